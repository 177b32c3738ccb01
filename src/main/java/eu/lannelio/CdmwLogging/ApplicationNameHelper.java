package eu.lannelio.CdmwLogging;

/**
 * Helper class to manipulate CDR streams for ApplicationName.
 */
public abstract class ApplicationNameHelper {
  public static String id() {
    return "IDL:cardamom.eu/CdmwLogging/ApplicationName:1.0";
  }

}
