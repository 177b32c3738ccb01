/*
 * Plain data record for one collector entry: two text names and a reference of the Collector
 * interface type, held in public fields that CollectorDataHelper reads and writes directly. An
 * instance is built either empty, with both names as empty strings and the reference null, or
 * through the three-argument constructor. toString puts each field on its own line, and equals
 * compares the fields in declaration order.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

import org.omg.CORBA.portable.IDLEntity;

public final class CollectorData
    implements IDLEntity
{
    /**
     * Fixed Java serialization version, needed because IDLEntity extends Serializable; changing it
     * stops previously serialized instances from being read back.
     */
    private static final long serialVersionUID = 1L;

    public CollectorData() {}

    /**
     * Starts as an empty string, not null, though the three-argument constructor can still store
     * null here.
     */
    public String the_collectorMnemoName = "";

    public String the_collectorObjName = "";

    /**
     * Null until it is set by hand, by the constructor or by CollectorDataHelper.read.
     */
    public eu.lannelio.CdmwTrace.Collector the_collector;

    @Override
	public String toString()	{
        java.lang.StringBuffer _ret = new java.lang.StringBuffer(
            "struct eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorData {");

        _ret.append("\n");

        _ret.append("java.lang.String the_collectorMnemoName=");
        _ret.append(this.the_collectorMnemoName);
        _ret.append(",\n");

        _ret.append("java.lang.String the_collectorObjName=");
        _ret.append(this.the_collectorObjName);
        _ret.append(",\n");

        _ret.append("eu.lannelio.CdmwTrace.Collector the_collector=");
        _ret.append(this.the_collector);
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
        if (o instanceof eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorData) {
            eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorData obj =
            (eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorData) o;
            boolean res = true;
            // Two fields match when both are null (the == case) or both are non-null and equal by
            // equals; one null and one non-null is unequal, so the names "a" and null give false.
            res = (this.the_collectorMnemoName == obj.the_collectorMnemoName) ||
                (
                (this.the_collectorMnemoName != null) && (obj.the_collectorMnemoName != null)
                && (this.the_collectorMnemoName.equals(obj.the_collectorMnemoName))
            );
            // Each later field is compared only while all earlier ones matched, so the first
            // mismatch decides the result.
            if (res) {
                res = (this.the_collectorObjName == obj.the_collectorObjName) ||
                (
                (this.the_collectorObjName != null) && (obj.the_collectorObjName != null)
                && (this.the_collectorObjName.equals(obj.the_collectorObjName))
            );
            if (res) {
                res = (this.the_collector == obj.the_collector) ||
                (
                (this.the_collector != null) && (obj.the_collector != null)
                && (this.the_collector.equals(obj.the_collector))
            );
            }
            }
            return res;
        }
    return false;
    }

    /**
     * Stores the arguments as given with no null check, so a null passed here replaces the
     * empty-string default.
     */
    public CollectorData(
        final java.lang.String the_collectorMnemoName,
        final java.lang.String the_collectorObjName,
        final eu.lannelio.CdmwTrace.Collector the_collector)
    {
        this.the_collectorMnemoName = the_collectorMnemoName;
        this.the_collectorObjName = the_collectorObjName;
        this.the_collector = the_collector;
    }

}
