package eu.lannelio.CdmwPlatformMngt.ManagedElementContexts;

/**
 * Both members are read-only attributes, requested as _get_the_system and
 * _get_the_managed_element.
 */
public interface ProcessContextOperations {

    /**
     * Operation the_system
     */
    public eu.lannelio.CdmwPlatformMngt.External.System the_system();

    /**
     * Operation the_managed_element
     */
    public eu.lannelio.CdmwPlatformMngt.ManagedElement the_managed_element();

}
