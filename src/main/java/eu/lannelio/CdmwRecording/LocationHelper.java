package eu.lannelio.CdmwRecording;

/**
 * Helper class for : Location
 */ 
public abstract class LocationHelper
{
    /**
     * Insert Location into an any
     * @param a an any
     * @param t Location value
     */
    public static void insert(org.omg.CORBA.Any a, String t)
    {
        // The type is set before the value is written, so the any carries the Location alias
        // instead of a plain string type.
        a.type(type());
        write(a.create_output_stream(),t);
    }

    /**
     * Extract Location from an any
     *  @param a an any
     * @return the extracted Location value
     */
    public static String extract(final org.omg.CORBA.Any a)
    {
        // An any with a null type holds no value to read, so extraction is refused with
        // BAD_OPERATION.
        if (a.type().kind() == org.omg.CORBA.TCKind.tk_null)
            throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");

        return read(a.create_input_stream());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the Location TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(LocationHelper.class)
            {
                if (_type == null)
                {
                    // Location is an alias of an unbounded string, since bound 0 means no length
                    // limit.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"Location",org.omg.CORBA.ORB.init().create_string_tc(0));
                }
            }
        }
        return _type;
    }

    /**
     * Return the Location IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/Location:1.0";

    /**
     * Read Location from a marshalled stream
     * @param istream the input stream
     * @return the readed Location value
     */
    public static String read(org.omg.CORBA.portable.InputStream istream)
    {
        return istream.read_string();

    }

    /**
     * Write Location into a marshalled stream
     * @param ostream the output stream
     * @param value Location value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, String value)
    {
        ostream.write_string(value);
    }
}
