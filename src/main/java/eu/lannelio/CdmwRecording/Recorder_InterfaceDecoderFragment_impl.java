/*
 * Turns the raw CDR bytes of a record call into values that can be inspected. Each method wraps
 * the bytes in a JacORB CDRInputStream with the given byte order. A request is then decoded into
 * named arguments, a reply into an empty array, and an exception body into an Any. The methods
 * keep no state: the ORB and logger come from the caller, and each MARSHAL error is logged and
 * rethrown unchanged.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.Logger;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;

/**
 * Static-only holder; Recorder_InterfaceDecoder_impl calls these methods once it has matched the
 * operation name record.
 */
public class Recorder_InterfaceDecoderFragment_impl
{
    /**
     * Decodes the two in-arguments in declaration order, header first and then data. Reading data
     * depends on the stream position the header read leaves behind.
     */
    public static NamedValue[] decode_request_record (Logger _l_logger, ORB _l_orb, String
     _l_operation, byte[] _l_data, boolean _l_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (_l_logger, "") ;

        cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding request [" +
         _l_operation + "]") ;

        // Create a new CDR input stream
        org.omg.CORBA.portable.InputStream _l_input = new
         org.jacorb.orb.CDRInputStream (_l_orb, _l_data, _l_endian) ;

        // Mark the start of the stream
        _l_input.mark (0) ;

        // Two slots, one per in-argument: index 0 holds header and index 1 holds data.
        NamedValue[] _l_name_value_seq = new NamedValue [2] ;

        //
        // In argument of CDMW operation 'record'
        // 

        for (int _l_index = 0 ; _l_index < 2 ; _l_index++)
        {
            // Every slot gets a fresh Any from the ORB before decoding, and its name is set only
            // once its value has been decoded.
            _l_name_value_seq[_l_index] = new NamedValue ("",
             _l_orb.create_any ()) ;
        } //for

        try {
            // Reads the header from the start of the stream and stores it in the first Any; a
            // MARSHAL error from the read is caught below.
            GroupHeaderHelper.insert
             (_l_name_value_seq[0].value,
              GroupHeaderHelper.read (_l_input)) ;

            _l_name_value_seq[0].name = "header" ;

            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding header " +
             "(CdmwRecording::GroupHeader) : OK !") ;
        } //try
        catch (final org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding header (CdmwRecording::GroupHeader) : KO !", m) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (_l_logger, m) ;
            // Rethrowing ends decoding, so data is never read when the header fails.
            throw m ;
        } //catch


        try {
            // Data is read from wherever the header read stopped.
            GIOP_BuffersHelper.insert
             (_l_name_value_seq[1].value,
              GIOP_BuffersHelper.read (_l_input)) ;

            _l_name_value_seq[1].name = "data" ;

            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding data " +
             "(CdmwRecording::GIOP_Buffers) : OK !") ;
        } //try
        catch (final org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding data (CdmwRecording::GIOP_Buffers) : KO !", m) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (_l_logger, m) ;
            throw m ;
        } //catch


        cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Length [" +
         _l_name_value_seq.length + "]") ;

        // Both values are filled here; for example, element 1 has the name data and an Any holding
        // the buffers.
        return _l_name_value_seq ;

     } //decode_request_record


    /**
     * record has no out or inout arguments, so the bytes are wrapped in a stream but never read,
     * and an empty array is returned whatever they contain.
     */
    public static NamedValue[] decode_reply_record (Logger _l_logger, ORB _l_orb, String
     _l_operation, byte[] _l_data, boolean _l_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (_l_logger, "") ;

        cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding reply [" +
         _l_operation + "]") ;

        // Create a new CDR input stream
        org.omg.CORBA.portable.InputStream _l_input = new
         org.jacorb.orb.CDRInputStream (_l_orb, _l_data, _l_endian) ;

        // Mark the start of the stream
        _l_input.mark (0) ;

        NamedValue[] _l_name_value_seq = new NamedValue [0] ;

        //
        // No out nor inout argument in operation 'record'
        // 

        cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Length [" +
         _l_name_value_seq.length + "]") ;

        return _l_name_value_seq ;

     } //decode_reply_record


    /**
     * Reads the repository id string only to log it, then rewinds to the start and reads the whole
     * body as a SystemExceptionReplyBody into a new Any.
     */
    public static Any decode_exception_record (Logger _l_logger, ORB _l_orb, String
     _l_operation, byte[] _l_data, boolean _l_endian)
    {
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION (_l_logger, "") ;

        cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding exception [" +
         _l_operation + "]") ;

        // Create a new CDR input stream
        org.omg.CORBA.portable.InputStream _l_input = new
         org.jacorb.orb.CDRInputStream (_l_orb, _l_data, _l_endian) ;

        // Mark the start of the stream to re-read it after the repository id
        _l_input.mark (0) ;

        Any _l_any = _l_orb.create_any () ;

        String _l_rep_id = null ;

        try {
            _l_rep_id = _l_input.read_string () ;

            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Rep ID [" +
             _l_rep_id + "]") ;
        } //try
        catch (final org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding CORBA Exception repository id", m) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (_l_logger, m) ;
            throw m ;
        } //catch

        try {
            // Rewinding to the mark is needed because the body read below starts with that same
            // repository id. If reset fails, the IOException is only logged as a warning, and
            // reading goes on from just after the id.
            _l_input.reset () ;
        } //try
        catch (final IOException ioe)
        {
            cdmw.logging.Logger.CDMW_WARN (_l_logger, ioe) ;
        } //catch

        try {
            // The body is always decoded with the system exception layout, whatever repository id
            // was read above.
            SystemExceptionReplyBodyHelper.insert
             (_l_any,
              SystemExceptionReplyBodyHelper.read (_l_input)) ;
        } //try
        catch (final org.omg.CORBA.MARSHAL m)
        {
            cdmw.logging.Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding completion status of System Exception : KO !", m) ;
            cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION (_l_logger, m) ;
            throw m ;
        } //catch

        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION_RETURN (_l_logger) ;

        return _l_any ;

     } //decode_exception_record

} //Recorder_InterfaceDecoderFragment_impl
