package eu.lannelio.CdmwPlatformMngt.External;

/**
 * Helper class for : System
 *  
 * @see eu.lannelio.CdmwPlatformMngt.External.System
 */ 
public abstract class SystemHelper{
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwPlatformMngt/External/System:1.0";
    }

    /**
     * Read the CORBA::InputStream.
     * 
     * @param _in the CORBA::InputStream.
     * @return the content.
     */   
    public static eu.lannelio.CdmwPlatformMngt.External.System read(org.omg.CORBA.portable.InputStream _in) {
        return narrow(_in.read_Object(eu.lannelio.CdmwPlatformMngt.External._SystemStub.class));
    }
    
    /**
     * Write the CORBA::OutputStream.
     * 
     * @param _out the CORBA::OutputStream.
     * @param s the content.
     */   
    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwPlatformMngt.External.System s) {
        _out.write_Object(s);
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwPlatformMngt.External.System narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwPlatformMngt.External.System){
            return (eu.lannelio.CdmwPlatformMngt.External.System) obj;
        }
        else if (obj._is_a(id())) {
            _SystemStub stub = new _SystemStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
