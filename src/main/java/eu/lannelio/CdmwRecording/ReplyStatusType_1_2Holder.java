/*
 * Streamable wrapper for a ReplyStatusType_1_2 value that delegates type, read and write to
 * ReplyStatusType_1_2Helper.
 */
package eu.lannelio.CdmwRecording;

public final class ReplyStatusType_1_2Holder implements org.omg.CORBA.portable.Streamable
{
	public  ReplyStatusType_1_2 value;

	/**
	 * Leaves value null until _read runs or the caller sets it.
	 */
	public ReplyStatusType_1_2Holder ()
	{
	}
	public ReplyStatusType_1_2Holder (final ReplyStatusType_1_2 initial)
	{
		value = initial;
	}
               public org.omg.CORBA.TypeCode _type ()
	{
		return ReplyStatusType_1_2Helper.type ();
	}

               public void _read (final org.omg.CORBA.portable.InputStream in)
	{
		value = ReplyStatusType_1_2Helper.read (in);
	}

               public void _write (final org.omg.CORBA.portable.OutputStream out)
	{
		// value must be set first, because write calls value() on it.
		ReplyStatusType_1_2Helper.write (out,value);
	}

}
