package eu.lannelio.CdmwNamingAndRepository.NameDomainPackage;

import org.omg.CORBA.UserException;

/**
 * CORBA user exception for the NameDomain interface; the repository ID comes from
 * AlreadyExistsHelper, which also marshals it.
 */
public final class AlreadyExists extends UserException {

	private static final long serialVersionUID = 1L;

	/**
   * Default constructor
   */
  public AlreadyExists() {
    super(AlreadyExistsHelper.id());
  }

  /**
   *  reason field
   */
  public java.lang.String reason = "";

  /**
   * toString method
   */
  public java.lang.String toString() {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists {");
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
  public AlreadyExists (java.lang.String _reason, java.lang.String reason){
  super (_reason);
    this.reason = reason;
  }

  /**
   * String constructor
   */
  public AlreadyExists (java.lang.String _s) {
  super (AlreadyExistsHelper.id());
    reason = _s;
  }

}
