/*
 * Recording decoder for the GenericRecorder interface. The constructor registers the interface's
 * repository id. The ORB is held between init and cleanup. Each decode call is routed by operation
 * name to the matching fragment method, and only record_data is recognised. Any other name is
 * logged and rejected with BAD_PARAM.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

public class GenericRecorder_InterfaceDecoder_impl extends InterfaceDecoderImpl {
	/**
	 * Factory returning a fresh decoder. init must be called on it before decoding.
	 */
	public static InterfaceDecoder create_CdmwRecording_GenericRecorder() {
		return new GenericRecorder_InterfaceDecoder_impl();
	}

	private Logger m_logger = Logger
			.Get_Logger("CDMW.TRC.recording.decoderlibrary");

	protected GenericRecorder_InterfaceDecoder_impl() {
		super(1);

		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// Fills slot 0 of the base class's supported-interface list with this interface's
		// repository id.
		m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwRecording/GenericRecorder:1.0";
	}

	@Override
	public void init(final org.omg.CORBA.ORB orb, final String[] argv) {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		// The fragment methods use this ORB to build streams and Any values, so decoding before
		// init or after cleanup passes null.
		m_ORB = orb;
	}

	@Override
	public void cleanup() {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		m_ORB = null;
	}

	@Override
	public NamedValue[] decode_request(
			final String _l_operation,
			final byte[] _l_data,
			final boolean _l_endian
	) {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		// The match is exact and case-sensitive. A null operation throws NullPointerException from
		// compareTo.
		if (0 == "record_data".compareTo(_l_operation)) {
			// The return is logged before the fragment runs, so its entry appears ahead of the
			// fragment's own logs.
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return GenericRecorder_InterfaceDecoderFragment_impl
					.decode_request_record_data(m_logger, m_ORB,
							_l_operation, _l_data, _l_endian);
		}

		Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode request from [" + _l_operation + "]");
		// Minor code 0 with COMPLETED_YES marks the operation name as unsupported by this decoder.
		BAD_PARAM bp = new BAD_PARAM(0,CompletionStatus.COMPLETED_YES);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
		throw bp;
	}

	@Override
	public NamedValue[] decode_reply(
			final String _l_operation,
			final byte[] _l_data,
			final boolean _l_endian
	) {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// Replies are routed the same way as requests. The record_data fragment returns no
		// entries.
		if (0 == "record_data".compareTo(_l_operation)) {
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return GenericRecorder_InterfaceDecoderFragment_impl
					.decode_reply_record_data(m_logger, m_ORB,
							_l_operation, _l_data, _l_endian);
		}

		Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode reply from [" + _l_operation + "]");
		BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
		throw bp;
	}

	@Override
	public Any decode_exception(
			final String _l_operation,
			final byte[] _l_data,
			final boolean _l_endian
	) {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

		// Only record_data exceptions are decoded. Every other name falls through to BAD_PARAM.
		if (0 == "record_data".compareTo(_l_operation)) {
			FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
			return GenericRecorder_InterfaceDecoderFragment_impl
					.decode_exception_record_data(m_logger, m_ORB,
							_l_operation, _l_data, _l_endian);
		}

		Logger.CDMW_INTERNAL_1(m_logger,"No Fragment to decode exception from [" + _l_operation + "]");
		BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
		throw bp;
	}
}
