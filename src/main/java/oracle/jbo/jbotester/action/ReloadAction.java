/*
 * Its whole effect is MainFrame.reconnect() with no arguments. The label comes from the resource
 * bundle, and the two ints are passed unchanged to AbstractJboAction.
 */
package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;

import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.res.Res;

public class ReloadAction extends AbstractJboAction
{
  public ReloadAction()
  {
    super(Res.getString(33),
          17,
          34);
  }
  
  /**
   * Reconnects the main frame.
   * @param ev
   */
  protected void doAction(ActionEvent ev)
  {
    MainFrame.getInstance().reconnect();
  }
}
