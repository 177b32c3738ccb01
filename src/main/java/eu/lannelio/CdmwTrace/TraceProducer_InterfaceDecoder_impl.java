/*
 * Routes the decoding of recorded TraceProducer traffic to static routines of
 * TraceProducer_InterfaceDecoderFragment_impl, one per operation and per kind of message (request,
 * reply or exception). Each decode method logs entry, compares the operation name with six known
 * names in turn, logs a return and hands the fragment routine this instance's logger, the ORB held
 * in m_ORB, and the raw bytes and endian flag unchanged. The ORB is stored by init and cleared by
 * cleanup, so it reaches the fragment routines only between those calls. Any other operation name
 * is logged and rejected with BAD_PARAM.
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
 * Decoder for the TraceProducer interface. Every operation goes to the TraceProducer fragment.
 */
public class TraceProducer_InterfaceDecoder_impl extends InterfaceDecoderImpl
{

    /**
     * One logger per decoder instance, used for every entry, return and exception trace here and
     * also passed to each fragment routine so their output lands in the same category.
     */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    protected TraceProducer_InterfaceDecoder_impl ()
    {
        // Passes 1 to the base class; the constructor then fills index 0 of
        // m_supported_interfaces, the only entry it sets, with the one repository ID this decoder
        // answers for.
        super(1);
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Callers match recorded traffic against this exact ID string, so it must stay identical
        // to the interface's repository ID.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwTrace/TraceProducer:1.0";
    }

    // initialization
    public void init (org.omg.CORBA.ORB _l_orb, String[] args)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // Kept in the inherited field so that every later decode call can hand the same ORB to the
        // fragment routines; the args array is not used.
        this.m_ORB = _l_orb;
    }

    // Cleanup
    public void cleanup ()
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // After cleanup the decode methods still run, but they pass a null ORB to the fragment
        // routines.
        this.m_ORB = null;
    }


    // decode request
    public NamedValue[] decode_request (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        // compareTo returns 0 only for an exact, case-sensitive match, so "Register_collector"
        // falls through to BAD_PARAM; a null operation name makes compareTo throw
        // NullPointerException before any branch is chosen.
        if ( 0 == "register_collector".compareTo(_l_operation) )
        {
            // The return is logged before the fragment routine runs, so an exception from that
            // routine appears in the log after a logged return.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_request_register_collector (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "unregister_collector".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_request_unregister_collector (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_registered_collectors".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_request_get_registered_collectors (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_trace_filters".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_request_get_trace_filters (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "activate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_request_activate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "deactivate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_request_deactivate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // The unmatched name is written into the message to show which operation had no
            // routine.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode request from [" + _l_operation + "]");
            // Minor code 0 with COMPLETED_YES; BAD_PARAM is an unchecked CORBA system exception,
            // so the method declares nothing for it.
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            // Logged before the throw so the trace shows the exception leaving this method.
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    // decode reply
    public NamedValue[] decode_reply (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Same six names in the same order as decode_request, each sent to the matching reply
        // routine.
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        if ( 0 == "register_collector".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_reply_register_collector (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "unregister_collector".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_reply_unregister_collector (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_registered_collectors".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_reply_get_registered_collectors (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_trace_filters".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_reply_get_trace_filters (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "activate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_reply_activate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "deactivate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_reply_deactivate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // An unknown name fails here exactly as in decode_request, with only the message text
            // naming a reply.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode reply from [" + _l_operation + "]");
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    // decode exception
    public Any decode_exception (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        // Unlike the other two decoders this returns a single Any rather than a NamedValue array,
        // holding whatever the exception routine builds from the bytes.
        FunctionLogger.CDMW_LOG_FUNCTION (this.m_logger, "");

        if ( 0 == "register_collector".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_exception_register_collector (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "unregister_collector".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_exception_unregister_collector (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_registered_collectors".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_exception_get_registered_collectors (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "get_trace_filters".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_exception_get_trace_filters (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "activate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_exception_activate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        if ( 0 ==  "deactivate_level".compareTo(_l_operation) )
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN (this.m_logger);
            return TraceProducer_InterfaceDecoderFragment_impl.decode_exception_deactivate_level (this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        else
        {
            // Unknown operations fail with the same BAD_PARAM as request and reply decoding.
            Logger.CDMW_INTERNAL_1(this.m_logger, "No Fragment to decode exception from [" + _l_operation + "]");
            BAD_PARAM bp = new BAD_PARAM (0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (this.m_logger, bp);
            throw bp;
        }
    }

    /**
     * Factory for this decoder, named as the entry point of the decoder library configuration.
     */
    public static InterfaceDecoder create_CdmwTrace_TraceProducer ()
    {
        // The constructor is protected, so this public static method is how outside code obtains
        // an instance; each call builds a new decoder, which still needs init before its decode
        // calls receive an ORB.
        return new TraceProducer_InterfaceDecoder_impl ();
    }
}
