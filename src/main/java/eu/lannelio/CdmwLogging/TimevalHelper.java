package eu.lannelio.CdmwLogging;

/**
 * Static CORBA marshalling support for Timeval: the TypeCode and stream read and write. The
 * CdmwTrace Timeval alias hands its read and write off to this helper.
 */
abstract public class TimevalHelper
{
	/**
	 * Declared volatile so that threads taking the unlocked fast path see the TypeCode fully
	 * built.
	 */
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type ()
	{
		if (_type == null)
		{
			synchronized(TimevalHelper.class)
			{
				if (_type == null)
				{
					// Member names, order and kinds must match read and write below.
					_type = org.omg.CORBA.ORB.init().create_struct_tc(eu.lannelio.CdmwLogging.TimevalHelper.id(),"Timeval",new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("seconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null),
new org.omg.CORBA.StructMember("microseconds",org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_longlong)),null)});
				}
			}
		}
		return _type;
	}

	public static String id () { return "IDL:cardamom.eu/CdmwLogging/Timeval:1.0"; }

	/**
	 * The read order must match write and the TypeCode member order: seconds, then microseconds.
	 */
	public static eu.lannelio.CdmwLogging.Timeval read (org.omg.CORBA.portable.InputStream in)
	{
		eu.lannelio.CdmwLogging.Timeval result = new eu.lannelio.CdmwLogging.Timeval();
		result.seconds = in.read_longlong();
		result.microseconds = in.read_longlong();
		return result;
	}

	/**
	 * s must not be null, since its fields are read directly.
	 */
	public static void write (org.omg.CORBA.portable.OutputStream out, eu.lannelio.CdmwLogging.Timeval s)
	{
		out.write_longlong(s.seconds);
		out.write_longlong(s.microseconds);
	}
}
