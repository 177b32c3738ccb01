package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;

/**
 *
 *         Ada type   : CdmwRecording::AddressingDisposition
 *
 */
public abstract class AddressingDispositionHelper
{
    /**
     * volatile so that the double-checked initialisation in type() hands other threads a fully
     * built TypeCode.
     */
    private static volatile TypeCode _type = null;

    // insert operation
    public static void insert(org.omg.CORBA.Any any, short s)
    {
        any.insert_short(s);
    }

    // extract operation
    public static short extract(org.omg.CORBA.Any any)
    {
        return any.extract_short();
    }

    // return the CORBA TypeCode
    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (AddressingDispositionHelper.class) {
                if (_type == null) {
                    // Alias of a primitive TypeCode under this repository id. It is built once,
                    // and later calls return the cached object. The Any and stream operations in
                    // this class all use short to match it.
                    _type = ORB.init().create_alias_tc(id(), "AddressingDisposition", ORB.init().get_primitive_tc(TCKind.from_int(TCKind._tk_short)));
                }
            }
        }
        return _type;
    }

    // return the Repository ID
    public static String id()
    {
        return _id;
    }

    // Repository ID of the type
    private static final String _id = "IDL:cardamom.eu/CdmwRecording/AddressingDisposition:1.0";

    // read an instance of the type from stream
    public static short read(InputStream inps)
    {
        return inps.read_short();
    }

    // write an instance of the type into stream
    public static void write(org.omg.CORBA.portable.OutputStream outs, short _s)
    {
        outs.write_short(_s);
    }
}
