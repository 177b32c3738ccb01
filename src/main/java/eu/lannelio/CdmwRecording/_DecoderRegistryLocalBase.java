/*
 * Base class for local DecoderRegistry objects; _ids returns a copy of the single repository id,
 * so callers cannot change the stored array.
 */
package eu.lannelio.CdmwRecording;

public abstract class _DecoderRegistryLocalBase 
    extends org.omg.CORBA.LocalObject
    implements DecoderRegistry
{
        private static final long serialVersionUID = 1L;
    private String[] _type_ids = {
        "IDL:cardamom.eu/CdmwRecording/DecoderRegistry:1.0"
    };

    public String[] _ids()
    {
        return _type_ids.clone();
    }

}
