/*
 * Tie servant that forwards every PerformanceAdmin operation to a separately supplied
 * implementation object, so that object need not extend the skeleton. The delegate can be swapped
 * at any time through _delegate, and a POA given at construction replaces the default one.
 */
package eu.lannelio.CdmwPerformanceAdmin;

//
// IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0
//
/**
 *	Generated from IDL interface {@link PerformanceAdmin}
**/

public class PerformanceAdminPOATie
	extends PerformanceAdminPOA
{

	/**
	 * Must be set before a request arrives, since each operation calls through it directly without
	 * a null check.
	 */
	private PerformanceAdminOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public PerformanceAdminPOATie(PerformanceAdminOperations delegate)
	{
		this._delegate = delegate;
	}

	public PerformanceAdminPOATie(PerformanceAdminOperations delegate, org.omg.PortableServer.POA poa)
	{
		this._delegate = delegate;
		this._poa = poa;
	}

	public PerformanceAdmin _this()
	{
		return PerformanceAdminHelper.narrow(_this_object());
	}

	public PerformanceAdmin _this(org.omg.CORBA.ORB orb)
	{
		return PerformanceAdminHelper.narrow(_this_object(orb));
	}

	public PerformanceAdminOperations _delegate()
	{
		return this._delegate;
	}

	public void _delegate(PerformanceAdminOperations delegate)
	{
		this._delegate = delegate;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA()
	{
		// With no POA given to the constructor, falls back to the inherited default POA.
		if (_poa != null) {
			return _poa;
		} else {
			return super._default_POA();
		}
	}

	@Override
	public void activate()
	{
		_delegate.activate();
	}

	@Override
	public void activateProbe( String probeId)
	{
		_delegate.activateProbe( probeId);
	}

	@Override
	public void deactivate()
	{
		_delegate.deactivate();
	}

	@Override
	public void deactivateProbe( String probeId)
	{
		_delegate.deactivateProbe( probeId);
	}

}
