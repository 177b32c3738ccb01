/*
 * Wraps a mutable State_Data for CORBA out and inout parameters, handing the TypeCode, reading and
 * writing to State_DataHelper.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.Streamable;

public final class State_DataHolder
        implements
            Streamable
{
    /**
     * Null until set; _read replaces it with a newly built struct, and _write passes it to the
     * helper as is.
     */
    public State_Data value;

    public State_DataHolder()
    {
    }

    public State_DataHolder(
            final State_Data initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return State_DataHelper.type();
    }

    public void _read(
            final org.omg.CORBA.portable.InputStream _in)
    {
        value = State_DataHelper.read(
                _in);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream _out)
    {
        State_DataHelper.write(
                _out,
                value);
    }
}
