/*
 * Declares the single record operation that servants and tie delegates implement.
 */
package eu.lannelio.CdmwRecording;

public interface RecorderOperations {
    public void record(final GroupHeader header, final byte[] data);
}
