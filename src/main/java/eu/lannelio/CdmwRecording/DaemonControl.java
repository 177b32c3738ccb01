/*
 * Joins the DaemonControl operations with CORBA object-reference behaviour for callers.
 */
package eu.lannelio.CdmwRecording;

public interface DaemonControl
        extends DaemonControlOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{} // interface DaemonControl
