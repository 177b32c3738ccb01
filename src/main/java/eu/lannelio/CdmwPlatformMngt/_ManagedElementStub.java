/*
 * Client proxy for the read-only element_path attribute of a ManagedElement. element_path either
 * sends a _get_element_path request and reads a string reply, or calls a colocated servant
 * directly. In both cases it retries until a result or an exception ends the loop.
 */
package eu.lannelio.CdmwPlatformMngt;

/**
 * Client proxy for ManagedElement.
 */
public class _ManagedElementStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwPlatformMngt.ManagedElement
{
        private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ManagedElement:1.0"};
  public String[] _ids() { return ids; }
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwPlatformMngt.ManagedElementOperations.class;

    public String element_path() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The getter is requested by its _get_ name with a reply expected; the reply body
                // is a single string.
                _out = _request( "_get_element_path", true);
                _in = _invoke(_out);
                return _in.read_string();
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // A RemarshalException restarts the loop with a new request.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // No user exception is declared, so any exception reply becomes a RuntimeException
                // naming its ID, after its stream is closed.
                String _exception_id = _exception.getId();
                try {
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // Cleanup runs on every exit, including a retry; _out stays null only if _request
                // threw.
                if ( _out != null ) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
                _releaseReply( _in);
            }
        } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_element_path", _opsClass);
                // If the ORB yields no servant the call is retried; otherwise _servant_postinvoke
                // below must follow.
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ManagedElementOperations _self = (eu.lannelio.CdmwPlatformMngt.ManagedElementOperations) _so.servant;
                try {
                    // The servant's string is returned directly, with the completion outcome
                    // reported first when the ORB supports it.
                    String _result = _self.element_path();
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return _result;
                }catch (java.lang.RuntimeException _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
