// Stand-in for the application framework's security context: only the members this project calls.
package oracle.adf.share.security;

/** Who is signed in: nobody, until a sign-in sets a user. */
public class SecurityContext
{
  private String mUserName;
  private Object mPermissionState;
  private boolean mXSMode;
  private final java.util.Hashtable mEnvironment = new java.util.Hashtable();

  public boolean isAuthenticated()
  {
    return mUserName != null;
  }

  /** Whether the database's data security (its access-control lists) is in force: off until set. */
  public boolean isXSMode()
  {
    return mXSMode;
  }

  public void setXSMode(boolean xsMode)
  {
    mXSMode = xsMode;
  }

  public String getUserName()
  {
    return mUserName;
  }

  public void setUserName(String userName)
  {
    mUserName = userName;
  }

  public void setPermissionState(Object state)
  {
    mPermissionState = state;
  }

  public Object getPermissionState()
  {
    return mPermissionState;
  }

  private java.sql.Connection mLightweightSessionConnection;

  /** Ties the signed-in user to the database connection (its light-weight session) until detached. */
  public void attachToLightweightSession(java.sql.Connection connection)
  {
    mLightweightSessionConnection = connection;
  }

  public void detachFromLightweightSession()
  {
    mLightweightSessionConnection = null;
  }

  /** Adds an entry (the caller's principal, its subject) to the security environment. */
  public Object addToEnvironment(String name, Object value) throws javax.naming.NamingException
  {
    return mEnvironment.put(name, value);
  }
}
