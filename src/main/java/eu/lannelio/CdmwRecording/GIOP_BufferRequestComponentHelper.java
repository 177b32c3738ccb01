/*
 * Converts GIOP_BufferRequestComponent between Java objects and CDR streams, and describes it as a
 * TypeCode. read creates an empty struct and fills it member by member, handing the nested header,
 * Location, ServiceContextList and OctetSeq members to their helpers. write emits the same members
 * in the same order, so the order of the calls is the stream layout. type() builds the struct
 * TypeCode lazily under double-checked locking on a volatile field. It nests the GIOP_Header,
 * Version and ServiceContext structs inline instead of calling their helpers' type(). id()
 * supplies the repository id used as the struct's TypeCode id.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;

/**
 * Maps the IDL struct GIOP_BufferRequestComponent to and from CDR streams, and builds its TypeCode
 * at most once.
 */
abstract public class GIOP_BufferRequestComponentHelper
{
  /**
   * Read outside the lock in type(). Being volatile means a thread that sees it non-null also sees
   * the fully built TypeCode.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * Double-checked locking: the outer check skips the lock once the TypeCode exists. The inner
   * check stops two threads that both saw null from each building one. Every caller after that
   * gets the same shared TypeCode object.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (GIOP_BufferRequestComponentHelper.class)
          {
            // Rechecked under the lock, because another thread may have set _type between the
            // first check and taking the lock.
            if (_type == null)
              {
                // RequestReplyPairHelper.type() builds the same struct inline, so the two must
                // list the same members in the same order.
                _type =
                        ORB.init ().create_struct_tc (
                        id (),
                        "GIOP_BufferRequestComponent",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember (
                          "head",
                          ORB.init ().create_struct_tc (
                          eu.lannelio.CdmwRecording.GIOP_HeaderHelper.id (),
                          "GIOP_Header",
                          new org.omg.CORBA.StructMember[]
                                  {
                                    new org.omg.CORBA.StructMember (
                                    "magic",
                                    ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_long)),
                                    null),
                                    new org.omg.CORBA.StructMember (
                                    "GIOP_version",
                                    ORB.init ().create_struct_tc (
                                    eu.lannelio.CdmwRecording.VersionHelper.id (),
                                    "Version",
                                    new org.omg.CORBA.StructMember[]
                                            {
                                              new org.omg.CORBA.StructMember (
                                              "major",
                                              ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_octet)),
                                              null),
                                              new org.omg.CORBA.StructMember (
                                              "minor",
                                              ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_octet)),
                                              null)
                                    }
                                    ),
                                    null),
                                    new org.omg.CORBA.StructMember (
                                    "flags",
                                    ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_octet)),
                                    null),
                                    new org.omg.CORBA.StructMember (
                                    "message_type",
                                    ORB.init ().create_alias_tc (
                                    eu.lannelio.CdmwRecording.MessageKindHelper.id (),
                                    "MessageKind",
                                    ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_octet))),
                                    null),
                                    new org.omg.CORBA.StructMember (
                                    "message_size",
                                    ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)),
                                    null)
                          }
                          ),
                          null),
                          new org.omg.CORBA.StructMember (
                          "server_id",
                          ORB.init ().create_alias_tc (
                          eu.lannelio.CdmwRecording.LocationHelper.id (),
                          "Location",
                          ORB.init ().create_string_tc (0)),
                          null),
                          new org.omg.CORBA.StructMember (
                          "request_id",
                          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)),
                          null),
                          new org.omg.CORBA.StructMember (
                          "date",
                          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_short)),
                          null),
                          new org.omg.CORBA.StructMember (
                          "flags",
                          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_octet)),
                          null),
                          new org.omg.CORBA.StructMember (
                          "endian",
                          ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)),
                          null),
                          new org.omg.CORBA.StructMember (
                          "interface_rep_id",
                          ORB.init ().create_string_tc (0),
                          null),
                          new org.omg.CORBA.StructMember (
                          "operation",
                          ORB.init ().create_string_tc (0),
                          null),
                          new org.omg.CORBA.StructMember (
                          "service_contexts",
                          ORB.init ().create_alias_tc (
                          eu.lannelio.CdmwRecording.ServiceContextListHelper.id (),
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
                                                                  ))),
                          null),
                          new org.omg.CORBA.StructMember (
                          "data",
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
    // Returns the cached TypeCode; later calls never rebuild it.
    return _type;
  }

  /**
   * A fixed repository id string, also passed as the id of the struct TypeCode built in type().
   */
  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/GIOP_BufferRequestComponent:1.0";
  }

  /**
   * Returns a new instance on every call, with each member taken from the stream in declaration
   * order and nothing left at its default.
   */
  public static eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent read (org.omg.CORBA.portable.InputStream istream)
  {
    // The no-arg constructor's empty-string defaults are all overwritten below.
    eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent value = new eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent ();
    // Fields are read in IDL member order, which must match write and type(); CDR carries no
    // field tags.
    value.head = eu.lannelio.CdmwRecording.GIOP_HeaderHelper.read (istream);
    value.server_id = eu.lannelio.CdmwRecording.LocationHelper.read (istream);
    // read_ulong yields a Java int, so an unsigned wire id of 3000000000 is stored as -1294967296.
    value.request_id = istream.read_ulong ();
    // Read as a short to match the _tk_short member in type().
    value.date = istream.read_short ();
    // The octet lands in a signed byte; for example 0x80 becomes -128.
    value.flags = istream.read_octet ();
    value.endian = istream.read_boolean ();
    // Both strings use read_string directly, matching the unaliased create_string_tc(0) members in
    // type().
    value.interface_rep_id = istream.read_string ();
    value.operation = istream.read_string ();
    // The ServiceContextList helper reads the sequence and, through it, each ServiceContext
    // struct.
    value.service_contexts = eu.lannelio.CdmwRecording.ServiceContextListHelper.read (istream);
    // The same OctetSeq alias that ServiceContext uses for context_data.
    value.data = eu.lannelio.CdmwRecording.OctetSeqHelper.read (istream);
    return value;
  }

  /**
   * Emits the members in exactly the order read consumes them. CDR writes no field names or member
   * count, so moving any call breaks every reader.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent value)
  {
    // value and its head, strings and arrays must be non-null.
    eu.lannelio.CdmwRecording.GIOP_HeaderHelper.write (ostream, value.head);
    eu.lannelio.CdmwRecording.LocationHelper.write (ostream, value.server_id);
    // write_ulong takes the int's bits, so a stored -1 goes out as the unsigned value 4294967295.
    ostream.write_ulong (value.request_id);
    ostream.write_short (value.date);
    // The byte's bits go out as one octet, so -1 is sent as 0xFF.
    ostream.write_octet (value.flags);
    ostream.write_boolean (value.endian);
    ostream.write_string (value.interface_rep_id);
    ostream.write_string (value.operation);
    // Delegates to the ServiceContextList helper, which writes the sequence and each
    // ServiceContext struct.
    eu.lannelio.CdmwRecording.ServiceContextListHelper.write (ostream, value.service_contexts);
    eu.lannelio.CdmwRecording.OctetSeqHelper.write (ostream, value.data);
  }

}
