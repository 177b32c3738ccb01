package cdmw.namingandrepository;

import eu.lannelio.CdmwNamingAndRepository.InvalidName;
import eu.lannelio.CdmwNamingAndRepository.NameDomain;
import eu.lannelio.CdmwNamingAndRepository.NoNameDomain;
import eu.lannelio.CdmwNamingAndRepository.Repository;

/**
 * The process's naming and repository, with its default name domain. init may run again, e.g.
 * with another default domain.
 */
public class RepositoryInterface {

    private static Repository m_repository = null;
    private static NameDomain m_defaultDomain = null;

    /**
     * @throws NoNameDomain when the repository has no such domain
     */
    public static synchronized void init(final String defaultDomain, final Repository repository)
        throws NoNameDomain, InvalidName {
        m_defaultDomain = repository.resolve_name_domain(defaultDomain);
        m_repository = repository;
    }

    public static synchronized void finish() {
        m_repository = null;
        m_defaultDomain = null;
    }
}
