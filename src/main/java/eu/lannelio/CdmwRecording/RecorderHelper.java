package eu.lannelio.CdmwRecording;

public abstract class RecorderHelper {

	public static java.lang.String id() {
		return "IDL:cardamom.eu/CdmwRecording/Recorder:1.0";
	}

	public static eu.lannelio.CdmwRecording.Recorder read(
			final org.omg.CORBA.portable.InputStream _in) {
		return narrow(_in
				.read_Object(_RecorderStub.class));
	}

	/**
	 * Null gives null, and a local Recorder is returned as is. Otherwise the remote type is
	 * checked with _is_a, and anything else throws BAD_PARAM.
	 */
	public static eu.lannelio.CdmwRecording.Recorder narrow(
			final org.omg.CORBA.Object obj) {
		if (obj == null) {
			return null;
		} else if (obj instanceof eu.lannelio.CdmwRecording.Recorder) {
			return (eu.lannelio.CdmwRecording.Recorder) obj;
		} else if (obj
				._is_a("IDL:cardamom.eu/CdmwRecording/Recorder:1.0")) {
			final _RecorderStub stub = new _RecorderStub();
			stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)
					._get_delegate());
			return stub;
		}

		throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
}
