/*
 * Server-side skeleton for Recorder. The ORB calls _invoke with an operation name, which is looked
 * up in a static name-to-index table. For record, the header and then the data are unmarshalled in
 * that order, a reply stream is created, and the abstract record method supplied by a subclass is
 * called. Names not in the table raise BAD_OPERATION carrying the name.
 */
package eu.lannelio.CdmwRecording;

public abstract class RecorderPOA extends org.omg.PortableServer.Servant
 implements org.omg.CORBA.portable.InvokeHandler, RecorderOperations
{

    /**
     * Shared by all instances. Index 0 stands for record and must match the case label in
     * _invoke's switch.
     */
    private static final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();
    static
    {
    m_opsHash.put ( "record", new Integer(0));
    }

    /**
     * Returned by _all_interfaces whatever POA or object id is passed.
     */
    private String[] ids = {"IDL:cardamom.eu/CdmwRecording/Recorder:1.0"};
    public Recorder _this()
    {
    return RecorderHelper.narrow(_this_object());
    }
    public Recorder _this(org.omg.CORBA.ORB orb)
    {
    return RecorderHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream
    _invoke ( String method,
              org.omg.CORBA.portable.InputStream _input,
              org.omg.CORBA.portable.ResponseHandler handler )
    throws org.omg.CORBA.SystemException
    {
    org.omg.CORBA.portable.OutputStream _out = null;
    // Do something based on the method string
    Integer opsIndex = m_opsHash.get ( method );
    if ( null == opsIndex )
    throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
    switch ( opsIndex.intValue() )
    {
    case 0: // eu.lannelio.CdmwRecording.Recorder.record
    {
// in GroupHeader header


 GroupHeader _arg0;


        _arg0=GroupHeaderHelper.read(_input);

// in byte[] data


 byte[] _arg1;


        _arg1=GIOP_BuffersHelper.read(_input);
        // The reply stream is created before record runs. Since record returns nothing, nothing is
        // written to it afterwards.
        _out = handler.createReply();
        this.record(_arg0, _arg1);

        break;
    }
    }
    return _out;
    } // _invoke

       public String[] _all_interfaces ( org.omg.PortableServer.POA poa, byte[] obj_id )
    {
        return ids;
    }
} // class RecorderPOA
