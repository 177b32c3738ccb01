package eu.lannelio.CdmwRecording;

/**
 * Helper class for : MessageKind
 */ 
public abstract class MessageKindHelper
{
    /**
     * Insert MessageKind into an any
     * @param a an any
     * @param t MessageKind value
     */
    public static void insert(org.omg.CORBA.Any a, byte t)
    {
        // This uses plain octet insertion, so the any carries the primitive octet type and not the
        // MessageKind alias from type().
        a.insert_octet(t);
    }

    /**
     * Extract MessageKind from an any
     *  @param a an any
     * @return the extracted MessageKind value
     */
    public static byte extract(final org.omg.CORBA.Any a)
    {
        // Extraction accepts any octet the any holds, whether or not MessageKindHelper inserted
        // it.
        return a.extract_octet();
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the MessageKind TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized(MessageKindHelper.class)
            {
                if (_type == null)
                {
                    // An alias TypeCode, so type() reports the MessageKind ID even though values
                    // travel as single bytes.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"MessageKind",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_octet)));
                }
            }
        }
        return _type;
    }

    /**
     * Return the MessageKind IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/MessageKind:1.0";

    /**
     * Read MessageKind from a marshalled stream
     * @param istream the input stream
     * @return the readed MessageKind value
     */
    public static byte read(org.omg.CORBA.portable.InputStream istream)
    {
        // The byte is not checked against the message kind constants. Any value is accepted.
        return istream.read_octet();

    }

    /**
     * Write MessageKind into a marshalled stream
     * @param ostream the output stream
     * @param value MessageKind value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, byte value)
    {
        ostream.write_octet(value);
    }
}
