package cdmw.cdmwinit;

/**
 * Raised when the process configuration does not hold what is asked in the expected form.
 */
public class XMLErrorException extends Exception {

    private final static long serialVersionUID = 1L;

    public XMLErrorException(final String msg) {
        super(msg);
    }
}
