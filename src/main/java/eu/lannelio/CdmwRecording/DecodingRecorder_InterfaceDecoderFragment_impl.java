/*
 * Turns raw CDR-encoded bodies of requests, replies and exception replies for a fixed set of
 * operations into ORB Any values, with one static decoder for each operation and message kind.
 * Every decoder wraps the given bytes in a JacORB CDRInputStream using the caller's byte-order
 * flag, marks the start, and then reads fields strictly in the order they were marshalled. Request
 * and reply decoders return an array of name/Any pairs whose length equals the number of fields
 * they read, or an empty array where nothing is read. Exception decoders return a single Any
 * holding a system exception reply body. A MARSHAL failure on any field is logged and rethrown, so
 * a caller gets either a fully filled result or an exception, never a partial array, and the
 * methods share no state between calls.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

/**
 * Holds only static decoders and no fields. The operation name passed to each decoder is used
 * solely in log lines, so choosing the right decoder for an operation and message kind is left to
 * the caller.
 */
public class DecodingRecorder_InterfaceDecoderFragment_impl {

/**
 * Decodes the single argument of the connect request: an object reference, narrowed to
 * DaemonControl and stored in slot 0 under the name recording_controller. When it returns
 * normally, the array has length 1 and slot 0 is fully set.
 */
public static NamedValue[] decode_request_connect ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	// Logs entry before anything is read, so the trace shows the call even when decoding then
	// fails.
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	// The operation name appears only in this message; it has no effect on what is read.
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	// The flag decides how multi-byte values are assembled: a CORBA long of 5 is the bytes 05 00
	// 00 00 in little-endian order and 00 00 00 05 in big-endian order. A wrong flag yields wrong
	// numbers and string lengths instead of the intended values.
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	// Records the start of the buffer as the mark; request decoders never rewind to it, only the
	// exception decoders do.
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	// Sized to the exact number of fields this request carries, which the closing Length log line
	// reports.
	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		// Every slot gets an empty name and a fresh Any before decoding starts, so no index is
		// ever null; the real name is set only after the value has been stored.
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// read_Object consumes a marshalled object reference from offset 0, and narrow converts
		// the generic reference to the DaemonControl type before anything is written to slot 0.
		DaemonControl recording_controller = DaemonControlHelper.narrow(_l_input.read_Object());
		// Inserting through the helper gives the Any the DaemonControl type code, so the value can
		// later be extracted with the same helper.
		DaemonControlHelper.insert(_l_name_value_seq [ 0 ].value, recording_controller);
		_l_name_value_seq [ 0 ].name = "recording_controller";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding recording_controller (CdmwRecording::DaemonControl) : OK !");
	} catch ( MARSHAL m ) {
		// Only MARSHAL is caught; it is logged with its cause and rethrown unchanged, so the
		// caller sees the original exception and the half-built array is dropped. Any other
		// runtime exception leaves without these log lines.
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding recording_controller (CdmwRecording::DaemonControl) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	// Reached only after every field decoded without error.
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * The connect_all request is decoded as carrying no arguments: the stream is built and marked but
 * never read, and an empty array comes back whatever the data holds.
 */
public static NamedValue[] decode_request_connect_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	// A zero-length array rather than null, so a caller can loop over the result without a null
	// check.
	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Same layout as the connect request: one object reference, narrowed to DaemonControl and returned
 * in slot 0 as recording_controller.
 */
public static NamedValue[] decode_request_disconnect ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// The reference is the only field, so it is read from the very start of the data.
		DaemonControl recording_controller = DaemonControlHelper.narrow(_l_input.read_Object());
		DaemonControlHelper.insert(_l_name_value_seq [ 0 ].value, recording_controller);
		_l_name_value_seq [ 0 ].name = "recording_controller";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding recording_controller (CdmwRecording::DaemonControl) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding recording_controller (CdmwRecording::DaemonControl) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		// Rethrowing keeps the failure visible to the caller; without it an array with an empty
		// name and unset Any would be returned.
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * No arguments are decoded for disconnect_all; the data is not read and the returned array is
 * empty.
 */
public static NamedValue[] decode_request_disconnect_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes the one string argument of load and stores it in slot 0 under the name url.
 */
public static NamedValue[] decode_request_load ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// A CDR string is a 4-byte length that counts its terminating null, then the characters:
		// the value "ab" takes 7 bytes, the length 3 followed by 'a', 'b' and a zero byte.
		String url = _l_input.read_string();
		// insert_string tags the Any with the basic string type code.
		_l_name_value_seq [ 0 ].value.insert_string(url);
		_l_name_value_seq [ 0 ].name = "url";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding url (CORBA::Char *) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding url (CORBA::Char *) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Pause requests are decoded as empty: nothing is read and a zero-length array is returned.
 */
public static NamedValue[] decode_request_pause ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Resume requests carry nothing to decode here; the result is an empty array and the data stays
 * unread.
 */
public static NamedValue[] decode_request_resume ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * As with the other argument-free requests, clear_all yields an empty array without reading the
 * stream.
 */
public static NamedValue[] decode_request_clear_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes one string argument into slot 0 as server_id; although the log names its IDL type
 * Location, it goes into the Any as a plain string.
 */
public static NamedValue[] decode_request_clear_server ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// Read as an ordinary CDR string from offset 0, length prefix first.
		String server_id = _l_input.read_string();
		_l_name_value_seq [ 0 ].value.insert_string(server_id);
		_l_name_value_seq [ 0 ].name = "server_id";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding server_id (CdmwRecording::Location) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding server_id (CdmwRecording::Location) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes a single 32-bit long argument and stores it in slot 0 under the name length.
 */
public static NamedValue[] decode_request_read_all_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// read_long reads a signed 32-bit value aligned on a 4-byte boundary; as the first field
		// it sits at offset 0, so no padding is skipped, and a negative value is stored as it
		// stands.
		int length = _l_input.read_long();
		_l_name_value_seq [ 0 ].value.insert_long(length);
		_l_name_value_seq [ 0 ].name = "length";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding length (CORBA::Long) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding length (CORBA::Long) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes two arguments in marshalling order: the long length into slot 0, then the string
 * server_id into slot 1.
 */
public static NamedValue[] decode_request_read_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[2];
	for ( int _l_index=0 ; _l_index < 2 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// Must come first: the long occupies bytes 0 to 3, and reading the string first would take
		// those bytes as a string length.
		int length = _l_input.read_long();
		_l_name_value_seq [ 0 ].value.insert_long(length);
		_l_name_value_seq [ 0 ].name = "length";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding length (CORBA::Long) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding length (CORBA::Long) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	// A failure in this second read also discards the length already decoded, since the array is
	// never returned.
	try {			
		// Starts at offset 4, already 4-byte aligned, so no padding precedes the string's length
		// prefix. For length 10 and server_id "ab" the data is 4 bytes holding 10, 4 bytes holding
		// 3, then 'a', 'b' and 0, 11 bytes in all.
		String server_id = _l_input.read_string();
		_l_name_value_seq [ 1 ].value.insert_string(server_id);
		_l_name_value_seq [ 1 ].name = "server_id";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding server_id (CdmwRecording::Location) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding server_id (CdmwRecording::Location) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Same layout as the read_all_records request: one long stored in slot 0 as length.
 */
public static NamedValue[] decode_request_take_all_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// The only field, read as a 4-byte signed value at offset 0.
		int length = _l_input.read_long();
		_l_name_value_seq [ 0 ].value.insert_long(length);
		_l_name_value_seq [ 0 ].name = "length";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding length (CORBA::Long) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding length (CORBA::Long) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Same two-field layout as the read_records request: a long into slot 0, then a string into slot
 * 1.
 */
public static NamedValue[] decode_request_take_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[2];
	for ( int _l_index=0 ; _l_index < 2 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// Read before server_id because it precedes it in the data; the string's length prefix
		// begins right after these 4 bytes.
		int length = _l_input.read_long();
		_l_name_value_seq [ 0 ].value.insert_long(length);
		_l_name_value_seq [ 0 ].name = "length";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding length (CORBA::Long) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding length (CORBA::Long) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Stored with insert_string, so the Any carries the basic string type code, not a Location
		// alias.
		String server_id = _l_input.read_string();
		_l_name_value_seq [ 1 ].value.insert_string(server_id);
		_l_name_value_seq [ 1 ].name = "server_id";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding server_id (CdmwRecording::Location) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding server_id (CdmwRecording::Location) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * No arguments are decoded for get_recorded_servers; the data is not read.
 */
public static NamedValue[] decode_request_get_recorded_servers ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding request ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * The connect reply is decoded as empty: the body is not read and a zero-length array is returned.
 */
public static NamedValue[] decode_reply_connect ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Nothing is read from the connect_all reply; the result is an empty array.
 */
public static NamedValue[] decode_reply_connect_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * The disconnect reply yields no values, so an empty array is returned without touching the
 * stream.
 */
public static NamedValue[] decode_reply_disconnect ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Like the other empty replies, disconnect_all returns a zero-length array and ignores the data.
 */
public static NamedValue[] decode_reply_disconnect_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * The load reply is not read; an empty array comes back.
 */
public static NamedValue[] decode_reply_load ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Pause replies decode to an empty array; no bytes are consumed.
 */
public static NamedValue[] decode_reply_pause ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Resume replies decode to an empty array; the stream is created but never read.
 */
public static NamedValue[] decode_reply_resume ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * The clear_all reply yields no values and the data is ignored.
 */
public static NamedValue[] decode_reply_clear_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * The clear_server reply is decoded as empty, whatever bytes it holds.
 */
public static NamedValue[] decode_reply_clear_server ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[0];
	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes three sequences in order: operations and orphan_operations as OperationRecordSeq, then
 * undecoded_operations as RawOperationRecordSeq, into slots 0 to 2.
 */
public static NamedValue[] decode_reply_read_all_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[3];
	for ( int _l_index=0 ; _l_index < 3 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// The helper reads a whole sequence, an element count followed by each element, and leaves
		// the stream just past the last element, where the next sequence begins.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 0 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 0 ].name = "operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Same type as slot 0, read from where the first sequence ended; swapping these two blocks
		// would put each list under the other's name.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 1 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 1 ].name = "orphan_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding orphan_operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding orphan_operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Read last with a different helper because its element type differs; it must stay third
		// to line up with the bytes.
		RawOperationRecordSeqHelper.insert(_l_name_value_seq [ 2 ].value, RawOperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 2 ].name = "undecoded_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Same three-sequence layout as the read_all_records reply: two OperationRecordSeq values followed
 * by one RawOperationRecordSeq.
 */
public static NamedValue[] decode_reply_read_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[3];
	for ( int _l_index=0 ; _l_index < 3 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// An empty sequence is just a count of 0, so slot 0 still gets a value and the next read
		// starts 4 bytes later.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 0 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 0 ].name = "operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Reads the second sequence from where the first ended.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 1 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 1 ].name = "orphan_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding orphan_operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding orphan_operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// The last field; any bytes left after it are not examined.
		RawOperationRecordSeqHelper.insert(_l_name_value_seq [ 2 ].value, RawOperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 2 ].name = "undecoded_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes the take_all_records reply with the same three sequences, same order and same names as
 * the read replies.
 */
public static NamedValue[] decode_reply_take_all_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[3];
	for ( int _l_index=0 ; _l_index < 3 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// First sequence, starting at offset 0.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 0 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 0 ].name = "operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Second sequence of the same element type, read right after the first.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 1 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 1 ].name = "orphan_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding orphan_operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding orphan_operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Raw record sequence, read third with its own helper.
		RawOperationRecordSeqHelper.insert(_l_name_value_seq [ 2 ].value, RawOperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 2 ].name = "undecoded_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Same three-sequence layout as the other record replies.
 */
public static NamedValue[] decode_reply_take_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[3];
	for ( int _l_index=0 ; _l_index < 3 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// Decoding order fixes which list each name receives; the first sequence in the data
		// always becomes operations.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 0 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 0 ].name = "operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// Reads orphan_operations right after operations, matching the byte order in the reply.
		OperationRecordSeqHelper.insert(_l_name_value_seq [ 1 ].value, OperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 1 ].name = "orphan_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding orphan_operations (CdmwRecording::OperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding orphan_operations (CdmwRecording::OperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	try {			
		// The raw records close the reply; a MARSHAL here drops the two lists already decoded.
		RawOperationRecordSeqHelper.insert(_l_name_value_seq [ 2 ].value, RawOperationRecordSeqHelper.read(_l_input));
		_l_name_value_seq [ 2 ].name = "undecoded_operations";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding undecoded_operations (CdmwRecording::RawOperationRecordSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes the operation's return value, a LocationSeq, into slot 0 under the name return; the log
 * lines call it _l_return.
 */
public static NamedValue[] decode_reply_get_recorded_servers ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");		
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding reply ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream(_l_orb, _l_data , _l_endian) ;
	_l_input.mark(0);	 
	
	NamedValue[] _l_name_value_seq;

	_l_name_value_seq = new NamedValue[1];
	for ( int _l_index=0 ; _l_index < 1 ; _l_index++ ) {
		_l_name_value_seq [ _l_index ] = new NamedValue("", _l_orb.create_any()) ;
	} // for

	try {			
		// A count of 0 decodes to an empty sequence that is still stored in slot 0, so the result
		// has length 1 even when no servers are listed.
		LocationSeqHelper.insert(_l_name_value_seq [ 0 ].value, LocationSeqHelper.read(_l_input));
		_l_name_value_seq [ 0 ].name = "return";

		Logger.CDMW_INTERNAL_4( _l_logger , "Decoding _l_return (CdmwRecording::LocationSeq) : OK !");
	} catch ( MARSHAL m ) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding _l_return (CdmwRecording::LocationSeq) : KO !" , m );
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( _l_logger, m );
		throw m;			
	} // try - catch

	Logger.CDMW_INTERNAL_4( _l_logger , "Length ["+_l_name_value_seq . length+"]");
	return _l_name_value_seq ;
}; // T decode

/**
 * Decodes an exception reply for connect. The repository id is read first only to be logged, the
 * stream goes back to the mark, and the whole body is then read as a system exception reply body
 * into one Any; no step depends on the id, so every exception is decoded with this same layout.
 */
public static Any decode_exception_connect ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	// Created up front so the same Any is filled by the helper and returned.
	Any _l_any = _l_orb.create_any ();
	
	// Stays null until the read succeeds; it feeds only the log line.
	String _l_rep_id = null;
	try {
		// The leading string of the body, read from offset 0.
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		// A body too short for even the id string ends decoding here, logged and rethrown.
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// The GIOP system exception reply body is the id string, a 32-bit minor code and a 32-bit
		// completion status, so after the rewind the id is read again as its first member. With an
		// id length of 10 the string spans bytes 0 to 13, 2 padding bytes reach offset 16, and the
		// two codes fill bytes 16 to 23.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	// Logs the normal return; the error paths log through the exception call instead.
	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a connect_all exception reply the same way: log the repository id, rewind, then read a
 * system exception reply body into the returned Any.
 */
public static Any decode_exception_connect_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Reads the id again together with the two codes that follow it.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Exception decoder for disconnect, identical in steps: the id is read only for logging, then the
 * body is read whole after the rewind.
 */
public static Any decode_exception_disconnect ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Any is returned holding the full reply body, including the id read a second time.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a disconnect_all exception reply with the shared layout: id for the log, rewind, then
 * the system exception body.
 */
public static Any decode_exception_disconnect_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// The helper reads id, minor code and completion status in that order.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Exception decoder for load with the same layout; only the id string is inspected before the
 * rewind, and only for logging.
 */
public static Any decode_exception_load ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// A body cut off after the id but before both codes raises MARSHAL here.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a pause exception reply: logs the id, rewinds, reads the system exception body into one
 * Any.
 */
public static Any decode_exception_pause ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// The full body is read from offset 0 again, since the rewind undid the id read.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Exception decoder for resume, same steps as the other exception decoders.
 */
public static Any decode_exception_resume ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Stores the body via the helper so the Any carries its matching type code.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a clear_all exception reply with the shared system exception layout.
 */
public static Any decode_exception_clear_all ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Second pass over the data, reading id and codes together.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Exception decoder for clear_server: id logged, stream rewound, body decoded into the returned
 * Any.
 */
public static Any decode_exception_clear_server ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Each decoder here reads the same body type, so all exception replies share one result
		// layout.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a read_all_records exception reply: the id is logged, then the whole body is decoded
 * after the rewind.
 */
public static Any decode_exception_read_all_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Id, minor code and completion status land together in the one returned Any.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Exception decoder for read_records, same layout and steps.
 */
public static Any decode_exception_read_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Reading starts at offset 0 again, as the rewind above requires.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a take_all_records exception reply with the shared layout.
 */
public static Any decode_exception_take_all_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// The id string is consumed a second time here as the first member of the body.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Exception decoder for take_records: log the id, rewind, read the system exception body.
 */
public static Any decode_exception_take_records ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Any bytes after the completion status are not examined.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

/**
 * Decodes a get_recorded_servers exception reply the same way as the other exception decoders.
 */
public static Any decode_exception_get_recorded_servers ( Logger _l_logger , ORB _l_orb , String _l_operation , byte[] _l_data , boolean _l_endian  ) {
	FunctionLogger.CDMW_LOG_FUNCTION( _l_logger, "");
	
	Logger.CDMW_INTERNAL_4( _l_logger , "Decoding exception ["+_l_operation+"]");
	InputStream _l_input = new CDRInputStream (_l_orb, _l_data , _l_endian);
	_l_input.mark(0);
	Any _l_any = _l_orb.create_any ();
	
	String _l_rep_id = null;
	try {
		_l_rep_id = _l_input.read_string();				
		Logger.CDMW_INTERNAL_4( _l_logger , "Rep ID ["+_l_rep_id+"]");
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger, "Error when decoding CORBA Exception repository id",m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);
		throw m;
	} // try - catch

	// rewind so the reply body is read from its start, repository id included
	try {_l_input.reset();} catch (IOException ioe) {Logger.CDMW_WARN( _l_logger,ioe);}

	try {
		// Same helper and layout as every other exception decoder here.
		SystemExceptionReplyBodyHelper.insert(_l_any, SystemExceptionReplyBodyHelper.read(_l_input));
	} catch (MARSHAL m) {
		Logger.CDMW_INTERNAL_4( _l_logger ,"Error when decoding completion status of System Exception : KO !", m);
		FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(_l_logger,m);			
		throw m;
	} // try - catch

	// Reached only when both reads succeeded.
	FunctionLogger.CDMW_LOG_FUNCTION_RETURN( _l_logger ) ;	
	return _l_any ;
}; // T decode

}
