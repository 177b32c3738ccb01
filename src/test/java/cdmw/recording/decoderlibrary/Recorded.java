/*
 * Test helpers that build recorded input for the decoder tests: one ORB and logger shared by every
 * caller, a decoder library configuration pointed at compiled classes, CDR bytes from a writer
 * callback, request-reply pairs with a fixed GIOP 1.2 header and request id 7, and group headers.
 * The little-endian pair is laid out byte by byte in the same field order as pair, with CDR
 * alignment padding counted from the start of the buffer.
 */
package cdmw.recording.decoderlibrary;

import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.GIOP_BufferReplyComponent;
import eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent;
import eu.lannelio.CdmwRecording.GIOP_Header;
import eu.lannelio.CdmwRecording.GroupHeader;
import eu.lannelio.CdmwRecording.Reply;
import eu.lannelio.CdmwRecording.ReplyStatusType_1_2;
import eu.lannelio.CdmwRecording.Request;
import eu.lannelio.CdmwRecording.RequestReplyPair;
import eu.lannelio.CdmwRecording.RequestReplyPairHelper;
import eu.lannelio.CdmwRecording.ServiceContext;
import eu.lannelio.CdmwRecording.Version;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Consumer;

import org.jacorb.orb.CDROutputStream;
import org.omg.CORBA.ORB;

/**
 * Builds recorded data as a daemon sends it: RequestReplyPairs back to back in bare CDR.
 */
public final class Recorded {

    /**
     * Created once at class load; the CDR streams and registries in these tests are bound to it.
     */
    public static final ORB ORB_ = ORB.init(new String[0], null);
    public static final Logger LOGGER = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
    public static final String IDL = "IDL:cardamom.eu/";

    /**
     * The shipped decoder library, its artifact pointed at the compiled classes (the jar is built
     * after the tests).
     */
    public static String shippedLibrary(Path dir) throws Exception {
        // Read relative to the working directory, so the tests run from the project root.
        String conf = Files.readString(Path.of("share/DecoderLibrary.xml"))
                .replace("target/cdmw-recording.jar", "target/classes");
        return "file://" + Files.writeString(dir.resolve("DecoderLibrary.xml"), conf);
    }

    public static byte[] cdr(Consumer<CDROutputStream> writer) {
        CDROutputStream out = new CDROutputStream(ORB_);
        writer.accept(out);
        // Copies exactly the bytes the writer produced.
        return out.getBufferCopy();
    }

    public static RequestReplyPair pair(String iface, String op, byte[] request, int status, byte[] reply) {
        // GIOP magic and version 1.2; both components share this header and both carry request id
        // 7.
        GIOP_Header head = new GIOP_Header(0x47494f50, new Version((byte) 1, (byte) 2), (byte) 0, (byte) 0, 0);
        return new RequestReplyPair(
                new GIOP_BufferRequestComponent(head, "srv1", 7, (short) 0, (byte) 3, false, IDL + iface, op,
                        new ServiceContext[0], request),
                new GIOP_BufferReplyComponent(head, 7, (short) 0, false, status, new ServiceContext[0], reply));
    }

    public static byte[] pairs(RequestReplyPair... pairs) {
        return cdr(out -> Arrays.stream(pairs).forEach(p -> RequestReplyPairHelper.write(out, p)));
    }

    public static GroupHeader header(int numPairs, boolean littleEndian) {
        // Timestamp 1000 and hostname host1 are fixed; the byte is 1 for little-endian and 0 for
        // big-endian.
        return new GroupHeader(1000L, "host1", (byte) (littleEndian ? 1 : 0), numPairs);
    }

    /**
     * One little-endian pair with an empty NO_EXCEPTION reply, written by hand as JacORB's output
     * stream only writes big-endian.
     */
    public static byte[] littleEndianPair(String iface, String op, byte[] request) {
        // 512 bytes suffices for short names and bodies; a longer pair would make put throw
        // BufferOverflowException.
        ByteBuffer b = ByteBuffer.allocate(512).order(ByteOrder.LITTLE_ENDIAN);
        head(b, Request.value);
        string(b, "srv1");
        align(b, 4);
        // Request id 7, then the short, byte and flag fields in the order pair passes them to the
        // request component.
        b.putInt(7).putShort((short) 0).put((byte) 3).put((byte) 1);
        string(b, IDL + iface);
        string(b, op);
        align(b, 4);
        // Empty service context list, then the body as a length-prefixed octet sequence.
        b.putInt(0).putInt(request.length).put(request);
        align(b, 4);
        head(b, Reply.value);
        b.putInt(7).putShort((short) 0).put((byte) 1);
        align(b, 4);
        // Status, an empty service context list and a zero-length reply body.
        b.putInt(ReplyStatusType_1_2._NO_EXCEPTION).putInt(0).putInt(0);
        // Trims the buffer to the bytes written.
        return Arrays.copyOf(b.array(), b.position());
    }

    private static void head(ByteBuffer b, int type) {
        // Magic, version 1.2, flags 1 for little-endian, the message type, and a message size of
        // 0.
        b.putInt(0x47494f50).put((byte) 1).put((byte) 2).put((byte) 1).put((byte) type).putInt(0);
    }

    private static void string(ByteBuffer b, String s) {
        align(b, 4);
        // The length counts the terminating NUL, e.g. srv1 is written as 5 followed by five bytes;
        // getBytes uses the platform charset, which gives one byte per character for ASCII text.
        b.putInt(s.length() + 1).put(s.getBytes()).put((byte) 0);
    }

    private static void align(ByteBuffer b, int n) {
        // Pads with zeros until the position is a multiple of n, e.g. from 13 to 16 for n = 4; an
        // already aligned position adds nothing.
        while (b.position() % n != 0) {
            b.put((byte) 0);
        }
    }
}
