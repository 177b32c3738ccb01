/*
 * Holds one compile-time int constant, value, equal to 15.
 */
package eu.lannelio.CdmwRecording;

public interface SecurityAttributeService {
    public static final int value = 15;
}
