package cdmw.recording.decoderlibrary;

/**
 * A <valuetypefactory> of the configuration: the repository id and the static method
 * ("package.Class.method") that creates its factory.
 */
public class ConfValuetypeFactoryImpl {

    private String
            m_repID;
    private String
            m_entrypoint;

    ConfValuetypeFactoryImpl(final String repID, final String entrypoint) {
        m_repID = repID;
        m_entrypoint = entrypoint;
    }

    public String getRepID() {
        return m_repID;
    }

    public String getEntrypoint() {
        return m_entrypoint;
    }
}
