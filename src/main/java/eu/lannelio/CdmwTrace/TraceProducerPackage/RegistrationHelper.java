/*
 * Moves Registration values between CORBA streams or Any values and Java objects, and supplies the
 * struct TypeCode that describes them. The wire layout is an unsigned long id followed by two
 * strings, and read, write and the member list in type() must all keep that order. insert sets the
 * TypeCode on an Any before writing, and extract reads from the Any's stream and closes it on both
 * success and failure. RegistrationSeqHelper calls read and write once for each element.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

abstract public class RegistrationHelper
{
    /**
     * Lazily created TypeCode, published to other threads through volatile.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (RegistrationHelper.class) {
                if (_type == null) {
                    // collectorId is typed through an inline Ident alias that uses IdentHelper's
                    // id, so the TypeCode shows the alias rather than a bare ulong; it has to
                    // describe the same type as IdentHelper.type().
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(
                        id(),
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
            );
        }
        }
        }
    return _type;
    }

    public static void insert(
        final org.omg.CORBA.Any any,
        final Registration s)
    {
        // Setting the type first makes the Any report this struct rather than whatever it held
        // before.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Registration extract(
        final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        Registration registration;
        try {
            registration = read(in);
        } catch (final java.lang.Throwable e) {
            try {
                in.close();
            } catch (final java.io.IOException e1) {
                throw new java.lang.RuntimeException(
                    "Unexpected exception " + e1.toString());
            }
            throw e;
        }
        // On success the stream is closed before returning, and a close failure discards the read
        // result in favour of a RuntimeException.
        try {
            in.close();
            return registration;
        } catch (final java.io.IOException e) {
            throw new java.lang.RuntimeException(
                "Unexpected exception " + e.toString());
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceProducer/Registration:1.0";
    }

    public static Registration read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        final Registration result = new Registration();
        // read_ulong yields an int, so ids of 2^31 or more arrive negative; for example 3000000000
        // reads as -1294967296.
        result.collectorId = _in.read_ulong();
        result.collectorMnemoName = _in.read_string();
        result.collectorObjName = _in.read_string();
        return result;
    }

    public static void write(
        final org.omg.CORBA.portable.OutputStream out,
        final Registration s)
    {
        // Writes the int bits unchanged, so a negative field value goes out as a large unsigned
        // id.
        out.write_ulong(s.collectorId);
        out.write_string(s.collectorMnemoName);
        out.write_string(s.collectorObjName);
    }
}
