package oracle.jbo.jbotester.action;

import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;

import javax.swing.JButton;

import oracle.jbo.jbotester.AbstractJboAction;

public final class EnterKeyAction  extends  AbstractJboAction  
{
  public EnterKeyAction()
  {
    super("EnterKey");
  }
  
  /**
   * The action is not meant to be performed but
   * to insure a click (Invoke) on the focused button.
   * @param e
   */
  protected void  doAction(ActionEvent e) {
    //find the button with focus, do a click
    Object o = e.getSource();
    // Only a Container source is searched, and only its direct children, not nested ones.
    if(o instanceof Container){
      Container c = (Container)o;
      for(Component 
          ch : c.getComponents()){
            if(ch instanceof JButton &&
               ch.isFocusOwner()){
              ((JButton)ch).doClick();
              // At most one button is clicked, the first focused JButton found.
              break;
            }
      }
    }
  }
  
}
