package cdmw.ossupport;

/**
 * Basic logging to the standard streams, usable before and without the LogManager.
 */
public class Tracer {

    public static void CDMW_BASIC_LOG(final String domain, final String msg) {
        System.out.println("[" + domain + "] " + msg);
    }

    public static void CDMW_BASIC_LOG_ERR(final String domain, final String msg) {
        System.err.println("[" + domain + "] ERROR: " + msg);
    }

    public static void CDMW_BASIC_LOG_FATAL(final String domain, final String msg) {
        System.err.println("[" + domain + "] FATAL: " + msg);
    }
}
