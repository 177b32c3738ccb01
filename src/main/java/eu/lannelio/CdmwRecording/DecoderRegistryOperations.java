package eu.lannelio.CdmwRecording;

/**
 * The registry operations, implemented by the delegate that DecoderRegistryLocalTie forwards to.
 */
public interface DecoderRegistryOperations {

    /**
     * Operation load
     */
    public void load(final String uri);

    /**
     * Operation shutdown
     */
    public void shutdown();

    /**
     * Operation add_ref
     */
    public InterfaceDecoder add_ref(final String rep_id);

    /**
     * Operation remove_ref
     */
    public void remove_ref(final InterfaceDecoder decoder);

    /**
     * Operation unload
     */
    public void unload();

}
