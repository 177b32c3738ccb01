package eu.lannelio.CdmwRecording;

/**
* Holder class for : InterfaceDecoder
*/
final public class InterfaceDecoderHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Internal InterfaceDecoder value
     */
    public eu.lannelio.CdmwRecording.InterfaceDecoder value;

    /**
     * Default constructor
     */
    public InterfaceDecoderHolder()
    { }

    /**
     * Constructor with given object
     * @param initial the initial value
     */
    public InterfaceDecoderHolder(eu.lannelio.CdmwRecording.InterfaceDecoder initial)
    {
        value = initial;
    }

    /**
     * Return the corresponding TypeCode
     * @return the typecode
     */
    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.InterfaceDecoderHelper.type();
    }

    /**
     * Read InterfaceDecoder from a stream
     * @param input the CDR input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // This always raises MARSHAL, because the helper refuses to read a local interface. value
        // keeps its previous content.
        value = eu.lannelio.CdmwRecording.InterfaceDecoderHelper.read(input);
    }

    /**
     * Write InterfaceDecoder into a stream
     * @param output the CDR output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // This always raises MARSHAL as well, so the holder only carries values within the
        // process.
        eu.lannelio.CdmwRecording.InterfaceDecoderHelper.write(output,value);
    }

}
