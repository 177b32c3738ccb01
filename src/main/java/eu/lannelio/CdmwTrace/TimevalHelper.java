/*
 * Marshals Timeval values under this module's alias type. insert and extract move a value through
 * an Any, while read and write hand the work to the logging module's TimevalHelper, so the wire
 * layout is that helper's. The alias TypeCode wraps a struct of two long long members, seconds
 * then microseconds, and is built once on first use.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwLogging.Timeval;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

abstract public class TimevalHelper
{
    /**
     * Cached TypeCode, volatile so that the double-checked build in type() hands other threads a
     * fully built object.
     */
    private static volatile TypeCode _type;

    public static void insert(Any any, Timeval s)
    {
        // Setting the type first tags the Any as this alias before the value is written into its
        // stream.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static Timeval extract(Any any)
    {
        // An Any with tk_null type holds no value, so extraction is refused with BAD_OPERATION
        // instead of reading an empty stream.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (eu.lannelio.CdmwTrace.TimevalHelper.class)
            {
                // This second null check inside the lock stops two threads that both passed the
                // outer check from each building the TypeCode.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Timeval", org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(), "Timeval", new StructMember[]{ new StructMember("seconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)), null), new StructMember("microseconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)), null)}));
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/Timeval:1.0";
    }

    public static Timeval read(InputStream _in)
    {
        return eu.lannelio.CdmwLogging.TimevalHelper.read(_in);
    }

    public static void write(OutputStream _out, Timeval _s)
    {
        eu.lannelio.CdmwLogging.TimevalHelper.write(_out, _s);
    }

}
