/*
 * Converts MessagesWithHeader between Java objects and CORBA streams or Anys, and supplies its
 * TypeCode and repository id. read and write hand the header to MessagesHeaderHelper and the
 * message array to FormattedMessageSeqHelper, in that order, so the stream carries the header's
 * five fields followed by the sequence. type() builds one nested TypeCode for the whole tree on
 * first use and caches it.
 */
package eu.lannelio.CdmwTrace;

public abstract class MessagesWithHeaderHelper {
    /**
     * Cached TypeCode; volatile so threads that skip the synchronized block see the complete
     * object once it is set.
     */
    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * As nested below, MessageHeader carries the_level, a TraceFilter struct of component name,
     * domain, a Value alias over the LogLevel unsigned long long and a boolean activation flag. It
     * then holds a ThreadID long long, a FileLine unsigned long, a FileName string, a Timeval
     * struct of long long seconds and microseconds, and the_operational_time as the TimeBase TimeT
     * unsigned long long.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The first test avoids taking the lock once the TypeCode exists. The second, inside the
        // lock, stops two threads that both saw null from each building and storing one.
        if (_type == null) {
            synchronized(MessagesWithHeaderHelper.class)
            {
                if (_type == null)
                {
                    // Spells out the whole type tree inline instead of calling the member helpers'
                    // type(). The header member repeats the MessagesHeader struct exactly as
                    // MessagesHeaderHelper.type() builds it. message_sequence is the
                    // FormattedMessageSeq alias over an unbounded sequence (bound 0) of
                    // FormattedMessage structs, each holding a MessageHeader, the message string
                    // and the ndc string alias. A change to any of those structs has to be made
                    // here too, or this TypeCode will disagree with what read and write put on the
                    // stream.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.MessagesWithHeaderHelper.id(), "MessagesWithHeader",new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("header",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.MessagesHeaderHelper.id(), "MessagesHeader",new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("the_process_id",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ProcessIDHelper.id(), "ProcessID",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessIDHelper.id(), "ProcessID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)))),null),new org.omg.CORBA.StructMember("the_application_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ApplicationNameHelper.id(), "ApplicationName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ApplicationNameHelper.id(), "ApplicationName",org.omg.CORBA.ORB.init().create_string_tc(0))),null),new org.omg.CORBA.StructMember("the_process_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ProcessNameHelper.id(), "ProcessName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessNameHelper.id(), "ProcessName",org.omg.CORBA.ORB.init().create_string_tc(0))),null),new org.omg.CORBA.StructMember("the_host_id",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.HostIDHelper.id(), "HostID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))),null),new org.omg.CORBA.StructMember("the_host_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.HostNameHelper.id(), "HostName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.HostNameHelper.id(), "HostName",org.omg.CORBA.ORB.init().create_string_tc(0))),null)}),null),new org.omg.CORBA.StructMember("message_sequence",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FormattedMessageSeqHelper.id(), "FormattedMessageSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.FormattedMessageHelper.id(), "FormattedMessage",new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("header",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.MessageHeaderHelper.id(), "MessageHeader",new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("the_level",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwTrace.TraceFilterHelper.id(), "TraceFilter",new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("the_component_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ComponentNameHelper.id(), "ComponentName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName",org.omg.CORBA.ORB.init().create_string_tc(0))),null),new org.omg.CORBA.StructMember("the_domain",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.DomainHelper.id(), "Domain",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain",org.omg.CORBA.ORB.init().create_string_tc(0))),null),new org.omg.CORBA.StructMember("the_value",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ValueHelper.id(), "Value",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.LogLevelHelper.id(), "LogLevel",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong)))),null),new org.omg.CORBA.StructMember("activation",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_boolean)),null)}),null),new org.omg.CORBA.StructMember("the_thread_id",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ThreadIDHelper.id(), "ThreadID",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(), "ThreadID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)))),null),new org.omg.CORBA.StructMember("the_file_line",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FileLineHelper.id(), "FileLine",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(), "FileLine",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong)))),null),new org.omg.CORBA.StructMember("the_file_name",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.FileNameHelper.id(), "FileName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(), "FileName",org.omg.CORBA.ORB.init().create_string_tc(0))),null),new org.omg.CORBA.StructMember("time_stamping",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.TimevalHelper.id(), "Timeval",org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(), "Timeval",new org.omg.CORBA.StructMember[] {new org.omg.CORBA.StructMember("seconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null),new org.omg.CORBA.StructMember("microseconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null)})),null),new org.omg.CORBA.StructMember("the_operational_time",org.omg.CORBA.ORB.init().create_alias_tc(org.omg.TimeBase.TimeTHelper.id(), "TimeT",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulonglong))),null)}),null),new org.omg.CORBA.StructMember("message",org.omg.CORBA.ORB.init().create_string_tc(0),null),new org.omg.CORBA.StructMember("ndc",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.NestedDiagnosticContextHelper.id(), "NestedDiagnosticContext",org.omg.CORBA.ORB.init().create_string_tc(0)),null)}))),null)});
                }
            }
        }
        return _type;
    }

    public static void insert(final org.omg.CORBA.Any any,final eu.lannelio.CdmwTrace.MessagesWithHeader s) {
        // Sets the Any's TypeCode first so the nested structure can be interpreted on extraction,
        // then marshals the value into the Any's stream.
        any.type(type());
        write(any.create_output_stream(),s);
    }


    public static eu.lannelio.CdmwTrace.MessagesWithHeader extract(final org.omg.CORBA.Any any) {
        // No TypeCode check is made before reading, so the Any must already hold this struct. The
        // finally block closes the stream after success or failure and turns an IOException from
        // close into a RuntimeException.
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try
{
            return read(in);        }
 finally {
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


    public static String id() {
        return "IDL:cardamom.eu/CdmwTrace/MessagesWithHeader:1.0";
    }



    public static MessagesWithHeader read(final org.omg.CORBA.portable.InputStream _in) {
        // Reads in the same order write writes. The header occupies the leading fields of the
        // stream, and the remainder is then handed to FormattedMessageSeqHelper.
        final MessagesWithHeader result = new MessagesWithHeader();
        result.header = eu.lannelio.CdmwTrace.MessagesHeaderHelper.read(_in);
        result.message_sequence = eu.lannelio.CdmwTrace.FormattedMessageSeqHelper.read(_in);
        return result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final MessagesWithHeader _s) {
        // A null _s fails with NullPointerException at the header access, before anything is
        // written.
        eu.lannelio.CdmwTrace.MessagesHeaderHelper.write(_out, _s.header);
        eu.lannelio.CdmwTrace.FormattedMessageSeqHelper.write(_out, _s.message_sequence);
    }

}
