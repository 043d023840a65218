package oracle.jbo.dt.objects;

import java.sql.Connection;

/** What the design-time model asks of its user interface: messages, errors and connections. */
public interface JboUIListener
{
  int messageBox(String title, String msg, int buttons, int type);

  void errorMessageBox(String msg, Throwable thr);

  void updateUI();

  void beep();

  /**
   * Asks the host to build the business components of the given application.
   */
  void createBOM(JboApplication app);

  Connection getConnection(JboApplication app, String connName);
}
