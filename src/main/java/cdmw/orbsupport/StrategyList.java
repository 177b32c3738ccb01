package cdmw.orbsupport;

/**
 * Threading strategies asked of the ORB and of the POAs, applied by ORBSupport.
 */
public class StrategyList {

    private boolean
            m_orbThreaded = false;
    private int
            m_poaThreadPool = 0;

    public void addORBThreaded() {
        m_orbThreaded = true;
    }

    /**
     * @param size Number of threads serving the POAs' requests
     */
    public void addPOAThreadPool(final int size) {
        m_poaThreadPool = size;
    }

    boolean isORBThreaded() {
        return m_orbThreaded;
    }

    int getPOAThreadPool() {
        return m_poaThreadPool;
    }
}
