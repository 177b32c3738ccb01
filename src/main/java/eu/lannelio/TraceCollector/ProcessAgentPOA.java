/*
 * Server-side skeleton that the ORB calls with an operation name and argument stream. _invoke maps
 * the name to an index and runs the matching abstract operation that a subclass implements.
 */
package eu.lannelio.TraceCollector;

import java.util.HashMap;

import org.omg.CORBA.BAD_OPERATION;
import org.omg.CORBA.ORB;
import org.omg.CORBA.SystemException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.InvokeHandler;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ResponseHandler;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

public abstract class ProcessAgentPOA extends Servant
    implements InvokeHandler, ProcessAgentOperations
{
    /**
     * Maps operation names to switch cases; it is filled once in the static block and only read
     * afterwards.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String, Integer>();
    static
    {
        m_opsHash.put ( "stop_process", 0 ); 
    }

    private String[] ids = {"IDL:cardamom.eu/TraceCollector/ProcessAgent:1.0"};
    public ProcessAgent _this()
    {
        return ProcessAgentHelper.narrow(_this_object());
    }

    public ProcessAgent _this(ORB orb)
    {
        return ProcessAgentHelper.narrow(_this_object(orb));
    }

    public OutputStream _invoke(String method, InputStream _input, ResponseHandler handler)
        throws SystemException
    {
        OutputStream _out = null;
        // quick lookup of operation
        Integer opsIndex = m_opsHash.get ( method );
        // Any name other than stop_process is rejected here before dispatch.
        if ( null == opsIndex )
            throw new BAD_OPERATION(method + " not found");

        switch ( opsIndex.intValue() )
        {
            case 0:  // stop_process
            {
                
                // stop_process has no arguments or results, so nothing is read from _input and the
                // reply stays empty. The reply is created before the call.
                _out = handler.createReply();
                stop_process();
                break;
            }

        }
        return _out;
    } // _invoke

    /**
     * Gives the same single id whatever POA or object id is passed.
     */
    public String[] _all_interfaces(POA poa, byte[] objectId)
    {
        return ids;
    }

} // class ProcessAgentPOA
