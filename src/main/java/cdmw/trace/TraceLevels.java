/*
 * Defines four integer trace level constants, with values running from 0 to 3.
 */
package cdmw.trace;

public class TraceLevels
{
    public static final int INF = 0;
    public static final int WRN = 1;
    public static final int ERR = 2;
    public static final int FTL = 3;
}
