package cdmw.orbsupport;

import org.omg.CORBA.SystemException;

/**
 * Carries a CORBA system exception through code that catches system exceptions on another path.
 */
public class CORBASystemExceptionWrapper extends Exception {

    private final static long serialVersionUID = 1L;

    private SystemException
            m_exception;

    public CORBASystemExceptionWrapper(final SystemException exception) {
        super(exception);
        m_exception = exception;
    }

    public void raiseSystemException() {
        throw m_exception;
    }

    public String toString() {
        return ORBSupport.exceptionToString(m_exception);
    }
}
