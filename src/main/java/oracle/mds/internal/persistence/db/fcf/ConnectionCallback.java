package oracle.mds.internal.persistence.db.fcf;

import java.sql.Connection;

/**
 * Hands out the JDBC connection that statements run on, a new one after a failure, and closes it.
 */
public interface ConnectionCallback
{
  Connection getConnection();

  /**
   * Used to run a call once more after its connection was found lost.
   */
  Connection getNewConnection();

  void closeConnection();
}
