package eu.lannelio.CdmwPlatformMngt;

/**
 * Helper class for : System
 *  
 * @see eu.lannelio.CdmwPlatformMngt.System
 */ 
public abstract class SystemHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwPlatformMngt/System:1.0";
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwPlatformMngt.System narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwPlatformMngt.System){
            return (eu.lannelio.CdmwPlatformMngt.System) obj;
        }
        else if (obj._is_a(id())) {
            _SystemStub stub = new _SystemStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
