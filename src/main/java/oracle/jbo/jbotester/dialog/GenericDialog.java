package oracle.jbo.jbotester.dialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;

import oracle.jbo.jbotester.MainFrame;

/**
 * A modal dialog around a panel, closed by OK or Cancel; the button pressed is its exit command
 * ("ok" or "cancel").
 */
public class GenericDialog extends JDialog implements ActionListener
{
  protected final JPanel mainPanel;
  private final JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
  /**
   * Starts as "cancel", so a dialog closed from its title bar counts as cancelled.
   */
  private String exitCommand = "cancel";
  private String helpLocation;

  /**
   * @param buttonStyle the button layout the caller asks for; every dialog shows OK and Cancel
   */
  public GenericDialog(Frame parent, String title, JPanel panel, int buttonStyle)
  {
    super(parent, title, true);
    mainPanel = panel;
    getContentPane().add(panel, BorderLayout.CENTER);
    addButton("OK", "ok");
    addButton("Cancel", "cancel");
    getContentPane().add(buttons, BorderLayout.SOUTH);
    pack();
    setLocationRelativeTo(parent);
  }

  private void addButton(String label, String command)
  {
    JButton b = new JButton(label);
    b.setActionCommand(command);
    b.addActionListener(this);
    buttons.add(b);
  }

  /** Adds a Help button that shows that topic. */
  public void setHelpLocation(String location)
  {
    // The first call adds the button and packs the dialog again; later calls only change the
    // topic.
    if (helpLocation == null)
    {
      addButton("Help", "help");
      pack();
    }
    helpLocation = location;
  }

  public void actionPerformed(ActionEvent e)
  {
    String command = e.getActionCommand();
    if ("help".equals(command))
    {
      // Help leaves the dialog open and the exit command unchanged.
      MainFrame.getInstance().helpMe(helpLocation);
      return;
    }
    // Any command other than "ok" counts as cancel.
    exitCommand = "ok".equals(command) ? "ok" : "cancel";
    close();
  }

  /** "ok" or "cancel" (the same literals that callers compare with). */
  public String getExitCommand()
  {
    return exitCommand;
  }

  public void close()
  {
    dispose();
  }
}
