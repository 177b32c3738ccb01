package cdmw.trace;

import cdmw.ossupport.Tracer;

/**
 * Builds one trace record (file, line, domain, level) and flushes it.
 */
public class Stream {

    private static final Stream m_instance = new Stream();

    private int m_line;
    private String m_file;
    private String m_domain;
    private short m_level;

    public static Stream getInstance() {
        return m_instance;
    }

    public void setLine(final int line) {
        m_line = line;
    }

    public void setFile(final String file) {
        m_file = file;
    }

    public void setUserDomain(final String domain) {
        m_domain = domain;
    }

    public void setUserLevel(final short level) {
        m_level = level;
    }

    /**
     * Writes the record, with the process it comes from, to the error stream.
     */
    public void doFlush() {
        final FlushAreaMngr manager = FlushAreaMngr.getInstance();
        Tracer.CDMW_BASIC_LOG_ERR(m_domain, "trace level " + m_level + " at " + m_file + ":" + m_line
                + (manager == null ? "" : " from " + manager.getSource()));
    }
}
