/*
 * Checks that ApplicationRecorder sends its record through an in-process CORBA call to a
 * GenericRecorder servant, putting a three-entry header of sender, interface id and timestamp
 * ahead of the context it was built with, and passing the data through unchanged.
 */
package cdmw.recording;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import eu.lannelio.CdmwRecording.GenericRecorderHelper;
import eu.lannelio.CdmwRecording.GenericRecorderPOA;
import eu.lannelio.CdmwRecording.NamedValue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;
import org.omg.TimeBase.TimeTHelper;

class ApplicationRecorderTest {

    /**
     * A GenericRecorder peer that keeps the last context and data it was given.
     */
    static class Peer extends GenericRecorderPOA {
        /**
         * Only the most recent call is kept; each call overwrites both fields.
         */
        NamedValue[] context;
        NamedValue[] data;

        public void record_data(NamedValue[] the_context, NamedValue[] the_data) {
            context = the_context;
            data = the_data;
        }
    }

    @Test
    void recordsTheHeaderBeforeTheCallersContext() throws Exception {
        ORB orb = ORB.init(new String[0], null);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // The POA manager starts in the holding state, so without activation the recorder's call
        // would not reach the servant.
        poa.the_POAManager().activate();
        Peer peer = new Peer();
        NamedValue extra = new NamedValue("user", orb.create_any());
        extra.value.insert_string("u1");
        NamedValue item = new NamedValue("item", orb.create_any());
        item.value.insert_long(42);

        ApplicationRecorder recorder = new ApplicationRecorder(
                GenericRecorderHelper.narrow(poa.servant_to_reference(peer)), "sender1", "IDL:Source:1.0",
                new NamedValue[] {extra});
        // The time is taken before recording so the header timestamp can be checked as not earlier
        // than it.
        long before = cdmw.commonsvcs.time.Time.get_current_time();
        recorder.record(new NamedValue[] {item});

        // The header names come first, in this order, followed by the "user" entry given to the
        // constructor.
        assertArrayEquals(new String[] {"Recording.Sender", "Recording.Interface", "Recording.TimeStamp", "user"},
                Arrays.stream(peer.context).map(v -> v.name).toArray(String[]::new));
        assertEquals("sender1", peer.context[0].value.extract_string());
        assertEquals("IDL:Source:1.0", peer.context[1].value.extract_string());
        assertTrue(TimeTHelper.extract(peer.context[2].value) >= before);
        assertEquals(42, peer.data[0].value.extract_long());
    }
}
