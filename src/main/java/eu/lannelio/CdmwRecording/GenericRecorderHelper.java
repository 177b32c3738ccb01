/*
 * Moves recorder references through CDR streams and Any values, and turns generic references into
 * the typed interface. read pulls a reference as a stub class and then narrows it. insert and
 * extract use the Any's object slot. narrow and unchecked_narrow both reuse an already-typed
 * object or wrap the reference's delegate in a new stub. The interface TypeCode is built lazily
 * once, under the class lock.
 */
package eu.lannelio.CdmwRecording;

public abstract class GenericRecorderHelper {
	private static volatile org.omg.CORBA.TypeCode _type = null;

	public static org.omg.CORBA.TypeCode type() {
		if (_type == null) {
			synchronized (GenericRecorderHelper.class) {
				if (_type == null) {
					_type = org.omg.CORBA.ORB.init().create_interface_tc(
							GenericRecorderHelper.id(),
							"GenericRecorder");
				}
			}
		}
		return _type;
	}

	public static void insert(final org.omg.CORBA.Any any,
			final eu.lannelio.CdmwRecording.GenericRecorder s) {
		any.insert_Object(s);
	}

	public static eu.lannelio.CdmwRecording.GenericRecorder extract(
			final org.omg.CORBA.Any any) {
		return narrow(any.extract_Object());
	}

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwRecording/GenericRecorder:1.0";
	}

	public static eu.lannelio.CdmwRecording.GenericRecorder read(
			final org.omg.CORBA.portable.InputStream _in) {
		return narrow(_in
				.read_Object(_GenericRecorderStub.class));
	}

	public static void write(final org.omg.CORBA.portable.OutputStream _out,
			final eu.lannelio.CdmwRecording.GenericRecorder s) {
		_out.write_Object(s);
	}

	public static eu.lannelio.CdmwRecording.GenericRecorder narrow(
			final org.omg.CORBA.Object obj) {
		// A null reference narrows to null instead of failing.
		if (obj == null) {
			return null;
		} else if (obj instanceof eu.lannelio.CdmwRecording.GenericRecorder) {
			return (eu.lannelio.CdmwRecording.GenericRecorder) obj;
		} else if (obj
				._is_a("IDL:cardamom.eu/CdmwRecording/GenericRecorder:1.0")) {
			final _GenericRecorderStub stub = new _GenericRecorderStub();
			// The new stub shares the source reference's delegate, so calls on it reach the same
			// target.
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}

	public static eu.lannelio.CdmwRecording.GenericRecorder unchecked_narrow(
			final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof eu.lannelio.CdmwRecording.GenericRecorder) {
			return (eu.lannelio.CdmwRecording.GenericRecorder) obj;
		} else {
			// Unlike narrow, no _is_a query is made, so a reference of the wrong interface is
			// wrapped without a check.
			final _GenericRecorderStub stub = new _GenericRecorderStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		}
	}
}
