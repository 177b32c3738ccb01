package eu.lannelio.CdmwRecording;

/**
 * Helpers for Port_List, an unbounded sequence of unsigned shorts held as short[]. It is
 * marshalled as a signed element count followed by the values.
 */
public abstract class Port_ListHelper
{
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/Port_List:1.0";
    }

    public static short[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        short _result[] = null;
        final int _l_result = _in.read_long();
        try
        {
            // Each element takes 2 bytes, so this check against the bytes left is only a rough
            // bound. If available() returns 0 or throws, no bound is applied.
            final int _max = _in.available();
            if (_max > 0 && _l_result > _max)
                throw new org.omg.CORBA.MARSHAL("Sequence length too large. Only " + _max + " available and trying to assign " + _l_result);
        }
        catch (final java.io.IOException _ex)
        {
            // Intentionally unhandled exception
        }
        // Ports above 32767 come back negative, as in DaemonControlPOA's add_port.
        _result = new short[_l_result];
        _in.read_ushort_array(_result, 0, _l_result);
        return _result;
    }

    public static void write(final org.omg.CORBA.portable.OutputStream _out, final short[] _s)
    {
        // A null array throws NullPointerException on its length.
        _out.write_long(_s.length);
        _out.write_ushort_array(_s, 0, _s.length);
    }
}
