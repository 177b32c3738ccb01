package eu.lannelio.CdmwRecording;

public abstract class _InterfaceDecoderLocalBase 
    extends org.omg.CORBA.LocalObject
    implements InterfaceDecoder
{
        private static final long serialVersionUID = 1L;
    private String[] _type_ids = {
        "IDL:cardamom.eu/CdmwRecording/InterfaceDecoder:1.0"
    };

    public String[] _ids()
    {
        return _type_ids.clone();
    }

}
