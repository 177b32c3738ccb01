/*
 * Decodes recorded CORBA request, reply and exception payloads for objects registered under either
 * of two trace-collector repository IDs, choosing a decoding routine by operation name.
 * decode_request, decode_reply and decode_exception each run the same six-way string comparison.
 * add_log_sequence goes to the LocalTraceCollector fragment class, while get_trace_filters,
 * activate_level, deactivate_level, put_formatted_messages and update go to the Collector fragment
 * class. The ORB stored by init is passed to every fragment call and cleared by cleanup, so init
 * must run before decoding. Any other operation name is logged and rejected with BAD_PARAM.
 */
package eu.lannelio.CdmwTrace;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

/**
 * Outside its package and subclasses, instances come from create_CdmwTrace_LocalTraceCollector,
 * because the constructor is protected.
 */
public class LocalTraceCollector_InterfaceDecoder_impl extends InterfaceDecoderImpl
{

    /**
     * Named logger used for every entry, return and exception trace in this class, and passed to
     * each fragment call so the fragments log to the same category.
     */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    protected LocalTraceCollector_InterfaceDecoder_impl ()
    {
        // The count 2 matches the two repository IDs stored at indices 0 and 1 below; adding an
        // interface means raising it together with a new assignment.
        super(2);
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // These two IDs pair with the two fragment classes that the decode methods dispatch to.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwTrace/LocalTraceCollector:1.0";
        m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwTrace/Collector:1.0";
    }

    // initialization
    public void init (org.omg.CORBA.ORB _l_orb, String[] args)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Stored so each later decode call can pass this ORB to the fragment; args is not used.
        this.m_ORB = _l_orb;
    }

    // Cleanup
    public void cleanup ()
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // After this, decode calls pass a null ORB to the fragments, so init must be called again
        // before further decoding.
        this.m_ORB = null;
    }


    // decode request
    public NamedValue[] decode_request (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // The match is exact and case-sensitive, since compareTo returns 0 only for identical
        // strings. A null operation name throws NullPointerException here, before any branch or
        // the BAD_PARAM path is reached.
        if ( 0 == "add_log_sequence".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // add_log_sequence is the only operation routed to the LocalTraceCollector fragment;
            // the fragment receives the raw bytes and the endianness flag unchanged.
            return LocalTraceCollector_InterfaceDecoderFragment_impl.decode_request_add_log_sequence (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_trace_filters".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            // The remaining five branches all route to the Collector fragment, which has one
            // static method per operation and per kind (request, reply or exception).
            return Collector_InterfaceDecoderFragment_impl.decode_request_get_trace_filters (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "activate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_request_activate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "deactivate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_request_deactivate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "put_formatted_messages".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_request_put_formatted_messages (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "update".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_request_update (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // Unmatched names, for example "add_log", end here: the name is logged, then a
            // BAD_PARAM with minor code 0 and COMPLETED_YES is logged and thrown to the caller.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode request from [" + _l_operation + "]");
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    // decode reply
    public NamedValue[] decode_reply (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Uses the same name table as decode_request; a new operation must be added to all three
        // decode methods, or its replies and exceptions will fall through to BAD_PARAM.
        if ( 0 == "add_log_sequence".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return LocalTraceCollector_InterfaceDecoderFragment_impl.decode_reply_add_log_sequence (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_trace_filters".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_reply_get_trace_filters (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "activate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_reply_activate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "deactivate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_reply_deactivate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "put_formatted_messages".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_reply_put_formatted_messages (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "update".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_reply_update (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // Unknown reply operations fail the same way as unknown requests.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode reply from [" + _l_operation + "]");
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    // decode exception
    public Any decode_exception (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Exception decoding yields a single Any instead of a NamedValue array, but the operation
        // table and the failure path are identical.
        if ( 0 == "add_log_sequence".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return LocalTraceCollector_InterfaceDecoderFragment_impl.decode_exception_add_log_sequence (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_trace_filters".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_exception_get_trace_filters (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "activate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_exception_activate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "deactivate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_exception_deactivate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "put_formatted_messages".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_exception_put_formatted_messages (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "update".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return Collector_InterfaceDecoderFragment_impl.decode_exception_update (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode exception from [" + _l_operation + "]");
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    /**
     * Factory exposed as the InterfaceDecoder type; each call builds a new decoder whose ORB stays
     * unset until init is called.
     */
    public static InterfaceDecoder create_CdmwTrace_LocalTraceCollector ()
    {
        return new LocalTraceCollector_InterfaceDecoder_impl ();
    }
}
