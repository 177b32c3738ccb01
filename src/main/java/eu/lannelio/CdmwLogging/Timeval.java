package eu.lannelio.CdmwLogging;

/**
 * Public-field IDL struct. TimevalHelper reads and writes its fields in declaration order.
 */
public final class Timeval
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	/**
	 * Both fields are IDL long long, so the full signed 64-bit range is kept.
	 */
	public long seconds;
	public long microseconds;

	public Timeval () {
	}

	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwLogging.Timeval {");
		_ret.append("\n");
		_ret.append("long seconds=");
		_ret.append(seconds);
		_ret.append(",\n");
		_ret.append("long microseconds=");
		_ret.append(microseconds);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * Compares field by field, as MessageHeader.equals relies on for its time_stamping field.
	 */
	public boolean equals( Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null)
		{
			return false;
		}
		if (o instanceof Timeval)
		{
		   Timeval obj = (Timeval)o;
		   boolean res = true;
	   res = (seconds == obj.seconds);
	   if(res){
	   	res = (microseconds == obj.microseconds);
	   }
	   return res;
	}
	return false;
}
}
