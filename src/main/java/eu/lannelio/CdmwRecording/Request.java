/*
 * Holds the byte constant 0, paired with Reply's 1 so the two can be told apart.
 */
package eu.lannelio.CdmwRecording;

public interface Request
{
    public static final byte value = 0;
}
