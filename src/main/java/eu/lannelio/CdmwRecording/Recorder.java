package eu.lannelio.CdmwRecording;

/**
 * Object reference type for the recorder. Its one operation comes from RecorderOperations.
 */
public interface Recorder extends RecorderOperations, org.omg.CORBA.Object,  org.omg.CORBA.portable.IDLEntity {
}
