/*
 * Pairs a string name with a CORBA Any; decode_request and decode_reply return arrays of these.
 * The default constructor leaves name as "" and value null, while the field constructor stores
 * whatever it is given, nulls included. Equality compares both fields.
 */
package eu.lannelio.CdmwRecording;

/**
* Value class for : NamedValue
*/
final public class NamedValue
        implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Value member name
     */
    public String name = "";

    /**
     * Value member value
     */
    public org.omg.CORBA.Any value;

    /**
     * Default constructor
     */
    public NamedValue()
    { }

    /**
     * Constructor with fields initialization
     * @param name name member
     * @param value value member
     */
    public NamedValue(String name, org.omg.CORBA.Any value)
    {
        this.name=name;
        this.value=value;
    }

    /**
     * Explicit ToString method
     */
    public String toString()
    {
        // Each field goes on its own line, and a null value appends "null".
        StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.NamedValue {");
        _ret.append("\n");
        _ret.append("java.lang.String name=");
        _ret.append(this.name);
        _ret.append(",\n");
        _ret.append("org.omg.CORBA.Any value=");
        _ret.append(this.value);
        _ret.append("\n");
        _ret.append("}");
        return _ret.toString();
    }

    /**
     * Null, or an object of any other class, is never equal.
     */
    public boolean equals( java.lang.Object obj ) {
        if( this == obj )
            return true;

        if( obj == null )
            return false;

        if( obj instanceof eu.lannelio.CdmwRecording.NamedValue ) {
            eu.lannelio.CdmwRecording.NamedValue other = (eu.lannelio.CdmwRecording.NamedValue)obj;
            boolean res = true;
            // Names match when they are the same reference, or both are non-null and equal by
            // String.equals. One null and one non-null gives false.
            res = name == other.name || (name != null && other.name != null && name.equals(other.name));
            if( !res )
                return res;
            // The same rule applies to the Any, using its own equals.
            res = value == other.value || (value != null && other.value != null && value.equals(other.value));
            if( !res )
                return res;
            return res;
        }
        return false;
    }

}
