/*
 * Data record for one collector registration: an unsigned numeric id held as an int plus two text
 * names, read and written directly through public fields by RegistrationHelper. A default instance
 * has id 0 and empty names, while the three-argument constructor sets all three as given. toString
 * lists each field on its own line, and equals compares them in declaration order.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

import org.omg.CORBA.portable.IDLEntity;

public final class Registration
    implements IDLEntity
{

    /**
     * Fixed version for Java serialization, which IDLEntity implies.
     */
    private static final long serialVersionUID = 1L;

    public Registration() {}

    /**
     * Holds an Ident, an IDL unsigned long, so ids above 2147483647 appear negative here.
     */
    public int collectorId;

    public String collectorMnemoName = "";

    public String collectorObjName = "";

    @Override
	public String toString() {
        java.lang.StringBuffer _ret =
        new java.lang.StringBuffer("struct eu.lannelio.CdmwTrace.TraceProducerPackage.Registration {");

        _ret.append("\n");

        _ret.append("int collectorId=");
        _ret.append(this.collectorId);
        _ret.append(",\n");

        _ret.append("java.lang.String collectorMnemoName=");
        _ret.append(this.collectorMnemoName);
        _ret.append(",\n");

        _ret.append("java.lang.String collectorObjName=");
        _ret.append(this.collectorObjName);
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
        if (o instanceof eu.lannelio.CdmwTrace.TraceProducerPackage.Registration) {
            eu.lannelio.CdmwTrace.TraceProducerPackage.Registration obj =
            (eu.lannelio.CdmwTrace.TraceProducerPackage.Registration) o;
            boolean res = true;
            // The int id is compared first with ==, and the strings are checked only if it
            // matches.
            res = this.collectorId == obj.collectorId;
            if (res) {
                // Null-safe: both null counts as equal, and one null as unequal.
                res = (this.collectorMnemoName == obj.collectorMnemoName) ||
                (
                (this.collectorMnemoName != null) && (obj.collectorMnemoName != null)
                && (this.collectorMnemoName.equals(obj.collectorMnemoName))
            );
            if (res) {
                res = (this.collectorObjName == obj.collectorObjName) ||
                (
                (this.collectorObjName != null) && (obj.collectorObjName != null)
                && (this.collectorObjName.equals(obj.collectorObjName))
            );
            }
            }
            return res;
        }
        return false;
    }

    /**
     * No checks are made, so null names are stored as passed.
     */
    public Registration(
        final int collectorId,
        final java.lang.String collectorMnemoName,
        final java.lang.String collectorObjName)
    {
        this.collectorId = collectorId;
        this.collectorMnemoName = collectorMnemoName;
        this.collectorObjName = collectorObjName;
    }

}
