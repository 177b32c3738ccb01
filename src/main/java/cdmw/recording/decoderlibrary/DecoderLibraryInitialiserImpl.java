package cdmw.recording.decoderlibrary;

import cdmw.cdmwinit.CdmwInitConfiguration;
import cdmw.common.Options;
import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.Decoder;
import eu.lannelio.CdmwRecording.DecoderHelper;
import eu.lannelio.CdmwRecording.DecoderRegistry;

import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

/**
 * Creates the decoder library of the process: the registry and the decoder, activated on the
 * given POA and registered as the initial reference "RecordingDecoderService".
 */
public class DecoderLibraryInitialiserImpl {

    public static final String DECODER_SERVICE = "RecordingDecoderService";

    private static Decoder
            m_decoder = null;
    private static DecoderRegistry
            m_registry = null;

    /**
     * @param url Configuration to load ("file://path"); when empty, the decoderlibrary-url of the
     *        recording service in the process configuration named by --CdmwXMLFile
     * @param logger Logger of the library, or null for its default domain
     */
    public static void Init(final String[] args, final String url, final ORB orb, final POA poa,
                            final Logger logger) {
        final Logger log = (logger != null) ? logger : Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");
        FunctionLogger.CDMW_LOG_FUNCTION(log, url);

        final DecoderRegistryImpl registry = new DecoderRegistryImpl(orb, log);
        try {
            final JacORBDecoderImpl decoderImpl = new JacORBDecoderImpl(registry, log);
            final Decoder decoder = DecoderHelper.narrow(poa.servant_to_reference(decoderImpl));
            ((org.omg.CORBA_2_5.ORB) orb).register_initial_reference(DECODER_SERVICE, decoder);
            m_decoder = decoder;
            m_registry = registry;
        } catch (Exception e) {
            Logger.CDMW_FATAL(log, "Could not create the " + DECODER_SERVICE + ": " + e);
            final INTERNAL in = new INTERNAL(e.toString());
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(log, in);
            throw in;
        }

        String confUrl = url;
        if (confUrl.isEmpty()) {
            final String xmlFile = Options.getOptionValue(args, "--CdmwXMLFile");
            try {
                confUrl = CdmwInitConfiguration.readConfiguration(xmlFile, false)
                        .getServiceAttributeValue("recording", "decoderlibrary-url");
            } catch (Exception e) {
                Logger.CDMW_WARN(log, "No decoder library loaded: " + e.getMessage());
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(log);
                return;
            }
        }
        Logger.CDMW_INFO(log, "Loading decoder library " + confUrl);
        registry.load(confUrl);
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(log);
    }

    /**
     * The reference of the decoder, null before Init.
     */
    public static Decoder Get_decoder() {
        return m_decoder;
    }

    public static DecoderRegistry Get_registry() {
        return m_registry;
    }
}
