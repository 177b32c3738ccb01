package eu.lannelio.CdmwRecording;

/**
 * Helper class for : LocationSeq
 */ 
public abstract class LocationSeqHelper
{
    /**
     * Insert LocationSeq into an any
     * @param a an any
     * @param t LocationSeq value
     */
    public static void insert(org.omg.CORBA.Any a, String[] t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract LocationSeq from an any
     *  @param a an any
     * @return the extracted LocationSeq value
     */
    public static String[] extract(final org.omg.CORBA.Any a)
    {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the LocationSeq TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(LocationSeqHelper.class)
            {
                if (_type == null)
                {
                    // This is an unbounded sequence of the Location alias, since bound 0 means no
                    // limit on the element count.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"LocationSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,eu.lannelio.CdmwRecording.LocationHelper.type()));
                }
            }
        }
        return _type;
    }

    /**
     * Return the LocationSeq IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/LocationSeq:1.0";

    /**
     * Read LocationSeq from a marshalled stream
     * @param istream the input stream
     * @return the readed LocationSeq value
     */
    public static String[] read(org.omg.CORBA.portable.InputStream istream)
    {
        String[] new_one=null;
        int _out_len00=istream.read_long();
        try {
            // The count is checked only when available() reports a positive number. If it reports
            // 0 or throws IOException, no bound applies. For example, a count of 500 with 120
            // bytes left raises MARSHAL before the array is allocated.
            int _l_bound2 = istream.available ();
            if (_l_bound2 > 0 && _out_len00 > _l_bound2)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+_l_bound2+" available and trying to assign "+_out_len00);
        } catch (java.io.IOException _ex) {}
        // A count of 0 gives an empty array, never null.
        new_one = new String[_out_len00];

        for (int _o0=0;_o0 < new_one.length; ++_o0)
        {
            new_one[_o0]=istream.read_string();

        }

        return new_one;

    }

    /**
     * Write LocationSeq into a marshalled stream
     * @param ostream the output stream
     * @param value LocationSeq value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, String[] value)
    {
        // The count goes first so that read can size the array before it reads any string.
        ostream.write_long(value.length);
        for (int _i0=0;_i0<value.length;_i0++)
        {
            ostream.write_string(value[_i0]);

        }

    }
}
