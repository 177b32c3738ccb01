/*
 * Lets any object that implements RecorderOperations serve Recorder requests without extending
 * RecorderPOA. record is forwarded to the held delegate, and a POA given at construction replaces
 * the inherited default one.
 */
package eu.lannelio.CdmwRecording;

public class RecorderPOATie extends RecorderPOA
{
    private RecorderOperations _delegate;

    private org.omg.PortableServer.POA _poa;
    /**
     * With this constructor _poa stays null, so _default_POA falls back to the superclass.
     */
    public RecorderPOATie(RecorderOperations delegate)
    {
        this._delegate = delegate;
    }
    public RecorderPOATie(RecorderOperations delegate, org.omg.PortableServer.POA poa)
    {
        this._delegate = delegate;
        this._poa = poa;
    }
    public Recorder _this()
    {
        return RecorderHelper.narrow(_this_object());
    }
    public Recorder _this(org.omg.CORBA.ORB orb)
    {
        return RecorderHelper.narrow(_this_object(orb));
    }
    public RecorderOperations _delegate()
    {
        return this._delegate;
    }
    /**
     * Swapping the delegate redirects every later record call to the new object.
     */
    public void _delegate(RecorderOperations delegate)
    {
        this._delegate = delegate;
    }
    public org.omg.PortableServer.POA _default_POA()
    {
        if(_poa != null)
        {
            return _poa;
        }
        else
        {
            return super._default_POA();
        }
    }
    public  void
    record(final GroupHeader header, final byte[] data)
    {
                      // A null delegate makes this throw NullPointerException.
                      _delegate.record( header, data);
    }
}
