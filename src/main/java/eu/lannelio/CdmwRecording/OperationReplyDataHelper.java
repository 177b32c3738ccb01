/*
 * Converts OperationReplyData between its Java form and CORBA streams and Any values, and builds
 * the union's TypeCode. write puts the discriminator as an unsigned long and then only the active
 * branch. read takes the discriminator, then calls the matching setter with the branch value it
 * decodes. Branch values come from other helpers (NamedValueSeq, NamedValue,
 * SystemExceptionReplyBody, OctetSeq) or, for the addressing mode, a plain short. The TypeCode is
 * built once and cached in a static field, and OperationReplyHelper embeds it in the struct
 * TypeCode.
 */
package eu.lannelio.CdmwRecording;

/**
 * Helper class for union OperationReplyData
 */
public abstract class OperationReplyDataHelper
{
    /**
     * Volatile so the double-checked lazy build in type() publishes a fully built TypeCode to
     * threads that read it without the lock.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;


    public OperationReplyDataHelper()
    {
    }

    public static void insert(final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.OperationReplyData s)
    {
        // The TypeCode is set before writing, so the Any's type describes the union layout written
        // to its stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CdmwRecording.OperationReplyData extract(final org.omg.CORBA.Any any)
    {
        // The stream is closed whatever read does. An IOException from close is rethrown as a
        // RuntimeException; because it is raised in finally, it replaces any exception read threw.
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
        // The unsynchronised test skips locking once the TypeCode is built. The second test under
        // the class lock stops two waiting threads from both building it.
        if (_type == null)
        {
            synchronized(eu.lannelio.CdmwRecording.OperationReplyDataHelper.class)
            {
                if (_type == null)
                {
                    // Six members, one per label 0..5, in the same order and with the same labels
                    // as the cases in read and write.
                    org.omg.CORBA.UnionMember[] members = new org.omg.CORBA.UnionMember[6];
                    org.omg.CORBA.Any label_any;
                    // Each label is an unsigned long Any, matching the union's ulong discriminator
                    // type.
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_ulong(0);
                    // The response branch TypeCode is built inline. It is an alias of an unbounded
                    // sequence (bound 0) of a NamedValue struct with a string name and an any
                    // value.
                    members[0] = new org.omg.CORBA.UnionMember(
                        "response",
                        label_any,
                        org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.NamedValueSeqHelper.id(), "NamedValueSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.NamedValueHelper.id(), "NamedValue", new org.omg.CORBA.StructMember[]{
                            new org.omg.CORBA.StructMember(
                                "name",
                                org.omg.CORBA.ORB.init().create_string_tc(0),
                                null
                            ),
                            new org.omg.CORBA.StructMember(
                                "value",
                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_any)),
                                null
                            )
                            }))),
                        null
                    );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_ulong(1);
                    // Branches 1 and 2 take their TypeCodes from NamedValueHelper and
                    // SystemExceptionReplyBodyHelper. Those helpers build theirs during this call,
                    // while this class's lock is held.
                    members[1] = new org.omg.CORBA.UnionMember(
                        "user_exception",
                        label_any,
                        eu.lannelio.CdmwRecording.NamedValueHelper.type(),
                        null
                    );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_ulong(2);
                    members[2] = new org.omg.CORBA.UnionMember(
                        "sys_exception",
                        label_any,
                        eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.type(),
                        null
                    );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_ulong(3);
                    // Branches 3 and 4 share one shape, an OctetSeq alias over an unbounded octet
                    // sequence, built separately for each.
                    members[3] = new org.omg.CORBA.UnionMember(
                        "ior",
                        label_any,
                        org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.OctetSeqHelper.id(), "OctetSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)))),
                        null
                    );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_ulong(4);
                    members[4] = new org.omg.CORBA.UnionMember(
                        "ior_perm",
                        label_any,
                        org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.OctetSeqHelper.id(), "OctetSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)))),
                        null
                    );
                    label_any = org.omg.CORBA.ORB.init().create_any();
                    label_any.insert_ulong(5);
                    // The addressing mode is an alias over a signed short, matching read_short and
                    // write_short below.
                    members[5] = new org.omg.CORBA.UnionMember(
                        "adressing_mode",
                        label_any,
                        org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwRecording.AddressingDispositionHelper.id(), "AddressingDisposition", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_short))),
                        null
                    );
                    // No default member is listed, so the TypeCode carries only labels 0..5 over
                    // an unsigned long discriminator.
                    _type = org.omg.CORBA.ORB.init().create_union_tc(
                        id(),
                        "OperationReplyData",
                        org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)),
                        members
                    );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/OperationReplyData:1.0";
    }

    public static eu.lannelio.CdmwRecording.OperationReplyData read(final org.omg.CORBA.portable.InputStream in)
    {
        eu.lannelio.CdmwRecording.OperationReplyData result = new eu.lannelio.CdmwRecording.OperationReplyData();
        // The unsigned discriminator is read into a signed int; only 0..5 have a branch.
        int _dis = in.read_ulong();
        // Example: a discriminator of 3 reads an OctetSeq and stores it through ior(), which sets
        // the discriminator to 3. Any other value matches no case and reads nothing more. The
        // result then keeps its default discriminator 0 with a null response.
        switch(_dis)
        {
        case 0:
            {
                {
                    result.response(eu.lannelio.CdmwRecording.NamedValueSeqHelper.read(in));
                }
            }
            break;

        case 1:
            {
                {
                    result.user_exception(eu.lannelio.CdmwRecording.NamedValueHelper.read(in));
                }
            }
            break;

        case 2:
            {
                {
                    result.sys_exception(eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(in));
                }
            }
            break;

        case 3:
            {
                {
                    result.ior(eu.lannelio.CdmwRecording.OctetSeqHelper.read(in));
                }
            }
            break;

        case 4:
            {
                {
                    result.ior_perm(eu.lannelio.CdmwRecording.OctetSeqHelper.read(in));
                }
            }
            break;

        case 5:
            {
                {
                    result.adressing_mode(in.read_short());
                }
            }
            break;

        }
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream out, final eu.lannelio.CdmwRecording.OperationReplyData s)
    {
        // discriminator() is called on s directly, so a null s throws NullPointerException.
        out.write_ulong(s.discriminator());
        switch(s.discriminator())
        {
        case 0:
            eu.lannelio.CdmwRecording.NamedValueSeqHelper.write(out, s.response());
            break;

        case 1:
            eu.lannelio.CdmwRecording.NamedValueHelper.write(out, s.user_exception());
            break;

        case 2:
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.write(out, s.sys_exception());
            break;

        case 3:
            eu.lannelio.CdmwRecording.OctetSeqHelper.write(out, s.ior());
            break;

        case 4:
            eu.lannelio.CdmwRecording.OctetSeqHelper.write(out, s.ior_perm());
            break;

        case 5:
            out.write_short(s.adressing_mode());
            break;

        // A discriminator set through __default(), such as 6, is written alone, with no branch
        // data after it.
        default:
            break;
        }
    }
}
