/*
 * Streamable wrapper holding one InvalidRegistration in a public value field, with TypeCode and
 * marshalling delegated to InvalidRegistrationHelper.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

public final class InvalidRegistrationHolder
    implements org.omg.CORBA.portable.Streamable
{
    public InvalidRegistration value;

    public InvalidRegistrationHolder() {}

    public InvalidRegistrationHolder(
        final InvalidRegistration initial)
    {
        value = initial;
    }

    @Override
	public org.omg.CORBA.TypeCode _type()
    {
        return InvalidRegistrationHelper.type();
    }

    @Override
	public void _read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        // A stream whose leading id differs raises MARSHAL here and leaves value unchanged.
        value = InvalidRegistrationHelper.read(_in);
    }

    @Override
	public void _write(
        final org.omg.CORBA.portable.OutputStream _out)
    {
        InvalidRegistrationHelper.write(_out, value);
    }
}
