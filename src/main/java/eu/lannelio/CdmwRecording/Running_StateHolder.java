/*
 * Wraps one Running_State for out and inout parameters, reading, writing and typing it through
 * Running_StateHelper.
 */
package eu.lannelio.CdmwRecording;

public final class Running_StateHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until assigned; writing while it is null throws NullPointerException in the helper.
   */
  public eu.lannelio.CdmwRecording.Running_State value = null;

  public Running_StateHolder ()
  {
  }

  public Running_StateHolder (eu.lannelio.CdmwRecording.Running_State initialValue)
  {
    value = initialValue;
  }

  /**
   * Replaces any earlier value with the state decoded from the stream.
   */
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CdmwRecording.Running_StateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwRecording.Running_StateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwRecording.Running_StateHelper.type ();
  }

}
