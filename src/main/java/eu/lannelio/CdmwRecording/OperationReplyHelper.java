/*
 * Encodes and decodes OperationReply structs on CORBA streams, moves them in and out of Any
 * values, and builds the struct's TypeCode. read and write go field by field in one fixed order:
 * timestamp, endian, service_contexts, raw_service_contexts, data. That order must match between
 * the two methods and the TypeCode. The context lists and the union body are handed to their own
 * helpers. The TypeCode is built lazily once and cached in a static volatile field.
 */
package eu.lannelio.CdmwRecording;

/**
 * Helper class for struct OperationReply
 */
public abstract class OperationReplyHelper
{
    /**
     * Volatile so a TypeCode stored inside the synchronized block is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public OperationReplyHelper()
    {
    }

    public static void insert(final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.OperationReply s)
    {
        // Sets the Any's TypeCode before writing the struct into its output stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CdmwRecording.OperationReply extract(final org.omg.CORBA.Any any)
    {
        // The stream is closed in finally, and an IOException from close is rethrown as a
        // RuntimeException.
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Locks on the helper class. The second null test inside stops a thread that waited on
            // the lock from rebuilding the TypeCode.
            synchronized(eu.lannelio.CdmwRecording.OperationReplyHelper.class)
            {
                if (_type == null)
                {
                    // Member order here matches read and write. The timestamp is a TimeT alias
                    // over an unsigned long long, and both context-list TypeCodes are built
                    // inline. The data member uses OperationReplyDataHelper.type(), so the first
                    // call here also builds the union TypeCode.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(
                        id(),
                        "OperationReply",
                        new org.omg.CORBA.StructMember[]{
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
                        }
                    );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationReply:1.0";
    }

    public static eu.lannelio.CdmwRecording.OperationReply read(final org.omg.CORBA.portable.InputStream in)
    {
        // Starts from the no-argument constructor and fills each public field as it is read.
        eu.lannelio.CdmwRecording.OperationReply result = new eu.lannelio.CdmwRecording.OperationReply();
        result.timestamp = in.read_ulonglong();
        result.endian = in.read_boolean();
        result.service_contexts = eu.lannelio.CdmwRecording.ServiceIdValueSeqHelper.read(in);
        result.raw_service_contexts = eu.lannelio.CdmwRecording.ServiceContextListHelper.read(in);
        // The union is read last, after both context lists, matching write.
        result.data = eu.lannelio.CdmwRecording.OperationReplyDataHelper.read(in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationReply s)
    {
        // A null s throws NullPointerException at this first field access. Null array or data
        // fields are passed on to their helpers unchanged.
        out.write_ulonglong(s.timestamp);
        out.write_boolean(s.endian);
        eu.lannelio.CdmwRecording.ServiceIdValueSeqHelper.write(out, s.service_contexts);
        eu.lannelio.CdmwRecording.ServiceContextListHelper.write(out, s.raw_service_contexts);
        eu.lannelio.CdmwRecording.OperationReplyDataHelper.write(out, s.data);
    }
}
