/*
 * Converts FormattedMessage to and from CORBA Any values and portable streams, and describes its
 * layout as a TypeCode. read and write transfer the header, then the message, then ndc. The
 * TypeCode lists its members in that same order. insert and extract wrap these stream calls for
 * Any values.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for type FormattedMessage
*/
public abstract class FormattedMessageHelper
{
  /**
   * The field is volatile so that other threads passing the unlocked null check in type() only
   * ever see a fully constructed TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
        synchronized (FormattedMessageHelper.class)
        {
            if (_type == null)
            {
                // The whole nested layout is spelled out inline rather than taken from the other
                // helpers' type() methods. The header struct contains the_level (a struct of
                // component name, domain, an unsigned long long value and a boolean activation),
                // thread id, file line, file name, a Timeval struct of seconds and microseconds,
                // and the operational time. Then come message and ndc. A change to any of those
                // types, or to the field order in read and write, has to be made here as well.
                _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "FormattedMessage", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("header", org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.MessageHeaderHelper.id(), "MessageHeader", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("the_level", org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.TraceFilterHelper.id(), "TraceFilter", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("the_component_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_string_tc(0))), null), new org.omg.CORBA.StructMember("the_domain", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_string_tc(0))), null), new org.omg.CORBA.StructMember("the_value", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ValueHelper.id(), "Value", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.LogLevelHelper.id(), "LogLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong)))), null), new org.omg.CORBA.StructMember("activation", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null)}), null), new org.omg.CORBA.StructMember("the_thread_id", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ThreadIDHelper.id(), "ThreadID", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(), "ThreadID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)))), null), new org.omg.CORBA.StructMember("the_file_line", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FileLineHelper.id(), "FileLine", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(), "FileLine", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)))), null), new org.omg.CORBA.StructMember("the_file_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FileNameHelper.id(), "FileName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(), "FileName", org.omg.CORBA.ORB.init().create_string_tc(0))), null), new org.omg.CORBA.StructMember("time_stamping", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.TimevalHelper.id(), "Timeval", org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(), "Timeval", new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("seconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)), null), new org.omg.CORBA.StructMember("microseconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)), null)})), null), new org.omg.CORBA.StructMember("the_operational_time", org.omg.CORBA.ORB.init().create_alias_tc(org.omg.TimeBase.TimeTHelper.id(), "TimeT", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))), null)}), null), new org.omg.CORBA.StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null), new org.omg.CORBA.StructMember("ndc", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.NestedDiagnosticContextHelper.id(), "NestedDiagnosticContext", org.omg.CORBA.ORB.init().create_string_tc(0)), null)});
            }
        }
    }
    return _type;
  }

  public static void insert(org.omg.CORBA.Any a, eu.lannelio.CdmwTrace.FormattedMessage that)
  {
    // The type is set before writing, so that the Any reports the FormattedMessage TypeCode for
    // the bytes written into it.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static eu.lannelio.CdmwTrace.FormattedMessage extract(org.omg.CORBA.Any a)
  {
    // Unlike the string alias helpers, this method makes no tk_null check before reading.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream();
    eu.lannelio.CdmwTrace.FormattedMessage result;
	try
    {
        result = FormattedMessageHelper.read(in);
    }
    finally
    {
        try
        {
            // The stream is closed whether or not read succeeds. If read throws and close then
            // fails too, the close failure replaces the original exception.
            in.close();
        }
        catch (java.io.IOException e)
        {
            // An IOException from close is a checked exception, so it is wrapped in an unchecked
            // RuntimeException, keeping its text in the message.
            throw new java.lang.RuntimeException("Unexpected exception " + e.toString() );
        }
    }
   return result;
  }

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwTrace/FormattedMessage:1.0";
  }

  public static eu.lannelio.CdmwTrace.FormattedMessage read(org.omg.CORBA.portable.InputStream _in)
  {
    eu.lannelio.CdmwTrace.FormattedMessage _result = new  eu.lannelio.CdmwTrace.FormattedMessage();
                // Fields must be read in the same order write emits them: header, then message,
                // then ndc.
                _result.header = eu.lannelio.CdmwTrace.MessageHeaderHelper.read(_in);
                _result.message = _in.read_string();
                _result.ndc = _in.read_string();

    return _result;
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwTrace.FormattedMessage _s)
  {
	// A null argument fails with NullPointerException when the header field is accessed, before
	// anything is written.
	eu.lannelio.CdmwTrace.FormattedMessage  _tempvar = _s;
            eu.lannelio.CdmwTrace.MessageHeaderHelper.write(_out, _tempvar.header);
            _out.write_string(_tempvar.message);
            _out.write_string(_tempvar.ndc);
  }
}
