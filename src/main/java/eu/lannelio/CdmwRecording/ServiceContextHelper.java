/*
 * Converts ServiceContext between Java objects and CORBA form. type() caches a struct TypeCode,
 * and read and write move the two fields through a stream in declaration order. insert and extract
 * apply the same steps to an Any, closing the stream after extraction.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;

abstract public class ServiceContextHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (ServiceContextHelper.class)
          {
            if (_type == null)
              {
                // context_id is the ServiceId alias of ulong, matching the read_ulong and
                // write_ulong calls below. context_data is the OctetSeq alias of an unbounded
                // octet sequence.
                _type =
                        ORB.init ().create_struct_tc (
                        id (),
                        "ServiceContext",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember (
                          "context_id",
                          ORB.init ().create_alias_tc (
                          eu.lannelio.CdmwRecording.ServiceIdHelper.id (),
                          "ServiceId",
                          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong))),
                          null),
                          new org.omg.CORBA.StructMember (
                          "context_data",
                          ORB.init ().create_alias_tc (
                          eu.lannelio.CdmwRecording.OctetSeqHelper.id (),
                          "OctetSeq",
                          ORB.init ().create_sequence_tc (0, ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_octet)))),
                          null)
                        }
                        );
              }
          }
      }
    return _type;
  }

  /**
   * A null context fails with NullPointerException in write.
   */
  public static void insert (org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.ServiceContext that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  public static eu.lannelio.CdmwRecording.ServiceContext extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try
      {
        return read (in);
      }
    finally
      {
        try
          {
            in.close ();
          }
        catch (java.io.IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
      }
  }

  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/ServiceContext:1.0";
  }

  /**
   * Always returns a new object. The id is read before the bytes because write sends them in that
   * order.
   */
  public static eu.lannelio.CdmwRecording.ServiceContext read (org.omg.CORBA.portable.InputStream istream)
  {
    eu.lannelio.CdmwRecording.ServiceContext value = new eu.lannelio.CdmwRecording.ServiceContext ();
    // The unsigned wire value lands in the signed int unchanged, bit for bit.
    value.context_id = istream.read_ulong ();
    value.context_data = eu.lannelio.CdmwRecording.OctetSeqHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwRecording.ServiceContext value)
  {
    // context_id goes out as four bytes regardless of sign, so a negative int is sent as the
    // matching unsigned value.
    ostream.write_ulong (value.context_id);
    eu.lannelio.CdmwRecording.OctetSeqHelper.write (ostream, value.context_data);
  }

}
