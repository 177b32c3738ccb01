package cdmw.common;

/**
 * Severity of a failure: SAFE when the state is unchanged and the caller may go on.
 */
public enum Severity {
    SAFE
}
