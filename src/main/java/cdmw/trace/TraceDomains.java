/*
 * Holds four string constants naming trace domains, each value identical to its constant's name.
 */
package cdmw.trace;

public class TraceDomains
{
    public static final String CDMW_NREP = "CDMW_NREP";
    public static final String CDMW_NINT = "CDMW_NINT";
    public static final String CDMW_LFCL = "CDMW_LFCL";
    public static final String CDMW_INIT = "CDMW_INIT";
}
