package oracle.sysman.assistants.rcu.backend.xmldata.beans;

import java.util.HashMap;

import oracle.sysman.assistants.common.util.PrereqType;
import oracle.sysman.assistants.rcu.util.VariableSubstException;
import oracle.sysman.assistants.rcu.util.VariableSubstUtil;

/**
 * The condition under which a component, action or prerequisite applies: a database type, a
 * minimum database version, an operating system, and a custom query whose first value is compared
 * with the required value. The query is the prerequisite's identifier.
 */
public class ValidIfBean extends PrereqBean
{
  private String m_dbType;
  private String m_dbVersion;
  private String m_osName;

  public ValidIfBean()
  {
    // Every condition, copies included, is a custom SQL prerequisite.
    setPrereqType(PrereqType.CUSTOMSQL);
  }

  /** A copy whose query has the given variables substituted. */
  public ValidIfBean(ValidIfBean copyBean, HashMap<String, String> variableSubstMap)
  {
    // this() sets the prerequisite type; the other fields are copied one by one.
    this();
    m_dbType = copyBean.getDBType();
    m_dbVersion = copyBean.getDBVersion();
    m_osName = copyBean.getOSName();
    setDataType(copyBean.getDataType());
    setOperator(copyBean.getOperator());
    setValue(copyBean.getValue());
    // A null query or a null map leaves the query as it was.
    String query = copyBean.getQueryFilter();
    if (query != null && variableSubstMap != null)
    {
      try
      {
        query = VariableSubstUtil.substituteVariables(query, variableSubstMap);
      }
      catch (VariableSubstException e)
      {
        // the query keeps its variables
      }
    }
    setQueryFilter(query);
  }

  public String getDBType() { return m_dbType; }
  public void setDBType(String type) { m_dbType = type; }

  public String getDBVersion() { return m_dbVersion; }
  public void setDBVersion(String version) { m_dbVersion = version; }

  public String getOSName() { return m_osName; }
  public void setOSName(String name) { m_osName = name; }

  /**
   * The query is stored as the identifier, so setting either one replaces the other.
   */
  public String getQueryFilter() { return getIdentifier(); }
  public void setQueryFilter(String query) { setIdentifier(query); }
}
