/*
 * A client proxy for the TraceProducer CORBA interface, offering six operations that register and
 * unregister collectors, list registrations and trace filters, and switch levels on or off. Each
 * operation runs in a loop that takes one of two paths. If the target is not co-located, it writes
 * the arguments into a request stream, invokes the request and reads the result from the reply.
 * Otherwise it gets the local servant through _servant_preinvoke, calls it directly, reports how
 * the call ended when the ORB supports ServantObjectExt, and always releases the servant with
 * _servant_postinvoke. The loop repeats when the ORB asks for a remarshal or no local servant is
 * available.
 */
package eu.lannelio.CdmwTrace;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the TraceProducer interface.
 */
public class _TraceProducerStub extends ObjectImpl implements TraceProducer
{

   private static final long serialVersionUID = 1L;
   /**
    * Repository IDs this reference answers for; TraceProducer has no base interface, so its own id
    * is the only entry.
    */
   private String[] ids =
   { "IDL:cardamom.eu/CdmwTrace/TraceProducer:1.0" };

   /**
    * Returns the field itself, not a copy, so a caller that changes an entry changes it for every
    * later call on this stub.
    */
   public String[] _ids()
   {
      return ids;
   }

   /**
    * Passed to _servant_preinvoke as the type the local servant must have; the casts of
    * _so.servant in the local branches rely on it.
    */
   public final static Class _opsClass = TraceProducerOperations.class;

   /**
    * Registers a collector with this producer.
    * 
    * @return The registration id, an IDL unsigned long held in an int.
    */
   public int register_collector(final eu.lannelio.CdmwTrace.Collector the_collector, final java.lang.String the_objName, final java.lang.String the_mnemoName) throws eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration
   {
      // The loop exits only by return or throw. Each continue starts a new attempt and checks
      // locality again, so a later attempt may take the other path.
      while (true)
      {
         // The first branch is the remote path, which marshals the call. The else branch calls the
         // co-located servant without any streams.
         if (!this._is_local())
         {
            // Both streams start as null so the finally block can tell whether a request or a
            // reply was ever created.
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The true flag marks the request as expecting a response, which _invoke waits for.
               _os = _request("register_collector", true);
               // Arguments go out in parameter order: the collector reference, then both names.
               CollectorHelper.write(_os, the_collector);
               _os.write_string(the_objName);
               _os.write_string(the_mnemoName);
               // _invoke blocks until the reply arrives. A user exception in the reply surfaces as
               // ApplicationException, and an ORB request to send again surfaces as
               // RemarshalException.
               _is = _invoke(_os);
               // An IDL unsigned long arrives in a Java int with the same bits. Ids above
               // 2147483647 show up as negative, so 4294967295 is returned as -1.
               return _is.read_ulong();
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               // The finally block still closes the request stream and releases the reply before
               // the loop marshals the arguments again on a new request.
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // InvalidRegistration is the only user exception this operation declares; it is
               // rebuilt from the reply body, whose stream still starts at the repository ID. Any
               // other ID becomes a RuntimeException.
               final String _id = _ax.getId();
               try
               {
                  if (_id.equals("IDL:cardamom.eu/CdmwTrace/TraceProducer/InvalidRegistration:1.0"))
                  {
                     throw eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistrationHelper.read(_ax.getInputStream());
                  }
                  throw new RuntimeException("Unexpected exception " + _id);
               }
               finally
               {
                  // Closes the reply stream even while the exception is propagating.
                  try
                  {
                     _ax.getInputStream().close();
                  }
                  catch (final java.io.IOException e)
                  {
                     // If closing fails, this RuntimeException replaces whichever exception was
                     // already propagating from the try block above.
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
            }
            finally
            {
               // _os is still null only when _request itself threw, so nothing was opened.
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
               // This runs on every exit from the try, including return, continue and throw. When
               // _invoke never returned or threw, _is is still null here.
               _releaseReply(_is);
            }
         }
         else
         {
            // The operation name and _opsClass let the ORB return a servant of the expected type,
            // or null when the call cannot go local.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register_collector", _opsClass);
            if (_so == null)
            {
               // No local servant is available, so locality is tested again.
               continue;
            }
            // The cast holds because _servant_preinvoke was given _opsClass as the required type.
            final eu.lannelio.CdmwTrace.TraceProducerOperations _localServant = (eu.lannelio.CdmwTrace.TraceProducerOperations) _so.servant;
            try
            {
               // The arguments go straight to the servant without being marshaled, so the servant
               // receives the caller's own references.
               final int _result = _localServant.register_collector(the_collector, the_objName, the_mnemoName);
               // Success is reported before the return. The finally block then ends the local call
               // with _servant_postinvoke.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
               return _result;
            }
            catch (final eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration _ex)
            {
               // The declared user exception is reported to the ORB and rethrown unchanged.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(_ex);
               }
               throw _ex;
            }
            catch (final RuntimeException re)
            {
               // Unchecked exceptions from the servant are reported the same way as the declared
               // one and rethrown unchanged.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               // Errors are also reported to the ORB before they propagate, so the ORB sees every
               // way a local call can end.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               // Every _servant_preinvoke that returned a servant is paired with exactly one
               // _servant_postinvoke. A null result leaves through continue before this try, so
               // nothing needs releasing in that case.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Unregisters the collector with the given registration id.
    */
   public void unregister_collector(final int collectorId) throws eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration
   {
      // This uses the same retry loop as register_collector, with the same exit rules.
      while (true)
      {
         // Locality is checked again on each pass, as in register_collector.
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The request carries only the registration id.
               _os = _request("unregister_collector", true);
               // Sent as an unsigned 32-bit value with the same bits as the int.
               _os.write_ulong(collectorId);
               // The operation returns void, so nothing is read from the reply. The finally block
               // still hands the reply back to the ORB.
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // InvalidRegistration is the only user exception this operation declares; it is
               // rebuilt from the reply body, whose stream still starts at the repository ID. Any
               // other ID becomes a RuntimeException.
               final String _id = _ax.getId();
               try
               {
                  if (_id.equals("IDL:cardamom.eu/CdmwTrace/TraceProducer/InvalidRegistration:1.0"))
                  {
                     // The Helper consumes the exception's members from the reply stream. The
                     // finally block below then closes that stream.
                     throw eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistrationHelper.read(_ax.getInputStream());
                  }
                  throw new RuntimeException("Unexpected exception " + _id);
               }
               finally
               {
                  // Closes the reply stream even while the exception is propagating.
                  try
                  {
                     _ax.getInputStream().close();
                  }
                  catch (final java.io.IOException e)
                  {
                     throw new RuntimeException("Unexpected exception " + e.toString());
                  }
               }
            }
            finally
            {
               // As in register_collector, _os is null only if _request failed.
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
               // This releases the reply, or the null left when no reply was obtained, on every
               // exit.
               _releaseReply(_is);
            }
         }
         else
         {
            // A null result means the call cannot be made locally on this pass.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister_collector", _opsClass);
            if (_so == null)
            {
               // No local servant is available, so locality is tested again.
               continue;
            }
            // The cast relies on _opsClass, as in register_collector.
            final eu.lannelio.CdmwTrace.TraceProducerOperations _localServant = (eu.lannelio.CdmwTrace.TraceProducerOperations) _so.servant;
            try
            {
               // The servant receives the int exactly as the caller passed it, with no unsigned
               // conversion.
               _localServant.unregister_collector(collectorId);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final eu.lannelio.CdmwTrace.TraceProducerPackage.InvalidRegistration _ex)
            {
               // The declared user exception is reported to the ORB and rethrown unchanged.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(_ex);
               }
               // The declared exception reaches the caller as the same object the servant threw.
               throw _ex;
            }
            catch (final RuntimeException re)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               // An unchecked exception is reported before it propagates.
               throw re;
            }
            catch (final Error err)
            {
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               // An Error is reported in the same way before propagating.
               throw err;
            }
            finally
            {
               // The local call is released whether it succeeded or threw.
               _servant_postinvoke(_so);
            }
            // This return sits after the try block so a successful local call leaves the loop.
            // Without it the loop would run and call the servant again.
            return;
         }
      }
   }

   /**
    * Returns the collectors currently registered with this producer.
    */
   public eu.lannelio.CdmwTrace.TraceProducerPackage.Registration[] get_registered_collectors()
   {
      // The operation takes no arguments, so the only part that varies from one attempt to the
      // next is the reply.
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // Only the operation name is marshaled.
               _os = _request("get_registered_collectors", true);
               _is = _invoke(_os);
               // The Helper reads the sequence length and then that many Registration structs. An
               // empty sequence gives a zero-length array.
               return eu.lannelio.CdmwTrace.TraceProducerPackage.RegistrationSeqHelper.read(_is);
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               // The reply from the abandoned attempt is released in finally before the request is
               // sent again.
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // The operation declares no user exceptions, so every ApplicationException is
               // turned into a RuntimeException carrying its repository ID.
               final String _id = _ax.getId();
               try
               {
                  // The reply stream is closed before the RuntimeException is thrown, because
                  // nothing else reads it here.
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
               // This stream cleanup is the same as in the other operations.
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
               // The reply is released on every exit, including the RuntimeException from the
               // handler above.
               _releaseReply(_is);
            }
         }
         else
         {
            // A null result sends control back to the locality check.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_registered_collectors", _opsClass);
            if (_so == null)
            {
               // No local servant is available, so locality is tested again.
               continue;
            }
            final eu.lannelio.CdmwTrace.TraceProducerOperations _localServant = (eu.lannelio.CdmwTrace.TraceProducerOperations) _so.servant;
            try
            {
               // The servant's array is returned to the caller as the servant produced it.
               final eu.lannelio.CdmwTrace.TraceProducerPackage.Registration[] _result = _localServant.get_registered_collectors();
               // Success is reported before the array is returned.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
               return _result;
            }
            catch (final RuntimeException re)
            {
               // Unchecked exceptions are reported, then rethrown.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               // Errors are reported, then rethrown.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               // Each local call that was started is released here.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * This returns all the currently set filters.
    * 
    * @return An unbounded sequence of TraceFilters.
    */
   public TraceFilter[] get_trace_filters()
   {
      // The loop, the retry and the exception handling all follow get_registered_collectors.
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The request carries no arguments.
               _os = _request("get_trace_filters", true);
               _is = _invoke(_os);
               // The sequence is decoded as a length followed by that many TraceFilter elements.
               return eu.lannelio.CdmwTrace.TraceFilterSeqHelper.read(_is);
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // Any repository ID is unexpected here, since the operation declares no user
               // exceptions.
               final String _id = _ax.getId();
               try
               {
                  // The reply stream is closed before the failure is reported.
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
               // The request stream is closed if one was created.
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
               // The reply is released on every exit.
               _releaseReply(_is);
            }
         }
         else
         {
            // The servant must be of type _opsClass, or the result is null.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("get_trace_filters", _opsClass);
            if (_so == null)
            {
               // No local servant is available, so locality is tested again.
               continue;
            }
            final eu.lannelio.CdmwTrace.TraceProducerOperations _localServant = (eu.lannelio.CdmwTrace.TraceProducerOperations) _so.servant;
            try
            {
               // The servant's result is passed back without any conversion.
               final TraceFilter[] _result = _localServant.get_trace_filters();
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
               return _result;
            }
            catch (final RuntimeException re)
            {
               // An unchecked exception is reported before it propagates.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               // An Error is reported before it propagates.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               // Every started local call is paired with this release.
               _servant_postinvoke(_so);
            }
         }
      }
   }

   /**
    * Activate the log level
    */
   public void activate_level(final java.lang.String the_component_name, final java.lang.String the_domain, final long the_value)
   {
      // Same loop shape as the other void operations. The return after the local call is what ends
      // it.
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The arguments must be written in declaration order, because the receiving side
               // reads them in that order.
               _os = _request("activate_level", true);
               // Both names are written as IDL strings ahead of the level value.
               _os.write_string(the_component_name);
               _os.write_string(the_domain);
               // The long is sent as an unsigned 64-bit value with the same bits.
               _os.write_ulonglong(the_value);
               // Nothing is read from the reply, since the operation returns void.
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // No user exception is declared, so any repository ID becomes a RuntimeException.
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
               // Closing failures here surface as RuntimeException.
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
               // The reply is released on every exit, as in the other operations.
               _releaseReply(_is);
            }
         }
         else
         {
            // A null result means locality is checked again.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("activate_level", _opsClass);
            if (_so == null)
            {
               // No local servant is available, so locality is tested again.
               continue;
            }
            final eu.lannelio.CdmwTrace.TraceProducerOperations _localServant = (eu.lannelio.CdmwTrace.TraceProducerOperations) _so.servant;
            try
            {
               // The servant receives the signed Java long with no conversion.
               _localServant.activate_level(the_component_name, the_domain, the_value);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               // An unchecked exception is reported before it propagates.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               // An Error is reported before it propagates.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               // The local call is released on success and on failure.
               _servant_postinvoke(_so);
            }
            // This return is needed to leave the loop after a successful local call.
            return;
         }
      }
   }

   /**
    * Deactivate the log level
    */
   public void deactivate_level(final java.lang.String the_component_name, final java.lang.String the_domain, final long the_value)
   {
      // Mirrors activate_level exactly, except for the operation name on the request and on the
      // servant call.
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The operation name selects the deactivation on the receiving side. The argument
               // layout is the same as activate_level.
               _os = _request("deactivate_level", true);
               _os.write_string(the_component_name);
               _os.write_string(the_domain);
               // The long is sent as an unsigned 64-bit value with the same bits.
               _os.write_ulonglong(the_value);
               // There is no result to read from the reply.
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // Any repository ID here is unexpected and becomes a RuntimeException.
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
               // The request stream is closed if one was created.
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
               // The reply is released on every exit.
               _releaseReply(_is);
            }
         }
         else
         {
            // The servant must match _opsClass, or the result is null.
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("deactivate_level", _opsClass);
            if (_so == null)
            {
               // No local servant is available, so locality is tested again.
               continue;
            }
            final eu.lannelio.CdmwTrace.TraceProducerOperations _localServant = (eu.lannelio.CdmwTrace.TraceProducerOperations) _so.servant;
            try
            {
               // The arguments reach the servant exactly as the caller passed them.
               _localServant.deactivate_level(the_component_name, the_domain, the_value);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
            }
            catch (final RuntimeException re)
            {
               // An unchecked exception is reported before it propagates.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(re);
               }
               throw re;
            }
            catch (final Error err)
            {
               // An Error is reported before it propagates.
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).exceptionalCompletion(err);
               }
               throw err;
            }
            finally
            {
               // Each started local call is released here.
               _servant_postinvoke(_so);
            }
            // Without this return the loop would call the servant a second time.
            return;
         }
      }
   }

}
