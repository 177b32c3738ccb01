package cdmw.logging;

import cdmw.common.BadParameterException;
import cdmw.common.Options;

/**
 * Sets the level from which Logger writes messages. Levels follow cdmw.trace.TraceLevels (INFO 0
 * to FATAL 3); the internal debug levels are negative, INTERNAL_4 being the most verbose.
 */
public class LogManager {

    public static final long FATAL = 3;
    public static final long ERROR = 2;
    public static final long WARN = 1;
    public static final long INFO = 0;
    public static final long INTERNAL_1 = -1;
    public static final long INTERNAL_2 = -2;
    public static final long INTERNAL_3 = -3;
    public static final long INTERNAL_4 = -4;

    public static final String LOG_LEVEL_OPTION = "--CdmwLogLevel";

    private static final String[] NAMES = {"INTERNAL_4", "INTERNAL_3", "INTERNAL_2", "INTERNAL_1",
                                           "INFO", "WARN", "ERROR", "FATAL"};

    private static volatile long m_level = INFO;

    /**
     * Sets the enabled level from --CdmwLogLevel=<level> (INFO when absent or invalid). May run
     * more than once.
     */
    public static void Init(final String[] args) {
        final String value = Options.getOptionValue(args, LOG_LEVEL_OPTION);
        long level = INFO;
        if (Options.isOptionSetAndHasAValue(value)) {
            try {
                level = parseLogLevelOption(value);
            } catch (BadParameterException bpe) {
                cdmw.ossupport.Tracer.CDMW_BASIC_LOG_ERR("CDMW.logging", bpe.getMessage() + ", INFO used");
            }
        }
        m_level = level;
    }

    /**
     * Parses a level given by name (FATAL ... INTERNAL_4) or number (3 ... -4).
     */
    public static long parseLogLevelOption(final String option) throws BadParameterException {
        final String text = option.trim();
        for (int i = 0; i < NAMES.length; i++) {
            if (NAMES[i].equalsIgnoreCase(text)) {
                return INTERNAL_4 + i;
            }
        }
        try {
            final long level = Long.parseLong(text);
            if (level >= INTERNAL_4 && level <= FATAL) {
                return level;
            }
        } catch (NumberFormatException nfe) {
            // reported below
        }
        throw new BadParameterException("Invalid log level", option);
    }

    static long getLevel() {
        return m_level;
    }

    static String levelName(final long level) {
        return NAMES[(int) (level - INTERNAL_4)];
    }
}
