package eu.lannelio.CdmwRecording;

/**
 * IDL constant type INVOCATION_POLICIES
 */ 
public interface INVOCATION_POLICIES
{
    /**
     * IDL constant member value
     */
    public static final int value = 7;

}
