package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.mds.persistence.stores.db.xa.ConnectionProvider;

/**
 * A database whose connections come from the provider of an XA transaction.
 */
public class XAContextImpl extends DatabaseContext
{
  private final ConnectionProvider mProvider;

  public XAContextImpl(ConnectionProvider provider)
  {
    mProvider = provider;
  }

  public String getStringKey()
  {
    // Keyed by the provider's identity, so contexts over the same provider object get the same
    // key.
    return "xa:" + System.identityHashCode(mProvider);
  }

  public Connection openConnection() throws SQLException
  {
    return mProvider.getConnection();
  }
}
