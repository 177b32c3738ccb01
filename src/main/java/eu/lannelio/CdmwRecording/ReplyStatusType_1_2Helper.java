/*
 * Marshals the ReplyStatusType_1_2 enum as a CDR long holding its value, reads it back through
 * from_int, and moves it into and out of an Any. The enum type code lists the six member names in
 * order; it is built lazily once and then shared by all callers.
 */
package eu.lannelio.CdmwRecording;

public abstract class ReplyStatusType_1_2Helper
{
	/**
	 * volatile, together with the second null check inside the lock, makes this a double-checked
	 * lazy creation: concurrent first callers build the type code only once.
	 */
	private volatile static org.omg.CORBA.TypeCode _type;
	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null) {
            synchronized(ReplyStatusType_1_2Helper.class)
            {
                if(_type == null)
                {
				_type = org.omg.CORBA.ORB.init().create_enum_tc (id (), "ReplyStatusType_1_2",
				                                                 new String[]{"NO_EXCEPTION", "USER_EXCEPTION", "SYSTEM_EXCEPTION", "LOCATION_FORWARD", "LOCATION_FORWARD_PERM", "NEEDS_ADDRESSING_MODE"});
                }
            }
		}
		return _type;
	}
	public static void insert (final org.omg.CORBA.Any any, final eu.lannelio.CdmwRecording.ReplyStatusType_1_2 s)
	{
		any.type (type ());
		write (any.create_output_stream (), s);
	}

	public static eu.lannelio.CdmwRecording.ReplyStatusType_1_2 extract (final org.omg.CORBA.Any any)
	{
		// The input stream is closed even when read fails, and an IOException from close is turned
		// into an unchecked RuntimeException.
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
        try {
		    return read (in);
        } finally {
            try {
                in.close();
            }
            catch(java.io.IOException e){
                throw new RuntimeException("Unexpected exception " + e.toString() );
            }
        }
	}

	public static String id ()
	{
		return "IDL:cardamom.eu/CdmwRecording/ReplyStatusType_1_2:1.0";
	}

	public static eu.lannelio.CdmwRecording.ReplyStatusType_1_2 read (final org.omg.CORBA.portable.InputStream in)
	{
		return ReplyStatusType_1_2.from_int (in.read_long ());
	}

	public static void write (final org.omg.CORBA.portable.OutputStream out, final ReplyStatusType_1_2 s)
	{
		// Writes the numeric value as a 4-byte CDR long; read reverses this through from_int.
		out.write_long (s.value ());
	}

}
