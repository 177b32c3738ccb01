package cdmw.common;

/**
 * Raised when a parameter (option, attribute, configuration value) is missing or invalid.
 */
public class BadParameterException extends Exception {

    private final static long serialVersionUID = 1L;

    public BadParameterException(final String reason, final String parameter) {
        super(reason + ": " + parameter);
    }
}
