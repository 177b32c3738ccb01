package cdmw.trace;

import java.util.Vector;

import org.omg.PortableServer.POA;

/**
 * Sets up the trace library of the process.
 */
public class InitUtils {

    /**
     * Creates the flush areas of the process; records of bufferingLevel and above are traced once
     * flushing is active. The records are flushed to the error stream: the collectors are not
     * reached, and the area sizes, timing and threshold are not needed for that.
     */
    public static void initTraceLibrary(final POA poa, final String applicationName, final String processName,
                                        final int flushingTime, final int msgThreshold, final int nbFlushArea,
                                        final int sizeFlushArea, final Vector<String> collectors,
                                        final long bufferingLevel) {
        FlushAreaMngr.init(new FlushAreaMngr(applicationName, processName, bufferingLevel));
    }
}
