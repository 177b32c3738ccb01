/*
 * Supplies the process-control callbacks for the decoder. onInitialise creates the decoding
 * recorder and binds it under the corbaloc name CdmwRecordingDecoder. When supervised, it also
 * registers the recorder in the Naming and Repository domain CDMW/SERVICES/RECORDING and keeps
 * that domain in a field for onStop. onStop releases the name and the corbaloc binding, then shuts
 * the ORB down, which lets orb.run in main return. getService hands out the recorder created by
 * onInitialise.
 */
package cdmw.recording.decoder;

public class CdmwRecordingDecoderProcessControl extends cdmw.cdmwinit.ProcessControl
{
    private org.omg.CORBA.ORB orb = null;
    private org.omg.PortableServer.POA poaRoot = null;
    private cdmw.logging.Logger logger = null;
    private eu.lannelio.CdmwRecording.DecodingRecorder recorder = null;
    private eu.lannelio.CdmwNamingAndRepository.NameDomain domain = null;
    private boolean isSupervised;


    public CdmwRecordingDecoderProcessControl(org.omg.CORBA.ORB orb, org.omg.PortableServer.POA poaRoot, boolean isSupervised)
    {
        this.orb = orb;
        this.poaRoot = poaRoot;
        this.logger = cdmw.logging.Logger.Get_Logger(CdmwRecordingDecoder.LOGGING_DOMAIN);
        this.isSupervised = isSupervised;
    }
    
    public void onInitialise(){
        this.recorder = DecodingRecorderInterfaceImpl.Init(this.orb, this.poaRoot);
        try {
            // Bind the interface in corbaloc
            cdmw.logging.Logger.CDMW_INFO(this.logger, "Registering for corbaloc with name CdmwRecordingDecoder");
            cdmw.orbsupport.ORBSupport.bindObjectToCorbaloc(this.orb, "CdmwRecordingDecoder" , this.recorder);

            // Register the interfaces in the Naming and Repository
            if (isSupervised) {
                String domainName = "CDMW/SERVICES";
                domainName += "/RECORDING";
                cdmw.logging.Logger.CDMW_INFO(this.logger, "Registering in Repository with name " + domainName +"/"+ "CdmwRecordingDecoder");

                eu.lannelio.CdmwNamingAndRepository.Repository repo = 
                    eu.lannelio.CdmwNamingAndRepository.RepositoryHelper.narrow(cdmw.platformmngt.PlatformInterface.getService("NamingAndRepositoryService"));
                cdmw.namingandrepository.RepositoryInterface.init(domainName,repo);
                this.domain = repo.resolve_name_domain(domainName);
                // If the name is already registered, the AlreadyExists catch below treats this as
                // success.
                domain.register_new_object("CdmwRecordingDecoder",this.recorder);
            }

        } catch (eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists e) {
            // already registered: nothing to do
        } catch(Exception e) {
            cdmw.logging.Logger.CDMW_FATAL(this.logger, "Could not expose the object CdmwRecordingDecoder:" + e);
            // Any other failure is logged as fatal and reported as a CORBA INTERNAL exception
            // carrying the original message.
            throw new org.omg.CORBA.INTERNAL(e.getMessage());
        }

        

    }

    /**
     * Nothing needs to start here, because the servant is already exposed by onInitialise.
     */
    public void onRun() throws eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun {
    }

    public void onStop(){
        try
        {
            // Any exception from these two unbinding steps is only logged as a warning, so the ORB
            // shutdown below still runs.
            this.domain.release_name("CdmwRecordingDecoder");
            cdmw.orbsupport.ORBSupport.removeCorbalocBinding(this.orb ,  "CdmwRecordingDecoder");
        }
        catch(Exception e)
        {
            cdmw.logging.Logger.CDMW_WARN(this.logger, "Could not remove the object CdmwRecordingDecoder:" + e);
        }

        // Passing false does not wait for in-progress requests to complete. Shutdown makes orb.run
        // in main return.
        this.orb.shutdown(false);

        
    }

    public org.omg.CORBA.Object getService(){
        cdmw.logging.Logger.CDMW_INTERNAL_1(this.logger, "getService invoked");
        // Returns null until onInitialise has run.
        return recorder;
    }

}
