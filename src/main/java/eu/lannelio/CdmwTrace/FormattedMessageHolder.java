/*
 * Wraps a FormattedMessage as a streamable holder for out and inout parameters. Its type, reads
 * and writes are delegated to FormattedMessageHelper.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for type FormattedMessage
*/
public final class FormattedMessageHolder implements org.omg.CORBA.portable.Streamable
{
  public eu.lannelio.CdmwTrace.FormattedMessage value;

  public FormattedMessageHolder()
  {
  }

  public FormattedMessageHolder(eu.lannelio.CdmwTrace.FormattedMessage initial)
  {
	value = initial;
  }


  public org.omg.CORBA.TypeCode _type()
  {
	return eu.lannelio.CdmwTrace.FormattedMessageHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream _in)
  {
       // Each read replaces value with a newly decoded object, and does not fill in the existing
       // one.
       value = eu.lannelio.CdmwTrace.FormattedMessageHelper.read(_in);
  }

  public void _write(org.omg.CORBA.portable.OutputStream _out)
  {
	// The current value is written as is, so a null value fails inside the helper's write.
	eu.lannelio.CdmwTrace.FormattedMessageHelper.write(_out, value);
  }
}
