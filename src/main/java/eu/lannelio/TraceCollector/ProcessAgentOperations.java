/*
 * Declares the one operation a process agent offers: stopping its process.
 */
package eu.lannelio.TraceCollector;

public interface ProcessAgentOperations
{
    void stop_process();
} // ProcessAgentOperations
