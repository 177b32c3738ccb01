/*
 * Reads interface names from an XML document at a URL, using a validating SAX parser with this
 * object as the handler. startElement marks entry into an Interface element inside an
 * InterfaceList, characters gathers its text into values, and endElement ends the capture.
 * endDocument fails the parse when nothing was gathered. getInterfaces returns the names in
 * document order; validation errors abort the parse through error(), and warnings are only logged.
 */
package cdmw.recording.gui;

import cdmw.ossupport.Tracer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

public class InterfaceParser extends DefaultHandler {
    private URL file;
    
    /**
     * Set by the first InterfaceList start tag and never cleared.
     */
    private boolean interfaceListFound = false;
    /**
     * True between an Interface start tag and end tag; text is captured only then.
     */
    private boolean interfaceFound = false;
    /**
     * True once the current Interface element has an entry, so later text chunks extend that entry
     * rather than adding another.
     */
    private boolean interfaceTextFound = false;
    
    Vector<String> values = new Vector<String>(); 

    public InterfaceParser(URL file) {
        super();
        this.file=file;
    }

    /**
     * Returns true after a full parse; each failure is logged or printed and then rethrown, so
     * false is never returned.
     */
    public boolean parse() throws SAXParseException, SAXException, ParserConfigurationException, IOException {
        boolean result = false;
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setValidating(true);
        
        try{
            SAXParser saxParser = factory.newSAXParser();
            InputStream in = file.openStream();
            try {
                saxParser.parse(in, this);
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
 
    public String[] getInterfaces() {
	// Copy in document order; duplicate names are kept.
	String [] interfaces = new String[values.size()];
	values.copyInto(interfaces);
        return interfaces;
    }

    public void endDocument() 
        throws SAXException {
        // An Interface element with no text adds no entry, so a list made only of empty elements
        // also fails here.
        if(values.size()==0)
            throw new SAXException("No interface values found.");
    }
    
    public void startElement(String namespaceURI,
                             String lName,
                             String qName,
                             Attributes attrs) 
        throws SAXException {
        String eName = lName;
        // Without namespace awareness the local name is empty, so the qualified name is used.
        if ("".equals(eName))
            eName = qName;
        if(eName.equals("InterfaceList"))
            interfaceListFound=true;
	else if(eName.equals("Interface") && interfaceListFound) {
            interfaceFound = true;
            // Reset for each element, so each Interface gets its own entry.
            interfaceTextFound = false;
        }
    }

    public void endElement(String namespaceURI,
                             String sName,
                             String qName)
        throws SAXException { 
	String eName = sName;
	if ("".equals(eName))
	    eName = qName;
	if(eName.equals("Interface"))
	    interfaceFound=false;
    }

    public void characters(char[] buf,
                           int offset,
                           int len) 
	throws SAXException { 
	// The parser may give the text of one element in several callbacks: they make one entry, with
	// the text exactly as given, untrimmed.
	if (interfaceFound) {
	    String inter = new String(buf,offset,len);
	    // For example, chunks "Ab" then "cd" end as the single entry "Abcd".
	    if (interfaceTextFound)
		values.set(values.size()-1, values.lastElement()+inter);
	    else
		values.add(inter);
	    interfaceTextFound = true;
	}
    }
    
    public void error(SAXParseException e) 
        throws SAXParseException { 
        // Rethrowing makes recoverable errors and validation errors end the parse.
        throw e; 
    }

    public void warning(SAXParseException e)
        throws SAXParseException {
        Tracer.CDMW_BASIC_LOG("CDMW.recording","Warning while parsing xml: line "+e.getLineNumber()+", uri "+e.getSystemId());
        Tracer.CDMW_BASIC_LOG("CDMW.recording",e.getMessage());
    }

    /**
     * Loads system properties from the arguments and exits with status 1 if that fails. It then
     * parses the URL in args[0] and logs any failure; the names read are not used.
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
            InterfaceParser ip = new InterfaceParser(new URL(args[0]));
            ip.parse();
        } catch (Exception ex) {
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording",ex.getMessage());
        }
    }
}
