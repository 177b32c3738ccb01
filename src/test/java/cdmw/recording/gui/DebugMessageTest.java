/*
 * Checks how DebugMessage splits one debug-file line into fields, with and without a reply part.
 */
package cdmw.recording.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

class DebugMessageTest {

    private static final String REQUEST = "Request 12 at 10:00:01 from 127.0.0.1 4000 to 127.0.0.2 5000"
            + " server_id srv1 interface IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0 operation add_port";

    @Test
    void requestWithReplySplitsEveryField() {
        // The reply time takes the rest of the line after at, keeping its inner space, and both
        // the form ending in a space and newline and the bare form give 10:00:02 123.
        DebugMessage m = new DebugMessage(REQUEST + " reply_to 12 at 10:00:02 123 \n");
        assertEquals("12", m.requestID);
        assertEquals("10:00:01", m.requestTime);
        assertEquals("127.0.0.1", m.fromIP);
        assertEquals("4000", m.fromPort);
        assertEquals("127.0.0.2", m.toIP);
        assertEquals("5000", m.toPort);
        assertEquals("srv1", m.serverID);
        assertEquals("IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0", m.interfaceID);
        assertEquals("add_port", m.operation);
        assertEquals("12", m.replyTo);
        assertEquals("10:00:02 123", m.replyTime);
        assertEquals("10:00:02 123", new DebugMessage(REQUEST + " reply_to 12 at 10:00:02 123").replyTime);
    }

    @Test
    void requestWithoutReplyIsOneway() {
        // With nothing after the operation but a space, replyTo becomes oneway and replyTime stays
        // null.
        DebugMessage m = new DebugMessage(REQUEST + " ");
        assertEquals("add_port", m.operation);
        assertEquals("oneway", m.replyTo);
        assertNull(m.replyTime);
    }
}
