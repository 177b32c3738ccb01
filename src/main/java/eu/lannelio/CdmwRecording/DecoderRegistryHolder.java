/*
 * Holder for a DecoderRegistry reference used as an out or inout argument; because the helper's
 * read and write unconditionally throw MARSHAL for this local interface, _read and _write fail
 * whenever called.
 */
package eu.lannelio.CdmwRecording;

/**
 * Holder class for : DecoderRegistry
 *  
 * @see eu.lannelio.CdmwRecording.DecoderRegistry
 */ 
public final class DecoderRegistryHolder
        implements org.omg.CORBA.portable.Streamable
{
   /**
    * Instance of the object
    */
    public eu.lannelio.CdmwRecording.DecoderRegistry value;
    
    public DecoderRegistryHolder() {
    }
    
    public DecoderRegistryHolder(final eu.lannelio.CdmwRecording.DecoderRegistry initial) {
    	value = initial;
    }
        
    public org.omg.CORBA.TypeCode _type() {
        return eu.lannelio.CdmwRecording.DecoderRegistryHelper.type();
    }    
            
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Since the helper throws before returning, the assignment never happens and value keeps
        // its previous content.
        value = eu.lannelio.CdmwRecording.DecoderRegistryHelper.read(in);
    }    

    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        eu.lannelio.CdmwRecording.DecoderRegistryHelper.write(out,value);
    }        
}
