/*
 * Marshals OperationRecordSeq, an unbounded sequence of OperationRecord, as a signed element count
 * followed by each record through OperationRecordHelper. type() builds the alias TypeCode lazily
 * and caches it in a static volatile field shared by all callers. insert sets an Any's type from
 * type() before writing through this class's write. OperationRecordSeqHolder delegates its _type,
 * _read and _write here, so the wire format and the inline TypeCode must stay in step with the
 * struct helpers' field order.
 */
package eu.lannelio.CdmwRecording;

/**
 * Helper class for alias OperationRecordSeq
 */
public abstract class OperationRecordSeqHelper
{
    /**
     * Null until the first type() call. volatile lets the double-checked locking in type() hand
     * the fully built TypeCode to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    /**
     * s must be non-null, because write reads its length.
     */
    public static void insert(final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.OperationRecord[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Locking on the class makes concurrent first calls build the TypeCode only once. The
            // second null check inside the lock catches a thread that lost the race.
            synchronized(eu.lannelio.CdmwRecording.OperationRecordSeqHelper.class)
            {
                if (_type == null)
                {
                    // The element TypeCode is built inline from OperationRecord, OperationHeader
                    // and OperationRequest, whose helpers have no type(). Their member order must
                    // match the read and write methods of those helpers. Aliased members reuse the
                    // existing helpers' type().
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "OperationRecordSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.OperationRecordHelper.id(), "OperationRecord", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "header",
                            org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.OperationHeaderHelper.id(), "OperationHeader", new org.omg.CORBA.StructMember[]{
                                new org.omg.CORBA.StructMember(
                                    "hostname",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "server_id",
                                    eu.lannelio.CdmwRecording.LocationHelper.type(),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "interface_rep_id",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "operation_name",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                )
                                }),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "request",
                            org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.OperationRequestHelper.id(), "OperationRequest", new org.omg.CORBA.StructMember[]{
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
                                    eu.lannelio.CdmwRecording.ServiceIdValueSeqHelper.type(),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "raw_service_contexts",
                                    eu.lannelio.CdmwRecording.ServiceContextListHelper.type(),
                                    null
                                ),
                                new org.omg.CORBA.StructMember(
                                    "parameters",
                                    eu.lannelio.CdmwRecording.NamedValueSeqHelper.type(),
                                    null
                                )
                                }),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "reply",
                            eu.lannelio.CdmwRecording.OperationReplySeqHelper.type(),
                            null
                        )
                        })));
                }
            }
        }
        return _type;
    }

    /**
     * Also serves as the alias id that type() passes to create_alias_tc.
     */
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationRecordSeq:1.0";
    }

    /**
     * The count is read as a signed long. A wire count above 2147483647 comes back negative and
     * passes the available() check, so the array allocation below throws
     * NegativeArraySizeException.
     */
    public static eu.lannelio.CdmwRecording.OperationRecord[] read(final org.omg.CORBA.portable.InputStream in)
    {
        int length = in.read_long();
        try
        {
            // Every element takes at least one byte, so a count above the remaining bytes cannot
            // fit and raises MARSHAL. The check is skipped when available() returns 0 or throws
            // IOException.
            int available = in.available();
            // For example, a count of 500 with 120 bytes left raises MARSHAL here. A count of 100
            // passes and is then read one record at a time.
            if (available > 0 && length > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        }
        catch (java.io.IOException ignore)
        {
        }
        // Elements are read in order, one OperationRecordHelper.read call per slot.
        eu.lannelio.CdmwRecording.OperationRecord[] result = new eu.lannelio.CdmwRecording.OperationRecord[length];
        // A count of 0 yields a zero-length array, not null.
        for (int i = 0;i < result.length; ++i)
            result[i] = eu.lannelio.CdmwRecording.OperationRecordHelper.read(in);
        return result;
    }

    /**
     * Writes the count, then each record in index order. A null array throws NullPointerException
     * on its length, and a null element throws once OperationRecordHelper.write reads its header.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationRecord[] s)
    {
        out.write_long(s.length);
        for (int i = 0; i < s.length; ++i)
        {
            eu.lannelio.CdmwRecording.OperationRecordHelper.write(out, s[i]);
        }
    }
}
