/*
 * Holds one service context entry, an identifier plus raw bytes, with value-based equality and a
 * readable dump. The fields are public and mutable, and ServiceContextHelper moves them through
 * CDR streams.
 */
package eu.lannelio.CdmwRecording;

public final class ServiceContext implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    /**
     * Carries an unsigned 32-bit id in a signed int, so ids above 2147483647 appear negative;
     * 4294967295 reads as -1.
     */
    public int context_id;

    public byte context_data[];

    public ServiceContext() {
    }

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.ServiceContext {");
        _ret.append("\n");
        _ret.append("int context_id=");
        _ret.append(context_id);
        _ret.append(",\n");
        _ret.append("byte[] context_data=");
        _ret.append("{");
        // A null array prints as {null}. Otherwise the bytes print as signed decimals, so a byte
        // 0xFF shows as -1.
        if (context_data == null) {
            _ret.append(context_data);
        }
        else
        {
            for (int i = 0; i < context_data.length; i++) {
                _ret.append(context_data[i]);
                if (i < context_data.length - 1) {
                    _ret.append(",");
                }
            }
        }
        _ret.append("}");
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null) {
            return false;
        }
        if (o instanceof eu.lannelio.CdmwRecording.ServiceContext) {
            eu.lannelio.CdmwRecording.ServiceContext obj =
                    (eu.lannelio.CdmwRecording.ServiceContext) o;
            boolean res = true;
            {
                res = this.context_id == obj.context_id;
            }
            if (res) {
                // Two null arrays count as equal and one null array as unequal. The length test
                // skips Arrays.equals for arrays of different size.
                res = this.context_data == obj.context_data
                        || (this.context_data != null && obj.context_data != null && this.context_data.length == obj.context_data.length);
                if (res) {
                    res = java.util.Arrays.equals(this.context_data, obj.context_data);
                }
            }
            return res;
        }
        else
        {
            return false;
        }
    }

    public ServiceContext(

            int context_id,

            byte[] context_data) {
        this.context_id = context_id;
        // The caller's array is kept as it is, not copied, so later changes to it show up in this
        // object.
        this.context_data = context_data;
    }

}
