/*
 * Reports messages and errors on standard output, and leaves the UI refresh, beep and createBOM
 * hooks empty.
 */
package oracle.jbo.kava;

import java.sql.Connection;

import oracle.jbo.dt.objects.JboApplication;
import oracle.jbo.dt.objects.JboUIListener;

public class KavaUIListener implements JboUIListener 
{
  public KavaUIListener()
  {
  }

  public int messageBox(String title, String msg, int buttons, int type)
  {
    System.out.println("##### Message: "+title);
    System.out.println("   "+msg);
    // Returns 0 whatever buttons or type are passed.
    return 0;
  }

  public void errorMessageBox(String msg, Throwable thr)
  {
    System.out.println("##### Errror: "+msg);
    // Throws NullPointerException if thr is null.
    thr.printStackTrace();
  }

  public void updateUI()
  {
  }

  public void beep()
  {
  }

  public void createBOM(JboApplication app)
  {
  }

  // No connection is supplied from the command-line tool
  public Connection getConnection(JboApplication app, String connName)
  {
    return null;
  }
}
