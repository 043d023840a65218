package oracle.dss.dataView.gui;

import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;

/**
 * The tool bar of a view. It tells the user when a format applied by a tool does not show because
 * another format overrides it, unless the user asked not to be told again.
 */
public class ToolBar extends JToolBar
{
    /**
     * displayFormatAlert shows its message whatever this flag holds; the flag only records the
     * user's choice.
     */
    private boolean m_hideAlert = false;

    public boolean hideAlertInFuture()
    {
        return m_hideAlert;
    }

    public void setHideAlertInFuture(boolean hide)
    {
        m_hideAlert = hide;
    }

    public void displayFormatAlert()
    {
        JCheckBox again = new JCheckBox("Do not show this message again");
        // The dialog is modal, so the box is read only after the user closes it.
        JOptionPane.showMessageDialog(this, new Object[] {
            "The format was applied, but another format of the cells overrides it.", again},
            getName(), JOptionPane.INFORMATION_MESSAGE);
        // Leaving the box unticked sets the flag back to false.
        m_hideAlert = again.isSelected();
    }
}
