/*
 * STAND-IN, not part of the product: a plain replacement for the recording daemon of a host,
 * which captures the host's GIOP traffic and is not part of this project. It keeps the control
 * state it is told in a State_Data, records nothing, and binds itself in the host's naming
 * service on the system port as RecordingDaemonController and RecordingDaemonContainerMgr.
 *
 * Usage: RecordingDaemonStandIn <host name> --CdmwSystemPort=<port>
 */
package standin;

import eu.lannelio.CdmwRecording.DaemonControlHelper;
import eu.lannelio.CdmwRecording.DaemonControlPOA;
import eu.lannelio.CdmwRecording.RecorderInfo;
import eu.lannelio.CdmwRecording.Running_State;
import eu.lannelio.CdmwRecording.State_Data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

public class RecordingDaemonStandIn extends DaemonControlPOA {

    private final ORB m_orb;
    private final String m_hostname;
    /**
     * The state starts from fixed values whatever the host runs: Stopped, no interfaces,
     * operations or ports, every limit 0 and five recorder slots that the constructor fills with
     * empty entries.
     */
    private final State_Data m_state = new State_Data(Running_State.Stopped, new String[0], new String[0],
            new short[0], 0, 0, 0, 0, 0, new RecorderInfo[5], "");
    private String m_recorderUrl = "";

    public RecordingDaemonStandIn(ORB orb, String hostname) {
        m_orb = orb;
        m_hostname = hostname;
        for (int i = 0; i < m_state.recorders.length; i++) {
            m_state.recorders[i] = new RecorderInfo();
        }
    }

    /**
     * Starting and stopping only change State and return it, so no capture begins or ends here as
     * it would in the daemon this class replaces.
     */
    public synchronized Running_State start() {
        return m_state.State = Running_State.Started;
    }

    public synchronized Running_State stop() {
        return m_state.State = Running_State.Stopped;
    }

    /**
     * ORB.shutdown(false) returns without waiting for requests in progress, and it makes orb.run
     * in main return so the process can end.
     */
    public synchronized void terminate() {
        m_state.State = Running_State.Terminated;
        m_orb.shutdown(false);
    }

    private static String[] add(String[] set, String[] more) {
        List<String> result = new ArrayList<String>(Arrays.asList(set));
        for (String s : more) {
            if (!result.contains(s)) {
                result.add(s);
            }
        }
        return result.toArray(new String[0]);
    }

    private static String[] remove(String[] set, String[] less) {
        List<String> result = new ArrayList<String>(Arrays.asList(set));
        result.removeAll(Arrays.asList(less));
        return result.toArray(new String[0]);
    }

    public synchronized void add_interfaces(String[] interface_set) {
        m_state.interfaces = add(m_state.interfaces, interface_set);
    }

    public synchronized void remove_interfaces(String[] interface_set) {
        m_state.interfaces = remove(m_state.interfaces, interface_set);
    }

    public synchronized void remove_all_interfaces() {
        m_state.interfaces = new String[0];
    }

    public synchronized void add_operations(String[] operation_set) {
        m_state.operations = add(m_state.operations, operation_set);
    }

    public synchronized void remove_operations(String[] operation_set) {
        m_state.operations = remove(m_state.operations, operation_set);
    }

    public synchronized void remove_all_operations() {
        m_state.operations = new String[0];
    }

    public synchronized void add_port(short port_number) {
        for (short port : m_state.ports) {
            if (port == port_number) {
                return;
            }
        }
        m_state.ports = Arrays.copyOf(m_state.ports, m_state.ports.length + 1);
        m_state.ports[m_state.ports.length - 1] = port_number;
    }

    public synchronized void remove_port(short port_number) {
        short[] ports = new short[m_state.ports.length];
        int n = 0;
        for (short port : m_state.ports) {
            if (port != port_number) {
                ports[n++] = port;
            }
        }
        m_state.ports = Arrays.copyOf(ports, n);
    }

    private RecorderInfo recorder(int recorderId) {
        if (recorderId < 0 || recorderId >= m_state.recorders.length) {
            throw new BAD_PARAM("No recorder " + recorderId);
        }
        return m_state.recorders[recorderId];
    }

    public synchronized void setRecorderUrl(int recorderId, String url) {
        recorder(recorderId).url = url;
    }

    /**
     * Fills recorder recorderId: its url, name, element path and operation file.
     */
    public synchronized void setRecorder(int recorderId, String url, String name, String elementPath,
                                         String operationFile) {
        RecorderInfo info = recorder(recorderId);
        info.url = url;
        info.observer_name = name;
        info.element_path = elementPath;
        info.operation_file_name = operationFile;
    }

    /**
     * The callers pass the recorder's name, its stringified reference and its element path.
     */
    public synchronized void add_recorder(String name, String url, String elementPath) {
        RecorderInfo free = null;
        for (RecorderInfo info : m_state.recorders) {
            if (info.observer_name.equals(name)) {
                throw new BAD_PARAM("Recorder " + name + " already added");
            }
            if (free == null && info.observer_name.isEmpty()) {
                free = info;
            }
        }
        if (free == null) {
            throw new BAD_PARAM("No room for recorder " + name);
        }
        free.observer_name = name;
        free.url = url;
        free.element_path = elementPath;
    }

    public synchronized void del_recorder(String name) {
        for (int i = 0; i < m_state.recorders.length; i++) {
            if (m_state.recorders[i].observer_name.equals(name)) {
                m_state.recorders[i] = new RecorderInfo();
                return;
            }
        }
        throw new BAD_PARAM("No recorder " + name);
    }

    public synchronized String recorder_url() {
        return m_recorderUrl;
    }

    /**
     * The URL set here is kept apart from the State_Data and is only handed back by recorder_url,
     * so it has no effect on any recording.
     */
    public synchronized void recorder_url(String arg) {
        m_recorderUrl = arg;
    }

    public synchronized String debug_file() {
        return m_state.debug_file;
    }

    public synchronized void debug_file(String arg) {
        m_state.debug_file = arg;
    }

    /**
     * This setter and the four after it only store the value in the state, so no file size,
     * timeout, retry or buffer limit is enforced.
     */
    public synchronized void setMaxSize(int max_file_size) {
        m_state.max_size = max_file_size;
    }

    public synchronized void setTimeout(int inactivity_socket) {
        m_state.time_out = inactivity_socket;
    }

    public synchronized void setRecorderRetryDelay(int inactivity_recorder_retry) {
        m_state.retry_period = inactivity_recorder_retry;
    }

    public synchronized void setMaxBuffer(int max_buffer_size) {
        m_state.max_buffer = max_buffer_size;
    }

    public synchronized void setRetryNumber(int number_to_good_bye) {
        m_state.retry_number = number_to_good_bye;
    }

    public synchronized State_Data state() {
        return m_state;
    }

    public String hostname() {
        return m_hostname;
    }

    public static void main(String[] args) throws Exception {
        cdmw.ossupport.SystemProperties.Init(args);
        ORB orb = ORB.init(args, null);
        POA rootPOA = POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        rootPOA.the_POAManager().activate();
        org.omg.CORBA.Object daemon = DaemonControlHelper.narrow(
                rootPOA.servant_to_reference(new RecordingDaemonStandIn(orb, args[0])));
        NamingContextExt naming = NamingContextExtHelper.narrow(orb.string_to_object(
                "corbaloc::localhost:" + System.getProperty("Cdmw.System.Port") + "/NameService"));
        naming.rebind(naming.to_name("RecordingDaemonController"), daemon);
        naming.rebind(naming.to_name("RecordingDaemonContainerMgr"), daemon);
        System.out.println("Recording daemon stand-in of " + args[0] + " ready");
        orb.run();
    }
}
