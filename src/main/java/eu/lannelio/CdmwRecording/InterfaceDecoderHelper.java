package eu.lannelio.CdmwRecording;

/**
 * Helper class for : InterfaceDecoder
 */ 
public abstract class InterfaceDecoderHelper
{
    /**
     * Insert InterfaceDecoder into an any
     * @param a an any
     * @param t InterfaceDecoder value
     */
    public static void insert(org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.InterfaceDecoder t)
    {
        a.insert_Object(t);
    }

    /**
     * Extract InterfaceDecoder from an any
     * @param a an any
     * @return the extracted InterfaceDecoder value
     */
    public static eu.lannelio.CdmwRecording.InterfaceDecoder extract(org.omg.CORBA.Any a)
    {
        // A null reference in the any comes back as null. A reference that is not an
        // InterfaceDecoder makes narrow throw BAD_PARAM.
        return narrow(a.extract_Object());
    }

    private static volatile org.omg.CORBA.TypeCode _type;
    /**
     * Return the InterfaceDecoder TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // The TypeCode is built lazily under double-checked locking. The volatile field makes sure
        // other threads see it only once it is fully built.
        if (_type == null)
        {
            synchronized(InterfaceDecoderHelper.class)
            {
                if (_type == null)
                {
                    // InterfaceDecoder extends LocalInterface, so its TypeCode is a local
                    // interface TypeCode, not an object reference TypeCode.
                    _type = org.omg.CORBA.ORB.init().create_local_interface_tc("IDL:cardamom.eu/CdmwRecording/InterfaceDecoder:1.0", "InterfaceDecoder");
                }
            }
        }
        return _type;
    }

    /**
     * Return the InterfaceDecoder IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/InterfaceDecoder:1.0";

    /**
     * Read InterfaceDecoder from a marshalled stream
     * @param istream the input stream
     * @return the readed InterfaceDecoder value
     */
    public static eu.lannelio.CdmwRecording.InterfaceDecoder read(org.omg.CORBA.portable.InputStream istream)
    {
	// A local interface is never marshalled, so reading always raises MARSHAL.
	throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Write InterfaceDecoder into a marshalled stream
     * @param ostream the output stream
     * @param value InterfaceDecoder value
     */
    public static void write(org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwRecording.InterfaceDecoder value)
    {
	// Writing always raises MARSHAL too. Pass instances only within the process, for example
	// through insert.
	throw new org.omg.CORBA.MARSHAL();
    }

    /**
     * Narrow CORBA::Object to InterfaceDecoder
     * @param obj the CORBA Object
     * @return InterfaceDecoder Object
     */
    public static InterfaceDecoder narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof eu.lannelio.CdmwRecording.InterfaceDecoder)
            return (eu.lannelio.CdmwRecording.InterfaceDecoder)obj;

        // Narrowing is only a Java type check and makes no remote call. Any other object type ends
        // here.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

    /**
     * Unchecked Narrow CORBA::Object to InterfaceDecoder
     * @param obj the CORBA Object
     * @return InterfaceDecoder Object
     */
    public static InterfaceDecoder unchecked_narrow(final org.omg.CORBA.Object obj)
    {
        if (obj == null)
            return null;
        if (obj instanceof eu.lannelio.CdmwRecording.InterfaceDecoder)
            return (eu.lannelio.CdmwRecording.InterfaceDecoder)obj;

        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
