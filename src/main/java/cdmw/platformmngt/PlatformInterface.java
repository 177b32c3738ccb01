package cdmw.platformmngt;

import cdmw.common.BadOrderException;
import cdmw.common.BadParameterException;
import cdmw.common.Options;

import eu.lannelio.CdmwPlatformMngt.ProcessDelegate;

import org.omg.CORBA.BAD_INV_ORDER;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.CosNaming.NamingContextPackage.CannotProceed;
import org.omg.CosNaming.NamingContextPackage.InvalidName;
import org.omg.CosNaming.NamingContextPackage.NotFound;

/**
 * The process's link to platform management. The platform launches a supervised process with
 * --CdmwProcessName and --CdmwApplicationName (and --CdmwSystemPort, --CdmwXMLFile); its services
 * are found in the local naming service on the system port, where acknowledgeCreation binds the
 * process's ProcessDelegate as "<application>:<process>".
 */
public class PlatformInterface {

    public static final String PROCESS_NAME_OPTION = "--CdmwProcessName";
    public static final String APPLICATION_NAME_OPTION = "--CdmwApplicationName";

    /**
     * Set by setup(); null for a process started by hand.
     */
    private static ORB m_orb = null;
    private static String m_processName = null;
    private static String m_applicationName = null;
    private static ProcessDelegate m_acknowledged = null;

    public static boolean isLaunchedByPlatformManagement(final String[] args) {
        return Options.isOptionSetAndHasAValue(Options.getOptionValue(args, PROCESS_NAME_OPTION));
    }

    /**
     * Registers the platform's ORB initialiser. The platform of this program intercepts no
     * request, so there is none.
     */
    public static void createInterceptor() {
    }

    /**
     * Keeps the ORB and the names the platform gave the process.
     */
    public static synchronized void setup(final ORB orb, final String[] args) {
        m_orb = orb;
        m_processName = Options.getOptionValue(args, PROCESS_NAME_OPTION);
        m_applicationName = Options.getOptionValue(args, APPLICATION_NAME_OPTION);
    }

    public static String getProcessName() {
        return m_processName;
    }

    public static String getApplicationName() {
        return m_applicationName;
    }

    /**
     * Makes the process known to the platform, once.
     *
     * @throws BadOrderException before setup() or when already acknowledged
     */
    public static synchronized void acknowledgeCreation(final ProcessDelegate delegate)
        throws BadParameterException, BadOrderException {
        if (m_orb == null || m_acknowledged != null) {
            throw new BadOrderException("Creation acknowledged before the platform setup or twice");
        }
        if (delegate == null || !Options.isOptionSetAndHasAValue(m_applicationName)) {
            throw new BadParameterException("No process delegate or application name", APPLICATION_NAME_OPTION);
        }
        try {
            final NamingContextExt naming = localNaming();
            naming.rebind(naming.to_name(m_applicationName + ":" + m_processName), delegate);
        } catch (Exception e) {
            throw new BadParameterException("Cannot reach the platform", e.toString());
        }
        m_acknowledged = delegate;
    }

    /**
     * @throws BAD_INV_ORDER when the process is not supervised
     */
    public static org.omg.CORBA.Object getService(final String name)
        throws NotFound, CannotProceed, InvalidName {
        return localNaming().resolve_str(name);
    }

    public static synchronized void cleanup() {
        m_orb = null;
        m_acknowledged = null;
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
