/*
 * Converts a ServiceIdValue struct, an unsigned-long id plus an any value, to and from CORBA
 * streams and Any containers, and describes it with a lazily built TypeCode. insert stamps the Any
 * with type() and then fills it through write. extract opens the Any's input stream, decodes it
 * with read and closes the stream. read and write must agree on field order, id then value,
 * because the wire form is positional and carries no field names.
 */
package eu.lannelio.CdmwRecording;

import java.io.IOException;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TCKind;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

public abstract class ServiceIdValueHelper
{
    /**
     * TypeCode cache built once by type(); volatile so the double-checked locking there hands
     * other threads a fully built object.
     */
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // The first null check skips the lock once the TypeCode exists; the second check inside
        // the lock stops two racing threads from both building it.
        if (
            _type == null)
        {
            synchronized (
                ServiceIdValueHelper.class)
            {
                if (
                    _type == null)
                {
                    // The id member is declared as an alias named ServiceId over ulong rather than
                    // a bare ulong, so the TypeCode carries the typedef's repository id; value is
                    // a plain any.
                    _type = ORB.init().create_struct_tc(
                            id(),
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
                                    null) });
                }
            }
        }
        return _type;
    }

    public static void insert(
            final Any any,
            final eu.lannelio.CdmwRecording.ServiceIdValue s)
    {
        // The type is set before writing so the Any already describes its contents when the stream
        // fills it.
        any.type(
            type());
        write(
                any.create_output_stream(),
                s);
    }

    public static eu.lannelio.CdmwRecording.ServiceIdValue extract(
            final Any any)
    {
        final InputStream in = any.create_input_stream();
        try
        {
            return read(
                    in);
        }
        finally
        {
            try
            {
                // The stream is closed in finally even when read throws; an IOException from close
                // is rethrown unchecked, and if read had also failed, this new exception replaces
                // the earlier one.
                in.close();
            }
            catch (
                final IOException e)
            {
                throw new RuntimeException(
                        "Unexpected exception " +
                                e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/ServiceIdValue:1.0";
    }

    public static eu.lannelio.CdmwRecording.ServiceIdValue read(
            final InputStream in)
    {
        final eu.lannelio.CdmwRecording.ServiceIdValue result = new eu.lannelio.CdmwRecording.ServiceIdValue();
        // read_ulong returns the unsigned value in a Java int, so ids above 2147483647 arrive
        // negative; write sends the same bits back unchanged.
        result.id = in.read_ulong();
        result.value = in.read_any();
        return result;
    }

    public static void write(
            final OutputStream out,
            final eu.lannelio.CdmwRecording.ServiceIdValue s)
    {
        out.write_ulong(
                s.id);
        out.write_any(
                s.value);
    }
}
