/*
 * Marshals arrays of FormattedMessage to and from CORBA streams and Any values, and builds the
 * TypeCode that describes them. insert tags the Any with type() and then writes through write,
 * while extract checks the Any's kind and then reads through read. On the wire a sequence is a
 * 32-bit length followed by each element, and each element is encoded by FormattedMessageHelper.
 * The TypeCode is an alias of an unbounded sequence of a nested struct. It is built lazily and
 * only once, then cached in a static field that all callers share.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwLogging.NestedDiagnosticContextHelper;

import org.omg.TimeBase.TimeTHelper;

abstract public class FormattedMessageSeqHelper {
    /**
     * Cached TypeCode, null until the first call to type(). It is volatile so that the
     * double-checked locking in type() publishes a fully built object to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any a, FormattedMessage[] s)
    {
        // The type must be set before writing, so that the Any carries the FormattedMessageSeq
        // alias TypeCode rather than a bare sequence. The elements then go into the Any's own
        // output stream.
        a.type (type ());
        write (a.create_output_stream(), s);
    }

    public static FormattedMessage[] extract (org.omg.CORBA.Any a)
    {
        // An Any whose TypeCode kind is tk_null holds no value, so BAD_OPERATION is thrown. For
        // any other kind, the Any's stream is read as this sequence.
        if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        // The first check skips the lock once the TypeCode exists. The second check, inside the
        // lock, makes sure that only one thread builds it.
        if (_type == null)
        {
            synchronized (FormattedMessageSeqHelper.class)
            {
                if (_type == null)
                {
                    // Builds from the inside out. FormattedMessageSeq is an alias of an unbounded
                    // sequence (bound 0) of the FormattedMessage struct: header, message and ndc.
                    // The header is the MessageHeader struct, which holds the TraceFilter struct,
                    // the thread id, the file line, the file name, a Timeval struct of seconds and
                    // microseconds, and a TimeT. Each CdmwTrace alias wraps the CdmwLogging alias
                    // of the same name, and a string bound of 0 means unbounded. ORB.init() with
                    // no arguments returns the singleton ORB, so every call uses the same factory.
                    _type = 
                        org.omg.CORBA.ORB.init().create_alias_tc 
                        (
                            id(),
                            "FormattedMessageSeq",
                            org.omg.CORBA.ORB.init().create_sequence_tc (0, org.omg.CORBA.ORB.init().create_struct_tc (FormattedMessageHelper.id(), "FormattedMessage", new org.omg.CORBA.StructMember[] {
                                new org.omg.CORBA.StructMember(
                                    "header",
                                    org.omg.CORBA.ORB.init().create_struct_tc (MessageHeaderHelper.id(), "MessageHeader", new org.omg.CORBA.StructMember[] {
                                            new org.omg.CORBA.StructMember(
                                            "the_level",
                                             org.omg.CORBA.ORB.init().create_struct_tc(TraceFilterHelper.id(), "TraceFilter", new org.omg.CORBA.StructMember[] {
                                                    new org.omg.CORBA.StructMember(
                                                    "the_component_name",
                                                    org.omg.CORBA.ORB.init().create_alias_tc(ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_string_tc(0))),
                                                    null
                                                    ),
                                                        new org.omg.CORBA.StructMember(
                                                    "the_domain",
                                                    org.omg.CORBA.ORB.init().create_alias_tc(DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_string_tc(0))),
                                                    null
                                                    ),
                                                        new org.omg.CORBA.StructMember(
                                                    "the_value",
                                                    org.omg.CORBA.ORB.init().create_alias_tc(ValueHelper.id(), "Value", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.LogLevelHelper.id(), "LogLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong)))),
                                                    null
                                                    ),
                                                        new org.omg.CORBA.StructMember(
                                                    "activation",
                                                    org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),
                                                    null
                                                    )
                                                }
                                                ),
                                            null
                                            ),
                                            new org.omg.CORBA.StructMember(
                                            "the_thread_id",
                                            org.omg.CORBA.ORB.init().create_alias_tc(ThreadIDHelper.id(), "ThreadID", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(), "ThreadID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)))),
                                            null
                                            ),
                                            new org.omg.CORBA.StructMember(
                                            "the_file_line",
                                            org.omg.CORBA.ORB.init().create_alias_tc(FileLineHelper.id(), "FileLine", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(), "FileLine", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)))),
                                            null
                                            ),
                                            new org.omg.CORBA.StructMember(
                                            "the_file_name",
                                            org.omg.CORBA.ORB.init().create_alias_tc(FileNameHelper.id(), "FileName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(), "FileName", org.omg.CORBA.ORB.init().create_string_tc(0))),
                                            null
                                            ),
                                            new org.omg.CORBA.StructMember(
                                            "time_stamping",
                                            org.omg.CORBA.ORB.init().create_alias_tc(TimevalHelper.id(), "Timeval", org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(), "Timeval", new org.omg.CORBA.StructMember[] {
                                                new org.omg.CORBA.StructMember(
                                                "seconds",
                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),
                                                null
                                                ),
                                                new org.omg.CORBA.StructMember(
                                                "microseconds",
                                                org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),
                                                null
                                                )
                                            }
                                            )),
                                            null
                                            ),
                                            new org.omg.CORBA.StructMember(
                                            "the_operational_time",
                                            org.omg.CORBA.ORB.init().create_alias_tc(TimeTHelper.id(), "TimeT", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))),
                                            null
                                            )
                                        }
                                        ),
                                    null
                                    ),
                                    new org.omg.CORBA.StructMember(
                                    "message",
                                    org.omg.CORBA.ORB.init().create_string_tc(0),
                                    null
                                    ),
                                    new org.omg.CORBA.StructMember(
                                    "ndc",
                                    org.omg.CORBA.ORB.init().create_alias_tc(NestedDiagnosticContextHelper.id(), "NestedDiagnosticContext", org.omg.CORBA.ORB.init().create_string_tc(0)),
                                    null
                                    )
                                })));
                    }
                }
            }
            // Returns the cached instance, so each caller gets the same TypeCode object.
            return _type;
        }

        public static String id()
        {
            // Repository id of the alias; type() uses it as the outer alias id.
            return "IDL:cardamom.eu/CdmwTrace/FormattedMessageSeq:1.0";
        }

        public static FormattedMessage[] read (org.omg.CORBA.portable.InputStream istream)
        {
                FormattedMessage[] value = null;
                // The element count comes first, as a signed 32-bit CDR long.
                int _len0 = istream.read_long ();
                try 
                {
                    // If the stream reports a positive number of available bytes, a count larger
                    // than that is rejected before allocation. For example, with available 40 and
                    // _len0 1000, MARSHAL is thrown. When available() reports 0 or throws
                    // IOException, the check is skipped. A negative count passes the check, and
                    // then the allocation throws NegativeArraySizeException.
                    int available = istream.available();
                    if ( available > 0 && _len0 > available  )
                        throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
                } 
                catch(java.io.IOException e) {}
                // Elements are decoded in wire order, each consuming its own bytes from the shared
                // stream.
                value = new FormattedMessage[_len0];
                for (int _o1 = 0;_o1 < value.length; ++_o1)
                    value[_o1] = FormattedMessageHelper.read (istream);
                    return value;
            }

            public static void write (org.omg.CORBA.portable.OutputStream ostream, FormattedMessage[] value)
            {
                // The length is written before the elements, which matches what read expects. A
                // null array throws NullPointerException here.
                ostream.write_long (value.length);        
                for (int _i0 = 0;_i0 < value.length; ++_i0)
                    FormattedMessageHelper.write (ostream,value[_i0]);
            }

    }
