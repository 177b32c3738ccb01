package cdmw.common;

/**
 * Reads --Name=value options from a program's arguments.
 */
public class Options {

    /**
     * Returned when the option is absent.
     */
    public static final String NO_OPTION = null;
    /**
     * Returned when the option is given without "=value".
     */
    public static final String NO_VALUE = "";

    /**
     * The value of the last occurrence of name in args, so that defaults appended to args win
     * over a bare option.
     */
    public static String getOptionValue(final String[] args, final String name) {
        String value = NO_OPTION;
        for (String arg : args) {
            if (arg.equals(name)) {
                value = NO_VALUE;
            } else if (arg.startsWith(name + "=")) {
                value = arg.substring(name.length() + 1);
            }
        }
        return value;
    }

    public static boolean isOptionSetAndHasAValue(final String value) {
        return value != null && !value.isEmpty();
    }
}
