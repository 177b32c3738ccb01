/*
 * Marshals the ThreadID alias, an IDL long long carried as a Java long, and supplies its cached
 * TypeCode and repository id.
 */
package eu.lannelio.CdmwTrace;

public abstract class ThreadIDHelper {
    private static volatile org.omg.CORBA.TypeCode _type;

    public static void insert(final org.omg.CORBA.Any any,final long s) {
        // insert_longlong types the Any as plain long long rather than the ThreadID alias from
        // type(). extract_longlong expects that kind and throws BAD_OPERATION otherwise.
        any.insert_longlong( s);
    }


    public static long extract(final org.omg.CORBA.Any any) {
        return any.extract_longlong();
    }


    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            synchronized(ThreadIDHelper.class)
            {
                if (_type == null)
                {
                    // The alias chain is CdmwTrace ThreadID over CdmwLogging ThreadID over long
                    // long, matching the_thread_id in the MessageHeader that
                    // MessagesWithHeaderHelper builds.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwTrace.ThreadIDHelper.id(), "ThreadID",org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ThreadIDHelper.id(), "ThreadID",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong))));
                }
            }
        }
        return _type;
    }


    public static String id() {
        return "IDL:cardamom.eu/CdmwTrace/ThreadID:1.0";
    }



    public static long read(final org.omg.CORBA.portable.InputStream _in) {
        return _in.read_longlong();
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final long _s) {
        _out.write_longlong( _s);
    }

}
