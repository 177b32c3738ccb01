/*
 * Server-side skeleton that turns incoming requests into calls on the DecodingRecorderOperations
 * methods a subclass implements. _invoke looks up the request's operation name in a static table
 * to get a case number. It unmarshals the in parameters from the request stream in declaration
 * order, creates the reply stream, calls the matching method, and marshals any return value or out
 * parameters into the reply. The operations stay abstract here and are supplied by a subclass,
 * such as DecodingRecorderPOATie, which forwards them to another object. _all_interfaces and _this
 * tie the servant to the DecodingRecorder and Recorder repository IDs.
 */
package eu.lannelio.CdmwRecording;

import java.util.HashMap;

abstract public class DecodingRecorderPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, DecodingRecorderOperations
{
     
    /**
     * Maps each of the 18 dispatchable operation names to its switch case in _invoke. Names must
     * match the requested operation exactly, so attribute reads appear with their _get_ prefix.
     * The numbers are only switch labels: adding an operation needs both a new entry and a case
     * with the same number.
     */
    private static final HashMap<String, Integer> opsHash = new HashMap<String, Integer>();
    
    static {      
        opsHash.put ( "take_records" , Integer.valueOf(0));
        opsHash.put ( "clear_server" , Integer.valueOf(1));
        opsHash.put ( "disconnect" , Integer.valueOf(2));
        opsHash.put ( "connect" , Integer.valueOf(3));
        opsHash.put ( "get_recorded_servers" , Integer.valueOf(4));
        opsHash.put ( "_get_losses" , Integer.valueOf(5));
        opsHash.put ( "_get_decoder" , Integer.valueOf(6));
        opsHash.put ( "clear_all" , Integer.valueOf(7));
        opsHash.put ( "load" , Integer.valueOf(8));
        // record is not declared in DecodingRecorderOperations; it comes from RecorderOperations,
        // which is why it is dispatched here as well.
        opsHash.put ( "record" , Integer.valueOf(9));
        opsHash.put ( "pause" , Integer.valueOf(10));
        opsHash.put ( "read_records" , Integer.valueOf(11));
        opsHash.put ( "take_all_records" , Integer.valueOf(12));
        opsHash.put ( "resume" , Integer.valueOf(13));
        opsHash.put ( "disconnect_all" , Integer.valueOf(14));
        opsHash.put ( "read_all_records" , Integer.valueOf(15));
        opsHash.put ( "connect_all" , Integer.valueOf(16));
        opsHash.put ( "_get_connections" , Integer.valueOf(17));
    }
    /**
     * Repository IDs this servant supports, most derived first; _all_interfaces returns them
     * unchanged for every POA and object id.
     */
    private String[] ids = {"IDL:cardamom.eu/CdmwRecording/DecodingRecorder:1.0",
        			    	"IDL:cardamom.eu/CdmwRecording/Recorder:1.0"};
    /**
     * Returns this servant's object reference, typed through DecodingRecorderHelper.narrow.
     */
    public DecodingRecorder _this()
    {  
        return DecodingRecorderHelper.narrow(_this_object());
 
    }
    /**
     * Same, but the caller names the ORB the reference belongs to.
     */
    public DecodingRecorder _this(org.omg.CORBA.ORB orb)
    {
        return DecodingRecorderHelper.narrow(_this_object(orb));
    }
    /**
     * Called by the ORB for each request on this servant. In every case the reply stream is
     * created before the implementation runs, and out values are written into it afterwards. They
     * are written in the order of the IDL parameters; a different order would misalign the reply
     * for the caller. Every index in opsHash has a case, so a known name never leads to a null
     * return.
     */
    public org.omg.CORBA.portable.OutputStream _invoke (String method,
                                                        org.omg.CORBA.portable.InputStream _input,
                                                        org.omg.CORBA.portable.ResponseHandler handler)
        throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;

        Integer opsIndex = opsHash.get(method);
        // Unknown names are refused with BAD_OPERATION before any input is read.
        if(null == opsIndex)
            throw new org.omg.CORBA.BAD_OPERATION(method +
                                                  " not found");
        switch(opsIndex.intValue())
        {
            // take_records: length arrives as an IDL long (a Java int) before server_id, matching
            // the parameter order, and three fresh holders receive the out values.
            case 0: 
            {
                // take_records
                int length = _input.read_long();
                String server_id = _input.read_string();
                OperationRecordSeqHolder operations = new OperationRecordSeqHolder();
                OperationRecordSeqHolder orphan_operations = new OperationRecordSeqHolder();
                RawOperationRecordSeqHolder undecoded_operations = new RawOperationRecordSeqHolder();
                _out = handler.createReply();
                // The implementation fills the holders. Their values are then marshalled as
                // operations, orphan_operations, undecoded_operations, the IDL parameter order.
                this.take_records(length, server_id, operations, orphan_operations, undecoded_operations);
                OperationRecordSeqHelper.write(_out, operations.value);
                OperationRecordSeqHelper.write(_out, orphan_operations.value);
                RawOperationRecordSeqHelper.write(_out, undecoded_operations.value);
                break;
            }            

			case 1: 
            {
                // clear_server
                String server_id = _input.read_string();
                // Operations with no result still get a reply stream; the empty reply tells the
                // caller the call completed.
                _out = handler.createReply();
                this.clear_server(server_id);
                break;
            }

			// disconnect and connect below differ only in the method called; both unmarshal one
			// DaemonControl reference first.
			case 2: 
            {
                // disconnect
                DaemonControl recording_controller = DaemonControlHelper.read(_input);
                _out = handler.createReply();
                this.disconnect(recording_controller);
                break;
            }
            
            case 3: 
            {
                // connect
                DaemonControl recording_controller = DaemonControlHelper.read(_input);
                _out = handler.createReply();
                this.connect(recording_controller);
                break;
            }
            
            case 4: 
            {
                // get_recorded_servers
                _out = handler.createReply();
                // The server-id strings are marshalled as a LocationSeq, the IDL type of
                // get_recorded_servers' result.
                LocationSeqHelper.write(_out, this.get_recorded_servers());
                break;
            }

            case 5: 
            {
                // _get_losses ()
                _out = handler.createReply();
                // The losses attribute travels as an IDL long written straight into the reply.
                _out.write_long(this.losses ());
                break;
            }

            case 6: 
            {
                // _get_decoder ()
                _out = handler.createReply();
                DecoderHelper.write(_out, this.decoder ());
                break;
            }

			case 7: 
            {
                // clear_all
                _out = handler.createReply();
                this.clear_all();
                break;
            }

			case 8: 
            {
                // load
                String url = _input.read_string();
                _out = handler.createReply();
                this.load(url);
                break;
            }

			// record's GroupHeader is read before the buffer bytes, matching the argument order of
			// record(header, data).
			case 9: 
            {
                // record
                GroupHeader header = GroupHeaderHelper.read(_input);
                byte [] data = GIOP_BuffersHelper.read(_input);
                _out = handler.createReply();
                this.record(header, data);
                break;
            }


			case 10: 
            {
                // pause
                _out = handler.createReply();
                this.pause();
                break;
            }

			// Same wire layout and holder handling as take_records; only the method called
			// differs.
			case 11: 
            {
                // read_records
                int length = _input.read_long();
                String server_id = _input.read_string();
                OperationRecordSeqHolder operations = new OperationRecordSeqHolder();
                OperationRecordSeqHolder orphan_operations = new OperationRecordSeqHolder();
                RawOperationRecordSeqHolder undecoded_operations = new RawOperationRecordSeqHolder();
                _out = handler.createReply();
                this.read_records(length, server_id, operations, orphan_operations, undecoded_operations);
                OperationRecordSeqHelper.write(_out, operations.value);
                OperationRecordSeqHelper.write(_out, orphan_operations.value);
                RawOperationRecordSeqHelper.write(_out, undecoded_operations.value);
                break;
            }

            // Like take_records without a server_id, so only length is read before the call.
            case 12: 
            {
                // take_all_records
                int length = _input.read_long();
                OperationRecordSeqHolder operations = new OperationRecordSeqHolder();
                OperationRecordSeqHolder orphan_operations = new OperationRecordSeqHolder();
                RawOperationRecordSeqHolder undecoded_operations = new RawOperationRecordSeqHolder();
                _out = handler.createReply();
                this.take_all_records(length, operations, orphan_operations, undecoded_operations);
                OperationRecordSeqHelper.write(_out, operations.value);
                OperationRecordSeqHelper.write(_out, orphan_operations.value);
                RawOperationRecordSeqHelper.write(_out, undecoded_operations.value);
                break;
            }


			case 13: 
            {
                // resume
                _out = handler.createReply();
                this.resume();
                break;
            }

			case 14: 
            {
                // disconnect_all
                _out = handler.createReply();
                this.disconnect_all();
                break;
            }            



            // Same as take_all_records, but calls read_all_records.
            case 15: 
            {
                // read_all_records
                int length = _input.read_long();
                OperationRecordSeqHolder operations = new OperationRecordSeqHolder();
                OperationRecordSeqHolder orphan_operations = new OperationRecordSeqHolder();
                RawOperationRecordSeqHolder undecoded_operations = new RawOperationRecordSeqHolder();
                _out = handler.createReply();
                this.read_all_records(length, operations, orphan_operations, undecoded_operations);
                OperationRecordSeqHelper.write(_out, operations.value);
                OperationRecordSeqHelper.write(_out, orphan_operations.value);
                RawOperationRecordSeqHelper.write(_out, undecoded_operations.value);
                break;
            }

			case 16: 
            {
                // connect_all
                _out = handler.createReply();
                this.connect_all();
                break;
            }

            case 17: 
            {
                // _get_connections ()
                _out = handler.createReply();
                // connections is returned as a String_List sequence.
                String_ListHelper.write(_out, this.connections ());
                break;
            }

        }     // end switch

        return _out;

        } // end _invoke


        /**
         * Ignores poa and objId: every object this servant incarnates reports the same two
         * interfaces.
         */
        public String[]      _all_interfaces(org.omg.PortableServer.POA poa, byte[] objId){
            return ids;
        }
}
