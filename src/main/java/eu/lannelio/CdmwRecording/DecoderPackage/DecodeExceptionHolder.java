/*
 * Wraps a DecodeException so it can be passed as an out or inout CORBA parameter. _read and _write
 * delegate to DecodeExceptionHelper, and _read replaces whatever value held before.
 */
package eu.lannelio.CdmwRecording.DecoderPackage;

/**
 * Holder class to support Mode=out or Mode=inout parameters for DecodeException.
 */
public final class DecodeExceptionHolder implements org.omg.CORBA.portable.Streamable{
  public DecodeException value = null;

  public DecodeExceptionHolder() {
  }

  public DecodeExceptionHolder(DecodeException initial) {
    value = initial;
  }

  public org.omg.CORBA.TypeCode _type() {
    return DecodeExceptionHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream _in) {
    value = DecodeExceptionHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out) {
    DecodeExceptionHelper.write(_out, value);
  }
}
