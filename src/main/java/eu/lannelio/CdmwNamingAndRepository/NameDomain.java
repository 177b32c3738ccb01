package eu.lannelio.CdmwNamingAndRepository;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * NameDomain
 */

public interface NameDomain extends NameDomainOperations, org.omg.CORBA.Object, IDLEntity
{
}
