package eu.lannelio.CdmwRecording;

/**
* Holder class for : NamedValue
*/
final public class NamedValueHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal NamedValue value
     */
    public eu.lannelio.CdmwRecording.NamedValue value;

    /**
     * Default constructor
     */
    public NamedValueHolder()
    { }

    /**
     * Constructor with given object
     * @param initial the initial value
     */
    public NamedValueHolder(eu.lannelio.CdmwRecording.NamedValue initial)
    {
        value = initial;
    }

    /**
     * Return the corresponding TypeCode
     * @return the typecode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.NamedValueHelper.type();
    }

    /**
     * Read NamedValue from a stream
     * @param input the CDR input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        value = eu.lannelio.CdmwRecording.NamedValueHelper.read(input);
    }

    /**
     * Write NamedValue into a stream
     * @param output the CDR output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        eu.lannelio.CdmwRecording.NamedValueHelper.write(output,value);
    }

}
