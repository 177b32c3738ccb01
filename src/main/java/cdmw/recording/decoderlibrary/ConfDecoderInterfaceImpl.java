package cdmw.recording.decoderlibrary;

/**
 * A <decoderinterface> of the configuration: the static method ("package.Class.method") that
 * creates the decoder.
 */
public class ConfDecoderInterfaceImpl {

    private String
            m_entrypoint;

    ConfDecoderInterfaceImpl(final String entrypoint) {
        m_entrypoint = entrypoint;
    }

    public String getEntrypoint() {
        return m_entrypoint;
    }
}
