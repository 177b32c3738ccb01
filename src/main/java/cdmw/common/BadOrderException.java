package cdmw.common;

/**
 * Raised when an operation is called out of its order, e.g. before the initialisation it needs.
 */
public class BadOrderException extends Exception {

    private final static long serialVersionUID = 1L;

    public BadOrderException(final String msg) {
        super(msg);
    }
}
