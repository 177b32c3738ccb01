/*
 * Wraps a RecorderNotFound value so it can be passed where a Streamable is needed: _read and
 * _write hand the stream to RecorderNotFoundHelper, which also supplies the type code.
 */
package eu.lannelio.CdmwRecording;

public final class RecorderNotFoundHolder implements org.omg.CORBA.portable.Streamable {
    //  instance of RecorderNotFound
    public RecorderNotFound value;

    /**
     * The no-argument form starts with value null, and _read fills it in later.
     */
    public RecorderNotFoundHolder() {
        this(null);
    }

    public RecorderNotFoundHolder(RecorderNotFound initial) {
        value = initial;
    }

               public org.omg.CORBA.TypeCode _type() {
        return RecorderNotFoundHelper.type();
    }

               public void _read(org.omg.CORBA.portable.InputStream in) {
        value = RecorderNotFoundHelper.read(in);
    }

               public void _write(org.omg.CORBA.portable.OutputStream out) {
        RecorderNotFoundHelper.write(out, value);
    }
}
