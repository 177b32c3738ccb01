/*
 * Wraps a String[] so the ORB can fill or send it as an ElementNames argument; _type, _read and
 * _write all delegate to ElementNamesHelper, so they share its TypeCode and wire layout.
 */
package eu.lannelio.CdmwPlatformMngt;

import org.omg.CORBA.portable.Streamable;

/**
 * Holder for passing an ElementNames as an out or inout argument. value starts null.
 */
public final class ElementNamesHolder
        implements
            Streamable
{
    public String[] value;

    public ElementNamesHolder()
    {
    }

    public ElementNamesHolder(
            final String[] initial)
    {
        value = initial;
    }

    public org.omg.CORBA.TypeCode _type()
    {
        return ElementNamesHelper.type();
    }

    public void _read(
            final org.omg.CORBA.portable.InputStream in)
    {
        // Replaces the reference held in value with whatever the helper reads; the previous array
        // is not written into.
        value = ElementNamesHelper.read(
                in);
    }

    public void _write(
            final org.omg.CORBA.portable.OutputStream out)
    {
        ElementNamesHelper.write(
                out,
                value);
    }
}
