package eu.lannelio.CdmwLogging;

/**
 * Public-field IDL struct for one log record. StructuredLogHelper reads and writes its fields in
 * declaration order: the process identity first, then the message header, then the text.
 */
public final class StructuredLog
	implements org.omg.CORBA.portable.IDLEntity
{
	private static final long serialVersionUID = 1L;
	/**
	 * Holds an IDL unsigned long in a Java int, so 4294967295 on the wire reads back as -1.
	 */
	public int the_process_id;
	/**
	 * The strings start as "" rather than null; time_stamping stays null under the no-arg
	 * constructor and must be set before writing.
	 */
	public java.lang.String the_application_name = "";
	public java.lang.String the_process_name = "";
	public java.lang.String the_host_name = "";
	public java.lang.String the_component_name = "";
	public java.lang.String the_domain = "";
	/**
	 * Holds an IDL unsigned long long in a Java long, so values of 2^63 and above appear negative.
	 */
	public long the_level;
	public long the_thread_id;
	/**
	 * Holds an IDL unsigned long in a Java int, as the_process_id does.
	 */
	public int the_file_line;
	public java.lang.String the_file_name = "";
	public eu.lannelio.CdmwLogging.Timeval time_stamping;
	public java.lang.String message = "";
	public java.lang.String ndc = "";

	public StructuredLog () {
	}
}
