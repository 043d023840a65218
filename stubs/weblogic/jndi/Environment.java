// Stand-in for the application server's naming environment: only the members this project calls.
package weblogic.jndi;

import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * The environment to reach the server's naming service; here the JDK's default initial context.
 */
public class Environment
{
  public Context getInitialContext() throws NamingException
  {
    return new InitialContext();
  }
}
