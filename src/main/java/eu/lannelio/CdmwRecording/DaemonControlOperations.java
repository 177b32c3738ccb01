package eu.lannelio.CdmwRecording;

/**
 * Operations shared by the stub and the servant. The one-argument recorder_url and debug_file
 * overloads are attribute setters. state and hostname have getters only.
 */
public interface DaemonControlOperations {
	/**
	 * Methode start
	 */
	public Running_State start();

	/**
	 * Methode stop
	 */
	public Running_State stop();

	/**
	 * Methode terminate
	 */
	public void terminate();

	/**
	 * Methode add_interfaces
	 */
	public void add_interfaces(String[] interface_set);

	/**
	 * Methode remove_interfaces
	 */
	public void remove_interfaces(String[] interface_set);

	/**
	 * Methode remove_all_interfaces
	 */
	public void remove_all_interfaces();

	/**
	 * Methode add_operations
	 */
	public void add_operations(String[] operation_set);

	/**
	 * Methode remove_operations
	 */
	public void remove_operations(String[] operation_set);

	/**
	 * Methode remove_all_operations
	 */
	public void remove_all_operations();

	/**
	 * Methode add_port
	 */
	public void add_port(short port_number);

	/**
	 * Methode remove_port
	 */
	public void remove_port(short port_number);

	/**
	 * Methode setRecorderUrl
	 */
	public void setRecorderUrl(int recorderId, String url);

	/**
	 * Methode setRecorder
	 */
	public void setRecorder(int recorderId, String url, String name, String element_path,
			String operation_file_name);

	/**
	 * Methode add_recorder
	 */
	public void add_recorder(String name, String url, String element_path);

	/**
	 * Methode del_recorder
	 */
	public void del_recorder(String name);

	/**
	 * Attribut recorder_url
	 */
	public String recorder_url();

	/**
	 * Setter for the recorder_url attribute, dispatched under the name _set_recorder_url.
	 */
	public void recorder_url(String arg);

	/**
	 * Attribut debug_file
	 */
	public String debug_file();

	/**
	 * Setter for the debug_file attribute, dispatched under the name _set_debug_file.
	 */
	public void debug_file(String arg);

	/**
	 * Methode setMaxSize
	 */
	public void setMaxSize(int max_file_size);

	/**
	 * Methode setTimeout
	 */
	public void setTimeout(int inactivity_socket);

	/**
	 * Methode setRecorderRetryDelay
	 */
	public void setRecorderRetryDelay(int inactivity_recorder_retry);

	/**
	 * Methode setMaxBuffer
	 */
	public void setMaxBuffer(int max_buffer_size);

	/**
	 * Methode setRetryNumber
	 */
	public void setRetryNumber(int number_to_good_bye);

	/**
	 * Attribut state
	 */
	public State_Data state();


	/**
	 * Attribut hostname
	 */
	public String hostname();

}
