/*
 * Sends an EDIT command naming the object given at construction through the Client, hiding the
 * main frame first. The returned result is only logged at FINE level and not used otherwise.
 */
package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;
import java.util.logging.Level;

import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.LogUtil;
import oracle.jbo.jbotester.MainFrame;
import oracle.jbo.jbotester.agent.CommandAgent;
import oracle.jbo.jbotester.server.Client;

/**
 * Response the Edit popup
 */
public class EditAction  extends  AbstractJboAction 
{
  private String objectName ;
  public EditAction(String name) {
    super("Edit");
    objectName = name;
  }
  
  protected void  doAction(ActionEvent e) 
  {
    CommandAgent commandAgent = new CommandAgent(CommandAgent.Command.EDIT, objectName);
    // The frame is hidden before the request is sent, and nothing in this action shows it again.
    MainFrame.getInstance().setVisible(false);
    Object result = Client.getInstance().getData(commandAgent);
    LogUtil.log(Level.FINE, this, "the result is " + result);
  }
}
