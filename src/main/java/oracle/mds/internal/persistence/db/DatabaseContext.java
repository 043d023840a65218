package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.SQLException;

import java.util.HashMap;
import java.util.Map;

import oracle.mds.persistence.stores.db.DBContext;

/**
 * The database a store works on, with the settings of its connections. Contexts with equal keys
 * share one connection manager.
 */
public abstract class DatabaseContext implements DBContext
{
  /** Boolean: whether a failed operation is tried once more on a new connection. */
  public static final String RETRY_CONNECTION = "retry-connection";

  /**
   * Guarded by this object's lock through the synchronized accessors.
   */
  private final Map<String, Object> mProperties = new HashMap<String, Object>();

  public synchronized void setProperty(String name, Object value)
  {
    mProperties.put(name, value);
  }

  public synchronized Object getProperty(String name)
  {
    return mProperties.get(name);
  }

  /** The key that names this database; it holds no password. */
  public abstract String getStringKey();

  /** Opens a new connection to this database. */
  public abstract Connection openConnection() throws SQLException;

  /**
   * The context as a message shows it: its key alone when <code>keyOnly</code>, else with the kind
   * of context.
   */
  public String toString(boolean keyOnly)
  {
    return keyOnly ? getStringKey() : toString();
  }

  public String toString()
  {
    return getClass().getSimpleName() + "(" + getStringKey() + ")";
  }

  public boolean equals(Object o)
  {
    // Equal only for the same class and key, so a JDBC and a JNDI context with equal key strings
    // stay distinct.
    return o != null && o.getClass() == getClass()
      && getStringKey().equals(((DatabaseContext) o).getStringKey());
  }

  public int hashCode()
  {
    // Hashes the key alone, which agrees with equals. Unequal contexts of different classes may
    // share a hash.
    return getStringKey().hashCode();
  }
}
