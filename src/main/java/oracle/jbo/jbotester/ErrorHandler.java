package oracle.jbo.jbotester;

import java.awt.Component;

import javax.swing.JOptionPane;

/**
 * Shows the tester's errors to the user.
 */
public final class ErrorHandler {
  private static final String TITLE = "Error";

  private ErrorHandler() {
  }

  public static void displayError(Component parent, String message) {
    JOptionPane.showMessageDialog(parent, message, TITLE, JOptionPane.ERROR_MESSAGE);
  }

  /** An exception is shown by its message, or by its class when it has none. */
  public static void displayError(Component parent, Throwable t) {
    String message = t.getLocalizedMessage();
    displayError(parent, message != null ? message : t.getClass().getName());
  }
}
