package eu.lannelio.CdmwTrace;

/**
 * Interface definition: Collector.
 */
public interface Collector
    extends CollectorOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity {
} // interface Collector
