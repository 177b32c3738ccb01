/*
 * Marshals RegistrationSeq, an unbounded sequence of Registration, to and from CORBA streams and
 * Any values. A sequence travels as a length followed by that many Registration records, each
 * handled by RegistrationHelper. type() builds the alias TypeCode around a sequence of an inline
 * Registration struct TypeCode, which has to match the one RegistrationHelper builds.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

abstract public class RegistrationSeqHelper
{
    public static void insert(
        final org.omg.CORBA.Any any,
        final Registration[] s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Registration[] extract(
        final org.omg.CORBA.Any any)
    {
        // An Any whose type is tk_null holds no value, so extraction is refused with BAD_OPERATION
        // before any stream is opened.
        if (any.type().kind().value() == org.omg.CORBA.TCKind._tk_null) {
            throw new org.omg.CORBA.BAD_OPERATION(
                "Can't extract from Any with null type.");
        }
        return read(any.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (RegistrationSeqHelper.class) {
                if (_type == null) {
                    // Sequence bound 0 means unbounded; the element struct repeats
                    // RegistrationHelper's members in the same order.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(
                        id(),
                        "RegistrationSeq",
                        org.omg.CORBA.ORB.init().create_sequence_tc(
                0,
                (org.omg.CORBA.ORB.init()).create_struct_tc(
                    eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationHelper.id(),
                    "Registration",
                    new org.omg.CORBA.StructMember[]
                        {
                            new org.omg.CORBA.StructMember(
                "collectorId",
                ((org.omg.CORBA.ORB.init()).create_alias_tc(
                    eu.lannelio.CdmwTrace.TraceProducerPackage.IdentHelper.id(),
                    "Ident",
                    (org.omg.CORBA.ORB.init()).get_primitive_tc(
                    org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)))
                ),
                null
                ),
                new org.omg.CORBA.StructMember(
                "collectorMnemoName",
                org.omg.CORBA.ORB.init().create_string_tc(0),
                null
                ),
                new org.omg.CORBA.StructMember(
                "collectorObjName",
                org.omg.CORBA.ORB.init().create_string_tc(0),
                null
                )
            }
            )
                )
    );
        }
        }
        }
    return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceProducer/RegistrationSeq:1.0";
    }

    public static Registration[] read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        Registration _result[];
        // The length is read as a signed long, matching how write emits the array length.
        final int _l_result = _in.read_long();
        try {
            // Rejects a length that claims more elements than bytes left: with 10 bytes available
            // and a length of 500, MARSHAL is raised before allocating. The check is skipped when
            // available() reports 0 or less or throws IOException.
            final int av = _in.available();
            if ((av > 0) && (_l_result > av)) {
                throw new org.omg.CORBA.MARSHAL(
                    "Sequence length too large. Only " + av + " available and trying to assign " + _l_result);
            }
        } catch (java.io.IOException e){
        }
        // A negative length passes the check above and fails here with NegativeArraySizeException.
        _result = new Registration[_l_result];
        // Elements are read in order, so a length of 0 returns an empty array, never null.
        for (int i = 0; i < _result.length; i++) {
            _result[i] = RegistrationHelper.read(_in);
        }
        return _result;
    }

    public static void write(
        final org.omg.CORBA.portable.OutputStream _out,
        final Registration _s[])
    {
        // _s must be non-null; an empty array writes only the length 0.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; i++) {
            RegistrationHelper.write(_out, _s[i]);
        }
    }
}
