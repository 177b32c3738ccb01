/*
 * Marshals the ProcessName alias, an unbounded IDL string, to and from streams and Anys, and
 * supplies its cached TypeCode and repository id.
 */
package eu.lannelio.CdmwTrace;

public abstract class ProcessNameHelper {
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any,final String s) {
        // Sets the alias TypeCode explicitly and writes through the Any's output stream, so the
        // Any records the ProcessName type rather than a bare string.
        any.type(type());
        write(any.create_output_stream(),s);
    }


    public static String extract(final org.omg.CORBA.Any any) {
        // An Any that was never given a value has a tk_null TypeCode, and that case is rejected
        // with BAD_OPERATION. Any other TypeCode is read as a string without further checks.
        if (any.type().kind() == org.omg.CORBA.TCKind.tk_null) throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
        return read(any.create_input_stream());
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(ProcessNameHelper.class)
            {
                if (_type == null)
                {
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ProcessNameHelper.id(), "ProcessName",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessNameHelper.id(), "ProcessName",org.omg.CORBA.ORB.init().create_string_tc(0)));
                }
            }
        }
        return _type;
    }


    public static String id() {
        return "IDL:cardamom.eu/CdmwTrace/ProcessName:1.0";
    }



    public static String read(final org.omg.CORBA.portable.InputStream _in) {
        return _in.read_string();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final String _s) {
        final String processName = _s; _out.write_string(processName);
    }

}
