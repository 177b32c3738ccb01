/*
 * Static CORBA utilities for DaemonControl references: the TypeCode, Any insertion and extraction,
 * stream reads and writes, and narrowing. Extraction and reading both go through `narrow`, so
 * callers always receive a typed DaemonControl, or null.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.ObjectImpl;

/**
 *
 *         Ada type   : CdmwRecording::DaemonControl
 *
 */
public abstract class DaemonControlHelper
{
    /**
     * Built lazily by `type()` and then cached. The field is `volatile` so the double-checked
     * locking never publishes a half-built TypeCode.
     */
    private static volatile TypeCode _type = null;

    public static TypeCode type()
    {
        if (_type == null) {
            synchronized (DaemonControlHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(id(), "DaemonControl");
                }
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, DaemonControl s)
    {
        any.insert_Object(s);
    }

    public static DaemonControl extract(org.omg.CORBA.Any any)
    {
        // Goes through `narrow`, so a generic reference comes back as a typed stub or fails with
        // `BAD_PARAM`.
        return narrow(any.extract_Object());
    }

    // return the Repository ID
    public static String id()
    {
        return _id;
    }

    // Repository ID of the interface
    private static final String _id = "IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0";

    // read an instance of the type from stream
    public static DaemonControl read(org.omg.CORBA.portable.InputStream inps)
    {
        // The stub class is passed so the ORB can build a `_DaemonControlStub` while reading;
        // `narrow` then returns it as is.
        return narrow(inps.read_Object(_DaemonControlStub.class));
    }

    // write an instance of the type into stream
    public static void write(org.omg.CORBA.portable.OutputStream outs, DaemonControl s)
    {
        outs.write_Object(s);
    }

    // narrow method
    public static DaemonControl narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof DaemonControl) {
            return (DaemonControl) obj;
        } else if (obj._is_a(id())) {
            _DaemonControlStub stub = new _DaemonControlStub();
            // The new stub shares the original delegate, so both references reach the same target.
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }

        // A non-null object that is not a DaemonControl by either test is rejected.
        throw new BAD_PARAM("Narrow failed");
    }

    // unchecked_narrow method
    public static DaemonControl unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof DaemonControl) {
            return (DaemonControl) obj;
        } else {
            // Unlike `narrow`, no `_is_a` check is made, so a wrong type only shows up when an
            // operation is later called.
            _DaemonControlStub stub = new _DaemonControlStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
