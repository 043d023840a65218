// Stand-in for the management server's login credentials: only the members this project calls.
package oracle.as.management.security.authentication;

import java.io.Serializable;

public class UserCredentials implements Serializable
{
  private final String m_user;
  private final char[] m_password;

  public UserCredentials(String user, char[] password)
  {
    m_user = user;
    m_password = password.clone();
  }

  public String getUser()
  {
    return m_user;
  }

  public char[] getPassword()
  {
    return m_password.clone();
  }
}
