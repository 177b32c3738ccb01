/*
 * Recording-side decoder for the LogCollector interface, registered under both the CdmwTrace and
 * the CdmwLogging repository ids. init stores the ORB, and every later decode call passes that ORB
 * on, so init has to run before any decoding; cleanup clears it again. Each decode method matches
 * the operation name against three known names and hands the logger, ORB, body and byte order to a
 * static fragment method. register_trace_collector and unregister_trace_collector go to the
 * CdmwTrace fragment, and add_log goes to the CdmwLogging fragment. Any other name raises
 * BAD_PARAM.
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

public class LogCollector_InterfaceDecoder_impl extends InterfaceDecoderImpl {

    /**
     * One logger per instance, passed into every fragment call so their traces land in the same
     * category.
     */
    private Logger m_logger = Logger.Get_Logger( "CDMW.TRC.recording.decoderlibrary");

    /*************************************************************************
     ** Construction
     *************************************************************************/
    public static InterfaceDecoder create_CdmwTrace_LogCollector() {
        // Factory that returns the decoder as an InterfaceDecoder. The constructor is protected,
        // so outside this package and its subclasses instances come only from here.
        return new LogCollector_InterfaceDecoder_impl();
    }

    protected LogCollector_InterfaceDecoder_impl() {
        // The value 2 matches the two entries written into m_supported_interfaces below.
        super( 2);
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwTrace/LogCollector:1.0";
m_supported_interfaces[1] = "IDL:cardamom.eu/CdmwLogging/LogCollector:1.0";
    } // end constructor


    /*************************************************************************
     ** Public methods
     *************************************************************************/
    public void init( ORB orb, String[] args) {
        // Stores the ORB that every decode method hands to the fragments.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // ORB initialisation
        m_ORB = orb;
    }

    public void cleanup()
    {
        // After cleanup, m_ORB is null, so any decode call made later passes a null ORB to the
        // fragments.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        // ORB deinitialisation
        m_ORB = null;
    }

    public NamedValue[] decode_request( String operation, byte[] body, boolean endian) {
        // Dispatch tests compareTo against 0, so only an exact, case-sensitive name matches. A
        // null operation makes compareTo throw NullPointerException before any branch runs. The
        // return trace is logged before the fragment is called, so it appears ahead of the
        // fragment's own log lines.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

                if( 0 == "register_trace_collector".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return LogCollector_InterfaceDecoderFragment_impl.decode_request_register_trace_collector( m_logger,  m_ORB, operation, body, endian);
                }
                else if( 0 == "unregister_trace_collector".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return LogCollector_InterfaceDecoderFragment_impl.decode_request_unregister_trace_collector( m_logger,  m_ORB, operation, body, endian);
                }
                else if( 0 == "add_log".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return eu.lannelio.CdmwLogging.LogCollector_InterfaceDecoderFragment_impl.decode_request_add_log( m_logger,  m_ORB, operation, body, endian);
                }
        else {
            // A name that matches none of the three, for example "Add_Log" with different case, is
            // logged at level 1. The method then throws BAD_PARAM with minor code 0 and
            // COMPLETED_YES, after the function logger records it.
            Logger.CDMW_INTERNAL_1(m_logger,  "No Fragment to decode request from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    } // end method decode_request


    public NamedValue[] decode_reply( String operation, byte[] body, boolean endian) {
        // Uses the same three-way dispatch as decode_request, routed to the reply fragments. For
        // the two trace-collector operations these return zero-length arrays.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

                if( 0 == "register_trace_collector".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return LogCollector_InterfaceDecoderFragment_impl.decode_reply_register_trace_collector( m_logger,  m_ORB, operation, body, endian);
                }
                else if( 0 == "unregister_trace_collector".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return LogCollector_InterfaceDecoderFragment_impl.decode_reply_unregister_trace_collector( m_logger,  m_ORB, operation, body, endian);
                }
                else if( 0 == "add_log".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return eu.lannelio.CdmwLogging.LogCollector_InterfaceDecoderFragment_impl.decode_reply_add_log( m_logger,  m_ORB, operation, body, endian);
                }
        else {
            Logger.CDMW_INTERNAL_1(m_logger,  "No Fragment to decode reply from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    } // end method decode_reply


    public Any decode_exception( String operation, byte[] body, boolean endian) {
        // Uses the same dispatch again and returns the Any built by the matching exception
        // fragment.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

                if( 0 == "register_trace_collector".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return LogCollector_InterfaceDecoderFragment_impl.decode_exception_register_trace_collector( m_logger,  m_ORB, operation, body, endian);
                }
                else if( 0 == "unregister_trace_collector".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return LogCollector_InterfaceDecoderFragment_impl.decode_exception_unregister_trace_collector( m_logger,  m_ORB, operation, body, endian);
                }
                else if( 0 == "add_log".compareTo( operation)) {
                    FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
                    return eu.lannelio.CdmwLogging.LogCollector_InterfaceDecoderFragment_impl.decode_exception_add_log( m_logger,  m_ORB, operation, body, endian);
                }
        else {
            Logger.CDMW_INTERNAL_1(m_logger,  "No Fragment to decode exception from [" + operation + "]");
            BAD_PARAM bp = new BAD_PARAM( 0, CompletionStatus.COMPLETED_YES);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }
    } // end method decode_exception

} // end class LogCollector_InterfaceDecoder_impl
