package eu.lannelio.CdmwNamingAndRepository;

/**
 * Server-side skeleton of Repository.
 */
public abstract class RepositoryPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwNamingAndRepository.RepositoryOperations
{   

    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        // Only resolve_name_domain is in this stub's table, so any other request name on a
        // Repository, such as resolve_root_context, ends in the BAD_OPERATION below instead of
        // being dispatched to the servant.
        m_opsHash.put ( "resolve_name_domain", Integer.valueOf(0));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwNamingAndRepository/Repository:1.0"};
    
    public eu.lannelio.CdmwNamingAndRepository.Repository _this()
    {
        return eu.lannelio.CdmwNamingAndRepository.RepositoryHelper.narrow(_this_object());
    }
    
    public eu.lannelio.CdmwNamingAndRepository.Repository _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwNamingAndRepository.RepositoryHelper.narrow(_this_object(orb));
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
            case 0: // resolve_name_domain
            {
                String _arg0 = _input.read_string();
                try {
                    _out = handler.createReply();
                    eu.lannelio.CdmwNamingAndRepository.NameDomainHelper.write(_out, resolve_name_domain(_arg0));
                }
                catch (eu.lannelio.CdmwNamingAndRepository.NoNameDomain _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwNamingAndRepository.NoNameDomainHelper.write(_out, _ex0);
                }
                catch (eu.lannelio.CdmwNamingAndRepository.InvalidName _ex1) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwNamingAndRepository.InvalidNameHelper.write(_out, _ex1);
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
