package eu.lannelio.CdmwLogging;

/**
* IDL definitions for type NestedDiagnosticContext
*/
public abstract class NestedDiagnosticContextHelper
{
  public static String id()
  {
    return "IDL:cardamom.eu/CdmwLogging/NestedDiagnosticContext:1.0";
  }
}
