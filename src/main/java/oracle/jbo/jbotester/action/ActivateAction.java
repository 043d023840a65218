/*
 * Prompts for a saved-state id and activates that state on the root application module. It then
 * refreshes the result window, shows the id back to the user, re-enables commit and marks the data
 * control's transaction as modified. Model errors and non-numeric ids are reported in an error
 * dialog rather than thrown.
 */
package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import oracle.jbo.JboException;
import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.ConnectionInfo;
import oracle.jbo.jbotester.ErrorHandler;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.res.Res;

/**
 * This action calls the activateState() method on the JBO root application module
 * with the id entered by the user.
 */
public final class ActivateAction extends AbstractJboAction
{
  /**
   * Assigned on every run so that the catch blocks below have a parent component for their error
   * dialogs.
   */
  private MainFrame mainFrame;

  public ActivateAction()
  {
    super(Res.getString(24));
  }

  protected void doAction(ActionEvent e)
  {
    try
    {
      ResultWindow mResultPanel = ResultWindow.getResultWindow();
      mainFrame = MainFrame.getInstance();
      String s = JOptionPane.showInputDialog(mainFrame, 
                                             Res.getString(247));
      
      // A cancelled dialog returns null and blank input is skipped, so in both cases nothing is
      // activated and no message appears.
      if(s != null && s.trim().length() != 0)
      {
        // The text must be digits only, for example "42". Input such as "4x" makes Integer.valueOf
        // throw NumberFormatException, which the second catch block reports.
        ConnectionInfo.getRootAppModule().
            activateState(Integer.valueOf(s), null, 2);
        // Both refreshes run only after activateState returns, so a failed activation leaves the
        // result window as it was.
        mResultPanel.refreshAfterActivate();
        mResultPanel.refreshAll(false);
        JOptionPane.showMessageDialog(mainFrame, 
                                      Res.getString(247)+
                                      s, Res.getString(249), 
                                      JOptionPane.INFORMATION_MESSAGE);

        //Enable CommitAction
        MainFrame.getInstance().getCommitAction().setEnabled(true);
        // The data control can be absent, so the transaction is marked modified only when one
        // exists.
        if ( MainFrame.getInstance().getDataControl() != null ) {
          MainFrame.getInstance().getDataControl().setTransactionModified();
        }
      }
    }
    catch (JboException je)
    {
      // One specific error code gets its own resource message; any other JboException is shown
      // with its own details.
      if(je.getErrorCode().equals("28039"))
      {
        ErrorHandler.displayError(mainFrame, 
                                  Res.getString(245));
      }
      else
        ErrorHandler.displayError(mainFrame, je);

    }
    catch (NumberFormatException nfe)
    {
      ErrorHandler.displayError(mainFrame, 
                                Res.getString(246)+
                                nfe.getMessage());
    }
  }
}
