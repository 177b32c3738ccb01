/*
 * Wraps a mutable ServiceIdValue so it can be passed as a CORBA out or inout argument; the
 * Streamable methods hand type, read and write straight to ServiceIdValueHelper.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.Streamable;

public final class ServiceIdValueHolder
        implements
            Streamable
{
    /**
     * Null until set by the constructor or _read; _write dereferences it, so it must be set before
     * marshalling.
     */
    public ServiceIdValue value;

    public ServiceIdValueHolder()
    {
    }

    public ServiceIdValueHolder(
            final ServiceIdValue initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ServiceIdValueHelper.type();
    }

    public void _read(
            final org.omg.CORBA.portable.InputStream _in)
    {
        value = ServiceIdValueHelper.read(
                _in);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream _out)
    {
        ServiceIdValueHelper.write(
                _out,
                value);
    }
}
