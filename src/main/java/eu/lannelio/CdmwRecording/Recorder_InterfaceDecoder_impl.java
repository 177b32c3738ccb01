/*
 * Plug-in decoder for the Recorder interface. A factory creates it, init stores the ORB, and each
 * of decode_request, decode_reply and decode_exception checks that the operation name is record.
 * If it is, the bytes go to the matching static method in Recorder_InterfaceDecoderFragment_impl.
 * Any other name is logged and rejected with BAD_PARAM. The ORB stored by init is the one handed
 * to every fragment call, and after cleanup it is null.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.Logger;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class Recorder_InterfaceDecoder_impl extends
cdmw.recording.decoderlibrary.InterfaceDecoderImpl
{

    /**
     * Per-instance logger with a fixed name, passed into every fragment call.
     */
    private Logger m_logger= cdmw.logging.Logger.Get_Logger
     ("CDMW.TRC.recording.decoderlibrary");


    /**
     * Returns a new decoder on each call. The constructor is protected, so code outside the
     * package that is not a subclass obtains an instance this way.
     */
    public static InterfaceDecoder create_CdmwRecording_Recorder ()
    {
        return new
         eu.lannelio.CdmwRecording.Recorder_InterfaceDecoder_impl () ;

    } //create_CdmwRecording_Recorder


    protected
    Recorder_InterfaceDecoder_impl ()
    {
        super (1) ;

        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "") ;

        // Only index 0 is filled, with the same repository id RecorderPOA reports from
        // _all_interfaces.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwRecording/Recorder:1.0" ;

    } //Recorder_InterfaceDecoder_impl


    public void
    init (org.omg.CORBA.ORB orb, java.lang.String[] argv)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "") ;

        // Kept until cleanup; each decode call passes this ORB to the fragment, which uses it to
        // build streams and Anys.
        m_ORB = orb ;

    } //init


    public void
    cleanup ()
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "") ;

        m_ORB = null ;

    } //cleanup


    public NamedValue[]
    decode_request (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "") ;

        // compareTo returns 0 only for an exact, case-sensitive match. A null operation name
        // throws NullPointerException here rather than reaching the else branch.
        if (0 == "record".compareTo (_l_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN (m_logger) ;
            return
             eu.lannelio.CdmwRecording.Recorder_InterfaceDecoderFragment_impl.decode_request_record(m_logger,
                                           m_ORB,
                                           _l_operation,
                                           _l_data,
                                           _l_endian);
                                         

        }

        //Operation unknown
        else
        {
            cdmw.logging.Logger.CDMW_INTERNAL_1 (m_logger,
             "No Fragment to decode request from [" + _l_operation + "]") ;
            // Minor code 0 and COMPLETED_YES. For example, decode_request("ping", ...) logs the
            // name and throws this.
            BAD_PARAM bp = new BAD_PARAM
             (0, CompletionStatus.COMPLETED_YES) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (m_logger,
             bp) ;
            throw bp ;
        } //else

    } //decode_request


    public NamedValue[]
    decode_reply (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "") ;

        // Same dispatch rule as decode_request; for record, the reply decodes to an empty array.
        if (0 == "record".compareTo (_l_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN (m_logger) ;
            return
             eu.lannelio.CdmwRecording.Recorder_InterfaceDecoderFragment_impl.decode_reply_record(m_logger,
                                           m_ORB,
                                           _l_operation,
                                           _l_data,
                                           _l_endian);
                                         

        }

        //Operation unknown
        else
        {
            cdmw.logging.Logger.CDMW_INTERNAL_1 (m_logger,
             "No Fragment to decode reply from [" + _l_operation + "]") ;
            BAD_PARAM bp = new BAD_PARAM
             (0, CompletionStatus.COMPLETED_YES) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (m_logger,
             bp) ;
            throw bp ;
        } //else

    } //decode_reply


    public org.omg.CORBA.Any
    decode_exception (String _l_operation, byte[] _l_data, boolean _l_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (m_logger, "") ;

        // Same dispatch rule again; for record, the exception body comes back as one Any rather
        // than an array.
        if (0 == "record".compareTo (_l_operation))
        {
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN (m_logger) ;
            return 
             eu.lannelio.CdmwRecording.Recorder_InterfaceDecoderFragment_impl.decode_exception_record(m_logger,
                                           m_ORB,
                                           _l_operation,
                                           _l_data,
                                           _l_endian);
                                         

        }

        //Operation unknown
        else
        {
            cdmw.logging.Logger.CDMW_INTERNAL_1 (m_logger,
             "No Fragment to decode exception from [" + _l_operation + "]") ;
            BAD_PARAM bp = new BAD_PARAM
             (0, CompletionStatus.COMPLETED_YES) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (m_logger,
             bp) ;
            throw bp ;
        } //else

    } //decode_exception

} //Recorder_InterfaceDecoder_impl
