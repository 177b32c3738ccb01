package eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage;

/**
 * Helper class to manipulate CDR streams for NotReadyToRun.
 */
public abstract class NotReadyToRunHelper {

  /**
   * Return the NotReadyToRun IDL ID
   */
  public static String id() { 
    return "IDL:cardamom.eu/CdmwPlatformMngt/ProcessDelegate/NotReadyToRun:1.0";
  }

  /**
   * Read NotReadyToRun from a marshalled stream
   */
  public static NotReadyToRun read (org.omg.CORBA.portable.InputStream in) {
    // The repository ID comes first on the wire, then reason.
    String id=in.read_string();
    if (!id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: "+id);
    }
    return new NotReadyToRun(id, in.read_string());
  }

  /**
   * Write NotReadyToRun into a marshalled stream
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, NotReadyToRun s) {
    out.write_string(id());
    out.write_string(s.reason);
  }

}
