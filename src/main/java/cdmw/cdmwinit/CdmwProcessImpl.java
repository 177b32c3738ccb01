package cdmw.cdmwinit;

import cdmw.logging.Logger;

import eu.lannelio.CdmwFT.LocalPullMonitorable;
import eu.lannelio.CdmwPlatformMngt.ProcessDelegatePOA;
import eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;

/**
 * The process as platform management sees it: hands the platform's initialise, run, stop and
 * get_service calls to the process control. It is served by the root POA, as the Cdmw root POA
 * discards requests until the process is initialised.
 */
public class CdmwProcessImpl extends ProcessDelegatePOA {

    private POA
            m_rootPOA;
    private POA
            m_cdmwRootPOA;
    private ProcessControl
            m_ctrl;

    /**
     * @param monitorable Fault tolerance monitoring, unused here (the process is not redundant)
     */
    public CdmwProcessImpl(final ORB orb, final POA rootPOA, final POA cdmwRootPOA, final ProcessControl ctrl,
                           final LocalPullMonitorable monitorable) {
        m_rootPOA = rootPOA;
        m_cdmwRootPOA = cdmwRootPOA;
        m_ctrl = ctrl;
    }

    public POA _default_POA() {
        return m_rootPOA;
    }

    /**
     * Ends the discarding of early requests on the Cdmw root POA, then initialises the process.
     */
    public void initialise() {
        Logger.CDMW_INFO(InitUtils.Get_Logger(), "Process initialisation requested");
        try {
            m_cdmwRootPOA.the_POAManager().activate();
        } catch (AdapterInactive ai) {
            throw new INTERNAL(ai.toString());
        }
        m_ctrl.onInitialise();
    }

    public void run() throws NotReadyToRun {
        Logger.CDMW_INFO(InitUtils.Get_Logger(), "Process run requested");
        m_ctrl.onRun();
    }

    public void stop() {
        Logger.CDMW_INFO(InitUtils.Get_Logger(), "Process stop requested");
        m_ctrl.onStop();
    }

    public org.omg.CORBA.Object get_service() {
        return m_ctrl.getService();
    }
}
