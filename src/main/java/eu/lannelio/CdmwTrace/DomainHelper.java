/*
 * Converts the string-based Domain alias for CORBA Any values and streams. Values cross the wire
 * as plain strings, and type() reports a two-level alias.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for type Domain
*/
public abstract class DomainHelper
{
  /**
   * The volatile field lets the unsynchronized first check in type() see only a complete TypeCode.
   * The lock then ensures it is built only once.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any a, java.lang.String that)
  {
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static java.lang.String extract(org.omg.CORBA.Any a)
  {
    // An empty Any, whose type kind is tk_null, raises BAD_OPERATION instead of having its stream
    // read.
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
        synchronized (DomainHelper.class)
        {
            if (_type == null)
            {
                // This builds an alias in this package over the logging package's alias, which in
                // turn wraps an unbounded string, created with a bound of 0.
                _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "Domain", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.DomainHelper.id(), "Domain", org.omg.CORBA.ORB.init().create_string_tc(0)));
            }
        }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwTrace/Domain:1.0";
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
