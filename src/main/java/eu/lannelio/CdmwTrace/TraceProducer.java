/*
 * Remote object type that combines the TraceProducer operations with the CORBA object interface.
 */
package eu.lannelio.CdmwTrace;

public interface TraceProducer
        extends eu.lannelio.CdmwTrace.TraceProducerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
} // eu/lannelio/CdmwTrace/TraceProducer
