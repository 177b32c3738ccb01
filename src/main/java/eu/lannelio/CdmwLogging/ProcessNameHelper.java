/*
 * Supplies only the repository ID string for the CdmwLogging ProcessName type.
 */
package eu.lannelio.CdmwLogging;

public abstract class ProcessNameHelper {
    public static String id() {
        return "IDL:cardamom.eu/CdmwLogging/ProcessName:1.0";
    }

}
