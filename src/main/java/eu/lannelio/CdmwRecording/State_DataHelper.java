/*
 * Marshals State_Data to and from CORBA streams and Any values field by field in declaration
 * order, delegating the enum, the two string lists, the port list and the recorder array to their
 * own helpers. type() lazily builds one struct TypeCode that spells out every nested type inline.
 * read and write must visit the fields in the same order as this TypeCode, because the wire form
 * is positional. insert and extract wrap the same routines around an Any.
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

public abstract class State_DataHelper
{
    /**
     * TypeCode cache; volatile so the double-checked locking in type() publishes a complete
     * object.
     */
    private static volatile TypeCode _type;

    public static TypeCode type()
    {
        // The first null check avoids locking once the TypeCode is built; the check inside the
        // lock keeps it from being built twice under a race.
        if (
            _type == null)
        {
            synchronized (
                State_DataHelper.class)
            {
                if (
                    _type == null)
                {
                    // Nested types are spelled out inline rather than taken from their helpers:
                    // interfaces and operations both use the String_List alias, an unbounded
                    // sequence of unbounded strings, ports uses Port_List over unsigned short, the
                    // four limits are unsigned long, retry_number is signed long, and recorders is
                    // the RecorderInfos alias over a fixed array of exactly five RecorderInfo
                    // structs of four strings each. The enumerators listed as Started, Stopped,
                    // Terminated take positions 0, 1 and 2.
                    _type = ORB.init().create_struct_tc(
                            id(),
                            "State_Data",
                            new StructMember[] { new StructMember(
                                    "State",
                                    ORB.init().create_enum_tc(
                                            Running_StateHelper.id(),
                                            "Running_State",
                                            new String[] { "Started", "Stopped", "Terminated" }),
                                    null), new StructMember(
                                    "interfaces",
                                    ORB.init().create_alias_tc(
                                            String_ListHelper.id(),
                                            "String_List",
                                            ORB.init().create_sequence_tc(
                                                    0,
                                                    ORB.init().create_string_tc(
                                                            0))),
                                    null), new StructMember(
                                    "operations",
                                    ORB.init().create_alias_tc(
                                            String_ListHelper.id(),
                                            "String_List",
                                            ORB.init().create_sequence_tc(
                                                    0,
                                                    ORB.init().create_string_tc(
                                                            0))),
                                    null), new StructMember(
                                    "ports",
                                    ORB.init().create_alias_tc(
                                            Port_ListHelper.id(),
                                            "Port_List",
                                            ORB.init().create_sequence_tc(
                                                    0,
                                                    ORB.init().get_primitive_tc(
                                                            TCKind.from_int(
                                                                    TCKind._tk_ushort)))),
                                    null), new StructMember(
                                    "max_size",
                                    ORB.init().get_primitive_tc(
                                            TCKind.from_int(
                                                    TCKind._tk_ulong)),
                                    null), new StructMember(
                                    "time_out",
                                    ORB.init().get_primitive_tc(
                                            TCKind.from_int(
                                                    TCKind._tk_ulong)),
                                    null), new StructMember(
                                    "retry_period",
                                    ORB.init().get_primitive_tc(
                                            TCKind.from_int(
                                                    TCKind._tk_ulong)),
                                    null), new StructMember(
                                    "max_buffer",
                                    ORB.init().get_primitive_tc(
                                            TCKind.from_int(
                                                    TCKind._tk_ulong)),
                                    null), new StructMember(
                                    "retry_number",
                                    ORB.init().get_primitive_tc(
                                            TCKind.from_int(
                                                    TCKind._tk_long)),
                                    null), new StructMember(
                                    "recorders",
                                    ORB.init().create_alias_tc(
                                            eu.lannelio.CdmwRecording.RecorderInfosHelper.id(),
                                            "RecorderInfos",
                                            ORB.init().create_array_tc(
                                                    5,
                                                    ORB.init().create_struct_tc(
                                                            eu.lannelio.CdmwRecording.RecorderInfoHelper.id(),
                                                            "RecorderInfo",
                                                            new StructMember[] { new StructMember(
                                                                    "url",
                                                                    ORB.init().create_string_tc(
                                                                            0),
                                                                    null), new StructMember(
                                                                    "observer_name",
                                                                    ORB.init().create_string_tc(
                                                                            0),
                                                                    null), new StructMember(
                                                                    "element_path",
                                                                    ORB.init().create_string_tc(
                                                                            0),
                                                                    null), new StructMember(
                                                                    "operation_file_name",
                                                                    ORB.init().create_string_tc(
                                                                            0),
                                                                    null) }))),
                                    null), new StructMember(
                                    "debug_file",
                                    ORB.init().create_string_tc(
                                            0),
                                    null) });
                }
            }
        }
        return _type;
    }

    public static void insert(
            final Any any,
            final eu.lannelio.CdmwRecording.State_Data s)
    {
        // The type is set first so the Any describes its contents before the output stream is
        // filled.
        any.type(
            type());
        write(
                any.create_output_stream(),
                s);
    }

    public static eu.lannelio.CdmwRecording.State_Data extract(
            final Any any)
    {
        // The input stream is opened once and closed in finally whether or not read succeeds.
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
                in.close();
            }
            catch (
                final IOException e)
            {
                // A close failure becomes an unchecked exception and, if read had already thrown,
                // replaces that exception.
                throw new RuntimeException(
                        "Unexpected exception " +
                                e.toString());
            }
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/State_Data:1.0";
    }

    public static eu.lannelio.CdmwRecording.State_Data read(
            final InputStream in)
    {
        // Starts from the no-argument constructor; every field, including the debug_file default,
        // is overwritten below.
        final eu.lannelio.CdmwRecording.State_Data result = new eu.lannelio.CdmwRecording.State_Data();
        // Fields are read in exactly the order write emits them; swapping any two steps here or in
        // write shifts every later field out of place.
        result.State = Running_StateHelper.read(
                in);
        result.interfaces = String_ListHelper.read(
                in);
        result.operations = String_ListHelper.read(
                in);
        result.ports = Port_ListHelper.read(
                in);
        // read_ulong returns the unsigned value in a Java int, so values above 2147483647 arrive
        // negative.
        result.max_size = in.read_ulong();
        result.time_out = in.read_ulong();
        result.retry_period = in.read_ulong();
        result.max_buffer = in.read_ulong();
        // retry_number is the only signed long in the struct; the TypeCode declares it tk_long to
        // match.
        result.retry_number = in.read_long();
        // As a CORBA array of fixed length five, recorders carries no length prefix on the wire,
        // unlike the sequences read above.
        result.recorders = eu.lannelio.CdmwRecording.RecorderInfosHelper.read(
                in);
        // debug_file is the last field, so this call consumes the end of the struct.
        result.debug_file = in.read_string();
        return result;
    }

    /**
     * Mirrors read field for field in TypeCode order; a null s throws NullPointerException at the
     * first field access.
     */
    public static void write(
            final OutputStream out,
            final eu.lannelio.CdmwRecording.State_Data s)
    {
        Running_StateHelper.write(
                out,
                s.State);
        String_ListHelper.write(
                out,
                s.interfaces);
        String_ListHelper.write(
                out,
                s.operations);
        Port_ListHelper.write(
                out,
                s.ports);
        // The four unsigned limits go out with write_ulong, which sends the int's bits unchanged.
        out.write_ulong(
                s.max_size);
        out.write_ulong(
                s.time_out);
        out.write_ulong(
                s.retry_period);
        out.write_ulong(
                s.max_buffer);
        // Signed long, matching read_long in read and tk_long in the TypeCode.
        out.write_long(
                s.retry_number);
        // No count is written for recorders because the TypeCode fixes the array at five elements.
        eu.lannelio.CdmwRecording.RecorderInfosHelper.write(
                out,
                s.recorders);
        out.write_string(
                s.debug_file);
    }
}
