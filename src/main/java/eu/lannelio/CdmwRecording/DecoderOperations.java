/*
 * Declares the one decode operation that both skeleton and tie implement; results come back
 * through the three holder arguments rather than a return value.
 */
package eu.lannelio.CdmwRecording;

import eu.lannelio.CdmwRecording.DecoderPackage.DecodeException;

public interface DecoderOperations {

    /**
     * Operation decode
     */
    public void decode(final GroupHeader header,final byte data[],final OperationRecordSeqHolder operations,final OperationRecordSeqHolder orphan_operations,final RawOperationRecordSeqHolder undecoded_operations)
        throws DecodeException;

}
