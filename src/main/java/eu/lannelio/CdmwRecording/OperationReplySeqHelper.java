/*
 * Encodes and decodes OperationReplySeq, a variable-length sequence of OperationReply, and builds
 * its alias TypeCode. On the wire the sequence is a signed long count followed by each element in
 * array order. Each element is handled by OperationReplyHelper. Before allocating the array, read
 * checks the count against the bytes the stream reports as available. The TypeCode is built lazily
 * once and cached in a static volatile field.
 */
package eu.lannelio.CdmwRecording;

/**
 * Helper class for alias OperationReplySeq
 */
public abstract class OperationReplySeqHelper
{
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public OperationReplySeqHelper()
    {
    }

    /**
     * Sets the alias TypeCode on the Any, then writes the count and the elements to its output
     * stream.
     */
    public static void insert(final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.OperationReply[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CdmwRecording.OperationReply[] extract(final org.omg.CORBA.Any any)
    {
        // An Any whose TypeCode kind is tk_null holds no value, so it is rejected with
        // BAD_OPERATION before any read.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(eu.lannelio.CdmwRecording.OperationReplySeqHelper.class)
            {
                if (_type == null)
                {
                    // The element struct TypeCode is rebuilt inline with the same members and
                    // order as OperationReplyHelper.type(). It sits in an unbounded sequence
                    // (bound 0) wrapped in an alias, and uses OperationReplyDataHelper.type() for
                    // the data member.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "OperationReplySeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.OperationReplyHelper.id(), "OperationReply", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "timestamp",
                            org.omg.CORBA.ORB.init().create_alias_tc(org.omg.TimeBase.TimeTHelper.id(), "TimeT", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "endian",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "service_contexts",
                            org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.ServiceIdValueSeqHelper.id(), "ServiceIdValueSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.ServiceIdValueHelper.id(), "ServiceIdValue", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "id",
                                    org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.ServiceIdHelper.id(), "ServiceId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "value",
                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_any)),
                                    null
                                )
                                }))),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "raw_service_contexts",
                            org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.ServiceContextListHelper.id(), "ServiceContextList", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.ServiceContextHelper.id(), "ServiceContext", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "context_id",
                                    org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.ServiceIdHelper.id(), "ServiceId", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "context_data",
                                    org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.OctetSeqHelper.id(), "OctetSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)))),
                                    null
                                )
                                }))),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "data",
                            eu.lannelio.CdmwRecording.OperationReplyDataHelper.type(),
                            null
                        )
                        })));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationReplySeq:1.0";
    }

    public static eu.lannelio.CdmwRecording.OperationReply[] read(final org.omg.CORBA.portable.InputStream in)
    {
        // The count is read as a signed 32-bit long, the same form write uses.
        int length = in.read_long();
        try
        {
            // With 200 bytes available, a count of 1000 throws MARSHAL before any array is
            // allocated. The check is skipped when available() reports 0 or throws IOException,
            // since the stream then gives no usable size.
            int available = in.available();
            if (available > 0 && length > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        }
        catch (java.io.IOException ignore)
        {
        }
        // Each slot is filled by OperationReplyHelper.read in order, and a count of 0 returns an
        // empty array.
        eu.lannelio.CdmwRecording.OperationReply[] result = new eu.lannelio.CdmwRecording.OperationReply[length];
        for (int i = 0;i < result.length; ++i)
            result[i] = eu.lannelio.CdmwRecording.OperationReplyHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationReply[] s)
    {
        // The count is the array's length, so a null s throws NullPointerException here. Each
        // element, null or not, is passed to OperationReplyHelper.write.
        out.write_long(s.length);
        for (int i = 0; i < s.length; ++i)
        {
            eu.lannelio.CdmwRecording.OperationReplyHelper.write(out, s[i]);
        }
    }
}
