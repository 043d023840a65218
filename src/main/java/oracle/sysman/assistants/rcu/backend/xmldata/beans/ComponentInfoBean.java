package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.ArrayList;
import java.util.HashMap;

import oracle.sysman.assistants.rcu.util.RCUResource;

/**
 * A component that the tool can load into a repository, as its component file describes it.
 * Flags are kept as the file gives them ("TRUE"/"FALSE") and read as booleans.
 */
public class ComponentInfoBean
{
  private String m_componentId;
  private String m_progressUnits;
  private String m_isGroupingComponent;
  private String m_childOf;
  private String m_defaultSelected;
  private String m_nlsId;
  private String m_display;
  private String m_repositoryConfigFile;
  private String m_detectQuery;
  private String m_schemaUser;
  private String m_databaseName;
  private String m_schemaPrefixable;
  private String m_schemaUserEditable;
  private String m_schemaUserIsCreated;
  private String m_prefixName;
  private String m_schemaPassword;
  private boolean m_registrationSuccess;
  private boolean m_success;
  private ArrayList<String> m_additionalSchemaUsers = new ArrayList<String>();
  private ArrayList<DependentBean> m_dependents = new ArrayList<DependentBean>();
  private ArrayList<TablespaceBean> m_tablespaces = new ArrayList<TablespaceBean>();
  private HashMap<String, String> m_variables = new HashMap<String, String>();

  public String getComponentId() { return m_componentId; }
  public void setComponentId(String id) { m_componentId = id; }

  public String getProgressUnits() { return m_progressUnits; }
  public void setProgressUnits(String units) { m_progressUnits = units; }

  public String getIsGroupingComponent() { return m_isGroupingComponent; }
  /**
   * Boolean.valueOf gives true only for "true" in any case, so a missing flag means false.
   */
  public boolean isGroupingComponent() { return Boolean.valueOf(m_isGroupingComponent).booleanValue(); }
  public void setIsGroupingComponent(String flag) { m_isGroupingComponent = flag; }

  public String getChildOf() { return m_childOf; }
  public void setChildOf(String parentId) { m_childOf = parentId; }

  public boolean isDefaultSelected() { return Boolean.valueOf(m_defaultSelected).booleanValue(); }
  public void setDefaultSelected(String flag) { m_defaultSelected = flag; }

  public String getNlsId() { return m_nlsId; }
  public void setNlsId(String id) { m_nlsId = id; }

  public String getDisplay() { return m_display; }

  /** @return the display name in the user's language: the tool's text under the NLS id, else the display name */
  public String getNLSDisplay()
  {
    if (m_nlsId == null)
      return m_display;
    String text = RCUResource.getString(m_nlsId);
    // A text equal to the NLS id is taken as no translation, and the display name is used when
    // there is one; without a display name the id itself is returned.
    return m_nlsId.equals(text) && m_display != null ? m_display : text;
  }
  public void setDisplay(String display) { m_display = display; }

  public String getRepositoryConfigFile() { return m_repositoryConfigFile; }
  public void setRepositoryConfigFile(String file) { m_repositoryConfigFile = file; }

  public String getDetectQuery() { return m_detectQuery; }
  public void setDetectQuery(String query) { m_detectQuery = query; }

  public String getSchemaUser() { return m_schemaUser; }
  public void setSchemaUser(String user) { m_schemaUser = user; }

  public String getDatabaseName() { return m_databaseName; }
  public void setDatabaseName(String name) { m_databaseName = name; }

  /** A schema is prefixable unless the file says otherwise. */
  public boolean getSchemaPrefixable() { return !"FALSE".equalsIgnoreCase(m_schemaPrefixable); }
  public void setSchemaPrefixable(String flag) { m_schemaPrefixable = flag; }

  public boolean getSchemaUserEditable() { return Boolean.valueOf(m_schemaUserEditable).booleanValue(); }
  public void setSchemaUserEditable(String flag) { m_schemaUserEditable = flag; }

  /** A schema user is created by the component unless the file says otherwise. */
  public boolean getSchemaUserIsCreated() { return !"FALSE".equalsIgnoreCase(m_schemaUserIsCreated); }
  public void setSchemaUserIsCreated(String flag) { m_schemaUserIsCreated = flag; }

  public String getSchemaPassword() { return m_schemaPassword; }
  public void setSchemaPassword(String password) { m_schemaPassword = password; }

  public String getPrefixName() { return m_prefixName; }
  public void setPrefixName(String prefix) { m_prefixName = prefix; }

  /**
   * Kept apart from the task's success; either one can be set without the other.
   */
  public boolean getRegistrationSuccess() { return m_registrationSuccess; }

  /** Whether the component's task ran to its end. */
  public boolean getSuccess() { return m_success; }
  public void setSuccess(boolean success) { m_success = success; }
  public void setRegistrationSuccess(boolean success) { m_registrationSuccess = success; }

  public void addAdditionalSchemaUser(String user) { m_additionalSchemaUsers.add(user); }
  public int getNumAdditionalSchemaUsers() { return m_additionalSchemaUsers.size(); }
  public String getAdditionalSchemaUser(int index) { return m_additionalSchemaUsers.get(index); }

  public ArrayList<DependentBean> getDependents() { return m_dependents; }
  /**
   * The list is kept as given, not copied, so later changes to it show here.
   */
  public void setDependents(ArrayList<DependentBean> dependents) { m_dependents = dependents; }

  /** @return whether one of the component's dependents is the given component, or has it as its alternative */
  public boolean isComponentAltDepOrDependentOn(String componentId)
  {
    return getDependentComponentId(componentId) != null || getDependentAltComponentId(componentId) != null;
  }

  /** @return the id of the dependent that is the given component, or null */
  public String getDependentComponentId(String componentId)
  {
    for (DependentBean dep : m_dependents)
      if (componentId != null && componentId.equals(dep.getComponentId()))
        return dep.getComponentId();
    return null;
  }

  /** @return the id of the dependent whose alternative is the given component, or null */
  public String getDependentAltComponentId(String componentId)
  {
    for (DependentBean dep : m_dependents)
      if (componentId != null && componentId.equals(dep.getAltComponentId()))
        return dep.getComponentId();
    return null;
  }

  public ArrayList<TablespaceBean> getTablespaces() { return m_tablespaces; }
  public void setTablespaces(ArrayList<TablespaceBean> tablespaces) { m_tablespaces = tablespaces; }

  /**
   * Returns the variables that the component's scripts and queries refer to as %NAME%: the
   * component id, its schema user (and additional users ADDITIONAL_SCHEMA_USER1...), the prefix,
   * the database name and one entry per tablespace type. The map is the bean's own, so values that
   * callers put in it stay there; the component's own values are refreshed on every call.
   */
  public HashMap<String, String> getComponentVariables()
  {
    put("COMPONENT_ID", m_componentId);
    put("SCHEMA_USER", m_schemaUser);
    // SCHEMA_PASSWORD is put into the map as well.
    put("SCHEMA_PASSWORD", m_schemaPassword);
    put("PREFIX_NAME", m_prefixName);
    put("DATABASE_NAME", m_databaseName);
    for (int i = 0; i < m_additionalSchemaUsers.size(); i++)
      put("ADDITIONAL_SCHEMA_USER" + (i + 1), m_additionalSchemaUsers.get(i));
    if (m_tablespaces != null)
    {
      for (TablespaceBean tbs : m_tablespaces)
        put(tbs.getTablespaceType(), tbs.getTablespaceName());
    }
    return m_variables;
  }

  private void put(String key, String value)
  {
    // Null keys and values are skipped, so a value from an earlier call stays in the map after its
    // field becomes null.
    if (key != null && value != null)
      m_variables.put(key, value);
  }

  public String toString()
  {
    // Gives the id, which is null until it is set.
    return m_componentId;
  }
}
