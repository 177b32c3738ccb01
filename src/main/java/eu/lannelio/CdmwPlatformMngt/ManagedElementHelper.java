package eu.lannelio.CdmwPlatformMngt;

/**
 * Helper class for : ManagedElement
 *  
 * @see eu.lannelio.CdmwPlatformMngt.ManagedElement
 */ 
public abstract class ManagedElementHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwPlatformMngt/ManagedElement:1.0";
    }

    /**
     * Read the CORBA::InputStream.
     * 
     * @param _in the CORBA::InputStream.
     * @return the content.
     */   
    public static eu.lannelio.CdmwPlatformMngt.ManagedElement read(org.omg.CORBA.portable.InputStream _in) {
        return narrow(_in.read_Object(eu.lannelio.CdmwPlatformMngt._ManagedElementStub.class));
    }
    
    /**
     * Write the CORBA::OutputStream.
     * 
     * @param _out the CORBA::OutputStream.
     * @param s the content.
     */   
    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwPlatformMngt.ManagedElement s) {
        _out.write_Object(s);
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwPlatformMngt.ManagedElement narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwPlatformMngt.ManagedElement){
            return (eu.lannelio.CdmwPlatformMngt.ManagedElement) obj;
        }
        else if (obj._is_a(id())) {
            _ManagedElementStub stub = new _ManagedElementStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
