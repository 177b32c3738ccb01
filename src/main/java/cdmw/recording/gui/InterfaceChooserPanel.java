/*
 * Chooser panel for interface names; its live add and remove pass the chosen names to the daemon
 * held by ControlBrowser.controlBrowser.
 */
package cdmw.recording.gui;

import eu.lannelio.CdmwRecording.DaemonControl;

import javax.swing.JLabel;

public class InterfaceChooserPanel extends ChooserPanel{

    private static final long serialVersionUID = 3017197076240166556L;
    
    public InterfaceChooserPanel() {
        availableLabel = new JLabel("Available Interfaces");
        selectedLabel = new JLabel("Selected Interfaces");
        objectType = new String("Interface");
    }

    /**
     * Copies the chosen items into a String array for add_interfaces; any item that is not a
     * String makes the cast throw ClassCastException.
     */
    public void liveAdd(Object[] objects) {
	DaemonControl daemon = ControlBrowser.controlBrowser.getDaemon();
	String [] selectedInterfaces = new String[objects.length];
	for (int i = 0; i < selectedInterfaces.length; i++) {
	    selectedInterfaces[i] = (String)objects[i];
	}
	daemon.add_interfaces(selectedInterfaces);
    }

    /**
     * Same conversion, sent to remove_interfaces.
     */
    public void liveRemove(Object[] objects) {
	DaemonControl daemon = ControlBrowser.controlBrowser.getDaemon();
	String [] selectedInterfaces = new String[objects.length];
	for (int i = 0; i < selectedInterfaces.length; i++) {
	    selectedInterfaces[i] = (String)objects[i];
	}
	daemon.remove_interfaces(selectedInterfaces);
    }
    
}
