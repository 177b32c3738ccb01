/*
 * Client-side CORBA stub for the PerformanceAdmin interface, with four void operations that each
 * take one of two paths. When the target is remote, the operation name and any string argument are
 * marshalled, the request is sent, and the method waits for the reply. When the servant is in the
 * same ORB, the stub fetches it through `_servant_preinvoke` and calls it directly, then reports
 * completion. A `RemarshalException`, or a null servant lookup, sends control back to the top of
 * the loop to try again. Any `ApplicationException` is turned into a `RuntimeException` that
 * carries its repository ID.
 */
package eu.lannelio.CdmwPerformanceAdmin;

import java.io.IOException;

import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

public class _PerformanceAdminStub
	 extends 	ObjectImpl
	 implements PerformanceAdmin
{
	private static final long serialVersionUID = 1L;
	/**
	 * Single repository ID returned by `_ids()`, so this stub reports itself as exactly this IDL
	 * interface.
	 */
	private String[] ids = {"IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0"};
	public String[] _ids () { return ids; }
	
	/**
	 * Expected servant type handed to `_servant_preinvoke`; the later cast to
	 * `PerformanceAdminOperations` depends on it.
	 */
	final public static Class _opsClass = PerformanceAdminOperations.class;

    /**
     * Methode activate
     */
    public void activate()
    {
			// The loop repeats only through `continue`, on a `RemarshalException` or a null
			// servant lookup. Every other path returns, breaks or throws.
			while (true) {
			   if (!this._is_local()) {
					org.omg.CORBA.portable.InputStream _is = null;
					OutputStream _os = null;
					try {
						// The `true` flag asks for a response, so `_invoke` blocks until the reply
						// or an exception arrives.
						_os = this._request( "activate", true);
						_is = this._invoke(_os);
						// Returning still runs the finally block, which closes `_os` and releases
						// the reply.
						return;
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						// The ID is read before the reply stream is closed, then carried in the
						// thrown `RuntimeException` text.
						String _id = _ax.getId();
						try {
							_ax.getInputStream ().close ();
						}catch (IOException e) {
							throw new RuntimeException("Unexpected exception "+e.toString());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
					   // `_os` stays null when `_request` itself threw, so closing is skipped.
					   if (_os != null) {
							try {
								_os.close();
							}
							catch(IOException e) {
								throw new RuntimeException("Unexpected exception "+e.toString());
							}
					   }
					   // Runs on every exit, including a `continue` retry, so each attempt gives
					   // back its reply before the next one starts.
					   _releaseReply (_is);
					}
				}
				else {
				  // A null result means the local servant cannot be used right now. The `continue`
				  // re-checks `_is_local()`, so the retry may go remote instead.
				  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "activate", _opsClass );
				  if( _so == null )
					  continue;					
				  PerformanceAdminOperations _localServant = (PerformanceAdminOperations)_so.servant;
				  try {
						   _localServant.activate();
						   // Completion is only reported to a `ServantObjectExt`; a plain
						   // `ServantObject` gets no notification.
						   if (_so instanceof ServantObjectExt)
							   ((ServantObjectExt)_so).normalCompletion();
				  }
				  catch (RuntimeException re) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(re);
					  // The original exception is rethrown unchanged after being reported, so
					  // callers see the servant's own `RuntimeException`.
					  throw re;
				  }
				  catch (Error err) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(err);
					  throw err;
				  }
				  finally {
					  // Pairs with the successful `_servant_preinvoke` on every local exit,
					  // whether normal or by exception.
					  _servant_postinvoke(_so);
				  }
				}
				// Reached only after a local call completes normally.
				break;
			}
    }
    
    /**
     * Methode activateProbe
     */
    public void activateProbe(java.lang.String name)
    {
			while (true) {
			   if (!this._is_local()) {
					org.omg.CORBA.portable.InputStream _is = null;
					OutputStream _os = null;
					try {
						_os = this._request( "activateProbe", true);
						// The argument is written after `_request` and before `_invoke`. The
						// servant side must read it in the same order.
						_os.write_string( name);
						_is = this._invoke(_os);
						return;
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream ().close ();
						}catch (IOException e) {
							throw new RuntimeException("Unexpected exception "+e.toString());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
					   if (_os != null) {
							try {
								_os.close();
							}
							catch(IOException e) {
								throw new RuntimeException("Unexpected exception "+e.toString());
							}
					   }
					   _releaseReply (_is);
					}
				}
				else {
				  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "activateProbe", _opsClass );
				  if( _so == null )
					  continue;					
				  PerformanceAdminOperations _localServant = (PerformanceAdminOperations)_so.servant;
				  try {
						  				    // The local path does no marshalling, so the servant
						  				    // receives the caller's own `String` object.
						  				    _localServant.activateProbe(name);
						   if (_so instanceof ServantObjectExt)
							   ((ServantObjectExt)_so).normalCompletion();
				  }
				  catch (RuntimeException re) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(re);
					  throw re;
				  }
				  catch (Error err) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(err);
					  throw err;
				  }
				  finally {
					  _servant_postinvoke(_so);
				  }
				}
				break;
			}
    }

    /**
     * Methode deactivate
     */
    public void deactivate()
    {
			while (true) {
			   if (!this._is_local()) {
					org.omg.CORBA.portable.InputStream _is = null;
					OutputStream _os = null;
					try {
						// Same remote pattern as `activate`, with no arguments marshalled.
						_os = this._request( "deactivate", true);
						_is = this._invoke(_os);
						return;
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream ().close ();
						}catch (IOException e) {
							throw new RuntimeException("Unexpected exception "+e.toString());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
					   if (_os != null) {
							try {
								_os.close();
							}
							catch(IOException e) {
								throw new RuntimeException("Unexpected exception "+e.toString());
							}
					   }
					   _releaseReply (_is);
					}
				}
				else {
				  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deactivate", _opsClass );
				  if( _so == null )
					  continue;					
				  PerformanceAdminOperations _localServant = (PerformanceAdminOperations)_so.servant;
				  try {
						   _localServant.deactivate();
						   if (_so instanceof ServantObjectExt)
							   ((ServantObjectExt)_so).normalCompletion();
				  }
				  catch (RuntimeException re) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(re);
					  throw re;
				  }
				  catch (Error err) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(err);
					  throw err;
				  }
				  finally {
					  _servant_postinvoke(_so);
				  }
				}
				break;
			}
    }
    
    /**
     * Methode deactivateProbe
     */
    public void deactivateProbe(java.lang.String name)
    {
			while (true) {
			   if (!this._is_local()) {
					org.omg.CORBA.portable.InputStream _is = null;
					OutputStream _os = null;
					try {
						_os = this._request( "deactivateProbe", true);
						// Same write-then-invoke order as `activateProbe`.
						_os.write_string( name);
						_is = this._invoke(_os);
						return;
					}
					catch (org.omg.CORBA.portable.RemarshalException _rx) {
						continue;
					} catch (org.omg.CORBA.portable.ApplicationException _ax) {
						String _id = _ax.getId();
						try {
							_ax.getInputStream ().close ();
						}catch (IOException e) {
							throw new RuntimeException("Unexpected exception "+e.toString());
						}
						throw new RuntimeException("Unexpected exception "+_id);
					}
					finally {
					   if (_os != null) {
							try {
								_os.close();
							}
							catch(IOException e) {
								throw new RuntimeException("Unexpected exception "+e.toString());
							}
					   }
					   _releaseReply (_is);
					}
				}
				else {
				  // A null lookup retries exactly as in the other operations.
				  org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "deactivateProbe", _opsClass );
				  if( _so == null )
					  continue;					
				  PerformanceAdminOperations _localServant = (PerformanceAdminOperations)_so.servant;
				  try {
						  				    _localServant.deactivateProbe(name);
						   if (_so instanceof ServantObjectExt)
							   ((ServantObjectExt)_so).normalCompletion();
				  }
				  catch (RuntimeException re) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(re);
					  throw re;
				  }
				  catch (Error err) {
					  if (_so instanceof ServantObjectExt)
						  ((ServantObjectExt)_so).exceptionalCompletion(err);
					  throw err;
				  }
				  finally {
					  _servant_postinvoke(_so);
				  }
				}
				// Leaves the loop once the local `deactivateProbe` call has finished.
				break;
			}
    }


}
