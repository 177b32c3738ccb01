package cdmw.recording.gui;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;


import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.jacorb.naming.NamingContextImpl;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;
import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

import standin.RecordingDaemonStandIn;

/**
 * Drives the window opened by ControlBrowser.main against a daemon served here, found through a
 * naming context served on the same ORB. Needs a display.
 */
@Timeout(30)
class ControlBrowserTest {

    /**
     * Repository id of the daemon interface, used both as recorded state and as a field of the
     * debug file.
     */
    private static final String DAEMON_IF = "IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0";

    @TempDir
    static Path dir;

    /**
     * Set by openWindow and released by close.
     */
    static ORB orb;
    static RecordingDaemonStandIn daemon;
    static ControlBrowser window;

    @BeforeAll
    static void openWindow() throws Exception {
        // Binding port 0 picks a free port; the socket is closed before ORB.init so the ORB can
        // listen on it.
        int port;
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = socket.getLocalPort();
        }
        Properties props = new Properties();
        // JacORB property making the ORB's object adapter listen on that address, the port the
        // host list gives.
        props.put("OAAddress", "iiop://127.0.0.1:" + port);
        orb = ORB.init(new String[0], props);
        POA poa = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        // Activating the POA manager lets the servants below answer calls.
        poa.the_POAManager().activate();
        NamingContextImpl naming = new NamingContextImpl();
        // The naming context is configured from this ORB and then exposed under the object key
        // NameService on the same port.
        naming.configure(((org.jacorb.orb.ORB)orb).getConfiguration());
        ((org.jacorb.orb.ORB)orb).addObjectKey("NameService", poa.servant_to_reference(naming));
        daemon = new RecordingDaemonStandIn(orb, "127.0.0.1");
        // The window finds the daemon through this binding once the host is chosen.
        naming.rebind(naming.to_name("RecordingDaemonController"), poa.servant_to_reference(daemon));

        Path hosts = Files.writeString(dir.resolve("hosts.xml"), "<?xml version=\"1.0\"?>\n<!DOCTYPE HostList [\n"
                + "<!ELEMENT HostList (Host+)>\n<!ELEMENT Host EMPTY>\n<!ATTLIST Host name CDATA #REQUIRED port CDATA #REQUIRED>\n]>\n"
                + "<HostList><Host name=\"127.0.0.1\" port=\"" + port + "\"/></HostList>");
        ControlBrowser.main(new String[] {hosts.toUri().toString()});
        // Queued behind the events main posted on the event thread, so the field is read after
        // they run; it stays null when no window was created.
        SwingUtilities.invokeAndWait(() -> window = ControlBrowser.controlBrowser);
        assertTrue(window != null, "No window: the GUI tests need a display");
    }

    @AfterAll
    static void close() throws Exception {
        // Dispose runs on the event thread; shutdown(true) waits until pending requests have
        // completed.
        SwingUtilities.invokeAndWait(() -> window.dispose());
        orb.shutdown(true);
    }

    /** Chooses the test host in the window, which resolves its daemon and shows its state. */
    private static void chooseHost() throws Exception {
        SwingUtilities.invokeAndWait(() -> window.hostBox.setSelectedItem("127.0.0.1"));
    }

    /**
     * Depth-first search by exact text; the first match wins and a missing button fails the test.
     */
    private static JButton button(Container container, String text) {
        for (JButton button : find(container, JButton.class)) {
            if (button.getText().equals(text)) {
                return button;
            }
        }
        throw new AssertionError("No button " + text);
    }

    private static void click(Container container, String text) throws Exception {
        // invokeAndWait returns only after doClick and its listeners have run, so the assertions
        // that follow see their effects.
        SwingUtilities.invokeAndWait(button(container, text)::doClick);
    }

    /** Highlights the value in the chooser's available (0) or selected (1) list. */
    @SuppressWarnings("unchecked")
    private static void highlight(ChooserPanel chooser, int list, Object value) throws Exception {
        // Relies on find returning the available list before the selected one, in component order;
        // setSelectedValue with false skips scrolling.
        SwingUtilities.invokeAndWait(() -> find(chooser, JList.class).get(list).setSelectedValue(value, false));
    }

    private static <T> List<T> find(Container container, Class<T> type) {
        // Walks children in getComponents order, adding a match before its own descendants, so the
        // order is depth-first pre-order.
        List<T> found = new ArrayList<T>();
        for (Component child : container.getComponents()) {
            if (type.isInstance(child)) {
                found.add(type.cast(child));
            }
            if (child instanceof Container) {
                found.addAll(find((Container)child, type));
            }
        }
        return found;
    }

    @Test
    void choosingTheHostShowsTheDaemonStateAndDebugMessages() throws Exception {
        // Two lines: the first with a reply part, the second ending after its operation, which the
        // table shows as oneway.
        Path debug = Files.writeString(dir.resolve("debug.log"),
                "Request 12 at 10:00:01 from 127.0.0.1 4000 to 127.0.0.2 5000 server_id srv1 interface " + DAEMON_IF
                + " operation add_port reply_to 12 at 2024-05-01 10:00:03.100\n"
                + "Request 13 at 10:00:03 from 127.0.0.1 4001 to 127.0.0.2 5000 server_id srv2 interface " + DAEMON_IF
                + " operation stop \n");
        // State is set before choosing the host, because the window reads it then.
        daemon.state().interfaces = new String[] {DAEMON_IF};
        daemon.state().operations = new String[] {"record"};
        daemon.state().ports = new short[] {8080};
        daemon.state().debug_file = debug.toString();
        chooseHost();

        // Collector is offered as available though the daemon does not record it.
        assertTrue(window.interfaceChooser.availableModel.contains("IDL:cardamom.eu/CdmwTrace/Collector:1.0"));
        assertArrayEquals(new Object[] {DAEMON_IF}, window.interfaceChooser.getSelected());
        assertArrayEquals(new Object[] {"record"}, window.operationChooser.getSelected());
        assertArrayEquals(new Object[] {(short)8080}, window.portChooser.getSelected());
        assertTrue(window.portChooser.availableModel.contains((short)2809));

        // One table row per debug line, columns in line order: request id and time, the two
        // endpoints, server id, interface, operation, reply id and reply time.
        assertEquals(2, window.debugModel.getRowCount());
        assertEquals(Arrays.asList("12", "10:00:01", "127.0.0.1", "4000", "127.0.0.2", "5000", "srv1", DAEMON_IF,
                "add_port", "12", "2024-05-01 10:00:03.100"), window.debugModel.getDataVector().get(0));
        // Column 6 is the server id and column 9 the reply id, oneway for the line without a
        // reply.
        assertEquals("srv2", window.debugModel.getValueAt(1, 6));
        assertEquals("oneway", window.debugModel.getValueAt(1, 9));
    }

    @Test
    void portMovesReachTheDaemonAtOnce() throws Exception {
        // Port moves are sent to the daemon as they happen, with no Apply.
        daemon.state().ports = new short[] {8080};
        chooseHost();
        ChooserPanel ports = window.portChooser;
        SwingUtilities.invokeAndWait(() -> ports.addField.setText("4000"));
        click(ports, "Add to available");
        highlight(ports, 0, (short)4000);
        click(ports, "Add Port >");
        // The moved port is appended after the existing one.
        assertArrayEquals(new short[] {8080, 4000}, daemon.state().ports);
        highlight(ports, 1, (short)8080);
        click(ports, "< Remove Port");
        // Removing 8080 leaves only 4000 on the daemon, and 8080 returns to the available list.
        assertArrayEquals(new short[] {4000}, daemon.state().ports);
        assertArrayEquals(new Object[] {(short)4000}, ports.getSelected());
        assertTrue(ports.availableModel.contains((short)8080));
    }

    @Test
    void invalidPortsShowTheErrorDialog() throws Exception {
        chooseHost();
        // 70000 is above 65535 and abc is not a number; both must raise the same error dialog.
        for (String text : new String[] {"70000", "abc"}) {
            SwingUtilities.invokeAndWait(() -> window.portChooser.addField.setText(text));
            int available = window.portChooser.availableModel.size();
            // The dialog is modal: the click runs later on the event thread, and the dialog is closed
            // from here.
            SwingUtilities.invokeLater(button(window.portChooser, "Add to available")::doClick);
            JDialog dialog = null;
            // Polls every 50 ms, for about 5 seconds at most, for a showing dialog.
            for (int i = 0; i < 100 && dialog == null; i++) {
                Thread.sleep(50);
                for (Window shown : Window.getWindows()) {
                    if (shown instanceof JDialog && shown.isShowing()) {
                        dialog = (JDialog)shown;
                    }
                }
            }
            assertTrue(dialog != null, "no dialog for " + text);
            assertEquals("Invalid port value.", find(dialog, JOptionPane.class).get(0).getMessage());
            SwingUtilities.invokeAndWait(dialog::dispose);
            // Neither rejected value is added to the available list.
            assertEquals(available, window.portChooser.availableModel.size());
        }
    }

    @Test
    void appliedInterfacesAndOperationsReachTheDaemon() throws Exception {
        daemon.state().interfaces = new String[] {DAEMON_IF};
        daemon.state().operations = new String[] {"record", "add_port"};
        chooseHost();
        ChooserPanel interfaces = window.interfaceChooser;
        ChooserPanel operations = window.operationChooser;
        highlight(interfaces, 0, "IDL:cardamom.eu/CdmwTrace/Collector:1.0");
        click(interfaces, "Add Interface >");
        highlight(operations, 1, "record");
        click(operations, "< Remove Operation");
        SwingUtilities.invokeAndWait(() -> operations.addField.setText("stop"));
        click(operations, "Add to available");
        highlight(operations, 0, "stop");
        click(operations, "Add Operation >");
        // Not live: nothing reaches the daemon before Apply.
        assertArrayEquals(new String[] {DAEMON_IF}, daemon.state().interfaces);

        // Apply sends the interface and operation selections together.
        click(window, "Apply");
        // The applied interface is appended after the daemon's existing one; the operations become
        // add_port and stop, since record was removed.
        assertArrayEquals(new String[] {DAEMON_IF, "IDL:cardamom.eu/CdmwTrace/Collector:1.0"}, daemon.state().interfaces);
        assertArrayEquals(new String[] {"add_port", "stop"}, daemon.state().operations);
        assertArrayEquals(new Object[] {"add_port", "stop"}, operations.getSelected());
    }

}
