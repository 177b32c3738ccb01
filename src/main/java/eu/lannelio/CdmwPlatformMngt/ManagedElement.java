package eu.lannelio.CdmwPlatformMngt;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * ManagedElement
 */

public interface ManagedElement extends ManagedElementOperations, org.omg.CORBA.Object, IDLEntity
{
}
