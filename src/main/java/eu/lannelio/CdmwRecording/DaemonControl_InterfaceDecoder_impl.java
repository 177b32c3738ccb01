/*
 * Routes the decoding of recorded CORBA traffic for the one IDL interface registered in the
 * constructor to per-operation static decoders in DaemonControl_InterfaceDecoderFragment_impl. A
 * caller gets an instance from the static factory and calls init to hand over the ORB. It then
 * calls decode_request, decode_reply or decode_exception with an operation name, the raw bytes and
 * a byte-order flag. Each of the three methods tests the name against the same twenty operation
 * names, in the same order, and forwards its arguments unchanged, along with the shared logger and
 * ORB, to the matching fragment method. An unmatched name is logged and rejected with a CORBA
 * BAD_PARAM, and cleanup clears the ORB reference when decoding is done.
 */
package eu.lannelio.CdmwRecording;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import org.omg.CORBA.Any;
import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.ORB;

/**
 * Holds no decoding logic of its own. Its state is the logger plus the inherited ORB and
 * supported-interface fields, and every decode call hands that state to a static fragment method.
 */
public class DaemonControl_InterfaceDecoder_impl
extends InterfaceDecoderImpl
{
    /**
     * Per-instance logger looked up by a fixed category name. Every entry, return and exception
     * trace in this class goes to it, and the same object is passed into each fragment call so
     * their output shares that category.
     */
    private Logger m_logger = 
            Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    /**
     * The constructor is protected, so code outside the package and its subclasses gets decoders
     * through this factory. Each call builds a new instance whose ORB stays unset until init is
     * called on it.
     */
    static public InterfaceDecoder create_CdmwRecording_DaemonControl()
    //--------------------------------------------------------------------
    {
        return new DaemonControl_InterfaceDecoder_impl();
    }

    //--------------------------------------------------------------------
    protected DaemonControl_InterfaceDecoder_impl()
    //--------------------------------------------------------------------
    {
        // Passes 1 to the superclass constructor, and index 0 of the inherited
        // m_supported_interfaces array is written below. Supporting another repository ID here
        // means changing this count and filling the next index together.
        super(1);

        // Logs entry with an empty message. No matching return trace is written when the
        // constructor finishes.
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger, "");

        // The single repository ID this decoder declares. The operation names tested in the three
        // decode methods are only those of that interface.
        this.m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwRecording/DaemonControl:1.0";
    }

    //--------------------------------------------------------------------
    @Override
    public void init(ORB orb, String[] args)
    //--------------------------------------------------------------------
    {
        // The args array is not read; only the ORB is kept.
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger, "");
        // Stores the ORB that every later decode call forwards to the fragment methods, so init
        // must run before any decoding. A second call simply replaces the stored reference.
        this.m_ORB = orb;
    }

    //--------------------------------------------------------------------
    @Override
    public void cleanup()
    //--------------------------------------------------------------------
    {
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger, "");

        // After this point the decode methods still dispatch, but they hand the fragments a null
        // ORB, so decoding belongs between init and cleanup.
        this.m_ORB = null;
    }

    //--------------------------------------------------------------------
    @Override
    public NamedValue[] decode_request(String _l_operation, byte[] _l_data, boolean _l_endian)
    //--------------------------------------------------------------------
    {
        // Dispatch uses exact, case-sensitive matching, because compareTo returns 0 only for
        // identical strings. "Start" or "start " falls through to BAD_PARAM, and a null name makes
        // compareTo throw NullPointerException before any branch is taken.
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger, "");

        // Branches are tried from top to bottom, so later names cost more comparisons. For
        // example, "setRetryNumber", the twentieth name, is reached only after nineteen failed
        // tests.
        if(0 == "start".compareTo(_l_operation))
        {
            // The return trace is written before the fragment runs. If the fragment throws, the
            // log still shows a normal return from this method and no exception trace.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            // The bytes and the endian flag are forwarded untouched. This class never reads the
            // buffer, so byte order and short or empty data are handled, if at all, by the
            // fragment.
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_start(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "stop".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_stop(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // The branches do not depend on one another, so an operation can be moved within the chain
        // without changing results, only the number of comparisons.
        if(0 == "terminate".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_terminate(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_add_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_remove_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_all_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_remove_all_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_add_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_remove_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_all_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_remove_all_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_port".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_add_port(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_port".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_remove_port(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // "setRecorderUrl" and "setRecorder" share a prefix, but matching is exact, so each
        // reaches its own fragment method whichever order they are tested in.
        if(0 == "setRecorderUrl".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setRecorderUrl(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRecorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setRecorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_recorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_add_recorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "del_recorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_del_recorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setMaxSize".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setMaxSize(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setTimeout".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setTimeout(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRecorderRetryDelay".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setRecorderRetryDelay(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setMaxBuffer".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setMaxBuffer(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRetryNumber".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_request_setRetryNumber(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // Reached only when none of the twenty names matched. The offending name is put in the
        // message so an operation with no branch can be identified from the log.
        Logger.CDMW_INTERNAL_1(this.m_logger,    "No Fragment to decode request from [" + _l_operation + "]");
        // Minor code 0 and COMPLETED_YES are the same for every unknown operation in all three
        // decode methods. The exception alone does not show which path failed; the log line above
        // does.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        // Recorded as the method's exception exit before the throw, pairing with the entry trace
        // at the top.
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(this.m_logger, bp);
        throw bp;
    }

    //--------------------------------------------------------------------
    @Override
    public NamedValue[] decode_reply(String _l_operation, byte[] _l_data, boolean _l_endian)
    //--------------------------------------------------------------------
    {
        // Uses the same twenty names in the same order as decode_request. Adding or renaming an
        // operation means updating all three dispatch methods and supplying the matching request,
        // reply and exception fragment methods.
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger, "");

        // Replies are keyed by operation name too, so the caller has to supply the name of the
        // operation the reply answers, not anything taken from the reply bytes.
        if(0 == "start".compareTo(_l_operation))
        {
            // As in decode_request, the return trace comes before the fragment call, so a throwing
            // reply fragment leaves no exception trace from this method.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            // The reply fragment gets the same logger, ORB, name, bytes and byte-order flag as the
            // request fragment does, so both depend on init having run.
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_start(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "stop".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_stop(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "terminate".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_terminate(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_add_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_remove_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_all_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_remove_all_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_add_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_remove_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_all_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_remove_all_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_port".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_add_port(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_port".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_remove_port(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // Same prefix pairing as in decode_request: exact matching keeps the "setRecorderUrl"
        // reply separate from "setRecorder".
        if(0 == "setRecorderUrl".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setRecorderUrl(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRecorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setRecorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_recorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_add_recorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "del_recorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_del_recorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setMaxSize".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setMaxSize(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setTimeout".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setTimeout(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRecorderRetryDelay".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setRecorderRetryDelay(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setMaxBuffer".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setMaxBuffer(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRetryNumber".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_reply_setRetryNumber(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // This message differs from the request and exception paths only in the word "reply". That
        // word is how the log tells which of the three dispatchers rejected the name.
        Logger.CDMW_INTERNAL_1(this.m_logger,    "No Fragment to decode reply from [" + _l_operation + "]");
        // The same minor code and completion status as the request path, so callers see identical
        // BAD_PARAMs for unknown operations whether they asked for a request or a reply.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(this.m_logger, bp);
        throw bp;
    }

    //--------------------------------------------------------------------
    @Override
    public Any decode_exception(String _l_operation, byte[] _l_data, boolean _l_endian)
    //--------------------------------------------------------------------
    {
        // Returns a single Any rather than a NamedValue array, so each exception fragment yields
        // one value per call, while the request and reply fragments return arrays.
        FunctionLogger.CDMW_LOG_FUNCTION(this.m_logger, "");

        // The same operation order applies here. An exception is decoded under the name of the
        // operation that raised it, so every operation has an exception branch, just as it has
        // request and reply branches.
        if(0 == "start".compareTo(_l_operation))
        {
            // The return trace again comes before the fragment runs, so a failure inside the
            // exception fragment surfaces only as whatever that fragment throws.
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_start(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "stop".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_stop(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "terminate".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_terminate(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_add_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_remove_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_all_interfaces".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_remove_all_interfaces(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_add_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_remove_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_all_operations".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_remove_all_operations(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_port".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_add_port(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "remove_port".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_remove_port(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // As in the other two dispatchers, exact matching keeps "setRecorderUrl" and "setRecorder"
        // on separate fragment methods.
        if(0 == "setRecorderUrl".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setRecorderUrl(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRecorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setRecorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "add_recorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_add_recorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "del_recorder".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_del_recorder(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setMaxSize".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setMaxSize(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setTimeout".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setTimeout(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setRecorderRetryDelay".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setRecorderRetryDelay(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        if(0 == "setMaxBuffer".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setMaxBuffer(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // The last of the twenty names. Anything not matched by here, including differences in
        // case or whitespace, falls through to the BAD_PARAM below.
        if(0 == "setRetryNumber".compareTo(_l_operation))
        {
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(this.m_logger);
            return DaemonControl_InterfaceDecoderFragment_impl.decode_exception_setRetryNumber(this.m_logger, this.m_ORB, _l_operation, _l_data, _l_endian);
        }
        // The word "exception" in this message marks the third dispatch path in the log. The name
        // is concatenated directly, so an empty name appears as "[]".
        Logger.CDMW_INTERNAL_1(this.m_logger,    "No Fragment to decode exception from [" + _l_operation + "]");
        // Built with the same minor code 0 and COMPLETED_YES as the other two paths, keeping the
        // three failure exceptions identical.
        BAD_PARAM bp = new BAD_PARAM(0, CompletionStatus.COMPLETED_YES);
        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(this.m_logger, bp);
        // The throw leaves the method with no Any returned. The caller sees the BAD_PARAM after
        // the internal message and the exception trace have both been logged.
        throw bp;
    }

}
