package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

/**
 * The actions that drop a component.
 */
public class DeleteDescriptorBean
{
  private ArrayList<ActionBean> m_actionList = new ArrayList<ActionBean>();

  public ArrayList<ActionBean> getActionList() { return m_actionList; }
  /**
   * Actions keep the order they were added in.
   */
  public void addAction(ActionBean action) { m_actionList.add(action); }
}
