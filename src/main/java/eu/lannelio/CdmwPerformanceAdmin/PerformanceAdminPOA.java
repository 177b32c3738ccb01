/*
 * Server-side skeleton that dispatches incoming PerformanceAdmin requests by operation name to the
 * abstract operations a subclass implements. _invoke looks the name up in a static table, reads
 * the string argument for the probe operations, creates the reply stream and then calls the
 * matching operation. No operation returns a value, so nothing is written into the reply.
 */
package eu.lannelio.CdmwPerformanceAdmin;

//
// IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0
//
/**
 *	Generated from IDL interface {@link PerformanceAdmin}
**/

public abstract class PerformanceAdminPOA
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, PerformanceAdminOperations
{

	/**
	 * Maps each operation name to the case index used in _invoke; a name must match the one sent
	 * in the request exactly, or the lookup finds nothing.
	 */
	static private final java.util.HashMap<String,Integer> m_opsHash = new java.util.HashMap<String,Integer>();

	static {
		m_opsHash.put ( "activate", new Integer(0));
		m_opsHash.put ( "activateProbe", new Integer(1));
		m_opsHash.put ( "deactivate", new Integer(2));
		m_opsHash.put ( "deactivateProbe", new Integer(3));
	}

	private String[] ids = {"IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0"};

	public PerformanceAdmin _this()
	{
		return PerformanceAdminHelper.narrow(_this_object());
	}

	public PerformanceAdmin _this(org.omg.CORBA.ORB orb)
	{
		return PerformanceAdminHelper.narrow(_this_object(orb));
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(java.lang.String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = m_opsHash.get ( method );
		// An unknown name such as "reset" raises BAD_OPERATION before any input is read.
		if ( null == opsIndex ) { throw new org.omg.CORBA.BAD_OPERATION(method + " not found");}
		switch (( opsIndex ).intValue() )
		{
		// activate
		case 0:
		{
			_out = handler.createReply();
			activate();
			break;
		}

		// activateProbe
		case 1:
		{
			String _arg0 = _input.read_string();
			_out = handler.createReply();
			activateProbe( _arg0 );
			break;
		}

		// deactivate
		case 2:
		{
			_out = handler.createReply();
			deactivate();
			break;
		}

		// deactivateProbe
		case 3:
		{
			String _arg0 = _input.read_string();
			_out = handler.createReply();
			deactivateProbe( _arg0 );
			break;
		}
		}
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		// Returns the same single repository id whatever POA or object id is passed.
		return ids;
	}
}
