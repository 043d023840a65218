package oracle.sysman.assistants.rcu.backend.task;

import java.util.ArrayList;

import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.action.ActionFactory;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;

/**
 * A CustomCompTask is a special case component with custom actions defined in the CustomCompManager.
 */
public class CustomCompTask extends AbstractCompTask
{
  /**
   * Creates a CustomCompTask.
   * 
   * @param id
   *          the unique component ID
   * @param model
   *          the RCU model.
   */
  public CustomCompTask(String id , RCUModel model)
  {
    super(id, model);
  }

  /**
   * Return the progress display name for this component.
   */
  @Override
  public String getDisplayName()
  {
    return m_model.getCustomCompManager().getComponentInfoBean(m_componentId).getDisplay();
  }

  /**
   * Get and initialize the actions.
   */
  @Override
  public void initActions()
  {
    ActionBean action;
    // The list is rebuilt on each call, so calling initActions again replaces m_actions.
    ArrayList actionList = m_model.getCustomCompManager().getActionList(m_componentId);
    m_actions = new Action[actionList.size()];
    for (int i = 0; i < actionList.size(); i++)
    {
      action = (ActionBean) actionList.get(i);
      // Unlike ComponentTask, no component variable map is passed to the factory.
      m_actions[i] = ActionFactory.getAction(m_model, action, this);
    }
  }

  /**
   * Return the number of progress units for this component, as set in the custom component manager.
   * 
   * @return the component progress units.
   */
  @Override
  public int getProgressUnits()
  {
    // Throws a NullPointerException for an id not known to the manager.
    return new Integer(m_model.getCustomCompManager().getComponentInfoBean(m_componentId).getProgressUnits()).intValue();
  }

}
