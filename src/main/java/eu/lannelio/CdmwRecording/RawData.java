/*
 * Holds one GIOP message as captured bytes plus the few fields taken from it: the GIOP header, an
 * octet of flags, a byte-order flag, an unsigned status and the service contexts, with the payload
 * kept as raw octets. RawDataHelper reads and writes the fields in declaration order, and
 * RawOperationRecord stores one instance for the request and one per reply. toString dumps every
 * field, including each payload byte, and equals compares the fields one by one.
 */
package eu.lannelio.CdmwRecording;

import java.util.Arrays;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Struct RawData. Field order here matches the wire order used by RawDataHelper.read and write.
 */
public final class RawData implements IDLEntity {

    /**
     * The GIOP header is named header here, while the buffer components call it head.
     */
    public GIOP_Header header;

    /**
     * An octet on the wire, so values 128 to 255 appear negative here; for example 0x80 reads as
     * -128.
     */
    public byte flags;

    public boolean endian;

    /**
     * Unsigned on the wire, so values above 2147483647 appear negative here.
     */
    public int status;

    public ServiceContext[] service_contexts;

    /**
     * The payload read through OctetSeqHelper; toString prints each byte as a signed decimal, so
     * 0xFF shows as -1.
     */
    public byte[] data;

    public RawData() {
    }

    @Override
    public String toString() {
        StringBuffer result = new StringBuffer("struct eu.lannelio.CdmwRecording.RawData {");
        result.append("\n");
        result.append("eu.lannelio.CdmwRecording.GIOP_Header header=");
        result.append(this.header);
        result.append(",\n");
        result.append("byte flags=");
        result.append(this.flags);
        result.append(",\n");
        result.append("boolean endian=");
        result.append(this.endian);
        result.append(",\n");
        result.append("int status=");
        result.append(this.status);
        result.append(",\n");
        result.append("eu.lannelio.CdmwRecording.ServiceContext[] service_contexts=");
        result.append("{");
        // A null array prints as {null} and an empty one as {}.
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
        result.append("byte[] data=");
        result.append("{");
        if (this.data == null) {
            result.append(this.data);
        } else {
            // Every byte is printed, so a 1000-byte payload adds roughly 2000 to 5000 characters
            // to the string.
            for (int i = 0; i < this.data.length; i++) {
                result.append(this.data[i]);
                if (i < this.data.length - 1) {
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
        if (o instanceof RawData) {
            RawData obj = (RawData) o;
            boolean res = true;
            // Null-safe: two null headers match, one null header fails, otherwise
            // GIOP_Header.equals decides.
            res = this.header == obj.header || this.header != null && obj.header != null && this.header.equals(obj.header);
            if (res) {
                res = this.flags == obj.flags;
                if (res) {
                    res = this.endian == obj.endian;
                    if (res) {
                        // Compares the raw int, so the unsigned meaning of status does not affect
                        // the result.
                        res = this.status == obj.status;
                        if (res) {
                            res = this.service_contexts == obj.service_contexts ||
                                  this.service_contexts != null &&
                                  obj.service_contexts != null &&
                                  this.service_contexts.length == obj.service_contexts.length;
                            if (res) {
                                res = Arrays.equals(this.service_contexts, obj.service_contexts);
                            }
                            if (res) {
                                // Two null payloads pass through ==; otherwise both must be
                                // non-null and of equal length before Arrays.equals compares the
                                // bytes one by one.
                                res = this.data == obj.data ||
                                      this.data != null &&
                                      obj.data != null &&
                                      this.data.length == obj.data.length;
                                if (res) {
                                    res = Arrays.equals(this.data, obj.data);
                                }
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
    public RawData(GIOP_Header header, byte flags, boolean endian, int status, ServiceContext[] service_contexts, byte[] data) {
        this.header = header;
        this.flags = flags;
        this.endian = endian;
        this.status = status;
        this.service_contexts = service_contexts;
        this.data = data;
    }

    /**
     * IDLEntity extends Serializable, and the fixed value stops Java serialization from deriving a
     * UID from the class shape.
     */
    private static final long serialVersionUID = 1L;

} // class RawData
