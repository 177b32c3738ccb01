package cdmw.commonsvcs.current;

/**
 * The log of the current service. The current service of this program keeps no log, so there is
 * no instance to delete.
 */
public class Log {

    public static void deleteInstance() {
    }
}
