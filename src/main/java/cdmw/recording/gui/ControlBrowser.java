/*
 * Swing window that connects to the recording daemon of a chosen host, mirrors its state into
 * three chooser panels and a table of debug lines, and sends interface and operation edits back
 * when Apply is pressed. main loads the system properties and four XML lists, initialises the ORB
 * and builds the window on the event thread, keeping it in the static controlBrowser. Choosing a
 * host resolves the daemon through a corbaname URL and calls showState; if that fails, the panels
 * and table are cleared and daemon is reset to null. Apply compares the choosers with a fresh
 * daemon state, sends the differences, then reloads the state.
 */
package cdmw.recording.gui;

import cdmw.ossupport.Tracer;

import eu.lannelio.CdmwRecording.DaemonControl;
import eu.lannelio.CdmwRecording.DaemonControlHelper;
import eu.lannelio.CdmwRecording.State_Data;

import java.awt.BorderLayout;
import java.io.IOException;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.table.DefaultTableModel;

import org.omg.CORBA.ORB;

/**
 * Window that controls the recording daemon of a host. It offers the hosts of the host list, shows
 * the interfaces, operations and ports of the chosen host's daemon in the choosers, and lists the
 * messages of the daemon's debug file.
 */
public class ControlBrowser extends JFrame {

    private static final long serialVersionUID = 7405624478313528102L;

    /**
     * The column order must match the order of the row array built in showState.
     */
    private static final String[] DEBUG_COLUMNS = {"Request", "Request time", "From IP", "From port", "To IP", "To port",
                                                   "Server", "Interface", "Operation", "Reply to", "Reply time"};

    /**
     * Set in main; ChooserPanel uses it as the parent of its error dialogs.
     */
    public static ControlBrowser controlBrowser;

    private ORB orb;
    private Map<String,Integer> hosts;
    private DaemonControl daemon = null;

    JComboBox<String> hostBox;
    InterfaceChooserPanel interfaceChooser = new InterfaceChooserPanel();
    OperationChooserPanel operationChooser = new OperationChooserPanel();
    PortChooserPanel portChooser = new PortChooserPanel();
    DefaultTableModel debugModel = new DefaultTableModel(DEBUG_COLUMNS, 0);

    public ControlBrowser(ORB orb, Map<String,Integer> hosts, String[] interfaces, String[] operations, Long[] ports) {
        super("Recording daemon control");
        this.orb = orb;
        // The TreeMap sorts the host names, so the combo box lists them alphabetically.
        this.hosts = new TreeMap<String,Integer>(hosts);
        interfaceChooser.setAvailable(interfaces);
        operationChooser.setAvailable(operations);
        // The port chooser works on Short values, as the daemon does.
        Short[] shortPorts = new Short[ports.length];
        for (int i = 0; i < ports.length; i++) {
            // shortValue keeps the low 16 bits, so a port above 32767 wraps to a negative value,
            // for example 40000 becomes -25536.
            shortPorts[i] = Short.valueOf(ports[i].shortValue());
        }
        portChooser.setAvailable(shortPorts);

        hostBox = new JComboBox<String>(this.hosts.keySet().toArray(new String[0]));
        // No host is preselected, so nothing is contacted at start; the listener is added after
        // this call, so the reset does not trigger choose.
        hostBox.setSelectedIndex(-1);
        hostBox.addActionListener(e -> choose((String)hostBox.getSelectedItem()));
        JPanel hostPanel = new JPanel();
        hostPanel.add(new JLabel("Host"));
        hostPanel.add(hostBox);
        JTabbedPane tabs = new JTabbedPane();
        tabs.addTab("Interfaces", interfaceChooser);
        tabs.addTab("Operations", operationChooser);
        tabs.addTab("Ports", portChooser);
        JTable debugTable = new JTable(debugModel);
        // A view only: no cell editor.
        debugTable.setDefaultEditor(Object.class, null);
        tabs.addTab("Debug messages", new JScrollPane(debugTable));
        JButton applyButton = new JButton("Apply");
        applyButton.addActionListener(e -> apply());
        add(hostPanel, BorderLayout.NORTH);
        add(tabs, BorderLayout.CENTER);
        add(applyButton, BorderLayout.SOUTH);
        setDefaultCloseOperation(EXIT_ON_CLOSE);
        pack();
    }

    /**
     * Returns the daemon of the chosen host, or null when none is reached.
     */
    public DaemonControl getDaemon() {
        return daemon;
    }

    private void choose(String host) {
        try {
            // A host "alpha" on port 5000 gives "corbaname::alpha:5000#RecordingDaemonController";
            // the box offers only keys of hosts, so the port lookup finds a value for any host
            // picked there.
            daemon = DaemonControlHelper.narrow(orb.string_to_object("corbaname::" + host + ":" + hosts.get(host) + "#RecordingDaemonController"));
            showState();
        } catch (RuntimeException ex) {
            // Clearing everything stops the panels from showing the previous host's state once the
            // new host cannot be reached.
            daemon = null;
            interfaceChooser.setSelected(new Object[0]);
            operationChooser.setSelected(new Object[0]);
            portChooser.setSelected(new Object[0]);
            debugModel.setRowCount(0);
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording","Cannot reach the daemon of " + host + " : " + ex);
            JOptionPane.showMessageDialog(this,"Cannot reach the daemon of " + host + ".","Daemon",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Shows the daemon's interfaces, operations and ports as selected, and one row per line of its
     * debug file, when it names one.
     */
    private void showState() {
        // Each call to state() goes to the daemon, so the choosers always show the daemon's
        // current view.
        State_Data state = daemon.state();
        interfaceChooser.setSelected(state.interfaces);
        operationChooser.setSelected(state.operations);
        // The ports are copied one by one because setSelected takes an Object array and the state
        // holds primitive shorts.
        Short[] ports = new Short[state.ports.length];
        for (int i = 0; i < ports.length; i++) {
            ports[i] = state.ports[i];
        }
        portChooser.setSelected(ports);
        debugModel.setRowCount(0);
        String debugFile = daemon.debug_file();
        // An empty name means the daemon keeps no debug file; the table stays cleared.
        if (debugFile.isEmpty()) {
            return;
        }
        try {
            for (String line : Files.readAllLines(Paths.get(debugFile))) {
                // readAllLines strips line terminators, so one is added back before the line is
                // handed to DebugMessage.
                DebugMessage message = new DebugMessage(line + "\n");
                debugModel.addRow(new Object[] {message.requestID, message.requestTime, message.fromIP, message.fromPort,
                                                message.toIP, message.toPort, message.serverID, message.interfaceID,
                                                message.operation, message.replyTo, message.replyTime});
            }
        } catch (IOException ex) {
            // readAllLines fails before any row is added, so on this error the table stays empty.
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording","Cannot read the debug file " + debugFile + " : " + ex);
        }
    }

    /**
     * Sends the interface and operation choices to the daemon, then shows its new state.
     */
    private void apply() {
        try {
            // The differences are computed against the daemon's state at this moment, not against
            // what the panels last showed.
            State_Data state = daemon.state();
            applyChoice(interfaceChooser, state.interfaces);
            applyChoice(operationChooser, state.operations);
            // Reloading shows what the daemon actually kept after the calls.
            showState();
        } catch (RuntimeException ex) {
            Tracer.CDMW_BASIC_LOG_ERR("CDMW.recording","Cannot apply the choices : " + ex);
            JOptionPane.showMessageDialog(this,"Cannot apply the choices: " + ex,"Daemon",JOptionPane.ERROR_MESSAGE);
        }
    }

    /**
     * Adds what is selected and the daemon lacks, and removes what the daemon has and is no longer
     * selected.
     */
    private static void applyChoice(ChooserPanel chooser, String[] current) {
        // Selected {A, B} with current {B, C} gives added {A} and removed {C}; items in both lists
        // are left alone.
        List<Object> selected = Arrays.asList(chooser.getSelected());
        List<Object> added = new ArrayList<Object>(selected);
        added.removeAll(Arrays.asList(current));
        List<Object> removed = new ArrayList<Object>(Arrays.asList(current));
        removed.removeAll(selected);
        if (! added.isEmpty()) {
            // liveAdd and liveRemove are called directly, so an exception from them reaches the
            // catch in apply and no later call is made.
            chooser.liveAdd(added.toArray());
        }
        if (! removed.isEmpty()) {
            chooser.liveRemove(removed.toArray());
        }
    }

    public static void main(String args[]) {

        // Loads the system properties from the arguments
        try {
            // On failure the process exits with status 1 before any list is read.
            cdmw.ossupport.SystemProperties.Init(args) ;
        } catch (cdmw.common.BadParameterException bpe) {
            Tracer.CDMW_BASIC_LOG_FATAL("recording", "Cannot load SystemProperties " + bpe);
            System.exit(1) ;
        }

        // The first arguments may give the URLs of the host, interface, operation and port lists,
        // in this order. The shipped lists are read otherwise.
        String[] urls = {"file:share/HostList.xml", "file:share/InterfaceList.xml",
                         "file:share/OperationList.xml", "file:share/PortList.xml"};
        // At most the first four arguments are copied; for example, two arguments replace the host
        // and interface list URLs and the other two defaults remain.
        System.arraycopy(args, 0, urls, 0, Math.min(args.length, urls.length));
        try {
            HostParser hostParser = new HostParser(new URL(urls[0]));
            hostParser.parse();
            InterfaceParser interfaceParser = new InterfaceParser(new URL(urls[1]));
            interfaceParser.parse();
            OperationParser operationParser = new OperationParser(new URL(urls[2]));
            operationParser.parse();
            PortParser portParser = new PortParser(new URL(urls[3]));
            portParser.parse();
            // The ORB gets the full argument array, including any list URLs given at the front.
            ORB orb = ORB.init(args, null);
            // The window is built and shown on the Swing event thread; the parsers have already
            // finished reading here.
            SwingUtilities.invokeLater(() -> {
                controlBrowser = new ControlBrowser(orb, hostParser.getHosts(), interfaceParser.getInterfaces(),
                                                    operationParser.getOperations(), portParser.getPorts());
                controlBrowser.setVisible(true);
            });
        } catch (Exception ex) {
            // A bad URL, an unreadable list or an ORB failure ends the program with status 1
            // before any window appears.
            Tracer.CDMW_BASIC_LOG_FATAL("CDMW.recording","Cannot read the lists : " + ex);
            System.exit(1);
        }
    }
}
