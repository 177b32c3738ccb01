package cdmw.commonsvcs.time;

/**
 * Time as the TimeBase module defines it.
 */
public class Time {

    /**
     * Milliseconds from 1582-10-15 (the TimeBase origin) to 1970-01-01.
     */
    private static final long UTC_OFFSET_MILLIS = 12219292800000L;

    /**
     * @return The current time as a TimeBase TimeT: 100 ns units since 1582-10-15 00:00:00
     */
    public static long get_current_time() {
        return (System.currentTimeMillis() + UTC_OFFSET_MILLIS) * 10000L;
    }
}
