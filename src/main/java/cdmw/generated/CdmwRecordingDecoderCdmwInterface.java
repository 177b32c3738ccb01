/*
 * Brings a CORBA process into the middleware through three static entry points meant to run in
 * order: a pre-ORB step, a main init that takes the created ORB, and a cleanup. The pre-ORB step
 * creates the Current Service instance that the main init later detects, and sets ORB properties
 * and interceptors. The main init reads the XML configuration and activates a root POA. It then
 * links the local naming service, process servant and platform interface, repository, trace and
 * log collectors, decoder library and recording daemon references, in a fixed order that ends with
 * acknowledging process creation. Every failure in the main init is logged and surfaces to the
 * caller as a CORBA BAD_PARAM or INTERNAL system exception.
 */
package cdmw.generated;

import cdmw.cdmwinit.CdmwInitConfiguration;
import cdmw.cdmwinit.InitUtils;
import cdmw.cdmwinit.XMLErrorException;
import cdmw.common.Assert;
import cdmw.common.BadOrderException;
import cdmw.common.BadParameterException;
import cdmw.commonsvcs.naming.NamingInterface;
import cdmw.logging.LogManager;
import cdmw.logging.Logger;
import cdmw.namingandrepository.RepositoryInterface;
import cdmw.orbsupport.CORBASystemExceptionWrapper;
import cdmw.orbsupport.Codec;
import cdmw.orbsupport.ORBSupport;
import cdmw.ossupport.SystemProperties;
import cdmw.ossupport.Tracer;
import cdmw.platformmngt.PlatformInterface;
import cdmw.trace.FlushAreaMngr;
import cdmw.trace.Stream;
import cdmw.trace.TraceLevels;

import eu.lannelio.CdmwFT.LocalPullMonitorable;
import eu.lannelio.CdmwNamingAndRepository.Repository;
import eu.lannelio.CdmwPlatformMngt.ProcessDelegate;
import eu.lannelio.CdmwPlatformMngt.ProcessRedundancyType;

import java.util.Vector;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.ORBPackage.InvalidName;
import org.omg.CORBA.SystemException;
import org.omg.CosNaming.NamingContext;
import org.omg.CosNaming.NamingContextHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManager;
import org.omg.PortableServer.POAManagerPackage.AdapterInactive;

/**
 * Holds no instance state, so callers use only the static methods and the one static field below.
 */
public class CdmwRecordingDecoderCdmwInterface {

    /**
     * Collector name returned by the LogManager collector setup in cdmwInit; it stays empty until
     * cdmwInit reaches that step, and a later call overwrites it.
     */
    private static String m_noBufferingCollectorName = "";

	// Operations
	
	public static void cdmwInit( ORB orb,
			String[] args ,
			cdmw.cdmwinit.ProcessControl ctrl )
			throws SystemException {
		// Precondition: the ORB must already exist; cdmwInit only attaches services to it.
		Assert.check(orb != null);
		
		// Three outer handlers shape every exit. A stray BadParameterException becomes BAD_PARAM.
		// A wrapped exception is logged, traced and unwrapped. A plain SystemException is logged
		// and rethrown.
		try {
			SystemProperties.Init(args);
			
			// Initialize logging service
			LogManager.Init(args);
			
			// Initialise the codec for advanced types
			Codec.init(orb);

			// Retrieve the XML initialization file name
			String xmlFile = InitUtils.getXmlInitialisationFile(args);
			
			// XML validation option
			boolean validateXml = InitUtils.getXmlValidationOption(args);			
			// Logging is usable here because LogManager.Init ran just above with the same
			// arguments.
			Logger.CDMW_INFO( InitUtils.Get_Logger(),
					"Initialise process with XML file [" + xmlFile + "]" +
					(validateXml?" (it will be validated)":" (it will not be validated)") );
						
			// open the XML configuration file
			CdmwInitConfiguration xmlData = null;
			// Both configuration read failures map to the same BAD_PARAM minor code. They are
			// wrapped, so the outer wrapper handler also emits a fatal trace before rethrowing.
			try {
				xmlData = CdmwInitConfiguration.readConfiguration(xmlFile, validateXml);
			}
			catch (cdmw.common.InternalErrorException iee) {
				Logger.CDMW_ERROR( InitUtils.Get_Logger(),
						"Receive Internal Error Exception : " + iee.getMessage() );		
				throw new CORBASystemExceptionWrapper(
						new BAD_PARAM (1414004759, CompletionStatus.COMPLETED_NO) );
			} 
			catch (cdmw.cdmwinit.ConfigurationException ce) {
				Logger.CDMW_ERROR( InitUtils.Get_Logger(),
						"Receive Configuration Exception : " + ce.getMessage() );					
				throw new CORBASystemExceptionWrapper(
						new BAD_PARAM (1414004759, CompletionStatus.COMPLETED_NO) );
			}
		
			// Create the Cdmw RootPOA
			POA cdmwRootPOA = InitUtils.createCdmwRootPOA(orb);
			// The POA manager is kept because it is activated now and, near the end, may be
			// switched to discarding.
			POAManager poaManager = cdmwRootPOA.the_POAManager ();
				
			// Activation must come before the Current Service step below, which needs an active
			// Cdmw root POA. AdapterInactive is thrown as a bare INTERNAL, so it reaches the outer
			// SystemException handler, not the wrapper handler.
			try {
				poaManager.activate();
			}
			catch( AdapterInactive ai ) {
				throw new INTERNAL( 1414004745, CompletionStatus.COMPLETED_NO );
			}
			
			// Initialise the Current Service identity if it has 
			// been activated even if another service has already done it
			if (cdmw.commonsvcs.current.CdmwCurrentServiceInit.isInstanceCreated() == true)
			{
				// register the current service in the orb and initialise the Log
				// Note that the cdmwRootPOA must be activated.
				cdmw.commonsvcs.current.CdmwCurrentServiceInit myCurrentService = 
						cdmw.commonsvcs.current.CdmwCurrentServiceInit.getInstance();
				
				// Runs only if cdmwPreORBInit, or some other caller, created the Current Service
				// instance; otherwise this step is silently skipped.
				myCurrentService.initAfterOrbInit( orb );
			}
			
			// retrieve the local NameService
			///////////////////////////////////
			NamingContext local_NameService = null;
			// The system port is read from a system property; a missing or blank value stops init
			// with BAD_PARAM before any naming lookup is tried.
			String	system_port = System.getProperty("Cdmw.System.Port" );
			if( system_port == null || system_port.trim().equals( "" ) ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"Could not register the LocalNameService " +
						"(CdmwSystemPort not declared as argument)",
						new Throwable() );
				// Thrown unwrapped, so only the outer SystemException handler logs it; no fatal
				// trace flush happens.
				throw new BAD_PARAM( 1414004784 , 
						CompletionStatus.COMPLETED_NO);
			}

			try
			{
				// Builds a corbaloc URL to the naming service on this host; for a port of 5020 the
				// string is "corbaloc::localhost:5020/NameService".
				String corbaloc = "corbaloc::";
				corbaloc += "localhost";
				corbaloc +=  ":";
				corbaloc += system_port;
				corbaloc +=  "/NameService";
				org.omg.CORBA.Object obj__ = orb.string_to_object(corbaloc);
				// string_to_object yields an object reference without contacting the server, so an
				// unreachable naming service is not detected at this point.
				Assert.check(obj__ != null);
				try
				{
					// The narrow checks the remote type; a CORBA failure here is logged and
					// rethrown.
					local_NameService = NamingContextHelper.narrow(obj__);
				}
				catch(SystemException ex)
				{
					Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"org.omg.CORBA SystemException during CDMW_init: " +
						ORBSupport.exceptionToString( ex ),
						new Throwable() );
					// SystemException is a RuntimeException, so this rethrow is caught by the
					// generic Exception handler below and ends as a wrapped INTERNAL, logged a
					// second time.
					throw ex;
				}
				
				((org.omg.CORBA_2_5.ORB) orb ).register_initial_reference(
					"LocalNameService",local_NameService);
			}
			catch(InvalidName ex)
			{
				// register_initial_reference raises InvalidName when the id is empty or already
				// registered, for example if init runs twice on the same ORB.
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
					"CDMW_init: InvalidName => Cannot register LocalNameService. failed. " +
					ORBSupport.exceptionToString(ex), 
					new Throwable() );
				throw new CORBASystemExceptionWrapper(
					new INTERNAL(1414004736, CompletionStatus.COMPLETED_NO));
			}
			catch(Exception ex) // to catch the NullPointerException thrown if any...
			{
				// Any other failure while building, narrowing or registering the reference ends
				// here and maps to the same wrapped INTERNAL as InvalidName.
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
					"CDMW_init:  Could not retrieve local NameService's object reference! " +
					ex.getMessage(), 
					new Throwable() );
				throw new CORBASystemExceptionWrapper(
					new INTERNAL(1414004736, CompletionStatus.COMPLETED_NO));
			}
			
			// By default, we create the Default Process Control object
			Object control;
			// A caller-supplied process control wins; with null, a DefaultProcessControl is
			// created so the servant always gets one.
			if (ctrl != null) {
				// Use Process control give by parameter if not null
				control = ctrl;
			}
			else {
				// Use the Default Process Control object
				control = new cdmw.cdmwinit.DefaultProcessControl();
			}

			// Initialising ProcessDelegate
			//
			LocalPullMonitorable lpm = null;
				
			// The servant gets both the ORB's root POA and the Cdmw root POA; the pull-monitorable
			// argument is null since no fault-tolerance monitoring is set up here.
			cdmw.cdmwinit.CdmwProcessImpl processImpl = 
								new cdmw.cdmwinit.CdmwProcessImpl(orb, 
						 						InitUtils.getRootPOA(orb), 
												cdmwRootPOA,
												(cdmw.cdmwinit.ProcessControl) control, 
												lpm);

			//	Activate servant as CORBA Object
			ProcessDelegate initProcess = processImpl._this(orb);
			
			// Enable the fatal error handler
			System.setProperty("Cdmw.System.Management.Fatal.Handler","true");
			
			// No process redundancy
			ProcessRedundancyType process_redundancy_type = ProcessRedundancyType.PROC_RED_NONE;
			
			// init. Platform Interface
			InitUtils.initPlatformInterface(orb, args, initProcess, process_redundancy_type);
			
			///////////
			// Set Application and process name
			String processName = InitUtils.getCdmwProcessName ();
			// Process and application names are read after initPlatformInterface, which receives
			// the arguments they may come from; they label trace output below.
			String applicationName = InitUtils.getCdmwApplicationName ();
			
			Logger.CDMW_INFO(InitUtils.Get_Logger(),
                        "cdmwInit ongoing for "
							  + applicationName + "/"
							  + processName
							  );
		
			// retrieve the Repository 
			Repository repository = InitUtils.getCdmwRepository();

			// retrieve the default domain name from the XML file
			String defaultDomaineName = "";
			// A missing default-domain-name, or an XML error while reading it, stops init with
			// BAD_PARAM minor 1414004759.
			try {
				defaultDomaineName = xmlData.getServiceAttributeValue("repository-interface","default-domain-name" );
			}
			catch( BadParameterException bpe ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"BadParameterException received: " + bpe.getMessage(),
						new Throwable() );
				throw new BAD_PARAM( 1414004759 , CompletionStatus.COMPLETED_NO);
			}
			catch( XMLErrorException xmle ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"XMLErrorException received: " + xmle.getMessage(),
						new Throwable() );
				throw new BAD_PARAM( 1414004759 , CompletionStatus.COMPLETED_NO);
			}

			// initialise the repository interface
			try {
				// The two naming failures get distinct BAD_PARAM minor codes, so a caller can tell
				// an unknown domain from a malformed name.
				RepositoryInterface.init( defaultDomaineName, repository );
			}
			catch( eu.lannelio.CdmwNamingAndRepository.NoNameDomain nnd ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"CdmwNamingAndRepository.NoNameDomain received for " + defaultDomaineName,
						new Throwable() );
				throw new BAD_PARAM( 1414004746 , CompletionStatus.COMPLETED_NO);
			}
			catch( eu.lannelio.CdmwNamingAndRepository.InvalidName in ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"CdmwNamingAndRepository.InvalidName received for " + defaultDomaineName,
						new Throwable() );
				throw new BAD_PARAM( 1414004747 , CompletionStatus.COMPLETED_NO);
			}

			// recovers the trace parameters from the XML initialisation file
			int flushingTime = 0;
			// Zero stays the message threshold when msg-threshold is absent from the XML.
			int msgThreshold = 0;
			int nbFlushArea = 0;
			int sizeFlushArea = 0;
			long noBufferingLevel = 0;
			long bufferingLevel = 0;
			// Collects one or two collector names for the trace library, in lookup order.
			Vector<String> collectorNameList = new Vector<String>();
			
			// The four reads before the optional ones are mandatory. A missing one raises
			// BadParameterException, and a non-numeric value raises NumberFormatException; both
			// end as BAD_PARAM minor 1414004759 through the handlers below.
			try {
				// trace mandatory options
				flushingTime = Integer.parseInt(
						xmlData.getServiceAttributeValue("trace","flushing-time" ));
				nbFlushArea = Integer.parseInt(
						xmlData.getServiceAttributeValue("trace","flush-area-nb" ));
				sizeFlushArea = Integer.parseInt(
						xmlData.getServiceAttributeValue("trace","flush-area-sz" ));
				
				// First mandatory (and duplicate) collector-name parameter
				String collectorName =
						xmlData.getServiceAttributeValue("trace","collector-name" );
				collectorNameList.add(collectorName);
				
				// trace optional parameters
				try {
					// Only a missing attribute is tolerated here; a present but non-numeric value
					// still throws NumberFormatException to the outer handler.
					msgThreshold = Integer.parseInt(
							xmlData.getServiceAttributeValue("trace","msg-threshold" ));
				}
				catch( BadParameterException bpe ) {
					// no msg-threshold in XMl file
				}
				
				// Optional second (and duplicate) collector-name parameter
				try {
					String collectorName2 =
							xmlData.getServiceAttributeValue("trace","collector-name" );
					// Repeats the lookup used for the mandatory name, so when it succeeds the list
					// holds the same attribute value twice.
					collectorNameList.add(collectorName2);
				}
				catch( BadParameterException bpe ) {
					// no second collector-name in XMl file
				}

				// Empty starting values mean an absent attribute and an attribute present but
				// empty both take the default branches below.
				String noBufferingLevelStr = "";
				String bufferingLevelStr = "";
				
				try {
					noBufferingLevelStr = xmlData.getServiceAttributeValue("trace","no-buffering-level" );
				}
				catch( BadParameterException bpe ) {
					// optional: no additionnal collecting
				}
				
				// Default no-buffering level when not configured
				if (noBufferingLevelStr.isEmpty( )) {
					// With no-buffering-level absent, only FATAL messages go to the unbuffered
					// collector set up after the trace library.
					noBufferingLevel = LogManager.FATAL;
				}
				else {
					try {
						noBufferingLevel = 
								LogManager.parseLogLevelOption( noBufferingLevelStr );
					}
					catch( BadParameterException bpe ) {
						Logger.CDMW_WARN( InitUtils.Get_Logger(), 
								"Invalid option (no-buffering-level): " +
								bpe + ". Exit");
						// Rethrown to the enclosing BadParameterException handler, which turns it
						// into BAD_PARAM minor 1414004759.
						throw bpe;
					}
				}

				// trace optional parameters
				try {
					bufferingLevelStr = xmlData.getServiceAttributeValue("trace","buffering-level" );
				}
				catch( BadParameterException bpe ) {
					// optional: no additionnal collecting
				}

				// Default buffering level when not configured
				if (bufferingLevelStr.isEmpty()) {
					// Without buffering-level, the trace library buffers messages up to
					// INTERNAL_4.
					bufferingLevel = LogManager.INTERNAL_4;
				}
				else {
					try {
						bufferingLevel = 
								LogManager.parseLogLevelOption(bufferingLevelStr );						
					}
					catch( BadParameterException bpe ) {
						Logger.CDMW_WARN( InitUtils.Get_Logger(), 
								"Invalid option (buffering-level): " +
								bpe + ". Exit");
						throw bpe;
					}
				}	
			}
			catch( XMLErrorException xee ) {
				// XML errors from any of these trace reads, mandatory or optional, end here.
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"XMLErrorException received: " + xee.getMessage(),
						new Throwable() );
				throw new BAD_PARAM( 1414004759 , 
						CompletionStatus.COMPLETED_NO);
			}
			catch( NumberFormatException nfe ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"NumberFormatException received: " + nfe.getMessage(),
						new Throwable() );
				throw new BAD_PARAM( 1414004759 , 
						CompletionStatus.COMPLETED_NO );
			}
			catch( BadParameterException bpe ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),   
						"BadParameterException received: " + bpe.getMessage(),
						new Throwable() );
				throw new BAD_PARAM( 1414004759 , 
						CompletionStatus.COMPLETED_NO );
			}

			// initialise the trace library
			cdmw.trace.InitUtils.initTraceLibrary(cdmwRootPOA,
					applicationName,
					processName,
					flushingTime,
					msgThreshold,
					nbFlushArea,
					sizeFlushArea, 
					collectorNameList,
					bufferingLevel);
			
			// Activate the flushing of flush area
			FlushAreaMngr.getInstance().activateFlushing();
			
			//////////////////////////////////////////////////////////////
			// initialize the LogManager collector
			m_noBufferingCollectorName = InitUtils.LogManagerCollectorDelegateInit(xmlData, 
							local_NameService, 
							noBufferingLevel, 
							orb);    	
			
			//////////////////////////////////////////////////////////////
			// initialize the DecoderLibrary service
            boolean success;
            
            // The decoder library gets its URL from the recording service settings and runs on the
            // ORB's root POA, not the Cdmw root POA.
            try{  
                String decoderLibraryURL = xmlData.getServiceAttributeValue("recording", "decoderlibrary-url");
                POA decoderLibraryPOA =  InitUtils.getRootPOA(orb);  
                cdmw.recording.decoderlibrary.DecoderLibraryInitialiserImpl.Init(args, decoderLibraryURL, orb, decoderLibraryPOA, null);   
                // Success depends only on the naming service reference obtained earlier, which the
                // Assert below enforces.
                success = (local_NameService != null);
             }
            catch( cdmw.cdmwinit.XMLErrorException xmle ) {
                // A missing URL and an XML error both report a missing URL and give the same
                // BAD_PARAM, thrown unwrapped.
                Logger.CDMW_ERROR( InitUtils.Get_Logger(), "no URL for decoderlibrary");
                throw new BAD_PARAM( 1414004759 , 
                    CompletionStatus.COMPLETED_NO );
            }
            catch( cdmw.common.BadParameterException bpe ) {
                Logger.CDMW_ERROR( InitUtils.Get_Logger(), "no URL for decoderlibrary");
                throw new BAD_PARAM( 1414004759 , 
                    CompletionStatus.COMPLETED_NO );
            }
            catch( SystemException ex ) {
                // CORBA failures from the decoder library are wrapped, so they also get the fatal
                // trace flush in the outer handler.
                Logger.CDMW_ERROR( InitUtils. Get_Logger(), "Error during DecoderLibrary initialisation: "+ex );
                throw new CORBASystemExceptionWrapper(
                    new BAD_PARAM( 1414004736 , 
                        CompletionStatus.COMPLETED_NO) );
            }

            Assert.check( success );
           
			//////////////////////////////////////////////////////////////
			NamingInterface localNi = new NamingInterface(local_NameService);
			
			//////////////////////////////////////////////////////////////
			// Register the recording daemon container manager and check the controller
			//////////////////////////////////////////////////////////////
			org.omg.CORBA.Object daemonObj = null;
			
			// The container manager is resolved and registered first; the controller is only
			// checked for presence afterwards.
			Logger.CDMW_INTERNAL_1( InitUtils.Get_Logger(),
				    "CDMW_init: register initial reference of the recording daemon",
					new Throwable() );	
			
			try
			{
				// Names are resolved in the local naming service retrieved through the system
				// port.
				daemonObj = localNi.resolve( "RecordingDaemonContainerMgr" );
			}
			catch( org.omg.CosNaming.NamingContextPackage.NotFound nf )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
					    "CDMW_init: org.omg.CosNaming.NamingContextPackage.NotFound exception. Recording daemon control not found. " +
					    ORBSupport.exceptionToString( nf ),
					    new Throwable() );
				// A missing container manager maps to BAD_PARAM, while other resolution errors map
				// to INTERNAL.
				throw new CORBASystemExceptionWrapper(
						new BAD_PARAM(1414004736, CompletionStatus.COMPLETED_NO));		
			}
			catch( Exception e )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"CDMW_init: Exception during the resolving of REC_CONTAINER_MNGR_ID in the naming. " +
						e.getMessage(),
						new Throwable() );
				throw new CORBASystemExceptionWrapper(
						new INTERNAL(1414004736, CompletionStatus.COMPLETED_NO));		
			}
				
			// A naming entry bound to a nil reference is rejected, so an initial reference is
			// never registered with a null object.
			if ( daemonObj == null )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"CDMW_init: null Object Reference for 'RecordingDaemonContainerMgr",
						new Throwable() );   
				throw new CORBASystemExceptionWrapper(
						new BAD_PARAM(1414004736, CompletionStatus.COMPLETED_NO));		
			} 
			
			try 
			{
				((org.omg.CORBA_2_5.ORB)orb).register_initial_reference("RecordingDaemonContainerMgr", daemonObj);	
			}
			catch( InvalidName in )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"CDMW_init: register_initial_reference of RecordingDaemonContainerMgr failed. " +
						ORBSupport.exceptionToString( in ),
						new Throwable() );
				throw new CORBASystemExceptionWrapper(
						new INTERNAL (1414004736, CompletionStatus.COMPLETED_NO));		
			}

			try
			{
				// The variable is reused; the controller reference is only checked for existence
				// and not registered.
				daemonObj = localNi.resolve( "RecordingDaemonController");
			}
			catch( org.omg.CosNaming.NamingContextPackage.NotFound nf )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"CDMW_init: org.omg.CosNaming.NamingContextPackage.NotFound exception. Recording daemon control not found. " +
						ORBSupport.exceptionToString( nf ),
						new Throwable() );
				// Unlike the container manager case, a missing controller maps to INTERNAL rather
				// than BAD_PARAM.
				throw new CORBASystemExceptionWrapper(
						new INTERNAL (1414004736, CompletionStatus.COMPLETED_NO));			
			}
			catch( Exception e )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"CDMW_init:  Exception raised. Recording daemon control not found. " + e.getMessage(),
						new Throwable() );
				throw new CORBASystemExceptionWrapper(
						new INTERNAL(1414004736, CompletionStatus.COMPLETED_NO));		
			}
			    
			if ( daemonObj == null )
			{
				Logger.CDMW_FATAL( InitUtils.Get_Logger(),
						"CDMW_init: null Object Reference for 'RecordingDaemonController",
						new Throwable() );
				throw new CORBASystemExceptionWrapper(
						new BAD_PARAM(1414004736, CompletionStatus.COMPLETED_NO));		
			} 

			// discard eventual early request
			String discard_early_requests = System.getProperty( "Cdmw.Init.Services.DiscardEarlyRequests", "yes" );

			// Property default is "yes", so discarding is on unless the property is set to another
			// value, e.g. "no".
			if( discard_early_requests.equals( "yes" ) )
			{
                try 
                {
                	Logger.CDMW_INTERNAL_4( InitUtils.Get_Logger(),
                    			"About to discard early requests...",
					    		new Throwable() );
                    // discard_requests(true) blocks until requests in progress finish, then
                    // rejects new ones with TRANSIENT until the POA manager is activated again.
                    poaManager.discard_requests( true );
                }
                catch( AdapterInactive ai )
                {
                	Logger.CDMW_WARN( InitUtils.Get_Logger(),
							"POAManagerPackage.AdapterInactive received: " + ai.getMessage(),
							new Throwable() );	
                    throw new INTERNAL( 1414004745, 
							CompletionStatus.COMPLETED_NO );
                }
			}

			// acknowledge the ProcessCreation
			try {
				// Acknowledge ProcessCreation to PlatformInterface
				PlatformInterface.acknowledgeCreation(initProcess);
			}
			catch( BadParameterException bpe ) {
				// Acknowledgement is the last step, so the platform sees the process as created
				// only once every service above is set up.
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"BadParameterException received: " + bpe.getMessage(),
						new Throwable() );
				throw new CORBASystemExceptionWrapper(
						new INTERNAL(1414004736, CompletionStatus.COMPLETED_NO));		
			}
			catch( BadOrderException boe ) {
				Logger.CDMW_WARN( InitUtils.Get_Logger(),
						"BadOrderException received: " + boe.getMessage(),
						new Throwable() );
				throw new CORBASystemExceptionWrapper(
						new INTERNAL(1414004736, CompletionStatus.COMPLETED_NO));		
			}
		}
		catch( BadParameterException bpe ) {
			// This handler catches only BadParameterExceptions not caught by the inner blocks;
			// they are reported through the basic tracer rather than the Logger.
			Tracer.CDMW_BASIC_LOG_ERR( "CDMW.MCP", "cdmwInit: Fatal Error: " + bpe.toString() );
			// One of the mandatory arguments of CDMW_init is missing.
			throw new BAD_PARAM( 1414004736 , 
					CompletionStatus.COMPLETED_NO);
		}
		catch( CORBASystemExceptionWrapper csew ) {
			// trace the error !!
			String domain = "CDMW_INIT";
			// The error is recorded under domain CDMW_INIT at fatal level; the stream is flushed
			// only if the trace filter enables that pair.
			short level = TraceLevels.FTL;
			Logger.CDMW_FATAL( InitUtils.Get_Logger(),
							   "CORBA Exception during CDMW_init : " + csew.toString() );
		    
			// trace the error !!
			if (FlushAreaMngr.isToBeTraced(domain, level) == true) {
		        Stream myStream = 
				cdmw.trace.Stream.getInstance();

				myStream.setLine(0);
				myStream.setFile( "unknown" );
				myStream.setUserDomain(domain);
				myStream.setUserLevel (level);
		    	myStream.doFlush();
		    }
			
			// throw CORBA exception
			csew.raiseSystemException();
		}
		catch( SystemException se ) {
			// trace the error !!
			Logger.CDMW_FATAL( InitUtils.Get_Logger(),
							   "CORBA SystemException during CDMW_init : " + se.toString() );

			// throw CORBA exception
			throw se;
		}

	}
	
	public static void cdmwCleanup( ORB orb ) {
		// Precondition: a non-null ORB, though the steps below do not use it.
		Assert.check(orb != null);
		
		// Cleanup Request Follow-Up Service
		cdmw.commonsvcs.requestfollowup.NDCServiceInit.Cleanup();

		// Clean up the trace flush areas
		FlushAreaMngr.cleanup();
		
		// Close the Repository
		RepositoryInterface.finish();

		// Clean-up the Current Service if it has been activated
		if (cdmw.commonsvcs.current.CdmwCurrentServiceInit.isInstanceCreated() == true)
		{
			// Current Service cleanup and Log deletion run only when an instance exists, matching
			// the guarded setup in cdmwInit.
			cdmw.commonsvcs.current.CdmwCurrentServiceInit.Cleanup();

			// Delete the Log instance
			cdmw.commonsvcs.current.Log.deleteInstance();
		}
		
		// Close the Platform Interface
		cdmw.platformmngt.PlatformInterface.cleanup();
	}

	/**
	 * Intended to run before ORB creation; the Current Service instance it creates is what makes
	 * cdmwInit perform its Current Service step.
	 */
	public static void cdmwPreORBInit( String[] argv ) {

		// Initialize logging service
		LogManager.Init( argv );
            
		// ORB properties initialization
		ORBSupport.setORBProperties();
            
		// Initialise the Current Service
		cdmw.commonsvcs.current.CdmwCurrentServiceInit.createInstance( argv );
		// Setup before ORB init; cdmwInit completes it with initAfterOrbInit once the root POA is
		// active.
		cdmw.commonsvcs.current.CdmwCurrentServiceInit.getInstance().initBeforeOrbInit();
            	
		// Create the interceptors
		cdmw.platformmngt.PlatformInterface.createInterceptor();
            
		// Pre-Initialize the Request Follow-Up service
		try
		{
			// A CORBA failure here is logged and its stack printed but not rethrown, so
			// pre-initialisation still returns normally.
			cdmw.commonsvcs.requestfollowup.NDCServiceInit.init( argv );
		}
		catch( SystemException se ) {
			try {
				Tracer.CDMW_BASIC_LOG_ERR( "CDMW.MCP", "CDMW_preORBInit: Fatal Error: \n");
				se.printStackTrace();
			}
			catch( Exception e ) {
				// Reached only if reporting the error itself throws; the assertion then signals
				// that failure.
				Assert.check( false );
			}
		}
	}
}
