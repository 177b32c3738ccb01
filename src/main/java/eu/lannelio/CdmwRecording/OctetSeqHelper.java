package eu.lannelio.CdmwRecording;

/**
 * Helper class for : OctetSeq
 */ 
public abstract class OctetSeqHelper
{
    /**
     * Insert OctetSeq into an any
     * @param a an any
     * @param t OctetSeq value
     */
    public static void insert(org.omg.CORBA.Any a, byte[] t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract OctetSeq from an any
     *  @param a an any
     * @return the extracted OctetSeq value
     */
    public static byte[] extract(final org.omg.CORBA.Any a)
    {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the OctetSeq TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(OctetSeqHelper.class)
            {
                if (_type == null)
                {
                    // This is an unbounded sequence, since bound 0 means no limit on its length.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"OctetSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet))));
                }
            }
        }
        return _type;
    }

    /**
     * Return the OctetSeq IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/OctetSeq:1.0";

    /**
     * Read OctetSeq from a marshalled stream
     * @param istream the input stream
     * @return the readed OctetSeq value
     */
    public static byte[] read(org.omg.CORBA.portable.InputStream istream)
    {
        byte[] new_one=null;
        int _out_len00=istream.read_long();
        try {
            int _l_bound2 = istream.available ();
            // The check applies only when available() is positive. For example, a count of 4096
            // with 1000 bytes left raises MARSHAL before the array is allocated.
            if (_l_bound2 > 0 && _out_len00 > _l_bound2)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+_l_bound2+" available and trying to assign "+_out_len00);
        } catch (java.io.IOException _ex) {}
        new_one = new byte[_out_len00];
        // The whole payload is read in one bulk call into the array sized by the count.
        istream.read_octet_array(new_one,0,_out_len00);

        return new_one;

    }

    /**
     * Write OctetSeq into a marshalled stream
     * @param ostream the output stream
     * @param value OctetSeq value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte[] value)
    {
        // The length prefix comes before the raw bytes, and read depends on that order. value must
        // be non-null.
        ostream.write_long(value.length);
        ostream.write_octet_array(value,0,value.length);

    }
}
