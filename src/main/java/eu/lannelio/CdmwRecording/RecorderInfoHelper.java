/*
 * Converts RecorderInfo between Java objects and CORBA streams, and supplies its repository ID and
 * TypeCode. type() builds the struct TypeCode once and caches it, with each of the four members an
 * unbounded string (bound 0). read fills a fresh RecorderInfo from the stream, and write emits the
 * four strings of a given one.
 */
package eu.lannelio.CdmwRecording;

/**
 * Converts RecorderInfo between Java objects and CDR streams. The field order url, observer_name,
 * element_path, operation_file_name must be the same in type(), read and write.
 */
public abstract class RecorderInfoHelper {
	/**
	 * Null until the first call to type(). After that, every caller gets this one cached TypeCode
	 * instance.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		// The first check skips the lock once the TypeCode exists. The second check, taken under
		// the class lock, stops two threads that both saw null from each building and assigning a
		// TypeCode.
		if (_type == null) {
			synchronized (RecorderInfoHelper.class) {
				if (_type == null) {
					// The same struct TypeCode is built inline in State_DataHelper.type(), so both
					// must change together.
					_type = org.omg.CORBA.ORB
							.init()
							.create_struct_tc(
									RecorderInfoHelper.id(),
									"RecorderInfo",
									new org.omg.CORBA.StructMember[] {
											new org.omg.CORBA.StructMember(
													"url",
													org.omg.CORBA.ORB
															.init()
															.create_string_tc(
																	0),
													null),
											new org.omg.CORBA.StructMember(
													"observer_name",
													org.omg.CORBA.ORB
															.init()
															.create_string_tc(
																	0),
													null),
											new org.omg.CORBA.StructMember(
													"element_path",
													org.omg.CORBA.ORB
															.init()
															.create_string_tc(
																	0),
													null),
											new org.omg.CORBA.StructMember(
													"operation_file_name",
													org.omg.CORBA.ORB
															.init()
															.create_string_tc(
																	0),
													null) });
				}
			}
		}
		return _type;
	}

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwRecording/RecorderInfo:1.0";
	}

	public static eu.lannelio.CdmwRecording.RecorderInfo read(
			final org.omg.CORBA.portable.InputStream _in) {
		final eu.lannelio.CdmwRecording.RecorderInfo result = new eu.lannelio.CdmwRecording.RecorderInfo();
		// Each read_string overwrites the empty-string default set by the constructor. A stream
		// that ends early fails partway, and no object is returned.
		result.url = _in.read_string();
		result.observer_name = _in.read_string();
		result.element_path = _in.read_string();
		result.operation_file_name = _in.read_string();
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out,
			final eu.lannelio.CdmwRecording.RecorderInfo s) {
		// s must be non-null, because s.url is read before anything is written.
		_out.write_string(s.url);
		_out.write_string(s.observer_name);
		_out.write_string(s.element_path);
		_out.write_string(s.operation_file_name);
	}
}
