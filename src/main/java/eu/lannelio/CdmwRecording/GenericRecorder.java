/*
 * Typed recorder reference combining recorder operations with CORBA object behaviour.
 */
package eu.lannelio.CdmwRecording;

public interface GenericRecorder extends GenericRecorderOperations, org.omg.CORBA.Object,  org.omg.CORBA.portable.IDLEntity {
}
