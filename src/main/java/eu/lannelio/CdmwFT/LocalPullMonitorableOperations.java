package eu.lannelio.CdmwFT;

/**
* Interface definition : LocalPullMonitorable
*/
public interface LocalPullMonitorableOperations {
}
