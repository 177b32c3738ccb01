package eu.lannelio.CdmwNamingAndRepository;

/**
 * Helper class for : NameDomain
 *  
 * @see eu.lannelio.CdmwNamingAndRepository.NameDomain
 */ 
public abstract class NameDomainHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwNamingAndRepository/NameDomain:1.0";
    }

    /**
     * Read the CORBA::InputStream.
     * 
     * @param _in the CORBA::InputStream.
     * @return the content.
     */   
    public static eu.lannelio.CdmwNamingAndRepository.NameDomain read(org.omg.CORBA.portable.InputStream _in) {
        return narrow(_in.read_Object(eu.lannelio.CdmwNamingAndRepository._NameDomainStub.class));
    }
    
    /**
     * Write the CORBA::OutputStream.
     * 
     * @param _out the CORBA::OutputStream.
     * @param s the content.
     */   
    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwNamingAndRepository.NameDomain s) {
        _out.write_Object(s);
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwNamingAndRepository.NameDomain narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwNamingAndRepository.NameDomain){
            return (eu.lannelio.CdmwNamingAndRepository.NameDomain) obj;
        }
        else if (obj._is_a(id())) {
            _NameDomainStub stub = new _NameDomainStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
