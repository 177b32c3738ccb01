/*
 * Reads operation names from an XML document at a URL, using a validating SAX parser with this
 * object as the handler. startElement marks entry into an Operation element inside an
 * OperationList, characters stores its text in values, and endElement ends the capture.
 * endDocument fails the parse when nothing was stored. getOperations returns the names in the
 * order read, and validation errors abort the parse through error().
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

public class OperationParser extends DefaultHandler {
    private URL file;
    
    /**
     * Set by the first OperationList start tag and never cleared, so Operation tags before it are
     * ignored.
     */
    private boolean operationListFound = false;
    /**
     * True between an Operation start tag and end tag.
     */
    private boolean operationFound = false;
    
    Vector<String> values = new Vector<String>(); 

    public OperationParser(URL file) {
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
 
    public String[] getOperations() {
	// Array copy in the order read; duplicates are kept.
	String [] operations = new String[values.size()];
	values.copyInto(operations);
        return operations;
    }

    public void endDocument() 
        throws SAXException {
        // Makes parse() throw when no Operation text was seen, for instance with an empty
        // OperationList.
        if(values.size()==0)
            throw new SAXException("No operation values found.");
    }
    
    public void startElement(String namespaceURI,
                             String lName,
                             String qName,
                             Attributes attrs) 
        throws SAXException {
        String eName = lName;
        // Falls back to the qualified name when the parser gives no local name.
        if ("".equals(eName))
            eName = qName;
        if(eName.equals("OperationList"))
            operationListFound=true;
	else if(eName.equals("Operation") && operationListFound) {
            operationFound = true;
        }
    }

    public void endElement(String namespaceURI,
                             String sName,
                             String qName)
        throws SAXException { 
	String eName = sName;
	if ("".equals(eName))
	    eName = qName;
	if(eName.equals("Operation"))
	    operationFound=false;
    }

    public void characters(char[] buf,
                           int offset,
                           int len) 
	throws SAXException { 
	// Each callback inside an Operation element appends its chunk as a new entry, as given and
	// untrimmed; an element with no text adds nothing.
	if (operationFound) {
	    String operation = new String(buf,offset,len);
	    values.add(operation);
	}
    }
    
    public void error(SAXParseException e) 
        throws SAXParseException { 
        throw e; 
    }

    /**
     * Warnings go to the error log but do not stop the parse.
     */
    public void warning(SAXParseException e)
        throws SAXParseException {
        Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording","Warning while parsing xml: line "+e.getLineNumber()+", uri "+e.getSystemId());
        Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording",e.getMessage());
    }

    /**
     * Loads system properties from the arguments and exits with status 0 if that fails. It then
     * parses the URL in args[0] and logs any failure.
     */
    public static void main(String args[]) {

        // Loads the system properties from the arguments
        try {
            cdmw.ossupport.SystemProperties.Init(args) ;
        } catch (cdmw.common.BadParameterException bpe) {
            Tracer.CDMW_BASIC_LOG_FATAL("recording", "Cannot load SystemProperties " + bpe)
            ;
            System.exit(0) ; 
        }
        
        try {
            OperationParser op = new OperationParser(new URL(args[0]));
            op.parse();
        } catch (Exception ex) {
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording",ex.getMessage());
        }
    }
}
