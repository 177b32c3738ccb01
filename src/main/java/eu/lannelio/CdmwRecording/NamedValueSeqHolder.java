package eu.lannelio.CdmwRecording;

/**
* Holder class for : NamedValueSeq
*/
final public class NamedValueSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal NamedValueSeq value
     */
    public eu.lannelio.CdmwRecording.NamedValue[] value;

    /**
     * Default constructor
     */
    public NamedValueSeqHolder()
    { }

    /**
     * Constructor with given object
     * @param initial the initial value
     */
    public NamedValueSeqHolder(eu.lannelio.CdmwRecording.NamedValue[] initial)
    {
        // The array is kept by reference, so later changes to it show through value.
        value = initial;
    }

    /**
     * Return the corresponding TypeCode
     * @return the typecode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.NamedValueSeqHelper.type();
    }

    /**
     * Read NamedValueSeq from a stream
     * @param input the CDR input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // This replaces value with a newly read array. The previous array is not reused.
        value = eu.lannelio.CdmwRecording.NamedValueSeqHelper.read(input);
    }

    /**
     * Write NamedValueSeq into a stream
     * @param output the CDR output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // value must be non-null, because write starts with value.length.
        eu.lannelio.CdmwRecording.NamedValueSeqHelper.write(output,value);
    }

}
