package eu.lannelio.CdmwRecording;

/**
 * Helper class for : NamedValueSeq
 */ 
public abstract class NamedValueSeqHelper
{
    /**
     * Insert NamedValueSeq into an any
     * @param a an any
     * @param t NamedValueSeq value
     */
    public static void insert(org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.NamedValue[] t)
    {
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract NamedValueSeq from an any
     *  @param a an any
     * @return the extracted NamedValueSeq value
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] extract(final org.omg.CORBA.Any a)
    {
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the NamedValueSeq TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(NamedValueSeqHelper.class)
            {
                if (_type == null)
                {
                    // This repeats the NamedValue struct layout instead of calling
                    // NamedValueHelper.type(). Both must list the same members in the same order,
                    // or the two TypeCodes differ.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"NamedValueSeq",org.omg.CORBA.ORB.init().create_sequence_tc(0,org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwRecording.NamedValueHelper.id(),"NamedValue",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember("name",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                        new org.omg.CORBA.StructMember("value",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_any)),null)

                    })));
                }
            }
        }
        return _type;
    }

    /**
     * Return the NamedValueSeq IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/NamedValueSeq:1.0";

    /**
     * Read NamedValueSeq from a marshalled stream
     * @param istream the input stream
     * @return the readed NamedValueSeq value
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] read(org.omg.CORBA.portable.InputStream istream)
    {
        eu.lannelio.CdmwRecording.NamedValue[] new_one=null;
        int _out_len00=istream.read_long();
        try {
            int _l_bound2 = istream.available ();
            // The count is bounded only when available() is positive. For example, a count of 50
            // with 30 bytes left raises MARSHAL before allocation.
            if (_l_bound2 > 0 && _out_len00 > _l_bound2)
                throw new org.omg.CORBA.MARSHAL ("Sequence length too large. Only "+_l_bound2+" available and trying to assign "+_out_len00);
        } catch (java.io.IOException _ex) {}
        // A count of 0 yields an empty array, never null.
        new_one = new eu.lannelio.CdmwRecording.NamedValue[_out_len00];

        for (int _o0=0;_o0 < new_one.length; ++_o0)
        {
            // Each element is read in full, name then any, before the next one starts.
            new_one[_o0]=eu.lannelio.CdmwRecording.NamedValueHelper.read(istream);

        }

        return new_one;

    }

    /**
     * Write NamedValueSeq into a marshalled stream
     * @param ostream the output stream
     * @param value NamedValueSeq value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwRecording.NamedValue[] value)
    {
        // The count is written before the elements. A null element fails inside
        // NamedValueHelper.write.
        ostream.write_long(value.length);
        for (int _i0=0;_i0<value.length;_i0++)
        {
            eu.lannelio.CdmwRecording.NamedValueHelper.write(ostream,value[_i0]);
        }

    }
}
