/*
 * Turns the raw CDR body of an add_log message into CORBA Any values for inspection. Each decoder
 * wraps the bytes in a JacORB CDRInputStream using the caller's endian flag, reads the values in
 * wire order, and logs each step through the given Logger. Requests and replies come back as
 * one-entry NamedValue arrays, holding a named StructuredLog or boolean; exception replies come
 * back as a single Any. The decoders share no state, so calls may come in any order.
 */
package eu.lannelio.CdmwLogging;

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

/**
 * Static decoders for the CdmwLogging LogCollector operation add_log, one for each message kind
 * (request, reply, exception). A MARSHAL from malformed data is logged and rethrown to the caller.
 */
public class LogCollector_InterfaceDecoderFragment_impl {

    /**
     * Expects body to hold only the add_log arguments, the single StructuredLog, starting at
     * offset zero.
     */
    public static NamedValue[] decode_request_add_log(Logger logger, ORB orb, String operation, byte[] body, boolean endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian);
        is.mark( 0);

        NamedValue[] named_values = new NamedValue[1];

        // initialization of named values
        for( int i = 0; i < 1; i++) {
            // Every entry gets an empty name and an Any from this ORB; the name is set only after
            // its value decodes.
            named_values[i] = new NamedValue( "", orb.create_any());
        }

        try {
            // Fields are consumed in StructuredLogHelper.read order, and a body too short for them
            // surfaces here as MARSHAL.
            StructuredLogHelper.insert( named_values[0].value, StructuredLogHelper.read( is));
            named_values[0].name = "log";
            Logger.CDMW_INTERNAL_4(logger, "Decoding log (CdmwLogging::StructuredLog) : OK !");
        }
        catch( MARSHAL m) {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding log (CdmwLogging::StructuredLog) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(logger, "Length [" + named_values.length + "]");

        return named_values;
    } // end method decode_request_add_log()


    /**
     * Expects body to hold only the reply result, the boolean returned by add_log.
     */
    public static NamedValue[] decode_reply_add_log(Logger logger, ORB orb, String operation, byte[] body, boolean endian) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian);
        is.mark( 0);

        NamedValue[] named_values = new NamedValue[1];
        named_values[0] = new NamedValue( "", orb.create_any());

        try {
            // A CDR boolean is a single octet, so a one-byte body is enough.
            named_values[0].value.insert_boolean( is.read_boolean());
            named_values[0].name = "return";
            Logger.CDMW_INTERNAL_4(logger, "Decoding return (boolean) : OK !");
        }
        catch( MARSHAL m) {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding return (boolean) : KO !", m);
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, m);
            throw m;
        }

        Logger.CDMW_INTERNAL_4(logger, "Length [" + named_values.length + "]");

        return named_values;
    } // end method decode_reply_add_log()


    /**
     * Decodes a system exception reply body into an Any. The repository id is read first only so
     * it can be logged.
     */
    public static Any decode_exception_add_log( Logger logger, ORB orb, String operation, byte[] body, boolean endian ) {
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");
        Logger.CDMW_INTERNAL_4(logger, "Decoding exception [" + operation + "]");

        InputStream is = new CDRInputStream( orb, body, endian );
        // The mark is what lets the later reset return to the first byte of the body.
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
        	// Rewinds to the mark so the reply body helper reads from the start, including the
        	// repository id again; a failed rewind is only logged as a warning.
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

        // Logs the normal return before handing back the filled Any.
        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        return anyException;

    } // end method decode_exception_add_log
}
