/*
 * Server-side skeleton. _invoke maps an incoming operation name to an index through a static
 * table, reads the arguments, calls the abstract operation a subclass implements, and writes any
 * result into the reply. Names not in the table are rejected with BAD_OPERATION.
 */
package eu.lannelio.CdmwTrace;

import java.util.HashMap;

public abstract class LogCollectorPOA extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, LogCollectorOperations
{
	/**
	 * Shared by all servants, filled once in the static block and only read after that; each index
	 * must match a case label in _invoke.
	 */
	private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
	static {
		m_opsHash.put("register_trace_collector", 0);
		m_opsHash.put("unregister_trace_collector", 1);
		m_opsHash.put("add_log", 2);
	}
	/**
	 * Holds the CdmwTrace ID first and the inherited CdmwLogging ID second; _all_interfaces
	 * returns this array for every POA and object id.
	 */
	private String[] ids = {"IDL:cardamom.eu/CdmwTrace/LogCollector:1.0","IDL:cardamom.eu/CdmwLogging/LogCollector:1.0"};

	public LogCollector _this()
	{
		return LogCollectorHelper.narrow(_this_object());
	}

	public LogCollector _this(org.omg.CORBA.ORB orb)
	{
		return LogCollectorHelper.narrow(_this_object(orb));
	}

	public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
		throws org.omg.CORBA.SystemException
	{
		org.omg.CORBA.portable.OutputStream _out = null;
		Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");

		switch(opsIndex.intValue()) {

			case 0: { // IDL:cardamom.eu/CdmwTrace/LogCollector/register_trace_collector:1.0
				// The argument is read from the request before the reply stream is created.
				LocalTraceCollector _arg0 = LocalTraceCollectorHelper.read(_input);
				_out = handler.createReply();
				register_trace_collector (_arg0);
				break;
			}

			case 1: { // IDL:cardamom.eu/CdmwTrace/LogCollector/unregister_trace_collector:1.0
				_out = handler.createReply();
				unregister_trace_collector ();
				break;
			}

			case 2: { // IDL:cardamom.eu/CdmwLogging/LogCollector/add_log:1.0
				eu.lannelio.CdmwLogging.StructuredLog log = eu.lannelio.CdmwLogging.StructuredLogHelper.read(_input);
                _out = handler.createReply();
				// The boolean from add_log is the only value any operation writes to the reply
				// body.
				_out.write_boolean(add_log(log));
				break;
			}
		}
		return _out;
	}

	public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
	{
		return ids;
	}
}
