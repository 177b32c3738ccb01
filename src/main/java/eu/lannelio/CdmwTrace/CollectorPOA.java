/*
 * Server-side skeleton for Collector: the ORB calls _invoke with an operation name, which is
 * mapped to an index and then to a case. That case unmarshals the arguments, creates the reply and
 * calls the matching abstract operation implemented by a subclass. get_trace_filters writes its
 * result into the reply; the other four operations return an empty reply.
 */
package eu.lannelio.CdmwTrace;

import java.util.HashMap;

import org.omg.CORBA.portable.ResponseHandler;

public abstract class CollectorPOA
    extends org.omg.PortableServer.Servant
    implements org.omg.CORBA.portable.InvokeHandler, CollectorOperations {

    /**
     * Maps each operation name to its case number in _invoke; it is filled once by the static
     * block below.
     */
    private static final HashMap<String, Integer> m_opsHash = new HashMap<String,Integer>();

    private String [] ids = {"IDL:cardamom.eu/CdmwTrace/Collector:1.0"};

    public Collector _this() {
        return CollectorHelper.narrow(_this_object());
    }

    public Collector _this(org.omg.CORBA.ORB orb) {
        return CollectorHelper.narrow(_this_object(orb));
    }

    public org.omg.CORBA.portable.OutputStream _invoke(final String method,
                                                       org.omg.CORBA.portable.InputStream _input,
                                                       ResponseHandler handler)
        throws org.omg.CORBA.SystemException {

        org.omg.CORBA.portable.OutputStream _out = null;
        // A name missing from the table raises BAD_OPERATION before any argument is read.
        Integer opsIndex = m_opsHash.get(method);
        if ( null == opsIndex )
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        switch (opsIndex.intValue()) {
        case 0: // get_trace_filters
            {
              // Call the method 
              _out = handler.createReply();
              // The filter sequence is written into the reply after createReply, so it follows the
              // reply header.
              TraceFilterSeqHelper.write(_out, get_trace_filters());
              break;
            }
        case 1: // update
            {
              // Arguments are read from the stream before the reply is created, in the order the
              // caller marshalled them.
              TraceProducer _arg0 = TraceProducerHelper.read(_input);

              // Call the method 
              _out = handler.createReply();
              update(_arg0);

              break;
            }
        case 2: // put_formatted_messages
            {
              MessagesHeader _arg0 = MessagesHeaderHelper.read(_input);
              FormattedMessage[] _arg1 = FormattedMessageSeqHelper.read(_input);

              // Call the method 
              _out = handler.createReply();
              put_formatted_messages(_arg0, _arg1);

              break;
            }
        case 3: // deactivate_level
            {
              String _arg0 = _input.read_string();
              String _arg1 = _input.read_string();
              // Values above Long.MAX_VALUE wrap to negative Java longs; for example, 2^63 is read
              // as -2^63.
              long _arg2 = _input.read_ulonglong();

              // Call the method 
              _out = handler.createReply();
              deactivate_level(_arg0, _arg1, _arg2);

              break;
            }
        case 4: // activate_level
            {
              String _arg0 = _input.read_string();
              String _arg1 = _input.read_string();
              long _arg2 = _input.read_ulonglong();

              // Call the method 
              _out = handler.createReply();
              activate_level(_arg0, _arg1, _arg2);

              break;
            }
        }

        return _out;
    } // _invoke


    /**
     * The position of each name fixes its case number in _invoke; for example, reordering "update"
     * and "put_formatted_messages" would send each request to the other's case.
     */
    private static final String[] _Collectorops = new String[] {
      "get_trace_filters",
      "update",
      "put_formatted_messages",
      "deactivate_level",
      "activate_level"
    };

    static {
        // Static initialisers run in textual order, so both m_opsHash and this array already exist
        // when the loop runs.
        for ( int i = 0; i < _Collectorops.length; i++ ) {
            m_opsHash.put( _Collectorops[i], Integer.valueOf(i) );
        }
    }

    /**
     * Both arguments are ignored; every servant reports the single Collector repository ID.
     */
    public String[] _all_interfaces(final org.omg.PortableServer.POA poa, final byte[] objectId) {
        return ids;
    }

} // class CollectorPOA
