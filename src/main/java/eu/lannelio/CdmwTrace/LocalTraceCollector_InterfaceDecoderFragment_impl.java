/*
 * Decodes the raw CDR bytes of add_log_sequence request, reply and exception bodies into
 * NamedValue arrays or an Any, logging each step. Each method wraps the bytes in a JacORB
 * CDRInputStream with the given byte order and marks its start position. The request yields one
 * entry, log_seq, and the reply yields none. The exception path reads the repository id, rewinds,
 * and decodes the whole body as a SystemExceptionReplyBody. Decoding failures are logged and the
 * MARSHAL exception is rethrown.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

public class LocalTraceCollector_InterfaceDecoderFragment_impl
{        
    public static NamedValue[]
    decode_request_add_log_sequence
    (cdmw.logging.Logger a_logger,
        org.omg.CORBA.ORB an_ORB, 
        String an_operation,
        byte[] a_data, 
        boolean is_little_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(a_logger, "");
        cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
            , "Decoding request [" + an_operation + "]");
        org.omg.CORBA.portable.InputStream data_inputstream 
            = new org.jacorb.orb.CDRInputStream(an_ORB, a_data, is_little_endian);
        // Records the start so that reset() can return to it.
        data_inputstream.mark(0); //init start position for reset

        
        // One entry, for the single parameter of add_log_sequence.
        NamedValue[] value_seq 
            = new NamedValue[1];
         
        for (int iter = 0; iter < 1; iter++)
        {
            // Each entry gets an empty Any to receive the decoded value, with an empty name until
            // decoding succeeds.
            value_seq[iter] = new NamedValue("", an_ORB.create_any());
        }

        try
        {                
            // Reads the StructuredLogSeq from the bytes, then stores it in the Any, which sets the
            // Any's TypeCode.
            eu.lannelio.CdmwLogging.StructuredLogSeqHelper.insert(value_seq[0].value,
                                 eu.lannelio.CdmwLogging.StructuredLogSeqHelper.read(data_inputstream) );          
            value_seq[0].name = "log_seq";
            cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
                , "Decoding log_seq (CdmwLogging::StructuredLogSeq) : OK !");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
                ,"Error when decoding " 
                + "log_seq"
                + " (" + "CdmwLogging::StructuredLogSeq"
                + ") : KO !"
                ,m); 
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(a_logger, m);
            // Rethrown after logging, so the caller sees the decode failure.
            throw  m;            
        }    
        cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
            , "Length [" + value_seq.length + "]");
        return value_seq;
    }

    public static NamedValue[]
    decode_reply_add_log_sequence
    (cdmw.logging.Logger a_logger,
        org.omg.CORBA.ORB an_ORB, 
        String an_operation, 
        byte[] a_data, 
        boolean is_little_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(a_logger, "");
        cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
            , "Decoding reply [" + an_operation + "]");
        org.omg.CORBA.portable.InputStream data_inputstream = new org.jacorb.orb.CDRInputStream(an_ORB, a_data, is_little_endian);
        data_inputstream.mark(0); //init start position for reset

        // Empty: the reply of add_log_sequence carries no return value and no out parameters.
        NamedValue[] value_seq 
            = new NamedValue[0];        

        cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
            , "Length [" + value_seq.length + "]");
        return value_seq;


    }


    public static org.omg.CORBA.Any
    decode_exception_add_log_sequence
    (cdmw.logging.Logger a_logger,
        org.omg.CORBA.ORB an_ORB, 
        String an_operation, 
        byte[] a_data, 
        boolean is_little_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(a_logger, "");
        cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
            , "Decoding exception [" + an_operation + "]");
        org.omg.CORBA.portable.InputStream data_inputstream 
            = new org.jacorb.orb.CDRInputStream(an_ORB, a_data, is_little_endian);
        data_inputstream.mark(0); //init start position for reset

        org.omg.CORBA.Any an_excep_any = an_ORB.create_any();
        String repository_id = null;

        try
        {                
            // The repository id is read first only so that it can be logged.
            repository_id = data_inputstream.read_string();
            cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger
                , "Rep ID [" + repository_id + "]");
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger, 
                "Error when decoding CORBA Exception repository id",m);
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(a_logger, m);
            throw  m;
        }    
        
        try
        {
            // Rewinds to the marked start, so that SystemExceptionReplyBody is read from the
            // beginning, including the id. If reset fails, only a warning is logged and reading
            // continues from the current position.
            data_inputstream.reset();
        }
        catch(java.io.IOException ioe)
        {
            cdmw.logging.Logger.CDMW_WARN(a_logger, ioe);
        }

        try
        {   
            // Decodes the reply body and stores it in the Any, which sets the Any's type.
            SystemExceptionReplyBodyHelper.insert(an_excep_any,
                             SystemExceptionReplyBodyHelper.read(data_inputstream) );
        }
        catch(org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4(a_logger, 
                "Error when decoding completion status of System Exception : KO !",
                m); 
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(a_logger, m);
            throw  m;
        }

        // Logs the function exit before returning the filled Any.
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN(a_logger);
        return an_excep_any;
    }
    
}
