/*
 * Binds one FormType to one NamedDefinition. The label comes from the form type, enabling is
 * decided by formType.canShow(definition), and running the action calls
 * formType.showForm(definition).
 */
package oracle.jbo.jbotester.action;

import java.awt.event.ActionEvent;

import oracle.binding.meta.NamedDefinition;
import oracle.jbo.jbotester.AbstractJboAction;
import oracle.jbo.jbotester.form.FormType;

public class ShowFormAction extends AbstractJboAction
{
  private FormType formType;
  private NamedDefinition definition;
  
  public ShowFormAction(FormType formType, NamedDefinition definition){
    super(formType.getLabel());
    this.formType = formType;
    this.definition = definition;
  }
  
  
  protected void doAction(ActionEvent ev)
  {
    formType.showForm(definition);
  }


  /**
   * canShow is evaluated on every call with nothing cached, so the enabled state always follows
   * the current form type and definition.
   */
  public boolean isEnabled()
  {
    return formType.canShow(definition);
  }

}
