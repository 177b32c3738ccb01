package eu.lannelio.CdmwLogging;

/**
* IDL definitions for type Domain
*/
public abstract class DomainHelper
{
  public static String id()
  {
    return "IDL:cardamom.eu/CdmwLogging/Domain:1.0";
  }
}
