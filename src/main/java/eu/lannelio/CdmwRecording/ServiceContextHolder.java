/*
 * Wraps one ServiceContext so it can be passed as an out or inout argument; every stream and
 * TypeCode call is forwarded to ServiceContextHelper.
 */
package eu.lannelio.CdmwRecording;

public final class ServiceContextHolder implements org.omg.CORBA.portable.Streamable
{
  public eu.lannelio.CdmwRecording.ServiceContext value = null;

  public ServiceContextHolder ()
  {
  }

  public ServiceContextHolder (eu.lannelio.CdmwRecording.ServiceContext initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Reading discards the old object and stores a freshly decoded one.
    value = eu.lannelio.CdmwRecording.ServiceContextHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwRecording.ServiceContextHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwRecording.ServiceContextHelper.type ();
  }

}
