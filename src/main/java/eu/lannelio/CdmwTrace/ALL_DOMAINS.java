package eu.lannelio.CdmwTrace;

/**
 * Interface to hold value for constant ALL_DOMAINS.
 */
public interface ALL_DOMAINS {
  /**
   * Wildcard standing for every domain.
   */
  public static final java.lang.String value = "*";
}
