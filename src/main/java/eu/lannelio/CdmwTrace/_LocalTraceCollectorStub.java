/*
 * Client-side proxy for a trace collector: each of the six operations either sends a request
 * through the ORB or, when the target object lives in the same process, calls its servant
 * directly. Each method loops: it picks the remote or the local path by calling _is_local on every
 * pass, and retries when the ORB asks for remarshalling or refuses a local dispatch. On the remote
 * path, arguments are written to a request stream in parameter order, the request is invoked, any
 * result is read, and the streams are then closed and released. On the local path, the servant is
 * bracketed by _servant_preinvoke and _servant_postinvoke. The repository id list and the
 * operations class are shared by all methods.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwLogging.StructuredLog;
import eu.lannelio.CdmwLogging.StructuredLogSeqHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the LocalTraceCollector interface.
 */
public class _LocalTraceCollectorStub extends ObjectImpl implements LocalTraceCollector
{

   private static final long serialVersionUID = 1L;
   /**
    * Repository ids this object answers to, most-derived first: the local collector interface,
    * then the collector interface it extends. The ORB uses this list for type checks such as _is_a
    * and narrowing.
    */
   private String[] ids =
   { "IDL:cardamom.eu/CdmwTrace/LocalTraceCollector:1.0", "IDL:cardamom.eu/CdmwTrace/Collector:1.0" };

   /**
    * Returns the field itself rather than a copy, so a caller that writes into the array changes
    * the ids this stub reports.
    */
   public String[] _ids()
   {
      return ids;
   }

   /**
    * Expected servant type passed to _servant_preinvoke on the local path. The servant returned by
    * the ORB is cast to this same operations interface before it is called.
    */
   public final static Class _opsClass = LocalTraceCollectorOperations.class;

   /**
    * This returns all the currently set filters.
    * 
    * @return An unbounded sequence of TraceFilters.
    */
   public TraceFilter[] get_trace_filters()
   {
      // Retried until the remote call completes or a local servant is available
      while (true)
      {
         // _is_local is checked on every pass of the loop, so a retry can switch between the
         // remote and local paths if the object's location changes.
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The second argument true marks a two-way call, so the ORB waits for a reply that
               // carries the filter sequence.
               _os = _request("get_trace_filters", true);
               // Sends the request and blocks until the reply arrives, returning a stream
               // positioned at the reply body.
               _is = _invoke(_os);
               // The sequence must be fully read here, before the finally block runs and releases
               // the reply stream. The return value is produced before the streams are cleaned up.
               return eu.lannelio.CdmwTrace.TraceFilterSeqHelper.read(_is);
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               // The ORB asks for the request to be rebuilt, for example after a forward to
               // another location. Looping starts the call again with a new request.
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // The operation declares no user exceptions, so any application exception that
               // arrives is unexpected. Its repository id is kept and rethrown inside an unchecked
               // RuntimeException, because the interface method cannot throw checked exceptions.
               final String _id = _ax.getId();
               try
               {
                  // The exception's reply stream is closed before the RuntimeException is thrown.
                  // An IOException from the close is itself wrapped unchecked.
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e)
               {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
               throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
               if (_os != null)
               {
                  try
                  {
                     _os.close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
               // Runs on every exit from the remote branch: success, retry or exception. It runs
               // even when _is is still null because _invoke never returned.
               _releaseReply(_is);
            }
         }
         else
         {
            // Asks the ORB for the colocated servant under the operation name, checking it against
            // _opsClass. A null result means the ORB will not dispatch locally at the moment.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_trace_filters", _opsClass);
            if (_so == null)
            {
               // With no servant object, the loop starts over and again checks _is_local, which
               // may now send the call down the remote path.
               continue;
            }
            // The servant is called directly through the Java interface, with no marshalling, so
            // its result and exceptions reach the caller as they are.
            final eu.lannelio.CdmwTrace.LocalTraceCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LocalTraceCollectorOperations) _so.servant;
            try
            {
               final TraceFilter[] _result = _localServant.get_trace_filters();
               // Only ServantObjectExt instances are told about the outcome; a plain ServantObject
               // skips these notifications.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
               return _result;
            }
            catch (final RuntimeException re)
            {
               // The ORB is told about the failure, and then the same exception is rethrown
               // unchanged. Error gets the same treatment in the next handler.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               // Always pairs with the successful _servant_preinvoke, whether the servant returned
               // or threw.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * This method is called when a trace producer is activated.
    * 
    * @param a_traceProducer The TraceProducer entity.
    */
   public void update(TraceProducer a_traceProducer)
   {
      // Same retry structure as get_trace_filters; the operation has no return value.
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               _os = _request("update", true);
               // The producer is marshalled by its helper as the operation's only argument.
               TraceProducerHelper.write(_os, a_traceProducer);
               _is = _invoke(_os);
               // The reply carries no body, so the stream is not read; it is released in finally.
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               final String _id = _ax.getId();
               try
               {
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e)
               {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
               throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
               if (_os != null)
               {
                  try
                  {
                     _os.close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
               _releaseReply(_is);
            }
         }
         else
         {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("update", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LocalTraceCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LocalTraceCollectorOperations) _so.servant;
            try
            {
               _localServant.update(a_traceProducer);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               _servant_postinvoke(_so);
            }
            // Reached only after the servant returned normally and postinvoke ran; the exception
            // handlers rethrow, so they never get here.
            return;
         }
      }
   }

   /**
    * Transfers already formatted trace messages to the collector.
    * 
    * @param the_messages_header information about the process that generated
    *           the messages.
    * @param the_messages The trace messages.
    */
   public void put_formatted_messages(MessagesHeader the_messages_header, FormattedMessage[] the_messages)
   {
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The second argument false makes this a one-way request: the ORB sends it without
               // waiting for a reply, so the caller gets no sign of whether the collector received
               // the messages.
               _os = _request("put_formatted_messages", false);
               MessagesHeaderHelper.write(_os, the_messages_header);
               // The header must be written before the message sequence, matching the operation's
               // parameter order. The receiving side reads both in that order.
               FormattedMessageSeqHelper.write(_os, the_messages);
               // For a one-way request, no reply is read, so nothing is taken from _is before it
               // is released.
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               final String _id = _ax.getId();
               try
               {
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e)
               {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
               throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
               if (_os != null)
               {
                  try
                  {
                     _os.close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
               _releaseReply(_is);
            }
         }
         else
         {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("put_formatted_messages", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LocalTraceCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LocalTraceCollectorOperations) _so.servant;
            try
            {
               _localServant.put_formatted_messages(the_messages_header, the_messages);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               _servant_postinvoke(_so);
            }
            return;
         }
      }
   }

   /**
    * Transfers a sequence of CdmwLogging.StructuredLog.
    * 
    * @param log_seq the sequence of CdmwLogging.StructuredLog
    */
   public void add_log_sequence(StructuredLog[] log_seq)
   {
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               _os = _request("add_log_sequence", true);
               // The whole array is written as one sequence by the logging module's helper.
               StructuredLogSeqHelper.write(_os, log_seq);
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               final String _id = _ax.getId();
               try
               {
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e)
               {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
               throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
               if (_os != null)
               {
                  try
                  {
                     _os.close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
               _releaseReply(_is);
            }
         }
         else
         {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_log_sequence", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LocalTraceCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LocalTraceCollectorOperations) _so.servant;
            try
            {
               _localServant.add_log_sequence(log_seq);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               _servant_postinvoke(_so);
            }
            return;
         }
      }
   }

   /**
    * Activate the log level
    */
   public void activate_level(final java.lang.String the_component_name, final java.lang.String the_domain, final long the_value)
   {
      // Same retry structure as the other operations; the three arguments are marshalled as
      // primitives rather than through helpers.
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               _os = _request("activate_level", true);
               // The component name and domain are written first, in parameter order, followed by
               // the level value.
               _os.write_string(the_component_name);
               _os.write_string(the_domain);
               // The Java long goes out as an unsigned 64-bit value with the same bit pattern, so
               // a negative argument reaches an unsigned reader as a large number. For example, -1
               // is read as 18446744073709551615.
               _os.write_ulonglong(the_value);
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               final String _id = _ax.getId();
               try
               {
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e)
               {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
               throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
               if (_os != null)
               {
                  try
                  {
                     _os.close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
               _releaseReply(_is);
            }
         }
         else
         {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("activate_level", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LocalTraceCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LocalTraceCollectorOperations) _so.servant;
            try
            {
               // Locally, the signed long is passed to the servant unchanged, without the unsigned
               // encoding used on the remote path.
               _localServant.activate_level(the_component_name, the_domain, the_value);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               _servant_postinvoke(_so);
            }
            return;
         }
      }
   }

   /**
    * Deactivate the log level
    */
   public void deactivate_level(final java.lang.String the_component_name, final java.lang.String the_domain, final long the_value)
   {
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // Marshalling mirrors activate_level exactly: the same argument order and the same
               // unsigned encoding of the level value.
               _os = _request("deactivate_level", true);
               _os.write_string(the_component_name);
               _os.write_string(the_domain);
               // As in activate_level, a negative value arrives remotely as its unsigned 64-bit
               // equivalent.
               _os.write_ulonglong(the_value);
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               final String _id = _ax.getId();
               try
               {
                  _ax.getInputStream().close();
               }
               catch (final java.io.IOException e)
               {
                  throw new RuntimeException("Unexpected exception " + e.toString());
               }
               throw new RuntimeException("Unexpected exception " + _id);
            }
            finally
            {
               if (_os != null)
               {
                  try
                  {
                     _os.close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
               _releaseReply(_is);
            }
         }
         else
         {
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deactivate_level", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LocalTraceCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LocalTraceCollectorOperations) _so.servant;
            try
            {
               _localServant.deactivate_level(the_component_name, the_domain, the_value);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               _servant_postinvoke(_so);
            }
            // Leaves the loop after a normal local call; any exception was already rethrown above.
            return;
         }
      }
   }

}
