package eu.lannelio.CdmwPlatformMngt.External;

/**
 * Base of CdmwPlatformMngt::System; it declares no operation of its own.
 */
public interface SystemOperations {

}
