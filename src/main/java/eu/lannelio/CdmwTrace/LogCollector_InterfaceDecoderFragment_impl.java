/*
 * Decodes the raw CDR bodies of recorded register_trace_collector and unregister_trace_collector
 * calls into values a recorder can log. Every method wraps the body bytes in a JacORB
 * CDRInputStream that uses the given byte order, and marks offset 0. Request and reply decoders
 * return arrays of NamedValue pairs. Exception decoders return an Any that holds a
 * SystemExceptionReplyBody. A MARSHAL error raised while reading is logged and then rethrown to
 * the caller unchanged.
 */
package eu.lannelio.CdmwTrace;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

public class LogCollector_InterfaceDecoderFragment_impl {

    /**
     * Decodes the single value in the request body. An object reference is read with read_Object,
     * narrowed to LocalTraceCollector and stored under the name ref_trace_collector, so a
     * successful call returns an array of length 1.
     */
    public static NamedValue[] decode_request_register_trace_collector(Logger logger, ORB orb, String operation, byte[] body, boolean endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian);
        // The mark at offset 0 is set the same way in every decoder, so the stream can be rewound
        // to the first byte of the body.
        is.mark( 0);

        NamedValue[] named_values = new NamedValue[1];

        // initialization of named values
        for( int i = 0; i < 1; i++) {
            // Each slot gets an empty name and a fresh Any before decoding, so insert below always
            // has a non-null Any to fill.
            named_values[i] = new NamedValue( "", orb.create_any());
        }


        try {
            LocalTraceCollector ref_trace_collector = LocalTraceCollectorHelper.narrow( is.read_Object());
            LocalTraceCollectorHelper.insert( named_values[0].value, ref_trace_collector);
            named_values[0].name = "ref_trace_collector";
            Logger.CDMW_INTERNAL_4(logger, "Decoding ref_trace_collector (CdmwTrace::LocalTraceCollector) : OK !");
        }
        catch( MARSHAL m) {
            // A truncated or malformed body shows up as MARSHAL. It is logged together with the
            // function trace and rethrown, so no partly filled array ever reaches the caller.
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding ref_trace_collector (CdmwTrace::LocalTraceCollector) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + named_values.length + "]");

        return named_values;
    } // end method decode_request_register_trace_collector()


    /**
     * The body is wrapped but never read, and the result is an array of length 0.
     */
    public static NamedValue[] decode_request_unregister_trace_collector(Logger logger, ORB orb, String operation, byte[] body, boolean endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian);
        is.mark( 0);

        NamedValue[] named_values = new NamedValue[0];

        Logger.CDMW_INTERNAL_4(logger, "Length [" + named_values.length + "]");

        return named_values;
    } // end method decode_request_unregister_trace_collector()


    /**
     * Returns a zero-length array without reading past the mark, the same as the other reply
     * decoder.
     */
    public static NamedValue[] decode_reply_register_trace_collector(Logger logger, ORB orb, String operation, byte[] body, boolean endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian);
        is.mark( 0);

        NamedValue[] named_values = new NamedValue[0];

        Logger.CDMW_INTERNAL_4(logger, "Length [" + named_values.length + "]");

        return named_values;
    } // end method decode_reply_register_trace_collector()

    public static NamedValue[] decode_reply_unregister_trace_collector(Logger logger, ORB orb, String operation, byte[] body, boolean endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian);
        is.mark( 0);

        NamedValue[] named_values = new NamedValue[0];

        Logger.CDMW_INTERNAL_4(logger, "Length [" + named_values.length + "]");

        return named_values;
    } // end method decode_reply_unregister_trace_collector()



    /**
     * Reads the repository id only to log it. The stream is then rewound, the body is decoded as a
     * SystemExceptionReplyBody and the result is wrapped in a new Any. A MARSHAL from either read
     * is logged and rethrown.
     */
    public static Any decode_exception_register_trace_collector( Logger logger, ORB orb, String operation, byte[] body, boolean endian ) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding exception [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian );
        is.mark( 0 );

        Any anyException = orb.create_any();
        String repID = null;

        try {
            repID = is.read_string();
            Logger.CDMW_INTERNAL_4(logger, "Rep ID [" + repID + "]");
        }
        catch( MARSHAL marshalEx ) {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA Exception repository id", marshalEx);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshalEx);
            throw marshalEx;
        }

        // Rewinding to the mark makes the SystemExceptionReplyBody read start again at byte 0,
        // where the logged repository id sits. If reset fails, the IOException is only logged as a
        // warning, and decoding goes on from wherever the stream stands.
        try {
        	is.reset();
        }
        catch( IOException ioExIgnored ) {
        	Logger.CDMW_WARN(logger, ioExIgnored);
        }

        try {
           	SystemExceptionReplyBodyHelper.insert( anyException, SystemExceptionReplyBodyHelper.read( is ) );
        }
        catch( MARSHAL marshalEx ) {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", marshalEx);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshalEx);
            throw marshalEx;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return anyException;

    } // end method decode_exception_register_trace_collector


    /**
     * Follows the same steps as decode_exception_register_trace_collector: log the repository id,
     * rewind, then decode a SystemExceptionReplyBody into a new Any.
     */
    public static Any decode_exception_unregister_trace_collector( Logger logger, ORB orb, String operation, byte[] body, boolean endian ) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding exception [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian );
        is.mark( 0 );

        Any anyException = orb.create_any();
        String repID = null;

        try {
            repID = is.read_string();
            Logger.CDMW_INTERNAL_4(logger, "Rep ID [" + repID + "]");
        }
        catch( MARSHAL marshalEx ) {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding CORBA Exception repository id", marshalEx);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshalEx);
            throw marshalEx;
        }

        try {
        	is.reset();
        }
        catch( IOException ioExIgnored ) {
        	Logger.CDMW_WARN(logger, ioExIgnored);
        }

        try {
           	SystemExceptionReplyBodyHelper.insert( anyException, SystemExceptionReplyBodyHelper.read( is ) );
        }
        catch( MARSHAL marshalEx ) {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", marshalEx);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, marshalEx);
            throw marshalEx;
        }

        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return anyException;

    } // end method decode_exception_unregister_trace_collector


} // end class LogCollector_InterfaceDecoderFragment_impl
