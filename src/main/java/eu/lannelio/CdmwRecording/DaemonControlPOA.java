package eu.lannelio.CdmwRecording;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

/**
 * Server-side skeleton. Subclasses implement DaemonControlOperations, and _invoke routes each
 * incoming request to them by operation name.
 */
public abstract class DaemonControlPOA extends Servant implements
		InvokeHandler, DaemonControlOperations {
	/**
	 * Returns the reference for this servant, narrowed to DaemonControl. narrow throws BAD_PARAM
	 * if the reference is of another type.
	 */
	public DaemonControl _this() {
		return DaemonControlHelper.narrow(_this_object());
	}

	public DaemonControl _this(org.omg.CORBA.ORB orb) {
		return DaemonControlHelper.narrow(_this_object(orb));
	}

	/**
	 * Maps each wire operation name to its case in _invoke, so the numbers must match the switch
	 * labels exactly. Attribute accessors appear under _get_ and _set_ names.
	 */
	private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<String, Integer>();
	static {
		m_opsHash.put("_get_hostname", 0);
		m_opsHash.put("remove_port", 1);
		m_opsHash.put("remove_interfaces", 2);
		m_opsHash.put("add_interfaces", 3);
		m_opsHash.put("setTimeout", 4);
		m_opsHash.put("add_recorder", 5);
		m_opsHash.put("add_port", 6);
		m_opsHash.put("setRecorderUrl", 7);
		m_opsHash.put("_get_recorder_url", 8);
		m_opsHash.put("_get_state", 9);
		m_opsHash.put("remove_all_interfaces", 10);
		m_opsHash.put("start", 11);
		m_opsHash.put("setRecorder", 12);
		m_opsHash.put("setMaxBuffer", 13);
		m_opsHash.put("_set_debug_file", 14);
		m_opsHash.put("terminate", 15);
		m_opsHash.put("_get_debug_file", 16);
		m_opsHash.put("setRecorderRetryDelay", 17);
		m_opsHash.put("setMaxSize", 18);
		m_opsHash.put("del_recorder", 19);
		m_opsHash.put("_set_recorder_url", 20);
		m_opsHash.put("remove_operations", 21);
		m_opsHash.put("remove_all_operations", 22);
		m_opsHash.put("stop", 23);
		m_opsHash.put("setRetryNumber", 24);
		m_opsHash.put("add_operations", 25);
	}

	private String[] ids = { "IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0" };

	public OutputStream _invoke(String method, InputStream _input,
			ResponseHandler handler) throws SystemException {
		OutputStream _out = null;
		// quick lookup of operation
		Integer opsIndex = m_opsHash.get(method);
		// Any name missing from the map is rejected with BAD_OPERATION before input is read.
		if (null == opsIndex)
			throw new BAD_OPERATION(method + " not found");
		switch (opsIndex.intValue()) {
		// Getter cases read no input. The result is written into the reply stream after
		// createReply.
		case 0: // _get_hostname
		{
			_out = handler.createReply();
			_out.write_string(hostname());
			break;
		}

		// The unsigned 16-bit wire value is read as a short, so ports above 32767 arrive negative.
		// For example, 40000 becomes -25536.
		case 1: // remove_port
		{
			// Read the input parameters
			short port_number = _input.read_ushort();

			// create the reply
			_out = handler.createReply();

			// do the call
			remove_port(port_number);

			break;
		}

		// The sequence is decoded by String_ListHelper in the order the client wrote it.
		case 2: // remove_interfaces
		{
			// Read the input parameters
			String[] interface_set = String_ListHelper.read(_input);

			// create the reply
			_out = handler.createReply();

			// do the call
			remove_interfaces(interface_set);

			break;
		}

		case 3: // add_interfaces
		{
			// Read the input parameters
			String[] interface_set = String_ListHelper.read(_input);

			// create the reply
			_out = handler.createReply();

			// do the call
			add_interfaces(interface_set);

			break;
		}

		// The unsigned 32-bit value is read as an int, so values above 2147483647 wrap to negative.
		// For example, 4294967295 becomes -1. The same applies in cases 7, 12, 13, 17 and 18.
		case 4: // setTimeout
		{
			// Read the input parameters
			int inactivity_socket = _input.read_ulong();

			// create the reply
			_out = handler.createReply();

			// do the call
			setTimeout(inactivity_socket);

			break;
		}

		// The strings are read as name, url, element_path. Reordering the reads would silently mix
		// up the values.
		case 5: // add_recorder
		{
			// Read the input parameters
			String name = _input.read_string();
			String url = _input.read_string();
			String element_path = _input.read_string();

			// create the reply
			_out = handler.createReply();

			// do the call
			add_recorder(name, url, element_path);

			break;
		}

		// Same unsigned-to-short reading as remove_port, so ports above 32767 arrive negative.
		case 6: // add_port
		{
			// Read the input parameters
			short port_number = _input.read_ushort();

			// create the reply
			_out = handler.createReply();

			// do the call
			add_port(port_number);

			break;
		}

		// recorderId is read before url, matching the parameter order.
		case 7: // setRecorderUrl
		{
			// Read the input parameters
			int recorderId = _input.read_ulong();
			String url = _input.read_string();

			// create the reply
			_out = handler.createReply();

			// do the call
			setRecorderUrl(recorderId, url);

			break;
		}

		case 8: // _get_recorder_url
		{
			_out = handler.createReply();
			_out.write_string(recorder_url());
			break;
		}

		case 9: // _get_state
		{
			_out = handler.createReply();
			State_DataHelper.write(_out, state());
			break;
		}

		case 10: // remove_all_interfaces
		{
			// create the reply
			_out = handler.createReply();

			// do the call
			remove_all_interfaces();

			break;
		}

		// start and stop return a Running_State, which is written with its helper after the
		// servant call.
		case 11: // start
		{
			_out = handler.createReply();
			Running_StateHelper.write(_out, start());
			break;
		}

		// Five values in fixed order: recorderId as unsigned 32-bit, then four strings.
		case 12: // setRecorder
		{
			// Read the input parameters
			int recorderId = _input.read_ulong();
			String url = _input.read_string();
			String name = _input.read_string();
			String element_path = _input.read_string();
			String operation_file_name = _input.read_string();

			// create the reply
			_out = handler.createReply();

			// do the call
			setRecorder(recorderId, url, name, element_path, operation_file_name);

			break;
		}

		case 13: // setMaxBuffer
		{
			// Read the input parameters
			int max_buffer_size = _input.read_ulong();

			// create the reply
			_out = handler.createReply();

			// do the call
			setMaxBuffer(max_buffer_size);

			break;
		}

		// Attribute setter. The reply is created here, before the argument is read, and carries no
		// data.
		case 14: // _set_debug_file
		{
			// create the reply
			_out = handler.createReply();

			// Read the in or inout parameters
			String arg = _input.read_string();

			// do the call
			debug_file(arg);

			break;
		}

		// terminate still sends a reply after the servant returns, so the caller waits for it.
		case 15: // terminate
		{
			// create the reply
			_out = handler.createReply();

			// do the call
			terminate();

			break;
		}

		case 16: // _get_debug_file
		{
			_out = handler.createReply();
			_out.write_string(debug_file());
			break;
		}

		case 17: // setRecorderRetryDelay
		{
			// Read the input parameters
			int inactivity_recorder_retry = _input.read_ulong();

			// create the reply
			_out = handler.createReply();

			// do the call
			setRecorderRetryDelay(inactivity_recorder_retry);

			break;
		}

		case 18: // setMaxSize
		{
			// Read the input parameters
			int max_file_size = _input.read_ulong();

			// create the reply
			_out = handler.createReply();

			// do the call
			setMaxSize(max_file_size);

			break;
		}

		case 19: // del_recorder
		{
			// Read the input parameters
			String name = _input.read_string();

			// create the reply
			_out = handler.createReply();

			// do the call
			del_recorder(name);

			break;
		}

		case 20: // _set_recorder_url
		{
			// create the reply
			_out = handler.createReply();

			// Read the in or inout parameters
			String arg = _input.read_string();

			// do the call
			recorder_url(arg);

			break;
		}

		case 21: // remove_operations
		{
			// Read the input parameters
			String[] operation_set = String_ListHelper.read(_input);

			// create the reply
			_out = handler.createReply();

			// do the call
			remove_operations(operation_set);

			break;
		}

		case 22: // remove_all_operations
		{
			// create the reply
			_out = handler.createReply();

			// do the call
			remove_all_operations();

			break;
		}

		case 23: // stop
		{
			_out = handler.createReply();
			Running_StateHelper.write(_out, stop());
			break;
		}

		// Unlike the other integer setters, this one reads a signed 32-bit value, so negative
		// numbers pass through unchanged.
		case 24: // setRetryNumber
		{
			// Read the input parameters
			int number_to_good_bye = _input.read_long();

			// create the reply
			_out = handler.createReply();

			// do the call
			setRetryNumber(number_to_good_bye);

			break;
		}

		case 25: // add_operations
		{
			// Read the input parameters
			String[] operation_set = String_ListHelper.read(_input);

			// create the reply
			_out = handler.createReply();

			// do the call
			add_operations(operation_set);

			break;
		}

		// Reached only if the map holds an index with no case. _out then stays null.
		default:
			break;
		}
		return _out;
	}

	/**
	 * Returns the same single repository id for every POA and object id.
	 */
	public String[] _all_interfaces(POA poa, byte[] obj_id) {
		return ids;
	}
}
