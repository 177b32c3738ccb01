package cdmw.recording.gui;

import java.awt.BorderLayout;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.event.ActionListener;

import javax.swing.BoxLayout;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

/**
 * Two lists, available and selected, with buttons that move the highlighted items across. In live
 * mode each move goes at once to liveAdd or liveRemove; otherwise the moves stay in the lists until
 * ControlBrowser reads getSelected() and applies them.
 */
public abstract class ChooserPanel extends JPanel {

    private static final long serialVersionUID = 5318364180521349607L;

    protected JLabel availableLabel;
    protected JLabel selectedLabel;
    protected String objectType;
    protected boolean singleSelection = false;
    protected boolean allControls = true;
    protected JTextField addField = new JTextField(20);
    protected DefaultListModel<Object> availableModel = new DefaultListModel<Object>();
    protected DefaultListModel<Object> selectedModel = new DefaultListModel<Object>();

    private JList<Object> availableList = new JList<Object>(availableModel);
    private JList<Object> selectedList = new JList<Object>(selectedModel);
    private boolean liveMode = false;

    public abstract void liveAdd(Object[] objects);

    public abstract void liveRemove(Object[] objects);

    public void setLiveMode(boolean liveMode) {
        this.liveMode = liveMode;
    }

    /**
     * Adds the typed text to the available list, unless it is empty or already there.
     */
    public void addAvailable() {
        String text = addField.getText().trim();
        if (text.length() > 0 && ! availableModel.contains(text)) {
            availableModel.addElement(text);
        }
        addField.setText("");
    }

    public void setAvailable(Object[] objects) {
        availableModel.clear();
        for (Object object : objects) {
            availableModel.addElement(object);
        }
    }

    /**
     * Shows the objects as selected without live calls. The objects selected before go back to the
     * available list.
     */
    public void setSelected(Object[] objects) {
        for (Object object : selectedModel.toArray()) {
            if (! availableModel.contains(object)) {
                availableModel.addElement(object);
            }
        }
        selectedModel.clear();
        for (Object object : objects) {
            availableModel.removeElement(object);
            selectedModel.addElement(object);
        }
    }

    public Object[] getSelected() {
        return selectedModel.toArray();
    }

    /**
     * Lays the panel out when it is first shown, since the subclasses set the labels and flags
     * after this class's constructor.
     */
    public void addNotify() {
        if (getComponentCount() == 0) {
            if (singleSelection) {
                availableList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
                selectedList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
            }
            JPanel buttons = new JPanel(new GridLayout(0, 1));
            buttons.add(button("Add " + objectType + " >", e -> move(availableList.getSelectedValuesList().toArray(), true)));
            buttons.add(button("< Remove " + objectType, e -> move(selectedList.getSelectedValuesList().toArray(), false)));
            if (allControls) {
                buttons.add(button("Add all >>", e -> move(availableModel.toArray(), true)));
                buttons.add(button("<< Remove all", e -> move(selectedModel.toArray(), false)));
            }
            // Keeps the buttons at their height, centred between the lists.
            JPanel centre = new JPanel(new GridBagLayout());
            centre.add(buttons);
            JPanel lists = new JPanel();
            lists.setLayout(new BoxLayout(lists, BoxLayout.X_AXIS));
            lists.add(column(availableLabel, availableList));
            lists.add(centre);
            lists.add(column(selectedLabel, selectedList));
            JPanel add = new JPanel();
            add.add(new JLabel("New " + objectType));
            add.add(addField);
            add.add(button("Add to available", e -> addAvailable()));
            addField.addActionListener(e -> addAvailable());
            setLayout(new BorderLayout());
            add(lists, BorderLayout.CENTER);
            add(add, BorderLayout.SOUTH);
        }
        super.addNotify();
    }

    private static JButton button(String text, ActionListener action) {
        JButton button = new JButton(text);
        button.addActionListener(action);
        return button;
    }

    private static JPanel column(JLabel label, JList<Object> list) {
        JPanel column = new JPanel(new BorderLayout());
        column.add(label, BorderLayout.NORTH);
        column.add(new JScrollPane(list), BorderLayout.CENTER);
        return column;
    }

    /**
     * Moves the objects to the selected list (toSelected) or back. In live mode the daemon call
     * comes first, and a failed call leaves the lists unchanged.
     */
    private void move(Object[] objects, boolean toSelected) {
        if (objects.length == 0) {
            return;
        }
        if (liveMode) {
            try {
                if (toSelected) {
                    liveAdd(objects);
                } else {
                    liveRemove(objects);
                }
            } catch (RuntimeException ex) {
                JOptionPane.showMessageDialog(ControlBrowser.controlBrowser, ex.toString(), objectType + " not changed", JOptionPane.ERROR_MESSAGE);
                return;
            }
        }
        DefaultListModel<Object> from = toSelected ? availableModel : selectedModel;
        DefaultListModel<Object> to = toSelected ? selectedModel : availableModel;
        for (Object object : objects) {
            from.removeElement(object);
            to.addElement(object);
        }
    }
}
