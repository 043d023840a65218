/*
 * Opens an operations form for the component object selected in the result window's current tab.
 * The action counts as enabled only when that tab is a JTForm with a selected component object.
 */
package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;

import oracle.jbo.ComponentObject;
import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.ResultWindow;
import oracle.jbo.jbotester.form.FormType;
import oracle.jbo.jbotester.form.JTForm;
import oracle.jbo.jbotester.res.Res;

public class OperationsAction extends AbstractJboAction
{
  public OperationsAction()
  {
    super(Res.getString(193),
          18,
          34);
  }
  
  protected void doAction(ActionEvent e)
  {
    // co is used without a null check, so this path depends on a selection existing, which is the
    // condition isEnabled tests.
    ComponentObject co = getComponentObject();
    FormType.showForm(co.getName(), FormType.OPERATIONS, null, co); 
  }
  
  public boolean isEnabled()
  {
    return getComponentObject() != null;
  }
  
  
  private ComponentObject getComponentObject(){
    return getComponentObject(ResultWindow.getResultWindow().getSelectedTab()); 
  }
  
  /**
   * Any tab that is not a JTForm, including null, yields null, and that disables the action.
   */
  private ComponentObject getComponentObject(Object jtForm){
    if(jtForm instanceof JTForm)
      return ((JTForm)jtForm).getSelectedComponentObject();
    else
      //only support get of ComponentObject from JTForm
      return null;
  }
}
