/*
 * Routes the raw bytes of a recorded request, reply or exception to the static decoding function
 * for the named operation. The ORB stored by init is passed to every fragment call, so init must
 * run before any decode method, and cleanup sets it back to null. Each of the three decode methods
 * tests the operation name against the same fifteen names, one after another, using exact and
 * case-sensitive comparison, and returns whatever the matching fragment produces. A name that
 * matches none is logged and rejected with BAD_PARAM. All three lists must be changed together
 * when an operation is added or removed.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

/**
 * Decoder for the DecodingRecorder interface. Its own operations go to the DecodingRecorder
 * fragment, and the inherited Recorder operation record goes to the Recorder fragment. The
 * attributes are not decoded.
 */
public class DecodingRecorder_InterfaceDecoder_impl extends InterfaceDecoderImpl
{

    /**
     * Every method logs entry and exit through this logger, and the same instance is handed to
     * each fragment call.
     */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    /**
     * Protected, so code outside this package and its subclasses obtains an instance through the
     * factory at the end of the class.
     */
    protected DecodingRecorder_InterfaceDecoder_impl ()
    {
        // The count given to the base constructor matches the single repository id stored at index
        // 0 below.
        super(1);
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Only DecodingRecorder's id is listed, even though the inherited record operation is also
        // decoded under it.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwRecording/DecodingRecorder:1.0";
    }

    // initialization
    public void init (org.omg.CORBA.ORB _l_orb, String[] args)
    {
        // Entry is logged even though the method only stores a reference.
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // args are not used; only the ORB is kept, for later fragment calls.
        this.m_ORB = _l_orb;
    }

    // Cleanup
    public void cleanup ()
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // From here until init is called again, fragment calls receive a null ORB.
        this.m_ORB = null;
    }


    // decode request
    public NamedValue[] decode_request (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Entry is logged before matching, so every call is traced, including one for an unknown
        // operation.
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Names are compared with compareTo against literals, so a null _l_operation throws
        // NullPointerException here instead of reaching the BAD_PARAM branch.
        if ( 0 == "connect".compareTo(_l_operation) )
        {
            // Exit is logged before the fragment runs, so an exception from the fragment passes
            // through without being logged by this method.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // The bytes and the byte-order flag are passed on untouched, and the fragment's array
            // is returned to the caller as it is.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_connect (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "connect_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // connect_all is a separate name from connect: compareTo returns 0 only for equal
            // strings, so connect_all never matches the connect test above, and connect never
            // matches this one.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_connect_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "disconnect".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_disconnect (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "disconnect_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // Like connect_all, disconnect_all needs its own branch because no test here matches
            // on a prefix.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_disconnect_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "load".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_load (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "pause".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_pause (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "resume".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_resume (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "clear_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // clear_all and clear_server share a prefix but are matched as whole names, each going
            // to its own fragment function.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_clear_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "clear_server".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_clear_server (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "read_all_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // read_all_records and read_records are separate operations; a call named read_records
            // skips this branch and matches the next one.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_read_all_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "read_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_read_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "take_all_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // take_all_records is matched as a whole name, so take_records skips it and reaches
            // the next test.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_take_all_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "take_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_take_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_recorded_servers".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // The last of the fourteen DecodingRecorder names; only record remains before the
            // fallback.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_request_get_recorded_servers (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "record".compareTo(_l_operation) )
        {
            // Tested last, after the DecodingRecorder names; the order doesn't change the result
            // because every test is an exact match.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Recorder_InterfaceDecoderFragment_impl.decode_request_record (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // Reached for any name not listed above, for example Connect with a capital letter.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode request from [" + _l_operation + "]");
            // Minor code 0 and COMPLETED_YES are the same for every unknown name, which appears
            // only in the log line above.
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            // The exception is logged as this method's exit before it is thrown.
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    // decode reply
    public NamedValue[] decode_reply (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Mirrors decode_request name for name, but calls the fragments' decode_reply_ functions.
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Matching is the same as for requests: exact and case-sensitive, and a null name throws
        // NullPointerException.
        if ( 0 == "connect".compareTo(_l_operation) )
        {
            // As for requests, exit is logged before the fragment is called.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_connect (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "connect_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_connect_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "disconnect".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_disconnect (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "disconnect_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_disconnect_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "load".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_load (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "pause".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_pause (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "resume".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_resume (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "clear_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_clear_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "clear_server".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // clear_server replies go to their own function, separate from clear_all's, as on the
            // request side.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_clear_server (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "read_all_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_read_all_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "read_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_read_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "take_all_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_take_all_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "take_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_take_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_recorded_servers".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_reply_get_recorded_servers (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "record".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // Replies to record are decoded by the Recorder fragment, just as its requests are.
            return Recorder_InterfaceDecoderFragment_impl.decode_reply_record (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // Unknown names fail exactly as for requests; only the log text says reply instead of
            // request.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode reply from [" + _l_operation + "]");
            // Same minor code and completion status as the request fallback.
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    // decode exception
    public Any decode_exception (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Returns a single Any produced by the fragment's decode_exception_ function, where the
        // other two methods return NamedValue arrays.
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // The same fifteen names are tested in the same order as in the other two methods.
        if ( 0 == "connect".compareTo(_l_operation) )
        {
            // Exit is logged before delegating, as in the other branches.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_connect (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "connect_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_connect_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "disconnect".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_disconnect (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "disconnect_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_disconnect_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "load".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_load (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "pause".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_pause (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "resume".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_resume (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "clear_all".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_clear_all (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "clear_server".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_clear_server (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "read_all_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_read_all_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "read_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_read_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "take_all_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_take_all_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "take_records".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_take_records (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_recorded_servers".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // get_recorded_servers exceptions are decoded by the DecodingRecorder fragment like
            // the other thirteen names above.
            return DecodingRecorder_InterfaceDecoderFragment_impl.decode_exception_get_recorded_servers (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "record".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // The exception decoding for record also goes to the Recorder fragment.
            return Recorder_InterfaceDecoderFragment_impl.decode_exception_record (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // Unknown names fail here as in decode_request and decode_reply, logged as an
            // exception decode.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode exception from [" + _l_operation + "]");
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            // The exception is logged before it leaves the method.
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    /**
     * Factory for this decoder, named as the entry point of the decoder library configuration.
     */
    public static InterfaceDecoder create_CdmwRecording_DecodingRecorder ()
    {
        // Each call builds a new decoder with no ORB; init must still be called before any decode
        // method is used.
        return new DecodingRecorder_InterfaceDecoder_impl ();
    }
}
