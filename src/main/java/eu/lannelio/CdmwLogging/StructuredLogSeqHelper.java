/*
 * Marshals an array of StructuredLog records as a CORBA sequence and describes it with a TypeCode
 * that aliases the sequence under its own repository id. On the wire the sequence is a 32-bit
 * element count followed by each record in index order. StructuredLogHelper reads and writes each
 * record, so the record layout itself is set there. Before allocating, read checks the count
 * against the bytes the stream says remain. The cached TypeCode is the only state.
 */
package eu.lannelio.CdmwLogging;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.StructMember;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * Helper class for : StructuredLogSeq
 * 
 */
abstract public class StructuredLogSeqHelper
{

    /**
     * Cached alias TypeCode, built once by type(); volatile for the same unlocked first check used
     * in StructuredLogHelper.
     */
    private static volatile TypeCode _type;

    public static void insert(Any any, eu.lannelio.CdmwLogging.StructuredLog[] s)
    {
        // The Any gets the alias TypeCode, so its type reports the StructuredLogSeq id rather than
        // a bare sequence; the array is then written to a stream created from that Any.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    /**
     * The element TypeCode is rebuilt inline rather than taken from StructuredLogHelper.type(). Its
     * members must be kept in step with that helper by hand. Bound 0 makes the sequence unbounded.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            // Locks this helper's own class, so this lock is separate from the one
            // StructuredLogHelper.type() takes; the repeated null check inside stops two threads
            // from both building the TypeCode.
            synchronized (eu.lannelio.CdmwLogging.StructuredLogSeqHelper.class)
            {
                if (_type == null)
                    _type = ORB.init().create_alias_tc(id(), "StructuredLogSeq", org.omg.CORBA.ORB.init().create_sequence_tc(0, org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.StructuredLogHelper.id(), "StructuredLog", new StructMember[]{
                        new StructMember("the_process_id", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessIDHelper.id(), "ProcessID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))), null),
                        new StructMember("the_application_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ApplicationNameHelper.id(), "ApplicationName", org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                        new StructMember("the_process_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessNameHelper.id(), "ProcessName", org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                        new StructMember("the_host_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.HostNameHelper.id(), "HostName", org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                        new StructMember("the_component_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                        new StructMember("the_domain", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                        new StructMember("the_level", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.LogLevelHelper.id(), "LogLevel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))), null),
                        new StructMember("the_thread_id", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(), "ThreadID", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong))), null),
                        new StructMember("the_file_line", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(), "FileLine", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))), null),
                        new StructMember("the_file_name", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(), "FileName", org.omg.CORBA.ORB.init().create_string_tc(0)), null),
                        new StructMember("time_stamping", org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(), "Timeval", new StructMember[]{ new StructMember("seconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)), null), new StructMember("microseconds", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)), null)}), null),
                        new StructMember("message", org.omg.CORBA.ORB.init().create_string_tc(0), null),
                        new StructMember("ndc", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.NestedDiagnosticContextHelper.id(), "NestedDiagnosticContext", org.omg.CORBA.ORB.init().create_string_tc(0)), null)})));
            }
        }

        return _type;
    }

    public static String id()
    {
        // Used as the alias id in type(), distinct from the element id given by
        // StructuredLogHelper.id().
        return "IDL:cardamom.eu/CdmwLogging/StructuredLogSeq:1.0";
    }

    public static eu.lannelio.CdmwLogging.StructuredLog[] read(InputStream _in)
    {
        // The count comes first and is read as a signed 32-bit long, the same kind that write uses
        // for it.
        int _len0 = _in.read_long();
        try
        {
            // Stops a bogus count from allocating a huge array. Every element needs at least one
            // byte; when available() returns 0 or throws, no check is made.
            int available = _in.available();
            // With 40 bytes reported available, a count of 41 throws MARSHAL and a count of 40
            // passes. This is only a coarse bound, since each record holds at least its 4-byte
            // process id.
            if ((available > 0) && (_len0 > available))
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + available + " available and trying to assign " + _len0);
        }
        catch (java.io.IOException e)
        {
        }
        // A count of 0 gives an empty array, and the loop then reads no records.
        eu.lannelio.CdmwLogging.StructuredLog _result[] = new eu.lannelio.CdmwLogging.StructuredLog[_len0];
        // Records are read in index order, matching the order in which write sends them.
        for (int i = 0; i < _result.length; ++i)
            _result[i] = eu.lannelio.CdmwLogging.StructuredLogHelper.read(_in);
        return _result;
    }

    /**
     * _s must not be null, and neither may any element; each element goes to
     * StructuredLogHelper.write unchecked.
     */
    public static void write(OutputStream _out, eu.lannelio.CdmwLogging.StructuredLog[] _s)
    {
        // The array length is the count that read() expects first; with zero elements only this
        // count is sent.
        _out.write_long(_s.length);
        for (int i = 0; i < _s.length; ++i)
            eu.lannelio.CdmwLogging.StructuredLogHelper.write(_out, _s[i]);
    }

}
