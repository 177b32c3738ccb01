/*
 * Streamable wrapper holding one CollectorData in a public, replaceable field, taking its TypeCode
 * and all marshalling from CollectorDataHelper.
 */
package eu.lannelio.CdmwTrace.TraceProducerPackage;

public final class CollectorDataHolder
    implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorData value;

    public CollectorDataHolder() {}

    public CollectorDataHolder(
        final eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorData initial)
    {
        this.value = initial;
    }

    @Override
	public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorDataHelper.type();
    }

    @Override
	public void _read(
        final org.omg.CORBA.portable.InputStream _in)
    {
        // Replaces value with a newly read instance rather than filling the existing one.
        this.value = eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorDataHelper.read(_in);
    }

    @Override
	public void _write(
        final org.omg.CORBA.portable.OutputStream _out)
    {
        // value must be set before writing; the default constructor leaves it null.
        eu.lannelio.CdmwTrace.TraceProducerPackage.CollectorDataHelper.write(_out, this.value);
    }
}
