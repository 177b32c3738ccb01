/*
 * Lets an object that only implements DecodingRecorderOperations act as a CORBA servant without
 * inheriting from DecodingRecorderPOA. The skeleton's _invoke calls the methods here, and each one
 * forwards unchanged to the held _delegate. That delegate can be swapped at any time through
 * _delegate(d). An optional POA given at construction overrides the inherited default POA.
 */
package eu.lannelio.CdmwRecording;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;

public class DecodingRecorderPOATie
        extends DecodingRecorderPOA{

    //
    // IDL:cardamom.eu/CdmwRecording/DecodingRecorder:1.0
    //

    private DecodingRecorderOperations _delegate;

    /**
     * Null when the one-argument constructor is used, in which case _default_POA falls back to the
     * inherited default.
     */
    private POA _poa;

    // Constructors

    public DecodingRecorderPOATie(final DecodingRecorderOperations d){
        _delegate = d;
    }
    public DecodingRecorderPOATie(final DecodingRecorderOperations d, final POA poa){
        _delegate = d;
        _poa = poa;
    }

    public DecodingRecorder _this(){
        return DecodingRecorderHelper.narrow(_this_object());
    }
    public DecodingRecorder _this(ORB orb){
        return DecodingRecorderHelper.narrow(_this_object(orb));
    }

    public DecodingRecorderOperations _delegate(){
        return _delegate;
    }
    /**
     * Replacing the delegate redirects every later request on this servant to the new object.
     */
    public void _delegate(final DecodingRecorderOperations d){
        _delegate = d;
    }
    public POA _default_POA(){
        if (null != _poa){
            return _poa;
        }
        else{
            return super._default_POA();
        }
    }

    
    /**
     * Each operation below passes its arguments and holders straight to the delegate and returns
     * its result unchanged; the delegate is the one that fills any holders.
     */
    public void connect(DaemonControl recording_controller){
        _delegate.connect(recording_controller);
    }
 
    public void connect_all(){
        _delegate.connect_all();
    }
   
    public void disconnect(DaemonControl recording_controller){
        _delegate.disconnect(recording_controller);
    }
    
    public void disconnect_all(){
        _delegate.disconnect_all();
    }
    
    
    public void load(String url){
        _delegate.load(url);
    }
    
    public void pause(){
        _delegate.pause();
    }
    
    
    public void resume(){
        _delegate.resume();
    }
 
    public void clear_all(){
        _delegate.clear_all();
    }
  
    public void clear_server(String server_id){
        _delegate.clear_server(server_id);
    }
  
    /**
     * record comes from the Recorder base interface and is forwarded like the rest.
     */
    public void record(GroupHeader g_header, byte [] buffers){
        _delegate.record(g_header, buffers);
    }
 
    public void read_all_records(int length, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations){
        _delegate.read_all_records(length, operations, orphan_operations, undecoded_operations);
    }
    
    public void read_records(int length, String server_id, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations){
        _delegate.read_records(length, server_id, operations, orphan_operations, undecoded_operations);
    }

    public void take_all_records(int length, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations){
        _delegate.take_all_records(length, operations, orphan_operations, undecoded_operations);
    }
   
    public void take_records(int length, String server_id, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations){
        _delegate.take_records(length, server_id, operations, orphan_operations, undecoded_operations);
    }
    
    public String[] get_recorded_servers(){
        return _delegate.get_recorded_servers();
    }
    
    public eu.lannelio.CdmwRecording.Decoder decoder(){
        return _delegate.decoder();
    }
    
    public String[] connections(){
        return _delegate.connections();
    }

    public int losses(){
        return _delegate.losses();
    }

}
