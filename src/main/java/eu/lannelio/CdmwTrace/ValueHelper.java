package eu.lannelio.CdmwTrace;

/**
 * Value aliases CdmwLogging's LogLevel, an IDL unsigned long long held in a Java long; levels of
 * 2^63 and above appear negative.
 */
public abstract class ValueHelper {
    public static String id() {
        return "IDL:cardamom.eu/CdmwTrace/Value:1.0";
    }

}
