package eu.lannelio.CdmwNamingAndRepository;

import org.omg.CORBA.UserException;

/**
 * CORBA user exception for an ill-formed name; the repository ID comes from
 * InvalidNameHelper, which also marshals it.
 */
public final class InvalidName extends UserException {

	private static final long serialVersionUID = 1L;

	/**
   * Default constructor
   */
  public InvalidName() {
    super(InvalidNameHelper.id());
  }

  /**
   *  reason field
   */
  public java.lang.String reason = "";

  /**
   * toString method
   */
  public java.lang.String toString() {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwNamingAndRepository.InvalidName {");
    _ret.append("\n");
    _ret.append("java.lang.String reason=");
    _ret.append(reason);
    _ret.append("\n");
    _ret.append("}");
    return _ret.toString();
  }

  /**
   * Full constructor
   */
  public InvalidName (java.lang.String _reason, java.lang.String reason){
  super (_reason);
    this.reason = reason;
  }

  /**
   * String constructor
   */
  public InvalidName (java.lang.String _s) {
  super (InvalidNameHelper.id());
    reason = _s;
  }

}
