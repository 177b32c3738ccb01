/*
 * Marshals InvalidRegistration to and from CORBA streams and Any values and builds its exception
 * TypeCode. On the wire an instance is the repository id string followed by the reason string, and
 * read checks the id before reading the reason. insert and extract wrap this for Any values, with
 * extract closing the stream whether or not reading succeeds.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

abstract public class InvalidRegistrationHelper
{
    /**
     * Lazily built exception TypeCode, shared across threads through the double-checked lock in
     * type().
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (InvalidRegistrationHelper.class) {
                if (_type == null) {
                    // The exception TypeCode lists only reason; the leading id string is not a
                    // member.
                    _type = org.omg.CORBA.ORB.init().create_exception_tc(
                        id(),
                        "InvalidRegistration",
                        new org.omg.CORBA.StructMember[]
                            {
                                new org.omg.CORBA.StructMember(
                "reason",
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
        final InvalidRegistration s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static InvalidRegistration extract(
        final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        InvalidRegistration registration;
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
        return "IDL:cardamom.eu/CdmwTrace/TraceProducer/InvalidRegistration:1.0";
    }

    public static InvalidRegistration read(
        final org.omg.CORBA.portable.InputStream in)
    {
        // The id must come first: read consumes it and rejects any other value with MARSHAL before
        // touching the reason.
        final java.lang.String id = in.read_string();
        if (!id.equals(id())) {
            throw new org.omg.CORBA.MARSHAL("wrong id: " + id);
        }
        final java.lang.String reason = in.read_string();
        // The id just read is passed as the message, so the result's message equals id().
        return new InvalidRegistration(
            id,
            reason);
    }

    public static void write(
        final org.omg.CORBA.portable.OutputStream out,
        final InvalidRegistration s)
    {
        // Writes id() rather than the instance's own message, so a message given to the
        // two-argument constructor is not sent.
        out.write_string(id());
        out.write_string(s.reason);
    }
}
