/*
 * Maps Running_State to and from CORBA form: an enum TypeCode, a 32-bit code on the stream, and
 * Any insertion and extraction built from those two.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;

abstract public class Running_StateHelper
{
  private static volatile org.omg.CORBA.TypeCode _type;

  public static org.omg.CORBA.TypeCode type ()
  {
    if (_type == null)
      {
        synchronized (Running_StateHelper.class)
          {
            if (_type == null)
              {
                // The labels must stay in the order of the codes, because an enum travels as its
                // position: Started is 0, Stopped 1, Terminated 2.
                _type =
                        ORB.init ().create_enum_tc (
                        id (),
                        "Running_State",
                        new String[]
                        {
                  "Started",
                          "Stopped",
                          "Terminated"
                }
                        );
              }
          }
      }
    return _type;
  }

  public static void insert (org.omg.CORBA.Any a, eu.lannelio.CdmwRecording.Running_State that)
  {
    a.type (type ());
    write (a.create_output_stream (), that);
  }

  /**
   * Always closes the Any's stream; an IOException from close surfaces as a RuntimeException.
   */
  public static eu.lannelio.CdmwRecording.Running_State extract (org.omg.CORBA.Any a)
  {
    org.omg.CORBA.portable.InputStream in = a.create_input_stream ();
    try
      {
        return read (in);
      }
    finally
      {
        try
          {
            in.close ();
          }
        catch (java.io.IOException e)
          {
            throw new RuntimeException ("Unexpected exception " + e.toString ());
          }
      }
  }

  public static String id ()
  {
    return "IDL:cardamom.eu/CdmwRecording/Running_State:1.0";
  }

  public static eu.lannelio.CdmwRecording.Running_State read (org.omg.CORBA.portable.InputStream istream)
  {
    // An unknown code such as 5 read from the stream makes from_int throw BAD_PARAM rather than
    // yield a state.
    return eu.lannelio.CdmwRecording.Running_State.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, eu.lannelio.CdmwRecording.Running_State value)
  {
    // A null state throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
