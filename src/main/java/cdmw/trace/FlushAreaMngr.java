package cdmw.trace;

/**
 * The trace flush areas of the process, set up by InitUtils.initTraceLibrary. A trace record is
 * kept once flushing is active and when its level reaches the buffering level.
 */
public class FlushAreaMngr {

    private static FlushAreaMngr m_instance = null;

    private String m_applicationName;
    private String m_processName;
    private long m_bufferingLevel;
    private boolean m_flushing = false;

    FlushAreaMngr(final String applicationName, final String processName, final long bufferingLevel) {
        m_applicationName = applicationName;
        m_processName = processName;
        m_bufferingLevel = bufferingLevel;
    }

    static synchronized void init(final FlushAreaMngr manager) {
        m_instance = manager;
    }

    public static synchronized FlushAreaMngr getInstance() {
        return m_instance;
    }

    public synchronized void activateFlushing() {
        m_flushing = true;
    }

    public static synchronized boolean isToBeTraced(final String domain, final short level) {
        return m_instance != null && m_instance.m_flushing && level >= m_instance.m_bufferingLevel;
    }

    public static synchronized void cleanup() {
        m_instance = null;
    }

    String getSource() {
        return m_applicationName + "/" + m_processName;
    }
}
