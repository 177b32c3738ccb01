package eu.lannelio.CdmwNamingAndRepository;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * Repository
 */

public interface Repository extends RepositoryOperations, org.omg.CORBA.Object, IDLEntity
{
}
