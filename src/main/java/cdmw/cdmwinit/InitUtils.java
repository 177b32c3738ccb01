package cdmw.cdmwinit;

import cdmw.common.Options;
import cdmw.logging.Logger;
import cdmw.platformmngt.PlatformInterface;

import eu.lannelio.CdmwNamingAndRepository.Repository;
import eu.lannelio.CdmwNamingAndRepository.RepositoryHelper;
import eu.lannelio.CdmwPlatformMngt.ProcessDelegate;
import eu.lannelio.CdmwPlatformMngt.ProcessRedundancyType;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.INTERNAL;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContext;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Helpers of the generated initialisation of a supervised process.
 */
public class InitUtils {

    public static final String XML_FILE_OPTION = "--CdmwXMLFile";
    /**
     * Given alone, asks that the process configuration be checked against its DTD.
     */
    public static final String XML_VALIDATION_OPTION = "--CdmwValidateXML";

    public static Logger Get_Logger() {
        return Logger.Get_Logger("CDMW.TRC.cdmwinit");
    }

    public static String getXmlInitialisationFile(final String[] args) {
        return Options.getOptionValue(args, XML_FILE_OPTION);
    }

    public static boolean getXmlValidationOption(final String[] args) {
        return Options.getOptionValue(args, XML_VALIDATION_OPTION) != null;
    }

    public static POA getRootPOA(final ORB orb) {
        try {
            return POAHelper.narrow(orb.resolve_initial_references("RootPOA"));
        } catch (org.omg.CORBA.ORBPackage.InvalidName in) {
            throw new INTERNAL(in.toString());
        }
    }

    /**
     * Creates the POA of the Cdmw services under the root POA, with a POA manager of its own.
     */
    public static POA createCdmwRootPOA(final ORB orb) {
        try {
            return getRootPOA(orb).create_POA("CdmwRootPOA", null, new org.omg.CORBA.Policy[0]);
        } catch (Exception e) {
            throw new INTERNAL(e.toString());
        }
    }

    /**
     * @param redundancy PROC_RED_NONE: the process has no backup
     */
    public static void initPlatformInterface(final ORB orb, final String[] args, final ProcessDelegate delegate,
                                             final ProcessRedundancyType redundancy) {
        PlatformInterface.setup(orb, args);
    }

    public static String getCdmwProcessName() {
        return PlatformInterface.getProcessName();
    }

    public static String getCdmwApplicationName() {
        return PlatformInterface.getApplicationName();
    }

    /**
     * @throws BAD_PARAM when the platform serves no repository
     */
    public static Repository getCdmwRepository() {
        try {
            return RepositoryHelper.narrow(PlatformInterface.getService("NamingAndRepositoryService"));
        } catch (Exception e) {
            Logger.CDMW_ERROR(Get_Logger(), "No NamingAndRepositoryService: " + e);
            throw new BAD_PARAM(e.toString());
        }
    }

    /**
     * Names the collector that receives the messages of noBufferingLevel and above: the first
     * trace collector-name of the configuration, or "" when there is none.
     */
    public static String LogManagerCollectorDelegateInit(final CdmwInitConfiguration xmlData, final NamingContext naming,
                                                         final long noBufferingLevel, final ORB orb) {
        try {
            return xmlData.getServiceAttributeValue("trace", "collector-name");
        } catch (Exception e) {
            return "";
        }
    }
}
