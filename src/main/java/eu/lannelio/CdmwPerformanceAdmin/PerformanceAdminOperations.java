package eu.lannelio.CdmwPerformanceAdmin;

//
// IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0
//
/**
 *	Generated from IDL interface {@link PerformanceAdmin}
**/

public interface PerformanceAdminOperations
{

	/**
	 * Servants implement these operations, and the POA skeleton dispatches incoming requests to
	 * them.
	 */
	void activate();

	void deactivate();

	void activateProbe( String probeId);

	void deactivateProbe( String probeId);
}
