package eu.lannelio.CdmwTrace;

/**
 * Interface to hold value for constant ALL_COMPONENT_NAMES.
 */
public interface ALL_COMPONENT_NAMES {
  /**
   * Wildcard standing for every component name.
   */
  public static final java.lang.String value = "*";
}
