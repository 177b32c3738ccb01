package eu.lannelio.CdmwRecording;

/**
 * IDL constant type LocateRequest
 */ 
public interface LocateRequest
{
    /**
     * IDL constant member value
     */
    public static final byte value = 3;

}
