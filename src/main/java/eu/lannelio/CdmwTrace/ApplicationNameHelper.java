/*
 * Marshals the ApplicationName alias as a plain CDR string. Its TypeCode is an alias of the
 * CdmwLogging ApplicationName alias, which in turn wraps an unbounded string. insert sets that
 * TypeCode on the Any before writing.
 */
package eu.lannelio.CdmwTrace;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TCKind;

/**
 * Helper class to manipulate CDR streams for ApplicationName.
 */
public abstract class ApplicationNameHelper {
  public static void insert(org.omg.CORBA.Any a, String that) {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static String extract(org.omg.CORBA.Any a) {
    // Only an Any whose TypeCode kind is tk_null is rejected here; other kinds are read as a
    // string without further checks.
    if (a.type().kind() == TCKind.tk_null) {
      throw new BAD_OPERATION("Can't extract from Any with null type.");
    }
    return read(a.create_input_stream());
  }

  private static volatile org.omg.CORBA.TypeCode _type = null;
  public static org.omg.CORBA.TypeCode type() {
    // Lazy, double-checked creation of the TypeCode, built at most once even under concurrent
    // first calls.
    if (_type == null) {
      synchronized (ApplicationNameHelper.class) {
        if (_type == null) {
          // alias of the CdmwLogging ApplicationName alias of string
          _type = ORB.init().create_alias_tc(id(), "ApplicationName",
            ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ApplicationNameHelper.id(), "ApplicationName",
              ORB.init().create_string_tc(0)));
        }
      }
    }
    return _type;
  }

  public static String id() {
    return "IDL:cardamom.eu/CdmwTrace/ApplicationName:1.0";
  }

  /**
   * No ID or length prefix is added beyond the standard CDR string encoding.
   */
  public static String read (org.omg.CORBA.portable.InputStream istream) {

    return istream.read_string();
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, String value) {
    ostream.write_string(value);
  }

}
