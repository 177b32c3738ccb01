package eu.lannelio.CdmwPerformanceAdmin;

import org.omg.CORBA.portable.IDLEntity;

//
// IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0
//
/**
 *	Generated from IDL interface {@link PerformanceAdmin}
**/

public interface PerformanceAdmin
	extends PerformanceAdminOperations, org.omg.CORBA.Object, IDLEntity
{
}
