/*
 * Recording decoder for the ProcessAgent interface. Callers get it from the factory, then call
 * init with an ORB before any decoding, because each decode passes m_ORB on to the fragment
 * methods, which build their streams and Any values from it. Each decode method compares the
 * operation name with "stop_process" and hands the bytes to the matching fragment method. Any
 * other name ends in BAD_PARAM. cleanup sets the ORB to null, so a decode after it gets a null
 * ORB.
 */
package eu.lannelio.TraceCollector;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

public class ProcessAgent_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
    private Logger m_logger =
        Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
        
        
    // Factory method 
    static public InterfaceDecoder create_TraceCollector_ProcessAgent()    {
       // Returns a new instance on every call; no instance is cached or shared.
       return new ProcessAgent_InterfaceDecoder_impl();
    }
    
    

    protected ProcessAgent_InterfaceDecoder_impl()
    {
        // The argument 1 matches the single repository id stored in slot 0 below.
        super(1);
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_supported_interfaces[0] = "IDL:cardamom.eu/TraceCollector/ProcessAgent:1.0";

    }

    public void init(ORB orb, String[] argv)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_ORB = orb;

    }

    public void cleanup()
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        m_ORB = null;

    }

    public NamedValue[] decode_request(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        
        // The literal is the receiver, so a null operation name throws NullPointerException from
        // compareTo instead of reaching the BAD_PARAM path.
        if ( 0 == "stop_process".compareTo(_l_operation) ) {
            // The return is logged before the fragment runs, so the log shows no exception the
            // fragment raises.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return ProcessAgent_InterfaceDecoderFragment_impl.decode_request_stop_process(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        
        
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode request from [" + _l_operation + "]");
        // Minor code 0 and COMPLETED_YES mark an unsupported operation name; the exception goes to
        // the caller after being logged.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
        
    }
    
    
    public NamedValue[] decode_reply(String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        
        if ( 0 == "stop_process".compareTo(_l_operation) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return ProcessAgent_InterfaceDecoderFragment_impl.decode_reply_stop_process(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        
            
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode reply from [" + _l_operation + "]");
        // Same rejection as in decode_request, for reply bodies of unknown operations.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
        
    }
    
    public Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian)
    {       
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
    
        
        // Exception bodies follow the same name dispatch; the fragment returns an Any holding a
        // system exception reply body.
        if ( 0 == "stop_process".compareTo(_l_operation) ) {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
            return ProcessAgent_InterfaceDecoderFragment_impl.decode_exception_stop_process(m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        }
        
        Logger.CDMW_INTERNAL_1(m_logger, "No Fragment to decode exception from [" + _l_operation + "]");
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
        throw bp;
    }
}
