package oracle.mds.internal.persistence.db.fcf;

import java.sql.Connection;

import oracle.mds.exception.MDSRuntimeException;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.persistence.MDSIOException;

/**
 * Hands out one connection of a connection manager: fetched on first use, replaced by a new one
 * when asked, and given back to the manager on close.
 */
public class ConnectionManagerCallback implements ConnectionCallback
{
  public ConnectionManagerCallback(ConnectionManager manager)
  {
    mManager = manager;
  }

  public Connection getConnection()
  {
    if (mConnection == null)
    {
      try
      {
        mConnection = mManager.getConnection();
      }
      catch (MDSIOException e)
      {
        // The callback interface declares no checked exceptions, so manager errors are wrapped.
        throw new MDSRuntimeException(e);
      }
    }
    return mConnection;
  }

  public Connection getNewConnection()
  {
    // If closing the old connection throws, no new one is fetched.
    closeConnection();
    return getConnection();
  }

  public void closeConnection()
  {
    if (mConnection != null)
    {
      Connection conn = mConnection;
      // Cleared before the manager is called, so even a failing close leaves the next
      // getConnection to fetch a fresh one.
      mConnection = null;
      try
      {
        mManager.closeConnection(conn);
      }
      catch (MDSIOException e)
      {
        throw new MDSRuntimeException(e);
      }
    }
  }

  private final ConnectionManager mManager;
  private Connection mConnection;
}
