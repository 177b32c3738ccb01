/*
 * Converts DecodeException to and from CORBA Any values and CDR streams. On the wire the exception
 * is the repository ID string followed by the reason string. insert and extract route through
 * write and read, and insert also sets the Any's TypeCode from the cached type().
 */
package eu.lannelio.CdmwRecording.DecoderPackage;

/**
 * Helper class to manipulate CDR streams for DecodeException.
 */
public abstract class DecodeExceptionHelper {
  private static volatile org.omg.CORBA.TypeCode _type;
  public static org.omg.CORBA.TypeCode type () {
    // Double-checked lazy initialisation: the volatile field plus the second check under the class
    // lock make concurrent first calls build the TypeCode only once.
    if (_type == null) {
      synchronized(DecodeExceptionHelper.class) {
        if (_type == null) {
          _type = org.omg.CORBA.ORB.init().create_exception_tc(DecodeExceptionHelper.id(), "DecodeException",
            new org.omg.CORBA.StructMember[]{new org.omg.CORBA.StructMember("reason", org.omg.CORBA.ORB.init().create_string_tc(0), null)});
        }
      }
    }
    return _type;
  }

  /**
   * Insert DecodeException into an any
   */
  public static void insert(org.omg.CORBA.Any any, DecodeException s) {
    any.type(type());
    write(any.create_output_stream(), s);
  }

  /**
   * Extract DecodeException from an any
   */
  public static DecodeException extract(org.omg.CORBA.Any any) {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    try {
      return read(in);
    }
    finally {
      try
      {
        in.close();
      }
      catch (java.io.IOException e) {
        // An IOException from close is rethrown unchecked, so extract keeps a signature with no
        // checked exceptions.
        throw new RuntimeException("Unexpected exception " + e.toString());
      }
    }
  }

  /**
   * Return the DecodeException IDL ID
   */
  public static String id() { 
    return "IDL:cardamom.eu/CdmwRecording/Decoder/DecodeException:1.0";
  }

  /**
   * Read DecodeException from a marshalled stream
   */
  public static DecodeException read (org.omg.CORBA.portable.InputStream in) {
    // The ID comes before the reason; any other ID stops decoding with MARSHAL before the reason
    // is read.
    String id=in.read_string();
    if (!id.equals(id())) {
      throw new org.omg.CORBA.MARSHAL("wrong id: "+id);
    }
    return new DecodeException(id, in.read_string());
  }

  /**
   * Write DecodeException into a marshalled stream
   */
  public static void write (org.omg.CORBA.portable.OutputStream out, DecodeException s) {
    // This write order, ID then reason, must match the order read expects.
    out.write_string(id());
    out.write_string(s.reason);
  }

}
