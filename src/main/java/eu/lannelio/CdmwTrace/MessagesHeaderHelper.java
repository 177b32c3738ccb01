/*
 * Converts MessagesHeader between Java objects and CORBA streams or Anys, and supplies its
 * TypeCode and repository id. write and read move the five fields in one fixed order, which must
 * match the member order in type() and the reader on the other side. insert and extract wrap the
 * same stream calls around an Any, and type() builds the TypeCode once and caches it.
 */
package eu.lannelio.CdmwTrace;

public abstract class MessagesHeaderHelper
{
	/**
	 * Cached TypeCode, null until the first type() call; volatile so the double-checked locking
	 * below publishes the fully built object to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		if (_type == null)
		{
			synchronized (MessagesHeaderHelper.class)
			{
				if (_type == null)
				{
					// Builds a struct TypeCode whose members follow the field order. Process id,
					// application name, process name and host name are aliases of aliases: the
					// CdmwTrace alias wraps the matching CdmwLogging alias, which wraps unsigned
					// long or an unbounded string (bound 0). Host id is a single alias over
					// unsigned long. The third StructMember argument is null, so only the TypeCode
					// describes each member.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(
							eu.lannelio.CdmwTrace.MessagesHeaderHelper.id(),
							"MessagesHeader",
							new org.omg.CORBA.StructMember[] {
									new org.omg.CORBA.StructMember(
											"the_process_id",
											org.omg.CORBA.ORB.init()
													.create_alias_tc(
															eu.lannelio.CdmwTrace.ProcessIDHelper
																	.id(),
															"ProcessID",
															org.omg.CORBA.ORB.init()
																	.create_alias_tc(
																			eu.lannelio.CdmwLogging.ProcessIDHelper
																					.id(),
																			"ProcessID",
																			org.omg.CORBA.ORB.init()
																					.get_primitive_tc(
																							org.omg.CORBA.TCKind
																									.from_int(org.omg.CORBA.TCKind._tk_ulong)))),
											null),
									new org.omg.CORBA.StructMember(
											"the_application_name",
											org.omg.CORBA.ORB.init()
													.create_alias_tc(
															eu.lannelio.CdmwTrace.ApplicationNameHelper
																	.id(),
															"ApplicationName",
															org.omg.CORBA.ORB.init()
																	.create_alias_tc(
																			eu.lannelio.CdmwLogging.ApplicationNameHelper
																					.id(),
																			"ApplicationName",
																			org.omg.CORBA.ORB.init()
																					.create_string_tc(
																							0))),
											null),
									new org.omg.CORBA.StructMember(
											"the_process_name",
											org.omg.CORBA.ORB.init()
													.create_alias_tc(
															eu.lannelio.CdmwTrace.ProcessNameHelper
																	.id(),
															"ProcessName",
															org.omg.CORBA.ORB.init()
																	.create_alias_tc(
																			eu.lannelio.CdmwLogging.ProcessNameHelper
																					.id(),
																			"ProcessName",
																			org.omg.CORBA.ORB.init()
																					.create_string_tc(
																							0))),
											null),
									new org.omg.CORBA.StructMember(
											"the_host_id",
											org.omg.CORBA.ORB.init()
													.create_alias_tc(
															eu.lannelio.CdmwTrace.HostIDHelper
																	.id(),
															"HostID",
															org.omg.CORBA.ORB.init()
																	.get_primitive_tc(
																			org.omg.CORBA.TCKind
																					.from_int(org.omg.CORBA.TCKind._tk_ulong))),
											null),
									new org.omg.CORBA.StructMember(
											"the_host_name",
											org.omg.CORBA.ORB.init()
													.create_alias_tc(
															eu.lannelio.CdmwTrace.HostNameHelper
																	.id(),
															"HostName",
															org.omg.CORBA.ORB.init()
																	.create_alias_tc(
																			eu.lannelio.CdmwLogging.HostNameHelper
																					.id(),
																			"HostName",
																			org.omg.CORBA.ORB.init()
																					.create_string_tc(
																							0))),
											null) });
				}
			}
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final eu.lannelio.CdmwTrace.MessagesHeader s)
	{
		// Sets the Any's TypeCode before writing, so whoever extracts it can interpret the
		// marshalled value written into the Any's own stream.
		any.type(type());
		write(any.create_output_stream(), s);
	}

	public static eu.lannelio.CdmwTrace.MessagesHeader extract(
			final org.omg.CORBA.Any any)
	{
		// Reads straight from the Any's stream without checking its TypeCode, so the Any must
		// already hold a MessagesHeader. The stream is closed whether read succeeds or throws, and
		// an IOException from close surfaces as a RuntimeException.
		final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
		try
		{
			return read(in);
		}
		finally
		{
			try
			{
				in.close();
			}
			catch (java.io.IOException e)
			{
				throw new java.lang.RuntimeException("Unexpected exception "
						+ e.toString());
			}
		}
	}

	public static String id()
	{
		return "IDL:cardamom.eu/CdmwTrace/MessagesHeader:1.0";
	}

	public static MessagesHeader read(final org.omg.CORBA.portable.InputStream _in)
	{
		final MessagesHeader result = new MessagesHeader();
		// Fills a fresh object in the order write emits: ulong, string, string, ulong, string.
		// Reordering either side alone shifts every later field.
		result.the_process_id = _in.read_ulong();
		result.the_application_name = _in.read_string();
		result.the_process_name = _in.read_string();
		result.the_host_id = _in.read_ulong();
		result.the_host_name = _in.read_string();
		return result;
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out,
			final MessagesHeader _s)
	{
		// A null _s throws NullPointerException at this first field access, before anything is
		// written.
		_out.write_ulong(_s.the_process_id);
		_out.write_string(_s.the_application_name);
		_out.write_string(_s.the_process_name);
		_out.write_ulong(_s.the_host_id);
		_out.write_string(_s.the_host_name);
	}
}
