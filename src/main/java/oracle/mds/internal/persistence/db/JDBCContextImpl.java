package oracle.mds.internal.persistence.db;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.SQLException;

/**
 * A database reached through a JDBC URL with a user name and password.
 */
public class JDBCContextImpl extends DatabaseContext
{
  private final String mUserName;
  private final String mPassword;
  private final String mURL;

  public JDBCContextImpl(String userName, String password, String url)
  {
    mUserName = userName;
    mPassword = password;
    mURL = url;
  }

  public String getStringKey()
  {
    // Only user and URL, never the password, so the key can show in messages. User "u" and URL
    // "jdbc:x" give "u@jdbc:x".
    return mUserName + "@" + mURL;
  }

  public Connection openConnection() throws SQLException
  {
    // A new connection from the driver on every call.
    return DriverManager.getConnection(mURL, mUserName, mPassword);
  }
}
