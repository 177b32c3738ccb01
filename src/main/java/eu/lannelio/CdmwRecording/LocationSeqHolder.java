package eu.lannelio.CdmwRecording;

/**
* Holder class for : LocationSeq
*/
final public class LocationSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal LocationSeq value
     */
    public String[] value;

    /**
     * Default constructor
     */
    public LocationSeqHolder()
    { }

    /**
     * Constructor with given object
     * @param initial the initial value
     */
    public LocationSeqHolder(String[] initial)
    {
        value = initial;
    }

    /**
     * Return the corresponding TypeCode
     * @return the typecode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.LocationSeqHelper.type();
    }

    /**
     * Read LocationSeq from a stream
     * @param input the CDR input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // This replaces value with a newly read array. The previous array is not reused.
        value = eu.lannelio.CdmwRecording.LocationSeqHelper.read(input);
    }

    /**
     * Write LocationSeq into a stream
     * @param output the CDR output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // value must be non-null, because write starts with value.length.
        eu.lannelio.CdmwRecording.LocationSeqHelper.write(output,value);
    }

}
