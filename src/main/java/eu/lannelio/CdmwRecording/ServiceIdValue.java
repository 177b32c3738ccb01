/*
 * Pairs an int id with an Any payload, offering field-by-field equality and a multi-line string
 * form. Both fields are public and can be reassigned at any time, and the Any may be null.
 */
package eu.lannelio.CdmwRecording;

public final class ServiceIdValue implements org.omg.CORBA.portable.IDLEntity {
    private static final long serialVersionUID = 1L;

    public int id;

    /**
     * Held by reference; the constructor stores the given Any without copying it.
     */
    public org.omg.CORBA.Any value;

    public ServiceIdValue() {
    }

    public String toString() {
        StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.ServiceIdValue {");
        _ret.append("\n");
        _ret.append("int id=");
        _ret.append(id);
        _ret.append(",\n");
        _ret.append("org.omg.CORBA.Any value=");
        // Appends the Any through its own toString, or the text null when it is unset.
        _ret.append(value);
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
        if (o instanceof eu.lannelio.CdmwRecording.ServiceIdValue) {
            eu.lannelio.CdmwRecording.ServiceIdValue obj =
                    (eu.lannelio.CdmwRecording.ServiceIdValue) o;
            boolean res = true;
            {
                res = this.id == obj.id;
            }
            if (res) {
                // Two null payloads count as equal; otherwise equality of the payloads is left to
                // the Any implementation's equals.
                res = this.value == obj.value
                        || (this.value != null && obj.value != null && this.value.equals(obj.value));
            }
            return res;
        }
        else
        {
            return false;
        }
    }

    public ServiceIdValue(

            int id,

            org.omg.CORBA.Any value) {
        this.id = id;
        this.value = value;
    }

}
