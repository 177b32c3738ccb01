package cdmw.orbsupport;

import org.omg.CORBA.ORB;

/**
 * The codec for advanced types. JacORB marshals every type of this program's IDL itself, so
 * there is nothing to set up.
 */
public class Codec {

    public static void init(final ORB orb) {
    }
}
