/*
 * Wraps an OperationReply array in a mutable value field for out and inout parameters, delegating
 * the TypeCode, reading and writing to OperationReplySeqHelper.
 */
package eu.lannelio.CdmwRecording;

/**
 * Holder class for OperationReplySeq
 */

public final class OperationReplySeqHolder implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwRecording.OperationReply[] value;

    public OperationReplySeqHolder()
    {
        // Starts with no array. _read or the caller must set one before _write, since
        // OperationReplySeqHelper.write reads the array's length.
        value = null;
    }

    public OperationReplySeqHolder(final eu.lannelio.CdmwRecording.OperationReply[] _initial)
    {
        value = _initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.OperationReplySeqHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new array sized by the count read from the stream.
        value = eu.lannelio.CdmwRecording.OperationReplySeqHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        eu.lannelio.CdmwRecording.OperationReplySeqHelper.write(out, value);
    }
}
