/*
 * Turns a recorded buffer of GIOP request/reply pairs into operation records. decode wraps the
 * bytes in a JacORB CDR stream and reads up to header.num_pairs RequestReplyPair values. For each
 * pair it gets an InterfaceDecoder from the registry by interface repository id, hands the pair to
 * decodePair, and releases the decoder afterwards. decodePair fills one of three vectors shared
 * for the call: decoded pairs with a reply, decoded pairs without one (orphans), and raw records
 * built by putPair2Rawopseq for pairs that could not be decoded. isOrphan decides whether a reply
 * is present, and decode finally copies the vectors into the out holders.
 */
package cdmw.recording.decoderlibrary;

import cdmw.common.Assert;
import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.DecoderPOA;
import eu.lannelio.CdmwRecording.DecoderPackage.DecodeException;
import eu.lannelio.CdmwRecording.DecoderRegistry;
import eu.lannelio.CdmwRecording.GroupHeader;
import eu.lannelio.CdmwRecording.InterfaceDecoder;
import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.OctetSeqHelper;
import eu.lannelio.CdmwRecording.OperationHeader;
import eu.lannelio.CdmwRecording.OperationRecord;
import eu.lannelio.CdmwRecording.OperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.OperationReply;
import eu.lannelio.CdmwRecording.OperationReplyData;
import eu.lannelio.CdmwRecording.OperationRequest;
import eu.lannelio.CdmwRecording.RawData;
import eu.lannelio.CdmwRecording.RawOperationRecord;
import eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.ReplyStatusType_1_2;
import eu.lannelio.CdmwRecording.RequestReplyPair;
import eu.lannelio.CdmwRecording.RequestReplyPairHelper;
import eu.lannelio.CdmwRecording.ServiceIdValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBody;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import java.io.IOException;
import java.util.Vector;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 * Default decoder implementation based on JacORB CDR streams.
 */
public class JacORBDecoderImpl extends DecoderPOA {
	
	/**
	 * Used by every entry/exit trace and internal message; it is assigned before the constructor's
	 * own entry trace so that trace already has a logger.
	 */
	private Logger m_logger;
	
	/**
	 * Supplies one decoder per interface; each successful add_ref in decode is followed by
	 * remove_ref once decodePair returns.
	 */
	private DecoderRegistry m_decoderRegistry = null;
	
	/**
	 * Only stores the collaborators; no registry call or decoding happens here.
	 */
	public JacORBDecoderImpl(DecoderRegistry decoderRegistry, Logger logger) {
		m_logger = logger;
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		m_decoderRegistry = decoderRegistry;
		FunctionLogger
				.CDMW_LOG_FUNCTION_RETURN(m_logger, "");
	}
		
	/**
	 * Returns true only when the reply body is empty and the status is anything but NO_EXCEPTION.
	 * For example, USER_EXCEPTION with 0 data bytes gives true, NO_EXCEPTION with 0 bytes gives
	 * false, and any status with 12 bytes gives false.
	 */
	private boolean isOrphan(
			RequestReplyPair pair) {
		FunctionLogger
				.CDMW_LOG_FUNCTION(m_logger, "");
		boolean toReturn = false;
		// A NO_EXCEPTION reply may carry no data and still not be an orphan
		if (ReplyStatusType_1_2.NO_EXCEPTION.value() == pair.reply.status
				&& 0 == pair.reply.data.length) {
			toReturn = false;
		} else {
			// A zero length here implies a status other than NO_EXCEPTION, because that
			// combination was handled by the branch above.
			if (0 == pair.reply.data.length) {
				toReturn = true;
			}			
		}
		FunctionLogger
				.CDMW_LOG_FUNCTION_RETURN(m_logger,
						Boolean.valueOf(toReturn));
		return toReturn;
	}
	
	/**
	 * Decodes one pair and appends the result to operations or orphanOperations. Every path that
	 * clears canWriteOperationRecord has first sent the pair to undecoded_operations through
	 * putPair2Rawopseq, so a pair is not stored both decoded and raw.
	 */
	private void decodePair(
			// [in]
			RequestReplyPair pair,
			InterfaceDecoder interfaceDecoder,
			GroupHeader header,
			// [in,out]
			Vector<OperationRecord> operations,
			Vector<OperationRecord> orphanOperations,
			Vector<RawOperationRecord> undecoded_operations) {		
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		// Cleared by each path that has already added a raw record, so the partly filled record is
		// then dropped rather than stored.
		boolean canWriteOperationRecord = true;
		// Filled step by step; if an exception interrupts it, header or reply may stay unset,
		// which is why it is stored only while canWriteOperationRecord is still true.
		OperationRecord operationRecord = new OperationRecord();
		try {
			// 1 - Decode request
			NamedValue[] request_named_values = interfaceDecoder
					.decode_request(
							pair.request.operation,
							pair.request.data, 
							pair.request.endian);
			
			// 2 - Fill in the request part of the history
			operationRecord.header = new OperationHeader();
			// Hostname comes from the group header shared by every pair in the buffer; the other
			// header fields come from the request itself.
			operationRecord.header.hostname = header.hostname;
			operationRecord.header.server_id = pair.request.server_id;
			operationRecord.header.interface_rep_id = pair.request.interface_rep_id;
			operationRecord.header.operation_name = pair.request.operation;
			operationRecord.request = new OperationRequest();
			// Request and reply both take header.base_time, so all records decoded from one group
			// carry the same timestamp.
			operationRecord.request.timestamp = header.base_time;
			operationRecord.request.endian = pair.request.endian;
			// Service contexts are not decoded: the parsed list stays empty and only the raw bytes
			// are passed through.
			operationRecord.request.service_contexts = new ServiceIdValue[0];
			operationRecord.request.raw_service_contexts = pair.request.service_contexts;
			operationRecord.request.parameters = request_named_values;
			
			// 3 - If any decode reply
			boolean any_reply = !isOrphan(pair);
			// Orphans skip this block and get an empty reply array instead, which later routes
			// them to orphanOperations.
			if (any_reply) {
				// 4 - Decode replies
				operationRecord.reply = new OperationReply[1];
				operationRecord.reply[0] = new OperationReply();
				operationRecord.reply[0].timestamp = header.base_time;
				operationRecord.reply[0].endian = pair.reply.endian;
				operationRecord.reply[0].service_contexts = new ServiceIdValue[0];
				operationRecord.reply[0].raw_service_contexts = pair.reply.service_contexts;
				operationRecord.reply[0].data = new OperationReplyData();
				
				Logger.CDMW_INTERNAL_4(m_logger,
                "Reply status ["+pair.reply.status+"]");
				// In function of reply status
				if (ReplyStatusType_1_2.NO_EXCEPTION
						.value() == pair.reply.status) {
					// The reply body is decoded into named values and stored as the response
					// branch of the reply data union.
					NamedValue[] reply_named_values = interfaceDecoder
							.decode_reply(pair.request.operation,
									pair.reply.data,
									pair.reply.endian);
					operationRecord.reply[0].data
							.response(reply_named_values);
				} else if (ReplyStatusType_1_2.USER_EXCEPTION
						.value() == pair.reply.status
						|| ReplyStatusType_1_2.SYSTEM_EXCEPTION
								.value() == pair.reply.status
						|| ReplyStatusType_1_2.LOCATION_FORWARD
								.value() == pair.reply.status
						|| ReplyStatusType_1_2.LOCATION_FORWARD_PERM
								.value() == pair.reply.status) {
					// All four exception-like statuses share one decode_exception call; the
					// returned Any is then interpreted according to the status.
					Any exception_any = interfaceDecoder
							.decode_exception(
									pair.request.operation,
									pair.reply.data, 
									pair.reply.endian);
					if (ReplyStatusType_1_2.USER_EXCEPTION
							.value() == pair.reply.status) {
						// The exception's repository id, taken from the Any's TypeCode, names the
						// stored value; TypeCode.id can throw a checked exception, which the
						// generic catch at the end handles.
						TypeCode tk = exception_any.type();
						String exception_id = tk.id();
						NamedValue named_value = new NamedValue(
								exception_id,
								exception_any);
						operationRecord.reply[0].data
								.user_exception(named_value);
					} else if (ReplyStatusType_1_2.SYSTEM_EXCEPTION
							.value() == pair.reply.status) {
						// Stays null if extraction fails, since the inner catch only prints the
						// stack trace; the null test below then handles the failure.
						SystemExceptionReplyBody se_repl_body = null;
						
                       try{
                         se_repl_body =                              
							  SystemExceptionReplyBodyHelper
									.extract(exception_any);
                        }catch(Exception e){
                        	e.printStackTrace();
                        }
                        
						// A null body sends the pair to the raw vector; the union is still set
						// just below, but the record is discarded because the flag is cleared.
						if (se_repl_body == null) {							
							String msg = "Attempt decoding a org.omg.CORBA.SystemException "
									+ "did not yield an any containing a eu.lannelio.CdmwRecording.SystemExceptionReplyBody";
							Logger.CDMW_INTERNAL_4(m_logger,
	                        "Putting pair to raw sequence because "+msg);
							putPair2Rawopseq(
											pair, msg,
											header,
									undecoded_operations);
							canWriteOperationRecord = false;
						}
						operationRecord.reply[0].data
								.sys_exception(se_repl_body);
					} else if (ReplyStatusType_1_2.LOCATION_FORWARD
							.value() == pair.reply.status) {
						// A forward reply is read as an octet sequence holding the new object
						// reference; a null result is handled like a failed system exception
						// extraction.
						byte[] ior = OctetSeqHelper
								.extract(exception_any);
						if (ior == null) {
							String msg = "Attempt decoding a eu.lannelio.CdmwRecording.LOCATION_FORWARD "
									+ "did not yield an any containing a eu.lannelio.CdmwRecording.OctetSeq";
							Logger.CDMW_INTERNAL_4(m_logger,
	                        "Putting pair to raw sequence because "+msg);
							putPair2Rawopseq(
											pair,
											msg,
											header,
									undecoded_operations);
							canWriteOperationRecord = false;
						}
						operationRecord.reply[0].data.ior(ior);
					} else if (ReplyStatusType_1_2.LOCATION_FORWARD_PERM
							.value() == pair.reply.status) {
						byte[] ior_perm = OctetSeqHelper
								.extract(exception_any);
						if (ior_perm == null) {
							String msg = "Attempt decoding a eu.lannelio.CdmwRecording.LOCATION_FORWARD_PERM "
									+ "did not yield an any containing a eu.lannelio.CdmwRecording.OctetSeq";
							Logger.CDMW_INTERNAL_4(m_logger,
	                        "Putting pair to raw sequence because "+msg);
							putPair2Rawopseq(
											pair,
											msg,
											header,
									undecoded_operations);
							canWriteOperationRecord = false;
						}
						operationRecord.reply[0].data.ior_perm(ior_perm);
					} else {
						// Unreachable in practice, because the enclosing condition admits only the
						// four statuses tested here.
						Assert.assertionFailed();
					}
				} else if (ReplyStatusType_1_2.NEEDS_ADDRESSING_MODE
						.value() == pair.reply.status) {
					// NEEDS_ADDRESSING_MODE replies are not decoded at all; the pair is kept raw
					// with a fixed reason.
					Logger.CDMW_INTERNAL_4(m_logger,
		                    "Putting pair to raw sequence, because eu.lannelio.CdmwRecording.NEEDS_ADDRESSING_MODE == pair.reply.status");
					putPair2Rawopseq(
									pair,
									"eu.lannelio.CdmwRecording.NEEDS_ADDRESSING_MODE "
											+ "as reply status not supported",
									header,
									undecoded_operations);
					canWriteOperationRecord = false;
				} else {
					// Any status value outside the six known ones reaches this assertion.
					Assert.assertionFailed();
				}
			} else {
				Logger.CDMW_INTERNAL_4(m_logger,
		                "No reply for request: hostname ["+operationRecord.header.hostname+
		                "], interface_rep_id ["+operationRecord.header.interface_rep_id+
		                 "], operation ["+operationRecord.header.operation_name+
		                 "], server_id ["+operationRecord.header.server_id+"]");
				// The empty reply array marks the record as an orphan for the routing step at the
				// end.
				operationRecord.reply = new OperationReply[0];
			}
		} catch (SystemException se) {
			// CORBA system exceptions from any decoder or extraction call land here; the exception
			// text is appended to the reason so the raw record says why decoding failed.
			Logger.CDMW_INTERNAL_4(m_logger,
            "Caught system exception during decode");
			
			String msg = "call on decoder raised ";
			msg += se;
			Logger.CDMW_INTERNAL_4(m_logger,
					"Putting pair to raw sequence, because "+msg);
			putPair2Rawopseq(pair, msg, header,
					undecoded_operations);
			canWriteOperationRecord = false;
		} catch (Exception e) {
			// Any other exception, including checked ones such as those from TypeCode.id, sends
			// the pair to the raw vector with a fixed reason.
			e.printStackTrace();
			Logger.CDMW_INTERNAL_4(m_logger,
            e.getClass().getName()+" : "+e.getMessage()+" raised during decode");
			
			putPair2Rawopseq(
					pair,
					"call on decoder raises a unknown exception",
					header, undecoded_operations);
			canWriteOperationRecord = false;
		}
		// Routing rule: a record with at least one reply goes to operations, and one with an empty
		// reply array goes to orphanOperations.
		if(canWriteOperationRecord) {
			if(operationRecord.reply.length>0){
				operations.add(operationRecord);
			}
			else {
				orphanOperations.add(operationRecord);
			}
		}
		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger, "");
	}	
	
	/**
	 * Builds an undecoded record that holds copies of the request bytes, the reply bytes when
	 * present, and the reason text, then appends it to rawops. It is called from decodePair's
	 * failure paths and from decode when no decoder could be obtained.
	 */
	void putPair2Rawopseq(
			// [in]
			RequestReplyPair pair, 
			String reason, 
			GroupHeader header,
			// [in, out]
			Vector<RawOperationRecord> rawops) {
		FunctionLogger
				.CDMW_LOG_FUNCTION(m_logger,
						"length ["+rawops.size()+"]");
		RawOperationRecord rawop = new RawOperationRecord();
		rawop.header = new OperationHeader();
		rawop.header.hostname = header.hostname;
		rawop.header.server_id = pair.request.server_id;
		rawop.header.interface_rep_id = pair.request.interface_rep_id;
		rawop.header.operation_name = pair.request.operation;
		rawop.reason = reason;
		rawop.request = new RawData();
		rawop.request.header = pair.request.head;
		rawop.request.flags = pair.request.flags;
		rawop.request.endian = pair.request.endian;
		// The request part also records the reply's status, so the raw record keeps the outcome
		// even when it has no reply entry.
		rawop.request.status = pair.reply.status;
		rawop.request.service_contexts = pair.request.service_contexts;
		// Copying gives the raw record its own bytes instead of sharing the array held by pair.
		rawop.request.data = new byte[pair.request.data.length];
		System.arraycopy(pair.request.data, 0,
							rawop.request.data, 0,
							pair.request.data.length);
		// Uses the same orphan test as decodePair, so a pair gets the same reply shape on both
		// routes.
		boolean any_reply = !isOrphan(pair);
		if (any_reply) {
			rawop.reply = new RawData[1];
			rawop.reply[0] = new RawData();
			rawop.reply[0].header = pair.reply.head;
			// The reply flags are read from the reply's header, while the request flags above come
			// from the request's own flags field.
			rawop.reply[0].flags = pair.reply.head.flags;
			rawop.reply[0].endian = pair.reply.endian;
			rawop.reply[0].status = pair.reply.status;
			rawop.reply[0].service_contexts = pair.reply.service_contexts;
			rawop.reply[0].data = new byte[pair.reply.data.length];
			System.arraycopy(pair.reply.data, 0,
								rawop.reply[0].data, 0,
								pair.reply.data.length);
		} else {
			// Orphan pairs get an empty reply array.
			rawop.reply = new RawData[0];
		}
		rawops.add(rawop);
		FunctionLogger
				.CDMW_LOG_FUNCTION_RETURN(m_logger,
						"length ["+rawops.size()+"]");
	}	

	/**
	 * Decodes a whole buffer. The holders get empty arrays first, so they hold valid values on the
	 * early return. A DecodeException discards every pair decoded so far and leaves the holders
	 * empty.
	 */
	@Override
	public void decode(
			// [in]
			GroupHeader header,
			byte[] data,
			// [out]
			OperationRecordSeqHolder operations, // Success decoded
			OperationRecordSeqHolder orphanOperations, // Success decoded
			RawOperationRecordSeqHolder undecodedOperations) // Could not be decoded
			throws DecodeException {
		FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
		operations.value = new OperationRecord[0];
		orphanOperations.value = new OperationRecord[0];
		undecodedOperations.value = new RawOperationRecord[0];
		// Results are collected here and copied into the holders only after the whole buffer has
		// been processed.
		Vector<OperationRecord> opers  = new Vector<OperationRecord>();
		Vector<OperationRecord> orphs = new Vector<OperationRecord>();
		Vector<RawOperationRecord> undes = new Vector<RawOperationRecord>();
		Logger.CDMW_INTERNAL_4(m_logger,
	            "Flags ["+header.flags+"]");        
		// Any nonzero flags value selects little-endian; for example, flags 1 gives little-endian
		// and 0 gives big-endian.
		boolean littleEndian = header.flags != 0;
		Logger.CDMW_INTERNAL_4(m_logger,
	            "Little Endian ["+littleEndian+"]");  
		InputStream input = new CDRInputStream(ORB.init(),
													data, littleEndian);
		// Counts pairs read successfully, including those later kept raw for lack of a decoder,
		// and is compared against num_pairs.
		int unmarshaledPairsCount = 0;
		try {
			Logger.CDMW_INTERNAL_4(m_logger,
		            "header.num_pairs ["+header.num_pairs+"]"); 
            // When no pairs are declared there is nothing to read, and the holders keep their
            // empty arrays.
            if (header.num_pairs == 0) {
                return;
            }
            Logger.CDMW_INTERNAL_4(m_logger,
		            "input.available() ["+input.available()+"]");
            // Declared pairs with no bytes are treated as a malformed buffer; the exception is
            // logged and then rethrown by the catch below.
            if (input.available() == 0) {
                Logger.CDMW_ERROR(m_logger, "Failed to unmarshal data");
                DecodeException de = new DecodeException("GIOP_Buffers do not contain"
                        + " an array of CdmwRecording::RequestReplyPair");
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, de);
                throw de;
            }
			// Reading stops at the end of the data or after num_pairs pairs, whichever comes
			// first; for example, num_pairs 2 with three pairs in the buffer decodes two and
			// ignores the third.
			while (!(input.available() <= 0))
            {
                if(unmarshaledPairsCount >= header.num_pairs)
                {
                    Logger.CDMW_INTERNAL_4(m_logger,
		            "Remaining data after having unmarshalled header.num_pairs="+
                    header.num_pairs+" pairs ignored");
                    break;
                }
            
				// Left null when the read fails with MARSHAL or an array index error, which
				// becomes a DecodeException below.
				RequestReplyPair pair = null;
				try {
					pair = RequestReplyPairHelper.read(input);
				} catch (MARSHAL | ArrayIndexOutOfBoundsException e) {
					// A truncated or malformed pair is left null.
					Logger.CDMW_INTERNAL_4(m_logger, "Caught [" + e + "] during read");
				}
				if (pair != null) {
                    // Incremented before the decoder lookup, so pairs kept raw for lack of a
                    // decoder still count toward num_pairs.
                    ++unmarshaledPairsCount;
					// Get the decoder
					InterfaceDecoder interfaceDecoder = null;
					try {
						// On BAD_PARAM or BAD_INV_ORDER the pair goes raw and the loop continues
						// without calling remove_ref, which is matched only with a successful
						// add_ref.
						interfaceDecoder = m_decoderRegistry.add_ref(pair.request.interface_rep_id);
					} catch (BAD_PARAM bp) {
						Logger.CDMW_INTERNAL_4(m_logger,
				                "Caught ["+bp.getClass().getName()+"] during add_ref");
						
						String msg = "No decoder registered " + "for operation "
								+ pair.request.operation + " (" + pair.request.request_id
								+ ") under " + pair.request.interface_rep_id;
						Logger.CDMW_ERROR(m_logger, msg);
						putPair2Rawopseq(pair, msg, header, undes);
						continue;
					} catch (BAD_INV_ORDER bio) {
						Logger.CDMW_INTERNAL_4(m_logger,
				                "Caught ["+bio.getClass().getName()+"] during add_ref");
						
						String msg = "No decoder registered " + "for operation "
								+ pair.request.operation + " (" + pair.request.request_id
								+ ") under " + pair.request.interface_rep_id;
						msg += " because decoder registry is unloading the decoders.";
						Logger.CDMW_ERROR(m_logger, msg);
						putPair2Rawopseq(pair, msg, header, undes);
						continue;
					}
					// Decode the pair
					Logger.CDMW_INTERNAL_4(m_logger,
				            "Processing ["+pair.request.interface_rep_id+"@"+
					         pair.request.operation+"]");
					// decodePair reports decode failures through the raw vector instead of
					// throwing, so remove_ref below normally follows every decoded pair.
					decodePair(pair, interfaceDecoder, header,
										opers, orphs, undes);
                    m_decoderRegistry.remove_ref(interfaceDecoder);
                    interfaceDecoder = null;
                } else {
                    // One unreadable pair aborts the whole call, and results already collected for
                    // earlier pairs are not returned.
                    Logger.CDMW_INTERNAL_4(m_logger,
		            "Failed to unmarshal data");
					DecodeException de = new DecodeException("GIOP_Buffers do not contain"
							+ " an array of eu.lannelio.CdmwRecording.RequestReplyPair");
					FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, de);
					throw de;
				}
			}
		} catch (DecodeException de) {
			// Rethrown unchanged after logging; this covers both the empty-buffer case and the
			// unreadable-pair case.
			Logger.CDMW_ERROR(m_logger, de.getClass().getName()+
					" raised : "+de.reason);
			FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, de);
			throw de;
		} catch (IOException ioe) {
			Logger.CDMW_ERROR(m_logger, ioe.getClass().getName()+
					" raised : "+ioe.getMessage());
			// An IOException from available() is converted, so callers only ever see
			// DecodeException from this method.
			throw new DecodeException(ioe.getMessage());
		}
		// The vectors become the out arrays only here, after every pair has been processed; each
		// array keeps the order in which its pairs appeared in the buffer.
		operations.value = opers.toArray(new OperationRecord[0]);
		Logger.CDMW_INTERNAL_4(m_logger,
	            "operations.value.length ["+operations.value.length+"]");
		orphanOperations.value = orphs.toArray(new OperationRecord[0]);
		Logger.CDMW_INTERNAL_4(m_logger,
	            "orphanOperations.value.length ["+orphanOperations.value.length+"]");
		undecodedOperations.value = undes.toArray(new RawOperationRecord[0]);
		Logger.CDMW_INTERNAL_4(m_logger,
	            "undecodedOperations.value.length ["+undecodedOperations.value.length+"]");
		FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
	}


}
