package eu.lannelio.CdmwRecording;

/**
* Interface definition : InterfaceDecoder
*/
public interface InterfaceDecoder
      
	extends InterfaceDecoderOperations, org.omg.CORBA.LocalInterface, org.omg.CORBA.portable.IDLEntity
{
}
