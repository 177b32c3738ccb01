/*
 * Client-side proxy for the two NameDomain operations: registering an object under a name and
 * releasing a name. Each call is made either through the ORB or directly on a servant in the same
 * process. Each method loops until it returns or throws. For a remote reference it marshals the
 * arguments, invokes the request and turns user-exception replies back into the declared Java
 * exceptions. For a local one it obtains the servant from the ORB, calls it and reports the
 * outcome. Both paths share ids and _opsClass, and every retry starts a fresh request.
 */
package eu.lannelio.CdmwNamingAndRepository;

/**
 * Client proxy for NameDomain.
 */
public class _NameDomainStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwNamingAndRepository.NameDomain
{
        private static final long serialVersionUID = 1L;
  /**
   * Repository ID this proxy reports to the ORB through _ids() as the type it supports.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwNamingAndRepository/NameDomain:1.0"};
  public String[] _ids() { return ids; }
  /**
   * Given to _servant_preinvoke as the interface a colocated servant must offer; the servant it
   * returns is cast to NameDomainOperations.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwNamingAndRepository.NameDomainOperations.class;

    public void register_new_object(final String name, final org.omg.CORBA.Object the_object)
        throws eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists, eu.lannelio.CdmwNamingAndRepository.InvalidName {
      // The loop repeats only on a RemarshalException or when no local servant is available; every
      // other path returns or throws. The finally blocks run before each continue, so a retry
      // never reuses the previous attempt's streams.
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // true asks for a reply, so _invoke waits for it and raises ApplicationException
                // when the server answers with a user exception.
                _out = _request( "register_new_object", true);
                // Arguments are written in declaration order, name before the object reference,
                // and must be read back in that order.
                _out.write_string(name);
                _out.write_Object(the_object);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // The reply's repository ID selects which declared exception to rebuild from the
                // exception's stream; AlreadyExistsHelper.read checks the ID again and reads the
                // reason before the exception is thrown to the caller.
                String _exception_id = _exception.getId();
                try {
                    if (_exception_id.equals( "IDL:cardamom.eu/CdmwNamingAndRepository/NameDomain/AlreadyExists:1.0")) {
                        throw eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExistsHelper.read( _exception.getInputStream());
                    }
                    if (_exception_id.equals( "IDL:cardamom.eu/CdmwNamingAndRepository/InvalidName:1.0")) {
                        throw eu.lannelio.CdmwNamingAndRepository.InvalidNameHelper.read( _exception.getInputStream());
                    }
                    // An ID matching neither declared exception becomes an unchecked
                    // RuntimeException carrying that ID.
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    try {
                        // Runs whether or not the rebuild succeeded, so the exception stream is
                        // closed before the outer finally releases the reply.
                        _exception.getInputStream().close();
                    } catch (java.io.IOException ex) {
                        throw new java.lang.RuntimeException("Unexpected exception " + ex.toString());
                    }
                }
            } finally {
                // _out is still null if _request itself failed. _in stays null whenever _invoke
                // did not return normally, including the remarshal and user-exception paths, and
                // is passed to _releaseReply as it is.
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
                // Returns the colocated servant for this operation, or null when the ORB will not
                // serve it locally this time; the loop then re-checks _is_local.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "register_new_object", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwNamingAndRepository.NameDomainOperations _self = (eu.lannelio.CdmwNamingAndRepository.NameDomainOperations) _so.servant;
                try {
                    _self.register_new_object(name,the_object);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return;
                }catch (eu.lannelio.CdmwNamingAndRepository.NameDomainPackage.AlreadyExists _ex) {
                    // Each caught throwable is reported as an exceptional completion, if the ORB
                    // supplied the extended ServantObject, and then rethrown unchanged, so the
                    // caller sees exactly what the servant threw.
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                    throw _ex;
                }catch (eu.lannelio.CdmwNamingAndRepository.InvalidName _ex) {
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
                    // Pairs with every non-null _servant_preinvoke on both normal and thrown
                    // exits; a null result skips it because the continue happens before this try.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

    /**
     * Same remote and local scheme as register_new_object, with only the name marshalled;
     * InvalidName is the only declared exception, so any other user-exception ID becomes a
     * RuntimeException.
     */
    public void release_name(final String name)
        throws eu.lannelio.CdmwNamingAndRepository.InvalidName {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "release_name", true);
                _out.write_string(name);
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                String _exception_id = _exception.getId();
                try {
                    if (_exception_id.equals( "IDL:cardamom.eu/CdmwNamingAndRepository/InvalidName:1.0")) {
                        throw eu.lannelio.CdmwNamingAndRepository.InvalidNameHelper.read( _exception.getInputStream());
                    }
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
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "release_name", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwNamingAndRepository.NameDomainOperations _self = (eu.lannelio.CdmwNamingAndRepository.NameDomainOperations) _so.servant;
                try {
                    _self.release_name(name);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return;
                }catch (eu.lannelio.CdmwNamingAndRepository.InvalidName _ex) {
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
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
