package eu.lannelio.CdmwLogging;

/**
* IDL definitions for type FileLine
*/
public abstract class FileLineHelper
{
  public static String id()
  {
    return "IDL:cardamom.eu/CdmwLogging/FileLine:1.0";
  }
}
