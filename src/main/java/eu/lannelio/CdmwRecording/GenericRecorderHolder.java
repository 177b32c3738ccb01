/*
 * Holds one recorder reference for use as a CORBA out or inout parameter. Stream I/O and the
 * TypeCode come from GenericRecorderHelper.
 */
package eu.lannelio.CdmwRecording;

public final class GenericRecorderHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * May be null. _write passes it to the helper's write_Object as is.
	 */
	public eu.lannelio.CdmwRecording.GenericRecorder value;
	public GenericRecorderHolder ()
	{
	}

	public GenericRecorderHolder (final eu.lannelio.CdmwRecording.GenericRecorder initialValue) {
		value = initialValue;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in) {value = eu.lannelio.CdmwRecording.GenericRecorderHelper.read(_in);}
	public void _write (final org.omg.CORBA.portable.OutputStream _out) {
		eu.lannelio.CdmwRecording.GenericRecorderHelper.write(_out, value);
	}
	public org.omg.CORBA.TypeCode _type () {
		return eu.lannelio.CdmwRecording.GenericRecorderHelper.type();
	}
}
