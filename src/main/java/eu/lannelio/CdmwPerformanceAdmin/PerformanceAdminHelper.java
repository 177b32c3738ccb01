/*
 * Converts PerformanceAdmin object references to and from CORBA Any values and portable streams,
 * and narrows generic CORBA references to this interface. The interface type code is built on
 * first request and then cached for later calls. Extract passes its result through narrow, so an
 * Any holding a reference of another type fails there with BAD_PARAM.
 */
package eu.lannelio.CdmwPerformanceAdmin;

import org.omg.CORBA.ORB;

//
// IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0
//
/**
 *	Generated from IDL interface {@link PerformanceAdmin}
**/

abstract public class PerformanceAdminHelper
{
	private static volatile org.omg.CORBA.TypeCode _type;

	public static org.omg.CORBA.TypeCode type()
	{
		// Double-checked locking: the volatile field lets the unlocked first test see a fully
		// built type code, and the second test inside the lock stops two threads from both
		// creating one.
		if (_type == null) {
            synchronized(PerformanceAdminHelper.class) {
                if (_type == null) {
                    ORB orb = ORB.init();
                    _type = orb.create_interface_tc( id(), "PerformanceAdmin" );
                }
            }
        }
		return _type;
	}

	public static void insert(org.omg.CORBA.Any any, PerformanceAdmin s)
	{
		any.insert_Object(s);
	}

	public static PerformanceAdmin extract(org.omg.CORBA.Any any)
	{
		return narrow(any.extract_Object());
	}

	public static String id()
	{
		return "IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0";
	}

	public static PerformanceAdmin read(org.omg.CORBA.portable.InputStream in)
	{
		return narrow(in.read_Object(_PerformanceAdminStub.class));
	}

	public static void write(org.omg.CORBA.portable.OutputStream _out, PerformanceAdmin s)
	{
		_out.write_Object(s);
	}

	public static PerformanceAdmin narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof PerformanceAdmin) {
			return (PerformanceAdmin) obj;
		} else if (obj._is_a(id())) {
			_PerformanceAdminStub stub;
			stub = new _PerformanceAdminStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		} else {
			throw new org.omg.CORBA.BAD_PARAM( "Narrow failed" );
		}
	}

	public static PerformanceAdmin unchecked_narrow(org.omg.CORBA.Object obj)
	{
		if (obj == null) {
			return null;
		} else if (obj instanceof PerformanceAdmin) {
			return (PerformanceAdmin) obj;
		} else {
			// Unlike narrow, this skips the is_a check, so any non-null reference is wrapped in a
			// stub without confirming its type.
			_PerformanceAdminStub stub;
			stub = new _PerformanceAdminStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
			return stub;
		}
	}

}
