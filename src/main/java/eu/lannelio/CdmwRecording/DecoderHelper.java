package eu.lannelio.CdmwRecording;

/**
 * Helper class for : Decoder
 *  
 * @see eu.lannelio.CdmwRecording.Decoder
 */ 
public abstract class DecoderHelper{
    
    /**
     * Cached TypeCode. It is volatile so that the double-checked lock in type() hands other
     * threads a fully built TypeCode.
     */
    private static volatile org.omg.CORBA.TypeCode _type = null;             
    
    /**
     * Return the CORBA::TypeCode of Decoder.
     * 
     * @return the typecode.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized(DecoderHelper.class) {
                if (_type == null) {
                    // The no-argument ORB.init() returns the singleton ORB, which serves here only
                    // as a TypeCode factory.
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    _type = orb.create_interface_tc(
                    	id(),
                    "Decoder");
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
    public static void insert(org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.Decoder s) {
        a.insert_Object(s);
    }
    
    /**
     * Extract the content from the given CORBA::Any.
     * 
     * @param a the given Any.
     * @return the content.
     */    
    public static eu.lannelio.CdmwRecording.Decoder extract(org.omg.CORBA.Any a)
    {
        return narrow( a.extract_Object() );
    }
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwRecording/Decoder:1.0";
    }

    /**
     * Read the CORBA::InputStream.
     * 
     * @param _in the CORBA::InputStream.
     * @return the content.
     */   
    public static eu.lannelio.CdmwRecording.Decoder read(org.omg.CORBA.portable.InputStream _in) {
        // Passing the stub class lets the ORB build a _DecoderStub directly, so narrow normally
        // takes the instanceof branch.
        return narrow(_in.read_Object(eu.lannelio.CdmwRecording._DecoderStub.class));
    }
    
    /**
     * Write the CORBA::OutputStream.
     * 
     * @param _out the CORBA::OutputStream.
     * @param s the content.
     */   
    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwRecording.Decoder s) {
        _out.write_Object(s);
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwRecording.Decoder narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwRecording.Decoder){
            return (eu.lannelio.CdmwRecording.Decoder) obj;
        }
        else if (obj._is_a(id())) {
            _DecoderStub stub = new _DecoderStub();
            // The new stub shares the delegate of obj, so both refer to the same remote object. A
            // non-ObjectImpl obj throws ClassCastException.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwRecording.Decoder unchecked_narrow(final org.omg.CORBA.Object obj) {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwRecording.Decoder){
            return (eu.lannelio.CdmwRecording.Decoder) obj;
        }
        
        // There is no _is_a check, so any non-null reference gets wrapped. A type mismatch only
        // shows up when decode is invoked.
        _DecoderStub stub = new _DecoderStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
        return stub;

    }

}
