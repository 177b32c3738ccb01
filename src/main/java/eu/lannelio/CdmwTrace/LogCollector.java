/*
 * Combines the CdmwTrace operations and the CdmwLogging collector into a single CORBA object type.
 */
package eu.lannelio.CdmwTrace;

public interface LogCollector
    extends LogCollectorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity, eu.lannelio.CdmwLogging.LogCollector
{
} // interface LogCollector
