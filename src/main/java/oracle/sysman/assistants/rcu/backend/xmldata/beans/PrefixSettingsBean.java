package oracle.sysman.assistants.rcu.backend.xmldata.beans;

/**
 * Whether schema and tablespace names take the user's prefix, and the query that finds the
 * prefixes already in use.
 */
public class PrefixSettingsBean
{
  /**
   * Both are on until the file turns them off.
   */
  private boolean m_schemaPrefixEnabled = true;
  private boolean m_tablespacePrefixEnabled = true;
  private String m_detectQuery;

  public boolean isSchemaPrefixEnabled() { return m_schemaPrefixEnabled; }
  /**
   * The Boolean is unboxed, so passing null throws a NullPointerException.
   */
  public void setSchemaPrefixEnabled(Boolean enabled) { m_schemaPrefixEnabled = enabled.booleanValue(); }

  public boolean isTablespacePrefixEnabled() { return m_tablespacePrefixEnabled; }
  public void setTablespacePrefixEnabled(Boolean enabled) { m_tablespacePrefixEnabled = enabled.booleanValue(); }

  public String getDetectQuery() { return m_detectQuery; }
  public void setDetectQuery(String query) { m_detectQuery = query; }
}
