/*
 * Carries a Version for out and inout parameters and forwards its TypeCode, reading and writing to
 * VersionHelper.
 */
package eu.lannelio.CdmwRecording;

public final class VersionHolder implements org.omg.CORBA.portable.Streamable
{
  public eu.lannelio.CdmwRecording.Version value;
  public VersionHolder ()
  {
  }
  public VersionHolder (eu.lannelio.CdmwRecording.Version initialValue)
  {
    value = initialValue;
  }
  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwRecording.VersionHelper.type ();
  }
  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces value with a newly read Version instead of filling in the old one.
    value = eu.lannelio.CdmwRecording.VersionHelper.read (i);
  }
  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwRecording.VersionHelper.write (o, value);
  }
}
