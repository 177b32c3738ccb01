/*
 * Carries a RequestReplyPair by reference so it can serve as an out or inout argument; its stream
 * and TypeCode methods forward to RequestReplyPairHelper.
 */
package eu.lannelio.CdmwRecording;

public final class RequestReplyPairHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Null until set by a constructor, by the caller or by _read.
   */
  public eu.lannelio.CdmwRecording.RequestReplyPair value = null;

  public RequestReplyPairHolder ()
  {
  }

  public RequestReplyPairHolder (eu.lannelio.CdmwRecording.RequestReplyPair initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eu.lannelio.CdmwRecording.RequestReplyPairHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eu.lannelio.CdmwRecording.RequestReplyPairHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eu.lannelio.CdmwRecording.RequestReplyPairHelper.type ();
  }

}
