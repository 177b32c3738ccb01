package cdmw.platformmngt;

import cdmw.common.Options;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * The process's link to platform management. The platform launches a supervised process with
 * --CdmwProcessName (and --CdmwApplicationName, --CdmwSystemPort, --CdmwXMLFile); its services are
 * found in the local naming service on the system port.
 */
public class PlatformInterface {

    public static final String PROCESS_NAME_OPTION = "--CdmwProcessName";

    /**
     * Set by a supervised initialisation; null for a process started by hand.
     */
    private static ORB m_orb = null;

    public static boolean isLaunchedByPlatformManagement(final String[] args) {
        return Options.isOptionSetAndHasAValue(Options.getOptionValue(args, PROCESS_NAME_OPTION));
    }

    /**
     * @throws BAD_INV_ORDER when the process is not supervised
     */
    public static org.omg.CORBA.Object getService(final String name)
        throws NotFound, CannotProceed, InvalidName {
        return localNaming().resolve_str(name);
    }

    /**
     * The naming service of this host, on the system port.
     */
    private static NamingContextExt localNaming() {
        if (m_orb == null) {
            throw new BAD_INV_ORDER("Platform services are only available to a supervised process");
        }
        return NamingContextExtHelper.narrow(m_orb.string_to_object(
                "corbaloc::localhost:" + System.getProperty("Cdmw.System.Port") + "/NameService"));
    }
}
