/*
 * Marshals arrays of TraceFilter as a single CDR sequence. write sends the element count as a
 * long, then each element through TraceFilterHelper. read reverses this, checking the count
 * against the bytes left before it allocates the array. insert and extract carry such an array in
 * an Any. type() builds once an alias TypeCode over an unbounded sequence of the TraceFilter
 * struct, repeating the layout given in TraceFilterHelper.type(), so the two descriptions must
 * change together.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwLogging.LogLevelHelper;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : TraceFilterSeq
 * 
 */
abstract public class TraceFilterSeqHelper
{

    /**
     * Cached TypeCode, volatile so the double-checked build in type() is seen whole by other
     * threads.
     */
    private static volatile TypeCode _type;

    public static void insert(Any any, eu.lannelio.CdmwTrace.TraceFilter[] s)
    {
        // The type is set before writing so the Any is tagged as the TraceFilterSeq alias, not a
        // bare sequence.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static eu.lannelio.CdmwTrace.TraceFilter[] extract(Any any)
    {
        // A tk_null Any holds nothing to read, so extraction is refused with BAD_OPERATION.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (eu.lannelio.CdmwTrace.TraceFilterSeqHelper.class)
            {
                // Three layers: the TraceFilterSeq alias, then a sequence with bound 0
                // (unbounded), then the TraceFilter struct with its four members. Its name, domain
                // and level are each wrapped in two aliases, as in TraceFilterHelper.type(). The
                // struct is built anew here instead of reusing TraceFilterHelper.type(), so any
                // member change must be made in both places.
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(), "TraceFilterSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.TraceFilterHelper.id(), "TraceFilter", new StructMember[]{ new StructMember("the_component_name",
                                                                                                                                                                                                                                                                                                                             org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ComponentNameHelper.id(), "ComponentName",
                                                                                                                                                                                                                                                                                                                                                                 org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName",
                                                                                                                                                                                                                                                                                                                                                                                                         org.omg.CORBA.ORB.init().create_string_tc(0))),
                                                                                                                                                                                                                                                                                                                             null), new StructMember("the_domain",
                                                                                                                                                                                                                                                                                                                                                     org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.DomainHelper.id(), "Domain",
                                                                                                                                                                                                                                                                                                                                                                             org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain",
                                                                                                                                                                                                                                                                                                                                                                                                                     org.omg.CORBA.ORB.init().create_string_tc(0))),
                                                                                                                                                                                                                                                                                                                                                                null), new StructMember("the_value",
                                                                                                                                                                                                                                                                                                                                                                                        org.omg.CORBA.ORB.init().create_alias_tc(ValueHelper.id(), "Value",
                                                                                                                                                                                                                                                                                                                                                                                                                org.omg.CORBA.ORB.init().create_alias_tc(LogLevelHelper.id(), "LogLevel",
                                                                                                                                                                                                                                                                                                                                                                                                                                                         org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong)))),
                                                                                                                                                                                                                                                                                                                                                                                        null), new StructMember("activation", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)), null)})));
            }
        }

        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceFilterSeq:1.0";
    }

    public static eu.lannelio.CdmwTrace.TraceFilter[] read(InputStream _in)
    {
        // The count is read as a signed 32-bit int; a wire count above 2147483647 arrives
        // negative, and the array allocation below then throws NegativeArraySizeException.
        int _len0 = _in.read_long();
        try
        {
            // The guard compares the element count with the bytes still available. With 40 bytes
            // left, a count of 100 raises MARSHAL, while a count of 30 passes even though each
            // element needs more than one byte. When available() returns 0 the check is skipped,
            // and an IOException from available() is ignored so reading goes on.
            int available = _in.available();
            if ((available > 0) && (_len0 > available))
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
        }
        catch (java.io.IOException e)
        {
        }
        // A count of 0 yields an empty array, not null.
        eu.lannelio.CdmwTrace.TraceFilter _result[] = new eu.lannelio.CdmwTrace.TraceFilter[_len0];
        for (int i = 0; i < _result.length; ++i)
            _result[i] = eu.lannelio.CdmwTrace.TraceFilterHelper.read(_in);
        return _result;
    }

    public static void write(OutputStream _out, eu.lannelio.CdmwTrace.TraceFilter[] _s)
    {
        // Needs a non-null array with non-null elements, since the length and each element's
        // fields are read directly.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; ++i)
            eu.lannelio.CdmwTrace.TraceFilterHelper.write(_out, _s[i]);
    }

}
