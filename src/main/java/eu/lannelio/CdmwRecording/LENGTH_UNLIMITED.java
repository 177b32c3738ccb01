package eu.lannelio.CdmwRecording;

/**
 * IDL constant type LENGTH_UNLIMITED
 */ 
public interface LENGTH_UNLIMITED
{
    /**
     * IDL constant member value
     */
    public static final int value = -1;

}
