package cdmw.platformmngt;

import org.omg.CORBA.ORB;

/**
 * Initialisation helpers of the platform management module.
 */
public class InitUtils {

    /**
     * Registers the factories of the module's value types: this program's IDL defines none, so
     * there is nothing to register.
     */
    public static void registerValuetypeFactories(final ORB orb) {
    }
}
