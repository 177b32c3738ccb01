/*
 * Wraps one SystemExceptionReplyBody so it can be passed as an out or inout argument; each
 * Streamable method hands the work to SystemExceptionReplyBodyHelper.
 */
package eu.lannelio.CdmwRecording;

public final class SystemExceptionReplyBodyHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until the constructor or _read sets it; _write passes it to the helper unchanged.
   */
  public eu.lannelio.CdmwRecording.SystemExceptionReplyBody value;
  public SystemExceptionReplyBodyHolder ()
  {
  }
  public SystemExceptionReplyBodyHolder (eu.lannelio.CdmwRecording.SystemExceptionReplyBody initialValue)
  {
    value = initialValue;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.write (o, value);
  }
}
