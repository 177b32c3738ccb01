package eu.lannelio.CdmwTrace;

/**
 * Out/inout parameter carrier for a LocalTraceCollector reference. Reading and writing go through
 * LocalTraceCollectorHelper.
 */
public final class LocalTraceCollectorHolder 
    implements org.omg.CORBA.portable.Streamable
{

    public eu.lannelio.CdmwTrace.LocalTraceCollector value;


    public LocalTraceCollectorHolder()
    {
    }

    //!
    //! Constructor: allows the client application to supply a value to 
    //! initialize the holder.
    //! @param  initial The object (of specified type) with which the value
    //!      of this holder will be initialized.  
    //!
    public LocalTraceCollectorHolder(LocalTraceCollector initial)
    {
        // Keeps the reference itself, with no copy and no narrowing.
        value = initial;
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
        return LocalTraceCollectorHelper.type();
        }
    
        //!
        //! Initialize the argument's "value" by reading from the input stream.
        //! @param  input   The stream from which to initialized the value.
        //!
        //! @see    org.omg.CORBA.portable.Streamable#_read
        //!
        public void _read(org.omg.CORBA.portable.InputStream input)
        {
            // The reference that is read gets narrowed, so the remote object may be asked whether
            // it supports the interface.
            value = LocalTraceCollectorHelper.read(input);
            }
        
            //!
            //! Write the value of the instance out onto the specified output stream.
            //! @param  output  The stream to write the value onto.  
            //!
            //! @see    org.omg.CORBA.portable.Streamable#_write
            //!
            public void _write(org.omg.CORBA.portable.OutputStream output)
            {
                // A null value is passed straight to write_Object.
                LocalTraceCollectorHelper.write(output,value);
                }

            }
