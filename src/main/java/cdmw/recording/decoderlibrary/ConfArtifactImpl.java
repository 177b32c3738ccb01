package cdmw.recording.decoderlibrary;

import java.util.Vector;

/**
 * An <artifact> of the configuration: the location of the file holding the classes, and its value
 * type factories and decoder interfaces in document order.
 */
public class ConfArtifactImpl {

    private String
            m_location;
    private Vector<ConfValuetypeFactoryImpl>
            m_valueTypeFactories = new Vector<ConfValuetypeFactoryImpl>();
    private Vector<ConfDecoderInterfaceImpl>
            m_decoderInterfaces = new Vector<ConfDecoderInterfaceImpl>();

    ConfArtifactImpl(final String location) {
        m_location = location;
    }

    public String getLocation() {
        return m_location;
    }

    public Vector<ConfValuetypeFactoryImpl> getValueTypeFactories() {
        return m_valueTypeFactories;
    }

    public Vector<ConfDecoderInterfaceImpl> getDecoderInterfaces() {
        return m_decoderInterfaces;
    }
}
