/*
 * Client proxy for ElementNamesIterator references; it declares no operations, so it only reports
 * its repository ID and names its operations class.
 */
package eu.lannelio.CdmwPlatformMngt;

/**
 * Client proxy for ElementNamesIterator. It carries no operation.
 */
public class _ElementNamesIteratorStub extends org.omg.CORBA.portable.ObjectImpl implements eu.lannelio.CdmwPlatformMngt.ElementNamesIterator
{
        private static final long serialVersionUID = 1L;
  private String[] ids = {"IDL:cardamom.eu/CdmwPlatformMngt/ElementNamesIterator:1.0"};
  public String[] _ids() { return ids; }
  public static final java.lang.Class _opsClass = eu.lannelio.CdmwPlatformMngt.ElementNamesIteratorOperations.class;

}
