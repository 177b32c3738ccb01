package eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage;

import org.omg.CORBA.UserException;

/**
 * CORBA user exception raised by ProcessDelegate.run; the repository ID comes from
 * NotReadyToRunHelper, which also marshals it.
 */
public final class NotReadyToRun extends UserException {

	private static final long serialVersionUID = 1L;

	/**
   * Default constructor
   */
  public NotReadyToRun() {
    super(NotReadyToRunHelper.id());
  }

  /**
   *  reason field
   */
  public java.lang.String reason = "";

  /**
   * toString method
   */
  public java.lang.String toString() {
    StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun {");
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
  public NotReadyToRun (java.lang.String _reason, java.lang.String reason){
  super (_reason);
    this.reason = reason;
  }

  /**
   * String constructor
   */
  public NotReadyToRun (java.lang.String _s) {
  super (NotReadyToRunHelper.id());
    reason = _s;
  }

}
