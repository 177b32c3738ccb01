package eu.lannelio.CdmwPlatformMngt;

/**
 * Server-side skeleton of System. Its ids list the base External::System too, so _is_a
 * succeeds for both.
 */
public abstract class SystemPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwPlatformMngt.SystemOperations
{   

    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        // Only get_all_host_names is in this stub's table; any other System request ends in the
        // BAD_OPERATION below instead of reaching the servant, even though the ids also claim the
        // base interface.
        m_opsHash.put ( "get_all_host_names", Integer.valueOf(0));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/System:1.0",
                        "IDL:cardamom.eu/CdmwPlatformMngt/External/System:1.0"};
    
    public eu.lannelio.CdmwPlatformMngt.System _this()
    {
        return eu.lannelio.CdmwPlatformMngt.SystemHelper.narrow(_this_object());
    }
    
    public eu.lannelio.CdmwPlatformMngt.System _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwPlatformMngt.SystemHelper.narrow(_this_object(orb));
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
            case 0: // get_all_host_names
            {
                int _arg0 = _input.read_ulong();
                eu.lannelio.CdmwPlatformMngt.ElementNamesHolder _arg1 = new eu.lannelio.CdmwPlatformMngt.ElementNamesHolder();
                eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHolder _arg2 = new eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHolder();
                _out = handler.createReply();
                get_all_host_names(_arg0, _arg1, _arg2);
                // The out holders are written in IDL order: host_names, rest.
                eu.lannelio.CdmwPlatformMngt.ElementNamesHelper.write(_out, _arg1.value);
                eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHelper.write(_out, _arg2.value);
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
