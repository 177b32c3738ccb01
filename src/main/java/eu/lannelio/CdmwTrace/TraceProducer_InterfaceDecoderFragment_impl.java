package eu.lannelio.CdmwTrace;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;

import eu.lannelio.CdmwRecording.NamedValue;
import eu.lannelio.CdmwRecording.SystemExceptionReplyBodyHelper;
import eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistrationHelper;
import eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationSeqHelper;

import java.io.IOException;

import org.jacorb.orb.CDRInputStream;
import org.omg.CORBA.Any;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.ORB;
import org.omg.CORBA.portable.InputStream;

// Decode methods --------------------------------------------------------------

public class TraceProducer_InterfaceDecoderFragment_impl 
{
    /**
     * Decodes the in-parameters of a register_collector request into one NamedValue per parameter,
     * in IDL declaration order. CDR is positional, so the reads below must follow the order the
     * sender marshalled them in. Reordering them would shift every later read onto the wrong
     * bytes.
     */
    static public  NamedValue[] 
    decode_request_register_collector(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[3];

        // Every slot gets its own Any from the ORB before decoding, so each insert below has a
        // target. The names stay empty until their parameter has been decoded.
        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
            // A nil object reference comes back as null, and narrow passes null through. A
            // reference that is not a Collector makes narrow throw BAD_PARAM. That is not a
            // MARSHAL, so it leaves this method without the error log below.
            Collector the_collector = CollectorHelper.narrow(in.read_Object());
            CollectorHelper.insert(value[0].value, the_collector);
            value[0].name="the_collector";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_collector (CdmwTrace::Collector) : OK !" );
        }
        catch( MARSHAL ex )
        {
            // A decoding failure is logged, then rethrown unchanged. The partly filled array is
            // dropped and the caller sees only the MARSHAL.
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_collector (CdmwTrace::Collector) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        try
        {
            // This read starts right after the object reference, padded to a 4-byte boundary for
            // the string's length prefix.
            String the_objName = in.read_string();
            value[1].value.insert_string(the_objName);
            value[1].name="the_objName";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_objName (CORBA::Char *) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_objName (CORBA::Char *) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        try
        {
            String the_mnemoName = in.read_string();
            value[2].value.insert_string(the_mnemoName);
            value[2].name="the_mnemoName";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_mnemoName (CORBA::Char *) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_mnemoName (CORBA::Char *) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        // Logs the slot count, which is fixed by the operation's signature rather than by the
        // body's content.
        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * Decodes the single in-parameter of an unregister_collector request.
     */
    static public  NamedValue[] 
    decode_request_unregister_collector(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[1];

        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
            // A CORBA ulong is read into a signed Java int, so identifiers above 2147483647 show
            // up negative here. For example, 4294967295 reads as -1. insert_ulong stores the same
            // bits, so the Any still carries the unsigned value.
            int collectorId = in.read_ulong();
            value[0].value.insert_ulong(collectorId);
            value[0].name="collectorId";
            Logger.CDMW_INTERNAL_4(logger, "Decoding collectorId (CdmwTrace::TraceProducer::Ident) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding collectorId (CdmwTrace::TraceProducer::Ident) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * get_registered_collectors takes no in-parameters, so the result is always a zero-length
     * array. The body is wrapped in a stream but never read.
     */
    static public  NamedValue[] 
    decode_request_get_registered_collectors(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[0];


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * get_trace_filters takes no in-parameters: always a zero-length array, and the body is not
     * read.
     */
    static public  NamedValue[] 
    decode_request_get_trace_filters(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[0];


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * Decodes the three in-parameters of an activate_level request: two strings followed by an
     * unsigned 64-bit value.
     */
    static public  NamedValue[] 
    decode_request_activate_level(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[3];

        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
            // Each string is a 4-byte length that counts the trailing NUL, followed by the bytes.
            // Alignment is measured from the first byte of body, so body must start exactly where
            // the parameters start.
            String the_component_name = in.read_string();
            value[0].value.insert_string(the_component_name);
            value[0].name="the_component_name";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_component_name (CdmwTrace::ComponentName) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_component_name (CdmwTrace::ComponentName) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        try
        {
            String the_domain = in.read_string();
            value[1].value.insert_string(the_domain);
            value[1].name="the_domain";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_domain (CdmwTrace::Domain) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_domain (CdmwTrace::Domain) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        try
        {
            // A ulonglong is aligned to 8 bytes. For example, the name "ab" takes offsets 0–6 and
            // the domain "c" takes 8–13. The value then takes 16–23. Values above Long.MAX_VALUE
            // read as negative longs; for example, 18446744073709551615 reads as -1.
            // insert_ulonglong keeps the bits.
            long the_value = in.read_ulonglong();
            value[2].value.insert_ulonglong(the_value);
            value[2].name="the_value";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_value (CdmwTrace::Value) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_value (CdmwTrace::Value) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * Same layout and reading order as activate_level: component name, domain, then the 64-bit
     * value.
     */
    static public  NamedValue[] 
    decode_request_deactivate_level(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding request [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[3];

        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
            String the_component_name = in.read_string();
            value[0].value.insert_string(the_component_name);
            value[0].name="the_component_name";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_component_name (CdmwTrace::ComponentName) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_component_name (CdmwTrace::ComponentName) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        try
        {
            String the_domain = in.read_string();
            value[1].value.insert_string(the_domain);
            value[1].name="the_domain";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_domain (CdmwTrace::Domain) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_domain (CdmwTrace::Domain) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        try
        {
            // Aligned to 8 bytes from the start of body, as in activate_level.
            long the_value = in.read_ulonglong();
            value[2].value.insert_ulonglong(the_value);
            value[2].name="the_value";
            Logger.CDMW_INTERNAL_4(logger, "Decoding the_value (CdmwTrace::Value) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding the_value (CdmwTrace::Value) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }


    /**
     * Decodes a register_collector reply. Only the operation's result is carried, under the name
     * "return".
     */
    static public  NamedValue[] 
    decode_reply_register_collector(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[1];

        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
            // Unsigned 32-bit identifier in a signed int. Values above 2147483647 read as
            // negative, with the bits kept by insert_ulong.
            int _l_return = in.read_ulong();
            value[0].value.insert_ulong(_l_return);
            // "return" names the operation's result, as opposed to an out-parameter.
            value[0].name="return";
            Logger.CDMW_INTERNAL_4(logger, "Decoding _l_return (CdmwTrace::TraceProducer::Ident) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding _l_return (CdmwTrace::TraceProducer::Ident) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * unregister_collector returns nothing and has no out-parameters, so the reply always decodes
     * to a zero-length array.
     */
    static public  NamedValue[] 
    decode_reply_unregister_collector(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[0];


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * Decodes a get_registered_collectors reply, whose result is a RegistrationSeq.
     */
    static public  NamedValue[] 
    decode_reply_get_registered_collectors(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[1];

        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
        	// The helper reads the sequence's length prefix and then that many elements. An empty
        	// sequence is just a zero length and still yields one slot, holding an empty sequence.
        	RegistrationSeqHelper.insert(value[0].value, RegistrationSeqHelper.read(in));
            value[0].name="return";
            Logger.CDMW_INTERNAL_4(logger, "Decoding _l_return (CdmwTrace::TraceProducer::RegistrationSeq) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding _l_return (CdmwTrace::TraceProducer::RegistrationSeq) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * Decodes a get_trace_filters reply, whose result is a TraceFilterSeq.
     */
    static public  NamedValue[] 
    decode_reply_get_trace_filters(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[1];

        for (int i=0; i<value.length; i++)
        {
            value[i] = new NamedValue("", orb.create_any());
        }


        // Decode parameters
        try
        {
        	// Reads the length-prefixed sequence whole. A failure on any element surfaces as a
        	// single MARSHAL for the whole result.
        	TraceFilterSeqHelper.insert(value[0].value, TraceFilterSeqHelper.read(in));
            value[0].name="return";
            Logger.CDMW_INTERNAL_4(logger, "Decoding _l_return (CdmwTrace::TraceFilterSeq) : OK !" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding _l_return (CdmwTrace::TraceFilterSeq) : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * activate_level returns nothing, so its reply always decodes to a zero-length array.
     */
    static public  NamedValue[] 
    decode_reply_activate_level(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[0];


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }

    /**
     * deactivate_level returns nothing, so its reply always decodes to a zero-length array.
     */
    static public  NamedValue[] 
    decode_reply_deactivate_level(Logger logger, 
                      ORB orb,
                      String operation,
                      byte[] body,
                      boolean endian)
    {
        //	Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4(logger, "Decoding reply [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // NamedValue[] body is allocated
        NamedValue[] value = new NamedValue[0];


        Logger.CDMW_INTERNAL_4(logger, "Length [" + value.length + "]");

        // Return the body
        return value;

    }


    /**
     * Decodes an exception reply to register_collector into a single Any. The body starts with the
     * exception's repository id, which is peeked at first to choose a helper. The stream is then
     * rewound so the chosen helper reads the body from its first byte, id included. Every exit
     * logs either a function return or a function exception.
     */
    static public Any 
    decode_exception_register_collector(Logger logger, 
                       ORB orb,
                       String operation,
                       byte[] body,
                       boolean endian)
    {
        // Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4( logger, "Decoding exception [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // Any is allocated
        Any any = orb.create_any();

        // Repository Id
        String _l_id = null;

        // The id is read only to pick a decoder. The helpers below read it again themselves, which
        // is why the reset that follows is needed.
        try
        {
            // Get the Repository id
            _l_id = in.read_string();
            Logger.CDMW_INTERNAL_4( logger, "Rep ID ["+_l_id+"]" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA::Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        // Reset to the begining of
        // the InputStream
        try
        {
            // Returns to the position marked before the id, so that the helper's own id read lines
            // up with the body.
            in.reset();
        }
        catch(IOException ex)
        {
            // If the stream cannot be rewound, nothing is decoded. The Any is returned as created
            // by the ORB, with no value inserted.
            Logger.CDMW_INTERNAL_4( logger, "Error when reseting CDRInputStream", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            // Return an empty any
            return any;
        }


        // The match is exact and case-sensitive on the whole id, including the version suffix. Any
        // other id falls through to the system-exception decoding below.
        try
        {
            // Decode using Repository id
            if (0 == _l_id.compareTo("IDL:cardamom.eu/CdmwTrace/TraceProducer/InvalidRegistration:1.0"))
            {
                // The only user exception this operation declares. It is decoded from the rewound
                // stream and returned at once.
                InvalidRegistrationHelper.insert(any, InvalidRegistrationHelper.read(in));
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Return the Any
                return any;
            }

        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA::Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        // Reached for every id other than InvalidRegistration. The body is read as a system
        // exception reply: its id, minor code and completion status.
        try
        {
            // Not a known user exception: decode it as a system exception

            SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in));	
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        // Return the Any which contains
        // the system exception
        return any;

    }

    /**
     * Decodes an exception reply to unregister_collector. The steps match register_collector: peek
     * at the id, rewind, decode InvalidRegistration on an exact match, otherwise decode a system
     * exception.
     */
    static public Any 
    decode_exception_unregister_collector(Logger logger, 
                       ORB orb,
                       String operation,
                       byte[] body,
                       boolean endian)
    {
        // Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4( logger, "Decoding exception [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // Any is allocated
        Any any = orb.create_any();

        // Repository Id
        String _l_id = null;

        try
        {
            // Get the Repository id
            _l_id = in.read_string();
            Logger.CDMW_INTERNAL_4( logger, "Rep ID ["+_l_id+"]" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA::Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        // Reset to the begining of
        // the InputStream
        try
        {
            // Rewinds so that the helper starts at the id.
            in.reset();
        }
        catch(IOException ex)
        {
            // If rewinding fails, an Any with no value inserted is returned instead of decoding.
            Logger.CDMW_INTERNAL_4( logger, "Error when reseting CDRInputStream", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
            // Return an empty any
            return any;
        }


        // Exact match on the whole repository id string; anything else is handled as a system
        // exception.
        try
        {
            // Decode using Repository id
            if (0 == _l_id.compareTo("IDL:cardamom.eu/CdmwTrace/TraceProducer/InvalidRegistration:1.0"))
            {
                InvalidRegistrationHelper.insert(any, InvalidRegistrationHelper.read(in));
                FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
                // Return the Any
                return any;
            }

        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA::Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        // Used for every id except InvalidRegistration.
        try
        {
            // Not a known user exception: decode it as a system exception

            SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in));	
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        // Return the Any which contains
        // the system exception
        return any;

    }

    /**
     * Decodes an exception reply to get_registered_collectors. This operation declares no user
     * exceptions, so the body is always decoded as a system exception. The id is read and logged
     * but not compared.
     */
    static public Any 
    decode_exception_get_registered_collectors(Logger logger, 
                       ORB orb,
                       String operation,
                       byte[] body,
                       boolean endian)
    {
        // Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4( logger, "Decoding exception [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // Any is allocated
        Any any = orb.create_any();

        // Repository Id
        String _l_id = null;

        try
        {
            // Get the Repository id
            _l_id = in.read_string();
            Logger.CDMW_INTERNAL_4( logger, "Rep ID ["+_l_id+"]" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        // Reset to the begining of
        // the InputStream
        try
        {
            // Rewinds so that the system-exception helper reads the body from the id onward.
            in.reset();
        }
        catch(IOException ex)
        {
            // Here a failed rewind is only logged as a warning, and decoding goes on from where
            // the stream stands.
            Logger.CDMW_WARN(logger, ex);
        }


        // Reads the id, minor code and completion status into the Any.
        try
        {
            // No user exception is declared: decode it as a system exception

            SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in));	
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        // Return the Any which contains
        // the system exception
        return any;

    }

    /**
     * Decodes an exception reply to get_trace_filters. With no user exceptions declared, it always
     * decodes a system exception after logging the id.
     */
    static public Any 
    decode_exception_get_trace_filters(Logger logger, 
                       ORB orb,
                       String operation,
                       byte[] body,
                       boolean endian)
    {
        // Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4( logger, "Decoding exception [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // Any is allocated
        Any any = orb.create_any();

        // Repository Id
        String _l_id = null;

        try
        {
            // Get the Repository id
            _l_id = in.read_string();
            Logger.CDMW_INTERNAL_4( logger, "Rep ID ["+_l_id+"]" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        // Reset to the begining of
        // the InputStream
        try
        {
            // Rewinds to the id so that the helper sees the whole body.
            in.reset();
        }
        catch(IOException ex)
        {
            // A failed rewind is only logged as a warning, and decoding continues.
            Logger.CDMW_WARN(logger, ex);
        }


        try
        {
            // No user exception is declared: decode it as a system exception

            SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in));	
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        // Return the Any which contains
        // the system exception
        return any;

    }

    /**
     * Decodes an exception reply to activate_level. With no user exceptions declared, it always
     * decodes a system exception after logging the id.
     */
    static public Any 
    decode_exception_activate_level(Logger logger, 
                       ORB orb,
                       String operation,
                       byte[] body,
                       boolean endian)
    {
        // Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4( logger, "Decoding exception [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // Any is allocated
        Any any = orb.create_any();

        // Repository Id
        String _l_id = null;

        try
        {
            // Get the Repository id
            _l_id = in.read_string();
            Logger.CDMW_INTERNAL_4( logger, "Rep ID ["+_l_id+"]" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        // Reset to the begining of
        // the InputStream
        try
        {
            // Rewinds to the id so that the helper sees the whole body.
            in.reset();
        }
        catch(IOException ex)
        {
            // A failed rewind is only logged as a warning, and decoding continues.
            Logger.CDMW_WARN(logger, ex);
        }


        try
        {
            // No user exception is declared: decode it as a system exception

            SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in));	
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        // Return the Any which contains
        // the system exception
        return any;

    }

    /**
     * Decodes an exception reply to deactivate_level. With no user exceptions declared, it always
     * decodes a system exception after logging the id.
     */
    static public Any 
    decode_exception_deactivate_level(Logger logger, 
                       ORB orb,
                       String operation,
                       byte[] body,
                       boolean endian)
    {
        // Log message on function enter/exit
        FunctionLogger.CDMW_LOG_FUNCTION(logger, "");

        Logger.CDMW_INTERNAL_4( logger, "Decoding exception [" + operation + "]" );

        // Create an InputStream to decode
        // the body
        InputStream in = new CDRInputStream( orb, body, endian );

        // Mark the start of the stream
        in.mark(0);

        // Any is allocated
        Any any = orb.create_any();

        // Repository Id
        String _l_id = null;

        try
        {
            // Get the Repository id
            _l_id = in.read_string();
            Logger.CDMW_INTERNAL_4( logger, "Rep ID ["+_l_id+"]" );
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4( logger, "Error when decoding CORBA Exception repository id", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }

        // Reset to the begining of
        // the InputStream
        try
        {
            // Rewinds to the id so that the helper sees the whole body.
            in.reset();
        }
        catch(IOException ex)
        {
            // A failed rewind is only logged as a warning, and decoding continues.
            Logger.CDMW_WARN(logger, ex);
        }


        try
        {
            // No user exception is declared: decode it as a system exception

            SystemExceptionReplyBodyHelper.insert(any, SystemExceptionReplyBodyHelper.read(in));	
        }
        catch( MARSHAL ex )
        {
            Logger.CDMW_INTERNAL_4(logger, "Error when decoding completion status of System Exception : KO !", ex );
            FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(logger, ex);
            throw ex;
        }


        FunctionLogger.CDMW_LOG_FUNCTION_RETURN(logger);
        // Return the Any which contains
        // the system exception
        return any;

    }

}
