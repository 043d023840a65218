/*
 * Registers and deregisters an application's services with the SOA fabric registry. fabricRegister
 * builds a dynamic SDOServiceRegistry proxy and registers it under the application name plus a
 * fixed suffix, then stores the current SDO helper context against the thread's context class
 * loader. fabricDeregister undoes both, using the same key and loader. Both methods are
 * synchronized on the class, so a registration and a removal never interleave, and each one logs
 * failures rather than throwing.
 */
package oracle.jbo.client.svc;

import oracle.integration.platform.blocks.sdox.SDODynamicStubHelper;
import oracle.integration.platform.blocks.sdox.SDOServiceRegistry;
import oracle.integration.platform.blocks.sdox.WLSSDODynamicStubHelper;
import oracle.integration.platform.xapp.SoaInfraRegistry;
import oracle.jbo.common.Diagnostic;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * SOA Integration 
 *
 */
public class SOAIntegration
{

  /**
   * Suffix appended to the application name to form the registry key; for application "MyApp" the
   * key is "MyApp_JBOServiceRegistry", and register and remove must build it the same way.
   */
  public static final String JBOServiceRegistry_Name = "_JBOServiceRegistry";

  protected static synchronized void fabricDeregister(String appName)
  {
    try
    {
        // 1. First remove SDOHelperContext
        SDOHelperContext.removeHelperContext(Thread.currentThread().getContextClassLoader());
        // 2. Then remove JBOServiceRegistry
        SoaInfraRegistry sir = SoaInfraRegistry.getInstance();
        sir.remove(appName + JBOServiceRegistry_Name);
    }
    catch (Exception e)
    {
      Diagnostic.printStackTrace(e);
    }
  }

  protected static synchronized void fabricRegister(String applicationName)
  {
    try
    {
       SDODynamicStubHelper sdoDynamicStubHelper = new WLSSDODynamicStubHelper();
       SDOServiceRegistry jboServiceRegistry = getJboServiceRegistry();
       sdoDynamicStubHelper.registerServiceRegistry ( jboServiceRegistry, applicationName + JBOServiceRegistry_Name );
      // The helper context is keyed by this thread's context class loader, and fabricDeregister
      // removes by its own thread's loader, so both must run under the same loader for the entry
      // to be removed.
      SDOHelperContext.putHelperContext(Thread.currentThread().getContextClassLoader(), SDOHelperContext
                                        .getHelperContext());
      Diagnostic.println("fabricRegister with classloader " + Thread.currentThread().getContextClassLoader());
      Diagnostic.println("fabricRegister with sdoHelperContext " +SDOHelperContext.getHelperContext());
    }
    catch (Exception e)
    {
      Diagnostic.printStackTrace(e);
    }
  }

  private static SDOServiceRegistry getJboServiceRegistry() throws ClassNotFoundException {
      // The registry proxy is defined in ServiceFactory's class loader and implements only
      // SDOServiceRegistry; every call on it is routed to the handler created here.
      return (SDOServiceRegistry) java.lang.reflect.Proxy.newProxyInstance(
                                       ServiceFactory.class.getClassLoader(),
                                       new Class[]{SDOServiceRegistry.class},
                                       new ServiceRegistryInvocationHandler()
                                       );
  }
}
