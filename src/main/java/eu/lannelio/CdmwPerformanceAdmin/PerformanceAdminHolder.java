/*
 * Wraps one PerformanceAdmin reference in a public mutable field so it can be passed as an out or
 * inout argument; its type code, reading and writing all go through PerformanceAdminHelper.
 */
package eu.lannelio.CdmwPerformanceAdmin;

//
// IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0
//
/**
 *	Generated from IDL interface {@link PerformanceAdmin}
**/

public final class PerformanceAdminHolder
	implements org.omg.CORBA.portable.Streamable
{

	public PerformanceAdmin value;

	// Constructors

	public PerformanceAdminHolder()
	{
	}

	public PerformanceAdminHolder(PerformanceAdmin initial)
	{
		this.value = initial;
	}

	public org.omg.CORBA.TypeCode _type()
	{
		return PerformanceAdminHelper.type();
	}

	public void _read(org.omg.CORBA.portable.InputStream in)
	{
		value = PerformanceAdminHelper.read(in);
	}

	public void _write(org.omg.CORBA.portable.OutputStream _out)
	{
		PerformanceAdminHelper.write(_out, value);
	}

}
