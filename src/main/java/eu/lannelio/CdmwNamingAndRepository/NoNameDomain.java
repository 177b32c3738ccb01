package eu.lannelio.CdmwNamingAndRepository;

import org.omg.CORBA.UserException;

/**
 * CORBA user exception for an unknown name domain; the repository ID comes from
 * NoNameDomainHelper, which also marshals it.
 */
public final class NoNameDomain extends UserException {

	private static final long serialVersionUID = 1L;

	/**
   * Default constructor
   */
  public NoNameDomain() {
    super(NoNameDomainHelper.id());
  }

  /**
   *  reason field
   */
  public java.lang.String reason = "";

  /**
   * toString method
   */
  public java.lang.String toString() {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwNamingAndRepository.NoNameDomain {");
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
  public NoNameDomain (java.lang.String _reason, java.lang.String reason){
  super (_reason);
    this.reason = reason;
  }

  /**
   * String constructor
   */
  public NoNameDomain (java.lang.String _s) {
  super (NoNameDomainHelper.id());
    reason = _s;
  }

}
