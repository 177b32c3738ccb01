/*
 * Marshals sequences of RawOperationRecord to and from CDR streams and Anys. read and write agree
 * on the wire form: a long element count, then each record through RawOperationRecordHelper.
 * type() builds one TypeCode on first use and shares it through a volatile field under
 * double-checked locking. insert sets the Any's type before it writes the contents into the Any.
 */
package eu.lannelio.CdmwRecording;

/**
 * Helper class for alias RawOperationRecordSeq
 */
public abstract class RawOperationRecordSeqHelper
{
    /**
     * Stays null until type() first runs. It is volatile so that a thread passing the unlocked
     * check sees a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    /**
     * The type is set before the contents are written, so the Any reports RawOperationRecordSeq. A
     * null array fails in write at s.length with NullPointerException.
     */
    public static void insert(final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.RawOperationRecord[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static org.omg.CORBA.TypeCode type()
    {
        // The unlocked check skips synchronization once the TypeCode exists. The second check
        // inside the lock makes sure only one thread builds it.
        if (_type == null)
        {
            synchronized(eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.class)
            {
                if (_type == null)
                {
                    // The element TypeCode is built inline from RawOperationRecord, OperationHeader
                    // and RawData, whose helpers have no type(). Their member order must match the
                    // read and write methods of those helpers. RawData is used twice: as request
                    // and as the element of the anonymous reply sequence.
                    final org.omg.CORBA.TypeCode rawData = org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.RawDataHelper.id(), "RawData", new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember(
                            "header",
                            eu.lannelio.CdmwRecording.GIOP_HeaderHelper.type(),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "flags",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "endian",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "status",
                            org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "service_contexts",
                            eu.lannelio.CdmwRecording.ServiceContextListHelper.type(),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "data",
                            eu.lannelio.CdmwRecording.OctetSeqHelper.type(),
                            null
                        )
                        });
                    // A bound of 0 makes the sequences and strings unbounded. The outer alias
                    // carries this helper's id, so the TypeCode names RawOperationRecordSeq and
                    // not a bare sequence.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "RawOperationRecordSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.RawOperationRecordHelper.id(), "RawOperationRecord", new org.omg.CORBA.StructMember[]{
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
                            "reason",
                            org.omg.CORBA.ORB.init().create_string_tc(0),
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "request",
                            rawData,
                            null
                        ),
                        new org.omg.CORBA.StructMember(
                            "reply",
                            org.omg.CORBA.ORB.init().create_sequence_tc(0, rawData),
                            null
                        )
                        })));
                }
            }
        }
        // Every caller receives the same TypeCode instance.
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/RawOperationRecordSeq:1.0";
    }

    public static eu.lannelio.CdmwRecording.RawOperationRecord[] read(final org.omg.CORBA.portable.InputStream in)
    {
        // The count is read as a signed 32-bit long, matching write_long in write.
        int length = in.read_long();
        try
        {
            // Every element takes at least one byte, so a count above the remaining bytes cannot
            // fit and raises MARSHAL. The check is skipped when available() returns 0 or throws
            // IOException.
            int available = in.available();
            // If 10 elements are announced but only 4 bytes remain, this throws MARSHAL before a
            // 10-slot array is allocated.
            if (available > 0 && length > available)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + length);
        }
        catch (java.io.IOException ignore)
        {
        }
        // Elements are read in order, one RawOperationRecordHelper.read call per slot.
        eu.lannelio.CdmwRecording.RawOperationRecord[] result = new eu.lannelio.CdmwRecording.RawOperationRecord[length];
        // A count of 0 gives an empty array and reads nothing more.
        for (int i = 0;i < result.length; ++i)
            result[i] = eu.lannelio.CdmwRecording.RawOperationRecordHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.RawOperationRecord[] s)
    {
        // The count is written first so that read can size its array. The elements then follow in
        // index order, with no padding between them added here.
        out.write_long(s.length);
        for (int i = 0; i < s.length; ++i)
        {
            eu.lannelio.CdmwRecording.RawOperationRecordHelper.write(out, s[i]);
        }
    }
}
