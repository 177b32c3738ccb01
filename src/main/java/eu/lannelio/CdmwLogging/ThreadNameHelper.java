/*
 * Supplies only the repository ID string for the CdmwLogging ThreadName type.
 */
package eu.lannelio.CdmwLogging;

public abstract class ThreadNameHelper {
    public static String id() {
        return "IDL:cardamom.eu/CdmwLogging/ThreadName:1.0";
    }

}
