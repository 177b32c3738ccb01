/*
 * Tie servant: it forwards each operation to a LocalTraceCollectorOperations delegate, so the
 * implementation need not extend the POA class. An optional POA given at construction overrides
 * the default POA.
 */
package eu.lannelio.CdmwTrace;

public class LocalTraceCollectorPOATie 
	extends LocalTraceCollectorPOA
{
/**
 * The target of every forwarded call; it can be swapped at run time through _delegate(delegate).
 */
private LocalTraceCollectorOperations _delegate;

/**
 * Stays null when the one-argument constructor is used.
 */
private org.omg.PortableServer.POA _poa;
public LocalTraceCollectorPOATie(LocalTraceCollectorOperations delegate)
		{
			_delegate = delegate;
			}
public LocalTraceCollectorPOATie(LocalTraceCollectorOperations delegate, org.omg.PortableServer.POA poa)
		{
			_delegate = delegate;
			_poa = poa;
			}
public LocalTraceCollector _this()
	{
		return LocalTraceCollectorHelper.narrow(_this_object());
		}
public LocalTraceCollector _this(org.omg.CORBA.ORB orb)
	{
		return LocalTraceCollectorHelper.narrow(_this_object(orb));
    }

public LocalTraceCollectorOperations _delegate()
			{
				return _delegate;
				}

public void _delegate(LocalTraceCollectorOperations delegate)
				{
					// Takes effect for the next forwarded call.
					_delegate = delegate;
					}
public org.omg.PortableServer.POA _default_POA()
  {
		// Uses the POA passed to the constructor, falling back to the inherited default when none
		// was given.
		if (_poa != null)
    {
      return _poa;
    }
    else
    {
      return super._default_POA();
    }
  }

/**
 * Returns whatever the delegate returns.
 */
public eu.lannelio.CdmwTrace.TraceFilter[] get_trace_filters()
  
	{
  	// Pass call to delegate
  	return _delegate.get_trace_filters();
		}
public void update(eu.lannelio.CdmwTrace.TraceProducer a_traceProducer)
  
	{
  	// Pass call to delegate
  	_delegate.update(a_traceProducer);
		}
public void put_formatted_messages(eu.lannelio.CdmwTrace.MessagesHeader the_messages_header, eu.lannelio.CdmwTrace.FormattedMessage[] the_messages)
  
	{
  	// Pass call to delegate
  	_delegate.put_formatted_messages(the_messages_header,the_messages);
		}
public void add_log_sequence(eu.lannelio.CdmwLogging.StructuredLog[] log_seq)
  
	{
  	// Pass call to delegate
  	_delegate.add_log_sequence(log_seq);
		}
public void activate_level(String the_component_name, String the_domain, long the_value)
  
	{
  	// Pass call to delegate
  	_delegate.activate_level(the_component_name,the_domain,the_value);
		}
public void deactivate_level(String the_component_name, String the_domain, long the_value)
  
	{
  	// Pass call to delegate
  	_delegate.deactivate_level(the_component_name,the_domain,the_value);
		}
}
