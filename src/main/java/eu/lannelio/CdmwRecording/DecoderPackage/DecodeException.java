/*
 * Carries a decoding failure as a CORBA user exception with one reason string. The no-argument and
 * string constructors tag it with the repository ID from DecodeExceptionHelper. The two-argument
 * constructor uses its first argument as the exception message; DecodeExceptionHelper.read passes
 * in the ID it read from the stream.
 */
package eu.lannelio.CdmwRecording.DecoderPackage;

import org.omg.CORBA.UserException;

public final class DecodeException extends UserException {

	private static final long serialVersionUID = 1L;

	/**
   * Default constructor
   */
  public DecodeException() {
    super(DecodeExceptionHelper.id());
  }

  /**
   *  reason field
   */
  public java.lang.String reason = "";

  /**
   * toString method
   */
  public java.lang.String toString() {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.DecoderPackage.DecodeException {");
    _ret.append("\n");
    _ret.append("java.lang.String reason=");
    _ret.append(reason);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * equals method
   */
  public boolean equals(java.lang.Object o) {
    if(this == o) {
      return true;
    }
    if (o == null) {
      return false;
    }
    if (o instanceof DecodeException) {
      DecodeException obj = (DecodeException)o;
      // Two null reasons count as equal; a null on only one side gives false.
      return reason == obj.reason || (reason != null && obj.reason != null && reason.equals(obj.reason));
    }
    return false;
  }

  /**
   * Full constructor
   */
  public DecodeException (java.lang.String _reason, java.lang.String reason){
  // Here _reason is the message handed to UserException, not the reason field.
  super (_reason);
    this.reason = reason;
  }

  /**
   * String constructor
   */
  public DecodeException (java.lang.String _s) {
  super (DecodeExceptionHelper.id());
    reason = _s;
  }

}
