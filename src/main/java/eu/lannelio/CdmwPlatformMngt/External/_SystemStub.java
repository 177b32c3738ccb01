package eu.lannelio.CdmwPlatformMngt.External;

/**
 * Client proxy for External::System. It carries no operation; narrow it to
 * CdmwPlatformMngt::System to query the hosts.
 */
public class _SystemStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwPlatformMngt.External.System
{
        private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/External/System:1.0"};
  public String[] _ids() { return ids; }
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwPlatformMngt.External.SystemOperations.class;

}
