/*
 * Chooser panel for port numbers kept as Short values, set up for single selection and live mode
 * from the start. Live add and remove send the first chosen port to the daemon, and addAvailable
 * turns typed text into a port.
 */
package cdmw.recording.gui;

import eu.lannelio.CdmwRecording.DaemonControl;

import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class PortChooserPanel extends ChooserPanel {

	private static final long serialVersionUID = 1064929974244161512L;

	public PortChooserPanel() {
        availableLabel = new JLabel("Available Ports");
        selectedLabel = new JLabel("Selected Ports");
        objectType = new String("Port");
        singleSelection = true;
        allControls = false;
        setLiveMode(true);
    }


    public void liveAdd(Object[] objects) {
	DaemonControl daemon = ControlBrowser.controlBrowser.getDaemon();
	daemon.add_port((Short)objects[0]);
    }

    public void liveRemove(Object[] objects) {
	DaemonControl daemon = ControlBrowser.controlBrowser.getDaemon();
	// Removal is skipped when there is no daemon.
	if (daemon != null)
	    daemon.remove_port((Short)objects[0]);
    }

    public void addAvailable() {
	String errorMessage = null;
	Short currentPort = null;
	try {
	    // Accepts only values that fit a short. "80" adds 80 once and clears the field, while
	    // "abc" or "70000" shows an error dialog and leaves the text in place.
	    currentPort = Short.valueOf(addField.getText());
	}
	catch (NumberFormatException ex) {
	    errorMessage = new String("Invalid port value.");
	}
	if (errorMessage == null) {
	    if (! availableModel.contains(currentPort)) {
		availableModel.addElement(currentPort);
	    }
	    addField.setText("");
	}
	else {
	    JOptionPane.showMessageDialog(ControlBrowser.controlBrowser,errorMessage,"Invalid input",JOptionPane.ERROR_MESSAGE);
	}
    }

}
