/*
 * Holds one recorded GIOP request as a mutable struct whose public fields mirror the IDL members,
 * so GIOP_BufferRequestComponentHelper can fill them one by one on read and copy them out in the
 * same order on write. toString renders every field and expands the two arrays element by element.
 * equals compares the fields in order. The four strings start empty, while head, service_contexts
 * and data start null and must be set before the value is written.
 */
package eu.lannelio.CdmwRecording;

/**
 * One recorded GIOP request with the details the recording side extracted from it. Besides
 * head.flags it carries a flags member of its own.
 */
public final class GIOP_BufferRequestComponent implements org.omg.CORBA.portable.IDLEntity
{
    /**
     * IDLEntity extends Serializable, so the id is pinned at 1 rather than computed by
     * serialization from the class layout.
     */
    private static final long serialVersionUID = 1L;

	/**
	 * Null after the no-arg constructor, unlike the strings, which start empty.
	 */
	public GIOP_Header head;

	/**
	 * Marshalled through LocationHelper, because the TypeCode declares this member as the alias
	 * Location over an unbounded string.
	 */
	public String server_id = "";

	/**
	 * Unsigned on the wire, so ids above 2147483647 appear negative here.
	 */
	public int request_id;

	/**
	 * A short on the wire, as in the TypeCode in RequestReplyPairHelper.
	 */
	public short date;

	/**
	 * A signed Java byte holding an octet, so wire values from 128 up read back negative; for
	 * example 0xFF is -1.
	 */
	public byte flags;

	public boolean endian;

	/**
	 * A plain unbounded string with no alias, read and written with read_string and write_string.
	 */
	public String interface_rep_id = "";

	public String operation = "";

	/**
	 * A ServiceContextList sequence handled by ServiceContextListHelper; null until set.
	 */
	public ServiceContext[] service_contexts;

	/**
	 * Raw octets marshalled as OctetSeq; toString prints them as signed decimals, so a wire byte
	 * 200 shows as -56.
	 */
	public byte[] data;

	/**
	 * Used by the helper's read, which overwrites every field right after construction.
	 */
	public GIOP_BufferRequestComponent ()
	{
	}

   /**
    * Builds one "type name=value" line per field in declaration order, and prints head through its
    * own toString. Array elements are joined by commas inside braces, so data {1,2,3} prints as
    * {1,2,3}.
    */
   public String toString()
   {
       StringBuffer _ret = new StringBuffer("struct eu.lannelio.CdmwRecording.GIOP_BufferRequestComponent {");
       _ret.append("\n");
       _ret.append("eu.lannelio.CdmwRecording.GIOP_Header head=");
       _ret.append(head);
       _ret.append(",\n");
       _ret.append("java.lang.String server_id=");
       _ret.append(server_id);
       _ret.append(",\n");
       _ret.append("int request_id=");
       _ret.append(request_id);
       _ret.append(",\n");
       _ret.append("short date=");
       _ret.append(date);
       _ret.append(",\n");
       _ret.append("byte flags=");
       _ret.append(flags);
       _ret.append(",\n");
       _ret.append("boolean endian=");
       _ret.append(endian);
       _ret.append(",\n");
       _ret.append("java.lang.String interface_rep_id=");
       _ret.append(interface_rep_id);
       _ret.append(",\n");
       _ret.append("java.lang.String operation=");
       _ret.append(operation);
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
           // Each byte is appended as a signed decimal number, not as hex or a character.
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
       if( !(o instanceof GIOP_BufferRequestComponent))
           return false;
       GIOP_BufferRequestComponent obj = (GIOP_BufferRequestComponent)o;
       boolean res = true;
       // Null-safe comparison: two null heads are equal, one null head makes the whole result
       // false, and otherwise GIOP_Header.equals decides.
       res = head == obj.head ||
             (head != null && obj.head != null && head.equals(obj.head));
       if(res)
       {
           res = server_id == obj.server_id ||
             (server_id != null && obj.server_id != null && server_id.equals(obj.server_id));
       }
       if(res)
       {
           // Compares the raw int bits, so two ids that share a bit pattern match however their
           // sign reads.
           res = request_id == obj.request_id;
       }
       if(res)
       {
           res = date == obj.date;
       }
       if(res)
       {
           res = flags == obj.flags;
       }
       if(res)
       {
           res = endian == obj.endian;
       }
       if(res)
       {
           res = interface_rep_id == obj.interface_rep_id ||
             (interface_rep_id != null && obj.interface_rep_id != null && interface_rep_id.equals(obj.interface_rep_id));
       }
       if(res)
       {
           res = operation == obj.operation ||
             (operation != null && obj.operation != null && operation.equals(obj.operation));
       }
       if(res)
       {
           // Compares element by element through each ServiceContext's equals, so two arrays of
           // equal length with equal entries match even when the arrays are different objects.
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
	public GIOP_BufferRequestComponent (final GIOP_Header head, final String server_id, final int request_id, final short date, final byte flags, final boolean endian, final String interface_rep_id, final String operation, final ServiceContext[] service_contexts, final byte[] data)
	{
		this.head = head;
		this.server_id = server_id;
		this.request_id = request_id;
		this.date = date;
		this.flags = flags;
		this.endian = endian;
		this.interface_rep_id = interface_rep_id;
		this.operation = operation;
		this.service_contexts = service_contexts;
		this.data = data;
	}
}
