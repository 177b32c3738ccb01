package cdmw.cdmwinit;

import java.lang.reflect.InvocationTargetException;

import org.omg.CORBA.ORB;

/**
 * Runs the initialisation that the code generator wrote for the process, in the class named by
 * the caller: its static cdmwPreORBInit(String[]) and cdmwInit(ORB, String[], ProcessControl).
 */
public class CdmwInterface {

    public static void cdmwPreORBInit(final String[] args, final String generatedClassName) throws Exception {
        invoke(generatedClassName, "cdmwPreORBInit", new Class<?>[] {String[].class}, (Object) args);
    }

    public static void cdmwInit(final ORB orb, final String[] args, final ProcessControl ctrl,
                                final String generatedClassName) throws Exception {
        invoke(generatedClassName, "cdmwInit", new Class<?>[] {ORB.class, String[].class, ProcessControl.class},
               orb, args, ctrl);
    }

    /**
     * Rethrows what the generated code throws, e.g. its CORBA system exceptions, unwrapped.
     */
    private static void invoke(final String className, final String method, final Class<?>[] types,
                               final Object... args) throws Exception {
        try {
            Class.forName(className).getMethod(method, types).invoke(null, args);
        } catch (InvocationTargetException ite) {
            final Throwable cause = ite.getCause();
            if (cause instanceof Exception) {
                throw (Exception) cause;
            }
            throw (Error) cause;
        }
    }
}
