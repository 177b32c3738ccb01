package eu.lannelio.CdmwRecording;

/**
 * Helper class for : NamedValue
 */ 
public abstract class NamedValueHelper
{
    /**
     * Return the NamedValue TypeCode
     * @return a TypeCode
     */
    public static org.omg.CORBA.TypeCode type()
    {
        // This uses the same lazy double-checked build as the other helpers. The volatile _type
        // below publishes the finished TypeCode.
        if (_type == null)
        {
            synchronized(NamedValueHelper.class)
            {
                if (_type == null)
                {
                    // Members are listed in the order read and write use them: name, then value.
                    _type = org.omg.CORBA.ORB.init().create_struct_tc(id(),"NamedValue",new org.omg.CORBA.StructMember[]{
                        new org.omg.CORBA.StructMember("name",org.omg.CORBA.ORB.init().create_string_tc(0),null),
                        new org.omg.CORBA.StructMember("value",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_any)),null)

                    });
                }
            }
        }
        return _type;
    }
    private static volatile org.omg.CORBA.TypeCode _type;

    /**
     * Insert NamedValue into an any
     * @param any an any
     * @param s NamedValue value
     */
    public static void insert(final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.NamedValue s)
    {
        any.type(type());
        write(any.create_output_stream(),s);
    }

    /**
     * Extract NamedValue from an any
     *  @param any an any
     * @return the extracted NamedValue value
     */
    public static eu.lannelio.CdmwRecording.NamedValue extract(final org.omg.CORBA.Any any)
    {
        // The stream is closed whether read succeeds or throws. An IOException from close is
        // rethrown as an unchecked RuntimeException.
        final org.omg.CORBA.portable.InputStream in = any.create_input_stream();
        try {
            return read(in);
        }
        finally
        {
            try {
                in.close();
            } catch (java.io.IOException ex) {
                throw new RuntimeException("Unexpected exception "+ex.toString());
            }
        }
    }

    /**
     * Return the NamedValue IDL ID
     * @return an ID
     */
    public static String id()
    {
        return _id;
    }

    private final static String _id = "IDL:cardamom.eu/CdmwRecording/NamedValue:1.0";

    /**
     * Read NamedValue from a marshalled stream
     * @param _in the input stream
     * @return the readed NamedValue value
     */
    public static eu.lannelio.CdmwRecording.NamedValue read(final org.omg.CORBA.portable.InputStream _in)
    {
        final eu.lannelio.CdmwRecording.NamedValue result = new eu.lannelio.CdmwRecording.NamedValue();
        // The field order must match write, name first and then the any, or every later field is
        // misread.
        result.name=_in.read_string();
        result.value=_in.read_any();

        return result;
    }

    /**
     * Write NamedValue into a marshalled stream
     * @param _out the output stream
     * @param s NamedValue value
     */
    public static void write(final org.omg.CORBA.portable.OutputStream _out, final eu.lannelio.CdmwRecording.NamedValue s)
    {
        // s must be non-null, because its fields are read without a check.
        final String name=s.name;
        _out.write_string(name);
        _out.write_any(s.value);
    }
}
