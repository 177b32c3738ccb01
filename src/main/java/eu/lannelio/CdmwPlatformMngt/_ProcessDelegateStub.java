/*
 * Client proxy for ProcessDelegate: initialise, run and stop return nothing, and get_service
 * returns an object reference. Every operation runs the same loop. Remotely, it sends a request by
 * operation name, waits for the reply and unmarshals any result. When the servant is colocated, it
 * calls the servant directly between _servant_preinvoke and _servant_postinvoke. Only run has a
 * user exception: a NotReadyToRun reply is decoded with NotReadyToRunHelper and rethrown, while
 * any other exception reply becomes a RuntimeException.
 */
package eu.lannelio.CdmwPlatformMngt;

/**
 * Client proxy for ProcessDelegate.
 */
public class _ProcessDelegateStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwPlatformMngt.ProcessDelegate
{
        private static final long serialVersionUID = 1L;
  /**
   * The single repository ID reported by _ids(); it is the same string as
   * ProcessDelegateHelper.id(), which narrow checks with _is_a.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ProcessDelegate:1.0"};
  public String[] _ids() { return ids; }
  /**
   * The type handed to _servant_preinvoke; every colocated branch casts the returned servant to
   * it.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations.class;

    public void initialise() {
      // Loops only to retry; each pass ends in return, in throw, or in continue after a remarshal
      // request or a null servant.
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Operation names must match the keys of ProcessDelegatePOA's dispatch map; true
                // asks for a reply, so the call waits for the servant's initialise to finish even
                // though nothing is returned.
                _out = _request( "initialise", true);
                _in = _invoke(_out);
                // The void reply carries no body, so the reply stream is not read.
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // The ORB wants the request sent again; the finally still closes and releases this
                // attempt's streams before the next pass.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                try {
                    // initialise declares no user exception, so any exception reply surfaces as a
                    // RuntimeException carrying its repository ID.
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    // The exception stream is closed after the throw has started; a failing close
                    // replaces the thrown exception with its own RuntimeException.
                    try {
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // _out is null if _request threw before a stream existed.
                if ( _out != null ) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
                // Hands the reply stream back to the ORB on every exit of this pass.
                _releaseReply( _in);
            }
        } else {
                // Null means the servant cannot be called directly now, so the loop tries again.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "initialise", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations _self = (eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations) _so.servant;
                try {
                    _self.initialise();
                    // Completion is reported only through ServantObjectExt, before the return, so
                    // the ORB learns the outcome ahead of _servant_postinvoke.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return;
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
                    // Pairs with the successful _servant_preinvoke on every exit, normal or
                    // exceptional.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

    public void run()
        throws eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Sent as "run" with a reply expected; a normal reply means the servant's run
                // finished without raising NotReadyToRun.
                _out = _request( "run", true);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // Only the NotReadyToRun ID is decoded; any other ID becomes a RuntimeException.
                String _exception_id = _exception.getId();
                try {
                    // Example: if a servant throws NotReadyToRun with reason "not configured",
                    // ProcessDelegatePOA writes an exception reply holding the ID and then that
                    // reason. This test matches the ID, and the helper reads both strings back
                    // into a new NotReadyToRun whose reason is "not configured".
                    if (_exception_id.equals( "IDL:cardamom.eu/CdmwPlatformMngt/ProcessDelegate/NotReadyToRun:1.0")) {
                        // NotReadyToRunHelper.read checks the ID it reads against its own and
                        // raises MARSHAL on a mismatch, so the stream must still be positioned at
                        // the ID.
                        throw eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRunHelper.read( _exception.getInputStream());
                    }
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    // Runs after either the decoded exception or the RuntimeException is thrown,
                    // and closes the exception stream in both cases.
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
                // Colocated run: a NotReadyToRun from the servant reaches the caller directly,
                // without being marshalled.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "run", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations _self = (eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations) _so.servant;
                try {
                    _self.run();
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return;
                }catch (eu.lannelio.CdmwPlatformMngt.ProcessDelegatePackage.NotReadyToRun _ex) {
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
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
                    // Pairs with the successful _servant_preinvoke whether run returned or threw.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

    public void stop() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // stop is requested by name with a reply expected, so the caller waits until the
                // servant's stop has returned.
                _out = _request( "stop", true);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                try {
                    // stop declares no user exception; every exception reply becomes a
                    // RuntimeException.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "stop", _opsClass);
                // With no servant available, the loop starts over.
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations _self = (eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations) _so.servant;
                try {
                    _self.stop();
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return;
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

    public org.omg.CORBA.Object get_service() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // get_service returns a reference of no fixed interface; read_Object unmarshals it
                // without narrowing, so a caller that needs a specific interface must narrow it.
                _out = _request( "get_service", true);
                _in = _invoke(_out);
                return _in.read_Object();
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                try {
                    // Any exception reply, whatever its ID, becomes a RuntimeException.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_service", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations _self = (eu.lannelio.CdmwPlatformMngt.ProcessDelegateOperations) _so.servant;
                try {
                    // The colocated servant's reference is returned as is, without a marshalling
                    // round trip.
                    org.omg.CORBA.Object _result = _self.get_service();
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
