package eu.lannelio.CdmwPlatformMngt;

/**
 * Shared by stub and servant. The two holders are out parameters that get_all_host_names fills.
 */
public interface SystemOperations extends eu.lannelio.CdmwPlatformMngt.External.SystemOperations {

    /**
     * Operation get_all_host_names
     */
    public void get_all_host_names(final int how_many,final eu.lannelio.CdmwPlatformMngt.ElementNamesHolder host_names,final eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHolder rest);

}
