/*
 * Holds one compile-time int constant, value, equal to 6.
 */
package eu.lannelio.CdmwRecording;

public interface SendingContextRunTime {
    public static final int value = 6;
}
