package eu.lannelio.CdmwLogging;

/**
 * LogLevel is an IDL unsigned long long, held in a Java long; levels of 2^63 and above
 * appear negative.
 */
public abstract class LogLevelHelper {
    public static String id() {
        return "IDL:cardamom.eu/CdmwLogging/LogLevel:1.0";
    }

}
