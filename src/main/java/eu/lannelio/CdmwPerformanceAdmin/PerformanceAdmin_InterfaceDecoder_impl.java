package eu.lannelio.CdmwPerformanceAdmin;

import cdmw.logging.FunctionLogger;
import cdmw.logging.Logger;
import cdmw.recording.decoderlibrary.InterfaceDecoderImpl;

import eu.lannelio.CdmwRecording.InterfaceDecoder;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;

/**
 * Class that implements InterfaceDecoder CORBA Abstract Interface.
 *
 * This implementation is used for the CdmwPerformanceAdmin::PerformanceAdmin interface.
 *
 */

public class PerformanceAdmin_InterfaceDecoder_impl extends InterfaceDecoderImpl
{
	/**
	 * Instance field initialisers run after super(1) returns. So m_logger is already set when the
	 * constructor logs, but the base constructor cannot use it.
	 */
	private Logger m_logger =
        Logger.Get_Logger("CDMW.TRC.recording.decoderlibrary");

    /**
     * Helper Method to create an instance of InterfaceDecoder object.
     * This object will be owned by caller.
     *
     * @return InterfaceDecoder The object reference to the created
     * InterfaceDecoder object.
     */
    public static InterfaceDecoder
    create_CdmwPerformanceAdmin_PerformanceAdmin()
    {
        // Each call yields a new, independent decoder. init must be called on it before decoding,
        // because every fragment decoder receives m_ORB from it.
        return new PerformanceAdmin_InterfaceDecoder_impl();
    }

    /**
    * Default Constructor
    */
    protected PerformanceAdmin_InterfaceDecoder_impl()
    {
        // Call the base class constructor with the correct number of supported
        // interfaces.
        super(1);

    	FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // This is the repository id of the one interface handled here. Slot 0 is the only slot,
        // matching the count 1 given to super.
        m_supported_interfaces[0] = "IDL:cardamom.eu/CdmwPerformanceAdmin/PerformanceAdmin:1.0";
    }

    /**
     * Helper Method to initialise the decoder.
     *
     * @param orb The ORB that is used for decoding purposes. This ORB will
     * be kept to allow decoding until cleanup is called.
     * @param argv Optional arguments
     *
     * @post The decoder can be used to decode interface data.
     */
    @Override
    public void
    init(org.omg.CORBA.ORB orb,
         String [] argv)
    {
    	// The ORB is stored without a check. A null ORB makes the probe and exception decoders
    	// throw NullPointerException at create_any.
    	FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Keep the ORB for inter-operation activities (Decoding of the different
        // attributes)
        m_ORB = orb;
    }

    /**
     * Helper Method to cleanup the decoder by releasing the kept ORB.
     *
     * @post The decoder cannot be used anymore to decode interfaces data.
     */
    @Override
    public void
    cleanup()
    {
        // After cleanup m_ORB is null, so any further decoding without a new init fails at the
        // first use of the ORB.
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // Reset the ORB pointer
        m_ORB = null;
    }

    /*------------------Request, Reply and Exceptions decoders -----------------*/

    /**
     * Operation invocation decoder
     *
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data Data to be decoded
     * @param _l_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre init must have been called
     *
     * @exception org.omg.CORBA::BAD_PARAM Invalid operation name
     */
    @Override
    public eu.lannelio.CdmwRecording.NamedValue[]
    decode_request(String _l_operation,
                   byte[] _l_data,
                   boolean _l_endian)
    {

        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");


        //
        //------------------ activate ------------------
        //

        if (0 == "activate".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            // Names match exactly and case-sensitively. A null operation name makes compareTo
            // throw NullPointerException instead of BAD_PARAM. The return trace is written before
            // the fragment runs, so it appears even when the fragment throws.
            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_request_activate(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ deactivate ------------------
        //

        if (0 == "deactivate".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_request_deactivate(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ activateProbe ------------------
        //

        if (0 == "activateProbe".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_request_activateProbe(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ deactivateProbe ------------------
        //

        if (0 == "deactivateProbe".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_request_deactivateProbe(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }


        // No fragment to decode this interface so throw exception
        Logger.CDMW_INTERNAL_1(m_logger,
                           "No Fragment to decode request from [" +
                           _l_operation +
                           "]");

        // An unknown operation name gets BAD_PARAM with minor code 0 and COMPLETED_YES.
        BAD_PARAM bp= new BAD_PARAM(
                    0,
                    CompletionStatus.COMPLETED_YES);

        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);

        // The exception is traced before it is thrown, so the log shows why decoding stopped.
        throw bp;
    }

    /**
     * Operation invocation decoder
     *
     * @param _l_operation Name of the operation that must be decoded
     * @param _l_data Data to be decoded
     * @param _l_endian Endianness of the data to be decoded
     * @return Decoded data
     * @pre init must have been called
     *
     * @exception org.omg.CORBA::BAD_PARAM Invalid operation name
     */
    @Override
    public eu.lannelio.CdmwRecording.NamedValue[]
    decode_reply(String _l_operation,
                 byte[] _l_data,
                 boolean _l_endian)
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");


        //
        //------------------ activate ------------------
        //

        if (0 == "activate".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            // Reply dispatch uses the same exact, case-sensitive match as decode_request. A null
            // name throws NullPointerException, and the return trace comes before the fragment
            // call.
            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_reply_activate(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ deactivate ------------------
        //

        if (0 == "deactivate".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_reply_deactivate(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ activateProbe ------------------
        //

        if (0 == "activateProbe".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_reply_activateProbe(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ deactivateProbe ------------------
        //

        if (0 == "deactivateProbe".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_reply_deactivateProbe(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }


        // No fragment to decode this interface so throw exception
        Logger.CDMW_INTERNAL_1(m_logger,
                           "No Fragment to decode reply from [" +
                           _l_operation +
                           "]");

        // An unknown operation name gets BAD_PARAM with minor code 0 and COMPLETED_YES, as for
        // requests.
        BAD_PARAM bp= new BAD_PARAM(
                    0,
                    CompletionStatus.COMPLETED_YES);

        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);

        throw bp;
    }

    /**
     * Operation exception decoder
     *
     * @param _l_operation Name of the operation that raised the exception
     * @param _l_data Data to be decoded
     * @param _l_endian Endianness of the data to be decoded
     * @return Decoded exception
     * @pre init must have been called
     *
     * @exception org.omg.CORBA::BAD_PARAM Invalid operation name
     */
    @Override
    public org.omg.CORBA.Any
    decode_exception(String _l_operation,
                     byte[] _l_data,
                     boolean _l_endian)
    {
        // DEBUG
        FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");


        //
        //------------------ activate ------------------
        //

        if (0 == "activate".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            // Exception dispatch uses the same exact, case-sensitive match. A null name throws
            // NullPointerException, and the return trace comes before the fragment call.
            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_exception_activate(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ deactivate ------------------
        //

        if (0 == "deactivate".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_exception_deactivate(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ activateProbe ------------------
        //

        if (0 == "activateProbe".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_exception_activateProbe(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }

        //
        //------------------ deactivateProbe ------------------
        //

        if (0 == "deactivateProbe".compareTo(_l_operation))
        {
            // DEBUG
            FunctionLogger.CDMW_LOG_FUNCTION_RETURN(m_logger);

            return PerformanceAdmin_InterfaceDecoderFragment_impl.decode_exception_deactivateProbe(
            	m_logger,
            	m_ORB,
            	_l_operation,
            	_l_data,
            	_l_endian);
        }


        // No fragment to decode this interface so throw exception
        Logger.CDMW_INTERNAL_1(m_logger,
                           "No Fragment to decode exception from [" +
                           _l_operation +
                           "]");

        // An unknown operation name gets BAD_PARAM with minor code 0 and COMPLETED_YES, as for
        // requests.
        BAD_PARAM bp= new BAD_PARAM(
                    0,
                    CompletionStatus.COMPLETED_YES);

        FunctionLogger.CDMW_LOG_FUNCTION_EXCEPTION(m_logger, bp);

        throw bp;
    }
}
