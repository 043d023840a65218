package oracle.jbo.common;

import java.util.Hashtable;

import oracle.jbo.RowSet;
import oracle.jbo.VariableValueManager;

/**
 * Base of the row sets (the server's and the client proxy's): the properties set on a row set,
 * and the binding of named parameters' values before a row set is used.
 */
public abstract class RowSetHelper implements PropertiesHelper
{
  private Hashtable mProperties;
  private String mName;

  public String getName()
  {
    return mName;
  }

  public void setName(String name)
  {
    mName = name;
  }

  public Object getProperty(String name)
  {
    return mProperties == null ? null : mProperties.get(name);
  }

  public Hashtable getProperties()
  {
    // A copy, so changes to it do not reach the row set; the copy is shallow, sharing the values.
    return mProperties == null ? new Hashtable() : (Hashtable) mProperties.clone();
  }

  public void setProperty(String name, Object value)
  {
    if (mProperties == null)
      mProperties = new Hashtable();
    // Hashtable takes no null values, so null removes the property instead.
    if (value == null)
      mProperties.remove(name);
    else
      mProperties.put(name, value);
  }

  /**
   * Copies the values of params into the row set's named parameters. With executeIfNeeded the row
   * set is queried when new values were given or it has not run with its current ones.
   */
  public static void updateNamedWhereParamValues(RowSet rs, VariableValueManager params, boolean executeIfNeeded)
  {
    boolean changed = false;
    if (params != null)
    {
      rs.ensureVariableManager().setVariableValuesFrom(params);
      // Any non-null params count as a change, even with the same values, so the query reruns.
      changed = true;
    }
    if (executeIfNeeded && (changed || rs.needsRefresh()))
      rs.executeQuery();
  }
}
