package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * A component that another one needs; the alternative id names a component that may stand in.
 */
public class DependentBean
{
  private String m_componentId;
  /**
   * Null when no other component may stand in; a null alternative never matches in
   * ComponentInfoBean.
   */
  private String m_altComponentId;
  private String m_dependentName;

  public String getComponentId() { return m_componentId; }
  public void setComponentId(String id) { m_componentId = id; }

  public String getAltComponentId() { return m_altComponentId; }
  public void setAltComponentId(String id) { m_altComponentId = id; }

  public String getDependentName() { return m_dependentName; }
  public void setDependentName(String name) { m_dependentName = name; }
}
