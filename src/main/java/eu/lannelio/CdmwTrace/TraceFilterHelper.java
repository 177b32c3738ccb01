/*
 * Marshals TraceFilter records. write puts the component name, domain, level and activation flag
 * on a CDR stream in that order, and read takes them back in the same order into a new
 * TraceFilter. insert and extract do the same through an Any. type() builds the struct TypeCode
 * for this layout once, with nested aliases on the name, domain and level members.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwLogging.LogLevelHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;

abstract public class TraceFilterHelper
{
    /**
     * Lazily built TypeCode shared by all callers; volatile for the double-checked lock in type().
     */
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (_type == null)
        {
            synchronized (eu.lannelio.CdmwTrace.TraceFilterHelper.class)
            {
                // Each named member is an alias of an alias: the trace module's name wraps the
                // logging module's, which wraps an unbounded string (bound 0) or, for the_value,
                // an unsigned long long.
                if (_type == null)
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "TraceFilter", new StructMember[]{ new StructMember("the_component_name", org.omg.CORBA.ORB.init().create_alias_tc(ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_string_tc(0))), null), new StructMember("the_domain", org.omg.CORBA.ORB.init().create_alias_tc(DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_string_tc(0))), null), new StructMember("the_value", org.omg.CORBA.ORB.init().create_alias_tc(ValueHelper.id(), "Value", org.omg.CORBA.ORB.init().create_alias_tc(LogLevelHelper.id(), "LogLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong)))), null), new StructMember("activation", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null)});
            }
        }

        return _type;
    }

    public static void insert(Any any, eu.lannelio.CdmwTrace.TraceFilter s)
    {
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CdmwTrace.TraceFilter extract(Any any)
    {
        org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
        {
            return read(in);
        }
        finally
        {
            // The stream is closed in finally whether read returned or threw; an IOException from
            // close is rethrown as an unchecked RuntimeException.
            try
            {
                in.close();
            }
            catch (java.io.IOException e)
            {
                throw new java.lang.RuntimeException("Unexpected exception " + e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceFilter:1.0";
    }

    public static eu.lannelio.CdmwTrace.TraceFilter read(org.omg.CORBA.portable.InputStream in)
    {
        // The read order must match write and the member order in type(), because CDR carries no
        // field names.
        eu.lannelio.CdmwTrace.TraceFilter result = new eu.lannelio.CdmwTrace.TraceFilter();
        result.the_component_name = in.read_string();
        result.the_domain = in.read_string();
        // The unsigned 64-bit value is kept in a signed Java long with its bits unchanged.
        result.the_value = in.read_ulonglong();
        result.activation = in.read_boolean();
        return result;
    }

    public static void write(org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwTrace.TraceFilter s)
    {
        // Needs a non-null filter, since its fields are read directly.
        out.write_string(s.the_component_name);
        out.write_string(s.the_domain);
        out.write_ulonglong(s.the_value);
        out.write_boolean(s.activation);
    }

}
