/*
 * Streamable wrapper around one Registration in a public value field, taking its TypeCode and
 * marshalling from RegistrationHelper.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

public final class RegistrationHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Registration value;

    public RegistrationHolder() {}

    public RegistrationHolder(
        final Registration initial)
    {
        value = initial;
    }

    @Override
	public org.omg.CORBA.TypeCode _type()
    {
        return RegistrationHelper.type();
    }

    @Override
	public void _read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        // Replaces value with a freshly read instance.
        value = RegistrationHelper.read(_in);
    }

    @Override
	public void _write(
        final org.omg.CORBA.portable.OutputStream _out)
    {
        // value must be non-null here, since RegistrationHelper.write reads its fields; the
        // default constructor leaves it unset.
        RegistrationHelper.write(_out, value);
    }
}
