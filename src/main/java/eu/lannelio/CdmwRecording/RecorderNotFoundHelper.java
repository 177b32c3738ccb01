package eu.lannelio.CdmwRecording;

/**
 * Helper class to manipulate CDR streams for RecorderNotFound.
 */
public abstract class RecorderNotFoundHelper {
  /**
   * Built lazily by double-checked locking; volatile makes the finished TypeCode visible to other
   * threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type () {
    if (_type == null) {
      synchronized(RecorderNotFoundHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_exception_tc(RecorderNotFoundHelper.id(), "RecorderNotFound",
            new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
        }
      }
    }
    return _type;
  }

  /**
   * Return the RecorderNotFound IDL ID
   */
  public static String id() { 
    return "IDL:cardamom.eu/CdmwRecording/RecorderNotFound:1.0";
  }

  /**
   * Read RecorderNotFound from a marshalled stream
   */
  public static RecorderNotFound read (org.omg.CORBA.portable.InputStream in) {
    // The repository ID comes first on the wire, so read and write must keep the ID, then reason
    // order.
    String id=in.read_string();
    if (!id.equals(id())) {
      // A stream holding any other exception ID is rejected rather than misread as this one.
      throw new org.omg.CORBA.MARSHAL("wrong id: "+id);
    }
    return new RecorderNotFound(id, in.read_string());
  }

  /**
   * Write RecorderNotFound into a marshalled stream
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, RecorderNotFound s) {
    out.write_string(id());
    // Reason is written right after the ID, matching the order read() expects.
    out.write_string(s.reason);
  }

}
