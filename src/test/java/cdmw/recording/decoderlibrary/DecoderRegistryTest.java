/*
 * Exercises DecoderRegistryImpl against a shared ORB: loading library descriptors, counted add_ref
 * and remove_ref, rollback of a failing load, loading classes from an artifact location, keeping a
 * value factory already in the ORB, and shutdown. JUnit creates a new instance for each test, so
 * each test gets its own registry, while the ORB and any factory registered in it are shared.
 */
package cdmw.recording.decoderlibrary;

import static cdmw.recording.decoderlibrary.Recorded.IDL;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.lannelio.CdmwRecording.InterfaceDecoder;

import java.nio.file.Files;
import java.nio.file.Path;

import javax.tools.ToolProvider;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.ValueFactory;

class DecoderRegistryTest {

    /**
     * Interface names of the shipped library; each becomes a repository id as IDL, then the name,
     * then ":1.0".
     */
    private static final String[] REPIDS = {
        "CdmwPerformanceAdmin/PerformanceAdmin", "CdmwRecording/DaemonControl", "CdmwRecording/Decoder",
        "CdmwRecording/GenericRecorder", "CdmwRecording/Recorder", "CdmwRecording/DecodingRecorder",
        "CdmwTrace/Collector", "CdmwTrace/LocalTraceCollector", "CdmwTrace/LogCollector",
        "CdmwLogging/LogCollector", "CdmwTrace/TraceProducer", "TraceCollector/ProcessAgent"};

    @TempDir
    Path dir;

    private final DecoderRegistryImpl registry = new DecoderRegistryImpl(Recorded.ORB_, Recorded.LOGGER);

    private String library(String location, String... entrypoints) throws Exception {
        StringBuilder xml = new StringBuilder("<decoderlibrary><artifacts><artifact><location>" + location
                + "</location><decoderinterfaces>");
        for (String ep : entrypoints) {
            xml.append("<decoderinterface><entrypoint>").append(ep).append("</entrypoint></decoderinterface>");
        }
        xml.append("</decoderinterfaces></artifact></artifacts></decoderlibrary>");
        return "file://" + Files.writeString(Files.createTempFile(dir, "lib", ".xml"), xml);
    }

    /** Entry point of the value type factory in factoryAlreadyInTheOrbIsKept. */
    public static ValueFactory factory() {
        // Reads nothing and returns null; the test only needs a resolvable entry point.
        return in -> null;
    }

    @Test
    void shippedLibraryRegistersEveryDecoder() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        for (String repid : REPIDS) {
            // Each interface yields a decoder that supports its own id, and remove_ref balances
            // each add_ref.
            InterfaceDecoder decoder = registry.add_ref(IDL + repid + ":1.0");
            assertTrue(decoder.supports(IDL + repid + ":1.0"), repid);
            registry.remove_ref(decoder);
        }
    }

    @Test
    void referencesAreCounted() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        // An id that no loaded library covers is refused.
        assertThrows(BAD_PARAM.class, () -> registry.add_ref("IDL:unknown:1.0"));
        InterfaceDecoder decoder = registry.add_ref(IDL + "CdmwRecording/Recorder:1.0");
        registry.remove_ref(decoder);
        // Once the only reference is released, a second remove_ref of the same decoder is refused.
        assertThrows(BAD_PARAM.class, () -> registry.remove_ref(decoder));
    }

    @Test
    void faultyLoadIsRejectedAndRolledBack() throws Exception {
        String recorder = "eu.lannelio.CdmwRecording.Recorder_InterfaceDecoder_impl.create_CdmwRecording_Recorder";
        registry.load(Recorded.shippedLibrary(dir));
        // Three bad loads: a path without a scheme, a descriptor listing the same entry point
        // twice, and an artifact location that does not exist.
        assertThrows(BAD_PARAM.class, () -> registry.load("/no/scheme.xml"));
        assertThrows(BAD_PARAM.class, () -> registry.load(library("target/classes", recorder, recorder)));
        assertThrows(BAD_PARAM.class, () -> registry.load(library("/no/such.jar", recorder)));
        // the rollback unloads the earlier loads too
        assertThrows(BAD_PARAM.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
    }

    @Test
    void classesAreLoadedFromTheArtifactLocation() throws Exception {
        // The class is compiled at run time into a directory outside the classpath, so getting its
        // name back from add_ref shows the registry loaded it from the artifact location.
        Path source = Files.writeString(dir.resolve("Decoder.java"), "package located; public class Decoder extends"
                + " eu.lannelio.CdmwRecording.Recorder_InterfaceDecoder_impl { public static Decoder create() {"
                + " return new Decoder(); } }");
        Path classes = Files.createDirectory(dir.resolve("classes"));
        // The system compiler returns 0 on success.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.toString(),
                "-cp", System.getProperty("java.class.path"), source.toString()));
        registry.load(library(classes.toString(), "located.Decoder.create"));
        assertEquals("located.Decoder", registry.add_ref(IDL + "CdmwRecording/Recorder:1.0").getClass().getName());
    }

    @Test
    void factoryAlreadyInTheOrbIsKept() throws Exception {
        String repid = "IDL:test/Value:1.0";
        ValueFactory earlier = in -> null;
        org.omg.CORBA_2_3.ORB orb = (org.omg.CORBA_2_3.ORB) Recorded.ORB_;
        // A factory is registered for the same id before the load, so the load must fail and leave
        // the earlier factory in place.
        orb.register_value_factory(repid, earlier);
        String conf = "<decoderlibrary><artifacts><artifact><location>target/test-classes</location>"
                + "<valuetypefactories><valuetypefactory><repid>" + repid + "</repid><entrypoint>"
                + getClass().getName() + ".factory</entrypoint></valuetypefactory></valuetypefactories></artifact>"
                + "</artifacts></decoderlibrary>";
        try {
            assertThrows(BAD_PARAM.class, () -> registry.load("file://" + Files.writeString(dir.resolve("vtf.xml"), conf)));
            assertSame(earlier, orb.lookup_value_factory(repid));
        } finally {
            // The ORB is shared, so the factory is removed even when an assertion fails.
            orb.unregister_value_factory(repid);
        }
    }

    @Test
    void shutdownWaitsForTheReferencesStillHeld() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        InterfaceDecoder decoder = registry.add_ref(IDL + "CdmwRecording/Recorder:1.0");
        Thread shutdown = new Thread(registry::shutdown);
        shutdown.setDaemon(true);
        shutdown.start();
        // Polls until shutdown blocks waiting on the reference still held, or the thread ends.
        while (shutdown.isAlive() && shutdown.getState() != Thread.State.WAITING) {
            Thread.sleep(10);
        }
        // Releasing the last reference lets shutdown finish; join waits up to 10 seconds for it.
        registry.remove_ref(decoder);
        shutdown.join(10000);
        assertFalse(shutdown.isAlive());
    }

    @Test
    void shutdownRefusesLaterCalls() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        // Unloading leaves the registry usable but empty, giving BAD_PARAM; after shutdown,
        // lookups and loads give BAD_INV_ORDER instead.
        registry.unload();
        assertThrows(BAD_PARAM.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
        registry.shutdown();
        assertThrows(BAD_INV_ORDER.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
        assertThrows(BAD_INV_ORDER.class, () -> registry.load(Recorded.shippedLibrary(dir)));
    }
}
