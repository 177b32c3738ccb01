/*
 * Describes and marshals a record that pairs one recorded request component with its reply
 * component. type() lazily builds a CORBA TypeCode for the whole pair. It spells out every nested
 * struct, alias and sequence inline and takes only repository ids from the other helpers. read and
 * write move the two components through a CDR stream, request first and reply second, by
 * delegating to the component helpers. insert and extract wrap those same calls around an Any. The
 * only shared state is the cached TypeCode.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;

/**
 * Holds only static members and is declared abstract, so it is used through the class name and
 * never instantiated. RequestReplyPairHolder calls into it for stream and TypeCode work.
 */
abstract public class RequestReplyPairHelper
{
  /**
   * Cached TypeCode, null until the first type() call. It is volatile so that a thread reading it
   * outside the lock sees either null or a fully constructed TypeCode, never a reference published
   * before the building calls have finished.
   */
  private static volatile org.omg.CORBA.TypeCode _type;

  /**
   * Once the TypeCode exists, every call returns that same object. The first call uses the
   * singleton ORB from the no-argument ORB.init() purely as a TypeCode factory, so no application
   * ORB has to be set up before marshalling. Later calls only read the field.
   */
  public static org.omg.CORBA.TypeCode type ()
  {
    // Fast path: after initialisation this check skips the lock entirely, so repeated marshalling
    // does not contend on the class monitor.
    if (_type == null)
      {
        // Locks on the class object so that at most one thread builds the TypeCode; threads that
        // saw null at the same moment wait here.
        synchronized (RequestReplyPairHelper.class)
          {
            // Second check inside the lock: a thread that waited while another finished the build
            // finds the field set and returns without building a second TypeCode.
            if (_type == null)
              {
                // Builds a struct TypeCode with two members, request and reply, each spelled out
                // inline. Each opens with a head struct: magic (long), GIOP_version (a Version
                // struct of two octets), flags (octet), message_type (the MessageKind alias of
                // octet) and message_size (ulong). Both also hold request_id (ulong), date
                // (short), endian (boolean), service_contexts and data. Only the request adds
                // server_id, its own flags, interface_rep_id and operation, and only the reply
                // adds status. A bound of 0 in create_string_tc and create_sequence_tc means
                // unbounded.
                _type =
                        ORB.init ().create_struct_tc (
                        id (),
                        "RequestReplyPair",
                        new org.omg.CORBA.StructMember[]
                        {
                          new org.omg.CORBA.StructMember (
                          "request",
                          ORB.init ().create_struct_tc (
                          eu.lannelio.CdmwRecording.GIOP_BufferRequestComponentHelper.id (),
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
                        ),
                          null),
                          new org.omg.CORBA.StructMember (
                          "reply",
                          ORB.init ().create_struct_tc (
                          eu.lannelio.CdmwRecording.GIOP_BufferReplyComponentHelper.id (),
                          "GIOP_BufferReplyComponent",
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
                                  "request_id",
                                  ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)),
                                  null),
                                  new org.omg.CORBA.StructMember (
                                  "date",
                                  ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_short)),
                                  null),
                                  new org.omg.CORBA.StructMember (
                                  "endian",
                                  ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_boolean)),
                                  null),
                                  new org.omg.CORBA.StructMember (
                                  "status",
                                  ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.from_int (org.omg.CORBA.TCKind._tk_ulong)),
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
                        ),
                          null)
                        }
                        );
              }
          }
      }
    // This is the TypeCode that insert attaches to an Any and that the Holder reports. Its member
    // order has to match the request-then-reply order used by read and write, because an Any's
    // contents are decoded by walking the TypeCode.
    return _type;
  }

  /**
   * Stores a pair in an Any. A null pair fails with NullPointerException inside write, after the
   * Any's TypeCode has already been changed.
   */
  public static void insert (org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.RequestReplyPair that)
  {
    // Setting the TypeCode first labels the Any with the pair's type before any bytes are produced
    // for it.
    a.type (type ());
    // Marshals the request component and then the reply component into a stream obtained from the
    // Any itself.
    write (a.create_output_stream (), that);
  }

  /**
   * Decodes a pair from an Any's contents and always closes the stream it opened, whether read
   * returns or throws.
   */
  public static eu.lannelio.CdmwRecording.RequestReplyPair extract (org.omg.CORBA.Any a)
  {
    // No check of the Any's TypeCode is made here, so the Any must already hold a pair; other
    // contents are read as if they were one.
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try
      {
        // The decoded value is handed back only after the finally block below has run.
        return read (in);
      }
    finally
      {
        // Closing happens in finally so the stream is released even when read throws, for example
        // on truncated data.
        try
          {
            in.close ();
          }
        catch (java.io.IOException e)
          {
            // A checked IOException from close is turned into an unchecked exception because
            // extract declares none. If read had already thrown, this exception replaces that one.
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
      }
  }

  /**
   * Repository id for the pair type; type() embeds it, and CORBA compares it when matching
   * TypeCodes.
   */
  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/RequestReplyPair:1.0";
  }

  /**
   * Creates a fresh pair and fills it from the stream, consuming one request component and then
   * one reply component. It never returns null, and any failure is whatever the component helpers
   * throw.
   */
  public static eu.lannelio.CdmwRecording.RequestReplyPair read (org.omg.CORBA.portable.InputStream istream)
  {
    // A new object per call, so the caller owns the result and no instance is shared between
    // reads.
    eu.lannelio.CdmwRecording.RequestReplyPair value = new eu.lannelio.CdmwRecording.RequestReplyPair ();
    // The request must be read first because write sends it first; swapping these two lines would
    // misalign every field that follows.
    value.request = eu.lannelio.CdmwRecording.GIOP_BufferRequestComponentHelper.read (istream);
    // Reads the reply from the bytes right after the request. Its layout differs from the
    // request's, so it needs its own helper.
    value.reply = eu.lannelio.CdmwRecording.GIOP_BufferReplyComponentHelper.read (istream);
    return value;
  }

  /**
   * Writes the two components in the order read expects. value must not be null, because its
   * fields are dereferenced directly.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwRecording.RequestReplyPair value)
  {
    eu.lannelio.CdmwRecording.GIOP_BufferRequestComponentHelper.write (ostream, value.request);
    // The reply follows the request directly, with no length or tag written between them, so a
    // reader relies purely on order.
    eu.lannelio.CdmwRecording.GIOP_BufferReplyComponentHelper.write (ostream, value.reply);
  }

}
