/*
 * Tie servant that forwards record_data to a separate operations object, so the implementation
 * need not extend the skeleton. A POA passed at construction becomes the default POA. The delegate
 * can be swapped at any time through the setter.
 */
package eu.lannelio.CdmwRecording;

public class GenericRecorderPOATie extends eu.lannelio.CdmwRecording.GenericRecorderPOA {
	/**
	 * Target of every record_data call. It holds whatever the constructor or setter last stored,
	 * including null.
	 */
	private eu.lannelio.CdmwRecording.GenericRecorderOperations _delegate;

	private org.omg.PortableServer.POA _poa;

	public GenericRecorderPOATie(
			final eu.lannelio.CdmwRecording.GenericRecorderOperations delegate) {
		_delegate = delegate;
	}

	public GenericRecorderPOATie(
			final eu.lannelio.CdmwRecording.GenericRecorderOperations delegate,
			final org.omg.PortableServer.POA poa) {
		_delegate = delegate;
		_poa = poa;
	}

	@Override
	public eu.lannelio.CdmwRecording.GenericRecorder _this() {
		return eu.lannelio.CdmwRecording.GenericRecorderHelper.narrow(_this_object());
	}

	@Override
	public eu.lannelio.CdmwRecording.GenericRecorder _this(org.omg.CORBA.ORB orb) {
		return eu.lannelio.CdmwRecording.GenericRecorderHelper.narrow(_this_object(orb));
	}

	public eu.lannelio.CdmwRecording.GenericRecorderOperations _delegate() {
		return _delegate;
	}

	public void _delegate(final eu.lannelio.CdmwRecording.GenericRecorderOperations delegate) {
		_delegate = delegate;
	}

	@Override
	public org.omg.PortableServer.POA _default_POA() {
		// An explicitly supplied POA takes precedence. Otherwise the servant's default applies.
		if (_poa != null) {
			return _poa;
		}
		return super._default_POA();
	}

	@Override
	public void record_data(
			final eu.lannelio.CdmwRecording.NamedValue the_context[],
			final eu.lannelio.CdmwRecording.NamedValue the_data[]
	) {
		// Arrays are passed through unchanged, with no copying or checks.
		_delegate.record_data(the_context, the_data);
	}
}
