/*
 * Carries a ServiceContext array for out and inout parameters; _read, _write and _type all
 * delegate to ServiceContextListHelper.
 */
package eu.lannelio.CdmwRecording;

public final class ServiceContextListHolder implements org.omg.CORBA.portable.Streamable
{
  public eu.lannelio.CdmwRecording.ServiceContext value[] = null;

  public ServiceContextListHolder ()
  {
  }

  public ServiceContextListHolder (eu.lannelio.CdmwRecording.ServiceContext[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the array reference with a newly allocated array sized by the count on the stream.
    value = eu.lannelio.CdmwRecording.ServiceContextListHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwRecording.ServiceContextListHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwRecording.ServiceContextListHelper.type ();
  }

}
