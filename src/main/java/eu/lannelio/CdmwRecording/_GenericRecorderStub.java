/*
 * Client proxy for GenericRecorder: record_data sends two NamedValue sequences, context first and
 * then data, and reads nothing back. A remote call marshals both sequences and invokes. A local
 * call runs the servant directly, bracketed by _servant_preinvoke and _servant_postinvoke. The
 * loop retries on a remarshal request or when no local servant is available.
 */
package eu.lannelio.CdmwRecording;

public class _GenericRecorderStub extends org.omg.CORBA.portable.ObjectImpl implements GenericRecorder
{
        private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:cardamom.eu/CdmwRecording/GenericRecorder:1.0"};
  public String[] _ids() { return ids; }
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwRecording.GenericRecorderOperations.class;

    public void record_data(final NamedValue[] the_context, final NamedValue[] the_data) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // A reply is requested even though nothing is read from it, so the call completes
                // only after the server answers.
                _out = _request( "record_data", true);
                eu.lannelio.CdmwRecording.NamedValueSeqHelper.write(_out,the_context);
                eu.lannelio.CdmwRecording.NamedValueSeqHelper.write(_out,the_data);
                // The reply stream is kept only so the finally block can release it.
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // record_data declares no user exceptions, so any id reported here becomes a
                // RuntimeException naming it.
                String _exception_id = _exception.getId();
                try {
                    throw new java.lang.RuntimeException("Unexpected exception " + _exception_id );
                } finally {
                    try {
                        // The exception's stream is closed even though nothing is read from it.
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
                // Releases the reply on every exit, including the remarshal retry; _in stays null
                // if no reply arrived.
                _releaseReply( _in);
            }
        } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "record_data", _opsClass);
                // A null result means the local servant could not be used, so the loop checks
                // again whether the target is local.
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.GenericRecorderOperations _self = (eu.lannelio.CdmwRecording.GenericRecorderOperations) _so.servant;
                try {
                    _self.record_data(the_context,the_data);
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
                    // Each successful preinvoke is matched by a postinvoke, on return and on throw
                    // alike.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
