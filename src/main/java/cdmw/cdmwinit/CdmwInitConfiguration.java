package cdmw.cdmwinit;

import cdmw.common.BadParameterException;
import cdmw.common.InternalErrorException;

import java.io.File;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;
import org.xml.sax.ErrorHandler;
import org.xml.sax.SAXParseException;

/**
 * The process configuration: one element per service under the root, whose attributes are the
 * service's settings, e.g. &lt;recording decoderlibrary-url="file://..."/&gt;.
 */
public class CdmwInitConfiguration {

    private Document m_document;

    private CdmwInitConfiguration(final Document document) {
        m_document = document;
    }

    /**
     * @param validate Whether the file is checked against its DTD
     */
    public static CdmwInitConfiguration readConfiguration(final String file, final boolean validate)
        throws InternalErrorException, ConfigurationException {
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setValidating(validate);
        final DocumentBuilder builder;
        try {
            builder = factory.newDocumentBuilder();
        } catch (ParserConfigurationException pce) {
            throw new InternalErrorException(pce.getMessage());
        }
        // Validity errors fail the read instead of being printed.
        builder.setErrorHandler(new ErrorHandler() {
            public void warning(SAXParseException e) {
            }
            public void error(SAXParseException e) throws SAXParseException {
                throw e;
            }
            public void fatalError(SAXParseException e) throws SAXParseException {
                throw e;
            }
        });
        try {
            return new CdmwInitConfiguration(builder.parse(new File(file)));
        } catch (Exception e) {
            throw new ConfigurationException("Cannot read " + file + ": " + e.getMessage());
        }
    }

    /**
     * @throws BadParameterException when the service or the attribute is absent
     * @throws XMLErrorException when the service is given more than once
     */
    public String getServiceAttributeValue(final String service, final String attribute)
        throws BadParameterException, XMLErrorException {
        final NodeList services = m_document.getDocumentElement().getElementsByTagName(service);
        if (services.getLength() > 1) {
            throw new XMLErrorException("Service " + service + " is defined more than once");
        }
        if (services.getLength() == 0 || !((Element) services.item(0)).hasAttribute(attribute)) {
            throw new BadParameterException("Missing configuration value", service + "/" + attribute);
        }
        return ((Element) services.item(0)).getAttribute(attribute);
    }
}
