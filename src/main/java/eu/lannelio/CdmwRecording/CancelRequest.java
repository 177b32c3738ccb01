/*
 * Declares one IDL constant typed as a byte, read as `CancelRequest.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::CancelRequest
 * 
 */
public interface CancelRequest {
    public static final byte value = 2;
}
