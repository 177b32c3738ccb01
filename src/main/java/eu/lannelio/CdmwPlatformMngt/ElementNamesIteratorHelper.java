package eu.lannelio.CdmwPlatformMngt;

/**
 * Helper class for : ElementNamesIterator
 *  
 * @see eu.lannelio.CdmwPlatformMngt.ElementNamesIterator
 */ 
public abstract class ElementNamesIteratorHelper{
    
    private static volatile org.omg.CORBA.TypeCode _type = null;             
    
    /**
     * Return the CORBA::TypeCode of ElementNamesIterator.
     * 
     * @return the typecode.
     */
    public static org.omg.CORBA.TypeCode type () {
        if (_type == null) {
            synchronized(ElementNamesIteratorHelper.class) {
                if (_type == null) {
                    org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
                    _type = orb.create_interface_tc(
                    	id(),
                    "ElementNamesIterator");
                }
            }
        }
        return _type;
    }
    
    /**
     * Return the CORBA RepositoryId.
     * 
     * @return the RepositoryId.
     */    
    public static java.lang.String id() {
        return "IDL:cardamom.eu/CdmwPlatformMngt/ElementNamesIterator:1.0";
    }

    /**
     * Read the CORBA::InputStream.
     * 
     * @param _in the CORBA::InputStream.
     * @return the content.
     */   
    public static eu.lannelio.CdmwPlatformMngt.ElementNamesIterator read(org.omg.CORBA.portable.InputStream _in) {
        return narrow(_in.read_Object(eu.lannelio.CdmwPlatformMngt._ElementNamesIteratorStub.class));
    }
    
    /**
     * Write the CORBA::OutputStream.
     * 
     * @param _out the CORBA::OutputStream.
     * @param s the content.
     */   
    public static void write(org.omg.CORBA.portable.OutputStream _out, eu.lannelio.CdmwPlatformMngt.ElementNamesIterator s) {
        _out.write_Object(s);
    }
    
    /**
     * Narrow the given CORBA::Object
     * 
     * @param obj the given CORBA::Object.
     * @return the content.
     */    
    public static eu.lannelio.CdmwPlatformMngt.ElementNamesIterator narrow(final org.omg.CORBA.Object obj)
    {

        if (obj == null) {
            return null;
        }
        else if (obj instanceof eu.lannelio.CdmwPlatformMngt.ElementNamesIterator){
            return (eu.lannelio.CdmwPlatformMngt.ElementNamesIterator) obj;
        }
        else if (obj._is_a(id())) {
            _ElementNamesIteratorStub stub = new _ElementNamesIteratorStub();
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
        
        throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
    }

}
