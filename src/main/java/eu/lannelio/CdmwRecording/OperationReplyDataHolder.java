/*
 * Wraps one OperationReplyData in a mutable value field so it can travel as an out or inout
 * parameter, delegating the TypeCode, reading and writing to OperationReplyDataHelper.
 */
package eu.lannelio.CdmwRecording;

/**
 * Holder class for OperationReplyData
 */
public final class OperationReplyDataHolder implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwRecording.OperationReplyData value;

    public OperationReplyDataHolder()
    {
    }

    public OperationReplyDataHolder(final eu.lannelio.CdmwRecording.OperationReplyData _initial)
    {
        value = _initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwRecording.OperationReplyDataHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces value with a new instance decoded from the stream rather than filling the old
        // one.
        value = eu.lannelio.CdmwRecording.OperationReplyDataHelper.read(in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream out)
    {
        eu.lannelio.CdmwRecording.OperationReplyDataHelper.write(out, value);
    }

}
