/*
 * Declares one IDL constant typed as a byte, read as `CloseConnection.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::CloseConnection
 * 
 */
public interface CloseConnection {
    public static final byte value = 5;
}
