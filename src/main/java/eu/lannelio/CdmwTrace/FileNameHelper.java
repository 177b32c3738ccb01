/*
 * Encodes and decodes the FileName string alias for CORBA Any values and streams. The wire form is
 * a plain string, and the TypeCode is built once on first use.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for type FileName
*/
public abstract class FileNameHelper
{
  /**
   * Declaring the field volatile is what makes the double-checked initialization in type() hand
   * out a fully built TypeCode across threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any a, java.lang.String that)
  {
    // Setting the type first tells the Any how to interpret the bytes that write then puts into
    // its output stream.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static java.lang.String extract(org.omg.CORBA.Any a)
  {
    // An Any of kind tk_null has no contents, so extraction stops with BAD_OPERATION.
    if(a.type().kind() == org.omg.CORBA.TCKind.tk_null)
    {
      throw new org.omg.CORBA.BAD_OPERATION("Can't extract from Any with null type.");
    }

    return read(a.create_input_stream());
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
        synchronized (FileNameHelper.class)
        {
            if (_type == null)
            {
                // This package's alias wraps the logging package's alias of an unbounded string,
                // where a bound of 0 means unbounded.
                _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "FileName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileNameHelper.id(), "FileName", org.omg.CORBA.ORB.init().create_string_tc(0)));
            }
        }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwTrace/FileName:1.0";
  }

  public static java.lang.String read(org.omg.CORBA.portable.InputStream _in)
  {

    return _in.read_string();
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, java.lang.String _s)
  {
    _out.write_string(_s);
  }
}
