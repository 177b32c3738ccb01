/*
 * Lets any ProcessAgentOperations implementation act as a servant without extending
 * ProcessAgentPOA. It forwards stop_process to a replaceable delegate and can be bound to its own
 * POA.
 */
package eu.lannelio.TraceCollector;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class ProcessAgentPOATie extends ProcessAgentPOA
{
    /**
     * Must be set before stop_process is called, or the call throws NullPointerException.
     */
    private ProcessAgentOperations _delegate;

    private POA _poa;
    public ProcessAgentPOATie(ProcessAgentOperations delegate)
    {
        _delegate = delegate;
    }

    public ProcessAgentPOATie(ProcessAgentOperations delegate, POA poa)
    {
        _delegate = delegate;
        _poa = poa;
    }

    public ProcessAgent _this()
    {
        return ProcessAgentHelper.narrow(_this_object());
    }

    public ProcessAgent _this(ORB orb)
    {
        return ProcessAgentHelper.narrow(_this_object(orb));
    }

    public ProcessAgentOperations _delegate()
    {
        return _delegate;
    }

    public void _delegate(ProcessAgentOperations delegate)
    {
        _delegate = delegate;
    }

    public POA _default_POA()
    {
        // A POA given to the constructor wins; otherwise the inherited default applies.
        if (_poa != null) {
            return _poa;
        } else {
            return super._default_POA();
        }
    }

    public void stop_process()
    {
    _delegate.stop_process();
    }

}
