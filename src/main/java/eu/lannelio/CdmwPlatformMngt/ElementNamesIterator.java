package eu.lannelio.CdmwPlatformMngt;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * ElementNamesIterator
 */

public interface ElementNamesIterator extends ElementNamesIteratorOperations, org.omg.CORBA.Object, IDLEntity
{
}
