package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.SQLException;

import javax.naming.InitialContext;
import javax.naming.NamingException;

import javax.sql.DataSource;

/**
 * A database reached through a data source bound in JNDI.
 */
public class JNDIContextImpl extends DatabaseContext
{
  private final String mLocation;

  public JNDIContextImpl(String location)
  {
    mLocation = location;
  }

  public String getStringKey()
  {
    return mLocation;
  }

  public Connection openConnection() throws SQLException
  {
    try
    {
      // Looked up on each call, so a new binding at the location serves the next connection. An
      // object that is no DataSource throws ClassCastException, not SQLException.
      return ((DataSource) new InitialContext().lookup(mLocation)).getConnection();
    }
    catch (NamingException e)
    {
      // Naming failures are wrapped so callers handle one exception type.
      throw new SQLException("No data source at " + mLocation, e);
    }
  }
}
