package oracle.mds.persistence.stores.db.xa;

import java.sql.Connection;
import java.sql.SQLException;

/**
 * Hands a database store the connection of the XA transaction it takes part in.
 */
public interface ConnectionProvider
{
  /**
   * Failures in handing over the connection reach the store as SQLException.
   */
  Connection getConnection() throws SQLException;
}
