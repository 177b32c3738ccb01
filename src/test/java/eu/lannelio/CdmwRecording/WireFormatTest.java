/*
 * Round-trips a request-reply pair and a State_Data through the generated helpers and a big-endian
 * JacORB stream, then compares each result with the original by equals.
 */
package eu.lannelio.CdmwRecording;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.jacorb.orb.CDRInputStream;
import org.jacorb.orb.CDROutputStream;
import org.junit.jupiter.api.Test;
import org.omg.CORBA.ORB;

class WireFormatTest {

    private static final ORB ORB_ = ORB.init(new String[0], null);

    private static CDRInputStream roundTrip(CDROutputStream out) {
        // The false flag reads the bytes as big-endian, the order JacORB's output stream writes.
        return new CDRInputStream(ORB_, out.getBufferCopy(), false);
    }

    @Test
    void requestReplyPairReadsBackEqual() {
        GIOP_Header head = new GIOP_Header(0x47494f50, new Version((byte) 1, (byte) 2), (byte) 0, (byte) 0, 12);
        ServiceContext[] contexts = {new ServiceContext(17, new byte[] {1, 2, 3})};
        // A negative short, a filled service context and a user-exception status let signed
        // values, nested sequences and the status be checked after the round trip.
        RequestReplyPair pair = new RequestReplyPair(
                new GIOP_BufferRequestComponent(head, "srv1", 7, (short) -3, (byte) 3, true,
                        "IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0", "add_port", contexts, new byte[] {0x1f, (byte) 0x90}),
                new GIOP_BufferReplyComponent(head, 7, (short) 4, false, ReplyStatusType_1_2.USER_EXCEPTION.value(),
                        new ServiceContext[0], new byte[] {9}));
        CDROutputStream out = new CDROutputStream(ORB_);
        RequestReplyPairHelper.write(out, pair);
        assertEquals(pair, RequestReplyPairHelper.read(roundTrip(out)));
    }

    @Test
    void stateDataReadsBackEqual() {
        RecorderInfo[] recorders = new RecorderInfo[5];
        for (int i = 0; i < recorders.length; i++) {
            recorders[i] = new RecorderInfo();
            recorders[i].url = "IOR:" + i;
            recorders[i].observer_name = "rec" + i;
        }
        // (short) 40000 wraps to -25536, the same 16 bits as an unsigned 40000; the five recorders
        // cover a sequence of structs.
        State_Data state = new State_Data(Running_State.Stopped, new String[] {"IDL:a:1.0"}, new String[] {"op"},
                new short[] {8080, (short) 40000}, 10, 20, 30, 40, -1, recorders, "/tmp/debug");
        CDROutputStream out = new CDROutputStream(ORB_);
        State_DataHelper.write(out, state);
        assertEquals(state, State_DataHelper.read(roundTrip(out)));
    }
}
