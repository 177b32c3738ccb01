package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import org.omg.CORBA.portable.InputStream;

/**
 * Static decoders for the request, reply and exception bodies of the decode operation. They turn
 * recorded GIOP bytes into named Any values.
 */
public class Decoder_InterfaceDecoderFragment_impl {
        
    /**
     * Decode a request of operation decode
     * @param _l_logger logger of InterfaceDecoder
     * @param _l_orb ORB
     * @param _l_operation operation name
     * @param _l_data GIOP message
     * @param _l_endian indicate if data is in big endian or not
     * @return decoded data (Name<->Value)
     */
    public static NamedValue[] decode_request_decode (final Logger _l_logger, final org.omg.CORBA.ORB _l_orb, 
    		final String _l_operation, final byte[] _l_data, final boolean _l_endian) 
    {
        
        // LOG Function
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");
        
        Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding request ["+_l_operation+"]");            
        int _l_index;
        
        // Buffer to decode
        InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);

        // Marks the start of the buffer. Only decode_exception_decode ever rewinds to it.
        _l_input.mark(0);        
        
        // Number of parameters
        NamedValue[] _l_name_value_seq = new NamedValue[2];
        // One entry per in parameter of decode: header and data. Out parameters are not part of a
        // request body.
        for (_l_index = 0; _l_index < 2; _l_index++) {
            // Names start empty and are set only after a successful read. A failed read rethrows,
            // so no partly named array is returned.
            _l_name_value_seq[_l_index] = new NamedValue ("", _l_orb.create_any());
        }
        
        // Every parameter need decoding
        
		// Decode parameter header
		try {
			// CDR fields are positional, so header must be read before data, following the decode
			// signature.
			eu.lannelio.CdmwRecording.GroupHeaderHelper.insert(_l_name_value_seq[0].value,eu.lannelio.CdmwRecording.GroupHeaderHelper.read(_l_input));
			_l_name_value_seq[0].name = "header";
			Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding header (CdmwRecording::GroupHeader) : OK !");            
		} catch (final org.omg.CORBA.MARSHAL m) {
			Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding header (CdmwRecording::GroupHeader) : KO !", m);            
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			// MARSHAL is rethrown after logging, so the caller never gets a partial result.
			throw m;
		}

        
		// Decode parameter data
		try {
			eu.lannelio.CdmwRecording.GIOP_BuffersHelper.insert(_l_name_value_seq[1].value,eu.lannelio.CdmwRecording.GIOP_BuffersHelper.read(_l_input));
			_l_name_value_seq[1].name = "data";
			Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding data (CdmwRecording::GIOP_Buffers) : OK !");
		} catch (final org.omg.CORBA.MARSHAL m) {
			Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding data (CdmwRecording::GIOP_Buffers) : KO !", m);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}
        
        // Always logs 2, the fixed array size.
        Logger.CDMW_INTERNAL_4 (_l_logger, "Length ["+_l_name_value_seq.length+"]");            

        return _l_name_value_seq;
        
    }

    /**
     * Decode a reply of operation decode
     * @param _l_logger logger of InterfaceDecoder
     * @param _l_orb ORB
     * @param _l_operation operation name
     * @param _l_data GIOP message
     * @param _l_endian indicate if data is in big endian or not
     * @return decoded data (Name<->Value)
     */
    public static NamedValue[] decode_reply_decode (final Logger _l_logger, final org.omg.CORBA.ORB _l_orb, 
    		final String _l_operation, final byte[] _l_data, final boolean _l_endian) 
    {
        
        // LOG Function
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");
        
        Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding reply ["+_l_operation+"]");            
        int _l_index;
        
        // Buffer to decode
        InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);

        _l_input.mark(0);        
        
        // Number of parameters
        NamedValue[] _l_name_value_seq = new NamedValue[3];
        // One entry per out parameter of decode. In parameters are not part of a reply body.
        for (_l_index = 0; _l_index < 3; _l_index++) {
            _l_name_value_seq[_l_index] = new NamedValue ("", _l_orb.create_any());
        }
        
        // Every parameter need decoding
        
		// Decode parameter operations
		try {
			// The read order must follow the signature: operations, then orphan_operations, then
			// undecoded_operations.
			eu.lannelio.CdmwRecording.OperationRecordSeqHelper.insert(_l_name_value_seq[0].value,eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_l_input));
			_l_name_value_seq[0].name = "operations";
			Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding operations (CdmwRecording::OperationRecordSeq) : OK !");            
		} catch (final org.omg.CORBA.MARSHAL m) {
			Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding operations (CdmwRecording::OperationRecordSeq) : KO !", m);            
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			// Rethrown after logging, so the later parameters are never attempted.
			throw m;
		}

        
		// Decode parameter orphan_operations
		try {
			eu.lannelio.CdmwRecording.OperationRecordSeqHelper.insert(_l_name_value_seq[1].value,eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_l_input));
			_l_name_value_seq[1].name = "orphan_operations";
			Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding orphan_operations (CdmwRecording::OperationRecordSeq) : OK !");            
		} catch (final org.omg.CORBA.MARSHAL m) {
			Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding orphan_operations (CdmwRecording::OperationRecordSeq) : KO !", m);            
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}

        
		// Decode parameter undecoded_operations
		try {
			eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.insert(_l_name_value_seq[2].value,eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.read(_l_input));
			_l_name_value_seq[2].name = "undecoded_operations";
			Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : OK !");            
		} catch (final org.omg.CORBA.MARSHAL m) {
			Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : KO !", m);            
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
			throw m;
		}
        
        Logger.CDMW_INTERNAL_4 (_l_logger, "Length ["+_l_name_value_seq.length+"]");            

        return _l_name_value_seq;
        
    }

    /**
     * Decode an exception raised by operation decode
     * @param _l_logger logger of InterfaceDecoder
     * @param _l_orb ORB
     * @param _l_operation operation name
     * @param _l_data GIOP message
     * @param _l_endian indicate if data is in big endian or not
     * @return decoded exception
     */
    public static org.omg.CORBA.Any decode_exception_decode (final Logger _l_logger, final org.omg.CORBA.ORB _l_orb, 
    		final String _l_operation, final byte[] _l_data, final boolean _l_endian) 
    {
        
        // LOG Function
        FunctionLogger.CDMW_LOG_FUNCTION(_l_logger,"");
        
        Logger.CDMW_INTERNAL_4 (_l_logger, "Decoding exception ["+_l_operation+"]");            
        
        // Input Stream
        InputStream _l_input = new org.jacorb.orb.CDRInputStream(_l_orb,_l_data,_l_endian);
        // Marks the start so the stream can be rewound after the repository id has been peeked.
        _l_input.mark(0);        
        
        // Result
        org.omg.CORBA.Any _l_any = _l_orb.create_any();
        
        // Repository ID of exception
        String _l_rep_id = null;
        // Reading Repository ID
        try {
            // Every exception reply body starts with the repository id of the exception.
            _l_rep_id = _l_input.read_string(); 
            Logger.CDMW_INTERNAL_4 (_l_logger, "Rep ID ["+_l_rep_id+"]");
        } catch (final org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding CORBA::Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
        // Reseting Input Stream
        try {
            // Rewinds the stream, so the helpers below read the body from the start, repository id
            // included.
            _l_input.reset();
        } catch (java.io.IOException ioe) {
            Logger.CDMW_INTERNAL_4 (_l_logger, "Error when reseting CDRInputStream", ioe);
            // If the rewind fails, an empty Any is returned instead of throwing.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
            return _l_any;
        }

		// User exception DecodeException
		if (0 == _l_rep_id.compareTo("IDL:cardamom.eu/CdmwRecording/Decoder/DecodeException:1.0")) {
			try {
				eu.lannelio.CdmwRecording.DecoderPackage.DecodeExceptionHelper.insert(_l_any,eu.lannelio.CdmwRecording.DecoderPackage.DecodeExceptionHelper.read(_l_input));
			} catch (final org.omg.CORBA.MARSHAL m) {
				Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding CORBA::Exception repository id", m);
				FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
				throw m;
			}
	        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);
	        return _l_any;
		}
                
        // Else System Exception
        try {
            // Reads the system exception body from the rewound stream, repository id first.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(_l_any, eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(_l_input));
        } catch (final org.omg.CORBA.MARSHAL m) {
            Logger.CDMW_INTERNAL_4 (_l_logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
            throw m;
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(_l_logger);        
        return _l_any;
        
    }

}
