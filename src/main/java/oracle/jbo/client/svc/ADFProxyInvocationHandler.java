package oracle.jbo.client.svc;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Hashtable;

/**
 * Calls a service bean found under a JNDI name: each method of the service interface is invoked
 * on the bean through Proxy, with the same name and parameter types.
 */
public class ADFProxyInvocationHandler implements InvocationHandler
{
  private final Proxy mProxy = new Proxy();

  public ADFProxyInvocationHandler(String jndiName, Class interfaceClass, Hashtable jndiEnv)
  {
    mProxy.setTo(jndiName);
    mProxy.setInterfaceClass(interfaceClass);
    mProxy.setJndiEnv(jndiEnv);
  }

  public Object invoke(Object proxy, Method method, Object[] args) throws Throwable
  {
    // Methods of Object such as equals, hashCode and toString are answered by this handler itself
    // and never sent to the bean.
    if (method.getDeclaringClass() == Object.class)
    {
      return method.invoke(this, args);
    }
    // The bean's method is found by its name and parameter types only.
    return mProxy.invoke(method.getName(), method.getParameterTypes(), args);
  }
}
