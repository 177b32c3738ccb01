/*
 * Handles ServiceId, an alias of ulong held in a Java int. The Any and stream methods use the
 * ulong primitives directly, and type() lazily caches the alias TypeCode.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;

abstract public class ServiceIdHelper {
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(org.omg.CORBA.Any a, int that) {
        // The Any's TypeCode becomes plain ulong here, not the ServiceId alias from type().
        a.insert_ulong(that);
    }

    public static int extract(org.omg.CORBA.Any a) {
        return a.extract_ulong();
    }

    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized (ServiceIdHelper.class) {
                if (_type == null) {
                    _type =
                            ORB.init().create_alias_tc(
                            id(),
                            "ServiceId",
                            ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)));
                }
            }
        }
        return _type;
    }

    public static String id() {
        return "IDL:cardamom.eu/CdmwRecording/ServiceId:1.0";
    }

    public static int read(org.omg.CORBA.portable.InputStream _in) {
        // Returns the four bytes as a signed int, so 3000000000 comes back as -1294967296.
        return _in.read_ulong();
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, int _s) {
        _out.write_ulong(_s);
    }

}
