package eu.lannelio.CdmwPlatformMngt;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * ProcessDelegate
 */

public interface ProcessDelegate extends ProcessDelegateOperations, org.omg.CORBA.Object, IDLEntity
{
}
