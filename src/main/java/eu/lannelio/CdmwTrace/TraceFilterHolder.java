/*
 * Mutable box for one TraceFilter, used for out and inout arguments. _read and _write go through
 * TraceFilterHelper, and _type reports that helper's TypeCode.
 */
package eu.lannelio.CdmwTrace;

final public class TraceFilterHolder
        implements org.omg.CORBA.portable.Streamable
{
    /**
     * Null until set by the constructor or by _read.
     */
    public eu.lannelio.CdmwTrace.TraceFilter value;

    public TraceFilterHolder()
    {
    }

    public TraceFilterHolder(eu.lannelio.CdmwTrace.TraceFilter initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwTrace.TraceFilterHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream _in)
    {
        value = eu.lannelio.CdmwTrace.TraceFilterHelper.read(_in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream _out)
    {
        eu.lannelio.CdmwTrace.TraceFilterHelper.write(_out, value);
    }

} // class TraceFilterHolder
