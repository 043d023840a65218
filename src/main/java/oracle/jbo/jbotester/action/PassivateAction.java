/*
 * Applies pending edits and, only if they validate, passivates the root application module's
 * state. It then shows the int that passivateState returns and disables commit. ActivateAction
 * reads an int id from the user and turns commit back on after activating.
 */
package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;

import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.ConnectionInfo;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.res.Res;

/**
 * This action calls the passivateState() method on the JBO root application module
 */
public final class PassivateAction extends AbstractJboAction
{
  private MainFrame mainFrame;

  public PassivateAction()
  {
    super(Res.getString(23));
  }

  protected void doAction(ActionEvent e)
  {
    mainFrame = MainFrame.getInstance();

      // When validation fails, nothing is passivated, no dialog is shown and the commit action
      // keeps its state.
      boolean  valid = mainFrame.applyEditsAndValidate();
      if( valid){
        /** passivate*/
        int l = ConnectionInfo.getRootAppModule().
                        passivateState(new byte[0], 0);
        // Displayed with the same resource prefix that ActivateAction uses for its prompt and its
        // confirmation.
        JOptionPane.showMessageDialog(mainFrame, 
                                      Res.getString(247)+
                                      l, Res.getString(248), 
                                      JOptionPane.INFORMATION_MESSAGE);
        mainFrame.getCommitAction().setEnabled(false);
      }
  }
  
}
