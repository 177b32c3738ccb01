/*
 * Converts GroupHeader to and from CDR streams and Any values, and supplies its TypeCode. insert
 * sets the TypeCode on the Any and then writes through write. extract reads through read and
 * always closes the stream. read and write must handle base time, host name, flags and pair count
 * in the same order, since the stream carries no field names.
 */
package eu.lannelio.CdmwRecording;

public abstract class GroupHeaderHelper {
	/**
	 * Cached TypeCode. It is volatile so that the double-checked locking in type() publishes a
	 * fully built object.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (GroupHeaderHelper.class) {
				if (_type == null) {
					// base_time is typed as the TimeBase TimeT alias over unsigned long long.
					// hostname uses bound 0, meaning an unbounded string. num_pairs is a signed
					// long.
					_type = org.omg.CORBA.ORB
							.init()
							.create_struct_tc(
									GroupHeaderHelper.id(),
									"GroupHeader",
									new org.omg.CORBA.StructMember[] {
											new org.omg.CORBA.StructMember(
													"base_time",
													org.omg.CORBA.ORB
															.init()
															.create_alias_tc(
																	org.omg.TimeBase.TimeTHelper
																			.id(),
																	"TimeT",
																	org.omg.CORBA.ORB
																			.init()
																			.get_primitive_tc(
																					org.omg.CORBA.TCKind
																							.from_int(org.omg.CORBA.TCKind._tk_ulonglong))),
													null),
											new org.omg.CORBA.StructMember(
													"hostname",
													org.omg.CORBA.ORB
															.init()
															.create_string_tc(
																	0),
													null),
											new org.omg.CORBA.StructMember(
													"flags",
													org.omg.CORBA.ORB
															.init()
															.get_primitive_tc(
																	org.omg.CORBA.TCKind
																			.from_int(org.omg.CORBA.TCKind._tk_octet)),
													null),
											new org.omg.CORBA.StructMember(
													"num_pairs",
													org.omg.CORBA.ORB
															.init()
															.get_primitive_tc(
																	org.omg.CORBA.TCKind
																			.from_int(org.omg.CORBA.TCKind._tk_long)),
													null) });
				}
			}
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final eu.lannelio.CdmwRecording.GroupHeader s) {
		// The TypeCode is set before the fields are written, so the Any's type matches its
		// contents.
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static eu.lannelio.CdmwRecording.GroupHeader extract(
			final org.omg.CORBA.Any any) {
		final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		eu.lannelio.CdmwRecording.GroupHeader header = null;

		// The finally block closes the stream even if read fails. A close failure is rethrown as
		// an unchecked exception and replaces any exception read threw.
		try {
			header = read(in);
		} finally {
			try {
				in.close();
			} catch (final java.io.IOException e) {
				throw new RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}

		return header;
	}

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwRecording/GroupHeader:1.0";
	}

	public static eu.lannelio.CdmwRecording.GroupHeader read(
			final org.omg.CORBA.portable.InputStream _in) {
		// Field read order must mirror write.
		final eu.lannelio.CdmwRecording.GroupHeader result = new eu.lannelio.CdmwRecording.GroupHeader();
		result.base_time = _in.read_ulonglong();
		// Reads a length-prefixed CDR string, so the host name can be any length.
		result.hostname = _in.read_string();
		result.flags = _in.read_octet();
		result.num_pairs = _in.read_long();
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out,
			final eu.lannelio.CdmwRecording.GroupHeader s) {
		// Written as unsigned 64-bit, matching the TimeT alias in the TypeCode.
		_out.write_ulonglong(s.base_time);
		final String hostname = s.hostname;
		_out.write_string(hostname);
		_out.write_octet(s.flags);
		// Written as a signed 32-bit long, matching the tk_long member in the TypeCode.
		_out.write_long(s.num_pairs);
	}
}
