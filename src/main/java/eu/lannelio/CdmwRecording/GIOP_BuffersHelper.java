package eu.lannelio.CdmwRecording;

/**
 * Helper class for : GIOP_Buffers
 */ 
public abstract class GIOP_BuffersHelper
{
    /**
     * Insert GIOP_Buffers into an any
     * @param a an any
     * @param t GIOP_Buffers value
     */
    public static void insert(org.omg.CORBA.Any a, byte[] t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the GIOP_Buffers TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(GIOP_BuffersHelper.class)
            {
                if (_type == null)
                {
                    // Same shape as OctetSeq, an unbounded octet sequence, but under its own
                    // alias name and repository id.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"GIOP_Buffers",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet))));
                }
            }
        }
        return _type;
    }

    /**
     * Return the GIOP_Buffers IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/GIOP_Buffers:1.0";

    /**
     * Read GIOP_Buffers from a marshalled stream
     * @param istream the input stream
     * @return the readed GIOP_Buffers value
     */
    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
    {
        byte[] new_one=null;
        int _out_len00=istream.read_long();
        try {
            int _l_bound2 = istream.available ();
            // The check applies only when available() is positive, so a count larger than the
            // bytes left raises MARSHAL before the array is allocated.
            if (_l_bound2 > 0 && _out_len00 > _l_bound2)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+_l_bound2+" available and trying to assign "+_out_len00);
        } catch (java.io.IOException _ex) {}
        new_one = new byte[_out_len00];
        // The whole buffer is read in one bulk call into the array sized by the count.
        istream.read_octet_array(new_one,0,_out_len00);

        return new_one;

    }

    /**
     * Write GIOP_Buffers into a marshalled stream
     * @param ostream the output stream
     * @param value GIOP_Buffers value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        // The length prefix comes before the raw bytes, and read depends on that order. value must
        // be non-null.
        ostream.write_long(value.length);
        ostream.write_octet_array(value,0,value.length);

    }
}
