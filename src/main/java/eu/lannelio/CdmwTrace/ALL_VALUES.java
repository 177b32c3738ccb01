package eu.lannelio.CdmwTrace;

/**
 * Interface to hold value for constant ALL_VALUES.
 */
public interface ALL_VALUES {
  /**
   * Fixed 64-bit constant; it is not derived from anything in this package.
   */
  public static final long value = 137432662015L;
}
