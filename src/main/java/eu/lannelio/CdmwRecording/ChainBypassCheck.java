/*
 * Declares one IDL constant as an int, read as `ChainBypassCheck.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::ChainBypassCheck
 * 
 */
public interface ChainBypassCheck {
    public static final int value = 2;
}
