/*
 * Converts CollectorData to and from CORBA streams and Any values, and builds the matching struct
 * TypeCode. write and read handle the three fields in one fixed order, mnemonic name, object name,
 * collector reference, so they must stay in step with each other and with the member list in
 * type(). insert tags an Any with type() and then writes into it, while extract reads back from
 * the Any's input stream and closes it.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

abstract public class CollectorDataHelper
{
    /**
     * Cached TypeCode; volatile so the double-checked lock in type() publishes a fully built value
     * to other threads.
     */
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        // Checked once without the lock, then again inside it, so that two threads racing here
        // assign the TypeCode only once.
        if (_type == null) {
            synchronized (CollectorDataHelper.class) {
                if (_type == null) {
                    // Member names and order describe the layout write produces; string bound 0
                    // means unbounded strings.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(
                        id(),
                        "CollectorData",
                        new org.omg.CORBA.StructMember[]
                            {
                                new org.omg.CORBA.StructMember(
                "the_collectorMnemoName",
                org.omg.CORBA.ORB.init().create_string_tc(0),
                null
                ),
                new org.omg.CORBA.StructMember(
                "the_collectorObjName",
                org.omg.CORBA.ORB.init().create_string_tc(0),
                null
                ),
                new org.omg.CORBA.StructMember(
                "the_collector",
                org.omg.CORBA.ORB.init().create_interface_tc("IDL:cardamom.eu/CdmwTrace/Collector:1.0", "Collector"),
                null
                )
            }
            );
        }
        }
        }
    return _type;
    }

    public static void insert(
        final org.omg.CORBA.Any any,
        final CollectorData s)
    {
        // The type is set before writing so that the Any carries the struct TypeCode along with
        // the marshalled value.
        any.type(type());
        write(any.create_output_stream(), s);
    }

    public static CollectorData extract(
        final org.omg.CORBA.Any any)
    {
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        CollectorData data;
        try {
            data = read(in);
        } catch (final java.lang.Throwable e) {
            try {
                in.close();
            } catch (final java.io.IOException e1) {
                throw new java.lang.RuntimeException(
                    "Unexpected exception " + e1.toString());
            }
            throw e;
        }
        try {
            in.close();
            return data;
        } catch (final java.io.IOException e) {
            throw new java.lang.RuntimeException(
                "Unexpected exception " + e.toString());
        }
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwTrace/TraceProducer/CollectorData:1.0";
    }

    /**
     * Reads fields in exactly the order write emits them; a different order would shift every
     * later value.
     */
    public static CollectorData read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        final CollectorData result = new CollectorData();
        result.the_collectorMnemoName = _in.read_string();
        result.the_collectorObjName = _in.read_string();
        result.the_collector = eu.lannelio.CdmwTrace.CollectorHelper.read(_in);
        return result;
    }

    public static void write(
        final org.omg.CORBA.portable.OutputStream out,
        final CollectorData s)
    {
        out.write_string(s.the_collectorMnemoName);
        out.write_string(s.the_collectorObjName);
        // The reference goes last and is marshalled by CollectorHelper, matching read.
        eu.lannelio.CdmwTrace.CollectorHelper.write(out, s.the_collector);
    }
}
