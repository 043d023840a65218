package oracle.sysman.assistants.rcu.backend.action;

import java.util.HashMap;

import oracle.sysman.assistants.common.task.Action;
import oracle.sysman.assistants.common.task.Task;
import oracle.sysman.assistants.common.util.ActionType;
import oracle.sysman.assistants.rcu.backend.RCUModel;
import oracle.sysman.assistants.rcu.backend.xmldata.beans.ActionBean;

/**
 * Makes the action that runs an action bean the way its type says; an action of no known type is
 * run over JDBC.
 */
public class ActionFactory
{
  public static Action getAction(RCUModel model, ActionBean bean, Task parentTask)
  {
    // Without variables, the map is set to null.
    return getAction(model, bean, parentTask, null);
  }

  public static Action getAction(RCUModel model, ActionBean bean, Task parentTask, HashMap<String, String> variables)
  {
    AbstractAction action;
    ActionType type = bean.getType();
    if (type == ActionType.SQLPLUS)
      action = new SQLPlusAction(bean, model, parentTask);
    else if (type == ActionType.JAVA)
      action = new JavaAction(bean, model, parentTask);
    else if (type == ActionType.HOSTCMD)
      action = new HostCommandAction(bean, model, parentTask);
    else
      action = new JDBCAction(bean, model, parentTask);
    // Set on every action, even when the map is null.
    action.setVariableMap(variables);
    return action;
  }
}
