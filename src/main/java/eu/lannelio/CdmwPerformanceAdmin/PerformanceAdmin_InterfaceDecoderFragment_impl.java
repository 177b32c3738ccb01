package eu.lannelio.CdmwPerformanceAdmin;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

/**
 * Class that implements InterfaceDecoderFragment CORBA Abstract Interface.
 *
 * This implementation is used for the CdmwPerformanceAdmin::PerformanceAdmin interface.
 *
 */
public class PerformanceAdmin_InterfaceDecoderFragment_impl
{

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_activate(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding request [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[0];

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_deactivate(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding request [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[0];

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_activateProbe(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding request [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[1];
        // This pre-fills the single slot with an empty name and a fresh Any, so the array never
        // holds a null entry. The count 1 matches the one parameter, probe, decoded below.
        for (int _l_index = 0; _l_index < 1; _l_index++)
        {
            // Each Any is made by the given ORB. A null ORB fails here with NullPointerException
            // before any byte is read.
            _l_name_value_seq[_l_index] = new eu.lannelio.CdmwRecording.NamedValue("", _l_orb.create_any());
        }

        //
        //------------------ probe ------------------
        //

        try
        {
            // The only request parameter is a CDR string read from the start of the data. A
            // truncated buffer, or one read with the wrong endianness, raises MARSHAL here.
            String probe = _l_input.read_string();
            _l_name_value_seq[0].value.insert_string(probe);
            // The name is set only after the value is stored. On failure the array is dropped
            // anyway, because MARSHAL is rethrown.
            _l_name_value_seq[0].name = "probe";

            // DEBUG
            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding probe (CORBA::Char *) : OK !");
        }

        catch (org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                                   "Error when decoding probe (CORBA::Char *) : KO !",
                                   m);

            // The exception is traced after the error log, so both entries show up before the
            // rethrow.
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);

            // This rethrows the original MARSHAL, so the caller never gets a partially filled
            // sequence.
            throw m ;
        }


        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_deactivateProbe(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding request [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[1];
        // This pre-fills the one slot with an empty name and a fresh Any, so no entry is null. The
        // count 1 matches the single probe parameter.
        for (int _l_index = 0; _l_index < 1; _l_index++)
        {
            // A null ORB fails here with NullPointerException before any data is read.
            _l_name_value_seq[_l_index] = new eu.lannelio.CdmwRecording.NamedValue("", _l_orb.create_any());
        }

        //
        //------------------ probe ------------------
        //

        try
        {
            // The only request parameter is a CDR string at the start of the data. Truncated or
            // wrongly ordered bytes raise MARSHAL.
            String probe = _l_input.read_string();
            _l_name_value_seq[0].value.insert_string(probe);
            // The name is set after the value. On failure the whole array is dropped because
            // MARSHAL is rethrown.
            _l_name_value_seq[0].name = "probe";

            // DEBUG
            Logger.CDMW_INTERNAL_4(_l_logger, "Decoding probe (CORBA::Char *) : OK !");
        }

        catch (org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                                   "Error when decoding probe (CORBA::Char *) : KO !",
                                   m);

            // The exception is traced after the error log, so both entries show up before the
            // rethrow.
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);

            // This rethrows the original MARSHAL, so no partially filled sequence is returned.
            throw m ;
        }


        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_activate(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding reply [" +
                               _l_operation +
                               "]");


        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[0];

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_deactivate(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding reply [" +
                               _l_operation +
                               "]");


        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[0];

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_activateProbe(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding reply [" +
                               _l_operation +
                               "]");


        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[0];

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_deactivateProbe(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding reply [" +
                               _l_operation +
                               "]");


        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the NamedValue Sequence
        eu.lannelio.CdmwRecording.NamedValue[] _l_name_value_seq;

        // Fill the sequence
        _l_name_value_seq = new eu.lannelio.CdmwRecording.NamedValue[0];

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Length [" +
                               _l_name_value_seq.length +
                               "]");

        // Return the decoded values
        return _l_name_value_seq;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static org.omg.CORBA.Any decode_exception_activate(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding exception [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the returned Any
        org.omg.CORBA.Any _l_any  = _l_orb.create_any();

        // Read the repository ID
        String _l_rep_id = null;

        // Only MARSHAL is caught and logged here. Any other runtime exception from the stream
        // propagates without the exception trace.
        try
        {
            // This reads the repository id that opens the exception body. It moves the stream past
            // the string, which is why the reset below must come before the full body is read.
            _l_rep_id = _l_input.read_string();
            // DEBUG
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" +
                                   _l_rep_id +
                                   "]");

        }
        catch(org.omg.CORBA.MARSHAL  m)
        {
            // The failure is logged with its cause before the exception trace and rethrow.
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            // This rethrows the same MARSHAL, so the caller sees the original error and no Any is
            // returned.
            throw m;
        }

        // Reset the stream to reread the string
        try
        {
            // This returns to the mark set at offset 0, so the body read below starts again at the
            // repository id. The id read above only feeds the log line. An IOException here is
            // only logged, and decoding goes on from wherever the stream stands.
            _l_input.reset();
        }
        catch (java.io.IOException ioe)
        {
            // DEBUG
            Logger.CDMW_WARN(_l_logger, ioe);
        }

        // Only MARSHAL is logged here. Other runtime exceptions pass through untraced.
        try
        {
            // Every exception of activate is decoded as a SystemExceptionReplyBody, whatever
            // repository id was read. The returned Any holds that structure. A short or malformed
            // body makes read throw MARSHAL.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(
                _l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch (org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                                   "Error when decoding completion status of System Exception : KO !",
                                   m);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);

            // This rethrows the original MARSHAL, so no partly filled Any is returned.
            throw m ;
        }

        // The return trace is written only on success. Failures are traced through
        // CDMW_LOG_FUNCTION_EXCEPTION instead.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        // Return the decoded value
        return _l_any;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static org.omg.CORBA.Any decode_exception_deactivate(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding exception [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the returned Any
        org.omg.CORBA.Any _l_any  = _l_orb.create_any();

        // Read the repository ID
        String _l_rep_id = null;

        try
        {
            // This reads the repository id only for logging. It moves the stream past the string,
            // so the reset below is needed before the body read.
            _l_rep_id = _l_input.read_string();
            // DEBUG
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" +
                                   _l_rep_id +
                                   "]");

        }
        catch(org.omg.CORBA.MARSHAL  m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            // This rethrows the same MARSHAL after logging and tracing it.
            throw m;
        }

        // Reset the stream to reread the string
        try
        {
            // This rewinds to offset 0, as in decode_exception_activate, so the body read includes
            // the repository id. A failed reset is only logged.
            _l_input.reset();
        }
        catch (java.io.IOException ioe)
        {
            // DEBUG
            Logger.CDMW_WARN(_l_logger, ioe);
        }

        try
        {
            // This decodes the whole buffer as a SystemExceptionReplyBody, whatever the repository
            // id says. Malformed data throws MARSHAL.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(
                _l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch (org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                                   "Error when decoding completion status of System Exception : KO !",
                                   m);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);

            // This rethrows the original MARSHAL, so no partly filled Any is returned.
            throw m ;
        }

        // The return trace is written only on success. Failures use the exception trace.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        // Return the decoded value
        return _l_any;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static org.omg.CORBA.Any decode_exception_activateProbe(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding exception [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the returned Any
        org.omg.CORBA.Any _l_any  = _l_orb.create_any();

        // Read the repository ID
        String _l_rep_id = null;

        try
        {
            // This reads the repository id only for logging. It moves the stream past the string,
            // so the reset below is needed before the body read.
            _l_rep_id = _l_input.read_string();
            // DEBUG
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" +
                                   _l_rep_id +
                                   "]");

        }
        catch(org.omg.CORBA.MARSHAL  m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            // This rethrows the same MARSHAL after logging and tracing it.
            throw m;
        }

        // Reset the stream to reread the string
        try
        {
            // This rewinds to offset 0 so the body read starts at the repository id again. A
            // failed reset is only logged.
            _l_input.reset();
        }
        catch (java.io.IOException ioe)
        {
            // DEBUG
            Logger.CDMW_WARN(_l_logger, ioe);
        }

        try
        {
            // This decodes the whole buffer as a SystemExceptionReplyBody, whatever the repository
            // id says. Malformed data throws MARSHAL.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(
                _l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch (org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                                   "Error when decoding completion status of System Exception : KO !",
                                   m);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);

            // This rethrows the original MARSHAL, so no partly filled Any is returned.
            throw m ;
        }

        // The return trace is written only on success. Failures use the exception trace.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        // Return the decoded value
        return _l_any;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_logger Logger to be used for logging purposes
     * @param _l_orb ORB object to be used for decoding
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data a_data Data to be decoded
     * @param _l_endian a_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre System MUST have been fully initialised
     */
    public static org.omg.CORBA.Any decode_exception_deactivateProbe(
                    Logger _l_logger,
                    org.omg.CORBA.ORB _l_orb,
                    String _l_operation,
                    byte[] _l_data,
                    boolean _l_endian
                  )
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger, "");

        // DEBUG
        Logger.CDMW_INTERNAL_4(_l_logger,
                               "Decoding exception [" +
                               _l_operation +
                               "]");

        // Create the Input CDR stream
        org.omg.CORBA.portable.InputStream _l_input =
                new org.jacorb.orb.CDRInputStream(_l_orb, _l_data, _l_endian);

        // Mark the position to be able to roll back
        _l_input.mark(0);

        // Create the returned Any
        org.omg.CORBA.Any _l_any  = _l_orb.create_any();

        // Read the repository ID
        String _l_rep_id = null;

        try
        {
            // This reads the repository id only for logging. It moves the stream past the string,
            // so the reset below is needed before the body read.
            _l_rep_id = _l_input.read_string();
            // DEBUG
            Logger.CDMW_INTERNAL_4(_l_logger, "Rep ID [" +
                                   _l_rep_id +
                                   "]");

        }
        catch(org.omg.CORBA.MARSHAL  m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
            // This rethrows the same MARSHAL after logging and tracing it.
            throw m;
        }

        // Reset the stream to reread the string
        try
        {
            // This rewinds to offset 0 so the body read starts at the repository id again. A
            // failed reset is only logged.
            _l_input.reset();
        }
        catch (java.io.IOException ioe)
        {
            // DEBUG
            Logger.CDMW_WARN(_l_logger, ioe);
        }

        try
        {
            // This decodes the whole buffer as a SystemExceptionReplyBody, whatever the repository
            // id says. Malformed data throws MARSHAL.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(
                _l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        }
        catch (org.omg.CORBA.MARSHAL m)
        {
            Logger.CDMW_INTERNAL_4(_l_logger,
                                   "Error when decoding completion status of System Exception : KO !",
                                   m);

            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);

            // This rethrows the original MARSHAL, so no partly filled Any is returned.
            throw m ;
        }

        // The return trace is written only on success. Failures use the exception trace.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

        // Return the decoded value
        return _l_any;
    }
}
