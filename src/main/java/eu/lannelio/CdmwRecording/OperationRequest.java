/*
 * Holds one decoded request as a mutable CORBA struct: a timestamp, a byte-order flag, two lists
 * of service contexts and the parameter list. OperationRequestHelper fills the public fields from
 * a stream in declaration order and writes them back the same way, and OperationRecordSeqHelper
 * builds the struct TypeCode inline from the same member order. toString renders one field per
 * line, and equals compares field by field, with arrays compared element by element.
 */
package eu.lannelio.CdmwRecording;

import java.util.Arrays;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct OperationRequest. Field order here matches the wire order used by
 * OperationRequestHelper.read and write.
 */
public final class OperationRequest implements IDLEntity {

    /**
     * On the wire this field is an unsigned 64-bit ulonglong, so values at or above 2^63 appear
     * here as negative longs.
     */
    public long timestamp;

    public boolean endian;

    public ServiceIdValue[] service_contexts;

    public ServiceContext[] raw_service_contexts;

    public NamedValue[] parameters;

    public OperationRequest() {
    }

    @Override
    public String toString() {
        // Builds a multi-line dump in which each field line but the last ends with a comma, and
        // array elements are printed through their own toString.
        StringBuffer result = new StringBuffer("struct eu.lannelio.CdmwRecording.OperationRequest {");
        result.append("\n");
        result.append("long timestamp=");
        result.append(this.timestamp);
        result.append(",\n");
        result.append("boolean endian=");
        result.append(this.endian);
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.ServiceIdValue[] service_contexts=");
        result.append("{");
        // A null array prints as {null} and an empty one as {}, so the two stay distinguishable;
        // two elements a and b print as {a,b}, with no space.
        if (this.service_contexts == null) {
            result.append(this.service_contexts);
        } else {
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
        result.append("eu.lannelio.CdmwRecording.NamedValue[] parameters=");
        result.append("{");
        if (this.parameters == null) {
            result.append(this.parameters);
        } else {
            for (int i = 0; i < this.parameters.length; i++) {
                result.append(this.parameters[i]);
                if (i < this.parameters.length - 1) {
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
        // The class is final, so this instanceof test accepts only OperationRequest itself.
        if (o instanceof OperationRequest) {
            OperationRequest obj = (OperationRequest) o;
            boolean res = true;
            // Compares the raw 64 bits, so two equal wire values match even when they show here as
            // negative longs.
            res = this.timestamp == obj.timestamp;
            if (res) {
                res = this.endian == obj.endian;
                if (res) {
                    // Two null arrays pass through the == test; a null against a non-null array,
                    // or arrays of different lengths, fail here before Arrays.equals runs.
                    res = this.service_contexts == obj.service_contexts ||
                          this.service_contexts != null &&
                          obj.service_contexts != null &&
                          this.service_contexts.length == obj.service_contexts.length;
                    if (res) {
                        // Arrays.equals then walks the arrays in step and compares each pair of
                        // elements with the element's own equals.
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
                            res = this.parameters == obj.parameters ||
                                  this.parameters != null &&
                                  obj.parameters != null &&
                                  this.parameters.length == obj.parameters.length;
                            if (res) {
                                res = Arrays.equals(this.parameters, obj.parameters);
                            }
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
    public OperationRequest(long timestamp, boolean endian, ServiceIdValue[] service_contexts, ServiceContext[] raw_service_contexts, NamedValue[] parameters) {
        this.timestamp = timestamp;
        this.endian = endian;
        this.service_contexts = service_contexts;
        this.raw_service_contexts = raw_service_contexts;
        this.parameters = parameters;
    }

    /**
     * IDLEntity extends Serializable, and the fixed value stops Java serialization from deriving a
     * UID from the class shape.
     */
    private static final long serialVersionUID = 1L;

} // class OperationRequest
