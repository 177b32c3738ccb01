/*
 * Object reference type joining LocalTraceCollectorOperations with the Collector interface.
 */
package eu.lannelio.CdmwTrace;

public interface LocalTraceCollector
	extends LocalTraceCollectorOperations,  org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, eu.lannelio.CdmwTrace.Collector
{
} // interface LocalTraceCollector
