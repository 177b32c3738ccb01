/*
 * Decodes recorded request, reply and exception payloads for one remote interface. Each call is
 * routed on its operation name to a matching static function of
 * Collector_InterfaceDecoderFragment_impl. The factory builds an instance, the constructor
 * registers the single supported repository id, init stores the ORB and cleanup clears it. Each
 * decode method passes the logger, that stored ORB, the operation name, the raw bytes and the
 * endian flag through unchanged. All three decode methods recognize the same five operation names
 * and share one failure path: an unmatched name is logged and rejected with BAD_PARAM.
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
import org.omg.CORBA.ORB;

/**
 * Implements eu::cardamom::CdmwTrace::collector interface decoder.
 */
public class Collector_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    /**
     * Purpose:
     * <p>
     * Create a new eu::cardamom::CdmwTrace::collector interface decoder.
     *
     */
    public static InterfaceDecoder create_CdmwTrace_Collector()
    {
        // The constructor is protected, so code outside this package and its subclasses gets an
        // instance only through this factory. The instance is returned as the InterfaceDecoder
        // type. It has no ORB until init is called on it.
        return new Collector_InterfaceDecoder_impl();
    };

    /**
     * Purpose:
     * <p>
     * Implement eu::cardamom::CdmwTrace::collector interface decoder constructor.
     *
     */
    protected Collector_InterfaceDecoder_impl()
    {
        // The superclass receives the interface count of one. m_logger is set by its field
        // initializer only after this super call returns, so it can be used from the next
        // statement on but not inside the superclass constructor.
        super(NUMBER_OF_INTERFACE);

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // m_supported_interfaces is inherited. Slot 0 is the only slot written here, which matches
        // the count of one passed to super.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwTrace/Collector:1.0";
    }

    /**
     * Purpose:
     * <p>
     * Initialize eu::cardamom::CdmwTrace::collector interface decoder.
     *
     * @param orb the ORB
     * @param argv the command line
     */
    public void init(ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // The stored ORB is the shared state that every later decode call hands to the fragment
        // functions. Nothing else in this class sets it.
        m_ORB = orb;
    };

    /**
     * Purpose:
     * <p>
     * Cleanup eu::cardamom::CdmwTrace::collector interface decoder.
     */
    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Dropping the reference means any decode call made after cleanup, or before init, passes
        // a null ORB to the fragment function.
        m_ORB = null;
    };

    /**
     * Purpose:
     * <p>
     * Decode request data.
     *
     * @param _l_operation the operation name
     * @param _l_data the data to decode
     * @param _l_endian the endianness
     * @return the NamedValue sequence
     */
    public NamedValue[] decode_request(String _l_operation,
                                       byte[] _l_data,
                                       boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // A compareTo result of 0 means an exact, case-sensitive match, the same as equals. A null
        // operation name makes String.compareTo throw NullPointerException here, before any other
        // branch or the BAD_PARAM path is reached.
        if ( 0 == "get_trace_filters".compareTo(_l_operation))
        {
            // The return is logged before the fragment function runs, so the trace shows a return
            // even if that function then throws.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            // The first matching name wins and returns at once. The fragment decodes the bytes
            // itself, using the endian flag to choose byte order.
            return Collector_InterfaceDecoderFragment_impl.decode_request_get_trace_filters(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "activate_level".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_request_activate_level(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "deactivate_level".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_request_deactivate_level(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "put_formatted_messages".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_request_put_formatted_messages(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "update".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_request_update(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }


        // Control reaches this point only when none of the five names matched.
        Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode request from [" + _l_operation + "]");

        // The exception carries minor code 0 and COMPLETED_YES. It is logged as the function's
        // exceptional exit and then thrown. For example, the operation "Update" with a capital U
        // matches no branch, because the comparison is case-sensitive, and ends here.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    };

    /**
     * Purpose:
     * <p>
     * Decode reply data.
     *
     * @param _l_operation the operation name
     * @param _l_data the data to decode
     * @param _l_endian the endianness
     * @return the NamedValue sequence
     */
    public NamedValue[] decode_reply(String _l_operation,
                                     byte[] _l_data,
                                     boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // These are the same five names, in the same order, as in decode_request. An operation
        // added to the interface has to be added to all three decode methods, or its reply or
        // exception data will fall through to BAD_PARAM.
        if ( 0 == "get_trace_filters".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_reply_get_trace_filters(m_logger,
                                                       m_ORB,
                                                       _l_operation,
                                                       _l_data,
                                                       _l_endian);
        }

        if ( 0 == "activate_level".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_reply_activate_level(m_logger,
                                                       m_ORB,
                                                       _l_operation,
                                                       _l_data,
                                                       _l_endian);
        }

        if ( 0 == "deactivate_level".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_reply_deactivate_level(m_logger,
                                                       m_ORB,
                                                       _l_operation,
                                                       _l_data,
                                                       _l_endian);
        }

        if ( 0 == "put_formatted_messages".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_reply_put_formatted_messages(m_logger,
                                                       m_ORB,
                                                       _l_operation,
                                                       _l_data,
                                                       _l_endian);
        }

        if ( 0 == "update".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_reply_update(m_logger,
                                                       m_ORB,
                                                       _l_operation,
                                                       _l_data,
                                                       _l_endian);
        }


        // Here the reply path rejects an unknown operation name in the same way as the request
        // path, with only the log text differing.
        Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode reply from [" + _l_operation + "]");

        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    };

    /**
     * Purpose:
     * <p>
     * Decode exception data.
     *
     * @param _l_operation the operation name
     * @param _l_data the data to decode
     * @param _l_endian the endianness
     * @return the Any containing the exception
     */
    public Any decode_exception(String _l_operation,
                                byte[] _l_data,
                                boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Unlike the other two methods, this one returns a single Any holding the decoded
        // exception rather than a NamedValue array.
        if ( 0 == "get_trace_filters".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_exception_get_trace_filters(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "activate_level".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_exception_activate_level(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "deactivate_level".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_exception_deactivate_level(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "put_formatted_messages".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_exception_put_formatted_messages(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }

        if ( 0 == "update".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return Collector_InterfaceDecoderFragment_impl.decode_exception_update(m_logger,
                                                           m_ORB,
                                                           _l_operation,
                                                           _l_data,
                                                           _l_endian);
        }


        // Unknown names on the exception path get the same log-then-throw treatment with
        // BAD_PARAM.
        Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode exception from [" + _l_operation + "]");

        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    };


    /**
     * Private members.
     */
    private static final int NUMBER_OF_INTERFACE  = 1;

    /**
    * Logger
    */
    private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

};
