/*
 * Client proxy for Decoder: decode sends a group header and a data buffer, then fills three
 * holders with the decoded, orphan and undecoded operation records. A remote call marshals the
 * arguments, invokes, and reads the three results in reply order. A local call goes straight to
 * the servant, bracketed by _servant_preinvoke and _servant_postinvoke. The loop retries whenever
 * the ORB asks for remarshalling or no local servant is available.
 */
package eu.lannelio.CdmwRecording;

public class _DecoderStub extends org.omg.CORBA.portable.ObjectImpl implements Decoder
{
        private static final long serialVersionUID = 1L;
  /**
   * Repository id of the Decoder interface, returned by _ids.
   */
  private String[] ids = {"IDL:cardamom.eu/CdmwRecording/Decoder:1.0"};
  public String[] _ids() { return ids; }
  /**
   * Names the operations type that a local servant is expected to implement; it is passed to
   * _servant_preinvoke.
   */
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwRecording.DecoderOperations.class;

  public void decode (eu.lannelio.CdmwRecording.GroupHeader header, byte[] data, eu.lannelio.CdmwRecording.OperationRecordSeqHolder operations, eu.lannelio.CdmwRecording.OperationRecordSeqHolder orphan_operations, eu.lannelio.CdmwRecording.RawOperationRecordSeqHolder undecoded_operations)
      throws eu.lannelio.CdmwRecording.DecoderPackage.DecodeException
    {
      // Each pass either returns, throws, or continues after a remarshal request or a null
      // servant.
      while (true)
      {
        if (!_is_local())
        {
            org.omg.CORBA.portable.InputStream _in = null;
            org.omg.CORBA.portable.OutputStream _out = null;
            try {
              // true requests a reply, because decode has results to send back.
              _out = _request( "decode", true);
              eu.lannelio.CdmwRecording.GroupHeaderHelper.write(_out,header);
              eu.lannelio.CdmwRecording.GIOP_BuffersHelper.write(_out,data);
              _in = _invoke(_out);
              // Results are read in the order the server writes them; the holders are filled only
              // after _invoke succeeds.
              operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
              orphan_operations.value=eu.lannelio.CdmwRecording.OperationRecordSeqHelper.read(_in);
              undecoded_operations.value=eu.lannelio.CdmwRecording.RawOperationRecordSeqHelper.read(_in);
              return;
            } catch( org.omg.CORBA.portable.RemarshalException _exception ) {
              continue;
            } catch( org.omg.CORBA.portable.ApplicationException _exception ) {
              String _exception_id = _exception.getId();
              try {
                // The declared DecodeException is unmarshalled and rethrown; any other user
                // exception id becomes a RuntimeException carrying that id.
                if (_exception_id.equals( "IDL:cardamom.eu/CdmwRecording/Decoder/DecodeException:1.0")) {
                  throw eu.lannelio.CdmwRecording.DecoderPackage.DecodeExceptionHelper.read( _exception.getInputStream());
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
              // Runs on every exit, including retries, so each attempt releases its reply stream;
              // _in is still null if no reply arrived.
              _releaseReply( _in);
            }
        } else {
              org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke( "decode", _opsClass);
              // A null ServantObject means the servant cannot be used locally for this call, so
              // the loop checks again whether the target is local.
              if( _so == null   )
                  continue;
              eu.lannelio.CdmwRecording.DecoderOperations _self = (eu.lannelio.CdmwRecording.DecoderOperations) _so.servant;
              try {
                _self.decode(header,data,operations,orphan_operations,undecoded_operations);
                 // Completion is reported only to servant objects that implement the extended
                 // interface.
                 if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                      ((org.omg.CORBA.portable.ServantObjectExt)_so).normalCompletion();
                 return;
              }catch (eu.lannelio.CdmwRecording.DecoderPackage.DecodeException _ex) {
                  if ( _so instanceof org.omg.CORBA.portable.ServantObjectExt)
                      ((org.omg.CORBA.portable.ServantObjectExt)_so).exceptionalCompletion(_ex);
                  throw _ex;
              }
              catch (java.lang.RuntimeException _ex) {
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
                  // Each successful preinvoke is matched by a postinvoke, whether the servant
                  // returns or throws.
                  _servant_postinvoke(_so);
              }
        }
      } // while (true)
    }

}
