/*
 * Holds one recorded reply as a CORBA struct: a timestamp, an endian flag, two lists of service
 * contexts and the reply body as an OperationReplyData union. OperationReplyHelper reads and
 * writes these fields in declaration order. The public fields are filled in directly or through
 * the all-fields constructor. equals and toString compare and print the fields in that same order.
 */
package eu.lannelio.CdmwRecording;

import java.util.Arrays;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct OperationReply. Field order here matches the wire order used by
 * OperationReplyHelper.read and write.
 */
public final class OperationReply implements IDLEntity {

    /**
     * On the wire this field is an unsigned 64-bit ulonglong, so values at or above 2^63 appear
     * here as negative longs.
     */
    public long timestamp;

    public boolean endian;

    /**
     * Service contexts as id/value pairs. This can be null when the struct is built by hand, and
     * both toString and equals accept null here.
     */
    public ServiceIdValue[] service_contexts;

    /**
     * Service contexts as a numeric context id plus raw octet data, as laid out in
     * OperationReplyHelper's TypeCode.
     */
    public ServiceContext[] raw_service_contexts;

    public OperationReplyData data;

    /**
     * Leaves every field at its Java default (0, false, null) so OperationReplyHelper.read can
     * fill them one by one.
     */
    public OperationReply() {
    }

    @Override
    public String toString() {
        // StringBuffer.append(Object) prints null as "null", so a null array shows as "{null}"
        // while an empty array shows as "{}".
        StringBuffer result = new StringBuffer("struct eu.lannelio.CdmwRecording.OperationReply {");
        result.append("\n");
        result.append("long timestamp=");
        result.append(this.timestamp);
        result.append(",\n");
        result.append("boolean endian=");
        result.append(this.endian);
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.ServiceIdValue[] service_contexts=");
        result.append("{");
        if (this.service_contexts == null) {
            result.append(this.service_contexts);
        } else {
            // Elements are joined with commas and no spaces, and each one is printed through its
            // own toString.
            for (int i = 0; i < this.service_contexts.length; i++) {
                result.append(this.service_contexts[i]);
                if (i < this.service_contexts.length - 1) {
                    result.append(",");
                }
            }
        }
        result.append("}");
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.ServiceContext[] raw_service_contexts=");
        result.append("{");
        if (this.raw_service_contexts == null) {
            result.append(this.raw_service_contexts);
        } else {
            for (int i = 0; i < this.raw_service_contexts.length; i++) {
                result.append(this.raw_service_contexts[i]);
                if (i < this.raw_service_contexts.length - 1) {
                    result.append(",");
                }
            }
        }
        result.append("}");
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.OperationReplyData data=");
        result.append(this.data);
        result.append("\n");
        result.append("}");
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof OperationReply) {
            OperationReply obj = (OperationReply) o;
            boolean res = true;
            // Fields are compared in declaration order. Each later check runs only while res is
            // still true, so the first mismatch ends the chain.
            res = this.timestamp == obj.timestamp;
            if (res) {
                res = this.endian == obj.endian;
                if (res) {
                    // True when both references are the same (including both null), or when both
                    // are non-null with equal length. One null and one non-null gives false.
                    res = this.service_contexts == obj.service_contexts ||
                          this.service_contexts != null &&
                          obj.service_contexts != null &&
                          this.service_contexts.length == obj.service_contexts.length;
                    if (res) {
                        // Arrays.equals compares element by element with each element's equals, so
                        // two distinct arrays holding equal elements match.
                        res = Arrays.equals(this.service_contexts, obj.service_contexts);
                    }
                    if (res) {
                        res = this.raw_service_contexts == obj.raw_service_contexts ||
                              this.raw_service_contexts != null &&
                              obj.raw_service_contexts != null &&
                              this.raw_service_contexts.length == obj.raw_service_contexts.length;
                        if (res) {
                            res = Arrays.equals(this.raw_service_contexts, obj.raw_service_contexts);
                        }
                        if (res) {
                            // Null on both sides counts as equal; otherwise data.equals decides.
                            res = this.data == obj.data || this.data != null && obj.data != null && this.data.equals(obj.data);
                        }
                    }
                }
            }
            return res;
        }
        return false;
    }


    /**
     * Stores the arrays and the union by reference, so later changes to the caller's arrays show
     * through this struct.
     */
    public OperationReply(long timestamp, boolean endian, ServiceIdValue[] service_contexts, ServiceContext[] raw_service_contexts, OperationReplyData data) {
        this.timestamp = timestamp;
        this.endian = endian;
        this.service_contexts = service_contexts;
        this.raw_service_contexts = raw_service_contexts;
        this.data = data;
    }

    private static final long serialVersionUID = 1L;

} // class OperationReply
