/*
 * Server-side skeleton for the recorder. _invoke looks the operation name up in a static table,
 * reads the arguments from the request stream, creates the reply and then calls the subclass's
 * record_data. _all_interfaces reports the single repository id for every object id.
 */
package eu.lannelio.CdmwRecording;

public abstract class GenericRecorderPOA extends org.omg.PortableServer.Servant
		implements org.omg.CORBA.portable.InvokeHandler,
		eu.lannelio.CdmwRecording.GenericRecorderOperations {
	/**
	 * Maps operation names to switch cases. A new operation needs both an entry here and a
	 * matching case in _invoke.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
	static {
		m_opsHash.put("record_data", Integer.valueOf(0));
	}
	
	private String[] ids = { "IDL:cardamom.eu/CdmwRecording/GenericRecorder:1.0" };

	public eu.lannelio.CdmwRecording.GenericRecorder _this() {
		return eu.lannelio.CdmwRecording.GenericRecorderHelper.narrow(_this_object());
	}

	public eu.lannelio.CdmwRecording.GenericRecorder _this(org.omg.CORBA.ORB orb) {
		return eu.lannelio.CdmwRecording.GenericRecorderHelper.narrow(_this_object(orb));
	}

	@Override
	public org.omg.CORBA.portable.OutputStream _invoke(final String method,
			final org.omg.CORBA.portable.InputStream _input,
			final org.omg.CORBA.portable.ResponseHandler handler) throws org.omg.CORBA.SystemException {
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = m_opsHash.get(method);
		// Unknown names fail with BAD_OPERATION before any argument is read.
		if (null == opsIndex) {
			throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
		}

		switch (opsIndex.intValue()) {
		case 0: {
			// The context sequence is read before the data sequence, matching the parameter order
			// on the wire.
			final eu.lannelio.CdmwRecording.NamedValue[] _arg0 = eu.lannelio.CdmwRecording.NamedValueSeqHelper
					.read(_input);
			final eu.lannelio.CdmwRecording.NamedValue[] _arg1 = eu.lannelio.CdmwRecording.NamedValueSeqHelper
					.read(_input);
			// The reply is created before the call. record_data returns nothing, so nothing is
			// written to the reply.
			_out = handler.createReply();
			record_data(_arg0, _arg1);
			break;
		}
		}
		return _out;
	}

	@Override
	public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] obj_id) {
		return ids;
	}
}
