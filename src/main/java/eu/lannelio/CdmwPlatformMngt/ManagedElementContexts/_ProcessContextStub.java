/*
 * Client-side proxy that reads the two read-only attributes of a ProcessContext: the system and
 * the managed element. Each getter loops until it returns or throws. For a remote target it
 * marshals a `_get_` request, sends it and unmarshals the reference in the reply. For a colocated
 * servant it obtains the servant from the ORB and calls it directly. Neither getter declares a
 * user exception, so any exception reply reaches the caller as a RuntimeException.
 */
package eu.lannelio.CdmwPlatformMngt.ManagedElementContexts;

/**
 * Client proxy for ProcessContext.
 */
public class _ProcessContextStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContext
{
        private static final long serialVersionUID = 1L;
  /**
   * The single repository ID this proxy reports through _ids().
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ManagedElementContexts/ProcessContext:1.0"};
  public String[] _ids() { return ids; }
  /**
   * Passed to _servant_preinvoke as the type the colocated servant must implement; the servant
   * returned is then cast to it.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextOperations.class;

    public eu.lannelio.CdmwPlatformMngt.External.System the_system() {
      // The loop exists only for retries: a RemarshalException on the remote path or a null
      // servant on the local path restarts the call, and every other outcome leaves by return or
      // throw.
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Attribute reads travel as operations named _get_ plus the attribute name; true
                // asks for a reply, so _invoke returns only once the reply or an exception
                // arrives.
                _out = _request( "_get_the_system", true);
                _in = _invoke(_out);
                return eu.lannelio.CdmwPlatformMngt.External.SystemHelper.read(_in);
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // The ORB wants the request marshalled again, for example after a location
                // forward, so the loop starts over with new streams.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // the_system declares no user exception, so any exception reply is reported as a
                // RuntimeException carrying only its repository ID.
                String _exception_id = _exception.getId();
                try {
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    // The exception's reply stream is closed even though the RuntimeException is
                    // already being thrown; an IOException from close replaces that exception with
                    // its own.
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // _out is null only when _request itself threw; on every exit, including the
                // continue of a retry, the request stream is closed and the reply handed back to
                // the ORB.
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
                // Null means the servant cannot be used directly this time, and the loop retries;
                // a non-null result obliges the finally below to call _servant_postinvoke.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_the_system", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextOperations _self = (eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextOperations) _so.servant;
                try {
                    eu.lannelio.CdmwPlatformMngt.External.System _result = _self.the_system();
                    // Only a ServantObjectExt can be told how the call ended; a plain
                    // ServantObject gets no completion report.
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

    /**
     * Same protocol as the_system; the reply goes through ManagedElementHelper.read, which reads
     * an object reference as a _ManagedElementStub and narrows it to ManagedElement.
     */
    public eu.lannelio.CdmwPlatformMngt.ManagedElement the_managed_element() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "_get_the_managed_element", true);
                _in = _invoke(_out);
                return eu.lannelio.CdmwPlatformMngt.ManagedElementHelper.read(_in);
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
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
                // Colocated path: the servant's result is returned as is, with no marshalling.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_the_managed_element", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextOperations _self = (eu.lannelio.CdmwPlatformMngt.ManagedElementContexts.ProcessContextOperations) _so.servant;
                try {
                    eu.lannelio.CdmwPlatformMngt.ManagedElement _result = _self.the_managed_element();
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
