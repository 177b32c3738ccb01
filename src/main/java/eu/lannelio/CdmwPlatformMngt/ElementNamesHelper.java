/*
 * Converts the ElementNames string sequence to and from CORBA streams and supplies its TypeCode.
 * read and write use the same layout: a count, then each string in order. type() builds an alias
 * TypeCode once and caches it for all callers.
 */
package eu.lannelio.CdmwPlatformMngt;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helpers for ElementNames, an unbounded sequence of unbounded strings. It is marshalled as a
 * signed element count followed by each string.
 */
public abstract class ElementNamesHelper
{
    /**
     * The field is volatile so that the double-checked lock in type() publishes the finished
     * TypeCode to other threads.
     */
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        if (
            _type == null)
        {
            synchronized (
                ElementNamesHelper.class)
            {
                if (
                    _type == null)
                {
                    // A bound of 0 means unbounded for both the sequence and its strings.
                    _type = ORB.init().create_alias_tc(
                            id(),
                            "ElementNames",
                            ORB.init().create_sequence_tc(
                                    0,
                                    ORB.init().create_string_tc(
                                            0)));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwPlatformMngt/ElementNames:1.0";
    }

    public static String[] read(
            final InputStream _in)
    {
        String _result[] = null;
        final int _l_result = _in.read_long();
        try
        {
            final int _max = _in.available();
            // Rejects a count larger than the bytes left; for example, 10 elements with 4 bytes
            // available throws MARSHAL. When available() reports 0, the check is skipped.
            if (_max > 0 && _l_result > _max)
                throw new MARSHAL(
                        "Sequence length too large. Only " + _max + " available and trying to assign " + _l_result);
        }
        catch (
            final java.io.IOException _ex)
        {
            // Intentionally unhandled exception
        }
        // A count of 0 gives an empty array, not null.
        _result = new String[_l_result];
        for (
            int _i_result = 0;
            _i_result < _result.length;
            ++_i_result)
        {
            _result[_i_result] = _in.read_string();
        }
        return _result;
    }

    public static void write(
            final OutputStream _out,
            final String[] _s)
    {
        // A null array fails here with a NullPointerException before anything is written.
        _out.write_long(
                _s.length);
        for (
            int _i_result = 0;
            _i_result < _s.length;
            ++_i_result)
        {
            _out.write_string(
                    _s[_i_result]);
        }
    }
}
