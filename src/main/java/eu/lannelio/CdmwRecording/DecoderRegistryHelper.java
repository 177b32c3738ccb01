package eu.lannelio.CdmwRecording;

/**
 * Helper class for : DecoderRegistry
 *  
 * @see eu.lannelio.CdmwRecording.DecoderRegistry
 */ 
public abstract class DecoderRegistryHelper{
    
    /**
     * Cached TypeCode. It is volatile so that the double-checked lock in type() publishes it fully
     * built.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;             
    
    /**
     * Return the CORBA::TypeCode of DecoderRegistry.
     * 
     * @return the typecode.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized(DecoderRegistryHelper.class) {
                if (_type == null) {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    // Built as a local interface TypeCode, matching DecoderRegistry extending
                    // LocalInterface.
                    _type = orb.create_local_interface_tc(
                    	id(),
                    "DecoderRegistry");
                }
            }
        }
        return _type;
    }
    
    /**
     * Insert the given content into the CORBA::Any.
     * 
     * @param a the given Any.
     * @param s the given content.
     */    
    public static void insert(org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.DecoderRegistry s) {
        a.insert_Object(s);
    }
    
    /**
     * Extract the content from the given CORBA::Any.
     * 
     * @param a the given Any.
     * @return the content.
     */    
    public static eu.lannelio.CdmwRecording.DecoderRegistry extract(org.omg.CORBA.Any a)
    {
        // This goes through narrow, so an Any holding anything other than a DecoderRegistry raises
        // BAD_PARAM.
        return narrow( a.extract_Object() );
    }
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwRecording/DecoderRegistry:1.0";
    }

    /**
     * Read the CORBA::InputStream; not supported for a local interface.
     * 
     * @param _in the CORBA::InputStream.
     * @return the content.
     */   
    public static eu.lannelio.CdmwRecording.DecoderRegistry read(org.omg.CORBA.portable.InputStream _in) {
        // A local object cannot cross a process boundary, so reading always fails with MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }    
    
    /**
     * Write the CORBA::OutputStream; not supported for a local interface.
     * 
     * @param _out the CORBA::OutputStream.
     * @param s the content.
     */   
    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwRecording.DecoderRegistry s) {
        // For the same reason, writing always fails with MARSHAL.
        throw new org.omg.CORBA.MARSHAL();
    }       
       
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwRecording.DecoderRegistry narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwRecording.DecoderRegistry){
            return (eu.lannelio.CdmwRecording.DecoderRegistry) obj;
        }
        
        // There is no _is_a fallback. Local objects have no remote stub, so only a Java
        // DecoderRegistry instance narrows.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwRecording.DecoderRegistry unchecked_narrow(final org.omg.CORBA.Object obj) {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwRecording.DecoderRegistry){
            return (eu.lannelio.CdmwRecording.DecoderRegistry) obj;
        }
        
        // Same check as narrow, because a local reference cannot be wrapped in a stub unchecked.
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");

    }

}
