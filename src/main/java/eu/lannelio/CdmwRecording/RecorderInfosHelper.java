package eu.lannelio.CdmwRecording;

/**
 * Helpers for RecorderInfos, a fixed array of 5 RecorderInfo. An array carries no length on the
 * wire: exactly 5 structs follow each other.
 */
public abstract class RecorderInfosHelper
{
    private static volatile org.omg.CORBA.TypeCode _type;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
        {
            synchronized (RecorderInfosHelper.class)
            {
                if (_type == null)
                {
                    // The array length 5 is part of the type, unlike the bound of a sequence.
                    _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"RecorderInfos",org.omg.CORBA.ORB.init().create_array_tc(5,eu.lannelio.CdmwRecording.RecorderInfoHelper.type()));
                }
            }
        }
        return _type;
    }

    public static String id()
    {
        return "IDL:cardamom.eu/CdmwRecording/RecorderInfos:1.0";
    }

    /**
     * Always reads exactly 5 elements, since no count precedes them.
     */
    public static eu.lannelio.CdmwRecording.RecorderInfo[] read(final org.omg.CORBA.portable.InputStream _in)
    {
        final eu.lannelio.CdmwRecording.RecorderInfo[] _result = new eu.lannelio.CdmwRecording.RecorderInfo[5];
        for (int _i_result = 0; _i_result < 5; ++_i_result)
        {
            _result[_i_result] = eu.lannelio.CdmwRecording.RecorderInfoHelper.read(_in);
        }
        return _result;
    }

    /**
     * Any length other than 5 throws MARSHAL before anything is written, because the reader would
     * take exactly 5 elements whatever was sent. A null array throws NullPointerException.
     */
    public static void write(final org.omg.CORBA.portable.OutputStream _out, final eu.lannelio.CdmwRecording.RecorderInfo[] _s)
    {
        if (_s.length != 5)
            throw new org.omg.CORBA.MARSHAL("Incorrect array size " + _s.length + ", expecting 5");
        for (int _i_result = 0; _i_result < 5; ++_i_result)
        {
            eu.lannelio.CdmwRecording.RecorderInfoHelper.write(_out, _s[_i_result]);
        }
    }
}
