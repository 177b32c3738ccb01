/*
 * Carries a DecodingRecorder reference as a CORBA out or inout parameter. _read, _write and _type
 * all defer to DecodingRecorderHelper, so marshalling is identical to the helper's.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class DecodingRecorderHolder
        implements Streamable{
  public DecodingRecorder value;
  public DecodingRecorderHolder(){
  }
  public DecodingRecorderHolder(final DecodingRecorder initial){
    value = initial;
  }
  public TypeCode _type(){
    return DecodingRecorderHelper.type();
  }
  public void _read(final InputStream in){
    value = DecodingRecorderHelper.read(in);
  }
  public void _write(final OutputStream out){
    DecodingRecorderHelper.write(out,value);
  }
}
