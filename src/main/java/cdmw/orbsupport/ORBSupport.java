package cdmw.orbsupport;

import cdmw.common.Options;
import cdmw.logging.Logger;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAManager;

/**
 * Starts and configures the process's JacORB ORB.
 */
public class ORBSupport {

    private static final Logger m_logger = Logger.Get_Logger("CDMW.TRC.orbsupport");

    /**
     * Initialises the ORB, listening on the --CdmwLocalisationService port when given. JacORB
     * always serves requests on threads of its own; the POA thread pool of the strategies sets
     * the number of threads that serve the POAs.
     */
    /**
     * Makes the ORBs created later in the process JacORB ones.
     */
    public static void setORBProperties() {
        System.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        System.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
    }

    /**
     * The exception's text, with the minor code and completion status of a system exception.
     */
    public static String exceptionToString(final Exception e) {
        if (e instanceof SystemException) {
            final SystemException se = (SystemException) e;
            return se.getClass().getName() + " (minor " + se.minor + ", completed " + se.completed.value() + ")";
        }
        return e.toString();
    }

    public static ORB ORBInit(final String[] args, final StrategyList strategies) {
        final Properties props = new Properties();
        props.setProperty("org.omg.CORBA.ORBClass", "org.jacorb.orb.ORB");
        props.setProperty("org.omg.CORBA.ORBSingletonClass", "org.jacorb.orb.ORBSingleton");
        final String port = Options.getOptionValue(args, "--CdmwLocalisationService");
        if (Options.isOptionSetAndHasAValue(port)) {
            props.setProperty("OAPort", port);
        }
        if (strategies.getPOAThreadPool() > 0) {
            props.setProperty("jacorb.poa.thread_pool_min", String.valueOf(strategies.getPOAThreadPool()));
            props.setProperty("jacorb.poa.thread_pool_max", String.valueOf(strategies.getPOAThreadPool()));
        }
        Logger.CDMW_INTERNAL_1(m_logger, "Initialising the ORB with " + props
                + (strategies.isORBThreaded() ? ", threaded" : ""));
        return ORB.init(args, props);
    }

    /**
     * JacORB POAs take their threads from the ORB-wide pool that ORBInit sets, so the strategies
     * need nothing more here.
     */
    public static POA createPOA(final POA parent, final String name, final POAManager manager,
                                final PolicyList policies, final StrategyList strategies)
        throws org.omg.PortableServer.POAPackage.AdapterAlreadyExists,
               org.omg.PortableServer.POAPackage.InvalidPolicy {
        return parent.create_POA(name, manager, policies.getPolicies());
    }

    /**
     * Makes corbaloc::host:port/name resolve to object.
     */
    public static void bindObjectToCorbaloc(final ORB orb, final String name, final org.omg.CORBA.Object object) {
        ((org.jacorb.orb.ORB) orb).addObjectKey(name, object);
    }

    /**
     * JacORB 3.9 cannot remove an object key: the binding lasts as long as the ORB, which the
     * caller shuts down next.
     */
    public static void removeCorbalocBinding(final ORB orb, final String name) {
        Logger.CDMW_INTERNAL_1(m_logger, "Corbaloc binding " + name + " ends with the ORB");
    }

    public static void ORBCleanup(final ORB orb) {
        Logger.CDMW_INTERNAL_1(m_logger, "Cleaning up the ORB");
        orb.shutdown(false);
    }
}
