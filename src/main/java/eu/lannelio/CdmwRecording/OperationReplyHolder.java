/*
 * Wraps one OperationReply in a mutable value field for out and inout parameters, delegating the
 * TypeCode, reading and writing to OperationReplyHelper.
 */
package eu.lannelio.CdmwRecording;

/**
 * Holder class for OperationReply
 */
public final class OperationReplyHolder implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwRecording.OperationReply value;

    public OperationReplyHolder()
    {
    }

    public OperationReplyHolder(final eu.lannelio.CdmwRecording.OperationReply _initial)
    {
        value = _initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.OperationReplyHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        value = eu.lannelio.CdmwRecording.OperationReplyHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        // A null value makes OperationReplyHelper.write throw NullPointerException at its first
        // field access.
        eu.lannelio.CdmwRecording.OperationReplyHelper.write(out, value);
    }

}
