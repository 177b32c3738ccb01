package eu.lannelio.CdmwNamingAndRepository.NameDomainPackage;

/**
 * Helper class to manipulate CDR streams for AlreadyExists.
 */
public abstract class AlreadyExistsHelper {

  /**
   * Return the AlreadyExists IDL ID
   */
  public static String id() { 
    return "IDL:cardamom.eu/CdmwNamingAndRepository/NameDomain/AlreadyExists:1.0";
  }

  /**
   * Read AlreadyExists from a marshalled stream
   */
  public static AlreadyExists read (org.omg.CORBA.portable.InputStream in) {
    // The repository ID comes first on the wire, then reason.
    String id=in.read_string();
    if (!id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: "+id);
    }
    return new AlreadyExists(id, in.read_string());
  }

  /**
   * Write AlreadyExists into a marshalled stream
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, AlreadyExists s) {
    out.write_string(id());
    out.write_string(s.reason);
  }

}
