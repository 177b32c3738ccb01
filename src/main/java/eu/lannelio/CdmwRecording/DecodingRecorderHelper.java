/*
 * Converts between DecodingRecorder references and CORBA carriers: Any values, GIOP streams and
 * plain object references. Every inbound path ends in narrow or unchecked_narrow. These either
 * reuse a reference that already implements the interface or wrap the object's delegate in a
 * _DecodingRecorderStub. type() builds the interface TypeCode on its first call and caches it for
 * later calls.
 */
package eu.lannelio.CdmwRecording;

abstract public class DecodingRecorderHelper
{
	/**
	 * Repository ID used both to build the TypeCode and for the _is_a check in narrow.
	 */
	private static String  _id = "IDL:cardamom.eu/CdmwRecording/DecodingRecorder:1.0";

	public static void insert (org.omg.CORBA.Any a, DecodingRecorder that)
	{
		a.insert_Object (that);
	}

	public static DecodingRecorder extract (org.omg.CORBA.Any a)
	{
		return narrow (a.extract_Object ());
	}

	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Synchronized so that concurrent first calls build and store only one TypeCode. ORB.init()
	 * with no arguments gives the singleton ORB, which is enough to create a TypeCode.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = org.omg.CORBA.ORB.init ().create_interface_tc (DecodingRecorderHelper.id (), "DecodingRecorder");
		}
		return __typeCode;
	}

	public static String id ()
	{
		return _id;
	}

	public static DecodingRecorder read (org.omg.CORBA.portable.InputStream istream)
	{
		return narrow (istream.read_Object (_DecodingRecorderStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream ostream, DecodingRecorder value)
	{
		ostream.write_Object (value);
	}

	public static DecodingRecorder narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof DecodingRecorder)
			return (DecodingRecorder)obj;
		else if (!obj._is_a (id ()))
			throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");

		_DecodingRecorderStub stub = new _DecodingRecorderStub ();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
		return stub;

	}

	/**
	 * Same as narrow but without the _is_a query, so any reference that is not already a
	 * DecodingRecorder is wrapped without checking its type.
	 */
	public static DecodingRecorder unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null)
			return null;
		else if (obj instanceof DecodingRecorder)
			return (DecodingRecorder)obj;

		_DecodingRecorderStub stub = new _DecodingRecorderStub ();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate ());
		return stub;

	}

}
