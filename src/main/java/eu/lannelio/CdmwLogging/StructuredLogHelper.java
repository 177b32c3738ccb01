/*
 * Converts a StructuredLog between its Java object and its CORBA wire form, and describes that
 * form with a TypeCode. read and write walk the same thirteen fields in one fixed order, with the
 * nested Timeval handed to TimevalHelper. type() lists those fields in that same order, so a
 * change to any one of the three must be made in all of them. The only state is the TypeCode
 * cached by type(), which every caller and insert share.
 */
package eu.lannelio.CdmwLogging;

/**
 * Static CORBA marshalling support for StructuredLog: the TypeCode, Any insertion, and stream
 * read and write.
 */
abstract public class StructuredLogHelper
{
	/**
	 * Built once on first use and volatile, so a thread that sees it non-null also sees the fully
	 * built TypeCode; the unlocked first check in type() relies on this.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		// Fast path: once built, the cached TypeCode is returned without taking the lock.
		if (_type == null)
		{
			// Two threads can both see null above; the second check under the class lock makes the
			// later one find it set instead of building it again.
			synchronized(StructuredLogHelper.class)
			{
				if (_type == null)
				{
					// Member names, order and kinds must match read and write below. Each named
					// member is a CdmwLogging alias, and a string bound of 0 means unbounded. It
					// is built with the singleton ORB returned by ORB.init().
					_type = org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.StructuredLogHelper.id(),"StructuredLog",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("the_process_id",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessIDHelper.id(),"ProcessID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))),null),
new org.omg.CORBA.StructMember("the_application_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ApplicationNameHelper.id(),"ApplicationName",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
new org.omg.CORBA.StructMember("the_process_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessNameHelper.id(),"ProcessName",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
new org.omg.CORBA.StructMember("the_host_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.HostNameHelper.id(),"HostName",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
new org.omg.CORBA.StructMember("the_component_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(),"ComponentName",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
new org.omg.CORBA.StructMember("the_domain",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(),"Domain",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
new org.omg.CORBA.StructMember("the_level",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.LogLevelHelper.id(),"LogLevel",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))),null),
new org.omg.CORBA.StructMember("the_thread_id",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(),"ThreadID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong))),null),
new org.omg.CORBA.StructMember("the_file_line",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(),"FileLine",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))),null),
new org.omg.CORBA.StructMember("the_file_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(),"FileName",org.omg.CORBA.ORB.init().create_string_tc(0)),null),
new org.omg.CORBA.StructMember("time_stamping",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(),"Timeval",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("seconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null),
new org.omg.CORBA.StructMember("microseconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null)}),null),
new org.omg.CORBA.StructMember("message",org.omg.CORBA.ORB.init().create_string_tc(0),null),
new org.omg.CORBA.StructMember("ndc",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.NestedDiagnosticContextHelper.id(),"NestedDiagnosticContext",org.omg.CORBA.ORB.init().create_string_tc(0)),null)});
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, eu.lannelio.CdmwLogging.StructuredLog that)
	{
		// The TypeCode is set on the Any first, then the fields are marshalled into an output
		// stream created from that same Any.
		a.type(type());
		write(a.create_output_stream(),that);
	}

	/**
	 * Repository id of the struct; type() uses it as the struct TypeCode id, so the two must
	 * agree.
	 */
	public static String id () { return "IDL:cardamom.eu/CdmwLogging/StructuredLog:1.0"; }

	/**
	 * The read order must match write and the TypeCode member order.
	 */
	public static eu.lannelio.CdmwLogging.StructuredLog read (org.omg.CORBA.portable.InputStream in)
	{
		// Starts from a fresh object, so each field, including the "" defaults, is replaced by
		// what the stream holds.
		eu.lannelio.CdmwLogging.StructuredLog result = new eu.lannelio.CdmwLogging.StructuredLog();
		// read_ulong returns the 32 bits in a Java int, so a process id of 3000000000 on the wire
		// reads as -1294967296.
		result.the_process_id = in.read_ulong();
		result.the_application_name = in.read_string();
		result.the_process_name = in.read_string();
		result.the_host_name = in.read_string();
		result.the_component_name = in.read_string();
		result.the_domain = in.read_string();
		// The unsigned 64-bit level is kept bit for bit, so a level of 2^63 reads as
		// Long.MIN_VALUE.
		result.the_level = in.read_ulonglong();
		result.the_thread_id = in.read_longlong();
		result.the_file_line = in.read_ulong();
		result.the_file_name = in.read_string();
		// The nested Timeval is read by TimevalHelper at this position, between the file name and
		// the message, where its member sits in the TypeCode.
		result.time_stamping = eu.lannelio.CdmwLogging.TimevalHelper.read(in);
		result.message = in.read_string();
		result.ndc = in.read_string();
		return result;
	}

	public static void write (org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwLogging.StructuredLog s)
	{
		// write_ulong sends the int's 32 bits unchanged, so the -1294967296 read above goes out as
		// 3000000000 again, and a read followed by a write keeps every value.
		out.write_ulong(s.the_process_id);
		out.write_string(s.the_application_name);
		out.write_string(s.the_process_name);
		out.write_string(s.the_host_name);
		out.write_string(s.the_component_name);
		out.write_string(s.the_domain);
		out.write_ulonglong(s.the_level);
		out.write_longlong(s.the_thread_id);
		out.write_ulong(s.the_file_line);
		out.write_string(s.the_file_name);
		eu.lannelio.CdmwLogging.TimevalHelper.write(out,s.time_stamping);
		out.write_string(s.message);
		out.write_string(s.ndc);
	}
}
