/*
 * Keeps one operation as a header, a reason string, the request as RawData and an array of RawData
 * replies. RawOperationRecordHelper reads and writes the fields in declaration order and marshals
 * the reply array as a counted sequence of RawData. toString and equals go through the fields in
 * the same order, with the reply array compared element by element through RawData.equals.
 */
package eu.lannelio.CdmwRecording;

import java.util.Arrays;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct RawOperationRecord. Field order here matches the wire order used by
 * RawOperationRecordHelper.read and write.
 */
public final class RawOperationRecord implements IDLEntity {

    public OperationHeader header;

    /**
     * Why the operation could not be decoded.
     */
    public String reason = "";

    public RawData request;

    /**
     * Empty when the request got no reply.
     */
    public RawData[] reply;

    /**
     * Only reason starts non-null; header, request and reply stay null until they are assigned,
     * and RawOperationRecordHelper.write dereferences request and reply.
     */
    public RawOperationRecord() {
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("struct eu.lannelio.CdmwRecording.RawOperationRecord {");
        result.append("\n");
        result.append("eu.lannelio.CdmwRecording.OperationHeader header=");
        result.append(this.header);
        result.append(",\n");
        result.append("java.lang.String reason=");
        result.append(this.reason);
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.RawData request=");
        result.append(this.request);
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.RawData[] reply=");
        result.append("{");
        // A null reply array prints as {null} and an empty one as {}.
        if (this.reply == null) {
            result.append(this.reply);
        } else {
            for (int i = 0; i < this.reply.length; i++) {
                result.append(this.reply[i]);
                if (i < this.reply.length - 1) {
                    result.append(",");
                }
            }
        }
        result.append("}");
        result.append("\n");
        result.append("}");
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        // Fields are compared in declaration order and the chain stops at the first mismatch.
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof RawOperationRecord) {
            RawOperationRecord obj = (RawOperationRecord) o;
            boolean res = true;
            res = this.header == obj.header || this.header != null && obj.header != null && this.header.equals(obj.header);
            if (res) {
                // reason is compared by content; the four-argument constructor can set it to null,
                // and this test treats two nulls as equal.
                res = this.reason == obj.reason || this.reason != null && obj.reason != null && this.reason.equals(obj.reason);
                if (res) {
                    res = this.request == obj.request || this.request != null && obj.request != null && this.request.equals(obj.request);
                    if (res) {
                        // Two null arrays pass through ==; otherwise the lengths must agree before
                        // Arrays.equals compares the RawData elements pairwise.
                        res = this.reply == obj.reply ||
                              this.reply != null &&
                              obj.reply != null &&
                              this.reply.length == obj.reply.length;
                        if (res) {
                            res = Arrays.equals(this.reply, obj.reply);
                        }
                    }
                }
            }
            return res;
        }
        return false;
    }


    /**
     * The arrays and nested structs are stored by reference; no copies are taken.
     */
    public RawOperationRecord(OperationHeader header, String reason, RawData request, RawData[] reply) {
        this.header = header;
        this.reason = reason;
        this.request = request;
        this.reply = reply;
    }

    private static final long serialVersionUID = 1L;

} // class RawOperationRecord
