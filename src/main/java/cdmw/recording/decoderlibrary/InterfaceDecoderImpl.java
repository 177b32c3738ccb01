package cdmw.recording.decoderlibrary;

import eu.lannelio.CdmwRecording._InterfaceDecoderLocalBase;

import org.omg.CORBA.ORB;

/**
 * Base of the per-interface decoders. A decoder advertises the repository ids it decodes in
 * m_supported_interfaces and gets the ORB in init(). Decoders are told apart by identity, so
 * hashCode() and equals() are not overridden.
 */
public abstract class InterfaceDecoderImpl extends _InterfaceDecoderLocalBase {

    //////////////
    // Constants:
    //////////////
    private final static long serialVersionUID = 1L;


    ///////////////
    // Attributes:
    ///////////////
    /**
     * Repository ids decoded, filled by the subclass constructor right after super().
     */
    protected String[]
            m_supported_interfaces;
    /**
     * Set by init(), cleared by cleanup(); passed to every fragment call.
     */
    protected ORB
            m_ORB = null;


    /**
     * Calls no overridable method: the subclass fields are not set yet while it runs.
     *
     * @param nbInterfaces Number of repository ids the decoder supports
     */
    protected InterfaceDecoderImpl(final int nbInterfaces) {
        m_supported_interfaces = new String[nbInterfaces];
    }

    public abstract void init(ORB orb, String[] args);

    public abstract void cleanup();

    public boolean supports(final String repository_id) {
        for (String supported : m_supported_interfaces) {
            if (supported.equals(repository_id)) {
                return true;
            }
        }
        return false;
    }

    public String[] get_supported_interfaces() {
        return m_supported_interfaces.clone();
    }
}
