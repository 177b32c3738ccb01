package eu.lannelio.CdmwRecording;

/**
* Holder class for : OctetSeq
*/
final public class OctetSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal OctetSeq value
     */
    public byte[] value;

    /**
     * Default constructor
     */
    public OctetSeqHolder()
    { }

    /**
     * Constructor with given object
     * @param initial the initial value
     */
    public OctetSeqHolder(byte[] initial)
    {
        // The array is kept by reference without a copy made here.
        value = initial;
    }

    /**
     * Return the corresponding TypeCode
     * @return the typecode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.OctetSeqHelper.type();
    }

    /**
     * Read OctetSeq from a stream
     * @param input the CDR input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // This replaces value with a newly read array.
        value = eu.lannelio.CdmwRecording.OctetSeqHelper.read(input);
    }

    /**
     * Write OctetSeq into a stream
     * @param output the CDR output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // value must be non-null, because the helper starts with value.length.
        eu.lannelio.CdmwRecording.OctetSeqHelper.write(output,value);
    }

}
