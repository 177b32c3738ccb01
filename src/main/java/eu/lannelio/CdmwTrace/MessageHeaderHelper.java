/*
 * Static CORBA helper for MessageHeader. It builds the struct's TypeCode once, moves values into
 * and out of an Any, and reads or writes the fields on a CDR stream. insert goes through write and
 * extract goes through read, and both must keep the same field order as the TypeCode.
 */
package eu.lannelio.CdmwTrace;

abstract public class MessageHeaderHelper
{
	/**
	 * The cached TypeCode is volatile, so the double-checked lazy assignment in type() hands a
	 * fully built object to other threads.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(MessageHeaderHelper.class)
			{
				if (_type == null)
				{
					// Builds a nested TypeCode. the_level is a four-member TraceFilter struct.
					// Most scalar members are CdmwTrace aliases that wrap CdmwLogging aliases over
					// a primitive. time_stamping wraps a Timeval struct of two longlongs.
					// the_operational_time is the TimeBase TimeT alias of ulonglong. Every part
					// calls the no-argument ORB.init(), which returns the singleton ORB.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.MessageHeaderHelper.id(),"MessageHeader",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("the_level",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.TraceFilterHelper.id(),"TraceFilter",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("the_component_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ComponentNameHelper.id(),"ComponentName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(),"ComponentName",org.omg.CORBA.ORB.init().create_string_tc(0))),null),
new org.omg.CORBA.StructMember("the_domain",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.DomainHelper.id(),"Domain",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(),"Domain",org.omg.CORBA.ORB.init().create_string_tc(0))),null),
new org.omg.CORBA.StructMember("the_value",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ValueHelper.id(),"Value",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.LogLevelHelper.id(),"LogLevel",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong)))),null),
new org.omg.CORBA.StructMember("activation",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),null)}),null),
new org.omg.CORBA.StructMember("the_thread_id",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ThreadIDHelper.id(),"ThreadID",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(),"ThreadID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)))),null),
new org.omg.CORBA.StructMember("the_file_line",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FileLineHelper.id(),"FileLine",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(),"FileLine",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)))),null),
new org.omg.CORBA.StructMember("the_file_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FileNameHelper.id(),"FileName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(),"FileName",org.omg.CORBA.ORB.init().create_string_tc(0))),null),
new org.omg.CORBA.StructMember("time_stamping",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.TimevalHelper.id(),"Timeval",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(),"Timeval",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("seconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null),
new org.omg.CORBA.StructMember("microseconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null)})),null),
new org.omg.CORBA.StructMember("the_operational_time",org.omg.CORBA.ORB.init().create_alias_tc(org.omg.TimeBase.TimeTHelper.id(),"TimeT",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))),null)});
				}
			}
		}
		return _type;
	}

	public static void insert (org.omg.CORBA.Any a, eu.lannelio.CdmwTrace.MessageHeader that)
	{
		// The type has to be set before writing, so the Any carries the MessageHeader TypeCode
		// along with the encoded bytes.
		a.type(type());
		write(a.create_output_stream(),that);
	}

	public static eu.lannelio.CdmwTrace.MessageHeader extract (org.omg.CORBA.Any a)
	{
		org.omg.CORBA.portable.InputStream in = a.create_input_stream();
		// The stream is closed even if read throws. An IOException from close is rethrown as an
		// unchecked RuntimeException.
		try {return read(in);} finally {try {in.close();} catch(java.io.IOException e) {throw new RuntimeException("Unexpected exception " + e.toString());}}
	}

	public static String id () { return "IDL:cardamom.eu/CdmwTrace/MessageHeader:1.0"; }

	/**
	 * Reads the fields in the same order that write emits them. the_file_line is an IDL ulong held
	 * in a Java int, so a wire value of 4294967295 reads back as -1. the_operational_time, a
	 * ulonglong held in a Java long, likewise turns negative above Long.MAX_VALUE.
	 */
	public static eu.lannelio.CdmwTrace.MessageHeader read (org.omg.CORBA.portable.InputStream in)
	{
		eu.lannelio.CdmwTrace.MessageHeader result = new eu.lannelio.CdmwTrace.MessageHeader();
		result.the_level = eu.lannelio.CdmwTrace.TraceFilterHelper.read(in);
		result.the_thread_id = in.read_longlong();
		result.the_file_line = in.read_ulong();
		result.the_file_name = in.read_string();
		result.time_stamping = eu.lannelio.CdmwLogging.TimevalHelper.read(in);
		result.the_operational_time = in.read_ulonglong();
		return result;
	}

	/**
	 * This field order defines the wire layout. It must stay in step with read and with the member
	 * order in type().
	 */
	public static void write (org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwTrace.MessageHeader s)
	{
		eu.lannelio.CdmwTrace.TraceFilterHelper.write(out,s.the_level);
		out.write_longlong(s.the_thread_id);
		out.write_ulong(s.the_file_line);
		out.write_string(s.the_file_name);
		eu.lannelio.CdmwLogging.TimevalHelper.write(out,s.time_stamping);
		out.write_ulonglong(s.the_operational_time);
	}
}
