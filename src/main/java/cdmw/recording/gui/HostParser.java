/*
 * Loads a host table from an XML document at a URL, using a validating SAX parser with this object
 * as the handler. parse() opens the stream and drives the callbacks. startElement records each
 * Host inside a HostList as a name-to-port entry in values, and endDocument fails the parse if
 * none were recorded. getHosts hands out a copy. Validation errors are rethrown by error() and
 * abort the parse, while warnings are only logged.
 */
package cdmw.recording.gui;

import cdmw.ossupport.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class HostParser extends DefaultHandler {
    private URL file;
    
    /**
     * Set by the first HostList start tag and never cleared; Host tags before it are ignored.
     */
    private boolean hostListFound = false;
    
    /**
     * Maps host name to port; a repeated name keeps the last port read.
     */
    Map<String,Integer> values = new HashMap<String,Integer>(); 

    public HostParser(URL file) {
        super();
        this.file=file;
    }

    /**
     * Returns true when the whole document parses; every failure is logged or printed and then
     * rethrown, so false is never returned.
     */
    public boolean parse() throws SAXParseException, SAXException, ParserConfigurationException, IOException {
        boolean result = false;
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setValidating(true);
        
        try{
            SAXParser saxParser = factory.newSAXParser();
            InputStream in = file.openStream();
            try {
                saxParser.parse(in,this);
            } finally {
                in.close();
            }
            result = true;
        }catch(SAXParseException spe){
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording","Error parsing xml : line "+spe.getLineNumber()+", uri "+spe.getSystemId());
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording",spe.getMessage());
            Exception x = spe;
            if(spe.getException()!=null)
                x = spe.getException();
            x.printStackTrace();
            throw spe;
        }catch(SAXException sxe){
            // A SAXException may wrap another exception, such as the NumberFormatException from a
            // bad port; in that case the wrapped one's stack trace is printed.
            Exception x = sxe;
            if(sxe.getException()!=null)
                x = sxe.getException();
            x.printStackTrace();
            throw sxe;
        }catch(ParserConfigurationException pce){
            pce.printStackTrace();
            throw pce;
        }catch(IOException ioe){
            ioe.printStackTrace();
            throw ioe;
        }
        return result;
    }
 
    public Map<String,Integer> getHosts() {
	// Copies the entries into a new map, so callers cannot change values; it is empty before
	// parse().
	Map<String,Integer> map = new HashMap<String,Integer>();
	for (String hostName : values.keySet()) {
	    map.put(hostName,values.get(hostName));
	}
        return map;
    }

    public void endDocument() 
        throws SAXException {
        // Fails, for example, a HostList with no Host elements, so a successful parse yields at
        // least one host.
        if(values.size()==0)
            throw new SAXException("No host and port values found.");
    }
    
    public void startElement(String namespaceURI,
                             String lName,
                             String qName,
                             Attributes attrs) 
        throws SAXException {
        // The default factory is not namespace aware, so the local name is usually empty and the
        // qualified name is used.
        String eName = lName;
        if ("".equals(eName))
            eName = qName;
        if(eName.equals("HostList")){
            hostListFound=true;
        }else if(eName.equals("Host") && hostListFound) {
            // A Host counts only with exactly two attributes; with any other count it is skipped
            // without error.
            if (attrs != null && attrs.getLength()==2) {
		String hostName = null;
		String hostPort = null;
                for (int i = 0; i < attrs.getLength(); i++) {
                    String aName = attrs.getLocalName(i);
                    if ("".equals(aName))
                        aName = attrs.getQName(i);
		    if (aName.equals("name")) {
			hostName = attrs.getValue(i);
		    } else if (aName.equals("port")) {
			hostPort = attrs.getValue(i);
		    }
		    // Checked once, at the last attribute, after both have been seen. name="alpha"
		    // port="5000" stores alpha to 5000, while two attributes lacking port throw.
		    if (i == attrs.getLength() - 1) {
			if (hostName==null || hostPort==null) {
			    throw new SAXException("Host element found without name and port attributes.");
			} else {
			    try {
				values.put(hostName, new Integer(hostPort));
			    } catch (NumberFormatException nex) {
				Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording","NumberFormatException reading the host xml file : " + nex);
				// A non-numeric port fails the parse.
				throw new SAXException(nex);
			    }
			}
		    }
		}
	    }
        }
    }

    public void endElement(String namespaceURI,
                             String sName,
                             String qName)
        throws SAXException { 
    }
    
    /**
     * Recoverable errors, validation failures included, end the parse instead of being ignored.
     */
    public void error(SAXParseException e) 
        throws SAXParseException { 
        throw e; 
    }

    public void warning(SAXParseException e)
        throws SAXParseException {
        Tracer.CDMW_BASIC_LOG("CDMW.recording","Warning while parsing xml: line "+e.getLineNumber()+", uri "+e.getSystemId());
        Tracer.CDMW_BASIC_LOG("CDMW.recording",e.getMessage());
    }

    /**
     * Loads system properties from the arguments and exits with status 1 if that fails. It then
     * parses the document at the URL in args[0]; any failure, a missing argument included, is only
     * logged, and the result is discarded.
     */
    public static void main(String args[]) {

        // Loads the system properties from the arguments
        try {
            cdmw.ossupport.SystemProperties.Init(args) ;
        } catch (cdmw.common.BadParameterException bpe) {
            Tracer.CDMW_BASIC_LOG_FATAL("recording", "Cannot load SystemProperties " + bpe)
            ;
            System.exit(1) ; 
        }
        
        try {
            HostParser hp = new HostParser(new URL(args[0]));
            hp.parse();
        } catch (Exception ex) {
            Tracer.CDMW_BASIC_LOG("CDMW.recording",ex.getMessage());
        }
    }
}
