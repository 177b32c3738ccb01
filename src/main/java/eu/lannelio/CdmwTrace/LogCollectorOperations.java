package eu.lannelio.CdmwTrace;

/**
 * Operations shared by stub, servant and tie. add_log is inherited from the CdmwLogging base.
 */
public interface LogCollectorOperations extends eu.lannelio.CdmwLogging.LogCollectorOperations
{

        /**
         * Registers a local collector reference to the logical collector.
         *@param ref_trace_collector - the reference of the local trace collector
         */
        void register_trace_collector (LocalTraceCollector ref_trace_collector);

        /**
         * Unregisters the local collector reference
         */
        void unregister_trace_collector ();
} // interface LogCollectorOperations
