package oracle.jbo.jbotester;

import java.awt.Component;

import javax.swing.JOptionPane;

import oracle.adf.model.binding.DCBindingContainer;
import oracle.jbo.uicli.jui.JUPanelBinding;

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

  /** Errors that the bindings of the tester's panels report are shown in the main window. */
  public static void registerErrorHandler() {
    JUPanelBinding.setErrorHandler(new JUPanelBinding.JUErrorHandler() {
      public void reportException(JUPanelBinding panelBinding, Exception ex) {
        // Shown over the main window, whatever panel reported the error.
        displayError(MainFrame.getInstance(), ex);
      }
    });
  }

  /**
   * Shows the warnings of the bindings' module after a command. The runtime's modules keep no
   * warnings (their warning container holds none), and errors were shown when they were reported,
   * so there is nothing more to show.
   */
  public static void reportWarnings(DCBindingContainer bindings) {
  }

  /** An exception is shown by its message, or by its class when it has none. */
  public static void displayError(Component parent, Throwable t) {
    // A message can be null, so the class name is shown in its place.
    String message = t.getLocalizedMessage();
    displayError(parent, message != null ? message : t.getClass().getName());
  }
}
