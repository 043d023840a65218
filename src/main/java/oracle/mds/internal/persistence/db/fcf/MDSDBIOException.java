package oracle.mds.internal.persistence.db.fcf;

import java.sql.Connection;
import java.sql.SQLException;

import oracle.mds.exception.MDSException;
import oracle.mds.exception.MDSExceptionKey;
import oracle.mds.internal.persistence.db.ConnectionManager;
import oracle.mds.persistence.MDSIOException;

/**
 * A database error of a store, on a connection of a connection manager (which callers name, and
 * whether the connection was lost with it).
 */
public class MDSDBIOException extends MDSIOException
{
  public MDSDBIOException(Throwable cause, MDSExceptionKey key, String detail)
  {
    super(cause, key, detail);
  }

  /**
   * The error of a statement on the connection: a name taken or a value too wide for its column
   * when the database says so, else an internal error with the database's message.
   */
  public MDSDBIOException(Throwable cause, Connection conn, ConnectionManager connMgr,
                          boolean connectionLost)
  {
    // The database's message is the key's only parameter; the connection and lost flag are not
    // kept.
    super(cause, keyOf(cause, connMgr), new Object[] { cause == null ? null : cause.getMessage() });
  }

  private static MDSExceptionKey keyOf(Throwable cause, ConnectionManager connMgr)
  {
    // Database errors can be told apart only when a manager with a platform is given; otherwise
    // the key falls through below.
    if (cause instanceof SQLException && connMgr != null && connMgr.getDBPlatform() != null)
    {
      switch (connMgr.getDBPlatform().getMDSSqlError((SQLException) cause))
      {
        // All three kinds of clash are reported as one document name conflict.
        case SQLERR_DOCUMENT_NAME_CONFLICT:
        case SQLERR_PACKAGE_NAME_CONFLICT:
        case SQLERR_GUID_CONFLICT:
          return MDSExceptionKey.REPOS_DOCUMENT_NAME_CONFLICT;
        case SQLERR_COLUMN_WIDTH_EXCEED:
          return MDSExceptionKey.COLWIDTH_EXCEED_ERROR;
        default:
          break;
      }
    }
    // A wrapped MDS error keeps its own key.
    if (cause instanceof MDSException && ((MDSException) cause).getErrorMsgKey() != null)
      return ((MDSException) cause).getErrorMsgKey();
    return MDSExceptionKey.INTERNAL_ERROR;
  }

  /** The error of a statement on the connection, told under the key. */
  public MDSDBIOException(Throwable cause, MDSExceptionKey key, Object[] params, Connection conn,
                          ConnectionManager connMgr, boolean connectionLost)
  {
    // The connection, manager and lost flag are not kept by this exception.
    super(cause, key, params);
  }
}
