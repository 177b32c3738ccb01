package eu.lannelio.CdmwPlatformMngt.ManagedElementContexts;

/**
 * Server-side skeleton of ProcessContext.
 */
public abstract class ProcessContextPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextOperations
{   

    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        // Only the two attribute reads are in this stub's table; any other request name on a
        // ProcessContext ends in the BAD_OPERATION below instead of reaching the servant.
        m_opsHash.put ( "_get_the_system", Integer.valueOf(0));
        m_opsHash.put ( "_get_the_managed_element", Integer.valueOf(1));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ManagedElementContexts/ProcessContext:1.0"};
    
    public eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext _this()
    {
        return eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextHelper.narrow(_this_object());
    }
    
    public eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextHelper.narrow(_this_object(orb));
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
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }
        switch (opsIndex.intValue())
        {
            case 0: // _get_the_system
            {
                _out = handler.createReply();
                eu.lannelio.CdmwPlatformMngt.External.SystemHelper.write(_out, the_system());
                break;
            }
            case 1: // _get_the_managed_element
            {
                _out = handler.createReply();
                eu.lannelio.CdmwPlatformMngt.ManagedElementHelper.write(_out, the_managed_element());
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
