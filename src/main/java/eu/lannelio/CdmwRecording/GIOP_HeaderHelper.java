/*
 * Converts a GIOP header struct to and from CDR streams and Any values, and supplies its TypeCode.
 * type() builds the TypeCode once, on first use, and caches it. insert tags an Any with that
 * TypeCode and then fills it through write. extract reads the Any back through read. read and
 * write must visit the fields in the same order (magic, version, flags, message type, size),
 * because the CDR stream carries no field names.
 */
package eu.lannelio.CdmwRecording;

public abstract class GIOP_HeaderHelper {
	/**
	 * Cached TypeCode, shared by all callers. It is volatile so that double-checked locking in
	 * type() hands other threads a fully built instance.
	 */
	private static volatile org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (GIOP_HeaderHelper.class) {
				// The second null check stops a thread that waited on the lock from building the
				// TypeCode again after another thread has already stored it.
				if (_type == null) {
					// Members are listed in wire order. Version is nested as a struct of two
					// octets, and message_type is an alias named MessageKind over an octet. Every
					// ORB.init() call here is the argument-less form, so no application ORB is
					// needed.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(
							GIOP_HeaderHelper.id(),
							"GIOP_Header",
							new org.omg.CORBA.StructMember[] {
									new org.omg.CORBA.StructMember(
											"magic",
											org.omg.CORBA.ORB.init()
													.get_primitive_tc(
															org.omg.CORBA.TCKind
																	.from_int(org.omg.CORBA.TCKind._tk_long)),
											null),
									new org.omg.CORBA.StructMember(
											"GIOP_version",
											org.omg.CORBA.ORB.init()
													.create_struct_tc(
															eu.lannelio.CdmwRecording.VersionHelper
																	.id(),
															"Version",
															new org.omg.CORBA.StructMember[] {
																	new org.omg.CORBA.StructMember(
																			"major",
																			org.omg.CORBA.ORB
																					.init()
																					.get_primitive_tc(
																							org.omg.CORBA.TCKind
																									.from_int(org.omg.CORBA.TCKind._tk_octet)),
																			null),
																	new org.omg.CORBA.StructMember(
																			"minor",
																			org.omg.CORBA.ORB
																					.init()
																					.get_primitive_tc(
																							org.omg.CORBA.TCKind
																									.from_int(org.omg.CORBA.TCKind._tk_octet)),
																			null) }),
											null),
									new org.omg.CORBA.StructMember(
											"flags",
											org.omg.CORBA.ORB.init()
													.get_primitive_tc(
															org.omg.CORBA.TCKind
																	.from_int(org.omg.CORBA.TCKind._tk_octet)),
											null),
									new org.omg.CORBA.StructMember(
											"message_type",
											org.omg.CORBA.ORB.init()
													.create_alias_tc(
															eu.lannelio.CdmwRecording.MessageKindHelper
																	.id(),
															"MessageKind",
															org.omg.CORBA.ORB
																	.init()
																	.get_primitive_tc(
																			org.omg.CORBA.TCKind
																					.from_int(org.omg.CORBA.TCKind._tk_octet))),
											null),
									new org.omg.CORBA.StructMember(
											"message_size",
											org.omg.CORBA.ORB.init()
													.get_primitive_tc(
															org.omg.CORBA.TCKind
																	.from_int(org.omg.CORBA.TCKind._tk_ulong)),
											null) });
				}
			}
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final eu.lannelio.CdmwRecording.GIOP_Header s) {
		// The type is set before writing so that the Any's TypeCode describes the bytes written
		// into it.
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static eu.lannelio.CdmwRecording.GIOP_Header extract(
			final org.omg.CORBA.Any any) {
		final org.omg.CORBA.portable.InputStream in = any
				.create_input_stream();
		eu.lannelio.CdmwRecording.GIOP_Header header = null;

		try {
			header = read(in);
		} finally {
			// Runs whether read succeeds or throws. An IOException from close is turned into an
			// unchecked exception, so callers need no checked handling.
			try {
				in.close();
			} catch (final java.io.IOException e) {
				throw new RuntimeException("Unexpected exception " + e.toString());
			}
		}

		return header;
	}

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwRecording/GIOP_Header:1.0";
	}

	public static eu.lannelio.CdmwRecording.GIOP_Header read(
			final org.omg.CORBA.portable.InputStream _in) {
		final eu.lannelio.CdmwRecording.GIOP_Header result = new eu.lannelio.CdmwRecording.GIOP_Header();
		// message_size is read as a CDR unsigned long into a Java int. A size of 0x80000000, for
		// example, comes back as -2147483648.
		result.magic = _in.read_long();
		// The nested version struct sits between magic and flags on the wire.
		result.GIOP_version = eu.lannelio.CdmwRecording.VersionHelper.read(_in);
		result.flags = _in.read_octet();
		result.message_type = _in.read_octet();
		result.message_size = _in.read_ulong();
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out,
			final eu.lannelio.CdmwRecording.GIOP_Header s) {
		// Write order mirrors read exactly. Reordering either method would misalign every field
		// after the change.
		_out.write_long(s.magic);
		eu.lannelio.CdmwRecording.VersionHelper.write(_out, s.GIOP_version);
		_out.write_octet(s.flags);
		_out.write_octet(s.message_type);
		_out.write_ulong(s.message_size);
	}
}
