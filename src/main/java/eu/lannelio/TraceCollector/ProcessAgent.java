/*
 * Remote object type that joins the stop_process operation with CORBA object identity.
 */
package eu.lannelio.TraceCollector;

import org.omg.CORBA.portable.IDLEntity;

public interface ProcessAgent
    extends ProcessAgentOperations, 
            org.omg.CORBA.Object,
            IDLEntity
{
}
