/*
 * Converts SystemExceptionReplyBody values to and from CORBA streams and Any containers, and
 * builds the struct TypeCode that describes them. read and write must use the same field order:
 * exception_id as a string, then minor_code_value and then completion_status as unsigned longs.
 * insert sets the Any's type from type() before writing, so the Any carries the struct description
 * along with its contents.
 */
package eu.lannelio.CdmwRecording;

public abstract class SystemExceptionReplyBodyHelper
{
  /**
   * Cached TypeCode; volatile so that the double-checked lock in type() hands other threads a
   * fully built value.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (SystemExceptionReplyBodyHelper.class)
      {
        if (_type == null)
        {
		// A string bound of 0 means an unbounded string. The member order here matches the order
		// used by read and write.
		_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"SystemExceptionReplyBody",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("exception_id",org.omg.CORBA.ORB.init().create_string_tc(0),null),new org.omg.CORBA.StructMember("minor_code_value",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),null),new org.omg.CORBA.StructMember("completion_status",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),null)});
        }
      }
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, SystemExceptionReplyBody s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }
  public static SystemExceptionReplyBody extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in =  any.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        // Closing in finally releases the stream even when read fails; a failure to close is
        // rethrown unchecked.
        in.close ();
      } catch (java.io.IOException ex) {
        throw new java.lang.RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }
  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/SystemExceptionReplyBody:1.0";
  }
  public static SystemExceptionReplyBody read (org.omg.CORBA.portable.InputStream in)
  {
    SystemExceptionReplyBody result = new SystemExceptionReplyBody ();
    result.exception_id=in.read_string();
    result.minor_code_value=in.read_ulong();
    result.completion_status=in.read_ulong();
     return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, SystemExceptionReplyBody s)
  {
      out.write_string(s.exception_id);
     out.write_ulong(s.minor_code_value);
     out.write_ulong(s.completion_status);
  }
}
