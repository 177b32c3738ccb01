/*
 * Lists what a trace producer offers: registering and unregistering collectors by id, listing the
 * registrations and current trace filters, and turning a level on or off for a component and
 * domain.
 */
package eu.lannelio.CdmwTrace;

public interface TraceProducerOperations
{

    /**
     * The returned int is the id that unregister_collector takes; TraceProducerPOA sends it as an
     * unsigned long.
     */
    int register_collector(eu.lannelio.CdmwTrace.Collector the_collector, String the_objName, String the_mnemoName) throws eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration;

    void unregister_collector(int collectorId) throws eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration;

    eu.lannelio.CdmwTrace.TraceProducerPackage.Registration[] get_registered_collectors();

    eu.lannelio.CdmwTrace.TraceFilter[] get_trace_filters();

    void activate_level(String the_component_name, String the_domain, long the_value);

    void deactivate_level(String the_component_name, String the_domain, long the_value);

} // interface TraceProducerOperations
