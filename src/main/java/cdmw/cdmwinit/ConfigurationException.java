package cdmw.cdmwinit;

/**
 * Raised when the process configuration file cannot be read or is invalid.
 */
public class ConfigurationException extends Exception {

    private final static long serialVersionUID = 1L;

    public ConfigurationException(final String msg) {
        super(msg);
    }
}
