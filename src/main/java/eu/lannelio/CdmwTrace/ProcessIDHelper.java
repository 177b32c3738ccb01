/*
 * Marshals the ProcessID alias, an IDL unsigned long carried as a Java int, and supplies its
 * cached TypeCode and repository id.
 */
package eu.lannelio.CdmwTrace;

public abstract class ProcessIDHelper {
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any,final int s) {
        // insert_ulong leaves the Any typed as plain unsigned long rather than the ProcessID alias
        // that type() returns, and extract_ulong reads such an Any back.
        any.insert_ulong(s);
    }


    public static int extract(final org.omg.CORBA.Any any) {
        return any.extract_ulong();
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(ProcessIDHelper.class)
            {
                if (_type == null)
                {
                    // The alias chain is CdmwTrace ProcessID over CdmwLogging ProcessID over
                    // unsigned long, built once under the class lock.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ProcessIDHelper.id(), "ProcessID",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ProcessIDHelper.id(), "ProcessID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))));
                }
            }
        }
        return _type;
    }


    public static String id() {
        return "IDL:cardamom.eu/CdmwTrace/ProcessID:1.0";
    }



    public static int read(final org.omg.CORBA.portable.InputStream _in) {
        return _in.read_ulong();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final int _s) {
        _out.write_ulong(_s);
    }

}
