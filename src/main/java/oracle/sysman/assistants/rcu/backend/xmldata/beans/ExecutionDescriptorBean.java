package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;

/**
 * The actions that load a component, or that run before (PreLoad) or after (PostLoad) all
 * components are loaded.
 */
public class ExecutionDescriptorBean
{
  private String m_type;
  private ArrayList<ActionBean> m_actionList = new ArrayList<ActionBean>();

  public String getType() { return m_type; }
  public void setType(String type) { m_type = type; }

  /**
   * Compared ignoring case; any other type, including null, is neither, which marks a component's
   * own load actions.
   */
  public boolean isPreLoad() { return "PreLoad".equalsIgnoreCase(m_type); }
  public boolean isPostLoad() { return "PostLoad".equalsIgnoreCase(m_type); }

  public ArrayList<ActionBean> getActionList() { return m_actionList; }
  public void addAction(ActionBean action) { m_actionList.add(action); }
}
