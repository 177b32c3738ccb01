/*
 * Server-side skeleton that turns incoming requests into calls to the abstract operations a
 * subclass implements. _invoke maps the operation name to an index through a static table,
 * unmarshals the arguments in IDL order, creates the reply stream and calls the operation. For
 * get_trace_filters it also writes the result into the reply. Unknown names raise BAD_OPERATION,
 * and _all_interfaces reports the repository ids of this interface and of Collector.
 */
package eu.lannelio.CdmwTrace;

public abstract class LocalTraceCollectorPOA 
	extends org.omg.PortableServer.Servant
	implements org.omg.CORBA.portable.InvokeHandler, LocalTraceCollectorOperations
{

    /**
     * Shared by every servant instance. It is filled once by the static block and only read
     * afterwards.
     */
    private static final java.util.HashMap<String, Integer> m_opsHash = 
				new java.util.HashMap<String, Integer>();
			// int is method index
			
    static 
    { 
				m_opsHash.put ( "get_trace_filters", 0 );
				m_opsHash.put ( "update", 1 );
				m_opsHash.put ( "put_formatted_messages", 2 );
				m_opsHash.put ( "add_log_sequence", 3 );
				m_opsHash.put ( "activate_level", 4 );
				m_opsHash.put ( "deactivate_level", 5 );
		}

		/**
		 * Returned by _all_interfaces: the most derived id first, then the inherited Collector id.
		 */
		private String[] ids = {"IDL:cardamom.eu/CdmwTrace/LocalTraceCollector:1.0","IDL:cardamom.eu/CdmwTrace/Collector:1.0"};
public LocalTraceCollector _this() 
	{
    // Narrows the reference that _this_object produces for this servant.
    return LocalTraceCollectorHelper.narrow(_this_object());
	}
	
public LocalTraceCollector _this(org.omg.CORBA.ORB orb) 
	{
    return LocalTraceCollectorHelper.narrow(_this_object(orb));
  }

		public org.omg.CORBA.portable.OutputStream _invoke
		(
      String 									method, 
			org.omg.CORBA.portable.InputStream 			input, 
			org.omg.CORBA.portable.ResponseHandler 	handler 
    )
			throws org.omg.CORBA.SystemException 
    {

        org.omg.CORBA.portable.OutputStream out = null;
        
				Integer opsIndex = m_opsHash.get( method );
	
				// An operation name missing from the table raises BAD_OPERATION, carrying that
				// name.
				if ( null == opsIndex )
				{
					throw new org.omg.CORBA.BAD_OPERATION( method + " not found" );
				}
     
				switch ( opsIndex.intValue() )
				{
				
				 case 0: // get_trace_filters
				{
							// get_trace_filters takes no arguments. Its result array goes into the
							// reply through TraceFilterSeqHelper.
							out = handler.createReply();
							eu.lannelio.CdmwTrace.TraceFilterSeqHelper.write (out,get_trace_filters());
						break;
					}
				 case 1: // update
				{
							eu.lannelio.CdmwTrace.TraceProducer _arg0 = eu.lannelio.CdmwTrace.TraceProducerHelper.read (input);	
							// Arguments are read fully before the reply is created and before the
							// operation runs.
							out = handler.createReply();
							update(_arg0);
						break;
					}
				 case 2: // put_formatted_messages
				{
							eu.lannelio.CdmwTrace.MessagesHeader _arg0 = eu.lannelio.CdmwTrace.MessagesHeaderHelper.read (input);	
							// The order of reads must match the IDL parameter order: header first,
							// then the message sequence.
							eu.lannelio.CdmwTrace.FormattedMessage[] _arg1 = eu.lannelio.CdmwTrace.FormattedMessageSeqHelper.read (input);	
							out = handler.createReply();
							put_formatted_messages(_arg0,_arg1);
						break;
					}
				 case 3: // add_log_sequence
				{
							eu.lannelio.CdmwLogging.StructuredLog[] _arg0 = eu.lannelio.CdmwLogging.StructuredLogSeqHelper.read (input);	
							out = handler.createReply();
							add_log_sequence(_arg0);
						break;
					}
				 case 4: // activate_level
				{
							// The arguments are read inline rather than through helpers: component
							// name, domain, then the level as a ulonglong.
							String _arg0 = input.read_string();	
							String _arg1 = input.read_string();	
							// The unsigned 64-bit value is held in a signed Java long, so values
							// above Long.MAX_VALUE appear as negative.
							long _arg2 = input.read_ulonglong();	
							out = handler.createReply();
							activate_level(_arg0,_arg1,_arg2);
						break;
					}
				 case 5: // deactivate_level
				{
							String _arg0 = input.read_string();	
							String _arg1 = input.read_string();	
							long _arg2 = input.read_ulonglong();	
							out = handler.createReply();
							deactivate_level(_arg0,_arg1,_arg2);
						break;
					}
			}
        
			// For void operations the reply stream carries no body.
			return out;
    }

    public String[] _all_interfaces
    ( 
        org.omg.PortableServer.POA 	a_poa, 
        byte[] 				objectId 
    )
    {
    	return ids;
    }

} // class LocalTraceCollectorPOA
