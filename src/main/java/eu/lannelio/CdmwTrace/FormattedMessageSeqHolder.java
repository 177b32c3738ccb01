package eu.lannelio.CdmwTrace;

/**
 * Out/inout parameter carrier for FormattedMessageSeq. All marshalling goes through
 * FormattedMessageSeqHelper, so the holder and the helper share one format.
 */
public final class FormattedMessageSeqHolder
	implements org.omg.CORBA.portable.Streamable
{
    //	instance variables
    //!
    //! "Value" of the argument
    //! @associates <{FormattedMessage}>
	public FormattedMessage[] value;


    //!
    //! Default constructor
    //! -- initializes to null
    //!
    public FormattedMessageSeqHolder()
    {
    }

    //!
    //! Constructor: allows the client application to supply a value to 
    //! initialize the holder.
    //! @param  initial The object (of specified type) with which the value
    //!      of this holder will be initialized.  
    //!
    public FormattedMessageSeqHolder(FormattedMessage[] initial)
    {
        // Stores the array reference as given, so later changes to the array are seen through the
        // holder.
        this.value = initial;
    }
    
    
    //!
    //! Return the TypeCode that matches value's type.
    //! @return  a TypeCode describing the type of this (including position
    //!         in type hierarchy in the case of inheritance).  
    //!
    //! @see    org.omg.CORBA.portable.Streamable#_type
    //!
    public org.omg.CORBA.TypeCode _type()
    {
        return FormattedMessageSeqHelper.type(); 
    }

    //!
    //! Initialize the argument's "value" by reading from the input stream.
    //! @param  input   The stream from which to read the value.
    //!
    //! @see    org.omg.CORBA.portable.Streamable#_read
    //!
    public void _read(org.omg.CORBA.portable.InputStream input)
    {
        // Replaces value with a newly read array.
        this.value = FormattedMessageSeqHelper.read(input);
    }

    //!
    //! Write the value of the instance out onto the specified output stream.
    //! @param  output  The stream to write the value onto.  
    //!
    //! @see    org.omg.CORBA.portable.Streamable#_write
    //!
    public void _write(org.omg.CORBA.portable.OutputStream output)
    {
        // value must be set before this call. A holder made with the default constructor still
        // holds null.
        FormattedMessageSeqHelper.write(output, this.value);
    }
    
}
