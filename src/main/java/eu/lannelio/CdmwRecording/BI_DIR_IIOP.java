/*
 * Declares one IDL constant as an int, read as `BI_DIR_IIOP.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::BI_DIR_IIOP
 * 
 */
public interface BI_DIR_IIOP {
    public static final int value = 5;
}
