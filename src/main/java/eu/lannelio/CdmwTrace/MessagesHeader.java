/*
 * Holds the five values that identify where a batch of trace messages came from (process id,
 * application name, process name, host id and host name) as a plain mutable struct.
 * MessagesHeaderHelper reads and writes the public fields directly, in declaration order. toString
 * renders them for diagnostics, and equals compares them one field at a time.
 */
package eu.lannelio.CdmwTrace;

public final class MessagesHeader implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;

	public MessagesHeader()
	{
	}

	/**
	 * Carries an IDL unsigned long in a Java int, so values above Integer.MAX_VALUE show as
	 * negative here while keeping the same bits on the wire; the_host_id below works the same way.
	 */
	public int the_process_id;
	/**
	 * The string fields start empty rather than null, so a header built with the no-argument
	 * constructor can be streamed at once; the five-argument constructor stores whatever it is
	 * given, null included.
	 */
	public String the_application_name = "";
	public String the_process_name = "";
	public int the_host_id;
	public String the_host_name = "";

	public String toString()
	{
		final java.lang.StringBuffer _out = new java.lang.StringBuffer();
		_out.append("struct eu.lannelio.CdmwTrace.MessagesHeader {");
		_out.append("\n");

		_out.append("int the_process_id=");
		_out.append(the_process_id);
		_out.append(",\n");
		_out.append("java.lang.String the_application_name=");
		_out.append(the_application_name);
		_out.append(",\n");
		_out.append("java.lang.String the_process_name=");
		_out.append(the_process_name);
		_out.append(",\n");
		_out.append("int the_host_id=");
		_out.append(the_host_id);
		_out.append(",\n");
		_out.append("java.lang.String the_host_name=");
		_out.append(the_host_name);

		_out.append("\n");
		_out.append("}");
		return _out.toString();
	}

	public boolean equals(final java.lang.Object o)
	{
		if (this == o)
		{
			return true;
		}
		if (o == null)
		{
			return false;
		}
		if (o instanceof eu.lannelio.CdmwTrace.MessagesHeader)
		{
			eu.lannelio.CdmwTrace.MessagesHeader obj = (MessagesHeader) o;
			boolean res = true;
			// The ints are compared directly. Each string counts as equal when both are the same
			// reference, or both are non-null and equal, so two null names match. Each later check
			// runs only if every earlier one held.
			res = this.the_process_id == obj.the_process_id;
			if (res)
			{
				res = this.the_application_name == obj.the_application_name
						|| this.the_application_name != null
						&& obj.the_application_name != null
						&& this.the_application_name
								.equals(obj.the_application_name);
				if (res)
				{
					res = this.the_process_name == obj.the_process_name
							|| this.the_process_name != null
							&& obj.the_process_name != null
							&& this.the_process_name
									.equals(obj.the_process_name);
					if (res)
					{
						res = this.the_host_id == obj.the_host_id;
						if (res)
						{
							res = this.the_host_name == obj.the_host_name
									|| this.the_host_name != null
									&& obj.the_host_name != null
									&& this.the_host_name
											.equals(obj.the_host_name);
						}
					}
				}
			}
			return res;
		}
		return false;
	}

	public MessagesHeader(final int the_process_id,
			final java.lang.String the_application_name,
			final java.lang.String the_process_name, final int the_host_id,
			final java.lang.String the_host_name)
	{
		this.the_process_id = the_process_id;
		this.the_application_name = the_application_name;
		this.the_process_name = the_process_name;
		this.the_host_id = the_host_id;
		this.the_host_name = the_host_name;
	}
}
