/*
 * Wraps a MessagesHeader so it can be passed as a CORBA out or inout parameter. _read, _write and
 * _type all delegate to MessagesHeaderHelper, and value stays null until it is set or _read fills
 * it.
 */
package eu.lannelio.CdmwTrace;

public final class MessagesHeaderHolder implements
		org.omg.CORBA.portable.Streamable
{
	public eu.lannelio.CdmwTrace.MessagesHeader value;

	public MessagesHeaderHolder()
	{
	}

	public MessagesHeaderHolder(final eu.lannelio.CdmwTrace.MessagesHeader initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return eu.lannelio.CdmwTrace.MessagesHeaderHelper.type();
	}

	public void _read(final org.omg.CORBA.portable.InputStream _in)
	{
		this.value = eu.lannelio.CdmwTrace.MessagesHeaderHelper.read(_in);
	}

	public void _write(final org.omg.CORBA.portable.OutputStream _out)
	{
		eu.lannelio.CdmwTrace.MessagesHeaderHelper.write(_out, this.value);
	}
}
