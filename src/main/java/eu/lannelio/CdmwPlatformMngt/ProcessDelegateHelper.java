package eu.lannelio.CdmwPlatformMngt;

/**
 * Helper class for : ProcessDelegate
 *  
 * @see eu.lannelio.CdmwPlatformMngt.ProcessDelegate
 */ 
public abstract class ProcessDelegateHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwPlatformMngt/ProcessDelegate:1.0";
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwPlatformMngt.ProcessDelegate narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwPlatformMngt.ProcessDelegate){
            return (eu.lannelio.CdmwPlatformMngt.ProcessDelegate) obj;
        }
        else if (obj._is_a(id())) {
            _ProcessDelegateStub stub = new _ProcessDelegateStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
