package cdmw.common;

/**
 * Raised when an internal facility (e.g. the XML parser) fails.
 */
public class InternalErrorException extends Exception {

    private final static long serialVersionUID = 1L;

    public InternalErrorException(final String msg) {
        super(msg);
    }
}
