/*
 * Handles the FileLine alias of a CORBA unsigned long for Any values and streams. Values are
 * carried in a Java int.
 */
package eu.lannelio.CdmwTrace;

/**
* IDL definitions for type FileLine
*/
public abstract class FileLineHelper
{
  private static volatile org.omg.CORBA.TypeCode _type = null;

  /**
   * insert_ulong sets the Any's type to plain tk_ulong, not to the alias TypeCode returned by
   * type().
   */
  public static void insert(org.omg.CORBA.Any a, int that)
  {
    a.insert_ulong(that);
  }

  /**
   * Values above 2147483647 come back negative, because Java's int is signed. For example,
   * 4294967295 extracts as -1.
   */
  public static int extract(org.omg.CORBA.Any a)
  {
    return a.extract_ulong();
  }

  public static org.omg.CORBA.TypeCode type()
  {
    if (_type == null)
    {
        synchronized (FileLineHelper.class)
        {
            if (_type == null)
            {
                // This is a two-level alias ending in the primitive unsigned long TypeCode.
                _type = org.omg.CORBA.ORB.init().create_alias_tc(id(), "FileLine", org.omg.CORBA.ORB.init().create_alias_tc(eu.lannelio.CdmwLogging.FileLineHelper.id(), "FileLine", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(org.omg.CORBA.TCKind._tk_ulong))));
            }
        }
    }
    return _type;
  }

  public static String id()
  {
    return "IDL:cardamom.eu/CdmwTrace/FileLine:1.0";
  }

  public static int read(org.omg.CORBA.portable.InputStream _in)
  {

    return _in.read_ulong();
  }

  public static void write(org.omg.CORBA.portable.OutputStream _out, int _s)
  {
    _out.write_ulong(_s);
  }
}
