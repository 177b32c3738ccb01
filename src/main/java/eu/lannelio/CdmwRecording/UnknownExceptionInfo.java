/*
 * Integer constant exposed through the interface field value, set to 9.
 */
package eu.lannelio.CdmwRecording;

public interface UnknownExceptionInfo
{
  public static final int value = 9;
}
