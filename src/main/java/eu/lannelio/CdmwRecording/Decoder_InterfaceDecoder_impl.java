/*
 * Decodes recorded GIOP traffic for the Decoder interface. It registers that interface's
 * repository id and keeps the ORB handed to init. Request, reply and exception bodies of the
 * decode operation go to the matching static methods of Decoder_InterfaceDecoderFragment_impl,
 * which unmarshal them into named values or an Any. Any other operation name is logged and
 * rejected with BAD_PARAM. init should run before decoding, because the fragment methods build
 * their CDR input streams from the stored ORB.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

public class Decoder_InterfaceDecoder_impl extends InterfaceDecoderImpl {

	/**
	 * Per-instance logger passed to every fragment call, so the decoding steps are logged under
	 * the same trace category.
	 */
	private Logger m_logger = Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

	/**
	 * Public factory; the constructor itself is protected.
	 */
	public static InterfaceDecoder create_CdmwRecording_Decoder () {	
		return new Decoder_InterfaceDecoder_impl ();				
	}

	protected Decoder_InterfaceDecoder_impl() {
		// Passes 1 to the base constructor; index 0 of m_supported_interfaces is then filled with
		// the one repository id this decoder handles.
		super(1);		
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
		m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwRecording/Decoder:1.0";		
	}

	/*
	 * @see cdmw.recording.decoderlibrary.InterfaceDecoderImpl#init(org.omg.CORBA.ORB, java.lang.String[])
	 */
	public void init ( final org.omg.CORBA.ORB orb , final String[] argv) {		
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
		// argv is ignored; only the ORB is kept, for building input streams later.
		m_ORB = orb ;		
	}
	
	/*
	 * @see cdmw.recording.decoderlibrary.InterfaceDecoderImpl#cleanup()
	 */
	public void cleanup() {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
		// After cleanup the fragment methods receive a null ORB until init is called again.
		m_ORB = null ;
	}
	
    /**
     * @see cdmw.recording.decoderlibrary.InterfaceDecoderImpl#decode_request(java.lang.String, byte[], boolean)
     */
    public NamedValue[] decode_request (final String _l_operation, final byte[] _l_data, final boolean _l_endian) {
        
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // Only the decode operation has a fragment
        if (0 == "decode".compareTo (_l_operation)) {
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        
            return Decoder_InterfaceDecoderFragment_impl.decode_request_decode (m_logger, m_ORB, _l_operation, _l_data, _l_endian);
            
        }

        Logger.CDMW_INTERNAL_1 (m_logger, "No Fragment to decode request from ["+_l_operation+"]");            
        // Minor code 0 with COMPLETED_YES; all three decode methods throw this same exception for
        // any operation other than decode.
        org.omg.CORBA.BAD_PARAM bp = new org.omg.CORBA.BAD_PARAM(0,org.omg.CORBA.CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
        throw bp;
        
    }

    /**
     * @see cdmw.recording.decoderlibrary.InterfaceDecoderImpl#decode_reply(java.lang.String, byte[], boolean)
     */
    public NamedValue[] decode_reply (final String _l_operation, final byte[] _l_data, final boolean _l_endian) {
        
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // Only the decode operation has a fragment
        if (0 == "decode".compareTo (_l_operation)) {
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        
            return Decoder_InterfaceDecoderFragment_impl.decode_reply_decode (m_logger, m_ORB, _l_operation, _l_data, _l_endian);
        
        }

        // Operation names are matched exactly and case-sensitively, so a name such as "Decode"
        // ends up here.
        Logger.CDMW_INTERNAL_1 (m_logger, "No Fragment to decode reply from ["+_l_operation+"]");            
        org.omg.CORBA.BAD_PARAM bp = new org.omg.CORBA.BAD_PARAM(0,org.omg.CORBA.CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
        throw bp;
        
    }

    /**
     * @see cdmw.recording.decoderlibrary.InterfaceDecoderImpl#decode_exception(java.lang.String, byte[], boolean)
     */
    public org.omg.CORBA.Any  decode_exception (final String _l_operation, final byte[] _l_data, final boolean _l_endian) {
                
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger,"");
        
        // Only the decode operation has a fragment
        if (0 == "decode".compareTo (_l_operation)) {
            
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
        
            return Decoder_InterfaceDecoderFragment_impl.decode_exception_decode (m_logger, m_ORB, _l_operation, _l_data, _l_endian);

        }

        Logger.CDMW_INTERNAL_1 (m_logger, "No Fragment to decode exception from ["+_l_operation+"]");            
        org.omg.CORBA.BAD_PARAM bp = new org.omg.CORBA.BAD_PARAM(0,org.omg.CORBA.CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger,bp);
        throw bp;

    }

}
