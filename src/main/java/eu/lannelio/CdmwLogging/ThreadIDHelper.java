package eu.lannelio.CdmwLogging;

/**
 * ThreadID is a signed 64-bit long (IDL long long), held in a Java long.
 */
public abstract class ThreadIDHelper {
    public static String id() {
        return "IDL:cardamom.eu/CdmwLogging/ThreadID:1.0";
    }

}
