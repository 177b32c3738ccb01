/*
 * Integer constant exposed through the interface field value, set to 0.
 */
package eu.lannelio.CdmwRecording;

public interface TransactionService
{
  public static final int value = 0;
}
