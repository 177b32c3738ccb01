package eu.lannelio.CdmwLogging;

/**
* IDL definitions for type ComponentName
*/
public abstract class ComponentNameHelper
{
  public static String id()
  {
    return "IDL:cardamom.eu/CdmwLogging/ComponentName:1.0";
  }
}
