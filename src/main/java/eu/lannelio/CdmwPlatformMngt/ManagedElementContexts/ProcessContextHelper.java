package eu.lannelio.CdmwPlatformMngt.ManagedElementContexts;

/**
 * Helper class for : ProcessContext
 *  
 * @see eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext
 */ 
public abstract class ProcessContextHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwPlatformMngt/ManagedElementContexts/ProcessContext:1.0";
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext){
            return (eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext) obj;
        }
        else if (obj._is_a(id())) {
            _ProcessContextStub stub = new _ProcessContextStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
