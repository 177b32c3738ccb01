/*
 * Lists the DecodingRecorder operations a servant must implement, on top of those inherited from
 * RecorderOperations such as record. The four read and take methods return their results through
 * holders: decoded operations, orphan operations and raw undecoded records, each filled by the
 * implementation.
 */
package eu.lannelio.CdmwRecording;

public interface DecodingRecorderOperations extends
		eu.lannelio.CdmwRecording.RecorderOperations{
    
    void connect (DaemonControl recording_controller);
    
    
    void connect_all ();
    
    
    void disconnect (DaemonControl recording_controller);
    
    
    void disconnect_all ();
    
    
    void load (String url);
    
    
    void pause ();
    
    
    void resume ();

    
    void clear_all ();
    
    
    void clear_server (String server_id);


    void read_all_records(int length, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations);

    void read_records(int length, String server_id, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations);


    void take_all_records(int length, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations);

    void take_records(int length, String server_id, OperationRecordSeqHolder operations, OperationRecordSeqHolder orphan_operations, RawOperationRecordSeqHolder undecoded_operations);


    String[] get_recorded_servers ();


    /**
     * These are attribute readers: decoder, connections and losses reach the servant as
     * _get_decoder, _get_connections and _get_losses requests.
     */
    eu.lannelio.CdmwRecording.Decoder decoder ();

    String[] connections ();
    
    
    int losses ();
}
