/*
 * Holder that carries a DaemonControl reference as an out or inout parameter, delegating its
 * TypeCode and stream work to DaemonControlHelper.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/** 
 *	Holder class for : DaemonControl
 * 
 */
public final class DaemonControlHolder
	implements org.omg.CORBA.portable.Streamable
{
    // instance of the type
    public DaemonControl value;

    // Constructors
    public DaemonControlHolder()
    {
    }
    
    public DaemonControlHolder(DaemonControl initial)
    {
        value = initial;
    }

    public TypeCode _type()
    {
        return DaemonControlHelper.type();
    }

    public void _read(InputStream ins)
    {
        // Replaces `value` with the reference read from the stream, or null.
        value = DaemonControlHelper.read(ins);
    }

    public void _write(OutputStream outs)
    {
        DaemonControlHelper.write(outs, value);
    }
}
