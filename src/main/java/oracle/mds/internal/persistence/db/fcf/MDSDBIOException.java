package oracle.mds.internal.persistence.db.fcf;

import java.sql.Connection;

import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.persistence.MDSIOException;

/**
 * A database error of a store, with the connection it happened on and that connection's
 * manager. When the error left the connection unusable, the manager may not hand it out again.
 */
public class MDSDBIOException extends MDSIOException
{
  public MDSDBIOException(Throwable cause, MDSExceptionKey key, String detail)
  {
    super(cause, key, detail);
  }

  /** The error of a statement on the connection; the message is the cause's. */
  public MDSDBIOException(Throwable cause, Connection conn, ConnectionManager connMgr,
                          boolean connectionLost)
  {
    super(cause);
    mConnection = conn;
    mConnectionManager = connMgr;
    mConnectionLost = connectionLost;
  }

  /** The error of a statement on the connection, told under the key. */
  public MDSDBIOException(Throwable cause, MDSExceptionKey key, Object[] params, Connection conn,
                          ConnectionManager connMgr, boolean connectionLost)
  {
    super(cause, key, params);
    mConnection = conn;
    mConnectionManager = connMgr;
    mConnectionLost = connectionLost;
  }

  public Connection getConnection()
  {
    return mConnection;
  }

  public ConnectionManager getConnectionManager()
  {
    return mConnectionManager;
  }

  /** True when the connection was lost with the error. */
  public boolean isConnectionLost()
  {
    return mConnectionLost;
  }

  private Connection mConnection;
  private ConnectionManager mConnectionManager;
  private boolean mConnectionLost;
}
