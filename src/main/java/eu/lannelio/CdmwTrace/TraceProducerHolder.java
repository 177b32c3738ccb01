/*
 * Mutable box for a TraceProducer reference, used for out and inout arguments and marshalled
 * through TraceProducerHelper.
 */
package eu.lannelio.CdmwTrace;

/**
 *	Generated from IDL interface "TraceProducer"
 */
final public class TraceProducerHolder
        implements org.omg.CORBA.portable.Streamable
{
    public eu.lannelio.CdmwTrace.TraceProducer value;

    public TraceProducerHolder()
    {
    }

    public TraceProducerHolder(eu.lannelio.CdmwTrace.TraceProducer initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return eu.lannelio.CdmwTrace.TraceProducerHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream in)
    {
        // Goes through TraceProducerHelper.read, which narrows the received reference.
        value = eu.lannelio.CdmwTrace.TraceProducerHelper.read(in);
    }

    public void _write(org.omg.CORBA.portable.OutputStream out)
    {
        eu.lannelio.CdmwTrace.TraceProducerHelper.write(out, value);
    }

} // class TraceProducerHolder
