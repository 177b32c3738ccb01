package eu.lannelio.CdmwRecording;

/**
 * IDL constant type MessageError
 */ 
public interface MessageError
{
    /**
     * IDL constant member value
     */
    public static final byte value = 6;

}
