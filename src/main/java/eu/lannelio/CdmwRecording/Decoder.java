package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.IDLEntity;

/**
 * Interface definition:
 * Decoder
 */

public interface Decoder extends DecoderOperations, org.omg.CORBA.Object, IDLEntity
{
}
