/*
 * Declares one IDL constant as an int, read as `CodeSets.value`.
 */
package eu.lannelio.CdmwRecording;

/**
 * 
 *         Ada type   : CdmwRecording::CodeSets
 * 
 */
public interface CodeSets {
    public static final int value = 1;
}
