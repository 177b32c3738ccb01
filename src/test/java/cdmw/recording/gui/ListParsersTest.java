/*
 * Checks the XML list parsers: the shipped host, interface, operation and port lists give their
 * expected values. Hand-written lists are rejected with a SAXException when a host lacks a numeric
 * port or the DOCTYPE is missing, and interface text split into pieces must come out as one value.
 */
package cdmw.recording.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.File;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.xml.sax.SAXException;

class ListParsersTest {

    @TempDir
    Path dir;

    /**
     * Resolved against the working directory, so the tests run from the project root.
     */
    private static URL shipped(String name) throws Exception {
        return new File("share", name).toURI().toURL();
    }

    private URL write(String text) throws Exception {
        // Every call writes the same list.xml, so each URL must be parsed before the next write
        // replaces the file.
        Path file = Files.writeString(dir.resolve("list.xml"), text);
        return file.toUri().toURL();
    }

    @Test
    void shippedListsGiveTheirValues() throws Exception {
        HostParser hosts = new HostParser(shipped("HostList.xml"));
        hosts.parse();
        // Map.of equality requires exactly one host, localhost, with port 21869 as an Integer.
        assertEquals(Map.of("localhost", 21869), hosts.getHosts());

        InterfaceParser interfaces = new InterfaceParser(shipped("InterfaceList.xml"));
        interfaces.parse();
        assertEquals("IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0", interfaces.getInterfaces()[0]);

        OperationParser operations = new OperationParser(shipped("OperationList.xml"));
        operations.parse();
        assertEquals("add_port", operations.getOperations()[0]);

        PortParser ports = new PortParser(shipped("PortList.xml"));
        ports.parse();
        // Ports come back as Long values, in file order.
        assertArrayEquals(new Long[] {2809L, 21869L, 8080L}, ports.getPorts());
    }

    @Test
    void hostWithoutAPortNumberIsRejected() throws Exception {
        // The DTD marks port as optional, so a missing or non-numeric port passes validation and
        // must be rejected by HostParser itself.
        String doctype = "<?xml version=\"1.0\"?>\n<!DOCTYPE HostList [\n<!ELEMENT HostList (Host+)>\n"
                + "<!ELEMENT Host EMPTY>\n<!ATTLIST Host name CDATA #REQUIRED port CDATA #IMPLIED>\n]>\n";
        URL url = write(doctype + "<HostList><Host name=\"a\"/></HostList>");
        assertThrows(SAXException.class, () -> new HostParser(url).parse());
        URL notANumber = write(doctype + "<HostList><Host name=\"a\" port=\"x\"/></HostList>");
        assertThrows(SAXException.class, () -> new HostParser(notANumber).parse());
    }

    @Test
    void interfaceTextGivenInPiecesIsOneInterface() throws Exception {
        // The character reference for the slash can make the parser receive the text in more than
        // one piece, which must be joined into one interface.
        URL url = write("<?xml version=\"1.0\"?>\n<!DOCTYPE InterfaceList [\n<!ELEMENT InterfaceList (Interface+)>\n"
                + "<!ELEMENT Interface (#PCDATA)>\n]>\n<InterfaceList><Interface>IDL:cardamom.eu&#47;CdmwRecording/"
                + "Recorder:1.0</Interface></InterfaceList>");
        InterfaceParser interfaces = new InterfaceParser(url);
        interfaces.parse();
        assertArrayEquals(new String[] {"IDL:cardamom.eu/CdmwRecording/Recorder:1.0"}, interfaces.getInterfaces());
    }

    @Test
    void listWithoutDoctypeIsRejected() throws Exception {
        // Well-formed but without a DOCTYPE, the same file is rejected by both PortParser and
        // InterfaceParser.
        URL url = write("<?xml version=\"1.0\"?>\n<PortList><Port>1</Port></PortList>");
        assertThrows(SAXException.class, () -> new PortParser(url).parse());
        assertThrows(SAXException.class, () -> new InterfaceParser(url).parse());
    }
}
