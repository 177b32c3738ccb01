/*
 * Client-side proxy for resolve_name_domain, which takes a domain name and returns a NameDomain
 * reference. Remote calls marshal the name, invoke, and either read the result or map a
 * user-exception reply to NoNameDomain or InvalidName. Local calls go directly to a colocated
 * servant between _servant_preinvoke and _servant_postinvoke. A RemarshalException or a null
 * servant restarts the attempt.
 */
package eu.lannelio.CdmwNamingAndRepository;

/**
 * Client proxy for Repository.
 */
public class _RepositoryStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwNamingAndRepository.Repository
{
        private static final long serialVersionUID = 1L;
  /**
   * RepositoryHelper.narrow builds this stub once _is_a confirms the same ID.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwNamingAndRepository/Repository:1.0"};
  public String[] _ids() { return ids; }
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwNamingAndRepository.RepositoryOperations.class;

    public eu.lannelio.CdmwNamingAndRepository.NameDomain resolve_name_domain(final String domain_name)
        throws eu.lannelio.CdmwNamingAndRepository.NoNameDomain, eu.lannelio.CdmwNamingAndRepository.InvalidName {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                _out = _request( "resolve_name_domain", true);
                _out.write_string(domain_name);
                _in = _invoke(_out);
                // The result is read from the reply inside the try, before the finally releases
                // that reply.
                return eu.lannelio.CdmwNamingAndRepository.NameDomainHelper.read(_in);
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // Drops this attempt; the finally closes its output stream and the loop sends a
                // new request.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // The ID picks the declared exception: NoNameDomainHelper.read checks the ID again
                // and reads the reason, InvalidName is read by its own helper, and either is
                // thrown to the caller.
                String _exception_id = _exception.getId();
                try {
                    if (_exception_id.equals( "IDL:cardamom.eu/CdmwNamingAndRepository/NoNameDomain:1.0")) {
                        throw eu.lannelio.CdmwNamingAndRepository.NoNameDomainHelper.read( _exception.getInputStream());
                    }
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
                // _out is null if _request threw; _in is null unless _invoke returned normally.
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
                // A null servant makes the loop try again, checking _is_local once more.
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "resolve_name_domain", _opsClass);
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwNamingAndRepository.RepositoryOperations _self = (eu.lannelio.CdmwNamingAndRepository.RepositoryOperations) _so.servant;
                try {
                    // The servant's result is returned as the servant produced it; nothing is
                    // marshalled on this path.
                    eu.lannelio.CdmwNamingAndRepository.NameDomain _result = _self.resolve_name_domain(domain_name);
                    if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                        ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                    return _result;
                }catch (eu.lannelio.CdmwNamingAndRepository.NoNameDomain _ex) {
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
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
