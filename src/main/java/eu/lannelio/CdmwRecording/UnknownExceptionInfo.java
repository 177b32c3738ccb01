package eu.lannelio.CdmwRecording;

public interface UnknownExceptionInfo
{
  /**
   * The long literal is narrowed to int. Nine fits, so nothing is lost.
   */
  public static final int value = (int)(9L);
}
