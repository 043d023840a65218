/*
 * Turns JNDI References describing a Service back into Service objects and builds the client
 * proxies that call them. getObjectInstance rebuilds the Service from the Reference's addresses.
 * Once per lookup name, it also defines the SDO schema and registers with the SOA fabric, tracking
 * success in a shared map guarded by its own lock. getServiceProxy looks a Service up in the ADF
 * connections context and wraps it in two layers of dynamic proxy. getRootException unwraps
 * reflection, EJB and rollback wrappers so callers see the underlying failure.
 */
package oracle.jbo.client.svc;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.UndeclaredThrowableException;
import java.rmi.RemoteException;
import java.util.HashMap;
import java.util.Hashtable;

import javax.ejb.EJBException;
import javax.management.MBeanServer;
import javax.management.MBeanServerFactory;
import javax.naming.Context;
import javax.naming.Name;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.spi.ObjectFactory;
import javax.transaction.RollbackException;

import oracle.adf.share.ADFContext;
import oracle.integration.platform.blocks.sdox.SDODynamicProxy;
import oracle.jbo.common.Diagnostic;
import oracle.jbo.common.sdo.SDOHelper;

import org.eclipse.persistence.sdo.helper.SDOHelperContext;

/**
 * ServiceFactory is the ObjectFactory used to create any Service components
 *
 *
 */
public class ServiceFactory implements ObjectFactory
{

    /**
     * Maps a lookup name to whether its schema has been defined. It holds TRUE only after
     * defineSchema returned non-null, so a failed or null result is retried on the next lookup.
     */
    private static HashMap initStatusMap = new HashMap();

  /**
   * This method returns a Service instance of the object
   * provided in the Reference.
   * @param obj The object reference.
   * @param name The name.
   * @param nameCtx The context.
   * @param environment Hashtable of various JNDI environment.
   * @see javax.naming.spi.ObjectFactory#getObjectInstance(java.lang.Object, javax.naming.Name, javax.naming.Context, java.util.Hashtable)
   */
  public Object getObjectInstance(Object obj, Name name, Context nameCtx,
                                  Hashtable<?, ?> environment)
  {
    // Anything other than a Reference whose class name is Service's falls through to null, which
    // lets JNDI try other factories.
    if (obj instanceof Reference)
    {
      Reference ref = (Reference) obj;
      if (ref.getClassName().equals(Service.class.getName()))
      {
          // The interface name, provider and, below, the JNDI name or fabric address are read
          // without null checks, so a Reference lacking any of them fails here;
          // setEndpointProvider throws IllegalArgumentException for any provider other than
          // "ADFBC" or "Fabric".
          String svcInfName   = (String)ref.get(Service.SERVICE_INTERFACE_NAME).getContent();
          String provider     = (String)ref.get(Service.SERVICE_ENDPOINT_PROVIDER).getContent();

          Service service     = new Service();
          service.setInterfaceName(svcInfName);
          service.setEndpointProvider(provider);

          if(service.isLocal())
          {
              String jndiName,factoryInit,providerUrl,secPrincipal,secPassword;

              jndiName = (String)ref.get(Service.ADFBC_JNDI_NAME).getContent();
              service.setJndiName(jndiName);
              // The JNDI environment entries are optional: each is copied only when its address is
              // present, and the setters drop empty values.
              RefAddr refaddr = ref.get(Service.JNDI_FACTORY_INITIAL) ;

              if(refaddr != null)
              {
                  factoryInit = (String)refaddr.getContent();
                  service.setJndiFactoryInitial(factoryInit);
              }

              refaddr = ref.get(Service.JNDI_PROVIDER_URL) ;
              if(refaddr != null)
              {
                  providerUrl = (String)refaddr.getContent();
                  service.setJndiProviderUrl(providerUrl);
              }
              refaddr = ref.get(Service.JNDI_SECURITY_PRINCIPAL);
              if(refaddr != null)
              {
                  secPrincipal = (String)refaddr.getContent();
                  service.setJndiSecurityPrincipal(secPrincipal);
              }
              refaddr = ref.get(Service.JNDI_SECURITY_CREDENTIALS);
              if(refaddr != null)
              {
                  secPassword = (String)refaddr.getContent();
                  service.setJndiSecurityCredentials(secPassword);
              }
          }
          else
          {
              String fabricAddr = (String)ref.get(Service.FABRIC_ADDRESS).getContent();
              service.setFabricAddr(fabricAddr);
          }

          String serviceName = name.toString();

          synchronized(initStatusMap)
          {
              Boolean schemaInitiated = (Boolean)initStatusMap.get(serviceName);
              // A missing or FALSE entry means the schema still needs defining; the check and the
              // define run under the map lock, so two concurrent lookups of one name do not both
              // define it.
              if( (schemaInitiated == null) || (schemaInitiated.booleanValue() == false) )
              {
                  // Schema name and location are set on the Service only on this pass, so later
                  // lookups of an already defined name return a Service without them.
                  RefAddr refAddr = ref.get(Service.SERVICE_SCHEMA_NAME);
                  if(refAddr != null)
                  {
                      String schemaName = (String)refAddr.getContent();
                      String schemaLocation = (String)ref.get(Service.SERVICE_SCHEMA_LOCATION).getContent();

                      service.setSchemaName(schemaName);
                      service.setSchemaLocation(schemaLocation);

                      if( (schemaName != null) && (schemaLocation != null) )
                      {
                          try
                          {
                              // Define the service schema through SDOHelper so that
                              // SDO knows about the service's types.
                              if (SDOHelper.INSTANCE.defineSchema(schemaLocation,schemaName) != null) initStatusMap.put(serviceName, Boolean.TRUE);
                              // Register the current helper context for the context class loader.
                              SDOHelperContext.putHelperContext(Thread.currentThread().getContextClassLoader(), SDOHelperContext.getHelperContext());
                              // The application's services are offered to the SOA fabric under its name.
                              SOAIntegration.fabricRegister(getApplicationName());
                          }
                          catch (IOException ioe) {
                              // Failures are printed and swallowed, so the Service is still
                              // returned and the map entry stays unset for a retry.
                              System.out.println("Warning: " + ioe.getMessage());
                              }
                          catch (Exception e) {
                              e.printStackTrace();
                              }
                      }
                  }
              }
          }
          return service;
      }
    }
    return null;
  }


  /**
   * Gets the root exception from the exception object.
   * Unwraps the given exception and returns the root exception.
   * @param exp
   * @return <code>Throwable</code> root exception.
   */
  public static Throwable getRootException(Throwable exp)
  {
    // Recursion stops at the first throwable that is none of the four wrapper kinds. For example,
    // an InvocationTargetException wrapping an EJBException whose caused-by is a RemoteException
    // with detail X yields the root of X.
    if( exp == null )  return exp;

    Throwable retval = exp ;
    // Unwrap wrapping exceptions
    if ((exp instanceof InvocationTargetException))
    {
      exp = ((InvocationTargetException)exp).getTargetException();
      retval = getRootException(exp);
    }
    else if ( exp instanceof UndeclaredThrowableException)
    {
      exp = ((UndeclaredThrowableException)exp).getUndeclaredThrowable();
      retval = getRootException(exp);
    }

    else if ( exp instanceof EJBException)
    {
      // An EJBException with neither a caused-by exception nor a cause yields null rather than
      // itself.
      retval = ((EJBException)exp).getCausedByException();
      if( retval == null)
          retval = exp.getCause();

      if( (retval != null) &&  (retval instanceof RemoteException) )
          retval = ((RemoteException)retval).detail;

      if(retval != null)
          retval = getRootException(retval);
    }
    else if( exp instanceof RollbackException )
    {
      // A RollbackException without a cause yields null through the null check at entry.
      exp = exp.getCause();
      retval = getRootException(exp);
    }
    return retval;
  }

  private static MBeanServer sMBeanServer;

  protected static synchronized String getApplicationName()
  {
    try
    {
      // One MBeanServer is made on the first call; its default domain is the application name.
      if (sMBeanServer == null)
        sMBeanServer = MBeanServerFactory.newMBeanServer();
      // The MBeanServer is created on the first call and cached; on failure the error is printed
      // and null is returned, and concatenating that null gives fabric keys beginning with "null".
      return sMBeanServer.getDefaultDomain();
    }
    catch (Exception e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public static Object getServiceProxy(String serviceName)
  {
    try
    {
        Context ctx;
        ctx = ADFContext.getCurrent().getConnectionsContext();
        // The bound object must be a Service; any other type fails the cast, and every failure is
        // rethrown wrapped in RuntimeException.
        Service svc = (Service)ctx.lookup(serviceName);
        return getProxy(svc);
    }
    catch(Exception e)
    {
      e.printStackTrace();
      throw new RuntimeException(e);
    }
  }

  public Service createService(String svcInfName,String jndiName,String schemaLocation,String schemaName)
  {
    // mIsLocal defaults to true, so this yields an ADFBC Service with no JNDI environment or
    // fabric address, which validate would reject for the missing factory.
    Service service = new Service();
    service.setInterfaceName(svcInfName);
    service.setJndiName(jndiName);
    service.setSchemaLocation(schemaLocation);
    service.setSchemaName(schemaName);
    return service;
  }

  private static Object getProxy(Service svc)
  {
      try
      {
        Object serviceProxy = null;
        Object returnProxy = null;
        // Both proxies are defined in this loader, so the service interface must be visible to it.
        ClassLoader classLoader = Thread.currentThread().getContextClassLoader();

        if( svc.isLocal())
        {
            // ADFBC services get a handler built from the JNDI name, interface class and
            // environment; Fabric services get a proxy from the interface class and fabric
            // address.
            InvocationHandler invocationHandler = new ADFProxyInvocationHandler(svc.getJndiName(),
                                                                            svc.getSvcInterfaceClass(),
                                                                            svc.getJndiEnv());

            serviceProxy = java.lang.reflect.Proxy.newProxyInstance(classLoader,
                                               new Class[]{svc.getSvcInterfaceClass()},
                                               invocationHandler);

        }
        else
        {
            serviceProxy = SDODynamicProxy.newProxy(svc.getSvcInterfaceClass(),svc.getFabricAddr());
        }

        // The outer proxy implements ProxyWrapperInterface alongside the service interface, so
        // callers can cast it to pass a client ApplicationModule. Every call on it goes to a
        // handler wrapping the inner proxy.
        InvocationHandler proxywrapper = new ServiceProxyInvocationHandler(serviceProxy);

         returnProxy = java.lang.reflect.Proxy.newProxyInstance(classLoader,
                                  new Class[]{ProxyWrapperInterface.class,svc.getSvcInterfaceClass()},
                                  proxywrapper);
         return returnProxy;
     }
     catch(Exception e)
     {
         Diagnostic.printStackTrace(e);
         throw new RuntimeException(e);
     }


  }

}
