/*
 * Exposes a DaemonControlOperations implementation as a CORBA servant through the tie pattern. The
 * skeleton inherited from DaemonControlPOA dispatches incoming requests to these methods, and each
 * one passes its arguments unchanged to the held delegate and returns its result. The delegate can
 * be swapped at runtime. A POA given at construction replaces the inherited default POA.
 */
package eu.lannelio.CdmwRecording;

import org.omg.PortableServer.POA;

public class DaemonControlPOATie extends DaemonControlPOA
{
   /**
    * Every operation is forwarded to this object; if it is null, any forwarded call throws
    * NullPointerException.
    */
   private DaemonControlOperations _delegate;

   /**
    * This is null when the one-argument constructor is used, so _default_POA falls back to the
    * superclass default.
    */
   private POA _poa;
   public DaemonControlPOATie(DaemonControlOperations delegate)
   {
       _delegate = delegate;
   }
   public DaemonControlPOATie(DaemonControlOperations delegate, POA poa)
   {
       _delegate = delegate;
       _poa = poa;
   }
   /**
    * Gets the servant's object reference through the inherited _this_object and narrows it to the
    * typed DaemonControl interface with the helper.
    */
   public eu.lannelio.CdmwRecording.DaemonControl _this()
   {
       return eu.lannelio.CdmwRecording.DaemonControlHelper.narrow(_this_object());
   }
   /**
    * Works like the no-argument form but resolves the reference against the given ORB.
    */
   public eu.lannelio.CdmwRecording.DaemonControl _this(org.omg.CORBA.ORB orb)
   {
       return eu.lannelio.CdmwRecording.DaemonControlHelper.narrow(_this_object(orb));
   }
   public DaemonControlOperations _delegate()
   {
       return _delegate;
   }
   /**
    * Requests that arrive after this call go to the new delegate.
    */
   public void _delegate(DaemonControlOperations delegate)
   {
       _delegate = delegate;
   }
   public POA _default_POA()
   {
       if (_poa != null)
           return _poa;
       else
           return super._default_POA();
   }
   /**
    * From here on, each operation forwards to the delegate without checks or conversion, so
    * validation and errors come from the delegate.
    */
   public String hostname()
   {
    return _delegate.hostname();
   }

   public void remove_port(short port_number)
   {
    _delegate.remove_port(port_number);
   }

   public void remove_interfaces(String[] to_ignore)
   {
    _delegate.remove_interfaces(to_ignore);
   }

   public void add_interfaces(String[] to_record)
   {
    _delegate.add_interfaces(to_record);
   }

   public void setTimeout(int time_out)
   {
    _delegate.setTimeout(time_out);
   }

   public void add_recorder(String name, String url, String element_path)
   {
    _delegate.add_recorder(name, url, element_path);
   }

   public void add_port(short port_number)
   {
    _delegate.add_port(port_number);
   }

   public void setRecorderUrl(int which, String url)
   {
    _delegate.setRecorderUrl(which, url);
   }

   public String recorder_url()
   {
    return _delegate.recorder_url();
   }

   public eu.lannelio.CdmwRecording.State_Data state()
   {
    return _delegate.state();
   }

   public void remove_all_interfaces()
   {
    _delegate.remove_all_interfaces();
   }

   public eu.lannelio.CdmwRecording.Running_State start()
   {
    return _delegate.start();
   }

   public void setRecorder(int which, String url, String name, String element_path, String operation_file_name)
   {
    _delegate.setRecorder(which, url, name, element_path, operation_file_name);
   }

   public void setMaxBuffer(int max_buffer)
   {
    _delegate.setMaxBuffer(max_buffer);
   }

   public void debug_file(String file_)
   {
    _delegate.debug_file(file_);
   }

   public void terminate()
   {
    _delegate.terminate();
   }

   public String debug_file()
   {
    return _delegate.debug_file();
   }

   public void setRecorderRetryDelay(int dur)
   {
    _delegate.setRecorderRetryDelay(dur);
   }

   public void setMaxSize(int max_size)
   {
    _delegate.setMaxSize(max_size);
   }

   public void del_recorder(String name)
   {
    _delegate.del_recorder(name);
   }

   /**
    * This is the setter overload of recorder_url; the no-argument form above reads the value.
    */
   public void recorder_url(String url)
   {
    _delegate.recorder_url(url);
   }

   public void remove_operations(String[] to_ignore)
   {
    _delegate.remove_operations(to_ignore);
   }

   public void remove_all_operations()
   {
    _delegate.remove_all_operations();
   }

   public eu.lannelio.CdmwRecording.Running_State stop()
   {
    return _delegate.stop();
   }

   public void setRetryNumber(int nbre)
   {
    _delegate.setRetryNumber(nbre);
   }

   public void add_operations(String[] to_record)
   {
    _delegate.add_operations(to_record);
   }

}
