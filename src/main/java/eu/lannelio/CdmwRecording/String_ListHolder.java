/*
 * Wraps a mutable String array for CORBA out and inout parameters, delegating the TypeCode and
 * marshalling to String_ListHelper.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.Streamable;

public final class String_ListHolder
        implements
            Streamable
{
    /**
     * Null until assigned; _read swaps in a new array and _write needs a non-null one.
     */
    public String[] value;

    public String_ListHolder()
    {
    }

    public String_ListHolder(
            final String[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return String_ListHelper.type();
    }

    public void _read(
            final org.omg.CORBA.portable.InputStream in)
    {
        value = String_ListHelper.read(
                in);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream out)
    {
        String_ListHelper.write(
                out,
                value);
    }
}
