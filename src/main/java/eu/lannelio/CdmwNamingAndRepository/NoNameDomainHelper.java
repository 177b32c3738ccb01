package eu.lannelio.CdmwNamingAndRepository;

/**
 * Helper class to manipulate CDR streams for NoNameDomain.
 */
public abstract class NoNameDomainHelper {

  /**
   * Return the NoNameDomain IDL ID
   */
  public static String id() { 
    return "IDL:cardamom.eu/CdmwNamingAndRepository/NoNameDomain:1.0";
  }

  /**
   * Read NoNameDomain from a marshalled stream
   */
  public static NoNameDomain read (org.omg.CORBA.portable.InputStream in) {
    // The repository ID comes first on the wire, then reason.
    String id=in.read_string();
    if (!id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: "+id);
    }
    return new NoNameDomain(id, in.read_string());
  }

  /**
   * Write NoNameDomain into a marshalled stream
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, NoNameDomain s) {
    out.write_string(id());
    out.write_string(s.reason);
  }

}
