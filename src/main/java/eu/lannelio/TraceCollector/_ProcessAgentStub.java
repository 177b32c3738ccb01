/*
 * Client-side proxy for ProcessAgent. For a remote target stop_process sends a request and waits
 * for the reply. For a target in the same process it calls the servant directly through the
 * preinvoke and postinvoke protocol. The loop retries from the top whenever the ORB asks for
 * remarshalling or gives no local servant.
 */
package eu.lannelio.TraceCollector;

import java.io.IOException;

import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;
import org.omg.CORBA.portable.ServantObject;
import org.omg.CORBA.portable.ServantObjectExt;

public class _ProcessAgentStub extends ObjectImpl implements ProcessAgent
{
   private static final long serialVersionUID = 1L;

    /**
     * Returned by _ids so ORB type checks such as _is_a can match this repository id.
     */
    private String[] ids = {"IDL:cardamom.eu/TraceCollector/ProcessAgent:1.0"};
    public String[] _ids()
    {
        return ids;
    }

    /**
     * Passed to _servant_preinvoke so the ORB returns only a servant that implements the
     * operations interface.
     */
    public final static Class _opsClass = ProcessAgentOperations.class;

    public void stop_process()
    {
        while(true)
        {
            // Checked again on each turn of the loop, so a retry can switch between the remote and
            // the local path.
            if(!this._is_local())
            {
                InputStream _is = null;
                OutputStream _os = null;
                try
                {
                    // true asks for a reply, so _invoke blocks until the call completes.
                    _os = _request("stop_process", true);
                    _is = _invoke(_os);
                    return ;
                }
                catch(final RemarshalException _rx) { }
                catch(final ApplicationException _ax)
                {
                    // An ApplicationException carries a user exception, which stop_process does
                    // not declare, so its id is wrapped in a RuntimeException after the reply
                    // stream is closed.
                    String _id = _ax.getId();
                    try
                    {
                        _ax.getInputStream().close();
                    }
                    catch(final IOException e)
                    {
                        throw new RuntimeException("Unexpected exception " + e.toString());
                    }
                    throw new RuntimeException("Unexpected exception " + _id);
                }
                finally
                {
                    if(_os!= null)
                    {
                        try
                        {
                            _os.close();
                        }
                        catch(final IOException e)
                        {
                            throw new RuntimeException("Unexpected exception " + e.toString());
                        }
                    }
                    // Runs on every exit from the try, including when _is is still null because
                    // _invoke failed.
                    this._releaseReply(_is);
                }
            }
            else
            {
                final ServantObject _so = _servant_preinvoke("stop_process", _opsClass);
                // A null servant object means no local servant is available now, so the loop tries
                // again.
                if (_so == null) continue;
                final ProcessAgentOperations _localServant = (ProcessAgentOperations)_so.servant;

                try
                {
                    _localServant.stop_process();
                    // Reports success to ORBs that support the extended servant object; others get
                    // no completion call.
                    if (_so instanceof ServantObjectExt) ((ServantObjectExt)_so ).normalCompletion();
                }
                catch (final RuntimeException re) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so ).exceptionalCompletion(re);
                    }
                    throw re;
                }
                catch (Error err) {
                    if (_so instanceof ServantObjectExt) {
                        ((ServantObjectExt)_so ).exceptionalCompletion(err);
                    }
                    throw err;
                }
                finally
                {
                    // Always paired with the preinvoke, whether the servant call succeeded or
                    // threw.
                    _servant_postinvoke(_so);
                }
            return;
            }
        }
    } // stop_process

} // class _ProcessAgentStub
