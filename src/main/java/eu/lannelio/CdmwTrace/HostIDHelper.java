/*
 * Marshals HostID, an alias of the unsigned 32-bit CORBA ulong held in a Java int, to and from
 * streams and Any values. Its alias TypeCode is built once under double-checked locking and then
 * cached.
 */
package eu.lannelio.CdmwTrace;

abstract public class HostIDHelper {
    private static volatile org.omg.CORBA.TypeCode _type = null;

    public static void insert (org.omg.CORBA.Any a, int s)
    {
        // insert_ulong sets the Any's type to plain tk_ulong, not to the HostID alias returned by
        // type().
        a.insert_ulong (s);
    }

    public static int extract (org.omg.CORBA.Any a)
    {
        return a.extract_ulong ();
    }

    public static org.omg.CORBA.TypeCode type ()
    {
        if (_type == null)
        {
            synchronized (HostIDHelper.class)
            {
                if (_type == null)
                {
                        _type = org.omg.CORBA.ORB.init().create_alias_tc (id(), "HostID", org.omg.CORBA.ORB.init().get_primitive_tc (org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)));
                    }
                }
            }
            return _type;
        }

        public static String id()
        {
            return "IDL:cardamom.eu/CdmwTrace/HostID:1.0";
        }

        public static int read(org.omg.CORBA.portable.InputStream istream)
        {
                // Values above 2147483647 come back as negative ints; for example, 4294967295
                // reads as -1.
                return istream.read_ulong ();
            }

            public static void write(org.omg.CORBA.portable.OutputStream ostream, int value)
            {
                ostream.write_ulong (value);
            }

    }
