/*
 * Servant that forwards decode to a separately supplied DecoderOperations object, so the
 * implementation need not extend DecoderPOA; it can also carry its own POA.
 */
package eu.lannelio.CdmwRecording;

import eu.lannelio.CdmwRecording.DecoderPackage.DecodeException;

public class DecoderPOATie
        extends DecoderPOA
{

    /**
     * Receives every decode call and can be swapped at runtime through the setter; a null delegate
     * makes decode throw NullPointerException.
     */
    private DecoderOperations _delegate;
    private org.omg.PortableServer.POA _poa;
    
    public DecoderPOATie(DecoderOperations delegate)
    {
        this._delegate = delegate;
    }
    
    public DecoderPOATie(DecoderOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }

    public Decoder _this()
    {
        return DecoderHelper.narrow(_this_object());
    }

    public Decoder _this(org.omg.CORBA.ORB orb)
    {
        return DecoderHelper.narrow(_this_object(orb));
    }
    
    /**
     * @return delegate
     */
    public DecoderOperations _delegate() {
        return _delegate;
    }
    
    /**
     * set the delegate
     * @param delegate
     */
    public void _delegate(DecoderOperations delegate) {
        this._delegate = delegate;
    }
    
    /**
     * @return POA
     */
    public org.omg.PortableServer.POA _default_POA()
    {
        // When no POA was given to the constructor, the POA chosen by the Servant base class is
        // used.
        if (_poa != null)
        {
            return _poa;
        }
        return super._default_POA();
    }
    
    /**
     * Operation decode
     */
    public void decode(final GroupHeader header,final byte data[],final OperationRecordSeqHolder operations,final OperationRecordSeqHolder orphan_operations,final RawOperationRecordSeqHolder undecoded_operations)
        throws DecodeException
    {
        // Arguments, filled holders and any DecodeException pass through unchanged.
        _delegate.decode(header,data,operations,orphan_operations,undecoded_operations);
    }

}
