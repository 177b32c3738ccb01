package cdmw.commonsvcs.current;

import org.omg.CORBA.ORB;

/**
 * The current service of the process. It carries no request context in this program: only its
 * life cycle, which the initialisation reads back, is kept.
 */
public class CdmwCurrentServiceInit {

    private static CdmwCurrentServiceInit m_instance = null;

    private CdmwCurrentServiceInit() {
    }

    public static synchronized void createInstance(final String[] args) {
        if (m_instance == null) {
            m_instance = new CdmwCurrentServiceInit();
        }
    }

    public static synchronized CdmwCurrentServiceInit getInstance() {
        return m_instance;
    }

    public static synchronized boolean isInstanceCreated() {
        return m_instance != null;
    }

    public static synchronized void Cleanup() {
        m_instance = null;
    }

    public void initBeforeOrbInit() {
    }

    public void initAfterOrbInit(final ORB orb) {
    }
}
