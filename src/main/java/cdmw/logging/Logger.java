/*
 * Each domain maps to at most one Logger, kept in a concurrent map so that threads share the
 * instance. Every CDMW_ level method funnels into log, which reads LogManager's level on each
 * call, so a later LogManager.Init changes the filtering of loggers already handed out. Each
 * message is one line on standard error.
 */
package cdmw.logging;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Logger of one domain. Loggers are cached per domain and usable before LogManager.Init; a
 * message is written when its level is at least the level LogManager enabled.
 */
public class Logger {

    ///////////////
    // Attributes:
    ///////////////
    private static Map<String, Logger>
            m_loggers = new ConcurrentHashMap<String, Logger>();
    private String
            m_domain;

    private Logger(final String domain) {
        m_domain = domain;
    }

    public static Logger Get_Logger(final String domain) {
        // computeIfAbsent creates the Logger at most once per domain, even when threads race, and
        // returns the cached one afterwards.
        return m_loggers.computeIfAbsent(domain, Logger::new);
    }

    /**
     * The name only labels the caller; loggers are kept per domain.
     */
    public static Logger Get_Logger(final String name, final String domain) {
        return Get_Logger(domain);
    }

    /**
     * FunctionLogger, in the same package, calls this directly. For example, with the level at
     * INFO (0), a WARN (1) message prints as "[WARN] domain: msg", while an INTERNAL_1 (-1)
     * message is dropped.
     */
    static void log(final Logger logger, final long level, final String msg, final Throwable t) {
        if (level < LogManager.getLevel()) {
            return;
        }
        // A null logger is accepted and prints an empty domain.
        final String domain = (logger == null) ? "" : logger.m_domain;
        // levelName indexes by level minus INTERNAL_4, so the level must lie in -4..3, which every
        // caller here passes.
        System.err.println("[" + LogManager.levelName(level) + "] " + domain + ": " + msg
                + ((t == null) ? "" : " " + t));
    }

    public static void CDMW_FATAL(final Logger logger, final String msg) {
        log(logger, LogManager.FATAL, msg, null);
    }

    public static void CDMW_FATAL(final Logger logger, final String msg, final Throwable t) {
        log(logger, LogManager.FATAL, msg, t);
    }

    public static void CDMW_ERROR(final Logger logger, final String msg) {
        log(logger, LogManager.ERROR, msg, null);
    }

    public static void CDMW_ERROR(final Logger logger, final String msg, final Throwable t) {
        log(logger, LogManager.ERROR, msg, t);
    }

    public static void CDMW_WARN(final Logger logger, final String msg) {
        log(logger, LogManager.WARN, msg, null);
    }

    /**
     * Logs only the throwable, printed after an empty message.
     */
    public static void CDMW_WARN(final Logger logger, final Throwable t) {
        log(logger, LogManager.WARN, "", t);
    }

    public static void CDMW_WARN(final Logger logger, final String msg, final Throwable t) {
        log(logger, LogManager.WARN, msg, t);
    }

    public static void CDMW_INFO(final Logger logger, final String msg) {
        log(logger, LogManager.INFO, msg, null);
    }

    public static void CDMW_INTERNAL_1(final Logger logger, final String msg) {
        log(logger, LogManager.INTERNAL_1, msg, null);
    }

    public static void CDMW_INTERNAL_1(final Logger logger, final String msg, final Throwable t) {
        log(logger, LogManager.INTERNAL_1, msg, t);
    }

    public static void CDMW_INTERNAL_2(final Logger logger, final String msg) {
        log(logger, LogManager.INTERNAL_2, msg, null);
    }

    public static void CDMW_INTERNAL_3(final Logger logger, final String msg) {
        log(logger, LogManager.INTERNAL_3, msg, null);
    }

    public static void CDMW_INTERNAL_4(final Logger logger, final String msg) {
        log(logger, LogManager.INTERNAL_4, msg, null);
    }

    public static void CDMW_INTERNAL_4(final Logger logger, final String msg, final Throwable t) {
        log(logger, LogManager.INTERNAL_4, msg, t);
    }
}
