/*
 * Locality-constrained registry type combining DecoderRegistryOperations with the CORBA
 * local-interface marker.
 */
package eu.lannelio.CdmwRecording;

public interface DecoderRegistry
        extends DecoderRegistryOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
