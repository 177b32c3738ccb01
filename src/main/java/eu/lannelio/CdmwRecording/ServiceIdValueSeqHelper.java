/*
 * Marshals an unbounded sequence of ServiceIdValue as a length prefix followed by the elements,
 * each one read or written by ServiceIdValueHelper. type() builds an alias TypeCode named
 * ServiceIdValueSeq around a sequence whose element struct layout is spelled out inline. insert
 * sets the Any's type and then writes to it; extract refuses an Any with a null type and otherwise
 * decodes from its input stream.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ServiceIdValueSeqHelper
{
    /**
     * TypeCode cache, built once under the class lock in type() and published through volatile.
     */
    private static volatile TypeCode _type;

    public static void insert(
            final Any any,
            final ServiceIdValue[] s)
    {
        any.type(
            type());
        write(
                any.create_output_stream(),
                s);
    }

    public static ServiceIdValue[] extract(
            final Any any)
    {
        // An Any that holds no value has kind tk_null; BAD_OPERATION is thrown here rather than
        // attempting to read from it.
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
                ServiceIdValueSeqHelper.class)
            {
                if (
                    _type == null)
                {
                    // A bound of 0 in create_sequence_tc means unbounded; the alias wrapper gives
                    // the sequence its own repository id, distinct from the element struct's.
                    _type = ORB.init().create_alias_tc(
                            id(),
                            "ServiceIdValueSeq",
                            ORB.init().create_sequence_tc(
                                    0,
                                    ORB.init().create_struct_tc(
                                            ServiceIdValueHelper.id(),
                                            "ServiceIdValue",
                                            new StructMember[] { new StructMember(
                                                    "id",
                                                    ORB.init().create_alias_tc(
                                                            ServiceIdHelper.id(),
                                                            "ServiceId",
                                                            ORB.init().get_primitive_tc(
                                                                    TCKind.from_int(
                                                                            TCKind._tk_ulong))),
                                                    null), new StructMember(
                                                    "value",
                                                    ORB.init().get_primitive_tc(
                                                            TCKind.from_int(
                                                                    TCKind._tk_any)),
                                                    null) })));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/ServiceIdValueSeq:1.0";
    }

    public static ServiceIdValue[] read(
            final InputStream _in)
    {
        ServiceIdValue _result[] = null;
        // The element count comes first as a signed long; a negative count makes the array
        // allocation below throw NegativeArraySizeException.
        int _l_result29 = _in.read_long();
        try
        {
            // available() gives an upper bound on the remaining bytes, and each element takes at
            // least one byte, so a larger count cannot be satisfied: a count of 1000 with 40 bytes
            // left throws MARSHAL before anything is allocated. When available() returns 0 or
            // less, or throws IOException, no bound is applied.
            int _max = _in.available();
            if (_max > 0 && _l_result29 > _max)
                throw new MARSHAL(
                        "Sequence length too large. Only " + _max + " available and trying to assign " + _l_result29);
        }
        catch (final java.io.IOException _ex)
        {
            // Intentionally unhandled exception
        }
        // The array length equals the decoded count, so the loop reads exactly that many elements
        // in wire order.
        _result = new eu.lannelio.CdmwRecording.ServiceIdValue[_l_result29];
        for (int _i_result29 = 0; _i_result29 < _result.length; ++_i_result29)
        {
            _result[_i_result29] = ServiceIdValueHelper.read(
                    _in);
        }
        return _result;
    }

    public static void write(
            final OutputStream _out,
            final ServiceIdValue[] _s)
    {
        // Length prefix first, then the elements in index order, matching what read expects; a
        // null array throws NullPointerException here.
        _out.write_long(
                _s.length);
        for (int _i_result30 = 0; _i_result30 < _s.length; ++_i_result30)
        {
            ServiceIdValueHelper.write(
                    _out,
                    _s[_i_result30]);
        }
    }
}
