package eu.lannelio.CdmwRecording;

/**
 * IDL constant type LocateReply
 */ 
public interface LocateReply
{
    /**
     * IDL constant member value
     */
    public static final byte value = 4;

}
