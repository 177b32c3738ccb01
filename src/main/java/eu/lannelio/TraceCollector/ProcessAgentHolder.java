/*
 * Holds a ProcessAgent reference as a Streamable, handing type code, reading and writing to
 * ProcessAgentHelper.
 */
package eu.lannelio.TraceCollector;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.Streamable;

public final class ProcessAgentHolder implements Streamable
{
    /**
     * Replaced on every _read; it may be null, which the helper accepts.
     */
    public ProcessAgent value;

    public ProcessAgentHolder()
    {
    }

    public ProcessAgentHolder(ProcessAgent initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return ProcessAgentHelper.type();
    }

    public void _read(InputStream in)
    {
        value = ProcessAgentHelper.read(in);
    }

    public void _write(OutputStream _out)
    {
        ProcessAgentHelper.write(_out, value);
    }
}
