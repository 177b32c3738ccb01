/*
 * Carries an ElementNamesIterator object reference for out and inout arguments. Its TypeCode, read
 * and write all go through ElementNamesIteratorHelper, whose type() builds the interface TypeCode
 * once and caches it, and whose read narrows the incoming reference.
 */
package eu.lannelio.CdmwPlatformMngt;

/**
 * Holder class for : ElementNamesIterator
 *  
 * @see eu.lannelio.CdmwPlatformMngt.ElementNamesIterator
 */ 
public final class ElementNamesIteratorHolder
        implements org.omg.CORBA.portable.Streamable
{
   /**
    * Instance of the object
    */
    public eu.lannelio.CdmwPlatformMngt.ElementNamesIterator value;
    
    public ElementNamesIteratorHolder() {
    }
    
    public ElementNamesIteratorHolder(final eu.lannelio.CdmwPlatformMngt.ElementNamesIterator initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHelper.type();
    }
    
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // The helper narrows what it reads, so null stays null and an object that is not an
        // ElementNamesIterator raises BAD_PARAM.
        value = eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHelper.read(in);
    }
    
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHelper.write(out,value);
    }
}
