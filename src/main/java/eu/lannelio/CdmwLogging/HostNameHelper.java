package eu.lannelio.CdmwLogging;

/**
 * HostName is an unbounded string. On the wire it is a plain CORBA string.
 */
abstract public class HostNameHelper {
    public static String id()
    {
        return "IDL:cardamom.eu/CdmwLogging/HostName:1.0";
    }

}
