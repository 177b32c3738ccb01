/*
 * Decodes raw CDR bodies of record_data requests, replies and exceptions into name-value entries
 * or an Any for recording. Each method wraps the byte buffer in a JacORB CDRInputStream using the
 * given byte-order flag and marks the start. A request yields two named entries and a reply yields
 * none. An exception is decoded as a system exception reply body. MARSHAL errors are logged and
 * rethrown to the caller.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import org.omg.CORBA.MARSHAL;

public class GenericRecorder_InterfaceDecoderFragment_impl {
	public static NamedValue[] decode_request_record_data(
			Logger _l_logger,
			org.omg.CORBA.ORB _l_orb,
			java.lang.String _l_operation,
			byte[] _l_data,
			boolean _l_endian
	)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

		Logger.CDMW_INTERNAL_4(_l_logger,"Decoding request [" + _l_operation + "]");

		// Create input stream from CDR data buffer
		org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);

		// Records position zero. Only the exception decoder rewinds to it.
		_l_input.mark(0);

		// One slot per record_data parameter. Each slot is given an empty name and a fresh Any so
		// that insert has a target.
		NamedValue[] _l_name_value_seq = new NamedValue[2];
		for (int _l_index=0 ; _l_index<2 ; _l_index++)
		{
			_l_name_value_seq[_l_index] = new NamedValue("",_l_orb.create_any());
		}

		try
		{
			// The name is set only after a successful decode. On MARSHAL the exception is rethrown
			// and the array is discarded.
			NamedValueSeqHelper.insert(_l_name_value_seq[0].value,NamedValueSeqHelper.read(_l_input));
			_l_name_value_seq[0].name = "the_context";
			Logger.CDMW_INTERNAL_4(_l_logger,"Decoding the_context (CdmwRecording::NamedValueSeq) : " + "OK !");
		}
		catch(MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding the_context (CdmwRecording::NamedValueSeq) : KO !",m);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}
		try
		{
			// Continues reading where the context sequence ended, so the two reads must stay in
			// this order.
			NamedValueSeqHelper.insert(_l_name_value_seq[1].value,NamedValueSeqHelper.read(_l_input));
			_l_name_value_seq[1].name = "the_data";
			Logger.CDMW_INTERNAL_4(_l_logger,"Decoding the_data (CdmwRecording::NamedValueSeq) : " + "OK !");
		}
		catch(MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding the_data (CdmwRecording::NamedValueSeq) : KO !",m);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}

		Logger.CDMW_INTERNAL_4(_l_logger,"Length [" + _l_name_value_seq.length + "]");

		return _l_name_value_seq;
	}

	public static NamedValue[] decode_reply_record_data(
			Logger _l_logger,
			org.omg.CORBA.ORB _l_orb,
			java.lang.String _l_operation,
			byte[] _l_data,
			boolean _l_endian
	)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

		Logger.CDMW_INTERNAL_4(_l_logger,"Decoding reply [" + _l_operation + "]");


		// Create input stream from CDR data buffer
		org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);

		_l_input.mark(0);

		// record_data has no return value or out parameters
		NamedValue[] _l_name_value_seq = new NamedValue[0];

		Logger.CDMW_INTERNAL_4(_l_logger,"Length [" + _l_name_value_seq.length + "]");

		// Always an empty array, since the reply body is not read.
		return _l_name_value_seq;
	}

	public static org.omg.CORBA.Any decode_exception_record_data(
			Logger _l_logger,
			org.omg.CORBA.ORB _l_orb,
			java.lang.String _l_operation,
			byte[] _l_data,
			boolean _l_endian
	)
	{
		FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");

		Logger.CDMW_INTERNAL_4(_l_logger,"Decoding exception [" + _l_operation + "]");

		// Create input stream from CDR data buffer
		org.omg.CORBA.portable.InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);

		_l_input.mark(0);

		// Created up front and filled only after the stream is rewound.
		org.omg.CORBA.Any _l_any = _l_orb.create_any();
		String _l_rep_id = null;
		try
		{
			// The repository id is read here only so it can be logged. The stream is then rewound
			// to its mark.
			_l_rep_id = _l_input.read_string();
			Logger.CDMW_INTERNAL_4(_l_logger,"Rep ID [" + _l_rep_id + "]");
		}
		catch(MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger, "Error when decoding CORBA Exception repository id", m);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger, m);
			throw m;
		}
		try
		{
			// Rewind so the whole exception body, repository id included, is read again
			_l_input.reset();
		}
		catch(java.io.IOException ioe)
		{
			// A failed rewind is only logged as a warning, and decoding continues from the current
			// position.
			Logger.CDMW_WARN(_l_logger, ioe);
		}

		try
		{
			// Reads the whole body, repository id included, as a system exception reply. Bytes
			// that do not fit that layout raise MARSHAL.
			SystemExceptionReplyBodyHelper.insert(_l_any,SystemExceptionReplyBodyHelper.read(_l_input));
		}
		catch(MARSHAL m)
		{
			Logger.CDMW_INTERNAL_4(_l_logger,"Error when decoding completion status of System Exception : KO !",m);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}

		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);

		return _l_any;
	}

}
