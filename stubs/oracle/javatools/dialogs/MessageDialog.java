// Stand-in for the toolkit's message dialogs: only the members this project calls.
package oracle.javatools.dialogs;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Modal message boxes.
 */
public final class MessageDialog
{
  private MessageDialog()
  {
  }

  /** Shows the error until it is dismissed; the help topic is not shown by this stand-in. */
  public static void error(Component parent, String message, String title, String helpTopic)
  {
    JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
  }
}
