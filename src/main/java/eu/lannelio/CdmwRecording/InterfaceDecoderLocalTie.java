/*
 * Adapts any InterfaceDecoderOperations implementation into a local InterfaceDecoder object by
 * forwarding each operation to a held delegate. The delegate is given at construction and can be
 * replaced later through the setter. Each call reads the field at call time, so a replacement
 * affects every later call.
 */
package eu.lannelio.CdmwRecording;

/**
 * Interface definition : InterfaceDecoder
 */
public class InterfaceDecoderLocalTie
        extends _InterfaceDecoderLocalBase
{
    private static final long serialVersionUID = 1L;

    private InterfaceDecoderOperations _delegate;

    // Constructors

    /**
     * Set the delegate.
     * 
     * @param delegate the delegate object
     */
    public InterfaceDecoderLocalTie(InterfaceDecoderOperations delegate)
    {
        // No null check is made, so a null delegate makes each forwarded call throw
        // NullPointerException.
        _delegate = delegate;
    }

    /**
     * Get the delegate
     */
    public InterfaceDecoderOperations _delegate()
    {
        return _delegate;
    }
    
    /**
     * Set the delegate
     */
    public void _delegate(InterfaceDecoderOperations delegate)
    {
        _delegate = delegate;
    }
    
    // Attributes and operations
    
	/**
	* Operation decode_request
	*/
	public NamedValue[] decode_request(final String operation, final byte[] data, final boolean endian)
	{
		// Arguments pass through unchanged, including the endian flag. Results and exceptions come
		// straight from the delegate.
		return _delegate.decode_request(operation,data,endian);
	}

	/**
	* Operation decode_reply
	*/
	public NamedValue[] decode_reply(final String operation, final byte[] data, final boolean endian)
	{
		return _delegate.decode_reply(operation,data,endian);
	}

	/**
	* Operation decode_exception
	*/
	public org.omg.CORBA.Any decode_exception(final String operation, final byte[] data, final boolean endian)
	{
		return _delegate.decode_exception(operation,data,endian);
	}

	/**
	* Operation get_supported_interfaces
	*/
	public String[] get_supported_interfaces()
	{
		return _delegate.get_supported_interfaces();
	}

	/**
	* Operation supports
	*/
	public boolean supports(final String repository_id)
	{
		return _delegate.supports(repository_id);
	}
    
}
