/*
 * Checks, for each of eleven interfaces, that the decoder the shipped library registers for it
 * splits a request body and a reply body into the expected parameter names. recordings supplies
 * one row per interface and operation, each holding writers that encode the bodies through
 * JacORB's CDR output stream. decodesRequestAndReply builds a fresh registry per row, loads the
 * library configuration rewritten into the shared temp directory, and fetches the decoder by
 * repository id. It then compares names, and where a row gives a reader it also reads back the
 * first parameter's value.
 */
package cdmw.recording.decoderlibrary;

import static cdmw.recording.decoderlibrary.Recorded.IDL;
import static cdmw.recording.decoderlibrary.Recorded.cdr;
import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;

import eu.lannelio.CdmwLogging.StructuredLog;
import eu.lannelio.CdmwLogging.StructuredLogHelper;
import eu.lannelio.CdmwLogging.Timeval;
import eu.lannelio.CdmwRecording.GIOP_BuffersHelper;
import eu.lannelio.CdmwRecording.GroupHeaderHelper;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.Running_State;
import eu.lannelio.CdmwRecording.Running_StateHelper;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Stream;

import org.jacorb.orb.CDROutputStream;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.Arguments;
import org.junit.jupiter.params.provider.MethodSource;
import org.omg.CORBA.portable.InputStream;

class InterfaceDecodersTest {

    /**
     * Static, so one directory serves every row of the parameterized test; each row rewrites the
     * same configuration file into it.
     */
    @TempDir
    static Path dir;

    /**
     * Writes nothing, giving an empty body for operations that take no parameters or whose reply
     * carries no value; the rows pair it with an empty name array.
     */
    private static final Consumer<CDROutputStream> NONE = out -> { };

    /**
     * Body for decode and record, whose two expected parameters are header and data: a group
     * header announcing zero pairs and marked big-endian, then a two-byte buffer.
     */
    private static Consumer<CDROutputStream> recordArgs() {
        return out -> {
            GroupHeaderHelper.write(out, Recorded.header(0, false));
            GIOP_BuffersHelper.write(out, new byte[] {1, 2});
        };
    }

    /**
     * Only time_stamping and message are filled; the LogCollector row reads the decoded log back
     * and compares its message with hello.
     */
    private static StructuredLog log() {
        StructuredLog log = new StructuredLog();
        log.time_stamping = new Timeval();
        log.message = "hello";
        return log;
    }

    /**
     * Interface, operation, request body, its parameter names, a reader and value of the first
     * parameter (or null), reply body and its names.
     */
    static Stream<Arguments> recordings() {
        // Reader for rows whose first parameter is a string; applied to the first decoded
        // parameter's stream it must give what the request writer wrote, e.g. p1 for
        // activateProbe.
        Function<InputStream, Object> string = InputStream::read_string;
        // The TraceProducer row compares an Integer: read_ulong gives int 7, boxed by the
        // Function, so it equals the literal 7 given as the expected value.
        return Stream.of(
            Arguments.of("CdmwPerformanceAdmin/PerformanceAdmin", "activateProbe", (Consumer<CDROutputStream>) out -> out.write_string("p1"),
                    new String[] {"probe"}, string, "p1", NONE, new String[0]),
            Arguments.of("CdmwRecording/DaemonControl", "start", NONE, new String[0], null, null,
                    (Consumer<CDROutputStream>) out -> Running_StateHelper.write(out, Running_State.Stopped), new String[] {"return"}),
            Arguments.of("CdmwRecording/Decoder", "decode", recordArgs(), new String[] {"header", "data"}, null, null,
                    (Consumer<CDROutputStream>) out -> { out.write_ulong(0); out.write_ulong(0); out.write_ulong(0); },
                    new String[] {"operations", "orphan_operations", "undecoded_operations"}),
            Arguments.of("CdmwRecording/GenericRecorder", "record_data", (Consumer<CDROutputStream>) out -> { out.write_ulong(0); out.write_ulong(0); },
                    new String[] {"the_context", "the_data"}, null, null, NONE, new String[0]),
            Arguments.of("CdmwRecording/Recorder", "record", recordArgs(), new String[] {"header", "data"}, null, null, NONE, new String[0]),
            Arguments.of("CdmwRecording/DecodingRecorder", "clear_server", (Consumer<CDROutputStream>) out -> out.write_string("srv1"),
                    new String[] {"server_id"}, string, "srv1", NONE, new String[0]),
            Arguments.of("CdmwTrace/Collector", "activate_level",
                    (Consumer<CDROutputStream>) out -> { out.write_string("comp"); out.write_string("dom"); out.write_ulonglong(5); },
                    new String[] {"the_component_name", "the_domain", "the_value"}, string, "comp", NONE, new String[0]),
            Arguments.of("CdmwTrace/LocalTraceCollector", "add_log_sequence", (Consumer<CDROutputStream>) out -> out.write_ulong(0),
                    new String[] {"log_seq"}, null, null, NONE, new String[0]),
            Arguments.of("CdmwLogging/LogCollector", "add_log", (Consumer<CDROutputStream>) out -> StructuredLogHelper.write(out, log()),
                    new String[] {"log"}, (Function<InputStream, Object>) in -> StructuredLogHelper.read(in).message, "hello",
                    (Consumer<CDROutputStream>) out -> out.write_boolean(true), new String[] {"return"}),
            Arguments.of("CdmwTrace/TraceProducer", "unregister_collector", (Consumer<CDROutputStream>) out -> out.write_ulong(7),
                    new String[] {"collectorId"}, (Function<InputStream, Object>) InputStream::read_ulong, 7, NONE, new String[0]),
            Arguments.of("TraceCollector/ProcessAgent", "stop_process", NONE, new String[0], null, null, NONE, new String[0]));
    }

    /**
     * Keeps only the names, in decoder order, so rows check order as well as count.
     */
    private static String[] names(NamedValue[] values) {
        return Arrays.stream(values).map(v -> v.name).toArray(String[]::new);
    }

    /**
     * Rows show as interface.operation, e.g. CdmwTrace/Collector.activate_level.
     */
    @ParameterizedTest(name = "{0}.{1}")
    @MethodSource("recordings")
    void decodesRequestAndReply(String iface, String op, Consumer<CDROutputStream> request, String[] requestNames,
                                Function<InputStream, Object> reader, Object first,
                                Consumer<CDROutputStream> reply, String[] replyNames) throws Exception {
        DecoderRegistryImpl registry = new DecoderRegistryImpl(Recorded.ORB_, Recorded.LOGGER);
        registry.load(Recorded.shippedLibrary(dir));
        // The repository id is the prefix, the row's interface and version 1.0, e.g.
        // IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0.
        InterfaceDecoder decoder = registry.add_ref(IDL + iface + ":1.0");

        NamedValue[] parameters = decoder.decode_request(op, cdr(request), false);
        assertArrayEquals(requestNames, names(parameters));
        // Rows with a null reader check names only; the others re-read the first decoded value
        // from its own stream and compare it with the row's expected value.
        if (reader != null) {
            assertEquals(first, reader.apply(parameters[0].value.create_input_stream()));
        }
        // Where the reply carries no value the empty body must decode to no names; start and
        // add_log expect return, decode its three result names.
        assertArrayEquals(replyNames, names(decoder.decode_reply(op, cdr(reply), false)));
    }
}
