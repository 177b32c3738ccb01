/*
 * Tie servant that lets any CollectorOperations object serve Collector requests without extending
 * CollectorPOA. The inherited _invoke dispatches to the operations below, and each one forwards to
 * the current delegate. An optional POA given at construction overrides the default one.
 */
package eu.lannelio.CdmwTrace;

public class CollectorPOATie
    extends CollectorPOA {

    /**
     * Can be swapped at runtime through _delegate(CollectorOperations); later requests go to the
     * new delegate.
     */
    private CollectorOperations _tieObject;
    private org.omg.PortableServer.POA _poa;

    public CollectorPOATie(CollectorOperations delegate) {
        _tieObject = delegate;
    }

    public CollectorPOATie(CollectorOperations delegate, org.omg.PortableServer.POA poa) {
        _tieObject = delegate;
        _poa = poa;
    }

    public Collector _this() {
        return CollectorHelper.narrow(_this_object());
    }

    public Collector _this(org.omg.CORBA.ORB orb) {
        return CollectorHelper.narrow(_this_object(orb));
    }

    public CollectorOperations _delegate() {
        return _tieObject;
    }

    public void _delegate(CollectorOperations delegate) {
        _tieObject = delegate;
    }

    /**
     * With no POA given at construction, this falls back to the Servant's default POA.
     */
    public org.omg.PortableServer.POA _default_POA() {
        if (_poa != null) {
            return _poa;
        }
        else {
            return super._default_POA();
        }
    }

    /**
     * No null check: a delegate must be set before requests arrive.
     */
    public TraceFilter[] get_trace_filters() {
        return _tieObject.get_trace_filters();
    }

    public void update(TraceProducer a_traceProducer) {
        _tieObject.update(a_traceProducer);
    }

    public void put_formatted_messages(MessagesHeader the_messages_header, FormattedMessage[] the_messages) {
        _tieObject.put_formatted_messages(the_messages_header, the_messages);
    }

    public void deactivate_level(String the_component_name, String the_domain, long the_value) {
        _tieObject.deactivate_level(the_component_name, the_domain, the_value);
    }

    public void activate_level(String the_component_name, String the_domain, long the_value) {
        _tieObject.activate_level(the_component_name, the_domain, the_value);
    }

}
