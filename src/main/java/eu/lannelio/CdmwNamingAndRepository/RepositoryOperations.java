package eu.lannelio.CdmwNamingAndRepository;

/**
 * Shared by stub and servant.
 */
public interface RepositoryOperations {

    /**
     * Operation resolve_name_domain
     */
    public eu.lannelio.CdmwNamingAndRepository.NameDomain resolve_name_domain(final String domain_name)
        throws eu.lannelio.CdmwNamingAndRepository.NoNameDomain, eu.lannelio.CdmwNamingAndRepository.InvalidName;

}
