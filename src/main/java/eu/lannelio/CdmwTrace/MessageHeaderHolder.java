/*
 * Streamable holder that wraps one MessageHeader as a mutable container for CORBA out or inout
 * use. Its TypeCode, reads and writes all delegate to MessageHeaderHelper.
 */
package eu.lannelio.CdmwTrace;

public final class MessageHeaderHolder
	implements org.omg.CORBA.portable.Streamable
{
	public MessageHeader value;

	public MessageHeaderHolder ()
	{
	}

	public MessageHeaderHolder (MessageHeader initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type ()
	{
		return MessageHeaderHelper.type();
	}

	public void _read (org.omg.CORBA.portable.InputStream _in)
	{
		value = MessageHeaderHelper.read(_in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		MessageHeaderHelper.write(_out,value);
	}
}
