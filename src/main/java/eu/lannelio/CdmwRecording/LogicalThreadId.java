package eu.lannelio.CdmwRecording;

/**
 * IDL constant type LogicalThreadId
 */ 
public interface LogicalThreadId
{
    /**
     * IDL constant member value
     */
    public static final int value = 4;

}
