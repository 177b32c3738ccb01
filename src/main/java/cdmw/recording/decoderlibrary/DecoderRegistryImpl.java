package cdmw.recording.decoderlibrary;

import cdmw.common.Assert;
import cdmw.common.Severity;
import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.ossupport.Mutex;

import eu.lannelio.CdmwRecording.DecoderRegistry;
import eu.lannelio.CdmwRecording.InterfaceDecoder;

import java.io.File;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;
import java.util.Vector;
import java.util.concurrent.locks.Condition;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.LocalObject;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.ValueFactory;

public class DecoderRegistryImpl  
        extends LocalObject
        implements DecoderRegistry {

    //////////////
    // Constants:
    //////////////
    private final static long serialVersionUID = 1L;


    ///////////////
    // Attributes:
    ///////////////
    private boolean
            m_shuttingDown = false;
    /**
     * Guards every registry map, m_decoders and m_shuttingDown. All public operations take it
     * before reading or changing them.
     */
    private	Mutex 
            m_mtx = new Mutex();
    /**
     * Signalled by remove_ref() and awaited by doUnload(); must only be used while holding m_mtx.
     */
    Condition 
            m_stillUsedCond = m_mtx.newCondition();
    private Logger
            m_logger = null;
    private ORB
            m_ORB = null;
    /**
     * Repid -> factory this registry registered in the ORB, kept so that doUnload() can unregister
     * it.
     */
    private Map<String, ValueFactory>
            m_vtfMap = Collections.synchronizedSortedMap(new TreeMap<String, ValueFactory>());
    /**
     * Repid -> decoder handling it. Several repids may map to the same decoder.
     */
    private Map<String, InterfaceDecoderImpl>
            m_IDMap = Collections.synchronizedSortedMap(new TreeMap<String, InterfaceDecoderImpl>());
    private Vector<InterfaceDecoderImpl>
            m_decoders= new Vector<InterfaceDecoderImpl>();
    /**
     * Maps decoder.hashCode() to the number of outstanding add_ref() calls. An entry is created
     * with 0 only for decoders kept in m_decoders. Every decoder reachable through m_IDMap has
     * one.
     */
    private Map<Integer, Integer>
            m_decoderRefCount = Collections.synchronizedSortedMap(new TreeMap<Integer, Integer>());


    ////////////////////////////////////////
    // Inherited (from DecoderRegistry) Operations:
    ///////////////////////////////////////

    /**
     * <p>Purpose:</p>
     * <p>This method loads the DecoderLibrary described by the given url. 
     * The Configuration Parser is here to handle the Configuration files</p> 
     *
     * @param url Location of the configuration file of the DecoderLibrary 
     *        to load
     */
	public void load(final String url) {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "Loading with url [" + url + "]");
        
        String urlStr = new String(url);
        String prefix = "file://";
        int pos = urlStr.indexOf(prefix);
        if( 0 != pos) {
            final String msg = "Malformed url [" + urlStr +"]";
            Logger.CDMW_INTERNAL_4(m_logger, msg);
            final BAD_PARAM bp = new BAD_PARAM(msg);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
            throw bp;
        }

        final String filename = urlStr.substring(prefix.length());
        
        // Only BAD_PARAM reaches this rollback handler. A ConfigurationException or any unexpected
        // exception is converted to BAD_PARAM below first. BAD_INV_ORDER from a registry that is
        // shutting down passes straight out, with no rollback.
        try {
            // Protects data structure while iterating on attributes
            try {
                Logger.CDMW_INTERNAL_4(m_logger, "Locking");
                m_mtx.lock();
                
                raiseIfShuttingDown();
                doLoad(filename);
            } catch (ConfigurationException ce) {
                String msg =  "Bad configuration [" + filename +"] due to ["+ ce.getMessage() + "]";
                Logger.CDMW_INTERNAL_4(m_logger, msg);
                BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;
            } catch (BAD_PARAM bp) {
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;
            } catch (BAD_INV_ORDER bio) {
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bio);
                throw bio;
                
            } catch (Exception e) {
                // Any other failure from doLoad(), including runtime exceptions, becomes BAD_PARAM
                // so that the outer handler rolls back.
                e.printStackTrace();
                String msg =  "Unexpected " + e.getClass().getName() + "raised : " + e.getMessage() + " during doLoad";
                Logger.CDMW_INTERNAL_4(m_logger, msg);
                BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;
            } finally {
                Logger.CDMW_INTERNAL_4(m_logger, "Unlocking");
                m_mtx.unlock();
            }
        } catch(BAD_PARAM bp) {
            Logger.CDMW_INTERNAL_4(m_logger, "rolling back doLoad() ["+ url +"]");
            // The rollback runs doUnload(), which empties every registry. Decoders and factories
            // from earlier successful loads are therefore unloaded as well, not only what this
            // load added. It also waits for any in-use decoder to be released.
            try {
                Logger.CDMW_INTERNAL_4(m_logger, "Locking"); 
                m_mtx.lock();
                // Undoes what the faulty load has already registered
                doUnload();
            } catch(SystemException se) {
                Logger.CDMW_INTERNAL_4(m_logger, "unload() after faulty load failed due to "+se);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, se);
                // If the rollback itself fails, its SystemException is thrown in place of the
                // original BAD_PARAM.
                throw se;
            } finally {
                Logger.CDMW_INTERNAL_4(m_logger, "Unlocking");
                m_mtx.unlock();
            }
            Logger.CDMW_INTERNAL_4(m_logger, "Rethrowing " + bp.getClass().getName() +" after rollback (doLoad() has failed originally)");
            throw bp;
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }


    /**
     * <p>Purpose:</p>
     * <p>This method unloads the DecoderLibrary </p> 
     */
	public void unload() {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        try {
            Logger.CDMW_INTERNAL_4(m_logger, "Locking");
            m_mtx.lock();
            raiseIfShuttingDown ();
            doUnload ();
        } finally {
            Logger.CDMW_INTERNAL_4(m_logger, "Unlocking");
            m_mtx.unlock();
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger); 
    }


    /**
     * <p>Purpose:</p>
     * <p>Increments the refCount of the InterfaceDecoder found for repoId.
     * Throws BAD_PARAM if there's no decoder registered for repoId.</p> 
     *
     * @param repid The RepositoryID 
     * @return The InterfaceDecoder for repid
     */
	public InterfaceDecoder add_ref(final String repid) {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "repId [" + repid  + "]");
        int decoderId = 0;
        int count = 0;

        try {
            Logger.CDMW_INTERNAL_4(m_logger, "Locking");
            m_mtx.lock();
            raiseIfShuttingDown();
            
            if (!m_IDMap.containsKey(repid)) {
                final String msg = "No decoder registered under [" + repid + "]";
                final BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;
            } 
	        // Takes the decoder ID
	        decoderId = m_IDMap.get(repid).hashCode();
	        // Always holds for decoders placed in m_IDMap by doLoad(). Each kept decoder gets a
	        // count entry under the same hashCode() key.
	        Assert.CDMW_ASSERT(m_decoderRefCount.containsKey(decoderId));
	        
	        // Update the reference count and puts it back
	        count = m_decoderRefCount.get(Integer.valueOf(decoderId)).intValue();
	        count++;
	        m_decoderRefCount.put(Integer.valueOf(decoderId), Integer.valueOf(count));
        } finally {
            Logger.CDMW_INTERNAL_4(m_logger, "Unlocking");
	        m_mtx.unlock();
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger, "[" + repid + "@" +count + "]");
        // The map lookup happens after the mutex is released. The count was already incremented
        // while the lock was held.
        return m_IDMap.get(repid);
    }


    /**
     * <p>Purpose:</p>
     * <p>Decrements the refCount of the InterfaceDecoder.</p> 
     *
     * @param decoder The InterfaceDecoder
     */
	public void remove_ref(final InterfaceDecoder decoder) {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        int decoderId = 0;
        int count = 0;
        
        try {
            Logger.CDMW_INTERNAL_4(m_logger, "Locking");
            m_mtx.lock();
            // While shutting down, doUnload() waits for the references still held to be released.
            if (m_decoderRefCount.isEmpty()) {
                raiseIfShuttingDown ();
            }
            
            // Casts the InterfaceDecoder to its implementation
            final InterfaceDecoderImpl decoderImpl = InterfaceDecoderImpl.class.cast(decoder);
            if(null == decoderImpl) {
                final String msg = "The decoder is not of type [" + InterfaceDecoderImpl.class.getName() + "]";
                Logger.CDMW_INTERNAL_4(m_logger, msg);
                final BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;          
            }
            decoderId = decoderImpl.hashCode();

            if(!m_decoderRefCount.containsKey(Integer.valueOf(decoderId))) {
                final String msg = "The decoder [" + decoderId +"] is not registered";
                Logger.CDMW_INTERNAL_4(m_logger, msg);
                final BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;  
            }
            
            // Gets and checks the refCount before decrementing it
            count = m_decoderRefCount.get(Integer.valueOf(decoderId)).intValue();
            // Rejects a remove_ref() with no matching add_ref(), so a count never goes below 0.
            if(0 == count) {
                final String msg = "The decoder [" + decoderId +"] has already a reference count of 0";
                Logger.CDMW_INTERNAL_4(m_logger, msg);
                final BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;  
            }
            
            // Updates ref count
            m_decoderRefCount.put(Integer.valueOf(decoderId), Integer.valueOf(--count));
            // Notifies that an interfaceDecoder has its refCount decremented,
            // maybe someone is waiting for that (cf doUnload())
            Logger.CDMW_INTERNAL_4(m_logger, "Notifying");
            // Wakes doUnload(), which sleeps while any decoder has a nonzero count. The waiter
            // rechecks all counts, so one signal per decrement is enough.
            m_stillUsedCond.signalAll();
        } finally {
            Logger.CDMW_INTERNAL_4(m_logger, "Unlocking");
            m_mtx.unlock();
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger); 
    }


    ////////////////////////////////////////
    // Specific Operations:
    ///////////////////////////////////////

    /**
     * <p>Purpose:</p>
     * <p>Constructor, sets the logger and the ORB. </p> 
     *
     * @param ORB The orb (as a CORBA.ORB)
     * @param logger The logger (as a Logger)
     */
    public DecoderRegistryImpl(final ORB ORB, final Logger logger) {
        // The logger is set first because the logging calls below use it.
        m_logger = logger;

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Sets the ORB
        m_ORB = ORB;
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }


    /**
     * <p>Purpose:</p>
     * <p>Sanety check of the configuration file (CF).
     * Looks for duplicate location in the CF file. 
     * -artifacts
     *      Throws ConfigurationException if location is already taken.
     * -valuetypefactories 
     *
     *      Throws ConfigurationException if:
     *      ->repids are not unique in the CF.
     *      ->entry points (in the Value Type Factories scopes) are not unique in the CF.
     * -decoderinterfaces
     *      Throws ConfigurationException if entry points (in the Decoder Interfaces scopes) are not unique in the CF.
     *
     * @param conf A pointer to the ConfParser
     */
    private void checkConfSanety(final ConfParserImpl conf) throws ConfigurationException {
        
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // conf is always built by doLoad() just before this call.
        Assert.CDMW_ASSERT(null != conf);

        // Get <location> entries and check that there's no duplicates
        Map<String, Boolean> 
                locHits = Collections.synchronizedSortedMap(new TreeMap<String, Boolean>());
        // Set of strings for checking uniqueness of the Valuetypefactories
        Map<String, Boolean>
                vtfHits = Collections.synchronizedSortedMap(new TreeMap<String, Boolean>());
        // Set of strings for checking uniqueness of the the entry points
        Map<String, Boolean>
                epHits = Collections.synchronizedSortedMap(new TreeMap<String, Boolean>());

        ConfValuetypeFactoryImpl vtf = null;
        ConfDecoderInterfaceImpl di = null;
        ConfArtifactImpl artifact = null;
        
        
        // All three hit sets span every artifact, so uniqueness is checked over the whole file,
        // not per artifact.
        final Enumeration<ConfArtifactImpl> artifactsEnum = conf.getArtifacts().elements(); 
        String location = null;
        while(artifactsEnum.hasMoreElements()) {
            // Check that there are no identical location
            // Gets the current artifact
            artifact = artifactsEnum.nextElement();
            location = artifact.getLocation();
            
            Logger.CDMW_INTERNAL_4(m_logger, "Checking location [" + location + "]");
            
            // Locations must be unique across the whole configuration file.
            if( locHits.containsKey(location) ) {
                // Got a collision
                final ConfigurationException ce = new ConfigurationException(Severity.SAFE,
                        "Locations not unique in configuration, double entry is " 
                        + location);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, ce);
                throw ce;
            } else {
                // No collision, continue
                Logger.CDMW_INTERNAL_3(m_logger, "Adding location [" + location + "]");

                locHits.put(location, true);
            }

            // Check that there are no identical repids in valuetype factories and that entry points are unique
            Enumeration<ConfValuetypeFactoryImpl> vtfsEnum = artifact.getValueTypeFactories().elements();
            while(vtfsEnum.hasMoreElements()) {
                // Gets the current ConfValuetypeFactoryImpl
                vtf = vtfsEnum.nextElement();
                
                Logger.CDMW_INTERNAL_4(m_logger, "Checking Value Type Factory ["+ vtf.getRepID() + "]@[" + vtf.getEntrypoint() +"]");
                
                // Checks if we already got this repid
                if (vtfHits.containsKey(vtf.getRepID())) {
                    // We already got this id, bail out
                    final ConfigurationException ce = new ConfigurationException(Severity.SAFE,
                            "Two valuetypefactories with the same repid "
                            + vtf.getRepID()); 
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, ce);
                    throw ce;
                }
                // Value type factory and decoder entry points share one set. An entry point may
                // appear only once among both kinds.
                if (epHits.containsKey(vtf.getEntrypoint())) {
                        // We already got this entry point, bail out
                        final ConfigurationException ce = new ConfigurationException(Severity.SAFE,
                                "Entry point "
                                + vtf.getEntrypoint() 
                                + " not unique in artifact scope");
                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, ce);
                        throw ce;
                }
                
                Logger.CDMW_INTERNAL_3(m_logger, "Adding Value Type Factory ["+ vtf.getRepID() + "]@[" + vtf.getEntrypoint() +"]");

                // Adds the repid to the set
                vtfHits.put(vtf.getRepID(), true);
                epHits.put(vtf.getEntrypoint(), true);
            }

            // Check that there are no identical entry points in decoderinterfaces elements
            Enumeration<ConfDecoderInterfaceImpl> disEnum = artifact.getDecoderInterfaces().elements();
            while(disEnum.hasMoreElements()) {
                // Gets the current ConfDecoderInterface
                di = disEnum.nextElement();
                
                Logger.CDMW_INTERNAL_4(m_logger, "Checking Interface Decoder [" + di.getEntrypoint() +"]");

                // A decoder entry point also collides with any earlier factory entry point.
                if (epHits.containsKey(di.getEntrypoint())) {
                        // We already got this entry point, bail out
                        final ConfigurationException ce = new ConfigurationException(Severity.SAFE,
                                "Entry point "
                                + di.getEntrypoint()
                                + " not unique in artifact scope");
                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, ce);
                        throw ce;
                }

                Logger.CDMW_INTERNAL_3(m_logger, "Adding Interface Decoder [" + di.getEntrypoint() +"]");
                // Adds the entry point to the set 
                epHits.put(di.getEntrypoint(), true);
            }
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }


    /**
     * <p>Purpose:</p>
     * <p>Raises the BAD_INV_ORDER if an operation is called while shutting down.</p> 
     *
     */
    private void raiseIfShuttingDown() {
        
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Callers must hold m_mtx so the flag cannot change between this check and their work.
        if (m_shuttingDown) {
            final String msg = "DecoderRegistry is shutting down.";

            Logger.CDMW_INTERNAL_1(m_logger, msg);
            final BAD_INV_ORDER bio = new BAD_INV_ORDER(msg);
 
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger, bio);

            throw bio;

        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }


    /**
     * <p>Purpose:</p>
     * <p>Effectively loads the Decoder library from the url.
     * Checks if locations are readables and then load all artifacts located in the specified jarfiles.
     * For value types, it instantiates each VTFs and add the couple (repoid, valuefactory) in the set of ValueFactories.
     * For decoders, it creates each decoder and, for each repoid supported by the decoder and not yet covered, 
     * it adds (repoid, decoder) in the map of decoders. A kept decoder gets a refCount of 0, keyed by its hashcode.
     *
     * @param confFile The configuration file to be loaded
     */
    private void doLoad(final String confFile) throws ConfigurationException {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "configuration file [" + confFile + "]");
        
        // Configuration Parser
        Logger.CDMW_INTERNAL_3(m_logger, "Creating Configuration Parser");
        final ConfParserImpl conf = new ConfParserImpl(m_logger, confFile);	
        String curLocation = null;
        
        Logger.CDMW_INTERNAL_3(m_logger, "Checking configuration");
        // Runs before anything is registered, so a configuration error leaves the ORB and the maps
        // untouched.
        checkConfSanety(conf);

        // takes all the artifacts
        final Enumeration<ConfArtifactImpl> artifactsEnum = conf.getArtifacts().elements(); 
        ConfArtifactImpl artifact = null;
        Class<?> classEntrypoint = null;
        while(artifactsEnum.hasMoreElements()) {
            // Gets the current artifact
            artifact = artifactsEnum.nextElement();
            curLocation = artifact.getLocation();

            Logger.CDMW_INTERNAL_3(m_logger, "Processing artefact ["+ curLocation + "]");

            Logger.CDMW_INTERNAL_4(m_logger, "Checking file existence");
            File file = new File(curLocation);
            
            // Artifacts are checked and loaded one by one. A later unreadable artifact fails after
            // earlier ones were already registered, and load() then rolls everything back.
            if (false == file.canRead()) {
                final String msg = "Artefact [" + curLocation +"] is not readable";
                Logger.CDMW_INTERNAL_4(m_logger, msg);
                final BAD_PARAM bp = new BAD_PARAM(msg);
                FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                throw bp;
            }
            // Release the reference
            file = null;
            
            // Retrieve all the valuetype factories referenced in the artifact
            Enumeration<ConfValuetypeFactoryImpl> vtfsEnum = artifact.getValueTypeFactories().elements();
            ConfValuetypeFactoryImpl vtf = null;
            String entrypoint = null;
            URL[] urls = new URL[1];
              
            while(vtfsEnum.hasMoreElements()) {
                
                // Gets the current ConfValuetypeFactoryImpl
                vtf = vtfsEnum.nextElement();
                entrypoint = vtf.getEntrypoint();
                
                Logger.CDMW_INTERNAL_4(m_logger, "Processing Value Type Factory ["+ vtf.getRepID() +"] @ [" + entrypoint + "]");
                
                Logger.CDMW_INTERNAL_4(m_logger, "Loading class");
                ValueFactory vf;
                ValueFactory oldVf;
                classEntrypoint = null;
                
                // Loads the class  
                try {
                    // An entry point is "<class>.<static method>", split at the last dot. For
                    // example "a.b.Factory.create" gives class "a.b.Factory" and method "create".
                    String classname = entrypoint.substring(0, entrypoint.lastIndexOf("."));
                    urls[0] = new File(curLocation).toURI().toURL();
                    URLClassLoader classLoader = URLClassLoader.newInstance(urls);
                    classEntrypoint = classLoader.loadClass(classname);
                    
                    vf = null;
                    oldVf = null;
                } catch (MalformedURLException mue) {
                    Logger.CDMW_INTERNAL_4(m_logger, mue.getClass().getName() + " raised : " + mue.getMessage());   
                    final BAD_PARAM bp = new BAD_PARAM(mue.getMessage());
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                    throw bp;
                } catch (ClassNotFoundException cnfe) {
                    Logger.CDMW_INTERNAL_4(m_logger, cnfe.getClass().getName() + " raised : " + cnfe.getMessage() + " : Class ["+ vtf.getEntrypoint()+ "] not found in jar file [" + curLocation + "]");     
                    final BAD_PARAM bp = new BAD_PARAM(cnfe.getMessage());
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                    throw bp;
                }

                // Instantiates the factory
                try {
                    Logger.CDMW_INTERNAL_4(m_logger, "Instanciating");
                    String methodName = entrypoint.substring(entrypoint.lastIndexOf(".")+1);
                    Method method = null;
                    // Methods are matched by name only among public methods. If the name is
                    // overloaded, the last match in getMethods() order wins. It is invoked with no
                    // arguments.
                    for(Method curM : classEntrypoint.getMethods()) {
                        if(0 == curM.getName().compareTo(methodName)) {
                            method = curM;
                        }
                    }
                    
                    // If no method matched, method is null and this line throws
                    // NullPointerException. The catch below turns that into BAD_PARAM, as it does
                    // for the BAD_PARAM thrown here (rewrapped with the same message).
                    if(!Modifier.isStatic(method.getModifiers())) {
                        final String msg = "Specified entry point [" + entrypoint + "] is not a static operation.";
                        Logger.CDMW_INTERNAL_4(m_logger, msg);   
                        final BAD_PARAM bp = new BAD_PARAM(msg);
                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                        throw bp;          
                    }
                    
                    // A return value that is not a ValueFactory makes cast() throw
                    // ClassCastException, reported as BAD_PARAM.
                    vf = ValueFactory.class.cast(method.invoke(null, (Object [])null));
                    
                    // Registers it in the orb
                    Logger.CDMW_INTERNAL_4(m_logger, "Registering in ORB");
                    // register_value_factory() returns the factory previously registered for this
                    // repid, or null if there was none.
                    oldVf = ((org.omg.CORBA_2_3.ORB)m_ORB).register_value_factory(vtf.getRepID(), vf);
                } catch (Exception e) {
                    Logger.CDMW_INTERNAL_4(m_logger, e.getClass().getName() +" raised : " + e.getMessage() + " : when instantiating Value Factory for ["+ vtf.getRepID() + "]");        
                    final BAD_PARAM bp = new BAD_PARAM(e.getMessage());
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                    throw bp;
                }
                 
                // A repid that already had a factory in the ORB, from another load or from outside
                // this registry, fails the load, and that factory is registered again.
                if(null != oldVf) {
                    // A factory was already registered for this repid
                    ((org.omg.CORBA_2_3.ORB)m_ORB).register_value_factory(vtf.getRepID(), oldVf);

                    final String msg = "Value Type factory already exists for ["+ vtf.getRepID() + "]";
                    Logger.CDMW_INTERNAL_4(m_logger, msg);   
                    final BAD_PARAM bp = new BAD_PARAM(msg);
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                    throw bp;
                }
                
                Logger.CDMW_INTERNAL_4(m_logger, "Value Type Factory ["+ vtf.getRepID() + "] registered");
                // Saves its address in the vtfMap 
                m_vtfMap.put(vtf.getRepID(), vf);
            }
            // Processes Interface Decoders
            Enumeration<ConfDecoderInterfaceImpl> disEnum = artifact.getDecoderInterfaces().elements();
            ConfDecoderInterfaceImpl di = null;
            InterfaceDecoderImpl decoder = null;
            String[] supportedRepIDs;

            while(disEnum.hasMoreElements()) {
                
                // Gets the current ConfDecoderInterface
                di = disEnum.nextElement();
                entrypoint = di.getEntrypoint();

                Logger.CDMW_INTERNAL_4(m_logger, "Processing Interface Decoder [" + di.getEntrypoint() +"]");
                Logger.CDMW_INTERNAL_4(m_logger, "Loading class");
                classEntrypoint = null;
                
                // Loads the Decoder class
                try {
                    String classname = entrypoint.substring(0, entrypoint.lastIndexOf("."));
                    urls[0] = new File(curLocation).toURI().toURL();
                    URLClassLoader classLoader = URLClassLoader.newInstance(urls);
                    classEntrypoint = classLoader.loadClass(classname);
                } catch (Exception e) { 
                    Logger.CDMW_INTERNAL_4(m_logger, e.getClass().getName() +" raised : " + e.getMessage());
                    final BAD_PARAM bp = new BAD_PARAM(e.getMessage());
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                    throw bp;
                }
                
                Logger.CDMW_INTERNAL_4(m_logger, "Instanciating class");
                decoder = null;
                try {
                    String methodName = entrypoint.substring(entrypoint.lastIndexOf(".")+1);
                    Method method = null;
                    for(Method curM : classEntrypoint.getMethods()) {
                        if(0 == curM.getName().compareTo(methodName)) {
                            method = curM;
                        }
                    }
                    
                    if(!Modifier.isStatic(method.getModifiers())) {  
                        final String msg = "Specified entry point [" + entrypoint + "] is not a static operation.";
                        Logger.CDMW_INTERNAL_4(m_logger, msg);   
                        final BAD_PARAM bp = new BAD_PARAM(msg);
                        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                        throw bp;          
                    }
                    
                    decoder = InterfaceDecoderImpl.class.cast(method.invoke(null, (Object [])null));
                } catch (Exception e) { 
                    e.printStackTrace();
                    Logger.CDMW_INTERNAL_4(m_logger, e.getClass().getName() +" raised : " + e.getMessage() + " : when instantiating Decoder Interface for ["+ di.getEntrypoint() + "]");        
                    final BAD_PARAM bp = new BAD_PARAM(e.getMessage());
                    FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);
                    throw bp;
                }
                
                Logger.CDMW_INTERNAL_4(m_logger, "Calling init method");
                // init() must run before get_supported_interfaces(); the decoder reports its
                // repids only after being initialised with the ORB.
                decoder.init(m_ORB, null);
                
                // Gets all the supported repIDs
                supportedRepIDs = decoder.get_supported_interfaces();
                
                // Checks if all of them are already handled,
                // if this is the case, do not load the decoderInterface
                boolean keepDecoder = false;
                String curRepID = null;
                // A repid already mapped keeps its earlier decoder. The new decoder takes only
                // repids not yet covered. For example, supports {A, B} with A already mapped gives
                // B -> new decoder, and the decoder is kept.
                for(int ind =0; ind < supportedRepIDs.length; ind++) {
                    curRepID = supportedRepIDs[ind];
                    if(!m_IDMap.containsKey(curRepID)) {
                        m_IDMap.put(curRepID, decoder);
                        keepDecoder = true;
                    }
                }
                
                // keepDecoder is false only if no repid was put in m_IDMap. A discarded decoder is
                // therefore never referenced by the maps.
                if(keepDecoder == true) {
                    Logger.CDMW_INTERNAL_4(m_logger, "Save Interface Decoder ["+ di.getEntrypoint() +"]");
                    
                    // Saves the decoder in the Vector
                    m_decoders.add(decoder);
                    // Saves the decoder ID and initializes refCount
                    m_decoderRefCount.put(Integer.valueOf(decoder.hashCode()), Integer.valueOf(0));
                } else {
                    Logger.CDMW_INTERNAL_4(m_logger, "Decoder from ["+artifact.getLocation()+"] (" + di.getEntrypoint() +") will not be registered because all repids of this decoder are already covered");
                    // Do not save the decoder, just release it
                    decoder.cleanup();
                    decoder = null;
                }
            }
        }
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }


    /**
     * <p>Purpose:</p>
     * <p>Effectively unloads the Decoder library.
     * Loops until there all decoders are not in use.
     * If a decoder has refCount of 0, then we cleanup it, remove it from the decoders vector and remove form vtfs and decoders reference.
     * Else, the main thread wait for refCount decrement.</p> 
     */
    private void doUnload () {
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        int curDecoderID = 0;
        
        // Removing decoders
        Logger.CDMW_INTERNAL_4(m_logger, "Removing decoders");
        // Unload only finishes once every decoder's reference count has reached 0. A decoder still
        // counted blocks this loop, and with it the caller's lock, until remove_ref() lowers the
        // count.
        while (!m_decoderRefCount.isEmpty ()) {
            Iterator<Map.Entry<Integer, Integer>> iter = m_decoderRefCount.entrySet().iterator();
            scan : while (iter.hasNext()) {
                Map.Entry<Integer, Integer> entry = iter.next();
                curDecoderID = entry.getKey().intValue();
                final int decoderRefCount = entry.getValue().intValue();
                
                Logger.CDMW_INTERNAL_4(m_logger, "Removing Interface Decoder with ID ["+ curDecoderID +"]@["+ decoderRefCount + "]");

                // Only decoders with no outstanding add_ref() are cleaned up and removed.
                if (0 == decoderRefCount) {
                    // decoder is ready to go
                    iter.remove();
                    // Removes repids covered by the interface decoder 
                    Iterator<Map.Entry<String, InterfaceDecoderImpl>> repID2IDIter = m_IDMap.entrySet().iterator();
                    while(repID2IDIter.hasNext()) {
                        Map.Entry<String, InterfaceDecoderImpl> entry2 = repID2IDIter.next();
                        // Repids are matched to the decoder by hashCode(), the same key used in
                        // m_decoderRefCount.
                        if(entry2.getValue().hashCode() == curDecoderID) {
                            Logger.CDMW_INTERNAL_3(m_logger, "Removing Repository ID ["+  entry2.getKey() + "]");
                            // Actually removes the RepositoryID and corresponding InterfaceDecoder in the map
                            repID2IDIter.remove();
                        }
                    }
                    
                    // Removes the InterfaceDecoders
                    Iterator<InterfaceDecoderImpl> decoderIter = m_decoders.iterator();
                    while(decoderIter.hasNext()) {
                        InterfaceDecoderImpl decoder = decoderIter.next();

                        if (decoder.hashCode() == curDecoderID) {
                            
                            try {
                                Logger.CDMW_INTERNAL_4(m_logger, "Calling cleanup on Interface Decoder with ID ["+ curDecoderID +"]");
                                decoder.cleanup();
                                decoder = null;
                            } catch (SystemException se) {
                                Logger.CDMW_INTERNAL_1(m_logger, "A decoder raised " + se.getClass().getName() + " on cleanup()");
                                // A SystemException from cleanup() aborts the unload. The
                                // decoder's count entry and repids are already removed, but it
                                // stays in m_decoders. Other exceptions are only logged, and
                                // removal goes on.
                                throw se;
                            } catch (Exception e) {
                                Logger.CDMW_INTERNAL_1(m_logger, "A decoder raised " + e.getClass().getName() + " on cleanup()");
                            }
            
                            Logger.CDMW_INTERNAL_3(m_logger, "Remove Interface Decoder with ID ["+ curDecoderID +"]");
                            // Actually removes the InterfaceDecoder in the vector
                            decoderIter.remove();
                            // Each count key belongs to one decoder in the vector, so the search
                            // stops at the first match.
                            break;
                        }
                    }
                    
                } else {
                    // decoder still in use, add_ref has been called or operation is running
                    Logger.CDMW_INTERNAL_4(m_logger, "decoder ["+ curDecoderID +"] still in use, waiting until add_ref call on this decoder ");
                    try {
                        Logger.CDMW_INTERNAL_4(m_logger, "Before wait");
                        // Puts the current thread in sleep mode and wait
                        // if a decoder is not released then there's a problem 
                        // here cause always we ensure that DecoderRegistry is cleaned
                        m_stillUsedCond.await();
                        Logger.CDMW_INTERNAL_4(m_logger, "After wait");
                        
                        // The iterator is dropped after waking because other threads changed
                        // m_decoderRefCount while the lock was released. The outer loop then
                        // restarts the scan from the first entry.
                        break scan;
                    } catch (InterruptedException e) {
                        // After an interrupt the scan restarts, and any decoder still in use is
                        // waited for again.
                        Logger.CDMW_INTERNAL_1(m_logger, "A decoder raised " + e.getClass().getName() + " on waiting Condition");
                        // Don't retrow because it may make the decoderRegistry unlocked
                        break scan;
                    }  
                }
            }
        } /* end loop */
        
        // Now, the map m_IDMap is empty, so no decoder can be valid from now
        
        // Unregisters Value Type Factories
        Logger.CDMW_INTERNAL_4(m_logger, "Unregistering value type factories");
        // Factories are unregistered only after all decoders are gone.
        Iterator<Map.Entry<String, ValueFactory>> iter = m_vtfMap.entrySet().iterator();
        while(iter.hasNext()) {
            Map.Entry<String, ValueFactory> entry = iter.next();
            try {
                Logger.CDMW_INTERNAL_3(m_logger, "Unregistering Value Factory ["+ entry.getKey() +"]");
                ((org.omg.CORBA_2_3.ORB)m_ORB).unregister_value_factory(entry.getKey());
                
                ValueFactory vf = entry.getValue();
                vf = null;
            } catch (org.omg.CORBA.SystemException se) {
                // Unregistration errors are logged and do not stop the loop. m_vtfMap is cleared
                // afterwards in every case.
                Logger.CDMW_INTERNAL_4(m_logger, "Unexpected "+ se.getClass().getName()+ " on unregister_value_factory: "+se);
            } catch (Exception e) {
                Logger.CDMW_INTERNAL_4(m_logger, "Unexpected "+ e.getClass().getName()+ " on unregister_value_factory: "+e);                
            } 

            // Releases the vf reference
            ValueFactory vf = entry.getValue();
            vf = null;          
        }
        
        // Clears references if something was not correctly released (cf faulty cleanup operations)
        m_vtfMap.clear();
        
        // Check that pointers are empty
        Assert.CDMW_ASSERT(m_IDMap.isEmpty());
        // m_IDMap and m_decoderRefCount are emptied together by the loop above. m_vtfMap was
        // cleared just before.
        Assert.CDMW_ASSERT(m_decoderRefCount.isEmpty());
        Assert.CDMW_ASSERT(m_vtfMap.isEmpty());

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);
    }


    /**
     * <p>Purpose:</p>
     * <p>Shuts down the DecoderLibrary.
     * Call unload on current decoder library.</p> 
     */
    public void shutdown() {

        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");
        
        try {
            Logger.CDMW_INTERNAL_4(m_logger, "Locking");
            m_mtx.lock();
            raiseIfShuttingDown ();
            
            // Sets the shuttingdown boolean to true
            m_shuttingDown = true;
            doUnload ();
        } finally {
            Logger.CDMW_INTERNAL_4(m_logger, "Unlocking");
            m_mtx.unlock();
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger); 
    }
}
