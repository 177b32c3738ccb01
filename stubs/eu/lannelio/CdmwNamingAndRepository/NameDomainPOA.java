/*
 * Dispatches a call by operation name: register_new_object or release_name reads its arguments,
 * creates a normal reply and calls the operation, a declared exception replaces that with an
 * exception reply, and an unknown name raises BAD_OPERATION.
 */
package eu.lannelio.CdmwNamingAndRepository;

/**
 * Server-side skeleton of NameDomain.
 */
public abstract class NameDomainPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler,
        eu.lannelio.CdmwNamingAndRepository.NameDomainOperations
{   

    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
    static
    {
        m_opsHash.put ( "register_new_object", Integer.valueOf(0));
        m_opsHash.put ( "release_name", Integer.valueOf(1));
    }
    private String[] ids = {"IDL:cardamom.eu/CdmwNamingAndRepository/NameDomain:1.0"};
    
    public eu.lannelio.CdmwNamingAndRepository.NameDomain _this()
    {
        return eu.lannelio.CdmwNamingAndRepository.NameDomainHelper.narrow(_this_object());
    }
    
    public eu.lannelio.CdmwNamingAndRepository.NameDomain _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwNamingAndRepository.NameDomainHelper.narrow(_this_object(orb));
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
            case 0: // register_new_object
            {
                String _arg0 = _input.read_string();
                org.omg.CORBA.Object _arg1 = _input.read_Object();
                try {
                    _out = handler.createReply();
                    register_new_object(_arg0, _arg1);
                }
                catch (eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExistsHelper.write(_out, _ex0);
                }
                catch (eu.lannelio.CdmwNamingAndRepository.InvalidName _ex1) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwNamingAndRepository.InvalidNameHelper.write(_out, _ex1);
                }
                break;
            }
            case 1: // release_name
            {
                String _arg0 = _input.read_string();
                try {
                    _out = handler.createReply();
                    release_name(_arg0);
                }
                catch (eu.lannelio.CdmwNamingAndRepository.InvalidName _ex0) {
                    _out = handler.createExceptionReply();
                    eu.lannelio.CdmwNamingAndRepository.InvalidNameHelper.write(_out, _ex0);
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
