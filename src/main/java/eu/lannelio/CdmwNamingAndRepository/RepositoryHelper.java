package eu.lannelio.CdmwNamingAndRepository;

/**
 * Helper class for : Repository
 *  
 * @see eu.lannelio.CdmwNamingAndRepository.Repository
 */ 
public abstract class RepositoryHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwNamingAndRepository/Repository:1.0";
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwNamingAndRepository.Repository narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwNamingAndRepository.Repository){
            return (eu.lannelio.CdmwNamingAndRepository.Repository) obj;
        }
        else if (obj._is_a(id())) {
            _RepositoryStub stub = new _RepositoryStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
