/*
 * Lets a MessagesWithHeader travel as a CORBA out or inout parameter. The ORB calls _read to
 * replace value from a stream, _write to marshal it and _type for the TypeCode, each forwarding to
 * MessagesWithHeaderHelper.
 */
package eu.lannelio.CdmwTrace;

public final class MessagesWithHeaderHolder implements org.omg.CORBA.portable.Streamable {
    public eu.lannelio.CdmwTrace.MessagesWithHeader value;

    public MessagesWithHeaderHolder() {
    }
    public MessagesWithHeaderHolder(final eu.lannelio.CdmwTrace.MessagesWithHeader initial) {
        value = initial;
    }


    public org.omg.CORBA.TypeCode _type() {
        return eu.lannelio.CdmwTrace.MessagesWithHeaderHelper.type();
    }

    public void _read(final org.omg.CORBA.portable.InputStream _in) {
        this.value = eu.lannelio.CdmwTrace.MessagesWithHeaderHelper.read(_in);
    }

    public void _write(final org.omg.CORBA.portable.OutputStream _out) {
        eu.lannelio.CdmwTrace.MessagesWithHeaderHelper.write(_out,this.value);
    }

}
