package eu.lannelio.CdmwNamingAndRepository;

/**
 * Helper class to manipulate CDR streams for InvalidName.
 */
public abstract class InvalidNameHelper {

  /**
   * Return the InvalidName IDL ID
   */
  public static String id() { 
    return "IDL:cardamom.eu/CdmwNamingAndRepository/InvalidName:1.0";
  }

  /**
   * Read InvalidName from a marshalled stream
   */
  public static InvalidName read (org.omg.CORBA.portable.InputStream in) {
    // The repository ID comes first on the wire, then reason.
    String id=in.read_string();
    if (!id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: "+id);
    }
    return new InvalidName(id, in.read_string());
  }

  /**
   * Write InvalidName into a marshalled stream
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, InvalidName s) {
    out.write_string(id());
    out.write_string(s.reason);
  }

}
