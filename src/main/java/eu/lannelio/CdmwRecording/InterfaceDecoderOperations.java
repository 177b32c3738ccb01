package eu.lannelio.CdmwRecording;

/**
* Interface definition : InterfaceDecoder
*/
public interface InterfaceDecoderOperations {
    /**
     * Operation supports
     */
    public boolean supports(String repository_id);
    /**
     * Operation get_supported_interfaces
     */
    public String[] get_supported_interfaces();
    /**
     * Operation decode_request
     */
    public NamedValue[] decode_request(String operation, byte[] data, boolean endian);
    /**
     * Operation decode_reply
     */
    public NamedValue[] decode_reply(String operation, byte[] data, boolean endian);
    /**
     * Operation decode_exception
     */
    public org.omg.CORBA.Any decode_exception(String operation, byte[] data, boolean endian);
}
