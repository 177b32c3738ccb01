/*
 * Handles the ServiceContextList alias, an unbounded sequence of ServiceContext. On the wire the
 * sequence is a 32-bit element count followed by that many records, each marshalled by
 * ServiceContextHelper. read checks the count against the bytes the stream reports as available
 * before it allocates the array. type() lazily builds and caches the alias TypeCode, with the
 * element struct spelled out inline.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;

abstract public class ServiceContextListHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * A null array throws NullPointerException inside write, after the Any's TypeCode has been set.
   */
  public static void insert (org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.ServiceContext[] that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Rejects an Any whose TypeCode kind is tk_null with BAD_OPERATION. Otherwise it reads the
   * sequence straight from the Any's stream, which is not closed afterwards.
   */
  public static eu.lannelio.CdmwRecording.ServiceContext[] extract (org.omg.CORBA.Any a)
  {
    if (a.type ().kind () == org.omg.CORBA.TCKind.tk_null)
      throw new org.omg.CORBA.BAD_OPERATION ("Can't extract from Any with null type.");
    return read (a.create_input_stream ());
  }

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (ServiceContextListHelper.class)
          {
            if (_type == null)
              {
                // An alias TypeCode wraps the sequence so the list keeps its own repository id
                // while its content stays sequence<ServiceContext>.
                _type =
                        ORB.init ().create_alias_tc (
                        id (),
                        "ServiceContextList",
                        ORB.init ().create_sequence_tc (0,
                                                        ORB.init ().create_struct_tc (
                                                                eu.lannelio.CdmwRecording.ServiceContextHelper.id (),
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
                                                                )));
              }
          }
      }
    return _type;
  }

  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/ServiceContextList:1.0";
  }

  public static eu.lannelio.CdmwRecording.ServiceContext[] read (org.omg.CORBA.portable.InputStream _in)
  {
    eu.lannelio.CdmwRecording.ServiceContext _result[];
    // The count is read as a signed 32-bit long and is the number of elements, not of bytes.
    int _l_result27 = _in.read_long ();
    // Reject lengths larger than the bytes the stream reports as available
    try
      {
        int available = _in.available ();
        // The check runs only when the stream reports a positive figure. With 100 bytes available,
        // a count of 200 is rejected with MARSHAL. Any count passes when available() returns 0 or
        // throws IOException.
        if (available > 0 && _l_result27 > available)
          {
            throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "
                                         + available + " available and trying to assign " + _l_result27);
          }
      }
    catch (java.io.IOException _ex)
      {
      }
    // Allocating only after the check keeps a corrupt count from reserving a huge array before any
    // element is read.
    _result = new eu.lannelio.CdmwRecording.ServiceContext[_l_result27];
    // Elements are decoded one after another; each ServiceContextHelper.read consumes one id and
    // one byte sequence.
    for (int _i_result27 = 0; _i_result27 < _result.length; ++_i_result27)
      {
        _result[_i_result27] = eu.lannelio.CdmwRecording.ServiceContextHelper.read (_in);
      }
    return _result;
  }

  public static void write (org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwRecording.ServiceContext _s[])
  {
    // Writing the count first lets read size the array up front; an empty array writes just the
    // count 0.
    _out.write_long (_s.length);
    for (int _i_s31 = 0; _i_s31 < _s.length; ++_i_s31)
      {
        // A null element throws NullPointerException because ServiceContextHelper.write
        // dereferences it.
        eu.lannelio.CdmwRecording.ServiceContextHelper.write (_out, _s[_i_s31]);
      }
  }

}
