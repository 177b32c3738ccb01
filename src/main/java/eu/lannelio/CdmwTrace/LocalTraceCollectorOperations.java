package eu.lannelio.CdmwTrace;

/**
 * Operations of the local collector: the Collector operations plus add_log_sequence.
 */
public interface LocalTraceCollectorOperations 
	extends eu.lannelio.CdmwTrace.CollectorOperations
{

    //!
    //! Add a log sequence
    //! @param log_seq The log sequence encoded in the IDL specified format
    //!
    void add_log_sequence(eu.lannelio.CdmwLogging.StructuredLog[] log_seq);


} // interface LocalTraceCollectorOperations
