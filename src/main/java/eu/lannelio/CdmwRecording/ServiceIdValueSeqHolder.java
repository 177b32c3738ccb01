/*
 * Wraps a mutable ServiceIdValue array for CORBA out and inout parameters, delegating the
 * TypeCode, unmarshalling and marshalling to ServiceIdValueSeqHelper.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.Streamable;

public final class ServiceIdValueSeqHolder
        implements
            Streamable
{
    /**
     * Null until assigned; _read replaces the whole array reference rather than filling an
     * existing one, and _write needs it non-null.
     */
    public ServiceIdValue[] value;

    public ServiceIdValueSeqHolder()
    {
    }

    public ServiceIdValueSeqHolder(
            final ServiceIdValue[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ServiceIdValueSeqHelper.type();
    }

    public void _read(
            final org.omg.CORBA.portable.InputStream _in)
    {
        value = ServiceIdValueSeqHelper.read(
                _in);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream _out)
    {
        ServiceIdValueSeqHelper.write(
                _out,
                value);
    }
}
