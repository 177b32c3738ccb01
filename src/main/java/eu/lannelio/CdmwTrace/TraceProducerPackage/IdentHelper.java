/*
 * Marshals the Ident type, an alias of CORBA unsigned long that maps to a Java int. read, write,
 * insert and extract all move a bare int, and only type() adds the alias TypeCode carrying the
 * Ident name and id.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

abstract public class IdentHelper
{
    public static void insert(
        final org.omg.CORBA.Any any,
        final int s)
    {
        // Uses the Any's plain ulong TypeCode, not the alias from type().
        any.insert_ulong(s);
    }

    public static int extract(
        final org.omg.CORBA.Any any)
    {
        return any.extract_ulong();
    }

    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null) {
            synchronized (IdentHelper.class) {
                if (_type == null) {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(
                        id(),
                        "Ident",
                        (org.omg.CORBA.ORB.init()).get_primitive_tc(
                org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))
                );
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceProducer/Ident:1.0";
    }

    /**
     * Unsigned values above Integer.MAX_VALUE come back negative, for example 4294967295 reads as
     * -1; mask with 0xFFFFFFFFL to recover the unsigned number.
     */
    public static int read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        return _in.read_ulong();
    }

    public static void write(
        final org.omg.CORBA.portable.OutputStream _out,
        final int _s)
    {
        _out.write_ulong(_s);
    }
}
