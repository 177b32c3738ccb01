/*
 * Reads a decoder library configuration file with the JDK DOM parser inside the constructor and
 * builds one ConfArtifactImpl per artifact element, filling its value type factories and decoder
 * interfaces in document order; getArtifacts then hands out the result. The helpers walk only
 * direct children: elements filters one level by tag name, children steps through a wrapper
 * element first, and text demands exactly one matching child. A read or structure error is logged
 * and thrown as a ConfigurationException with Severity.SAFE, so the constructor either completes
 * with every artifact parsed or yields no parser at all.
 */
package cdmw.recording.decoderlibrary;

import cdmw.common.Severity;
import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import java.io.File;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads a decoder library configuration file:
 * <pre>
 * &lt;decoderlibrary&gt;
 *   &lt;artifacts&gt;
 *     &lt;artifact&gt;
 *       &lt;location&gt;path of the jar&lt;/location&gt;
 *       &lt;valuetypefactories&gt;
 *         &lt;valuetypefactory&gt;&lt;repid&gt;..&lt;/repid&gt;&lt;entrypoint&gt;..&lt;/entrypoint&gt;&lt;/valuetypefactory&gt;
 *       &lt;/valuetypefactories&gt;
 *       &lt;decoderinterfaces&gt;
 *         &lt;decoderinterface&gt;&lt;entrypoint&gt;..&lt;/entrypoint&gt;&lt;/decoderinterface&gt;
 *       &lt;/decoderinterfaces&gt;
 *     &lt;/artifact&gt;
 *   &lt;/artifacts&gt;
 * &lt;/decoderlibrary&gt;
 * </pre>
 * Document order is kept: it decides which decoder keeps a repository id.
 */
public class ConfParserImpl {

    private Logger
            m_logger;
    private Vector<ConfArtifactImpl>
            m_artifacts = new Vector<ConfArtifactImpl>();

    public ConfParserImpl(final Logger logger, final String fileName) throws ConfigurationException {
        m_logger = logger;
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, fileName);
        final Document doc;
        try {
            // Any failure here, such as a missing file or malformed XML, lands in the catch below
            // and becomes a ConfigurationException.
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new File(fileName));
        } catch (Exception e) {
            final ConfigurationException ce = new ConfigurationException(Severity.SAFE,
                    "Cannot read configuration [" + fileName + "]: " + e.getMessage());
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, ce);
            throw ce;
        }
        // Wrapper elements may repeat: two artifacts blocks give their artifacts one after the
        // other, and an artifact without a valuetypefactories block just gets an empty list.
        for (Element art : children(doc.getDocumentElement(), "artifacts", "artifact")) {
            // The location must appear exactly once in the artifact; otherwise text throws and the
            // whole parse stops.
            final ConfArtifactImpl artifact = new ConfArtifactImpl(text(art, "location"));
            for (Element vtf : children(art, "valuetypefactories", "valuetypefactory")) {
                artifact.getValueTypeFactories().add(
                        new ConfValuetypeFactoryImpl(text(vtf, "repid"), text(vtf, "entrypoint")));
            }
            for (Element di : children(art, "decoderinterfaces", "decoderinterface")) {
                artifact.getDecoderInterfaces().add(new ConfDecoderInterfaceImpl(text(di, "entrypoint")));
            }
            m_artifacts.add(artifact);
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }

    /**
     * Returns the parser's own Vector rather than a copy, so changes made by a caller show up
     * here.
     */
    public Vector<ConfArtifactImpl> getArtifacts() {
        return m_artifacts;
    }

    /**
     * The elements named name inside the elements named scope directly under parent.
     */
    private static Vector<Element> children(final Element parent, final String scope, final String name) {
        final Vector<Element> result = new Vector<Element>();
        for (Element s : elements(parent, scope)) {
            // For example, a parent with two artifacts blocks, each holding one artifact, yields
            // both artifact elements in that order.
            result.addAll(elements(s, name));
        }
        return result;
    }

    private static Vector<Element> elements(final Element parent, final String name) {
        final Vector<Element> result = new Vector<Element>();
        final NodeList nodes = parent.getChildNodes();
        for (int i = 0; i < nodes.getLength(); i++) {
            final Node node = nodes.item(i);
            // Only element children are kept, matched on the exact node name, so text, comment and
            // deeper nodes are skipped.
            if (node instanceof Element && node.getNodeName().equals(name)) {
                result.add((Element) node);
            }
        }
        return result;
    }

    /**
     * The trimmed text of the one element named name under parent.
     */
    private String text(final Element parent, final String name) throws ConfigurationException {
        final Vector<Element> found = elements(parent, name);
        // Both a missing element and a duplicate one are rejected.
        if (found.size() != 1) {
            final ConfigurationException ce = new ConfigurationException(Severity.SAFE,
                    "Expected one <" + name + "> in <" + parent.getNodeName() + ">");
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, ce);
            throw ce;
        }
        // getTextContent joins all text below the element, and trim drops the layout whitespace,
        // so "\n  lib.jar\n" gives "lib.jar".
        return found.get(0).getTextContent().trim();
    }
}
