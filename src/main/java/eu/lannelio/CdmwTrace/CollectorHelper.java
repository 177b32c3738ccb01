package eu.lannelio.CdmwTrace;

import org.omg.CORBA.ORB;

/**
 * Helper class for : Collector
 */
public abstract class CollectorHelper
{

    /**
     * Insert Collector into an any
     * @param a an any
     * @param t Collector value
     */
    public static void insert(org.omg.CORBA.Any a, Collector t) {
        // Interfaces travel in an Any as object references, so any kind of Collector can be
        // inserted.
        a.insert_Object(t);
    }

    /**
     * Extract Collector from an any
     * @param a an any
     * @return the extracted Collector value
     */
    public static Collector extract(org.omg.CORBA.Any a) {
        // Goes through narrow, so a nil reference gives null and a non-Collector gives BAD_PARAM.
        return CollectorHelper.narrow(a.extract_Object());
    }

    /**
     * Return the Collector TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type() {
        // Double-checked lazy creation; the volatile field makes the finished TypeCode visible
        // across threads.
        if (_type == null) {
            synchronized (CollectorHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(id(), "Collector");
                }
            }
        }
        return _type;
    }

    // type
    private static volatile org.omg.CORBA.TypeCode _type = null;

    /** 
     * Return the Collector IDL ID
     * @return an ID
     */
    public static String id() {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwTrace/Collector:1.0";

    /**
     * Read Collector from a marshalled stream
     * @param istream the input stream
     * @return the readed Collector value
     */
    public static Collector read(org.omg.CORBA.portable.InputStream istream) {
        // Passing the stub class lets the ORB build a _CollectorStub directly, and narrow then
        // returns it without a remote check.
        return CollectorHelper.narrow(istream.read_Object(_CollectorStub.class));
    }

    /**
     * Write Collector into a marshalled stream
     * @param _out the output stream
     * @param s Collector value
     */
    public static void write(org.omg.CORBA.portable.OutputStream _out, Collector s) {
        _out.write_Object(s);
    }

    /**
     * Narrow CORBA::Object to Collector
     * @param obj the CORBA Object
     * @return Collector Object
     * @exception BAD_PARAM if the CORBA Object cannot be successfully
     * narrowed to this type
     */
    public static Collector narrow(final org.omg.CORBA.Object obj) {
        // Check for nil
        if (obj == null) {
            return null;
        }
        // The object already is a Collector, otherwise ask the remote object
        if (obj instanceof Collector) {
            return (Collector)obj;
        }
        else if (obj._is_a(id())) {
            _CollectorStub stub = new _CollectorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Unchecked Narrow CORBA::Object to Collector
     * (No check is performed in order to speedup the narrow !!)
     * @param obj the CORBA Object
     * @return Collector Object
     */
    public static Collector unchecked_narrow(final org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        if (obj instanceof Collector) {
            return (Collector)obj;
        }
        else {
            _CollectorStub stub = new _CollectorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }
    }

}
