package eu.lannelio.CdmwPlatformMngt.External;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * System
 */

public interface System extends SystemOperations, org.omg.CORBA.Object, IDLEntity
{
}
