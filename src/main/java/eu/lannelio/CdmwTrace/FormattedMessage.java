/*
 * Holds one trace message: a header, the message text and a nested diagnostic context string. It
 * provides field-by-field equality and a readable dump.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for structure FormattedMessage.
*/
public final class FormattedMessage implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

	/**
     * Public Fields
    */
    public eu.lannelio.CdmwTrace.MessageHeader header;
	/**
	 * message and ndc default to empty strings, while header starts as null when the no-argument
	 * constructor is used.
	 */
	public java.lang.String message = "";
	public java.lang.String ndc = "";


    /**
    * Constructors
    */



    public FormattedMessage()
    {
    }

    /**
     * This function print out the content of this structure.
     */
    public java.lang.String toString()
    {
        // StringBuffer.append(Object) writes "null" for any field that is null, so dumping a
        // partly filled message does not throw.
        StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwTrace.FormattedMessage {");
                    _ret.append("\n");
                    _ret.append("eu.lannelio.CdmwTrace.MessageHeader header=");
                    _ret.append(this.header);
                    _ret.append(",\n");
                    _ret.append("java.lang.String message=");
                    _ret.append(this.message);
                    _ret.append(",\n");
                    _ret.append("java.lang.String ndc=");
                    _ret.append(this.ndc);
                    _ret.append("\n");

        _ret.append("}");

        return _ret.toString();
    }

    /**
     * This method implements the equal method for this structure.
     */

    public boolean equals(Object o)
    {
        if (this == o)
            return true;

        if (o == null )
            return false;

        if (o instanceof FormattedMessage)
        {
            FormattedMessage obj = (FormattedMessage) o;
            boolean res = true;

            // Each field counts as equal if both references are the same, which includes both
            // being null, or if both are non-null and equals agrees. A null on only one side makes
            // the result false.
            res = (this.header == obj.header) || (this.header != null && obj.header != null && this.header.equals(obj.header));
            if (res)
            {
                // The message field is checked only when the header already matched, so comparison
                // stops at the first field that differs.
                res = (this.message == obj.message) || (this.message != null && obj.message != null && this.message.equals(obj.message));
                if (res)
                {
                    res = (this.ndc == obj.ndc) || (this.ndc != null && obj.ndc != null && this.ndc.equals(obj.ndc));
        }
}
            return res;
        }

        // Any object that is not a FormattedMessage compares unequal.
        return false;
    }

    /**
    * Constructor
    */
    public FormattedMessage(
                             eu.lannelio.CdmwTrace.MessageHeader header,
                             java.lang.String message,
                             java.lang.String ndc
)
    {
        // The arguments are stored as given, with no copying and no null checks.
        this.header = header; this.message = message; this.ndc = ndc;
    }

} // End of class definition.
