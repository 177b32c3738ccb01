/*
 * Runs the decoder over recorded groups and checks where each request-reply pair lands: decoded
 * with its reply, orphaned without one, or kept raw with a reason. A fresh registry loaded from
 * the shipped library and a fresh decoder are built before each test, and the three holders
 * receive the results of one decode call.
 */
package cdmw.recording.decoderlibrary;

import static cdmw.recording.decoderlibrary.Recorded.cdr;
import static cdmw.recording.decoderlibrary.Recorded.header;
import static cdmw.recording.decoderlibrary.Recorded.pair;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.lannelio.CdmwRecording.OperationRecord;
import eu.lannelio.CdmwRecording.OperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.ReplyStatusType_1_2;

import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class JacORBDecoderTest {

    @TempDir
    Path dir;

    private JacORBDecoderImpl decoder;
    /**
     * JUnit makes a new instance per test by default, so these holders start empty in each test.
     */
    private final OperationRecordSeqHolder decoded = new OperationRecordSeqHolder();
    private final OperationRecordSeqHolder orphans = new OperationRecordSeqHolder();
    private final RawOperationRecordSeqHolder raw = new RawOperationRecordSeqHolder();

    @BeforeEach
    void load() throws Exception {
        DecoderRegistryImpl registry = new DecoderRegistryImpl(Recorded.ORB_, Recorded.LOGGER);
        registry.load(Recorded.shippedLibrary(dir));
        decoder = new JacORBDecoderImpl(registry, Recorded.LOGGER);
    }

    /**
     * Hostname comes from the group header, server id and operation from the request, and
     * port_number is re-read from its decoded value as a ushort.
     */
    private static void assertAddPort(OperationRecord record) {
        assertEquals("host1", record.header.hostname);
        assertEquals("srv1", record.header.server_id);
        assertEquals("add_port", record.header.operation_name);
        assertEquals("port_number", record.request.parameters[0].name);
        assertEquals(8080, record.request.parameters[0].value.create_input_stream().read_ushort());
    }

    @Test
    void pairsAreDecodedOrphanedOrKeptRaw() throws Exception {
        // Big-endian ushort 8080, shared by the two add_port pairs.
        byte[] addPort = cdr(out -> out.write_ushort((short) 8080));
        // Three pairs under a header announcing three: a normal add_port reply, an add_port whose
        // reply has USER_EXCEPTION status, and an interface with no registered decoder.
        decoder.decode(header(3, false), Recorded.pairs(
                pair("CdmwRecording/DaemonControl:1.0", "add_port", addPort, ReplyStatusType_1_2.NO_EXCEPTION.value(), new byte[0]),
                pair("CdmwRecording/DaemonControl:1.0", "add_port", addPort, ReplyStatusType_1_2.USER_EXCEPTION.value(), new byte[0]),
                pair("Unknown/Interface:1.0", "op", new byte[0], ReplyStatusType_1_2.NO_EXCEPTION.value(), new byte[0])),
                decoded, orphans, raw);

        assertEquals(1, decoded.value.length);
        assertAddPort(decoded.value[0]);
        // The empty reply body decodes to an empty response, and the reply carries timestamp 1000,
        // the value header gives the group.
        assertEquals(0, decoded.value[0].reply[0].data.response().length);
        assertEquals(1000L, decoded.value[0].reply[0].timestamp);

        // The USER_EXCEPTION pair is expected here, its request decoded but no reply attached.
        assertEquals(1, orphans.value.length);
        assertAddPort(orphans.value[0]);
        assertEquals(0, orphans.value[0].reply.length);

        assertEquals(1, raw.value.length);
        assertTrue(raw.value[0].reason.startsWith("No decoder registered"));
    }

    @Test
    void littleEndianPairsAreDecoded() throws Exception {
        // Bytes 0x90 0x1f read little-endian give 0x1f90 = 8080, the same port as in the
        // big-endian test.
        decoder.decode(header(1, true),
                Recorded.littleEndianPair("CdmwRecording/DaemonControl:1.0", "add_port", new byte[] {(byte) 0x90, 0x1f}),
                decoded, orphans, raw);
        assertEquals(1, decoded.value.length);
        assertAddPort(decoded.value[0]);
    }
}
