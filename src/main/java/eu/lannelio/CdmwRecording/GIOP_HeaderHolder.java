/*
 * Wraps one GIOP header so it can be passed as a CORBA out or inout parameter. _read, _write and
 * _type all delegate to GIOP_HeaderHelper.
 */
package eu.lannelio.CdmwRecording;

public final class GIOP_HeaderHolder implements org.omg.CORBA.portable.Streamable {
	/**
	 * Null until set by a constructor or _read. _write hands it straight to the helper.
	 */
	public eu.lannelio.CdmwRecording.GIOP_Header value;
	public GIOP_HeaderHolder ()
	{
	}

	public GIOP_HeaderHolder (final eu.lannelio.CdmwRecording.GIOP_Header initialValue) {
		value = initialValue;
	}

	public void _read (final org.omg.CORBA.portable.InputStream _in) {value = eu.lannelio.CdmwRecording.GIOP_HeaderHelper.read(_in);}
	public void _write (final org.omg.CORBA.portable.OutputStream _out) {
		eu.lannelio.CdmwRecording.GIOP_HeaderHelper.write(_out, value);
	}
	public org.omg.CORBA.TypeCode _type () {
		return eu.lannelio.CdmwRecording.GIOP_HeaderHelper.type();
	}
}
