package eu.lannelio.CdmwPlatformMngt;

/**
 * Interface definition:
 * System
 */

public interface System extends SystemOperations, eu.lannelio.CdmwPlatformMngt.External.System
{
}
