/*
 * Marshals Version as two octets, major then minor, to and from CORBA streams and Any values, and
 * lazily builds the matching struct TypeCode. read and write must keep the same field order,
 * because the stream carries no field names.
 */
package eu.lannelio.CdmwRecording;

public abstract class VersionHelper
{
  /**
   * Shared across threads; volatile together with the class lock lets type() build the TypeCode
   * once and then share it.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
    {
      synchronized (VersionHelper.class)
      {
        if (_type == null)
        {
		_type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"Version",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("major",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)),null),new org.omg.CORBA.StructMember("minor",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)),null)});
        }
      }
    }
    return _type;
  }
  public static void insert (org.omg.CORBA.Any any, Version s)
  {
    any.type (type ());
    write (any.create_output_stream (), s);
  }
  public static Version extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in =  any.create_input_stream ();
    try {
      return read (in);
    } finally {
      try {
        in.close ();
      } catch (java.io.IOException ex) {
        throw new java.lang.RuntimeException ("Unexpected exception " + ex.toString ());
      }
    }
  }
  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/Version:1.0";
  }
  public static Version read (org.omg.CORBA.portable.InputStream in)
  {
    Version result = new Version ();
    // An octet has no sign but a Java byte does, so a wire value of 200 reads back as -56.
    result.major=in.read_octet();
    result.minor=in.read_octet();
     return result;
  }
  public static void write (org.omg.CORBA.portable.OutputStream out, Version s)
  {
     out.write_octet(s.major);
     out.write_octet(s.minor);
  }
}
