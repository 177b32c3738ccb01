/*
 * Value struct pairing a request component with its reply component. Both fields are public and
 * may be null, and equals compares them field by field.
 */
package eu.lannelio.CdmwRecording;

public final class RequestReplyPair implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

	public GIOP_BufferRequestComponent request;

	public GIOP_BufferReplyComponent reply;

	/**
	 * Leaves both fields null.
	 */
	public RequestReplyPair ()
	{
	}

   public String toString()
   {
       // Lists each field with its type name, using the field's own toString, or null when it is
       // unset.
       StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.RequestReplyPair {");
       _ret.append("\n");
       _ret.append("eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent request=");
       _ret.append(request);
       _ret.append(",\n");
       _ret.append("eu.lannelio.CdmwRecording.GIOP_BufferReplyComponent reply=");
       _ret.append(reply);
       _ret.append("\n");
       _ret.append("}");
       return _ret.toString();
   }

   /**
    * Two nulls count as equal, so two pairs with equal requests and both replies null are equal.
    * The replies are compared only when the requests already match.
    */
   public boolean equals(Object o)
   {
       if(this == o)
           return true;
       if(o == null)
           return false;
       if( !(o instanceof RequestReplyPair))
           return false;
       RequestReplyPair obj = (RequestReplyPair)o;
       boolean res = true;
       res = request == obj.request ||
             (request != null && obj.request != null && request.equals(obj.request));
       if(res)
       {
           res = reply == obj.reply ||
             (reply != null && obj.reply != null && reply.equals(obj.reply));
       }
       return res;
   }

	public RequestReplyPair (final GIOP_BufferRequestComponent request, final GIOP_BufferReplyComponent reply)
	{
		this.request = request;
		this.reply = reply;
	}
}
