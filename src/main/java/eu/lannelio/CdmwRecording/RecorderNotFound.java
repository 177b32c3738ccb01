package eu.lannelio.CdmwRecording;

import org.omg.CORBA.UserException;

/**
 * CORBA user exception for an unknown recorder; the repository ID comes from
 * RecorderNotFoundHelper, which also marshals it.
 */
public final class RecorderNotFound extends UserException {

	private static final long serialVersionUID = 1L;

  /**
   *  reason field
   */
  public java.lang.String reason = "";

  /**
   * toString method
   */
  public java.lang.String toString() {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.RecorderNotFound {");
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
    if (o instanceof RecorderNotFound) {
      RecorderNotFound obj = (RecorderNotFound)o;
      // Two null reasons count as equal; otherwise the strings are compared by value.
      return reason == obj.reason || (reason != null && obj.reason != null && reason.equals(obj.reason));
    }
    return false;
  }

  /**
   * Full constructor
   */
  public RecorderNotFound (java.lang.String _reason, java.lang.String reason){
  // The first argument becomes the exception message, which read() fills with the repository ID,
  // and the second sets the reason field.
  super (_reason);
    this.reason = reason;
  }

}
