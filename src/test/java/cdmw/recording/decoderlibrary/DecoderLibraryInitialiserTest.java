/*
 * Initialises the decoder library service with an empty library URL and a process XML file. It
 * checks that the decoder it creates is published as the RecordingDecoderService initial
 * reference, and that the registry holds the library named by the file's recording element, or
 * nothing when the file does not exist.
 */
package cdmw.recording.decoderlibrary;

import static cdmw.recording.decoderlibrary.Recorded.IDL;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.lannelio.CdmwRecording.DecoderRegistry;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

class DecoderLibraryInitialiserTest {

    @TempDir
    Path dir;

    private static DecoderRegistry init(String xmlFile) throws Exception {
        ORB orb = ORB.init(new String[0], null);
        POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The empty string is the library URL, so the library comes from the process configuration
        // given by --CdmwXMLFile.
        DecoderLibraryInitialiserImpl.Init(new String[] {"--CdmwXMLFile=" + xmlFile}, "", orb, rootPOA, null);
        assertTrue(DecoderLibraryInitialiserImpl.Get_decoder()._is_equivalent(
                orb.resolve_initial_references("RecordingDecoderService")));
        return DecoderLibraryInitialiserImpl.Get_registry();
    }

    @Test
    void emptyUrlLoadsTheLibraryOfTheProcessConfiguration() throws Exception {
        Path xml = Files.writeString(dir.resolve("process.xml"), "<CdmwProcess><recording decoderlibrary-url=\""
                + Recorded.shippedLibrary(dir) + "\"/></CdmwProcess>");
        init(xml.toString()).add_ref(IDL + "CdmwRecording/Recorder:1.0");
    }

    @Test
    void missingProcessConfigurationLoadsNothing() throws Exception {
        DecoderRegistry registry = init(dir.resolve("none.xml").toString());
        // A missing file makes Init load nothing instead of failing; only the later lookup raises
        // BAD_PARAM.
        assertThrows(BAD_PARAM.class, () -> registry.add_ref(IDL + "CdmwRecording/Recorder:1.0"));
    }
}
