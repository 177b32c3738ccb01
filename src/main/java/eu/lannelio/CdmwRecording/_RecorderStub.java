/*
 * Client proxy for Recorder: record sends a group header and a data buffer. A remote call sends
 * the request without asking for a reply. A local call runs the servant directly, bracketed by
 * _servant_preinvoke and _servant_postinvoke. The loop retries on a remarshal request or when no
 * local servant is available.
 */
package eu.lannelio.CdmwRecording;

public class _RecorderStub extends org.omg.CORBA.portable.ObjectImpl implements Recorder
{
        private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:cardamom.eu/CdmwRecording/Recorder:1.0"};
  public String[] _ids() { return ids; }
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwRecording.RecorderOperations.class;

    public void record(final GroupHeader header, final byte[] data) {
      while (true) {
        if (!_is_local()) {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
                // false means no reply is expected, so the server's outcome is not reported back
                // to the caller.
                _out = _request( "record", false);
                eu.lannelio.CdmwRecording.GroupHeaderHelper.write(_out,header);
                eu.lannelio.CdmwRecording.GIOP_BuffersHelper.write(_out,data);
                // _in is kept only so the finally block can release it.
                _in = _invoke(_out);
                return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
                continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
                // record declares no user exceptions, so any id reported here becomes a
                // RuntimeException naming it.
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
                // Runs on every exit, including the remarshal retry, and releases whatever reply
                // stream exists.
                _releaseReply( _in);
            }
        } else {
                org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "record", _opsClass);
                // A null result means the local servant could not be used, so the loop checks
                // again whether the target is local.
                if( _so == null   )
                    continue;
                eu.lannelio.CdmwRecording.RecorderOperations _self = (eu.lannelio.CdmwRecording.RecorderOperations) _so.servant;
                try {
                    _self.record(header,data);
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
                    // Each successful preinvoke is matched by a postinvoke, whether record returns
                    // or throws.
                    _servant_postinvoke(_so);
                }
        }
      } // while (true)
    }

}
