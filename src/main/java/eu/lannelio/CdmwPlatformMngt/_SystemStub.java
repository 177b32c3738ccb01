/*
 * Client-side proxy that carries out one operation, get_all_host_names, either by marshalling a
 * request to a remote object or by calling a servant in the same process directly. Each attempt
 * runs inside an endless loop that ends only by returning or throwing. A remarshal request, or a
 * local servant that cannot be obtained, sends control back to the top, where _is_local() is asked
 * again. Both paths fill the caller's two holders instead of returning a value, so both holders
 * must be non-null.
 */
package eu.lannelio.CdmwPlatformMngt;

/**
 * Client proxy for System. It also answers for External::System.
 */
public class _SystemStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwPlatformMngt.System
{
        private static final long serialVersionUID = 1L;
  /**
   * _ids() returns this array itself, not a copy, so writing into its result changes what this
   * stub reports.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/System:1.0",
                          "IDL:cardamom.eu/CdmwPlatformMngt/External/System:1.0"};
  public String[] _ids() { return ids; }
  /**
   * Passed to _servant_preinvoke as the type the local servant must have, and the cast to
   * SystemOperations below relies on it.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwPlatformMngt.SystemOperations.class;

    public void get_all_host_names(final int how_many, final eu.lannelio.CdmwPlatformMngt.ElementNamesHolder host_names, final eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHolder rest) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // The true flag asks for a reply, which _invoke then waits for.
                _out = _request( "get_all_host_names", true);
                // how_many travels as an unsigned long, so a negative int such as -1 reaches the
                // server as 4294967295.
                _out.write_ulong(how_many);
                _in = _invoke(_out);
                // Out parameters are read in their IDL order, host_names first and then rest.
                host_names.value=eu.lannelio.CdmwPlatformMngt.ElementNamesHelper.read(_in);
                rest.value=eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorHelper.read(_in);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                // A remarshal restarts the whole call, including the choice between the local and
                // remote paths.
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // No application exception is expected from this operation, so any that arrives
                // becomes a RuntimeException carrying its repository id.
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
                // Runs on every exit from the try, whether it returned or threw, so each attempt
                // releases its own stream and reply.
                _releaseReply( _in);
            }
        } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "get_all_host_names", _opsClass);
                // A null ServantObject means the local servant can't serve this call, so the loop
                // retries from the top.
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwPlatformMngt.SystemOperations _self = (eu.lannelio.CdmwPlatformMngt.SystemOperations) _so.servant;
                try {
                    _self.get_all_host_names(how_many,host_names,rest);
                    // Completion is reported only when the ORB's ServantObject supports the
                    // extension interface.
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
                    // Pairs with _servant_preinvoke on every exit, normal or exceptional.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
