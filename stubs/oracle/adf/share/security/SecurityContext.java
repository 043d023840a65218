// Stand-in for the application framework's security context: only the members this project calls.
package oracle.adf.share.security;

/** Who is signed in: nobody, until a sign-in sets a user. */
public class SecurityContext
{
  private String mUserName;
  private Object mPermissionState;
  private final java.util.Hashtable mEnvironment = new java.util.Hashtable();

  public boolean isAuthenticated()
  {
    return mUserName != null;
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

  /** Adds an entry (the caller's principal, its subject) to the security environment. */
  public Object addToEnvironment(String name, Object value) throws javax.naming.NamingException
  {
    return mEnvironment.put(name, value);
  }
}
