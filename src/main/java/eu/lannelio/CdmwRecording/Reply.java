package eu.lannelio.CdmwRecording;

/**
 * Holds the byte constant 1, paired with Request's 0 so the two can be told apart.
 */
public interface Reply
{
    public static final byte value = 1;
}
