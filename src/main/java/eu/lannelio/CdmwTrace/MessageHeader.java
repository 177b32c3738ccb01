/*
 * Data struct for a trace message header: a TraceFilter level, a thread id, a source line and file
 * name, a Timeval time stamp and an operational time. It compares field by field in equals and
 * prints one field per line in toString.
 */
package eu.lannelio.CdmwTrace;

public final class MessageHeader
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	public eu.lannelio.CdmwTrace.TraceFilter the_level;
	public long the_thread_id;
	public int the_file_line;
	/**
	 * Only the file name has a default. After the no-argument constructor, the_level and
	 * time_stamping are null.
	 */
	public java.lang.String the_file_name = "";
	public eu.lannelio.CdmwLogging.Timeval time_stamping;
	public long the_operational_time;

	public MessageHeader () {
	}

	/**
	 * Prints each field as "type name=value" on its own line. StringBuffer.append prints a null
	 * reference as "null".
	 */
	public String toString()
	{
		StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwTrace.MessageHeader {");
		_ret.append("\n");
		_ret.append("eu.lannelio.CdmwTrace.TraceFilter the_level=");
		_ret.append(the_level);
		_ret.append(",\n");
		_ret.append("long the_thread_id=");
		_ret.append(the_thread_id);
		_ret.append(",\n");
		_ret.append("int the_file_line=");
		_ret.append(the_file_line);
		_ret.append(",\n");
		_ret.append("java.lang.String the_file_name=");
		_ret.append(the_file_name);
		_ret.append(",\n");
		_ret.append("eu.lannelio.CdmwLogging.Timeval time_stamping=");
		_ret.append(time_stamping);
		_ret.append(",\n");
		_ret.append("long the_operational_time=");
		_ret.append(the_operational_time);
		_ret.append("\n");
		_ret.append("}");
		return _ret.toString();
	}

	/**
	 * True only for another MessageHeader whose six fields all match. Fields are checked in
	 * declaration order, and the check stops at the first mismatch. A reference field matches when
	 * both sides are null or when equals returns true, so a null file name never equals "". Null
	 * or any other type gives false.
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
		if (o instanceof MessageHeader)
		{
		   MessageHeader obj = (MessageHeader)o;
		   boolean res = true;
	   res = (the_level == obj.the_level) || (the_level != null && obj.the_level != null && the_level.equals(obj.the_level));
	   if(res){
	   	res = (the_thread_id == obj.the_thread_id);
		   if(res){
		   	res = (the_file_line == obj.the_file_line);
			   if(res){
			   	res = (the_file_name == obj.the_file_name) || (the_file_name != null && obj.the_file_name != null && the_file_name.equals(obj.the_file_name));
				   if(res){
				   	res = (time_stamping == obj.time_stamping) || (time_stamping != null && obj.time_stamping != null && time_stamping.equals(obj.time_stamping));
					   if(res){
					   	res = (the_operational_time == obj.the_operational_time);
					   }
				   }
			   }
		   }
	   }
	   return res;
	}
	return false;
}

	/**
	 * Assigns each argument as given, without null checks.
	 */
	public MessageHeader (
		eu.lannelio.CdmwTrace.TraceFilter a_the_level, 
		long a_the_thread_id, 
		int a_the_file_line, 
		String a_the_file_name, 
		eu.lannelio.CdmwLogging.Timeval a_time_stamping, 
		long a_the_operational_time)
	{
		the_level = a_the_level;
		the_thread_id = a_the_thread_id;
		the_file_line = a_the_file_line;
		the_file_name = a_the_file_name;
		time_stamping = a_time_stamping;
		the_operational_time = a_the_operational_time;
	}
}
