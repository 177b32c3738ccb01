/*
 * Client proxy for DaemonControl: every operation and attribute accessor runs inside a retry loop
 * that chooses, on each pass, between a remote call and a co-located call. The remote path opens a
 * request with _request, writes the arguments in parameter order, sends the request with _invoke
 * and decodes any result from the reply. The local path obtains the servant through
 * _servant_preinvoke and calls the matching DaemonControlOperations method on it. A
 * RemarshalException, or a null servant object, sends control back to the top of the loop. The
 * finally blocks close the output stream, release the reply and end the local invocation.
 */
package eu.lannelio.CdmwRecording;

/**
 * Client proxy for DaemonControl. A remote target is marshalled into a request, and a co-located
 * servant is called directly.
 */
public class _DaemonControlStub extends org.omg.CORBA.portable.ObjectImpl implements DaemonControl
{
        private static final long serialVersionUID = 1L;
  /**
   * The repository IDs that _ids reports for this reference. The list holds only the DaemonControl
   * ID.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0"};
  /**
   * Returns the field itself rather than a copy, so every caller receives the same array instance.
   */
  public String[] _ids() { return ids; }
  /**
   * Passed to each _servant_preinvoke call as the type the co-located servant must have. Each
   * local branch then casts _so.servant to this same interface.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwRecording.DaemonControlOperations.class;

    /**
     * Every operation of DaemonControl is two-way and declares no user exceptions, so any
     * application exception is turned into a RuntimeException.
     */
    public eu.lannelio.CdmwRecording.Running_State start() {
      // The loop has no exit condition: it ends only by a return or a thrown exception. Each
      // continue rebuilds the whole call, including a new request and new argument marshalling.
      while (true) {
        // _is_local is asked again on every pass, so an attempt made after a remarshal or a null
        // servant object may take the other branch.
        if (!_is_local()) {
            // Both streams start null so the finally block can tell how far the call got: _out
            // stays null if _request throws, and _in stays null if _invoke throws.
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The server dispatches on this name string, so it must match the operation name
                // exactly. The second argument, true, asks for a reply, which makes this a two-way
                // call.
                _out = _request( "start", true);
                // _invoke sends the request and waits for the reply. A user exception in the reply
                // arrives as ApplicationException, and a request that must be sent again arrives
                // as RemarshalException; both are caught below.
                _in = _invoke(_out);
                // The reply body is fully decoded before the return completes. The finally block
                // then closes _out and releases _in, so nothing may keep a reference to the stream
                // past this line.
                return eu.lannelio.CdmwRecording.Running_StateHelper.read(_in);
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // continue passes through the finally block first, so the old output stream is
                // closed and the reply, still null here, is released before the next attempt.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // getId gives the repository ID of the exception the server reported. It is used
                // only to build the message of the RuntimeException.
                String _exception_id = _exception.getId();
                try {
                    // Throwing from inside this try lets the inner finally close the exception's
                    // own stream before the RuntimeException leaves the method.
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    try {
                        // The ApplicationException carries its own reply stream. It has to be
                        // closed here because the outer finally only releases _in, and _in is
                        // still null on this path.
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        // This is thrown from a finally block, so it takes the place of the
                        // RuntimeException that carries the exception ID. The caller then sees the
                        // IOException text instead of that ID.
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // _out is null when _request itself threw, and this check keeps close from being
                // called on a null reference.
                if ( _out != null ) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ex) {
                        // An exception thrown here overrides whatever the try block was finishing,
                        // whether a pending return value or an exception already on its way out.
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
                // Reached on every remote exit, including after a successful return, so each reply
                // goes back to the ORB. _in is null whenever _invoke did not return normally.
                _releaseReply( _in);
            }
        } else {
                // Asks the ORB for a local servant for this operation name whose type matches
                // _opsClass.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "start", _opsClass);
                // A null ServantObject means no local servant was handed out. The loop then
                // restarts and tests _is_local again, without calling _servant_postinvoke.
                if( _so == null   )
                    continue;
                // The cast relies on the servant implementing DaemonControlOperations, the type
                // requested through _opsClass.
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The servant is called directly with no marshalling, and the Running_State
                    // object it returns goes to the caller as is.
                    eu.lannelio.CdmwRecording.Running_State _result = _self.start();
                    // Normal completion is reported only when the servant object supports the
                    // ServantObjectExt callbacks, and only after the servant returned, before the
                    // result is handed back.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return _result;
                }catch (java.lang.RuntimeException _ex) {
                    // Unchecked exceptions from the servant are reported through
                    // exceptionalCompletion and then rethrown unchanged, with no wrapping.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                catch (java.lang.Error _ex) {
                    // Errors get the same report-and-rethrow handling. Nothing else can be thrown
                    // from the servant call because the operation declares no checked exceptions.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }
                finally {
                    // Runs on every exit from the local call, normal or not, closing the
                    // invocation opened by _servant_preinvoke.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

    /**
     * Same flow as start except for the operation name. Both decode a Running_State from the reply
     * through Running_StateHelper.
     */
    public eu.lannelio.CdmwRecording.Running_State stop() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The name "stop" appears both here and in the local _servant_preinvoke call, and
                // the two must change together.
                _out = _request( "stop", true);
                _in = _invoke(_out);
                return eu.lannelio.CdmwRecording.Running_StateHelper.read(_in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "stop", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // Locally, the servant's Running_State object is returned directly instead of
                    // passing through a stream.
                    eu.lannelio.CdmwRecording.Running_State _result = _self.stop();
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
     * No value comes back, yet the request is still two-way because _request below is called with
     * true, so the caller waits until the server has answered.
     */
    public void terminate() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "terminate", true);
                _in = _invoke(_out);
                // The reply has no body, so nothing is read before returning. The finally block
                // still releases the reply.
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "terminate", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // On this path the servant's terminate runs in the caller's own thread, and
                    // the stub returns only once it has finished.
                    _self.terminate();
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

    /**
     * interface_set is sent to the server as a String_List. A co-located servant instead receives
     * the caller's array reference itself.
     */
    public void add_interfaces(String[] interface_set) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "add_interfaces", true);
                // Arguments have to be written between _request and _invoke, because _invoke sends
                // whatever the stream holds at that moment.
                eu.lannelio.CdmwRecording.String_ListHelper.write(_out,interface_set);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add_interfaces", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The caller's array is handed over without copying, so any change the servant
                    // makes to its elements is visible to the caller afterwards.
                    _self.add_interfaces(interface_set);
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

    /**
     * Same String_List marshalling as add_interfaces. Only the operation name sent to the server
     * differs.
     */
    public void remove_interfaces(String[] interface_set) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "remove_interfaces", true);
                // The list is the only argument, so the request body holds exactly one
                // String_List.
                eu.lannelio.CdmwRecording.String_ListHelper.write(_out,interface_set);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_interfaces", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // As in add_interfaces, the local servant works on the caller's own array.
                    _self.remove_interfaces(interface_set);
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

    /**
     * Takes no arguments, so the request body is empty and the operation name alone selects the
     * action on the server.
     */
    public void remove_all_interfaces() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The request carries only the name "remove_all_interfaces", followed straight
                // away by _invoke.
                _out = _request( "remove_all_interfaces", true);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_all_interfaces", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.remove_all_interfaces();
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

    /**
     * Same pattern as add_interfaces, with operation_set marshalled as a String_List.
     */
    public void add_operations(String[] operation_set) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "add_operations", true);
                // operation_set is written with the same helper as the interface lists, so both
                // kinds of list use the same encoding.
                eu.lannelio.CdmwRecording.String_ListHelper.write(_out,operation_set);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add_operations", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The servant receives the caller's operation_set array itself, with no copy.
                    _self.add_operations(operation_set);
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

    /**
     * Mirror of add_operations, sending the String_List under the name "remove_operations".
     */
    public void remove_operations(String[] operation_set) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "remove_operations", true);
                // The request body holds only the operation_set list.
                eu.lannelio.CdmwRecording.String_ListHelper.write(_out,operation_set);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_operations", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.remove_operations(operation_set);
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

    /**
     * No arguments, so the request body is empty, as in remove_all_interfaces.
     */
    public void remove_all_operations() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "remove_all_operations", true);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_all_operations", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.remove_all_operations();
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

    /**
     * The port travels as an unsigned short, so a negative short is sent as its unsigned value,
     * for example -25536 as 40000.
     */
    public void add_port(short port_number) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "add_port", true);
                // write_ushort takes the Java short unchanged, and a reader on the other side gets
                // the same 16 bits.
                _out.write_ushort(port_number);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add_port", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local servant sees the raw short, so a port above 32767 arrives as a
                    // negative number; for example, 50000 arrives as -15536.
                    _self.add_port(port_number);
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

    /**
     * Same encoding as add_port: one unsigned short and no other argument.
     */
    public void remove_port(short port_number) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "remove_port", true);
                // The same 16 bits go out as in add_port, so a port passed there as a negative
                // short has to be passed the same way here to refer to the same number.
                _out.write_ushort(port_number);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "remove_port", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local call passes port_number unchanged, so remote and co-located
                    // servants receive the same short value.
                    _self.remove_port(port_number);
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

    /**
     * recorderId travels as an unsigned long and url as a string, in that order.
     */
    public void setRecorderUrl(int recorderId, String url) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setRecorderUrl", true);
                // A negative int is sent with the same 32 bits, which a reader of an unsigned long
                // sees as a large value; for example, -1 arrives as 4294967295.
                _out.write_ulong(recorderId);
                // The string is written right after the 4-byte id. Swapping these two writes would
                // break the order in which the server reads the arguments.
                _out.write_string(url);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRecorderUrl", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.setRecorderUrl(recorderId,url);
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

    /**
     * Five arguments are written in parameter order: recorderId, url, name, element_path,
     * operation_file_name.
     */
    public void setRecorder(int recorderId, String url, String name, String element_path, String operation_file_name) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setRecorder", true);
                // The recorderId goes out as an unsigned long, as in setRecorderUrl, so negative
                // ints arrive as large values.
                _out.write_ulong(recorderId);
                _out.write_string(url);
                _out.write_string(name);
                _out.write_string(element_path);
                // The last string written is operation_file_name, and _invoke follows immediately,
                // so the request body ends here.
                _out.write_string(operation_file_name);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRecorder", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local servant receives the five values in the same order, without any
                    // marshalling.
                    _self.setRecorder(recorderId,url,name,element_path,operation_file_name);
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

    /**
     * The wire order here is name, url, element_path, while setRecorder puts url before name. Each
     * method writes its values in its own parameter order.
     */
    public void add_recorder(String name, String url, String element_path) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "add_recorder", true);
                // name is written first, matching the first parameter of this operation.
                _out.write_string(name);
                _out.write_string(url);
                _out.write_string(element_path);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "add_recorder", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.add_recorder(name,url,element_path);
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

    /**
     * One string argument, name.
     */
    public void del_recorder(String name) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "del_recorder", true);
                // The name is the request's only argument.
                _out.write_string(name);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "del_recorder", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.del_recorder(name);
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

    /**
     * Attribute accessors go on the wire as _get_ and _set_ requests, as DaemonControlPOA
     * dispatches them.
     */
    public String recorder_url() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // recorder_url is a read-write attribute. This getter and the setter below share
                // one Java name and differ only in their parameters.
                _out = _request( "_get_recorder_url", true);
                _in = _invoke(_out);
                // The reply body is a single string, read before the finally block releases the
                // reply.
                return _in.read_string();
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_recorder_url", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local getter's String is returned directly.
                    String _result = _self.recorder_url();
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
     * Setter for recorder_url: the new value is the only argument written.
     */
    public void recorder_url(String arg) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The setter goes out under "_set_recorder_url", which is a different request name
                // from the getter's.
                _out = _request( "_set_recorder_url", true);
                _out.write_string(arg);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_recorder_url", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local setter receives arg as passed, with no encoding.
                    _self.recorder_url(arg);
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

    /**
     * Getter for the debug_file attribute, built like recorder_url().
     */
    public String debug_file() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The request body is empty, and the reply body is one string.
                _out = _request( "_get_debug_file", true);
                _in = _invoke(_out);
                return _in.read_string();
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_debug_file", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    String _result = _self.debug_file();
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
     * Setter for debug_file, sending one string.
     */
    public void debug_file(String arg) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The setter uses "_set_debug_file" here and in the local _servant_preinvoke call
                // below.
                _out = _request( "_set_debug_file", true);
                _out.write_string(arg);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_set_debug_file", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.debug_file(arg);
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

    /**
     * max_file_size goes out as an unsigned long, so a limit above Integer.MAX_VALUE is passed as
     * its wrapped int; for example, -1294967296 is sent as 3000000000.
     */
    public void setMaxSize(int max_file_size) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setMaxSize", true);
                // write_ulong takes the int bits unchanged and does no range check on the Java
                // side.
                _out.write_ulong(max_file_size);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMaxSize", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.setMaxSize(max_file_size);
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

    /**
     * inactivity_socket is sent as an unsigned long, the same encoding as setMaxSize.
     */
    public void setTimeout(int inactivity_socket) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setTimeout", true);
                // A negative value reaches the server as a large unsigned number, for example -1
                // as 4294967295.
                _out.write_ulong(inactivity_socket);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setTimeout", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.setTimeout(inactivity_socket);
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

    /**
     * inactivity_recorder_retry is sent as an unsigned long, like the other setters of this group.
     */
    public void setRecorderRetryDelay(int inactivity_recorder_retry) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setRecorderRetryDelay", true);
                // The same bit pattern goes out whatever the sign of the Java int.
                _out.write_ulong(inactivity_recorder_retry);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRecorderRetryDelay", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.setRecorderRetryDelay(inactivity_recorder_retry);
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

    /**
     * max_buffer_size is sent as an unsigned long, with the same wrapping rule as setMaxSize.
     */
    public void setMaxBuffer(int max_buffer_size) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setMaxBuffer", true);
                // The value is the only argument, so the request body is 4 bytes.
                _out.write_ulong(max_buffer_size);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setMaxBuffer", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    _self.setMaxBuffer(max_buffer_size);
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

    /**
     * The only signed integer setter: the value is written as a signed long, as the servant reads it.
     */
    public void setRetryNumber(int number_to_good_bye) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "setRetryNumber", true);
                // write_long keeps the sign, so a value of -1 is read back by the server as -1.
                _out.write_long(number_to_good_bye);
                _in = _invoke(_out);
                return;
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "setRetryNumber", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local servant receives the int unchanged, so both paths see the same
                    // signed value.
                    _self.setRetryNumber(number_to_good_bye);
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

    /**
     * Read-only attribute getter that returns the daemon's whole State_Data structure in one call.
     */
    public eu.lannelio.CdmwRecording.State_Data state() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Like the other getters, it is sent under the attribute name with the "_get_"
                // prefix.
                _out = _request( "_get_state", true);
                _in = _invoke(_out);
                // State_DataHelper decodes the entire structure before the reply is released, so
                // the returned object does not depend on the stream.
                return eu.lannelio.CdmwRecording.State_DataHelper.read(_in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_state", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local path returns the servant's State_Data object itself, with no copy.
                    eu.lannelio.CdmwRecording.State_Data _result = _self.state();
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
     * hostname has only a getter in this stub, so it is read-only from the client side.
     */
    public String hostname() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "_get_hostname", true);
                _in = _invoke(_out);
                // The reply body is one string, holding the hostname the server reports.
                return _in.read_string();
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_hostname", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DaemonControlOperations _self = (eu.lannelio.CdmwRecording.DaemonControlOperations) _so.servant;
                try {
                    // The local servant's String is returned as is.
                    String _result = _self.hostname();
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
