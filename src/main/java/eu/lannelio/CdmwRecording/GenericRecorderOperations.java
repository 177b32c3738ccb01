/*
 * Declares the recorder call that takes context and data name-value arrays.
 */
package eu.lannelio.CdmwRecording;

public interface GenericRecorderOperations {
	public void record_data(
			final eu.lannelio.CdmwRecording.NamedValue the_context[],
			final eu.lannelio.CdmwRecording.NamedValue the_data[]
	);
}
