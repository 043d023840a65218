// Stand-in for the application framework's security context made from a JNDI-style environment: only the members this project calls.
package oracle.adf.share.security;

import java.security.Principal;
import java.util.Hashtable;
import java.util.Map;

/** The user of the environment's Context.SECURITY_PRINCIPAL is signed in; the entries make its environment. */
public class SecurityContextImpl extends SecurityContext
{
  public SecurityContextImpl(Hashtable env)
  {
    Object user = env.get(javax.naming.Context.SECURITY_PRINCIPAL);
    if (user != null)
      setUserName(user instanceof Principal ? ((Principal) user).getName() : user.toString());
    for (Object e : env.entrySet())
    {
      try
      {
        addToEnvironment(String.valueOf(((Map.Entry) e).getKey()), ((Map.Entry) e).getValue());
      }
      catch (javax.naming.NamingException ex)
      {
        throw new IllegalStateException(ex);
      }
    }
  }
}
