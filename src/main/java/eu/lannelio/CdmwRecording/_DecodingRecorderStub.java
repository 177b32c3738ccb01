/*
 * Client-side proxy that turns each DecodingRecorder call into either a CORBA request or a direct
 * call on a servant in the same ORB. Every method runs the same loop. When _is_local is false, it
 * marshals the arguments with the Helper classes, sends them with _invoke and unmarshals any
 * reply. Otherwise it gets the servant through _servant_preinvoke and calls the operation on it. A
 * RemarshalException or a null ServantObject restarts the loop, so one call may be retried, and
 * may switch path, before it returns. The only state shared between calls is the fixed id list and
 * the operations class.
 */
package eu.lannelio.CdmwRecording;

/**
 * Client proxy for DecodingRecorder. It also answers for Recorder, whose record operation is sent
 * one-way as in _RecorderStub.
 */
public class _DecodingRecorderStub extends org.omg.CORBA.portable.ObjectImpl implements DecodingRecorder
{
        /**
         * An explicit value stops the serialization version id from being computed from the class
         * shape, so adding or changing members does not change it.
         */
        private static final long serialVersionUID = 1L;
  /**
   * Repository ids this proxy reports, most derived interface first. The second entry lets the
   * same reference also pass as a Recorder, which is why record is offered here.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwRecording/DecodingRecorder:1.0",
                          "IDL:cardamom.eu/CdmwRecording/Recorder:1.0"};
  /**
   * Returns the field itself rather than a copy, so every caller shares this one array and must
   * treat it as read-only.
   */
  public String[] _ids() { return ids; }
  /**
   * Passed to each _servant_preinvoke call as the type a colocated servant must implement; the
   * cast of _so.servant in each local branch relies on that type.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwRecording.DecodingRecorderOperations.class;

    /**
     * Only two cases make the loop run again: a RemarshalException, or a local dispatch that was
     * refused. Every other outcome leaves through a return or a thrown exception, so the loop
     * never spins without a new attempt.
     */
    public void record(final GroupHeader header, final byte[] data) {
      // Each pass checks _is_local again, so a retry can start remotely and finish locally, or the
      // other way round.
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // false makes the request one-way. No reply is read, so remote failures are not
                // reported back here.
                _out = _request( "record", false);
                // Arguments go out in declaration order, header then data. The receiver reads them
                // in that same order, so swapping these two writes would misalign the request
                // body.
                eu.lannelio.CdmwRecording.GroupHeaderHelper.write(_out,header);
                // The byte array is marshalled as the GIOP_Buffers sequence type through its
                // Helper, so its length travels with it.
                eu.lannelio.CdmwRecording.GIOP_BuffersHelper.write(_out,data);
                _in = _invoke(_out);
                // Returns as soon as the request is sent, with no result to unmarshal.
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // The ORB has asked for the request to be rebuilt. The finally block below runs
                // before the next pass and closes this _out, and the next pass then creates a new
                // stream with _request.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // The id is kept only for the message, because record declares no user exceptions.
                String _exception_id = _exception.getId();
                // The RuntimeException is thrown only after the exception's reply stream has been
                // closed in the finally block. If that close fails, the RuntimeException built
                // from the IOException is the one that leaves, not the one naming the id.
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
                // This runs on every exit from the try, including return and continue, so the
                // stream opened by _request is closed once on each pass. It stays null, and is
                // skipped, if _request itself threw.
                if ( _out != null ) {
                    try {
                        _out.close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
                // Hands the reply stream back to the ORB after every pass. _in is still null
                // whenever _request or _invoke threw before the assignment.
                _releaseReply( _in);
            }
        } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "record", _opsClass);
                // Null means local dispatch was refused, so the loop checks _is_local again.
                if( _so == null   )
                    continue;
                // ServantObject.servant is typed as Object, so it is cast to the operations
                // interface that _opsClass named before the call is made.
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Unlike the remote path, a local call runs in the caller's thread, and its
                    // exceptions do reach the caller.
                    _self.record(header,data);
                    // ServantObjectExt is optional. Only when the ORB hands one out does it learn
                    // the outcome, through normalCompletion here or exceptionalCompletion in the
                    // catch blocks.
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
                    // Always pairs the earlier _servant_preinvoke, whatever the outcome.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

    /**
     * Apart from record, every operation is two-way and declares no user exceptions, so any
     * application exception is turned into a RuntimeException.
     */
    public void connect(eu.lannelio.CdmwRecording.DaemonControl recording_controller) {
      // Same loop as record, but the request waits for a reply, so the caller is blocked until the
      // receiver has finished the operation.
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // true asks for a reply, so _invoke waits for it even though nothing is read back.
                // A system exception raised by the receiver comes out of _invoke and passes
                // through the finally block without being caught here.
                _out = _request( "connect", true);
                // The controller goes out through DaemonControlHelper as an object reference, so
                // the receiver gets a reference it can call back on rather than a copy of its
                // state.
                eu.lannelio.CdmwRecording.DaemonControlHelper.write(_out,recording_controller);
                // _in is kept only so that the finally block can release it, because a void
                // operation has no result to unmarshal.
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // The retry sends connect again from the start, so the controller reference is
                // marshalled once more into a fresh stream.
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
                // Released on every exit, including the return above, so the reply to a successful
                // connect is never left held.
                _releaseReply( _in);
            }
        } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "connect", _opsClass);
                // A refused local dispatch goes back to the top of the loop, where _is_local may
                // now pick the remote branch.
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // In this branch the controller object is handed to the servant as it is, with
                    // no marshalling and no copy.
                    _self.connect(recording_controller);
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
                    // Paired with the _servant_preinvoke above on every path out of the try,
                    // whether it returns or rethrows.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

    /**
     * Only the operation name goes out, because connect_all takes no arguments. The call still
     * waits for the reply before it returns.
     */
    public void connect_all() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The first argument of _request is the operation name as the receiver sees it, so
                // it has to match the IDL operation exactly.
                _out = _request( "connect_all", true);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // A retry starts over with a fresh request, and the old stream has already been
                // closed by the finally block.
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
                // The same operation name is given to _servant_preinvoke as to _request, so both
                // paths identify the call in the same way.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "connect_all", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Nothing is returned, so the call only has to complete without an exception
                    // before normalCompletion is reported.
                    _self.connect_all();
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
     * Marshalled exactly like connect. Only the operation name tells the receiver which of the two
     * was meant.
     */
    public void disconnect(eu.lannelio.CdmwRecording.DaemonControl recording_controller) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The name sent here picks the operation on the receiver, so reusing connect's
                // name by mistake would reverse the effect of the call.
                _out = _request( "disconnect", true);
                // The same controller reference that was passed to connect can be given here.
                // Matching the two is up to the receiver.
                eu.lannelio.CdmwRecording.DaemonControlHelper.write(_out,recording_controller);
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
                // Local dispatch is asked for under the disconnect name, so a policy that refuses
                // some operations can treat it on its own.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "disconnect", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // The servant gets the caller's controller object directly, as in the local
                    // branch of connect.
                    _self.disconnect(recording_controller);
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
     * Takes no arguments, so the request body holds only its header. The call returns once the
     * reply has arrived.
     */
    public void disconnect_all() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Two-way like the other control operations, so the caller learns of receiver-side
                // system exceptions before it goes on.
                _out = _request( "disconnect_all", true);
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
                // Asks for the servant under disconnect_all, keeping this branch aligned with the
                // remote one.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "disconnect_all", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Any RuntimeException from the servant reaches the caller unchanged after the
                    // ORB has been told of it.
                    _self.disconnect_all();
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
     * Sends one string argument and waits for the reply. No result comes back.
     */
    public void load(String url) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The request is created before the url is written, so a failure in write_string
                // still leaves _out to be closed by the finally block.
                _out = _request( "load", true);
                // The url is written as a CORBA string. Anything write_string throws leaves before
                // _invoke, so nothing reaches the receiver on that pass.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "load", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Locally the url string object is handed to the servant without being
                    // marshalled.
                    _self.load(url);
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
     * Takes no arguments and waits for the reply, so when it returns the receiver has already
     * handled the request.
     */
    public void pause() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The operation name is the whole payload of this request.
                _out = _request( "pause", true);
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
                // Local dispatch uses the same name, so colocated and remote callers reach the
                // same operation.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "pause", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Errors thrown by the servant are reported through exceptionalCompletion and
                    // then rethrown to the caller.
                    _self.pause();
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
     * Built like pause. The two differ only in the operation name sent.
     */
    public void resume() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Two-way, so a resume that fails on the receiver is seen here as an exception
                // rather than lost.
                _out = _request( "resume", true);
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
                // Asked for under the resume name, in line with the remote branch.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "resume", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    _self.resume();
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
     * Another argument-less two-way call. The caller waits for its reply but reads nothing from
     * it.
     */
    public void clear_all() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The request names clear_all and carries no arguments.
                _out = _request( "clear_all", true);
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
                // The local branch calls the servant's clear_all directly in the caller's thread.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clear_all", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    _self.clear_all();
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
     * Like clear_all, but with one string argument sent after the request header.
     */
    public void clear_server(String server_id) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "clear_server", true);
                // server_id is the only argument and is written as a CORBA string. The receiver
                // reads it back before it runs the operation.
                _out.write_string(server_id);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "clear_server", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Locally the same String object reaches the servant unchanged.
                    _self.clear_server(server_id);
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
     * The out values are read in reply order: operations, orphan_operations, then
     * undecoded_operations. If the call fails before that, the holders stay unchanged.
     */
    public void read_all_records(int length, eu.lannelio.CdmwRecording.OperationRecordSeqHolder operations, eu.lannelio.CdmwRecording.OperationRecordSeqHolder orphan_operations, eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder undecoded_operations) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // Two-way, because this operation returns three sequences through its holders and
                // they can only arrive in the reply.
                _out = _request( "read_all_records", true);
                // length is written as a 32-bit IDL long, which matches Java int, so its whole
                // range passes unchanged.
                _out.write_long(length);
                _in = _invoke(_out);
                // Each holder is set only once its sequence has been read completely. If a later
                // read fails, the holders already set keep their new values and the rest keep
                // their old ones.
                operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                orphan_operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                // The third sequence is read with RawOperationRecordSeqHelper, a different type
                // from the first two. Reading it with the other Helper would misread the reply.
                undecoded_operations.value=eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.read(_in);
                // The return happens only after all three reads. The finally block then releases
                // _in, so the holders already hold their own values by then.
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // A retry marshals length again and reads a fresh reply into the same holders.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "read_all_records", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Locally the caller's holder objects go straight to the servant, which sets
                    // their value fields itself. What they hold afterwards depends only on the
                    // servant.
                    _self.read_all_records(length,operations,orphan_operations,undecoded_operations);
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
     * Same reply layout as read_all_records, with a server_id added to the request.
     */
    public void read_records(int length, String server_id, eu.lannelio.CdmwRecording.OperationRecordSeqHolder operations, eu.lannelio.CdmwRecording.OperationRecordSeqHolder orphan_operations, eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder undecoded_operations) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "read_records", true);
                // length goes first, then server_id, matching the parameter order. The receiver
                // reads them in that order, so the two writes must not be swapped.
                _out.write_long(length);
                _out.write_string(server_id);
                _in = _invoke(_out);
                // The three holders are filled in the same order and with the same Helpers as in
                // read_all_records.
                operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                orphan_operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                undecoded_operations.value=eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.read(_in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "read_records", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // The holders are handed over unchanged, so the servant fills them directly
                    // without any unmarshalling.
                    _self.read_records(length,server_id,operations,orphan_operations,undecoded_operations);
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
     * Marshalled exactly like read_all_records. Only the operation name differs, so any difference
     * in effect lies with the receiver.
     */
    public void take_all_records(int length, eu.lannelio.CdmwRecording.OperationRecordSeqHolder operations, eu.lannelio.CdmwRecording.OperationRecordSeqHolder orphan_operations, eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder undecoded_operations) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The operation name is all that separates this call from read_all_records on the
                // wire.
                _out = _request( "take_all_records", true);
                _out.write_long(length);
                _in = _invoke(_out);
                // The reply is read in the same three steps, and an earlier holder may already be
                // set if a later read throws.
                operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                orphan_operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                undecoded_operations.value=eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.read(_in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "take_all_records", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // The servant receives the caller's holders and sets them itself.
                    _self.take_all_records(length,operations,orphan_operations,undecoded_operations);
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
     * Marshalled like read_records, with length and then server_id, and sent under the
     * take_records name.
     */
    public void take_records(int length, String server_id, eu.lannelio.CdmwRecording.OperationRecordSeqHolder operations, eu.lannelio.CdmwRecording.OperationRecordSeqHolder orphan_operations, eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder undecoded_operations) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "take_records", true);
                // length and server_id keep the parameter order that the receiver expects to read.
                _out.write_long(length);
                _out.write_string(server_id);
                _in = _invoke(_out);
                // The holders are filled from the reply in declaration order: operations,
                // orphan_operations, then undecoded_operations.
                operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                orphan_operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
                undecoded_operations.value=eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.read(_in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "take_records", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Locally the holders are passed through, and the servant decides what they
                    // contain.
                    _self.take_records(length,server_id,operations,orphan_operations,undecoded_operations);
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
     * The only operation in this group with a return value rather than out holders. The result is
     * decoded from the reply body.
     */
    public String[] get_recorded_servers() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "get_recorded_servers", true);
                _in = _invoke(_out);
                // The array is read from _in before the finally block releases it, because the
                // return expression is evaluated before finally runs.
                return eu.lannelio.CdmwRecording.LocationSeqHelper.read(_in);
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // On a retry the request, which has no arguments, is built again from scratch.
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_recorded_servers", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // The servant's array is returned as it is; no copy is made in this branch.
                    String[] _result = _self.get_recorded_servers();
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
     * decoder, connections and losses are read-only attributes, requested as _get_decoder,
     * _get_connections and _get_losses.
     */
    public eu.lannelio.CdmwRecording.Decoder decoder() {
      // An attribute read. It is sent with the _get_decoder name and decoded from the reply with
      // DecoderHelper.
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "_get_decoder", true);
                _in = _invoke(_out);
                // The Decoder reference is built from the reply before the finally block releases
                // _in.
                return eu.lannelio.CdmwRecording.DecoderHelper.read(_in);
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
                // Local dispatch uses the same _get_decoder name, and the servant is then asked
                // through its decoder accessor.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_decoder", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    eu.lannelio.CdmwRecording.Decoder _result = _self.decoder();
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
     * An attribute read sent as _get_connections, with no arguments. It returns the list that the
     * reply carries.
     */
    public String[] connections() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "_get_connections", true);
                _in = _invoke(_out);
                // The reply is decoded with String_ListHelper into a String array, which is
                // complete before _in is released.
                return eu.lannelio.CdmwRecording.String_ListHelper.read(_in);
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_connections", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Locally the servant's array comes back as it is, without marshalling.
                    String[] _result = _self.connections();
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
     * An attribute read sent as _get_losses. It returns a single int taken from the reply.
     */
    public int losses() {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "_get_losses", true);
                _in = _invoke(_out);
                // read_long reads a 32-bit IDL long, matching the int return, and the value is
                // taken before the finally block releases _in.
                return _in.read_long();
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "_get_losses", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.DecodingRecorderOperations _self = (eu.lannelio.CdmwRecording.DecodingRecorderOperations) _so.servant;
                try {
                    // Locally the servant's int is returned directly, after the ORB has been told
                    // the call completed normally.
                    int _result = _self.losses();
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
                    // Ends the local dispatch on every path, as in the other operations, before
                    // the loop is left.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
