package eu.lannelio.CdmwLogging;

/**
 * ProcessID is an IDL unsigned long, held in a Java int.
 */
public abstract class ProcessIDHelper {
    public static String id() {
        return "IDL:cardamom.eu/CdmwLogging/ProcessID:1.0";
    }

}
