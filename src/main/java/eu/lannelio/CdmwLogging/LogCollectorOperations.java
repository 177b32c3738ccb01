package eu.lannelio.CdmwLogging;

/**
 * Operations of the CdmwLogging log collector, shared by stub, servant and tie.
 */
public interface LogCollectorOperations
{

        /**
         * Transfers one structured log to the collector.
         *@param log - the structured log
         *@return the collector's answer, sent back as a boolean
         */
        boolean add_log (eu.lannelio.CdmwLogging.StructuredLog log);
} // interface LogCollectorOperations
