package eu.lannelio.CdmwRecording;

import org.omg.CORBA.portable.IDLEntity;

// Describes a recorder connecting to recording daemons.
// It can receive data without decoding it (done by the record operation),
// and the records can be decoded and read later.
public interface DecodingRecorder 
	extends DecodingRecorderOperations, 
			org.omg.CORBA.Object,
			IDLEntity,
	        Recorder
{
} // interface DecodingRecorder
