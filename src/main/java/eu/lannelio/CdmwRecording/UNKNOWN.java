/*
 * String constant exposed as value, equal to its own name.
 */
package eu.lannelio.CdmwRecording;

public interface UNKNOWN
{
  public static final String value = "UNKNOWN";
}
