/*
 * Value struct for a system exception reply: an exception id string, a minor code and a completion
 * status, all public. toString prints each field on its own line, and equals compares all three,
 * with the strings compared by content and two nulls counting as equal.
 */
package eu.lannelio.CdmwRecording;

public final class SystemExceptionReplyBody
        implements
            org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

    public SystemExceptionReplyBody()
    {
    }

    /**
     * Empty by default; the full constructor or a direct assignment can store null, which toString
     * prints as null and equals accepts.
     */
    public String exception_id = "";
    public int minor_code_value;
    public int completion_status;

    public String toString()
    {
        final StringBuffer _ret = new StringBuffer(
                "struct eu.lannelio.CdmwRecording.SystemExceptionReplyBody {");
        _ret.append(
                "\n");
        _ret.append(
                "java.lang.String exception_id=");
        _ret.append(
                exception_id);
        _ret.append(
                ",\n");
        _ret.append(
                "int minor_code_value=");
        _ret.append(
                minor_code_value);
        _ret.append(
                ",\n");
        _ret.append(
                "int completion_status=");
        _ret.append(
                completion_status);
        _ret.append(
                "\n");
        _ret.append(
                "}");
        return _ret.toString();
    }

    public boolean equals(
            final Object o)
    {
        if (this == o)
            return true;
        if (o == null)
            return false;
        if (o instanceof SystemExceptionReplyBody)
        {
            final SystemExceptionReplyBody obj = (SystemExceptionReplyBody) o;
            boolean res = true;
            // exception_id is checked first, and the two ints are compared only if the strings
            // match, so the first difference decides the result.
            res = exception_id == obj.exception_id || (exception_id != null && obj.exception_id != null && exception_id.
                    equals(
                            obj.exception_id));
            if (res)
            {
                res = minor_code_value == obj.minor_code_value;
                if (res)
                    res = completion_status == obj.completion_status;
            }
            return res;
        }
        return false;
    }

    /**
     * Stores the three values as given, with no range check on either int.
     */
    public SystemExceptionReplyBody(
            final String exception_id,
            final int minor_code_value,
            final int completion_status)
    {
        this.exception_id = exception_id;
        this.minor_code_value = minor_code_value;
        this.completion_status = completion_status;
    }
}
