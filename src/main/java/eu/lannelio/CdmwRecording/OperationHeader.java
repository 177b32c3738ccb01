/*
 * A value type holding four strings that identify one recorded operation: host, server location,
 * interface repository id and operation name. The no-argument constructor leaves every field as an
 * empty string, so a fresh header can go straight to OperationHeaderHelper.write. The
 * four-argument constructor stores whatever it is given, nulls included. equals and toString walk
 * the same four fields in the same order.
 */
package eu.lannelio.CdmwRecording;

import java.util.Arrays;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct OperationHeader. Field order here matches the wire order used by
 * OperationHeaderHelper.read and write.
 */
public final class OperationHeader implements IDLEntity {

    /**
     * hostname comes from the group header, the other three from the recorded request.
     */
    public String hostname = "";

    /**
     * Held as a String, but OperationHeaderHelper marshals it through LocationHelper rather than
     * as a plain string.
     */
    public String server_id = "";

    public String interface_rep_id = "";

    public String operation_name = "";

    /**
     * Each field keeps its "" default, so none is null after this constructor.
     */
    public OperationHeader() {
    }

    @Override
    public String toString() {
        // Each string is appended unchanged, so a null field prints as null.
        StringBuffer result = new StringBuffer("struct eu.lannelio.CdmwRecording.OperationHeader {");
        result.append("\n");
        result.append("java.lang.String hostname=");
        result.append(this.hostname);
        result.append(",\n");
        result.append("java.lang.String server_id=");
        result.append(this.server_id);
        result.append(",\n");
        result.append("java.lang.String interface_rep_id=");
        result.append(this.interface_rep_id);
        result.append(",\n");
        result.append("java.lang.String operation_name=");
        result.append(this.operation_name);
        result.append("\n");
        result.append("}");
        return result.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null) return false;
        if (o instanceof OperationHeader) {
            OperationHeader obj = (OperationHeader) o;
            boolean res = true;
            // A field matches when both sides are null, or both are non-null and String.equals
            // agrees; null against "" does not match. Later fields are compared only while res is
            // still true.
            res = this.hostname == obj.hostname || this.hostname != null && obj.hostname != null && this.hostname.equals(obj.hostname);
            if (res) {
                res = this.server_id == obj.server_id || this.server_id != null && obj.server_id != null && this.server_id.equals(obj.server_id);
                if (res) {
                    res = this.interface_rep_id == obj.interface_rep_id || this.interface_rep_id != null && obj.interface_rep_id != null && this.interface_rep_id.equals(obj.interface_rep_id);
                    if (res) {
                        res = this.operation_name == obj.operation_name || this.operation_name != null && obj.operation_name != null && this.operation_name.equals(obj.operation_name);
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
    public OperationHeader(String hostname, String server_id, String interface_rep_id, String operation_name) {
        // Unlike the no-argument constructor, this one lets fields be null.
        this.hostname = hostname;
        this.server_id = server_id;
        this.interface_rep_id = interface_rep_id;
        this.operation_name = operation_name;
    }

    private static final long serialVersionUID = 1L;

} // class OperationHeader
