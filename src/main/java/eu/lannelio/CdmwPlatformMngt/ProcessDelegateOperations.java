package eu.lannelio.CdmwPlatformMngt;

/**
 * Shared by stub and servant. The platform calls initialise, run and stop on the process.
 */
public interface ProcessDelegateOperations {

    /**
     * Operation initialise
     */
    public void initialise();

    /**
     * Operation run
     */
    public void run()
        throws eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun;

    /**
     * Operation stop
     */
    public void stop();

    /**
     * Operation get_service
     */
    public org.omg.CORBA.Object get_service();

}
