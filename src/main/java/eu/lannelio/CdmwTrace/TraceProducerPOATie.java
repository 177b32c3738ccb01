/*
 * Forwards every TraceProducer operation to a separate TraceProducerOperations object, so the
 * implementation need not extend TraceProducerPOA. Requests still run through the inherited
 * _invoke, which calls these forwarding methods. The delegate can be swapped at run time, and an
 * optional POA given at construction overrides the default one.
 */
package eu.lannelio.CdmwTrace;

import org.omg.PortableServer.POA;

public class TraceProducerPOATie
        extends eu.lannelio.CdmwTrace.TraceProducerPOA
{
    /**
     * Must be set before a request arrives, since each forwarding method calls it directly.
     */
    private TraceProducerOperations _delegate;

    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * inherited choice.
     */
    private POA _poa;

    public TraceProducerPOATie(TraceProducerOperations delegate)
    {
        _delegate = delegate;
    }

    public TraceProducerPOATie(TraceProducerOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    @Override
    public eu.lannelio.CdmwTrace.TraceProducer _this()
    {
        return eu.lannelio.CdmwTrace.TraceProducerHelper.narrow(_this_object());
    }

    @Override
    public eu.lannelio.CdmwTrace.TraceProducer _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwTrace.TraceProducerHelper.narrow(_this_object(orb));
    }

    public TraceProducerOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(TraceProducerOperations delegate)
    {
        // Takes effect on the next forwarded call; the servant and its object reference stay the
        // same.
        _delegate = delegate;
    }

    @Override
    public POA _default_POA()
    {
        if (_poa != null)
            return _poa;
        else
            return super._default_POA();
    }

    /**
     * Each forwarding method passes its arguments and result straight through, including any
     * declared InvalidRegistration.
     */
    public eu.lannelio.CdmwTrace.TraceFilter[] get_trace_filters()
    {
        return _delegate.get_trace_filters();
    }

    public int register_collector(eu.lannelio.CdmwTrace.Collector the_collector, String the_objName, String the_mnemoName)
            throws eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration
    {
        return _delegate.register_collector(the_collector, the_objName, the_mnemoName);
    }

    public void unregister_collector(int collectorId)
            throws eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration
    {
        _delegate.unregister_collector(collectorId);
    }

    public eu.lannelio.CdmwTrace.TraceProducerPackage.Registration[] get_registered_collectors()
    {
        return _delegate.get_registered_collectors();
    }

    public void deactivate_level(String the_component_name, String the_domain, long the_value)
    {
        _delegate.deactivate_level(the_component_name, the_domain, the_value);
    }

    public void activate_level(String the_component_name, String the_domain, long the_value)
    {
        _delegate.activate_level(the_component_name, the_domain, the_value);
    }

} // class TraceProducerPOATie
