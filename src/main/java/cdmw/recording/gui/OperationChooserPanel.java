/*
 * Chooser panel for operation names; its live add and remove send the chosen names to the daemon
 * from ControlBrowser.controlBrowser.
 */
package cdmw.recording.gui;

import eu.lannelio.CdmwRecording.DaemonControl;

import javax.swing.JLabel;

public class OperationChooserPanel extends ChooserPanel {

	private static final long serialVersionUID = 2169953834628331947L;

	public OperationChooserPanel() {
        availableLabel = new JLabel("Available Operations");
        selectedLabel = new JLabel("Selected Operations");
        objectType = new String("Operation");
    }

    /**
     * Converts the chosen items to a String array for add_operations; any item that is not a
     * String makes the cast throw ClassCastException.
     */
    public void liveAdd(Object[] objects) {
	DaemonControl daemon = ControlBrowser.controlBrowser.getDaemon();
	String [] selectedOperations = new String[objects.length];
	for (int i = 0; i < selectedOperations.length; i++) {
	    selectedOperations[i] = (String)objects[i];
	}
	daemon.add_operations(selectedOperations);
    }

    /**
     * Same conversion, sent to remove_operations.
     */
    public void liveRemove(Object[] objects) {
	DaemonControl daemon = ControlBrowser.controlBrowser.getDaemon();
	String [] selectedOperations = new String[objects.length];
	for (int i = 0; i < selectedOperations.length; i++) {
	    selectedOperations[i] = (String)objects[i];
	}
	daemon.remove_operations(selectedOperations);
    }
}
