/*
 * Declares one IDL constant as an int, read as `ChainBypassInfo.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::ChainBypassInfo
 * 
 */
public interface ChainBypassInfo {
    public static final int value = 3;
}
