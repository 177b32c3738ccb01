/*
 * Server-side dispatcher for ProcessDelegate. The ORB hands _invoke an operation name, the
 * argument stream and a reply handler. _invoke maps the name to an index, calls the matching
 * abstract operation that the subclass implements, and returns the reply stream it wrote. _this
 * narrows the servant's object reference to a ProcessDelegate.
 */
package eu.lannelio.CdmwPlatformMngt;

/**
 * Server-side skeleton of ProcessDelegate. A NotReadyToRun raised by run replaces the
 * normal reply with an exception reply.
 */
public abstract class ProcessDelegatePOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations
{   

    /**
     * Filled once in the static initializer and only read afterwards; its keys must match the
     * operation names the stubs send, and its values are the case labels in _invoke.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        m_opsHash.put ( "initialise", Integer.valueOf(0));
        m_opsHash.put ( "run", Integer.valueOf(1));
        m_opsHash.put ( "stop", Integer.valueOf(2));
        m_opsHash.put ( "get_service", Integer.valueOf(3));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ProcessDelegate:1.0"};
    
    public eu.lannelio.CdmwPlatformMngt.ProcessDelegate _this()
    {
        return eu.lannelio.CdmwPlatformMngt.ProcessDelegateHelper.narrow(_this_object());
    }
    
    public eu.lannelio.CdmwPlatformMngt.ProcessDelegate _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwPlatformMngt.ProcessDelegateHelper.narrow(_this_object(orb));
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
        if (null == opsIndex)
        {
            // A name that is not in the map raises BAD_OPERATION before any reply is created.
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue())
        {
            case 0: // initialise
            {
                _out = handler.createReply();
                initialise();
                break;
            }
            case 1: // run
            {
                try {
                    // The normal reply is created before run executes; if run throws
                    // NotReadyToRun, _out is replaced by an exception reply holding the
                    // exception's repository ID and then its reason.
                    _out = handler.createReply();
                    run();
                }
                catch (eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRunHelper.write(_out, _ex0);
                }
                break;
            }
            case 2: // stop
            {
                _out = handler.createReply();
                stop();
                break;
            }
            case 3: // get_service
            {
                _out = handler.createReply();
                // The result is written as an untyped object reference, which matches the stub's
                // read_Object.
                _out.write_Object(get_service());
                break;
            }
            // Not reached, since the map holds only the indexes 0 to 3.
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
        // The same single ID is returned whatever POA or object ID is passed.
        return ids;
    }

}
