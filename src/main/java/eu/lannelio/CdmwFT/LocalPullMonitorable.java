package eu.lannelio.CdmwFT;

/**
* Interface definition : LocalPullMonitorable
*/
public interface LocalPullMonitorable
      
	extends LocalPullMonitorableOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
