package eu.lannelio.CdmwNamingAndRepository;

/**
 * Shared by stub and servant.
 */
public interface NameDomainOperations {

    /**
     * Operation register_new_object
     */
    public void register_new_object(final String name,final org.omg.CORBA.Object the_object)
        throws eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists, eu.lannelio.CdmwNamingAndRepository.InvalidName;

    /**
     * Operation release_name
     */
    public void release_name(final String name)
        throws eu.lannelio.CdmwNamingAndRepository.InvalidName;

}
