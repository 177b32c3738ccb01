/*
 * Converts between generic CORBA references, Any values or streams and ProcessAgent, under the
 * repository id returned by id(). Reading from a stream or extracting from an Any both pass
 * through narrow, so every reference that comes in is type-checked. When a reference is not
 * already a ProcessAgent, narrow and unchecked_narrow wrap it in a _ProcessAgentStub that reuses
 * its delegate. The interface type code is built lazily, once, and shared by all callers.
 */
package eu.lannelio.TraceCollector;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;

public abstract class ProcessAgentHelper
{
    private static volatile TypeCode _type;
    public static TypeCode type()
    {
        // Double-checked locking: the volatile field lets later callers skip the lock once the
        // type code has been published.
        if (_type == null) {
            synchronized(ProcessAgentHelper.class) {
                if (_type == null) {
                    _type = ORB.init().create_interface_tc(id(), "ProcessAgent");
                }
            }
        }
        return _type;
    }

    public static void insert(Any any, ProcessAgent s)
    {
        any.insert_Object(s);
    }

    public static ProcessAgent extract(Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:cardamom.eu/TraceCollector/ProcessAgent:1.0";
    }

    public static ProcessAgent read(InputStream in)
    {
        // Passing the stub class asks the stream to build its reference as a _ProcessAgentStub,
        // which narrow then returns as it is.
        return narrow(in.read_Object(_ProcessAgentStub.class));
    }

    public static void write(OutputStream _out, ProcessAgent s)
    {
        _out.write_Object(s);
    }

    /**
     * Returns null for null and the same object if it already implements ProcessAgent. Otherwise
     * it asks the object, through _is_a, whether it supports this id, and throws BAD_PARAM if it
     * does not.
     */
    public static ProcessAgent narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof ProcessAgent) {
            return (ProcessAgent) obj;
        } else if (obj._is_a(id())) {
            _ProcessAgentStub stub;
            stub = new _ProcessAgentStub();
            // The new stub shares the original reference's delegate, so its calls reach the same
            // target object.
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        } else {
            throw new BAD_PARAM("Narrow failed");
        }
    }

    /**
     * Unlike narrow, this makes no _is_a check, so a reference of any type is wrapped without
     * error.
     */
    public static ProcessAgent unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null) {
            return null;
        } else if (obj instanceof ProcessAgent) {
            return (ProcessAgent) obj;
        } else {
            _ProcessAgentStub stub;
            stub = new _ProcessAgentStub();
            stub._set_delegate(((ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }

}
