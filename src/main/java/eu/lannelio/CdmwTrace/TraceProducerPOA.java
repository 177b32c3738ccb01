/*
 * Serves as the dispatch base for TraceProducer servants. The ORB calls _invoke with an operation
 * name, which a fixed table maps to a branch. That branch reads the arguments from the request
 * stream, calls the matching abstract operation a subclass implements, and writes the result or a
 * declared InvalidRegistration into the reply. _this turns the servant into a narrowed object
 * reference, and _all_interfaces reports the single repository id it supports.
 */
package eu.lannelio.CdmwTrace;

abstract public class TraceProducerPOA
        extends org.omg.PortableServer.Servant
        implements org.omg.CORBA.portable.InvokeHandler, eu.lannelio.CdmwTrace.TraceProducerOperations
{
    /**
     * Maps each operation name to a case of the switch in _invoke; names and numbers must stay
     * matched with those cases.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = new java.util.HashMap<>();

    static
    {
        m_opsHash.put("get_trace_filters", 0);
        m_opsHash.put("register_collector", 1);
        m_opsHash.put("unregister_collector", 2);
        m_opsHash.put("get_registered_collectors", 3);
        m_opsHash.put("deactivate_level", 4);
        m_opsHash.put("activate_level", 5);
    }

    /**
     * Returned as is by _all_interfaces for every POA and object id.
     */
    private String[] ids = {"IDL:cardamom.eu/CdmwTrace/TraceProducer:1.0"};

    public eu.lannelio.CdmwTrace.TraceProducer _this()
    {
        return eu.lannelio.CdmwTrace.TraceProducerHelper.narrow(_this_object());
    }

    public eu.lannelio.CdmwTrace.TraceProducer _this(org.omg.CORBA.ORB orb)
    {
        return eu.lannelio.CdmwTrace.TraceProducerHelper.narrow(_this_object(orb));
    }

    @Override
    public org.omg.CORBA.portable.OutputStream _invoke(String method, org.omg.CORBA.portable.InputStream _input, org.omg.CORBA.portable.ResponseHandler handler)
            throws org.omg.CORBA.SystemException
    {
        org.omg.CORBA.portable.OutputStream _out = null;

        // An unknown operation name throws BAD_OPERATION before any argument is read.
        Integer opsIndex = m_opsHash.get(method);
        if (null == opsIndex)
        {
            throw new org.omg.CORBA.BAD_OPERATION(method + " not found");
        }

        switch (opsIndex)
        {
        case 0:
        { // eu/lannelio/CdmwTrace/TraceProducer/get_trace_filters
            _out = handler.createReply();
            eu.lannelio.CdmwTrace.TraceFilterSeqHelper.write(_out, get_trace_filters());
            break;
        }

        case 1:
        { // eu/lannelio/CdmwTrace/TraceProducer/register_collector
            try
            {
                // Arguments are read in the order the client wrote them: collector reference, then
                // the object name, then the mnemonic name.
                eu.lannelio.CdmwTrace.Collector _arg0 = eu.lannelio.CdmwTrace.CollectorHelper.read(_input);
                String _arg1 = _input.read_string();
                String _arg2 = _input.read_string();
                // The normal reply is created before the call; if register_collector throws
                // InvalidRegistration, an exception reply replaces it.
                _out = handler.createReply();
                // The int id is sent as an unsigned long, so a negative id reaches the client as a
                // value above 2147483647.
                _out.write_ulong(register_collector(_arg0, _arg1, _arg2));
            }
            catch (eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration _ex0)
            {
                _out = handler.createExceptionReply();
                eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistrationHelper.write(_out, _ex0);
            }
            break;
        }

        case 2:
        { // eu/lannelio/CdmwTrace/TraceProducer/unregister_collector
            try
            {
                // The unsigned long id is read into a signed int, so ids above 2147483647 reach
                // unregister_collector as negative numbers.
                int _arg0 = _input.read_ulong();
                _out = handler.createReply();
                unregister_collector(_arg0);
            }
            catch (eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration _ex0)
            {
                _out = handler.createExceptionReply();
                eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistrationHelper.write(_out, _ex0);
            }
            break;
        }

        case 3:
        { // eu/lannelio/CdmwTrace/TraceProducer/get_registered_collectors
            // Takes no arguments, so the reply is created at once and filled with the returned
            // sequence.
            _out = handler.createReply();
            eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationSeqHelper.write(_out, get_registered_collectors());
            break;
        }

        case 4:
        { // eu/lannelio/CdmwTrace/TraceProducer/deactivate_level
            String _arg0 = _input.read_string();
            String _arg1 = _input.read_string();
            // The unsigned long long level goes into a signed long with its bits unchanged.
            long _arg2 = _input.read_ulonglong();
            // A void operation still needs an empty reply; exceptions other than those caught
            // above propagate out of _invoke.
            _out = handler.createReply();
            deactivate_level(_arg0, _arg1, _arg2);
            break;
        }

        case 5:
        { // eu/lannelio/CdmwTrace/TraceProducer/activate_level
            String _arg0 = _input.read_string();
            String _arg1 = _input.read_string();
            long _arg2 = _input.read_ulonglong();
            _out = handler.createReply();
            activate_level(_arg0, _arg1, _arg2);
            break;
        }

        // Every table entry has its own case, so this branch is not reached for known names; it
        // would return a null reply.
        default:
            break;
        }
        return _out;
    } // _invoke

    @Override
    public String[] _all_interfaces(org.omg.PortableServer.POA poa, byte[] obj_id)
    {
        return ids;
    }

} // class TraceProducerPOA
