/*
 * Converts between generic CORBA object references and TraceProducer. narrow checks the remote
 * type with _is_a before it wraps the reference's delegate in a _TraceProducerStub.
 * unchecked_narrow wraps the delegate without asking. read, write, insert and extract move
 * references through streams and Anys, and type() builds an interface TypeCode for the repository
 * id once.
 */
package eu.lannelio.CdmwTrace;

import org.omg.CORBA.TypeCode;

/**
 * Helper class for : TraceProducer
 * 
 */
abstract public class TraceProducerHelper
{

    private static volatile TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (eu.lannelio.CdmwTrace.TraceProducerHelper.class)
            {
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_interface_tc(id(), "TraceProducer");
            }
        }
        return _type;
    }

    public static void insert(org.omg.CORBA.Any any, eu.lannelio.CdmwTrace.TraceProducer s)
    {
        // Stored as a plain object reference; extract narrows it back.
        any.insert_Object(s);
    }

    public static eu.lannelio.CdmwTrace.TraceProducer extract(org.omg.CORBA.Any any)
    {
        return narrow(any.extract_Object());
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceProducer:1.0";
    }

    public static eu.lannelio.CdmwTrace.TraceProducer read(org.omg.CORBA.portable.InputStream _in)
    {
        // read_Object is given the stub class so the ORB can build a stub, and narrow returns the
        // result as is when it already implements TraceProducer.
        return narrow(_in.read_Object(eu.lannelio.CdmwTrace._TraceProducerStub.class));
    }

    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwTrace.TraceProducer s)
    {
        _out.write_Object(s);
    }

    public static eu.lannelio.CdmwTrace.TraceProducer narrow(org.omg.CORBA.Object obj)
    {
        // A null reference stays null instead of failing the narrow.
        if (obj == null)
            return null;
        if (obj instanceof TraceProducer)
            return (TraceProducer)obj;

        // _is_a may make a remote call asking the target whether it supports this id; a reference
        // of another type ends in BAD_PARAM.
        if (obj._is_a(id()))
        {
            _TraceProducerStub stub = new _TraceProducerStub();
            // The cast expects an ObjectImpl; the new stub shares its delegate and so reaches the
            // same target.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
            return stub;
        }

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    public static eu.lannelio.CdmwTrace.TraceProducer unchecked_narrow(org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof TraceProducer)
            return (TraceProducer)obj;

        // Skips the _is_a round trip, so a reference of the wrong type is not detected here.
        _TraceProducerStub stub = new _TraceProducerStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
        return stub;
    }

}
