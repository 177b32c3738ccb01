/*
 * Client-side proxy for a log collector. It registers and unregisters a local trace collector and
 * forwards single structured logs. Each of the three operations loops: it either marshals its
 * arguments into a two-way request and invokes it remotely, or, when the object is colocated,
 * calls the servant between _servant_preinvoke and _servant_postinvoke. A RemarshalException or a
 * refused local dispatch sends the method back to the top of the loop. The methods share only the
 * repository id list and the operations class used for the local type check.
 */
package eu.lannelio.CdmwTrace;

import eu.lannelio.CdmwLogging.StructuredLog;
import eu.lannelio.CdmwLogging.StructuredLogHelper;

import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.ObjectImpl;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.ServantObjectExt;

/**
 * Client stub for the LogCollector interface.
 */
public class _LogCollectorStub extends ObjectImpl implements LogCollector
{

   private static final long serialVersionUID = 1L;
   /**
    * Most-derived id first. The second id names a log collector interface in the logging module,
    * which this interface extends, so narrowing to either type succeeds.
    */
   private String[] ids =
   { "IDL:cardamom.eu/CdmwTrace/LogCollector:1.0", "IDL:cardamom.eu/CdmwLogging/LogCollector:1.0" };

   public String[] _ids()
   {
      return ids;
   }

   /**
    * Servant type checked by _servant_preinvoke. It is the type the local servant is cast to
    * before the direct call.
    */
   public final static Class _opsClass = LogCollectorOperations.class;

   /**
    * Registers the local trace collector.
    */
   public void register_trace_collector(LocalTraceCollector ref_trace_collector)
   {
      // Retried until the remote call completes or a local servant is available
      while (true)
      {
         // Checked again on every retry, so a remarshal or a null servant object can move the call
         // to the other path.
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               _os = _request("register_trace_collector", true);
               // The collector reference is written as an object reference by its helper, so the
               // receiver gets a reference to call back on, not a copy of its state.
               LocalTraceCollectorHelper.write(_os, ref_trace_collector);
               _is = _invoke(_os);
               return;
            }
            catch (final org.omg.CORBA.portable.RemarshalException _rx)
            {
               continue;
            }
            catch (final org.omg.CORBA.portable.ApplicationException _ax)
            {
               // No user exceptions are declared, so any application exception is turned into a
               // RuntimeException carrying its repository id.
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
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("register_trace_collector", _opsClass);
            // Null means local dispatch was refused; the loop retries and may take the remote
            // path.
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LogCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LogCollectorOperations) _so.servant;
            try
            {
               _localServant.register_trace_collector(ref_trace_collector);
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
    * Unregister the Local Trace Collector
    */
   public void unregister_trace_collector()
   {
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               // The request carries no arguments; it is invoked as soon as it is created.
               _os = _request("unregister_trace_collector", true);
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
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("unregister_trace_collector", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LogCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LogCollectorOperations) _so.servant;
            try
            {
               // The local call takes no arguments and returns nothing; only completion is
               // reported to the ORB.
               _localServant.unregister_trace_collector();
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
    * Transfers a Cdmw structured log.
    * 
    * @param log the CdmwLogging.StructuredLog
    */
   public boolean add_log(StructuredLog log)
   {
      while (true)
      {
         if (!this._is_local())
         {
            InputStream _is = null;
            OutputStream _os = null;
            try
            {
               _os = _request("add_log", true);
               StructuredLogHelper.write(_os, log);
               _is = _invoke(_os);
               // The boolean result must be read from the reply here, before the finally block
               // releases the reply stream.
               return _is.read_boolean();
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
               // The repository id of the unexpected exception is the only detail passed on to the
               // caller.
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
            final org.omg.CORBA.portable.ServantObject _so = _servant_preinvoke("add_log", _opsClass);
            if (_so == null)
            {
               continue;
            }
            final eu.lannelio.CdmwTrace.LogCollectorOperations _localServant = (eu.lannelio.CdmwTrace.LogCollectorOperations) _so.servant;
            try
            {
               // The servant's boolean is kept so the ORB can be notified of normal completion
               // before the value is returned.
               final boolean _result = _localServant.add_log(log);
               if (_so instanceof ServantObjectExt)
               {
                  ((ServantObjectExt) _so).normalCompletion();
               }
               // Returns from inside try; _servant_postinvoke in finally still runs before control
               // reaches the caller.
               return _result;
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
               // Runs on both normal return and rethrow, balancing the earlier _servant_preinvoke.
               _servant_postinvoke(_so);
            }
         }
      }
   }

}
