package cdmw.cdmwinit;

import eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun;

/**
 * Callbacks through which platform management drives a process. A process started by hand calls
 * onInitialise itself.
 */
public abstract class ProcessControl {

    /**
     * Creates and exposes the process's objects.
     */
    public void onInitialise() {
    }

    /**
     * @throws NotReadyToRun when the process cannot run yet
     */
    public void onRun() throws NotReadyToRun {
    }

    /**
     * Releases the process's objects and ends it.
     */
    public void onStop() {
    }

    /**
     * @return The process's service object, or null
     */
    public org.omg.CORBA.Object getService() {
        return null;
    }
}
