package eu.lannelio.CdmwLogging;

/**
 * Object reference type for the CdmwLogging log collector.
 */
public interface LogCollector
    extends LogCollectorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // interface LogCollector
