/*
 * Wraps a GenericRecorder so that every record call sends the caller's context with three header
 * entries in front of it: a sender name, an interface name and the current timestamp. The
 * constructor builds the sender and interface entries once, stores their strings in Anys made by
 * the ORB, and keeps a copy of an optional default context. Each record call builds a new context
 * array with the header at indexes 0 to 2, appends the given context after it and forwards the
 * array with the data to record_data. The one-argument overload uses the stored default context. A
 * CORBA system exception from the recorder is logged and rethrown.
 */
package cdmw.recording;

import cdmw.common.Assert;

import eu.lannelio.CdmwRecording.GenericRecorder;
import eu.lannelio.CdmwRecording.NamedValue;

public class ApplicationRecorder {
    private static final String m_SenderName_Field       = "Recording.Sender";
    private static final String m_InterfaceName_Field    = "Recording.Interface";
    private static final String m_TimeStampName_Field    = "Recording.TimeStamp";
    
    private static final String m_logging_domain = "CDMW.TRC.RecordingInterface";
    
    private NamedValue              m_Sender_NamedValue       = null;
    private NamedValue              m_Interface_NamedValue    = null;    
    private GenericRecorder         m_GenericRecorder         = null;
    private NamedValue[]            m_DefaultContext          = null;

    private org.omg.CORBA.ORB              m_Orb                     = null;

    private cdmw.logging.Logger             m_logger                  = null;

    /**
     * Must equal the number of fixed slots that record fills at indexes 0 to 2. If it changes
     * without those assignments changing, caller context entries land in the wrong places.
     */
    private short   m_header_size = 3; // sender, interface, timestamp
    
    public ApplicationRecorder(GenericRecorder  appRecorder,
                               String           sender,
                               String           source,
                               NamedValue[]     defaultContext) {

        // The no-argument ORB.init returns the singleton ORB, which is only used here as a factory
        // for Any values.
        m_Orb = org.omg.CORBA.ORB.init();
        m_logger = cdmw.logging.Logger.Get_Logger(m_logging_domain);

        // A null recorder fails the check. It has already been assigned by then.
        m_GenericRecorder = appRecorder; Assert.check(appRecorder != null);

        /* set sender */
        m_Sender_NamedValue = new NamedValue();

        // name
        m_Sender_NamedValue.name = m_SenderName_Field;

        // value
        m_Sender_NamedValue.value = m_Orb.create_any();

        // An empty sender only produces a warning, and the empty string is still stored. A null
        // sender throws NullPointerException at length().
        if(sender.length() == 0) {
            cdmw.logging.Logger.CDMW_WARN
                (m_logger,
                 "ApplicationRecorder::ctor: sender is empty");
        }

        m_Sender_NamedValue.value.insert_string(sender);

        
        /* set interface */
        m_Interface_NamedValue = new NamedValue();

        // name
        m_Interface_NamedValue.name = m_InterfaceName_Field;

        // value
        m_Interface_NamedValue.value = m_Orb.create_any();

        if(source.length() == 0) {
            cdmw.logging.Logger.CDMW_WARN
                (m_logger,
                 "ApplicationRecorder::ctor: source is empty");
        }

        m_Interface_NamedValue.value.insert_string(source);

        /* set default context */
        if (defaultContext != null) {
            // Copies only the array, so the NamedValue elements are shared with the caller. When
            // defaultContext is null the field stays null, and the one-argument record then sends
            // only the three header entries.
            m_DefaultContext = java.util.Arrays.copyOf(defaultContext,defaultContext.length);
        }
        
    }
    
    /**
    * Give a list of names and corresponding values to be recorded
    * and a context associated to it.
    *
    * @param context
    *  names and value of context elements
    *
    * @param data
    *  names and value of the object we want to record
    *
    * @param return
    *  actually nothing. Just throw if exception have been raised.
    */
    public void record(NamedValue[] context, NamedValue[] data)
        throws org.omg.CORBA.SystemException {

        int contextLength = 0;
        cdmw.logging.FunctionLogger.CDMW_LOG_FUNCTION(m_logger, "");

        // A null context counts as zero entries.
        if (context != null) contextLength += context.length;

        // For example, a context of 2 entries gives an array of 5: sender, interface, timestamp,
        // context[0], context[1]. The sender and interface NamedValue instances are reused by
        // every call. The timestamp entry is created fresh each time.
        NamedValue[] the_context = new NamedValue[ m_header_size+ (contextLength)];

	    /* set the sender */
	    the_context[0] = m_Sender_NamedValue;

	    /* set the interface */
	    the_context[1] = m_Interface_NamedValue;

	    /* set time stamp */
	    the_context[2]= new NamedValue();

        // value
        the_context[2].value = m_Orb.create_any();

        // The time is read on each call, so it marks when record ran, not when the recorder was
        // built.
        org.omg.TimeBase.TimeTHelper.insert(the_context[2].value,
            cdmw.commonsvcs.time.Time.get_current_time());

        // name
        the_context[2].name = m_TimeStampName_Field;

        // add the remaing context elements
        if (contextLength != 0) {
            // Copies references starting at index m_header_size, so the caller's NamedValue
            // objects are passed on as they are.
            System.arraycopy(context,
                             0,
                             the_context,
                             m_header_size,
                             contextLength);
        }

        try {
            m_GenericRecorder.record_data(the_context, data);
        } catch ( org.omg.CORBA.SystemException ex) {
            cdmw.logging.Logger.CDMW_ERROR
                (m_logger,
        "CORBA.SystemException: raised in cdmw.recording.GenericRecorder.record_data(...).",
                 ex);
            // Rethrows the same exception object, so the caller sees the original error after it
            // has been logged.
            throw ex;
        }
    }

    public void record(NamedValue[] data) throws org.omg.CORBA.SystemException {
        // m_DefaultContext may be null, which the two-argument record treats as an empty context.
        record(m_DefaultContext, data);
    }
}
