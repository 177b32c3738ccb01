/*
 * CORBA user exception carrying a single text reason. The constructors differ only in what becomes
 * the exception message: the repository id from InvalidRegistrationHelper, or a caller-given
 * string, which InvalidRegistrationHelper.read fills with the id it read.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

public final class InvalidRegistration
    extends org.omg.CORBA.UserException
{
    private static final long serialVersionUID = 1L;

    public InvalidRegistration()
    {
        super(InvalidRegistrationHelper.id());
    }

    /**
     * Starts empty; either constructor that takes a reason can set it to null.
     */
    public String reason = "";

    @Override
	public String toString() {
        java.lang.StringBuffer _ret = new java.lang.StringBuffer(
            "struct eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration {");

        _ret.append("\n");

        _ret.append("java.lang.String reason=");
        _ret.append(this.reason);
        _ret.append("\n");

        _ret.append("}");

        return _ret.toString();
    }

    @Override
	public boolean equals(java.lang.Object o)
    {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration) {
            eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration obj =
            (eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration) o;
            // Only reason is compared, so two instances with different messages but the same
            // reason are equal; null matches only null.
            return (this.reason == obj.reason) ||
            (
            (this.reason != null) && (obj.reason != null)
            && (this.reason.equals(obj.reason))
        );
        }
    return false;
    }

    /**
     * The first argument becomes the exception message, the second the reason field.
     */
    public InvalidRegistration(
        final java.lang.String _reason,
        final String reason)
    {
        super(_reason);
        this.reason = reason;
    }

    public InvalidRegistration(
    final String reason)
    {
        super(InvalidRegistrationHelper.id());
        this.reason = reason;
    }
}
