package cdmw.recording.decoderlibrary;

import static cdmw.recording.decoderlibrary.Recorded.IDL;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.lannelio.CdmwRecording.InterfaceDecoder;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;

class DecoderRegistryTest {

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

    @Test
    void shippedLibraryRegistersEveryDecoder() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        for (String repid : REPIDS) {
            InterfaceDecoder decoder = registry.add_ref(IDL + repid + ":1.0");
            assertTrue(decoder.supports(IDL + repid + ":1.0"), repid);
            registry.remove_ref(decoder);
        }
    }

    @Test
    void referencesAreCounted() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        assertThrows(BAD_PARAM.class, () -> registry.add_ref("IDL:unknown:1.0"));
        InterfaceDecoder decoder = registry.add_ref(IDL + "CdmwRecording/Recorder:1.0");
        registry.remove_ref(decoder);
        assertThrows(BAD_PARAM.class, () -> registry.remove_ref(decoder));
    }

    @Test
    void faultyLoadIsRejectedAndRolledBack() throws Exception {
        String recorder = "eu.lannelio.CdmwRecording.Recorder_InterfaceDecoder_impl.create_CdmwRecording_Recorder";
        registry.load(Recorded.shippedLibrary(dir));
        assertThrows(BAD_PARAM.class, () -> registry.load("/no/scheme.xml"));
        assertThrows(BAD_PARAM.class, () -> registry.load(library("target/classes", recorder, recorder)));
        assertThrows(BAD_PARAM.class, () -> registry.load(library("/no/such.jar", recorder)));
        // the rollback unloads the earlier loads too
        assertThrows(BAD_PARAM.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
    }

    @Test
    void shutdownRefusesLaterCalls() throws Exception {
        registry.load(Recorded.shippedLibrary(dir));
        registry.unload();
        assertThrows(BAD_PARAM.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
        registry.shutdown();
        assertThrows(BAD_INV_ORDER.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
        assertThrows(BAD_INV_ORDER.class, () -> registry.load(Recorded.shippedLibrary(dir)));
    }
}
