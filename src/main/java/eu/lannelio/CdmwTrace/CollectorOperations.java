/*
 * Lists the Collector operations that CollectorPOA dispatches to and CollectorPOATie forwards.
 */
package eu.lannelio.CdmwTrace;

/**
 * Interface definition: Collector.
 */
public interface CollectorOperations {
    /* operations  */
    void update(TraceProducer a_traceProducer);
    void put_formatted_messages(MessagesHeader the_messages_header, FormattedMessage[] the_messages);
    /**
     * the_value arrives as an IDL unsigned long long held in a Java long.
     */
    void deactivate_level(String the_component_name, String the_domain, long the_value);
    void activate_level(String the_component_name, String the_domain, long the_value);
    TraceFilter[] get_trace_filters();
}
