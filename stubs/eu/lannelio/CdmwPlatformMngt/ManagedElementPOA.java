package eu.lannelio.CdmwPlatformMngt;

/**
 * Server-side skeleton of ManagedElement.
 */
public abstract class ManagedElementPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwPlatformMngt.ManagedElementOperations
{   

    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        // Only the element_path read is in this stub's table, so any other request on a
        // ManagedElement ends in the BAD_OPERATION below.
        m_opsHash.put ( "_get_element_path", Integer.valueOf(0));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ManagedElement:1.0"};
    
    public eu.lannelio.CdmwPlatformMngt.ManagedElement _this()
    {
        return eu.lannelio.CdmwPlatformMngt.ManagedElementHelper.narrow(_this_object());
    }
    
    public eu.lannelio.CdmwPlatformMngt.ManagedElement _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwPlatformMngt.ManagedElementHelper.narrow(_this_object(orb));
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
            case 0: // _get_element_path
            {
                _out = handler.createReply();
                _out.write_string(element_path());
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
