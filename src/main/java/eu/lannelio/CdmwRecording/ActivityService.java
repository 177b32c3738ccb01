/*
 * Declares one IDL constant as an int, read as `ActivityService.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::ActivityService
 * 
 */
public interface ActivityService {
    public static final int value = 16;
}
