package cdmw.ossupport;

import cdmw.common.BadParameterException;

/**
 * Turns the --CdmwXxx=value arguments that name a system property into that property, e.g.
 * --CdmwSystemPort=5020 into Cdmw.System.Port=5020. Other arguments are ignored.
 */
public class SystemProperties {

    private static final String[][] PROPERTIES = {
        {"--CdmwSystemPort", "Cdmw.System.Port"},
    };

    public static void Init(final String[] args) throws BadParameterException {
        for (String arg : args) {
            for (String[] property : PROPERTIES) {
                if (arg.equals(property[0]) || arg.startsWith(property[0] + "=")) {
                    final int pos = arg.indexOf('=');
                    if (pos < 0 || pos == arg.length() - 1) {
                        throw new BadParameterException("Option without value", arg);
                    }
                    System.setProperty(property[1], arg.substring(pos + 1));
                }
            }
        }
    }
}
