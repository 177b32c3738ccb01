/*
 * Carries a LogCollector reference for out and inout parameters, reading and writing it through
 * LogCollectorHelper.
 */
package eu.lannelio.CdmwTrace;

public final class LogCollectorHolder implements org.omg.CORBA.portable.Streamable
{
	/**
	 * Stays null after the no-argument constructor until _read fills it.
	 */
	public LogCollector value;

	public LogCollectorHolder ()
	{
	}

	public LogCollectorHolder(LogCollector initial)
	{
		value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return LogCollectorHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = LogCollectorHelper.read (in);
	}

	public void _write (org.omg.CORBA.portable.OutputStream _out)
	{
		LogCollectorHelper.write (_out, value);
	}
}
