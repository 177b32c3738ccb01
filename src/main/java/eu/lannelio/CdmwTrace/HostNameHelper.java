/*
 * Marshals HostName strings to and from streams and Any values. insert tags the Any with the
 * cached alias TypeCode and writes through write, and extract reads through read after rejecting
 * an Any whose kind is tk_null. The TypeCode is built once, under double-checked locking.
 */
package eu.lannelio.CdmwTrace;

abstract public class HostNameHelper {
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any a, String s)
    {
        a.type (type ());
        write (a.create_output_stream(), s);
    }

    public static String extract (org.omg.CORBA.Any a)
    {
        // An Any with a tk_null TypeCode holds no value, so BAD_OPERATION is thrown instead of
        // reading.
        if (a.type().kind().value() == org.omg.CORBA.TCKind._tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        
        return read(a.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (HostNameHelper.class)
            {
                if (_type == null)
                {
                    // A two-level alias: the CdmwTrace HostName wraps the CdmwLogging HostName,
                    // which wraps an unbounded string (bound 0).
                    _type = org.omg.CORBA.ORB.init().create_alias_tc (id(), "HostName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.HostNameHelper.id(), "HostName", org.omg.CORBA.ORB.init().create_string_tc(0)));
                    }
                }
            }
            return _type;
        }

        public static String id()
        {
            return "IDL:cardamom.eu/CdmwTrace/HostName:1.0";
        }

        public static String read(org.omg.CORBA.portable.InputStream istream)
        {
                return istream.read_string ();
            }

            public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
            {
                ostream.write_string (value);
            }

    }
