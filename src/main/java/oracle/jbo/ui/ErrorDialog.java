/*
 * Routes exception reports through one static ErrorDialog: registerDialog swaps in a subclass, and
 * reportException lazily creates the default, which only prints the exception to standard output
 * and ignores the parent frame.
 */
package oracle.jbo.ui;

import java.awt.Frame;

public class ErrorDialog {

  private static ErrorDialog errorDialog = null;

  public static final void registerDialog(ErrorDialog errDlg) {
    errorDialog = errDlg;
  }

  public static final void reportException(Frame parent, Throwable exception) {
    if (errorDialog == null) {
      errorDialog = new ErrorDialog();
    }
    errorDialog.displayException(parent, exception);
  }


  public void displayException(Frame parent, Throwable exception) {
    System.out.println(exception);
  }
}
