package eu.lannelio.CdmwPlatformMngt.ManagedElementContexts;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * ProcessContext
 */

public interface ProcessContext extends ProcessContextOperations, org.omg.CORBA.Object, IDLEntity
{
}
