package oracle.jbo.common;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Hashtable;

import javax.naming.Context;
import javax.naming.NamingException;
import javax.naming.OperationNotSupportedException;
import javax.naming.spi.InitialContextFactory;

import oracle.jbo.ApplicationModule;
import oracle.jbo.ApplicationModuleHome;
import oracle.jbo.server.ApplicationModuleImpl;
import oracle.jbo.server.SessionImpl;

/**
 * The JNDI context of business components: looking up an application module definition's name gives
 * the home that creates root application modules of it, in a session of the context's environment
 * ("DeployPlatform" LOCAL: in this VM).
 */
public class JboInitialContextFactory implements InitialContextFactory
{
  public Context getInitialContext(final Hashtable env) throws NamingException
  {
    String platform = (String) env.get("DeployPlatform");
    // No DeployPlatform counts as LOCAL; any other platform is refused before a context is made.
    if (platform != null && !platform.equalsIgnoreCase("LOCAL"))
      throw new OperationNotSupportedException("Deploy platform " + platform + ": only LOCAL runs in this VM");
    // The context is a proxy. Only lookup by a string name, getEnvironment and close work; every
    // other Context method throws OperationNotSupportedException.
    return (Context) Proxy.newProxyInstance(Context.class.getClassLoader(), new Class[] { Context.class },
      new InvocationHandler()
      {
        public Object invoke(Object proxy, Method m, Object[] args) throws NamingException
        {
          // lookup with a Name rather than a String falls through to the exception.
          if (m.getName().equals("lookup") && args[0] instanceof String)
            return createHome((String) args[0], env);
          // This returns the table passed to getInitialContext itself, not a copy.
          if (m.getName().equals("getEnvironment"))
            return env;
          if (m.getName().equals("close"))
            return null;
          throw new OperationNotSupportedException(m.getName());
        }
      });
  }

  static ApplicationModuleHome createHome(final String amDefName, final Hashtable env)
  {
    return new ApplicationModuleHome()
    {
      public ApplicationModule create()
      {
        // Each create copies the environment, so defaults added for one session reach neither the
        // context's table nor the next session.
        Hashtable sessEnv = new Hashtable(env);
        PropertyMetadata.putDefaults(sessEnv);
        return ApplicationModuleImpl.createRootApplicationModule(amDefName, SessionImpl.init(sessEnv));
      }
    };
  }
}
