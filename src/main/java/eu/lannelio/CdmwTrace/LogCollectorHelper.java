/*
 * Converts between CORBA object references and the LogCollector type. It builds the interface
 * TypeCode once, moves references in and out of Any values and portable streams, and narrows
 * generic references to typed stubs. read and extract both finish through narrow, so they follow
 * its null and type-check rules.
 */
package eu.lannelio.CdmwTrace;

public abstract class LogCollectorHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked locking on a volatile field builds the TypeCode at most once, even when
		// several threads make the first call at the same time.
		if (_type == null) {
			synchronized(LogCollectorHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().
						create_interface_tc("IDL:cardamom.eu/CdmwTrace/LogCollector:1.0",
											"LogCollector");
				}
			}
		}
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, LogCollector s)
	{
		any.insert_Object (s);
	}

	public static LogCollector extract(org.omg.CORBA.Any any)
	{
		return LogCollectorHelper.narrow (any.extract_Object ());
	}

	public static String id()
	{
		return "IDL:cardamom.eu/CdmwTrace/LogCollector:1.0";
	}

	public static LogCollector read(org.omg.CORBA.portable.InputStream in)
	{
		return LogCollectorHelper.narrow (in.read_Object (_LogCollectorStub.class));
	}

	public static void write (org.omg.CORBA.portable.OutputStream _out, LogCollector s)
	{
		_out.write_Object (s);
	}

	public static LogCollector narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null) {return null;}
		if (obj instanceof LogCollector) {return (LogCollector) obj;}

		// On a successful _is_a check, a new stub takes the original reference's delegate, so both
		// refer to the same target.
		if (obj._is_a ("IDL:cardamom.eu/CdmwTrace/LogCollector:1.0")) {
			_LogCollectorStub stub = new _LogCollectorStub ();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
		throw new org.omg.CORBA.BAD_PARAM ("Narrow failed");
	}

	public static LogCollector unchecked_narrow (org.omg.CORBA.Object obj)
	{
		if (obj == null) {return null;}
		if (obj instanceof LogCollector) {return (LogCollector) obj;}

		// Unlike narrow, there is no _is_a check: any non-null reference is wrapped in a stub.
		_LogCollectorStub stub = new _LogCollectorStub ();
		stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
		return stub;
	}
}
