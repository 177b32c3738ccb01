package eu.lannelio.CdmwPlatformMngt;

/**
 * element_path is a read-only attribute, requested as _get_element_path.
 */
public interface ManagedElementOperations {

    /**
     * Operation element_path
     */
    public String element_path();

}
