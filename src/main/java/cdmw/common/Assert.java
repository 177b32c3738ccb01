/*
 * Every failure ends in an AssertionFailedException with a fixed message; the Java assert
 * statement is not used, so these checks run whether or not the JVM enables assertions with -ea.
 */
package cdmw.common;

/**
 * Assertions that raise an unchecked AssertionFailedException, so that callers catching
 * Exception see them.
 */
public class Assert {

    public static class AssertionFailedException extends RuntimeException {
        private final static long serialVersionUID = 1L;

        /**
         * Package-private, so only code in cdmw.common can create one.
         */
        AssertionFailedException(final String msg) {
            super(msg);
        }
    }

    public static void check(final boolean condition) {
        if (!condition) {
            assertionFailed();
        }
    }

    public static void CDMW_ASSERT(final boolean condition) {
        check(condition);
    }

    public static void CDMW_NEVER_HERE() {
        throw new AssertionFailedException("Unreachable code reached");
    }

    public static void assertionFailed() {
        throw new AssertionFailedException("Assertion failed");
    }
}
