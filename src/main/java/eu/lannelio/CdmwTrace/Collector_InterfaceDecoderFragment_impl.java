package eu.lannelio.CdmwTrace;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import org.jacorb.orb.CDRInputStream;

/**
 * Stateless decoders for the CdmwTrace::Collector operations, with one method per operation for
 * request bodies, reply bodies and system exception replies. Each call builds its own CDR stream
 * over the given buffer, so calls share no state. Each call returns a new array or Any.
 */
public class Collector_InterfaceDecoderFragment_impl {
    /**
     * Purpose:
     * <p>
     * Decodes a CORBA request message of CdmwTrace::Collector::get_trace_filters()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_get_trace_filters( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        // The stream below reads from offset zero, so the buffer must start at the first encoded
        // value of the body. byte_order must match the encoding used by the sender, or multi-byte
        // values such as string lengths and the unsigned 64-bit value decode to different numbers.
        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding request [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 0 ];

        // get_trace_filters takes no in arguments, so its request decodes to an empty array and
        // nothing is read from the buffer.
        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA request message of CdmwTrace::Collector::activate_level()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_activate_level( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding request [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 3 ];

        // Fills the NamedValues for the message body
        for ( int i=0 ; i < 3 ; i++ ) {
            // Each slot gets an empty name and its own Any from the ORB before decoding, so the
            // insert calls below always have a target. A slot whose decoding fails keeps the empty
            // name, but the array is then never returned because the error is rethrown.
            l_sequence_out[i] = new eu.lannelio.CdmwRecording.NamedValue( "", orb.create_any() );
        }
        // k is the next slot to fill. It advances only when the name is set, after the value has
        // been inserted, so slot order follows read order: 0 component name, 1 domain, 2 value.
        int k = 0;

        //
        // the_component_name
        //
        try {

            // Arguments are read in the IDL declaration order, with no tags or lengths between
            // them. Reading them in another order, or skipping one, shifts every later read onto
            // the wrong bytes. A CDR string is a length prefix followed by its characters and a
            // terminating null.
            String the_component_name = body_inStream.read_string();
            l_sequence_out[k].value.insert_string( the_component_name );
            l_sequence_out[k++].name = "the_component_name";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_component_name (CdmwTrace::ComponentName) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            // Only MARSHAL is caught here. It is logged with the failing argument's name and
            // rethrown unchanged, so the caller never receives a partly filled array. Other
            // runtime exceptions pass through without this log.
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_component_name (CdmwTrace::ComponentName) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        //
        // the_domain
        //
        try {

            String the_domain = body_inStream.read_string();
            l_sequence_out[k].value.insert_string( the_domain );
            l_sequence_out[k++].name = "the_domain";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_domain (CdmwTrace::Domain) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_domain (CdmwTrace::Domain) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        //
        // the_value
        //
        try {

            // The IDL unsigned 64-bit value maps to a signed Java long with the same bits, so
            // values above Long.MAX_VALUE appear negative. For example, 2^64 - 1 reads as -1.
            // insert_ulonglong stores the same bits back, so the Any still holds the unsigned
            // value.
            long the_value = body_inStream.read_ulonglong();
            l_sequence_out[k].value.insert_ulonglong( the_value );
            l_sequence_out[k++].name = "the_value";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_value (CdmwTrace::Value) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_value (CdmwTrace::Value) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        // When this line is reached the array is always fully filled with 3 named values, since
        // any decoding failure leaves through a rethrow.
        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA request message of CdmwTrace::Collector::deactivate_level()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_deactivate_level( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding request [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 3 ];

        // Fills the NamedValues for the message body
        for ( int i=0 ; i < 3 ; i++ ) {
            l_sequence_out[i] = new eu.lannelio.CdmwRecording.NamedValue( "", orb.create_any() );
        }
        int k = 0;

        //
        // the_component_name
        //
        try {

            // This has the same wire layout as the activate_level request: two strings and then an
            // unsigned 64-bit value, read in that order into slots 0 to 2. The order of the reads
            // must not change.
            String the_component_name = body_inStream.read_string();
            l_sequence_out[k].value.insert_string( the_component_name );
            l_sequence_out[k++].name = "the_component_name";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_component_name (CdmwTrace::ComponentName) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_component_name (CdmwTrace::ComponentName) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        //
        // the_domain
        //
        try {

            String the_domain = body_inStream.read_string();
            l_sequence_out[k].value.insert_string( the_domain );
            l_sequence_out[k++].name = "the_domain";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_domain (CdmwTrace::Domain) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_domain (CdmwTrace::Domain) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        //
        // the_value
        //
        try {

            // As in the activate_level request, a value above Long.MAX_VALUE is held as a negative
            // long with its bits preserved.
            long the_value = body_inStream.read_ulonglong();
            l_sequence_out[k].value.insert_ulonglong( the_value );
            l_sequence_out[k++].name = "the_value";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_value (CdmwTrace::Value) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_value (CdmwTrace::Value) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA request message of CdmwTrace::Collector::put_formatted_messages()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_put_formatted_messages( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding request [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 2 ];

        // Fills the NamedValues for the message body
        for ( int i=0 ; i < 2 ; i++ ) {
            l_sequence_out[i] = new eu.lannelio.CdmwRecording.NamedValue( "", orb.create_any() );
        }
        int k = 0;

        //
        // the_messages_header
        //
        try {

            // The header helper consumes the whole header structure and leaves the stream at the
            // start of the message sequence. The header must therefore be read before the
            // messages.
            eu.lannelio.CdmwTrace.MessagesHeader the_messages_header = eu.lannelio.CdmwTrace.MessagesHeaderHelper.read( body_inStream );
            eu.lannelio.CdmwTrace.MessagesHeaderHelper.insert( l_sequence_out[k].value, the_messages_header );
            l_sequence_out[k++].name = "the_messages_header";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_messages_header (CdmwTrace::MessagesHeader) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_messages_header (CdmwTrace::MessagesHeader) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        //
        // the_messages
        //
        try {

            // The sequence helper reads an element count followed by that many messages. A count
            // of zero yields an empty array, which is still stored in slot 1 under its name.
            eu.lannelio.CdmwTrace.FormattedMessage[] the_messages = eu.lannelio.CdmwTrace.FormattedMessageSeqHelper.read( body_inStream );
            eu.lannelio.CdmwTrace.FormattedMessageSeqHelper.insert( l_sequence_out[k].value, the_messages );
            l_sequence_out[k++].name = "the_messages";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding the_messages (CdmwTrace::FormattedMessageSeq) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding the_messages (CdmwTrace::FormattedMessageSeq) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA request message of CdmwTrace::Collector::update()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_request_update( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding request [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 1 ];

        // Fills the NamedValues for the message body
        for ( int i=0 ; i < 1 ; i++ ) {
            l_sequence_out[i] = new eu.lannelio.CdmwRecording.NamedValue( "", orb.create_any() );
        }
        int k = 0;

        //
        // a_traceProducer
        //
        try {

            // read_Object decodes an object reference, and narrow converts it to TraceProducer.
            // Narrowing can ask the referenced object for its type. If the reference is not a
            // TraceProducer, narrow throws BAD_PARAM, which the MARSHAL handler below does not
            // catch.
            eu.lannelio.CdmwTrace.TraceProducer a_traceProducer = eu.lannelio.CdmwTrace.TraceProducerHelper.narrow( body_inStream.read_Object() );
            eu.lannelio.CdmwTrace.TraceProducerHelper.insert( l_sequence_out[k].value, a_traceProducer );
            l_sequence_out[k++].name = "a_traceProducer";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding a_traceProducer (CdmwTrace::TraceProducer) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding a_traceProducer (CdmwTrace::TraceProducer) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply message of CdmwTrace::Collector::get_trace_filters()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_get_trace_filters( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding reply [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 1 ];

        // Fills the NamedValues for the message body
        for ( int i=0 ; i < 1 ; i++ ) {
            l_sequence_out[i] = new eu.lannelio.CdmwRecording.NamedValue( "", orb.create_any() );
        }
        int k = 0;

        //
        // _l_return
        //
        try {

            // The reply body holds only the operation result, read from offset zero. It is stored
            // under the fixed name "return" because it has no parameter name.
            eu.lannelio.CdmwTrace.TraceFilter[] _l_return = eu.lannelio.CdmwTrace.TraceFilterSeqHelper.read( body_inStream );
            eu.lannelio.CdmwTrace.TraceFilterSeqHelper.insert( l_sequence_out[k].value, _l_return );
            l_sequence_out[k++].name = "return";
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Decoding _l_return (CdmwTrace::TraceFilterSeq) : OK !" );

        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding _l_return (CdmwTrace::TraceFilterSeq) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply message of CdmwTrace::Collector::activate_level()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_activate_level( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding reply [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 0 ];

        // activate_level returns nothing and has no out arguments, so its reply decodes to an
        // empty array without reading the buffer.
        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply message of CdmwTrace::Collector::deactivate_level()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_deactivate_level( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding reply [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 0 ];

        // As with the activate_level reply, there is no result or out argument, so the array is
        // empty and the buffer is not read.
        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply message of CdmwTrace::Collector::put_formatted_messages()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_put_formatted_messages( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding reply [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 0 ];

        // put_formatted_messages has no result or out argument, so its reply always decodes to an
        // empty array.
        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply message of CdmwTrace::Collector::update()
     *    to a corresponding sequence of NamedValues
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded sequence of NamedValues
     */
    public static eu.lannelio.CdmwRecording.NamedValue[] decode_reply_update( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding reply [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        body_inStream.mark( 0 );

        // Creates a sequence of NamedValue
        eu.lannelio.CdmwRecording.NamedValue[] l_sequence_out = new eu.lannelio.CdmwRecording.NamedValue[ 0 ];

        // update has no result or out argument, so its reply always decodes to an empty array.
        Logger.CDMW_INTERNAL_4 ( l_component_Logger, "Length [" + l_sequence_out.length + "]" );
        return l_sequence_out;
    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply exception message (system exception for CdmwTrace::Collector::get_trace_filters()
     *    to a corresponding Any
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded Any
     */
    public static org.omg.CORBA.Any decode_exception_get_trace_filters( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding exception [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        // The start of the body is marked so that the reset below can rewind to it after the
        // repository id has been read.
        body_inStream.mark( 0 );

        // Creates the CORBA Any
        org.omg.CORBA.Any exceptionValue = orb.create_any();

        // Retrieves the CORBA Exception repository id
        String repId = null;
        try {
            // The repository id is read here only so it can be logged. If it fails with MARSHAL,
            // the method exits before the body helper is reached.
            repId = body_inStream.read_string();
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Rep ID [" + repId + "]" );
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        try {
            // Rewinding is required because SystemExceptionReplyBody is read from the start of the
            // body, including the repository id. Without it, the helper would begin after the id
            // and misread every following field. An IOException from reset is only logged as a
            // warning, and decoding continues.
            body_inStream.reset();
        } catch ( java.io.IOException ioe ) {
            Logger.CDMW_WARN(l_component_Logger, ioe);
        }

        // Fills the CORBA Any
        try {
            // The whole system exception body is returned inside an Any rather than thrown, so the
            // caller receives the decoded data as a value. A MARSHAL from the helper is logged and
            // rethrown, and no Any is returned.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBody repValue = eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(body_inStream);
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(exceptionValue, repValue);
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN( l_component_Logger );
        return exceptionValue;

    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply exception message (system exception for CdmwTrace::Collector::activate_level()
     *    to a corresponding Any
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded Any
     */
    public static org.omg.CORBA.Any decode_exception_activate_level( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding exception [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        // The mark at the start lets the reset below rewind past the repository id that is read
        // for logging.
        body_inStream.mark( 0 );

        // Creates the CORBA Any
        org.omg.CORBA.Any exceptionValue = orb.create_any();

        // Retrieves the CORBA Exception repository id
        String repId = null;
        try {
            repId = body_inStream.read_string();
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Rep ID [" + repId + "]" );
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        try {
            // The rewind lets the helper read the body from its start, including the repository
            // id. A failed reset is only logged, and decoding goes on.
            body_inStream.reset();
        } catch ( java.io.IOException ioe ) {
            Logger.CDMW_WARN(l_component_Logger, ioe);
        }

        // Fills the CORBA Any
        try {
            // The decoded system exception body is returned in the Any, not thrown.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBody repValue = eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(body_inStream);
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(exceptionValue, repValue);
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN( l_component_Logger );
        return exceptionValue;

    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply exception message (system exception for CdmwTrace::Collector::deactivate_level()
     *    to a corresponding Any
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded Any
     */
    public static org.omg.CORBA.Any decode_exception_deactivate_level( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding exception [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        // The mark at the start lets the reset below rewind past the repository id that is read
        // for logging.
        body_inStream.mark( 0 );

        // Creates the CORBA Any
        org.omg.CORBA.Any exceptionValue = orb.create_any();

        // Retrieves the CORBA Exception repository id
        String repId = null;
        try {
            repId = body_inStream.read_string();
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Rep ID [" + repId + "]" );
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        try {
            // The rewind lets the helper read the body from its start, including the repository
            // id. A failed reset is only logged, and decoding goes on.
            body_inStream.reset();
        } catch ( java.io.IOException ioe ) {
            Logger.CDMW_WARN(l_component_Logger, ioe);
        }

        // Fills the CORBA Any
        try {
            eu.lannelio.CdmwRecording.SystemExceptionReplyBody repValue = eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(body_inStream);
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(exceptionValue, repValue);
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN( l_component_Logger );
        return exceptionValue;

    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply exception message (system exception for CdmwTrace::Collector::put_formatted_messages()
     *    to a corresponding Any
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded Any
     */
    public static org.omg.CORBA.Any decode_exception_put_formatted_messages( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding exception [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        // The mark at the start lets the reset below rewind past the repository id that is read
        // for logging.
        body_inStream.mark( 0 );

        // Creates the CORBA Any
        org.omg.CORBA.Any exceptionValue = orb.create_any();

        // Retrieves the CORBA Exception repository id
        String repId = null;
        try {
            repId = body_inStream.read_string();
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Rep ID [" + repId + "]" );
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        try {
            // The rewind lets the helper read the body from its start, including the repository
            // id. A failed reset is only logged, and decoding goes on.
            body_inStream.reset();
        } catch ( java.io.IOException ioe ) {
            Logger.CDMW_WARN(l_component_Logger, ioe);
        }

        // Fills the CORBA Any
        try {
            eu.lannelio.CdmwRecording.SystemExceptionReplyBody repValue = eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(body_inStream);
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(exceptionValue, repValue);
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN( l_component_Logger );
        return exceptionValue;

    }

    /**
     * Purpose:
     * <p>
     * Decodes a CORBA reply exception message (system exception for CdmwTrace::Collector::update()
     *    to a corresponding Any
     *
     * @param l_component_Logger Logger of the calling CDMW component
     * @param orb the ORB
     * @param operation_name operation name
     * @param buffer the buffer that contains the encoded message body
     * @param byte_order the byte order
     *
     *@return the decoded Any
     */
    public static org.omg.CORBA.Any decode_exception_update( cdmw.logging.Logger l_component_Logger , org.omg.CORBA.ORB orb , java.lang.String operation_name , byte[] buffer , boolean byte_order ) {
        FunctionLogger.CDMW_LOG_FUNCTION( l_component_Logger , "" );

        Logger.CDMW_INTERNAL_4(l_component_Logger, "Decoding exception [" + operation_name + "]" );

        // Creates a CORBA stream
        org.omg.CORBA.portable.InputStream body_inStream = new CDRInputStream( orb, buffer, byte_order );
        // The mark at the start lets the reset below rewind past the repository id that is read
        // for logging.
        body_inStream.mark( 0 );

        // Creates the CORBA Any
        org.omg.CORBA.Any exceptionValue = orb.create_any();

        // Retrieves the CORBA Exception repository id
        String repId = null;
        try {
            repId = body_inStream.read_string();
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Rep ID [" + repId + "]" );
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding CORBA Exception repository id", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        try {
            // The rewind lets the helper read the body from its start, including the repository
            // id. A failed reset is only logged, and decoding goes on.
            body_inStream.reset();
        } catch ( java.io.IOException ioe ) {
            Logger.CDMW_WARN(l_component_Logger, ioe);
        }

        // Fills the CORBA Any
        try {
            // The decoded system exception body is returned in the Any, not thrown. A MARSHAL here
            // is logged and rethrown.
            eu.lannelio.CdmwRecording.SystemExceptionReplyBody repValue = eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.read(body_inStream);
            eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper.insert(exceptionValue, repValue);
        } catch ( final org.omg.CORBA.MARSHAL m ) {
            Logger.CDMW_INTERNAL_4( l_component_Logger, "Error when decoding completion status of System Exception : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION( l_component_Logger, m );
            throw m;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN( l_component_Logger );
        return exceptionValue;

    }

}
