/*
 * Starts the recording decoder process. It first loads system properties, then sets up logging
 * through the platform-managed init path or through LogManager, depending on whether platform
 * management launched the process. The localisation port and XML configuration options are
 * appended to args with defaults when absent, before ORB init, so the ORB and later init steps see
 * them. It then creates a threaded ORB with a POA pool of 5 and registers valuetype factories.
 * After activating the root POA, it passes control either to CdmwInterface (supervised) or to the
 * decoder library plus a direct onInitialise call, and blocks in orb.run. Any exception is logged,
 * and the ORB is cleaned up and destroyed once run returns or fails.
 */
package cdmw.recording.decoder;

import cdmw.common.BadParameterException;

public class CdmwRecordingDecoder
{
    public static final String LOGGING_DOMAIN = "CDMW.TRC.recording.decoder";
    
    public static final String DEFAULT_SERVICE_PORT = "50235";
    /**
     * System.getenv returns null when CDMW_HOME is unset, so the path then begins with the text
     * null.
     */
    public static final String DEFAULT_XML_FILE = System.getenv("CDMW_HOME") + "/share/CdmwRecordingDecoder_exe.xml";
    
    public static void main(String[] args) 
    {
        try 
        {
            cdmw.ossupport.SystemProperties.Init(args);
        }
        catch(BadParameterException bpe)
        {
            cdmw.ossupport.Tracer.CDMW_BASIC_LOG_FATAL("CdmwRecordingDecoder", "CdmwRecordingDecoder: Unable to initialize SystemProperties " + bpe);
            // Exits with status 1 before any ORB or logging setup has happened.
            System.exit(1);
        }
        
        // Declared outside the try so the cleanup after the catch can reach it. It stays null if a
        // failure happens before ORBInit.
        org.omg.CORBA.ORB orb = null;
        try 
        {
            // init log management
            boolean isSupervised = cdmw.platformmngt.PlatformInterface.isLaunchedByPlatformManagement(args);
            
            if(isSupervised)
            {
                cdmw.cdmwinit.CdmwInterface.cdmwPreORBInit(args, "cdmw.generated.CdmwRecordingDecoderCdmwInterface");
            }
            else
            {
                cdmw.logging.LogManager.Init(args);
            }
            
            
            // Make sure the service port is set
            String port = cdmw.common.Options.getOptionValue(args, "--CdmwLocalisationService");
            
            if(!cdmw.common.Options.isOptionSetAndHasAValue(port))
            {
                port = DEFAULT_SERVICE_PORT;
                // Grows args by one and appends the option. For example, two arguments become
                // three, the last being --CdmwLocalisationService=50235.
                args = java.util.Arrays.copyOf(args, args.length +1);
                args[args.length-1] = "--CdmwLocalisationService=" + port;
            }
            cdmw.logging.Logger.CDMW_INFO(cdmw.logging.Logger.Get_Logger(LOGGING_DOMAIN), "Listening on port " + port);
            
            
            // Make sure the config filename is set
            String xmlfile = cdmw.common.Options.getOptionValue(args, "--CdmwXMLFile");
            
            if(!cdmw.common.Options.isOptionSetAndHasAValue(xmlfile))
            {
                xmlfile = DEFAULT_XML_FILE;
                args = java.util.Arrays.copyOf(args, args.length +1);
                args[args.length-1] = "--CdmwXMLFile=" + xmlfile;
            }
            cdmw.logging.Logger.CDMW_INFO(cdmw.logging.Logger.Get_Logger(LOGGING_DOMAIN), "Reading configuration from " + xmlfile);
            
            
            // ORB init
            cdmw.orbsupport.StrategyList orbStrategies = new cdmw.orbsupport.StrategyList();
            orbStrategies.addORBThreaded();
            orbStrategies.addPOAThreadPool(5);
            
            // Must follow the option defaulting above so that the completed args reach the ORB.
            orb = cdmw.orbsupport.ORBSupport.ORBInit(args, orbStrategies);
            
            
            // Register Value Types
            cdmw.platformmngt.InitUtils.registerValuetypeFactories(orb);
            cdmw.ccm.cif.InitUtils.registerValuetypeFactories(orb);
            cdmw.ccm.container.InitUtils.registerValuetypeFactories(orb);
            
            
            // Get the root POA
            org.omg.PortableServer.POA rootPOA = org.omg.PortableServer.POAHelper. 
                                        narrow(orb.resolve_initial_references("RootPOA")); 
            // The POA manager must be active before the servant is created, or requests would not
            // be dispatched.
            rootPOA.the_POAManager().activate();
            
            
            // Instantiate the process control
            CdmwRecordingDecoderProcessControl procControl = new CdmwRecordingDecoderProcessControl(orb, rootPOA, isSupervised);

            if(isSupervised)
            {
                // In supervised mode, CdmwInterface drives procControl's callbacks.
                cdmw.cdmwinit.CdmwInterface.cdmwInit(orb, args, procControl, "cdmw.generated.CdmwRecordingDecoderCdmwInterface");
            }
            else
            {
                // Unsupervised mode has no platform to call back, so the library is initialised
                // here and onInitialise is invoked directly.
                cdmw.recording.decoderlibrary.DecoderLibraryInitialiserImpl.Init(args, "", orb, rootPOA, null);
                procControl.onInitialise();                
            }

            // run orb
            orb.run();
        
        }
        catch(Exception e)
        {
            cdmw.logging.Logger.CDMW_ERROR(cdmw.logging.Logger.Get_Logger(LOGGING_DOMAIN), "Execution stopped abnormally due to following exception: " + e);
            e.printStackTrace();
        }
        
        // Reached after orb.run returns, for example after onStop shuts the ORB down, or after a
        // caught exception.
        if(orb != null)
        {
            cdmw.orbsupport.ORBSupport.ORBCleanup(orb);
            orb.destroy();
        }
      
    }
}
