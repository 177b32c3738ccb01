/*
 * Mutable box for a TraceFilter array, used for out and inout arguments. _read replaces the array
 * with a freshly read one, and _write sends the held array through TraceFilterSeqHelper.
 */
package eu.lannelio.CdmwTrace;

/**
 *	Generated from IDL alias "TraceFilterSeq"
 */
final public class TraceFilterSeqHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Holds the array reference the constructor was given; null until set or read.
     */
    public eu.lannelio.CdmwTrace.TraceFilter value[];

    public TraceFilterSeqHolder()
    {
    }

    public TraceFilterSeqHolder(eu.lannelio.CdmwTrace.TraceFilter[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwTrace.TraceFilterSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        value = eu.lannelio.CdmwTrace.TraceFilterSeqHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eu.lannelio.CdmwTrace.TraceFilterSeqHelper.write(out, value);
    }

} // class TraceFilterSeqHolder
