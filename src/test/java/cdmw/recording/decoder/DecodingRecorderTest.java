/*
 * Starts the decoder process's main in a background thread and drives it only through CORBA, as a
 * remote client would, via a corbaloc reference on the localisation port. The decoder and its
 * record stores are shared by all tests, so each test first takes every record out. The record
 * helper files, for each server, records that end up as one decoded record, one orphan and one raw
 * record. The tests cover library loading, filing and reading by server, clearing, pausing, remote
 * decoding and daemon connections.
 */
package cdmw.recording.decoder;

import static cdmw.recording.decoderlibrary.Recorded.cdr;
import static cdmw.recording.decoderlibrary.Recorded.header;
import static cdmw.recording.decoderlibrary.Recorded.pair;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import cdmw.recording.decoderlibrary.Recorded;

import eu.lannelio.CdmwRecording.DaemonControl;
import eu.lannelio.CdmwRecording.DaemonControlHelper;
import eu.lannelio.CdmwRecording.DecodingRecorder;
import eu.lannelio.CdmwRecording.DecodingRecorderHelper;
import eu.lannelio.CdmwRecording.LENGTH_UNLIMITED;
import eu.lannelio.CdmwRecording.OperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.ReplyStatusType_1_2;
import eu.lannelio.CdmwRecording.RequestReplyPair;

import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.RecordingDaemonStandIn;

/**
 * The decoder process started by its main, called through corbaloc as a client does.
 */
class DecodingRecorderTest {

    @TempDir
    static Path dir;

    private static final ORB client = ORB.init(new String[0], null);
    private static DecodingRecorder recorder;

    /**
     * These holders are reused by every call; each call replaces their contents, so assertCounts
     * sees only the results of the last call.
     */
    private final OperationRecordSeqHolder decoded = new OperationRecordSeqHolder();
    private final OperationRecordSeqHolder orphans = new OperationRecordSeqHolder();
    private final RawOperationRecordSeqHolder raw = new RawOperationRecordSeqHolder();

    @BeforeAll
    static void startDecoder() throws Exception {
        int port;
        // Binding to port 0 lets the OS pick a free port; the socket is closed and the number
        // handed to the decoder as its localisation port.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        Path xml = Files.writeString(dir.resolve("process.xml"), "<CdmwProcess><recording decoderlibrary-url=\""
                + Recorded.shippedLibrary(dir) + "\"/></CdmwProcess>");
        String[] args = {"--CdmwLocalisationService=" + port, "--CdmwXMLFile=" + xml};
        // A daemon thread, so the decoder's main cannot keep the JVM alive after the tests end.
        Thread decoder = new Thread(() -> CdmwRecordingDecoder.main(args));
        decoder.setDaemon(true);
        decoder.start();
        org.omg.CORBA.Object obj = client.string_to_object("corbaloc::localhost:" + port + "/CdmwRecordingDecoder");
        // The decoder may not be listening yet, so narrowing is retried: 101 attempts with 100 ms
        // pauses, about 10 seconds, before the last failure is rethrown.
        for (int i = 0; recorder == null; i++) {
            try {
                recorder = DecodingRecorderHelper.narrow(obj);
            } catch (org.omg.CORBA.SystemException notYet) {
                if (i == 100) {
                    throw notYet;
                }
                Thread.sleep(100);
            }
        }
        POAHelper.narrow(client.resolve_initial_references("RootPOA")).the_POAManager().activate();
    }

    @BeforeEach
    void empty() {
        // Taking every record with no length limit empties the stores left by earlier tests.
        recorder.take_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
    }

    private static RequestReplyPair addPort(String server, int status) {
        // The request body is the CDR encoding of the ushort 8080, with the given reply status and
        // an empty reply body; the server id decides which server the record is filed under.
        RequestReplyPair p = pair("CdmwRecording/DaemonControl:1.0", "add_port", cdr(out -> out.write_ushort((short) 8080)),
                status, new byte[0]);
        p.request.server_id = server;
        return p;
    }

    /**
     * Records, for each server, a decoded pair, an orphan and a raw pair; returns with the
     * recorder's queue drained.
     */
    private static void record(String... servers) {
        for (String server : servers) {
            RequestReplyPair unknown = addPort(server, ReplyStatusType_1_2._NO_EXCEPTION);
            unknown.request.interface_rep_id = "IDL:Unknown:1.0";
            recorder.record(header(3, false), Recorded.pairs(addPort(server, ReplyStatusType_1_2._NO_EXCEPTION), addPort(server, ReplyStatusType_1_2._USER_EXCEPTION), unknown));
        }
        recorder.get_recorded_servers();
    }

    private void assertCounts(int decodedCount, int orphanCount, int rawCount) {
        assertEquals(decodedCount, decoded.value.length);
        assertEquals(orphanCount, orphans.value.length);
        assertEquals(rawCount, raw.value.length);
    }

    @Test
    void loadsDecoderLibraries() throws Exception {
        recorder.load(Recorded.shippedLibrary(dir));
        assertThrows(BAD_PARAM.class, () -> recorder.load("share/DecoderLibrary.xml"));
    }

    @Test
    void recordsAreFiledByServerThenReadAndTaken() {
        record("srv1", "srv2");
        // Reading leaves records in place: two servers give two of each kind, and the add_port
        // argument comes back decoded under the name port_number.
        recorder.read_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
        assertCounts(2, 2, 2);
        assertEquals("port_number", decoded.value[0].request.parameters[0].name);

        // With a maximum of 1, each sequence holds just one record although two servers have
        // records.
        recorder.read_records(1, "srv", decoded, orphans, raw);
        assertCounts(1, 1, 1);
        // Taking srv2's records removes them, so the next full read finds only srv1's single
        // record of each kind.
        recorder.take_records(LENGTH_UNLIMITED.value, "srv2", decoded, orphans, raw);
        assertEquals("srv2", decoded.value[0].header.server_id);
        recorder.read_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
        assertCounts(1, 1, 1);
        // Taking with a limit of 1 removes srv1's last record of each kind, leaving every store
        // empty.
        recorder.take_all_records(1, decoded, orphans, raw);
        recorder.read_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
        assertCounts(0, 0, 0);
    }

    @Test
    void clearingEmptiesTheStoresAndKeepsTheServers() {
        record("srv1", "srv2");
        // Clearing one server empties only its stores; srv2's records stay.
        recorder.clear_server("srv1");
        recorder.read_records(LENGTH_UNLIMITED.value, "srv1", decoded, orphans, raw);
        assertCounts(0, 0, 0);
        recorder.read_records(LENGTH_UNLIMITED.value, "srv2", decoded, orphans, raw);
        assertCounts(1, 1, 1);
        recorder.clear_all();
        recorder.read_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
        assertCounts(0, 0, 0);
        // Clearing removes records but not servers, so both are still listed.
        assertEquals(2, recorder.get_recorded_servers().length);
    }

    @Test
    void pausedRecorderFilesNothing() {
        recorder.pause();
        // A second pause, like a second resume below, is refused with BAD_INV_ORDER.
        assertThrows(BAD_INV_ORDER.class, recorder::pause);
        record("srv1");
        recorder.read_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
        assertCounts(0, 0, 0);
        recorder.resume();
        assertThrows(BAD_INV_ORDER.class, recorder::resume);
        record("srv1");
        // Nothing sent while paused was filed: after resuming and recording once more, one record
        // of each kind is found, not two.
        recorder.read_all_records(LENGTH_UNLIMITED.value, decoded, orphans, raw);
        assertCounts(1, 1, 1);
    }

    @Test
    void decoderDecodesRemotely() throws Exception {
        // The decoder object obtained from the recorder decodes the given pair straight into the
        // holders, yielding one decoded record.
        recorder.decoder().decode(header(1, false), Recorded.pairs(addPort("srv1", ReplyStatusType_1_2._NO_EXCEPTION)), decoded, orphans, raw);
        assertCounts(1, 0, 0);
        assertEquals(0, recorder.losses());
    }

    @Test
    void connectsToDaemons() throws Exception {
        POA poa = POAHelper.narrow(client.resolve_initial_references("RootPOA"));
        DaemonControl daemon = DaemonControlHelper.narrow(poa.servant_to_reference(new RecordingDaemonStandIn(client, "host1")));
        DaemonControl other = DaemonControlHelper.narrow(poa.servant_to_reference(new RecordingDaemonStandIn(client, "host2")));

        recorder.connect(daemon);
        // Connecting the same daemon twice, or disconnecting one never connected, is refused with
        // BAD_PARAM.
        assertThrows(BAD_PARAM.class, () -> recorder.connect(daemon));
        assertArrayEquals(new String[] {"host1"}, recorder.connections());
        // Connecting registers the decoder at the daemon under the observer name
        // CdmwRecordingDecoder; started here without application or process name options, its
        // element path reads UNKNOWN.
        assertEquals("CdmwRecordingDecoder", daemon.state().recorders[0].observer_name);
        assertEquals("UNKNOWN", daemon.state().recorders[0].element_path);

        assertThrows(BAD_PARAM.class, () -> recorder.disconnect(other));
        recorder.disconnect(daemon);
        // Disconnecting, singly or through disconnect_all, clears the observer name at the daemon.
        assertEquals("", daemon.state().recorders[0].observer_name);
        recorder.connect(daemon);
        recorder.disconnect_all();
        assertEquals(0, recorder.connections().length);
        assertEquals("", daemon.state().recorders[0].observer_name);

        // Started without platform options, connect_all raises NO_IMPLEMENT; SupervisedStartTest
        // shows it working under the platform.
        assertThrows(NO_IMPLEMENT.class, recorder::connect_all);
    }
}
