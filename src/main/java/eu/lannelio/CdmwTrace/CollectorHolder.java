package eu.lannelio.CdmwTrace;

/**
 * Holder class for : Collector
 */
public final class CollectorHolder
    implements org.omg.CORBA.portable.Streamable {

    /** actual Collector value */
    public Collector value;

    /** default constructor */
    public CollectorHolder() {}

    /** constructor */
    public CollectorHolder(Collector initial) {
        // The value is whatever the caller passes, including null.
        value = initial;
    }

    /** 
     * Read Collector from a marshalled stream
     * @param istream the input stream
     */
    public void _read(org.omg.CORBA.portable.InputStream istream) {
        value = CollectorHelper.read(istream);
    }

    /** 
     * Write Collector into a marshalled stream
     * @param ostream the output stream
     */
    public void _write(org.omg.CORBA.portable.OutputStream ostream) {
        CollectorHelper.write(ostream, value);
    }

    /** 
     * Return the Collector TypeCode
     * @return a TypeCode
     */
    public org.omg.CORBA.TypeCode _type() {
        return CollectorHelper.type();
    }

}
