/*
 * Maps a string alias type to and from CORBA Any values and portable streams. Its lazily built
 * TypeCode layers this package's alias over a second alias of an unbounded string.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for type ComponentName
*/
public abstract class ComponentNameHelper
{
  /**
   * The field is volatile so that the double-checked locking in type() publishes a fully built
   * TypeCode to other threads.
   */
  private static volatile org.omg.CORBA.TypeCode _type = null;

  public static void insert(org.omg.CORBA.Any a, java.lang.String that)
  {
    // The Any's type must be set before writing, so that the stream contents are interpreted as
    // this alias.
    a.type(type());
    write(a.create_output_stream(), that);
  }

  public static java.lang.String extract(org.omg.CORBA.Any a)
  {
    // An Any that was never given a value has kind tk_null and holds nothing to read. Such an Any
    // is rejected before a read is attempted.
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
        synchronized (ComponentNameHelper.class)
        {
            if (_type == null)
            {
                // The no-argument ORB.init() returns the singleton ORB, which here serves only as
                // a TypeCode factory. A length of 0 means an unbounded string.
                _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "ComponentName", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.ComponentNameHelper.id(), "ComponentName", org.omg.CORBA.ORB.init().create_string_tc(0)));
            }
        }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwTrace/ComponentName:1.0";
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
