/*
 * Local registry object that forwards load, shutdown, add_ref, remove_ref and unload one-for-one
 * to a replaceable DecoderRegistryOperations delegate, with no behaviour of its own.
 */
package eu.lannelio.CdmwRecording;

public class DecoderRegistryLocalTie extends _DecoderRegistryLocalBase {

	private static final long serialVersionUID = 1L;

    /**
     * Every forwarding method dereferences this; a null delegate makes each of them throw
     * NullPointerException.
     */
    private DecoderRegistryOperations _delegate;
     
    public DecoderRegistryLocalTie(DecoderRegistryOperations delegate)
    {
    	super();
        this._delegate = delegate;
    }
    
    /**
     * @return delegate
     */
    public DecoderRegistryOperations _delegate() {
        return _delegate;
    }
    
    /**
     * set the delegate
     * @param delegate
     */
    public void _delegate(DecoderRegistryOperations delegate) {
        // Replacing the delegate affects only calls made after the assignment.
        this._delegate = delegate;
    }    

    public void load(String uri) {
        _delegate.load(uri);
    }

    public void shutdown() {
        _delegate.shutdown();
    }

    public InterfaceDecoder add_ref(String rep_id) {
        return _delegate.add_ref(rep_id);
    }

    public void unload() {
        _delegate.unload();
    }

    public void remove_ref(InterfaceDecoder decoder) {
        _delegate.remove_ref(decoder);
    }

}
