package cdmw.recording.decoder;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cdmw.recording.decoderlibrary.Recorded;

import eu.lannelio.CdmwPlatformMngt.ProcessDelegate;
import eu.lannelio.CdmwRecording.DaemonControlHelper;
import eu.lannelio.CdmwRecording.DecodingRecorder;
import eu.lannelio.CdmwRecording.DecodingRecorderHelper;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.TimeUnit;

import org.jacorb.naming.NamingContextImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.PlatformStandIn;
import standin.RecordingDaemonStandIn;

/**
 * The decoder launched as platform management launches it, against the platform stand-in's
 * repository and process context and a daemon stand-in, served here with the host's naming
 * service.
 */
class SupervisedStartTest {

    @TempDir
    static Path dir;

    /**
     * Set once in servePlatform and read by the tests and by launch.
     */
    static ORB orb;
    static String systemPort;
    static Map<String, org.omg.CORBA.Object> recordingDomain;
    static RecordingDaemonStandIn daemon;
    /**
     * Every launched process is kept so endProcesses can kill any still running.
     */
    static final List<Process> launched = new ArrayList<Process>();

    private static int freePort() throws Exception {
        // Binding to loopback on port 0 lets the OS choose a free port, which is released on
        // return for the caller to use.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            return socket.getLocalPort();
        }
    }

    @BeforeAll
    static void servePlatform() throws Exception {
        systemPort = String.valueOf(freePort());
        Properties props = new Properties();
        props.put("OAAddress", "iiop://127.0.0.1:" + systemPort);
        orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        poa.the_POAManager().activate();
        NamingContextImpl naming = new NamingContextImpl();
        // The JacORB naming context is served under the NameService object key on the system port.
        naming.configure(((org.jacorb.orb.ORB) orb).getConfiguration());
        ((org.jacorb.orb.ORB) orb).addObjectKey("NameService", poa.servant_to_reference(naming));
        daemon = new RecordingDaemonStandIn(orb, "localhost");
        org.omg.CORBA.Object daemonRef = DaemonControlHelper.narrow(poa.servant_to_reference(daemon));
        naming.rebind(naming.to_name("RecordingDaemonController"), daemonRef);
        naming.rebind(naming.to_name("RecordingDaemonContainerMgr"), daemonRef);
        // 127.0.0.2 has no naming service, so no daemon
        recordingDomain = PlatformStandIn.serve(orb, systemPort, new String[] {"localhost", "127.0.0.2"})
                .domains.get("CDMW/SERVICES/RECORDING").objects;
    }

    private static Process launch(String port, String configuration) throws Exception {
        // Each launch gets its own XML file: the given configuration plus a fixed trace element.
        Path xml = Files.writeString(Files.createTempFile(dir, "process", ".xml"), "<CdmwProcess>" + configuration
                + "<trace flushing-time=\"100\" flush-area-nb=\"2\" flush-area-sz=\"1000\" collector-name=\"c\"/></CdmwProcess>");
        // The child reuses this JVM's java binary and classpath; standard error is merged into
        // standard output so assertStartFails can search a single stream.
        Process process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "-DOAIAddr=127.0.0.1",
                "-cp", System.getProperty("java.class.path"), CdmwRecordingDecoder.class.getName(),
                "--CdmwProcessName=" + PlatformStandIn.PROCESS, "--CdmwApplicationName=" + PlatformStandIn.APPLICATION,
                "--CdmwSystemPort=" + systemPort, "--CdmwLocalisationService=" + port, "--CdmwXMLFile=" + xml)
                .redirectErrorStream(true).start();
        launched.add(process);
        return process;
    }

    @AfterAll
    static void endProcesses() {
        launched.forEach(Process::destroyForcibly);
    }

    @Test
    void platformStartsRunsAndStopsTheDecoder() throws Exception {
        String port = String.valueOf(freePort());
        Process process = launch(port, "<repository-interface default-domain-name=\"CDMW/SERVICES\"/>"
                + "<recording decoderlibrary-url=\"" + Recorded.shippedLibrary(dir) + "\"/>");
        ProcessDelegate delegate = PlatformStandIn.awaitAcknowledgement(orb, systemPort, process);
        delegate.initialise();
        delegate.run();

        // After run the decoder has registered itself in the recording domain under its own name.
        assertTrue(recordingDomain.containsKey("CdmwRecordingDecoder"));
        DecodingRecorder recorder = DecodingRecorderHelper.narrow(
                orb.string_to_object("corbaloc::localhost:" + port + "/CdmwRecordingDecoder"));
        assertEquals(0, recorder.get_recorded_servers().length);

        recorder.connect_all();
        assertArrayEquals(new String[] {"localhost"}, recorder.connections());
        assertEquals("CdmwRecordingDecoder", daemon.state().recorders[0].observer_name);
        // Under the platform, the element path is the application name and process name joined by
        // a slash.
        assertEquals(PlatformStandIn.APPLICATION + "/" + PlatformStandIn.PROCESS, daemon.state().recorders[0].element_path);

        delegate.stop();
        // Stop must end the process within 20 seconds and remove its registration from the domain.
        assertTrue(process.waitFor(20, TimeUnit.SECONDS));
        assertFalse(recordingDomain.containsKey("CdmwRecordingDecoder"));
    }

    private static void assertStartFails(String configuration) throws Exception {
        Process process = launch(String.valueOf(freePort()), configuration);
        assertTrue(process.waitFor(20, TimeUnit.SECONDS));
        // Output is read only after the process has exited, and the whole text serves as the
        // failure message.
        String output = new String(process.getInputStream().readAllBytes());
        assertTrue(output.contains("Execution stopped abnormally") && output.contains("BAD_PARAM"), output);
    }

    @Test
    void configurationWithoutDefaultDomainOrLibraryFailsTheStart() throws Exception {
        // The first configuration has a library URL but no repository-interface element, the
        // second a default domain but no recording element; both must fail the start.
        assertStartFails("<recording decoderlibrary-url=\"file:///none.xml\"/>");
        assertStartFails("<repository-interface default-domain-name=\"CDMW/SERVICES\"/>");
    }
}
