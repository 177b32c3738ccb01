/*
 * Lets a LogCollectorOperations object that does not extend the skeleton serve requests: every
 * operation is forwarded to the delegate, which can be replaced at run time.
 */
package eu.lannelio.CdmwTrace;

import org.omg.PortableServer.POA;

public class LogCollectorPOATie extends LogCollectorPOA
{
	private LogCollectorOperations _delegate;
	private POA _poa;

	public LogCollectorPOATie(LogCollectorOperations delegate)
	{
		_delegate = delegate;
	}

	public LogCollectorPOATie(LogCollectorOperations delegate, POA poa)
	{
		_delegate = delegate;
		_poa = poa;
	}

	public LogCollector _this()
	{
		return LogCollectorHelper.narrow(_this_object());
	}

	public LogCollector _this(org.omg.CORBA.ORB orb)
	{
		return LogCollectorHelper.narrow(_this_object(orb));
	}

	public LogCollectorOperations _delegate()
	{
		return _delegate;
	}

	public void _delegate(LogCollectorOperations delegate)
	{
		// Replacing the delegate affects later requests; a null delegate makes every forwarded
		// call throw NullPointerException.
		_delegate = delegate;
	}

	public POA _default_POA()
	{
		// Uses the POA given to the two-argument constructor; otherwise falls back to the
		// servant's default.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	public void register_trace_collector(LocalTraceCollector ref_trace_collector)
	{
		_delegate.register_trace_collector(ref_trace_collector);
	}

	public void unregister_trace_collector()
	{
		_delegate.unregister_trace_collector();
	}

	public boolean add_log(eu.lannelio.CdmwLogging.StructuredLog msg)
	{
		return _delegate.add_log(msg);
	}
}
