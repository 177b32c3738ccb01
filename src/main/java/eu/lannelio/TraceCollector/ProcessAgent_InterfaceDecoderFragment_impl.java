/*
 * Decodes recorded message bodies of the stop_process operation for a recording decoder. Each
 * method wraps the raw bytes in a CDR stream of the given byte order. Requests and replies yield
 * empty NamedValue arrays, because the operation has no parameters and returns void. Exceptions
 * are decoded as a system exception reply body into an Any. Every method is static and gets its
 * logger and ORB from the caller.
 */
package eu.lannelio.TraceCollector;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public class ProcessAgent_InterfaceDecoderFragment_impl {


    public static NamedValue[] decode_request_stop_process(Logger _l_logger, ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding request [" + _l_operation + "]");
        
        // _l_endian selects the byte order the recorded bytes were written in.
        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
        // We mark to reach the arguments..
        _l_input.mark(0);
        
        
        
        
        
        
        
        // Return an empty NamedValue seq
        final NamedValue _l_name_value_seq[] = new NamedValue[0];
    
    
    
    
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
    
        return _l_name_value_seq;
    }
    
    
    public static NamedValue[] decode_reply_stop_process(Logger _l_logger, ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding reply [" + _l_operation + "]");
        
        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
        // We mark to reach the arguments..
        _l_input.mark(0);
        
        
        
        
        
        
        // Return an empty NamedValue seq
        final NamedValue _l_name_value_seq[] = new NamedValue[0];
    
    
    
    
        Logger.CDMW_INTERNAL_4(_l_logger, "Length [" + _l_name_value_seq.length + "]");
    
        return _l_name_value_seq; 
    }
    
    
    public static Any decode_exception_stop_process(Logger _l_logger, ORB _l_orb, String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");
        Logger.CDMW_INTERNAL_4(_l_logger, "Decoding exception [" + _l_operation + "]");
        
        // The mark at offset 0 lets the stream go back to the start after the repository id has
        // been read.
        InputStream _l_input = new CDRInputStream(_l_orb, _l_data, _l_endian);
        _l_input.mark(0);
    
        Any _l_any = _l_orb.create_any();
    
        // retrieve the exception repository id
        String _l_rep_id = null;
        try
        {
            // The id is read here only so it can be logged; a body too short or malformed to hold
            // a string fails early with MARSHAL.
            _l_rep_id = _l_input.read_string();
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" + _l_rep_id + "]");
        }
        catch(final MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);            
            throw m;
        }    
    
        try
        {
            // Rewinds so that the reply-body reader below sees the repository id again as its
            // first field. If the rewind fails, only a warning is logged and reading goes on from
            // just after the id.
            _l_input.reset();
        }
        catch(final IOException ioe)
        {           
            Logger.CDMW_WARN(_l_logger, ioe);
        }
    
        // Decode as a system exception reply body
        try
        {
            // Only a system exception body is decoded because stop_process declares no user
            // exceptions.
            SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch(final MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);     
            throw m;   
        }            

    
      FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
      // The Any's content is a SystemExceptionReplyBody, not the exception object itself.
      return _l_any;
    }
    
    
}
