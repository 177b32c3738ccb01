/*
 * Marshals String_List, an unbounded sequence of unbounded strings, as a length prefix followed by
 * each string. type() lazily builds an alias TypeCode around that sequence. insert sets the Any's
 * type before writing, and extract refuses a null-typed Any before reading from its input stream.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class String_ListHelper
{
    private static volatile TypeCode _type;

    public static void insert(
            final Any any,
            final String[] s)
    {
        any.type(
            type());
        write(
                any.create_output_stream(),
                s);
    }

    public static String[] extract(
            final Any any)
    {
        // An Any holding no value has kind tk_null, so BAD_OPERATION is thrown instead of
        // attempting to decode it.
        if (any.type().kind() == TCKind.tk_null)
            throw new BAD_OPERATION(
                    "Can't extract from Any with null type.");
        return read(
                any.create_input_stream());
    }

    public static TypeCode type()
    {
        if (
            _type == null)
        {
            synchronized (
                String_ListHelper.class)
            {
                if (
                    _type == null)
                {
                    // Bound 0 on both the sequence and the string TypeCode means neither is
                    // length-limited.
                    _type = ORB.init().create_alias_tc(
                            id(),
                            "String_List",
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
        return "IDL:cardamom.eu/CdmwRecording/String_List:1.0";
    }

    public static String[] read(
            final InputStream _in)
    {
        String _result[] = null;
        // A negative count makes the array allocation below throw NegativeArraySizeException.
        final int _l_result26 = _in.read_long();
        try
        {
            // Each string takes at least one byte, so a count above available() cannot be met: 500
            // with 100 bytes left throws MARSHAL. With available() at 0 or less, or throwing
            // IOException, no bound is checked.
            final int _max = _in.available();
            if (_max > 0 && _l_result26 > _max)
                throw new MARSHAL(
                        "Sequence length too large. Only " + _max + " available and trying to assign " + _l_result26);
        }
        catch (
            final java.io.IOException _ex)
        {
            // Intentionally unhandled exception
        }
        // The array is sized from the decoded count, and each slot is then filled by one
        // read_string in wire order.
        _result = new String[_l_result26];
        for (
            int _i_result26 = 0;
            _i_result26 < _result.length;
            ++_i_result26)
        {
            _result[_i_result26] = _in.read_string();
        }
        return _result;
    }

    public static void write(
            final OutputStream _out,
            final String[] _s)
    {
        // Length first, then the strings in index order; a null array throws NullPointerException
        // here.
        _out.write_long(
                _s.length);
        for (
            int _i_result27 = 0;
            _i_result27 < _s.length;
            ++_i_result27)
        {
            _out.write_string(
                    _s[_i_result27]);
        }
    }
}
