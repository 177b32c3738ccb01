package eu.lannelio.CdmwRecording;

/**
* Holder class for : GroupHeader
*/
final public class GroupHeaderHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal GroupHeader value
     */
    public eu.lannelio.CdmwRecording.GroupHeader value;

    /**
     * Default constructor
     */
    public GroupHeaderHolder()
    { }

    /**
     * Constructor with given object
     * @param initial the initial value
     */
    public GroupHeaderHolder(eu.lannelio.CdmwRecording.GroupHeader initial)
    {
        // The holder keeps the reference it is given. value may stay null until _read fills it.
        value = initial;
    }

    /**
     * Return the corresponding TypeCode
     * @return the typecode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.GroupHeaderHelper.type();
    }

    /**
     * Read GroupHeader from a stream
     * @param input the CDR input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // This replaces value with whatever the helper returns and does not fill the existing
        // object.
        value = eu.lannelio.CdmwRecording.GroupHeaderHelper.read(input);
    }

    /**
     * Write GroupHeader into a stream
     * @param output the CDR output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        eu.lannelio.CdmwRecording.GroupHeaderHelper.write(output,value);
    }

}
