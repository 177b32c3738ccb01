package eu.lannelio.CdmwRecording;

/**
 * One recorded GIOP reply. Unlike the request component it has no flags member of its own; the
 * reply flags are those in head.
 */
public final class GIOP_BufferReplyComponent implements org.omg.CORBA.portable.IDLEntity
{
    private static final long serialVersionUID = 1L;

	public GIOP_Header head;

	/**
	 * Unsigned on the wire, so ids above 2147483647 appear negative here.
	 */
	public int request_id;

	/**
	 * A short on the wire, as in the TypeCode in RequestReplyPairHelper.
	 */
	public short date;

	public boolean endian;

	/**
	 * The GIOP reply status, compared with ReplyStatusType_1_2 values.
	 */
	public int status;

	public ServiceContext[] service_contexts;

	public byte[] data;

	public GIOP_BufferReplyComponent ()
	{
	}

   public String toString()
   {
       StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.GIOP_BufferReplyComponent {");
       _ret.append("\n");
       _ret.append("eu.lannelio.CdmwRecording.GIOP_Header head=");
       _ret.append(head);
       _ret.append(",\n");
       _ret.append("int request_id=");
       _ret.append(request_id);
       _ret.append(",\n");
       _ret.append("short date=");
       _ret.append(date);
       _ret.append(",\n");
       _ret.append("boolean endian=");
       _ret.append(endian);
       _ret.append(",\n");
       _ret.append("int status=");
       _ret.append(status);
       _ret.append(",\n");
       _ret.append("eu.lannelio.CdmwRecording.ServiceContext[] service_contexts=");
       _ret.append("{");
       // A null array prints as {null}, an empty one as {}.
       if(service_contexts == null)
       {
           _ret.append(service_contexts);
       }
       else
       {
           for(int i = 0; i < service_contexts.length; i++)
           {
               _ret.append(service_contexts[i]);
               if(i < service_contexts.length - 1)
                   _ret.append(",");
           }
       }
       _ret.append("}");
       _ret.append(",\n");
       _ret.append("byte[] data=");
       _ret.append("{");
       if(data == null)
       {
           _ret.append(data);
       }
       else
       {
           for(int i = 0; i < data.length; i++)
           {
               _ret.append(data[i]);
               if(i < data.length - 1)
                   _ret.append(",");
           }
       }
       _ret.append("}");
       _ret.append("\n");
       _ret.append("}");
       return _ret.toString();
   }

   /**
    * Compares fields in declaration order and stops at the first mismatch. Arrays compare by
    * contents; a null array equals only another null.
    */
   public boolean equals(Object o)
   {
       if(this == o)
           return true;
       if(o == null)
           return false;
       if( !(o instanceof GIOP_BufferReplyComponent))
           return false;
       GIOP_BufferReplyComponent obj = (GIOP_BufferReplyComponent)o;
       boolean res = true;
       res = head == obj.head ||
             (head != null && obj.head != null && head.equals(obj.head));
       if(res)
       {
           res = request_id == obj.request_id;
       }
       if(res)
       {
           res = date == obj.date;
       }
       if(res)
       {
           res = endian == obj.endian;
       }
       if(res)
       {
           res = status == obj.status;
       }
       if(res)
       {
           res = java.util.Arrays.equals(service_contexts, obj.service_contexts);
       }
       if(res)
       {
           res = java.util.Arrays.equals(data, obj.data);
       }
       return res;
   }

	/**
	 * Stores every reference as given, with no copying.
	 */
	public GIOP_BufferReplyComponent (final GIOP_Header head, final int request_id, final short date, final boolean endian, final int status, final ServiceContext[] service_contexts, final byte[] data)
	{
		this.head = head;
		this.request_id = request_id;
		this.date = date;
		this.endian = endian;
		this.status = status;
		this.service_contexts = service_contexts;
		this.data = data;
	}
}
