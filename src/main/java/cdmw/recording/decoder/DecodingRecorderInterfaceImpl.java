/*
 * Runs a CORBA decoding recorder servant that registers itself with recording daemons, accepts
 * batches of encoded operation records, decodes them and keeps them in per-server queues for later
 * reading or taking. Init builds a dedicated POA, activates a single instance under a fixed object
 * id and stores its reference in a static field. The connect methods stringify that reference and
 * hand it to each daemon, so Init must run before any connection is made. Incoming batches flow
 * through record, which splits the decoder output into decoded, orphan and undecoded queues keyed
 * by server id, while readRecords and its four public wrappers copy or drain those queues. Server
 * ids given to the read and clear methods are matched by substring, so an empty id selects every
 * server, and a pause flag gates storage while a losses counter totals records that could not be
 * queued.
 */
package cdmw.recording.decoder;

import cdmw.common.Assert;
import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.orbsupport.ORBSupport;
import cdmw.orbsupport.PolicyList;
import cdmw.orbsupport.StrategyList;
import cdmw.platformmngt.PlatformInterface;
import cdmw.recording.decoderlibrary.DecoderLibraryInitialiserImpl;

import eu.lannelio.CdmwPlatformMngt.ElementNamesHolder;
import eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHolder;
import eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext;
import eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextHelper;
import eu.lannelio.CdmwPlatformMngt.SystemHelper;
import eu.lannelio.CdmwRecording.DaemonControl;
import eu.lannelio.CdmwRecording.DaemonControlHelper;
import eu.lannelio.CdmwRecording.Decoder;
import eu.lannelio.CdmwRecording.DecoderHelper;
import eu.lannelio.CdmwRecording.DecoderPackage.DecodeException;
import eu.lannelio.CdmwRecording.DecoderRegistry;
import eu.lannelio.CdmwRecording.DecodingRecorder;
import eu.lannelio.CdmwRecording.DecodingRecorderHelper;
import eu.lannelio.CdmwRecording.DecodingRecorderPOA;
import eu.lannelio.CdmwRecording.GroupHeader;
import eu.lannelio.CdmwRecording.LENGTH_UNLIMITED;
import eu.lannelio.CdmwRecording.OperationRecord;
import eu.lannelio.CdmwRecording.OperationRecordSeqHolder;
import eu.lannelio.CdmwRecording.RawOperationRecord;
import eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.LinkedBlockingQueue;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.NO_IMPLEMENT;
import org.omg.CORBA.ORB;
import org.omg.CORBA.Policy;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.TRANSIENT;
import org.omg.PortableServer.IdAssignmentPolicyValue;
import org.omg.PortableServer.IdUniquenessPolicyValue;
import org.omg.PortableServer.ImplicitActivationPolicyValue;
import org.omg.PortableServer.LifespanPolicyValue;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.RequestProcessingPolicyValue;
import org.omg.PortableServer.ServantRetentionPolicyValue;
import org.omg.PortableServer.ThreadPolicyValue;

/**
 * Only one instance is ever built, by Init, since the constructor is private.
 */
public class DecodingRecorderInterfaceImpl extends DecodingRecorderPOA  { 
    /**
     * Name of the child POA that Init creates under the parent POA passed to it.
     */
    public static final String DECODING_RECORDER_POA = "CdmwRecordingDecoderPOA";
    /**
     * Serves both as the object id bytes when the servant is activated and as the recorder name
     * sent in add_recorder and del_recorder, so disconnect removes exactly the entry that connect
     * created.
     */
    public static final String DECODING_RECORDER_NAME = "CdmwRecordingDecoder";

    /**
     * Set by Init after activation; connect and connect_all pass it to object_to_string, so it
     * must be non-null before either of them runs.
     */
    public static DecodingRecorder reference;
    /**
     * Assigned in Init before the instance is built, because the constructor already logs through
     * it.
     */
    private static Logger logger;
    
    private ORB orb;
	private Decoder decoder;
    private DecoderRegistry registry;
    
    /**
     * Daemon controllers keyed by the hostname the controller reports or, in connect_all, by the
     * supervision host name; connect rejects a key already present, while connect_all overwrites
     * it.
     */
    private Map<String,DaemonControl> connections;
    /**
     * Decoded records per server id; record creates each queue lazily on the first record for that
     * server.
     */
    private Map<String,Queue<OperationRecord>> operations;
    /**
     * Records the decoder returned as orphans, keyed and created the same way as the decoded ones.
     */
    private Map<String,Queue<OperationRecord>> orphanOperations;
    /**
     * Records the decoder could not decode, kept raw per server id.
     */
    private Map<String,Queue<RawOperationRecord>> rawOperations;
    /**
     * Running total of records that record could not enqueue; only record increases it, and
     * nothing resets it, not even clear_all.
     */
    private int losses;
    /**
     * Starts false and is changed only by pause and resume; while it is true, record discards
     * incoming batches.
     */
    private boolean paused;
    
    /**
     * Creates the POA, activates the servant and publishes its reference; any exception in these
     * steps is logged as fatal and rethrown as INTERNAL.
     */
    public static DecodingRecorder Init(
        org.omg.CORBA.ORB orb,
        org.omg.PortableServer.POA parent) 
    throws SystemException {
       
        logger = Logger.Get_Logger("DecodingRecorder", "CDMW.TRC.recording.decoder");
                
        try {
            /*
             * Create the policies  for the POA
             */

            Policy[] policies = new Policy[7];
        
            // USER_ID with RETAIN and USE_ACTIVE_OBJECT_MAP_ONLY means the servant is reachable
            // only through the explicit activate_object_with_id call below, and
            // NO_IMPLICIT_ACTIVATION rules out a second, implicit activation.
            policies[0] = 
                parent.create_id_assignment_policy(IdAssignmentPolicyValue.USER_ID);
            policies[1] = 
                parent.create_lifespan_policy(LifespanPolicyValue.TRANSIENT);
            policies[2] = 
                parent.create_servant_retention_policy(ServantRetentionPolicyValue.RETAIN);
            policies[3] = 
                parent.create_id_uniqueness_policy(IdUniquenessPolicyValue.MULTIPLE_ID);
            policies[4] = parent.create_request_processing_policy(
                            RequestProcessingPolicyValue.USE_ACTIVE_OBJECT_MAP_ONLY);
            policies[5] = parent.create_implicit_activation_policy(
                            ImplicitActivationPolicyValue.NO_IMPLICIT_ACTIVATION);
            // SINGLE_THREAD_MODEL makes the POA dispatch one request at a time, which is what lets
            // the servant share its maps and counters without locks.
            policies[6] = parent.create_thread_policy(
                            ThreadPolicyValue.SINGLE_THREAD_MODEL);  
            
            /*
             * Create the POA
             */
            StrategyList poaStrategies = new StrategyList();
            
            // The child POA shares the parent's POA manager, so it accepts requests whenever that
            // manager is active.
            POA poa =
                ORBSupport.createPOA( 
                    parent, 
                    DecodingRecorderInterfaceImpl.DECODING_RECORDER_POA,
                    parent.the_POAManager(),
                    new PolicyList(policies), poaStrategies);       
            
            /*
             *  Activate the servant with a user-defined id
             */
                        
            byte[] oid = DECODING_RECORDER_NAME.getBytes();

            Logger.CDMW_INTERNAL_1(logger, "Creating the instance "+DecodingRecorderInterfaceImpl.class.getName());
            DecodingRecorderInterfaceImpl instance = new DecodingRecorderInterfaceImpl(orb);
            // The id is the bytes of DECODING_RECORDER_NAME in the platform default charset, and
            // the same bytes then return the reference through id_to_reference.
            poa.activate_object_with_id (oid, instance);
            // Stored in the static field before returning, so that connect and connect_all later
            // advertise this same reference.
            reference = DecodingRecorderHelper.narrow(poa.id_to_reference(oid));
            
            return reference;
        } catch (Exception e) {
            Logger.CDMW_FATAL(logger, "Could not initialize the object "+DECODING_RECORDER_NAME+":"+e);
            // Wrapping in INTERNAL means callers only ever see a CORBA system exception from Init.
            throw new INTERNAL(e.toString()); 
        }
    }
    
    /**
     * Starts with empty maps and zero losses and takes the decoder and registry from the decoder
     * library; the decoder must be non-null, which the assertion checks, and a lookup exception is
     * logged as fatal before CDMW_NEVER_HERE is reached.
     */
    private DecodingRecorderInterfaceImpl(ORB orb) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        this.orb = orb;
        this.connections = new HashMap<String,DaemonControl>();
        this.losses = 0;
        this.operations = new HashMap<String,Queue<OperationRecord>>();
        this.orphanOperations = new HashMap<String,Queue<OperationRecord>>();
        this.rawOperations = new HashMap<String,Queue<RawOperationRecord>>();
        try {    
            this.decoder = DecoderLibraryInitialiserImpl.Get_decoder();
            this.registry = DecoderLibraryInitialiserImpl.Get_registry();
            DecoderHelper.narrow(orb.resolve_initial_references("RecordingDecoderService"));
            Assert.CDMW_ASSERT(null != decoder);
        } catch (Exception e) {
            Logger.CDMW_FATAL(logger, "Could not retrieve the RecordingDecoderService: "+e);
            Assert.CDMW_NEVER_HERE();
        }
    }
    
    // NOTE: there is no synchronization mechanism, this is a single threaded object.
    public void clear_all() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        // Queues are emptied but their keys stay, so get_recorded_servers still lists every server
        // seen so far; losses is left untouched.
        for (String key : this.operations.keySet()) {
            this.operations.get(key).clear();
        }
        for (String key : this.orphanOperations.keySet()) {
            this.orphanOperations.get(key).clear();
        }
        for (String key : this.rawOperations.keySet()) {
            this.rawOperations.get(key).clear();
        }
    }

    /**
     * Applies the same substring match to all three stores in turn.
     */
    public void clear_server(String server_id) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, server_id);
        
        Logger.CDMW_INTERNAL_2(logger, "Clearing "+server_id + " from records.");
        clearServer(server_id, this.operations);
        
        Logger.CDMW_INTERNAL_2(logger, "Clearing "+server_id + " from orphan records.");
        clearServer(server_id, this.orphanOperations);
        
        Logger.CDMW_INTERNAL_2(logger, "Clearing "+server_id + " from raw records.");
        clearServer(server_id, this.rawOperations);
    }
    
    /**
     * Empties every queue whose key contains server_id, so "srv1" also clears "srv10" and an empty
     * id clears them all; keys themselves are never removed.
     */
    public <E> void clearServer(String server_id, Map<String,Queue<E>> records) {
        for (Map.Entry<String,Queue<E>> entry : records.entrySet()) {
            String server = entry.getKey();
            Queue<E> queue = entry.getValue();
            if (server.contains(server_id)) {
                queue.clear();
                Logger.CDMW_INTERNAL_3(logger, "Cleared "+server);
            }
        }
    }
    
    /**
     * Registers with a single daemon; if add_recorder throws, the map is left unchanged because
     * the put comes after it.
     */
    public void connect(DaemonControl recording_controller) { 
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        if (recording_controller == null) {
            throw new BAD_PARAM("DaemonControl null");
        }
        
        // Placeholder shown in the error log when the hostname call itself fails.
        String hostname = "<>";
        try {
            hostname = recording_controller.hostname();
            if (connections.containsKey(hostname)) {
                // BAD_PARAM is a SystemException, so it goes through the catch below, is logged as
                // a registration error and is rethrown.
                throw new BAD_PARAM("Already connected to "+hostname);
            }
            String url = orb.object_to_string(reference);
            // The third argument is a fixed text here, whereas connect_all passes the managed
            // element path.
            recording_controller.add_recorder(DECODING_RECORDER_NAME, url, "UNKNOWN");
            connections.put(hostname, recording_controller);
            Logger.CDMW_INFO(logger, "Registered to the RecordingDaemon "+hostname);
        } catch (SystemException se) {
            Logger.CDMW_ERROR(logger, "Could not register to the RecordingDaemon "+hostname+": "+se);
            throw se;
        }
    }
    
    /**
     * Registers with the daemon on every host the supervision reports and skips hosts that fail
     * instead of aborting, so afterwards connections may hold fewer hosts than were found.
     */
    public void connect_all() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        // get hosts supervised
        ProcessContext procCtx = null;
        String[] hosts = null;
        
        try {
            procCtx = ProcessContextHelper.narrow(PlatformInterface.getService("ManagedProcessContext"));
        } catch (Exception e) {
            Logger.CDMW_ERROR(logger, "Could not retrieve the ManagedProcessContext, service not available: "+e);
        }
        
        // Without a process context there is no way to list the hosts, so the call is refused with
        // NO_IMPLEMENT.
        if (procCtx == null) {
            NO_IMPLEMENT ni = new NO_IMPLEMENT("Operation not supported when the ManagedProcessContext is not available.");
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ni);
            throw ni;
        }
        
        try {
            Logger.CDMW_INTERNAL_1(logger, "Requests to supervision the hosts composing the system.");
            eu.lannelio.CdmwPlatformMngt.External.System externalSystem = procCtx.the_system();
            eu.lannelio.CdmwPlatformMngt.System  system = SystemHelper.narrow(externalSystem);
            ElementNamesHolder host_names  = new ElementNamesHolder();
            ElementNamesIteratorHolder rest = new ElementNamesIteratorHolder();
            // Integer.MAX_VALUE asks for as many names as possible to be returned in host_names in
            // one call.
            system.get_all_host_names(Integer.MAX_VALUE, host_names, rest);
            hosts = host_names.value;
            Logger.CDMW_INTERNAL_1(logger, "Found "+hosts.length+" host(s).");
        } catch (SystemException se) {
            Logger.CDMW_ERROR(logger, "Could not interrogate the supervision: "+se+", propagate the exception.");
            throw se;
        }
        
        // retrieve the sysport
        String sysport = System.getProperty("Cdmw.System.Port");
        // If hosts is empty the loop never runs, so a missing system port is only detected when at
        // least one host exists.
        for (String host : hosts) {
            if (sysport == null) {
                Logger.CDMW_FATAL(logger, "Could not retrieve the system port with property Cdmw.System.Port");
                Assert.CDMW_NEVER_HERE();
            }
            try {
                // Example: host "h1" with sysport "21000" gives
                // "corbaname::h1:21000#RecordingDaemonController", which string_to_object resolves
                // through the naming service at that host and port.
                String corbaname = "corbaname::"+host+":"+sysport+"#"+"RecordingDaemonController";
                Logger.CDMW_INTERNAL_1(logger, "Registering to "+corbaname);
                DaemonControl recording = DaemonControlHelper.narrow(orb.string_to_object(corbaname));
                recording.add_recorder(DECODING_RECORDER_NAME, orb.object_to_string(reference), procCtx.the_managed_element().element_path());
                // Unlike connect, an existing entry for the same host is overwritten rather than
                // rejected.
                connections.put(host, recording);
                Logger.CDMW_INFO(logger, "Registered to the RecordingDaemon from host "+host);
            } catch (TRANSIENT t) {
                Logger.CDMW_INTERNAL_1(logger, "Could not contact any RecordingDaemon on host "+host);
                continue;
            } catch (Exception e) {
                Logger.CDMW_ERROR(logger, "Could not register to the RecordingDaemon from host "+host+": "+e);
                continue;
            }
        }
    }

    public Decoder decoder() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        return decoder;
    }
    
    /**
     * Refuses with BAD_PARAM a controller whose hostname is not in connections; del_recorder runs
     * before the removal, so if it throws, the entry is kept and the exception is rethrown after
     * logging.
     */
    public void disconnect(DaemonControl recording_controller) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        if (recording_controller == null) {
            throw new BAD_PARAM("DaemonControl null");
        }
        
        String hostname = "<>";
        try {
            hostname = recording_controller.hostname();
            Logger.CDMW_INTERNAL_1(logger, "Disconnecting from "+hostname);
            if (! connections.containsKey(hostname)) {
                throw new BAD_PARAM("Not connected to "+hostname);
            }
            recording_controller.del_recorder(DECODING_RECORDER_NAME);
            connections.remove(hostname);
            Logger.CDMW_INFO(logger, "Disconnected from the RecordingDaemon "+hostname);
        } catch (SystemException se) {
            Logger.CDMW_ERROR(logger, "Could not disconnect from the RecordingDaemon "+hostname+": "+se);
            throw se;
        }
    }
    
    /**
     * Tries every registered daemon and ignores failures on single hosts; connections is cleared
     * afterwards in every case, so a daemon that could not be reached is forgotten locally as
     * well.
     */
    public void disconnect_all() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        for (Map.Entry<String,DaemonControl> entry : connections.entrySet()) {
            String hostname = entry.getKey();
            try {
                Logger.CDMW_INTERNAL_1(logger, "Disconnecting from "+hostname);
                entry.getValue().del_recorder(DecodingRecorderInterfaceImpl.DECODING_RECORDER_NAME);
                Logger.CDMW_INFO(logger, "Disconnected from host "+hostname);
            } catch (TRANSIENT t) {
                Logger.CDMW_INTERNAL_1(logger, "Could not contact any RecordingDaemon on host "+hostname);
                continue;
            } catch (Exception e) {
                Logger.CDMW_ERROR(logger, "Could not disconnect from host "+hostname+": "+e);
            }
        }
        connections.clear();
    }
    
    /**
     * Union of the keys of all three stores, so a server with only raw records still appears;
     * servers whose queues were emptied stay listed, and the order is that of a HashSet, which is
     * unspecified.
     */
    public String[] get_recorded_servers() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        Set<String> servers = new HashSet<String>(this.operations.keySet());
        servers.addAll(this.orphanOperations.keySet());
        servers.addAll(this.rawOperations.keySet());
        
        return servers.toArray(new String[0]);
    }
    
    public void load(String url) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, url);
    
        // Delegates to the registry obtained in the constructor.
        registry.load(url);
    }
    
    /**
     * Calling pause twice, or resume without an earlier pause, raises BAD_INV_ORDER.
     */
    public void pause() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        if (this.paused) {
            throw new BAD_INV_ORDER();
        }
        this.paused = true;
    }
    
    public void resume() {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        if (! this.paused) {
            throw new BAD_INV_ORDER();
        }
        this.paused = false;
    }

    /*
     * Record interface
     */
    
    public void record(GroupHeader header, byte[] data) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        
        // Batches arriving while paused are dropped outright and are not added to losses.
        if (this.paused) {
            return;
        }
        
        Logger.CDMW_INTERNAL_1(logger, "Received "+header.num_pairs+" records from "+header.hostname);
        
        OperationRecordSeqHolder ops = new OperationRecordSeqHolder();
        OperationRecordSeqHolder oops = new OperationRecordSeqHolder();
        RawOperationRecordSeqHolder uops = new RawOperationRecordSeqHolder();
        try {
            // The decoder fills three holders: decoded records, orphan records and raw records it
            // could not decode.
            this.decoder.decode(header,  data,  ops,  oops,  uops);
        } catch (DecodeException de) {
            Logger.CDMW_ERROR(logger, "Could not decode the records: " + de);
            // the holders are left unset when decoding fails
            return;
        }
        
        // decoded operations
        int failures = 0;
        // Each record goes to the queue for its header's server_id, and the queue is created on
        // first sight; a LinkedBlockingQueue built without a capacity is bounded by
        // Integer.MAX_VALUE, so offer fails only once a queue holds that many records.
        for (OperationRecord op : ops.value) {
            String server = op.header.server_id;
            if (! operations.containsKey(server)) {
                Logger.CDMW_INTERNAL_3(logger, "Discovered a new server for records: "+server);
                operations.put(server, new LinkedBlockingQueue<OperationRecord>());
            }
            if (! operations.get(server).offer(op)) {
                Logger.CDMW_INTERNAL_3(logger, "Could not store record from "+server+", store memory exhausted.");
                failures++;
            } else {
                Logger.CDMW_INTERNAL_3(logger, "Stored one record for "+server);
            }
        }
        // Failures are totalled per category and then added to losses, e.g. 2 decoded and 1 raw
        // failure in one batch raise losses by 3.
        if (failures > 0) {
            Logger.CDMW_ERROR(logger, "Dropped "+failures+" records due to lack of memory.");
            losses += failures;
        }
        
        // decoded orphan operations
        failures = 0;
        // Same storage rule as above, applied to the records the decoder returned as orphans.
        for (OperationRecord op : oops.value) {
            String server = op.header.server_id;
            if (! orphanOperations.containsKey(server)) {
                Logger.CDMW_INTERNAL_3(logger, "Discovered a new server for orphan records: "+server);
                orphanOperations.put(server, new LinkedBlockingQueue<OperationRecord>());
            }
            if (! orphanOperations.get(server).offer(op)) {
                Logger.CDMW_INTERNAL_3(logger, "Could not store record from "+server+", store memory exhausted.");
                failures++;
            } else {
                Logger.CDMW_INTERNAL_3(logger, "Stored one orphan record for "+server);
            }
        }
        if (failures > 0) {
            Logger.CDMW_ERROR(logger, "Dropped "+failures+" records due to lack of memory.");
            losses += failures;
        }
            
        // undecoded operations   
        failures = 0;
        // Same storage rule again, for raw records, which keep their own header with a server_id.
        for (RawOperationRecord op : uops.value) {
            String server = op.header.server_id;
            if (! rawOperations.containsKey(server)) {
                Logger.CDMW_INTERNAL_3(logger, "Discovered a new server for raw records: "+server);
                rawOperations.put(server, new LinkedBlockingQueue<RawOperationRecord>());
            }
            if (! rawOperations.get(server).offer(op)) {
                Logger.CDMW_INTERNAL_3(logger, "Could not store record from "+server+", store memory exhausted.");
                failures++;
            } else {
                Logger.CDMW_INTERNAL_3(logger, "Stored one raw record for "+server);
            }
        }
        if (failures > 0) {
            Logger.CDMW_ERROR(logger, "Dropped "+failures+" records due to lack of memory.");
            losses += failures;
        }
    }
    
    /*
     * Read interface
     */
    protected <E> void fillRecords(
            String server_id,
            boolean remove, 
            Map<String,Queue<E>> src, 
            E[] dest) {
        // pos is shared across all matching servers so that their records are packed one after
        // another into dest, whose length readRecords has already capped.
        int pos = 0;
        // copy some or all elements
        for (Map.Entry<String,Queue<E>> entry : src.entrySet()) {
            String server = entry.getKey();
            Queue<E> queue = entry.getValue();
            if (! server.contains(server_id)) {
                continue;
            }
            // Whole-queue case: copy everything at once and, when taking, empty the queue.
            // Example: with dest of 5, server A holding 3 records and then B holding 4, A is
            // copied whole, leaving pos at 3, and B goes to the else branch.
            if (dest.length - pos >= queue.size()) {
                E[] ops = (E[]) queue.toArray();
                System.arraycopy(ops, 0, dest, pos, ops.length);
                pos += ops.length;
                if (remove) {
                    queue.clear();
                }
                continue;
            } else {
                // Partial case: poll records in queue order until dest is full; when taking, this
                // consumes them from the live queue, otherwise from a throwaway copy. In the
                // example, B yields 2 records and, when taking, keeps its other 2.
                Queue<E> srcQueue = null;
                if (remove) {
                    // directly work on the internal state of the 
                    // DecodingRecorderInterfaceImpl instance
                    srcQueue = queue;
                } else {
                    // make a copy that will be discarded in the end
                    srcQueue = new LinkedBlockingQueue<E>();
                    srcQueue.addAll(queue);
                }
                // Once dest is full, later non-empty queues reach this loop with pos equal to
                // dest.length, so they contribute nothing and lose nothing.
                while (! srcQueue.isEmpty() && pos < dest.length) {
                    dest[pos++] = srcQueue.poll();
                }
            }
        }
    }
    
    /**
     * Sizes each output array as the matching record count, capped by length unless length equals
     * LENGTH_UNLIMITED.value, and then fills it; the cap applies to each category separately.
     * Example: length 10 with 25 decoded, 3 orphan and 0 raw records gives arrays of 10, 3 and 0.
     */
    public void readRecords(
        int length, 
        String server_id, 
        boolean remove,
        OperationRecordSeqHolder operations,
        OperationRecordSeqHolder orphan_operations,
        RawOperationRecordSeqHolder undecoded_operations) {
    
        try {
            int num;
        
            num = getNumberOfRecords(server_id, this.operations);
            // A negative length other than LENGTH_UNLIMITED.value becomes the array size and makes
            // the allocation throw, which the catch below turns into INTERNAL.
            if (length != LENGTH_UNLIMITED.value && length < num) {
                num = length;
            }
            // Count and fill use the same substring match, and requests are dispatched one at a
            // time, so the array is filled completely with no null slots left.
            operations.value = new OperationRecord[num];
            Logger.CDMW_INTERNAL_2(logger, "Reading records, expected number is "+operations.value.length);
            fillRecords(server_id, remove, this.operations, operations.value);
        
            num = getNumberOfRecords(server_id, this.orphanOperations);
            if (length != LENGTH_UNLIMITED.value && length < num) {
                num = length;
            }
            orphan_operations.value = new OperationRecord[num];
            Logger.CDMW_INTERNAL_2(logger, "Reading orphan records, expected number is "+orphan_operations.value.length);
            fillRecords(server_id, remove, this.orphanOperations, orphan_operations.value);
            
            num = getNumberOfRecords(server_id, this.rawOperations);
            if (length != LENGTH_UNLIMITED.value && length < num) {
                num = length;
            }
            undecoded_operations.value = new RawOperationRecord[num];
            Logger.CDMW_INTERNAL_2(logger, "Reading raw records, expected number is "+undecoded_operations.value.length);
            fillRecords(server_id, remove, this.rawOperations, undecoded_operations.value);
        
        } catch (Exception e) {
            // Any exception, unchecked ones included, reaches the caller as INTERNAL after being
            // logged and printed.
            Logger.CDMW_ERROR(logger, "Reading failure: "+ e + ". Raise INTERNAL");
            e.printStackTrace();
            throw new INTERNAL(e.toString());
        }
    }
    
    /**
     * An empty server id matches every key through String.contains, so this reads from all servers
     * without removing anything.
     */
    public void read_all_records(
        int length, 
        OperationRecordSeqHolder operations,
        OperationRecordSeqHolder orphan_operations,
        RawOperationRecordSeqHolder undecoded_operations) {
        
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        readRecords(length, "", false, operations, orphan_operations, undecoded_operations);
    }

    /**
     * Copies without removing, from every server whose id contains server_id.
     */
    public void read_records(
        int length, 
        String server_id, 
        OperationRecordSeqHolder operations,
        OperationRecordSeqHolder orphan_operations,
        RawOperationRecordSeqHolder undecoded_operations) {
        
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        readRecords(length, server_id, false, operations, orphan_operations, undecoded_operations);
    }
   
    /**
     * Like read_all_records but removes what it returns; records beyond length stay queued for a
     * later call.
     */
    public void take_all_records(
        int length, 
        OperationRecordSeqHolder operations,
        OperationRecordSeqHolder orphan_operations,
        RawOperationRecordSeqHolder undecoded_operations) {
        
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        readRecords(length, "", true, operations, orphan_operations, undecoded_operations);
    }

    /**
     * Removes and returns the records of every server whose id contains server_id, up to length
     * per category.
     */
    public void take_records(
        int length, 
        String server_id, 
        OperationRecordSeqHolder operations,
        OperationRecordSeqHolder orphan_operations,
        RawOperationRecordSeqHolder undecoded_operations) {
        
        FunctionLogger.CDMW_LOG_FUNCTION(logger, server_id);
        readRecords(length, server_id, true, operations, orphan_operations, undecoded_operations);
    }
    
    /**
     * Sums the queue sizes for keys containing server_id, the same filter fillRecords uses, so
     * readRecords sizes its arrays to exactly what the fill will find.
     */
    protected <E> int getNumberOfRecords(String server_id, Map<String,Queue<E>> records) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, server_id);
        
        int result = 0;
        for (Map.Entry<String,Queue<E>> entry : records.entrySet()) {
            String server = entry.getKey();
            Queue<E> queue = entry.getValue();
            if (! server.contains(server_id)) {
                continue;
            }
            result += queue.size();
        }
        
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger, result);
        return result;
    }

    /*
     * Informational interface
     */
    
    public String[] connections() {
        // Keys of connections: reported hostnames or supervision host names, depending on which
        // connect method added them.
        return connections.keySet().toArray(new String[0]);
    }
    
    /**
     * Cumulative since construction, because nothing in this class ever decreases it.
     */
    public int losses() {
        return losses;
    }
}
