/*
 * Streamable wrapper holding a Registration array in its public value field, with TypeCode and
 * marshalling from RegistrationSeqHelper.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

public final class RegistrationSeqHolder
    implements org.omg.CORBA.portable.Streamable
{
    public Registration value[];

    public RegistrationSeqHolder() {}

    public RegistrationSeqHolder(
        final Registration[] initial)
    {
        value = initial;
    }

    @Override
	public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationSeqHelper.type();
    }

    @Override
	public void _read(
        final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the array with a new one sized by the incoming length.
        value = eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationSeqHelper.read(in);
    }

    @Override
	public void _write(
        final org.omg.CORBA.portable.OutputStream out)
    {
        // value must be set first; an empty array writes only a zero length.
        eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationSeqHelper.write(out, value);
    }
}
