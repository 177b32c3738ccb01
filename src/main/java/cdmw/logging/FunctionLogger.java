package cdmw.logging;

/**
 * Traces entry, return and exception of the calling method at the most verbose level.
 */
public class FunctionLogger {

    /**
     * Name of the method that called the FunctionLogger member, taken from the stack.
     */
    private static String caller() {
        final StackTraceElement[] stack = new Throwable().getStackTrace();
        return (stack.length > 2) ? stack[2].getClassName() + "." + stack[2].getMethodName() : "?";
    }

    public static void CDMW_LOG_FUNCTION(final Logger logger, final String args) {
        Logger.log(logger, LogManager.INTERNAL_4, "-> " + caller() + "(" + args + ")", null);
    }

    public static void CDMW_LOG_FUNCTION_RETURN(final Logger logger) {
        Logger.log(logger, LogManager.INTERNAL_4, "<- " + caller(), null);
    }

    public static void CDMW_LOG_FUNCTION_RETURN(final Logger logger, final Object result) {
        Logger.log(logger, LogManager.INTERNAL_4, "<- " + caller() + " = " + result, null);
    }

    public static void CDMW_LOG_FUNCTION_EXCEPTION(final Logger logger, final Throwable t) {
        Logger.log(logger, LogManager.INTERNAL_4, "<- " + caller() + " raised", t);
    }
}
