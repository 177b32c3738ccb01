/*
 * Server-side skeleton for Decoder. The ORB calls _invoke with an operation name and a request
 * stream, and a static table maps the name to a switch case. That case unmarshals the in arguments
 * and calls the abstract decode. It then marshals the three out sequences into the reply, or a
 * DecodeException into an exception reply. Subclasses supply decode, and _this narrows the
 * activated servant into a Decoder reference.
 */
package eu.lannelio.CdmwRecording;

public abstract class DecoderPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwRecording.DecoderOperations
{   

    /**
     * Static and shared by every instance, and filled once at class initialisation; each operation
     * name maps to its switch case, and only decode (case 0) is present.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        m_opsHash.put ( "decode", new Integer(0));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwRecording/Decoder:1.0"};
    
    public Decoder _this()
    {
        return DecoderHelper.narrow(_this_object());
    }
    
    public Decoder _this(org.omg.CORBA.ORB orb)
    {
        return DecoderHelper.narrow(_this_object(orb));
    }
    
    /**
     * Internal operation to invoke operations from the skeleton
     */
    public org.omg.CORBA.portable.OutputStream _invoke(final String method,final org.omg.CORBA.portable.InputStream _input,final org.omg.CORBA.portable.ResponseHandler handler)
    throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;
        // Get operation info from HashMap
        Integer opsIndex = m_opsHash.get ( method );
        // A name missing from the table, such as a misspelled operation, is rejected with
        // BAD_OPERATION before any argument is read.
        if (null == opsIndex)
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue())
        {
            case 0:
            {
                try {
	                
                eu.lannelio.CdmwRecording.GroupHeader _arg0 = eu.lannelio.CdmwRecording.GroupHeaderHelper.read(_input);
	                
                byte _arg1[] = eu.lannelio.CdmwRecording.GIOP_BuffersHelper.read(_input);
	                
                // The out holders start empty; decode must fill their value fields, because those
                // values are written into the reply right after it returns.
                eu.lannelio.CdmwRecording.OperationRecordSeqHolder _arg2 = new eu.lannelio.CdmwRecording.OperationRecordSeqHolder();
                eu.lannelio.CdmwRecording.OperationRecordSeqHolder _arg3 = new eu.lannelio.CdmwRecording.OperationRecordSeqHolder();
                eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder _arg4 = new eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder();
                // The normal reply stream is created before decode runs; if DecodeException is
                // thrown, _out is reassigned to an exception reply stream in the catch below.
                _out = handler.createReply();
	                decode(_arg0, _arg1, _arg2, _arg3, _arg4);	                
	                eu.lannelio.CdmwRecording.OperationRecordSeqHelper.write(_out, _arg2.value);
                eu.lannelio.CdmwRecording.OperationRecordSeqHelper.write(_out, _arg3.value);
                eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.write(_out, _arg4.value);                
                }
                catch (eu.lannelio.CdmwRecording.DecoderPackage.DecodeException _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwRecording.DecoderPackage.DecodeExceptionHelper.write(_out, _ex0);
                }
                break;
            }
            default:
            {
            }
        }

        return _out;
    
    }
    
    /**
     * Return repository id
     */
    public String[] _all_interfaces ( final org.omg.PortableServer.POA poa, final byte[] obj_id )
    {
        return ids;
    }

}
