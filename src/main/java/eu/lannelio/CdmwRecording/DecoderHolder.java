/*
 * Wraps one Decoder reference so it can travel as an out or inout argument and be streamed,
 * handing type, read and write to DecoderHelper.
 */
package eu.lannelio.CdmwRecording;

/**
 * Holder class for : Decoder
 *  
 * @see eu.lannelio.CdmwRecording.Decoder
 */ 
public final class DecoderHolder
        implements org.omg.CORBA.portable.Streamable
{
   /**
    * Instance of the object
    */
    public eu.lannelio.CdmwRecording.Decoder value;
    
    public DecoderHolder() {
    }
    
    public DecoderHolder(final eu.lannelio.CdmwRecording.Decoder initial) {
        value = initial;
    }
    
    public org.omg.CORBA.TypeCode _type() {
        return eu.lannelio.CdmwRecording.DecoderHelper.type();
    }
    
    public void _read(final org.omg.CORBA.portable.InputStream in) {
        // Replaces the held reference with whatever DecoderHelper.read returns, discarding the
        // previous value.
        value = eu.lannelio.CdmwRecording.DecoderHelper.read(in);
    }
    
    public void _write(final org.omg.CORBA.portable.OutputStream out) {
        eu.lannelio.CdmwRecording.DecoderHelper.write(out,value);
    }
}
