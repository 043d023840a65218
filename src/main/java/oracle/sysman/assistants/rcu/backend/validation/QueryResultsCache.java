package oracle.sysman.assistants.rcu.backend.validation;

import java.util.HashMap;

/**
 * Values read for prerequisites in this run, by identifier, so that each is queried once.
 */
public class QueryResultsCache
{
  private static final QueryResultsCache s_instance = new QueryResultsCache();

  private final HashMap<String, String> m_values = new HashMap<String, String>();

  public static QueryResultsCache getInstance()
  {
    return s_instance;
  }

  /**
   * Checking and adding are separate calls, so two threads may both query the same identifier.
   */
  public synchronized boolean containsIdentifier(String identifier)
  {
    return m_values.containsKey(identifier);
  }

  public synchronized void addEntry(String identifier, String value)
  {
    m_values.put(identifier, value);
  }

  /**
   * Gives null both for a stored null and for an absent entry; containsIdentifier tells them
   * apart.
   */
  public synchronized String getValue(String identifier)
  {
    return m_values.get(identifier);
  }

  public synchronized void clear()
  {
    m_values.clear();
  }
}
