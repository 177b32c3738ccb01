package eu.lannelio.CdmwLogging;

/**
* IDL definitions for type FileName
*/
public abstract class FileNameHelper
{
  public static String id()
  {
    return "IDL:cardamom.eu/CdmwLogging/FileName:1.0";
  }
}
