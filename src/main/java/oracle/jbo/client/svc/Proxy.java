package oracle.jbo.client.svc;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Hashtable;

import javax.ejb.EJBHome;
import javax.ejb.EJBLocalHome;
import javax.ejb.EJBLocalObject;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import oracle.jbo.common.Diagnostic;
import oracle.jbo.service.errors.ServiceException;

/**
 * This class is used by the reflection APIs to invoke a
 * service on the EJB ADF BC Service component.
 *
 */
public class Proxy
{
  /**
   * Interface the looked-up object must implement when it is neither a remote nor a local EJB
   * home. Set through setInterfaceClass before invoke is called.
   */
  private Class mInterfaceClass;

  protected Proxy()
  {
  }

  /**
   * Each call does a fresh JNDI lookup and creates a new bean instance, so no EJB reference is
   * kept between calls. Any failure is rethrown as a ServiceException.
   */
  protected Object invoke(String operation, Class[] parameterTypes, Object[] args)
    throws ServiceException
  {
    Context context = null;
    try
    {
      context = getJNDIContext();
      Object home = context.lookup(mEJBJndiName);
      Object remoteObj;

      // The remote home is checked first, then the local home. An object that already implements
      // the service interface is called directly. Anything else is rejected with its class name as
      // the message.
      if (home instanceof EJBHome)
        remoteObj = getRemoteObject((EJBHome) home);
      else if (home instanceof EJBLocalHome)
        remoteObj = getLocalObject((EJBLocalHome) home);
      else if (mInterfaceClass.isInstance(home))
        remoteObj = home;
      else
        throw new IllegalArgumentException(home.getClass().getName());

      // The method is resolved on the runtime class of the bean, not on mInterfaceClass, so the
      // bean class must expose a public method with exactly these parameter types.
      Method method = findMethod(operation, parameterTypes, remoteObj.getClass());
      return method.invoke(remoteObj, args);
    }
    catch (Exception e)
    {
      Diagnostic.printStackTrace(e);
      // A ServiceException thrown by the bean arrives wrapped in reflection or EJB exceptions. It
      // is unwrapped so the caller gets the original instead of a second wrapper.
      Throwable t = ServiceFactory.getRootException(e);
      if (t instanceof ServiceException)
        throw (ServiceException) t;
      throw new ServiceException(e);
    }
    finally
    {
      // The context is closed on every path. A failure to close must not hide the result or the
      // exception from the try block.
      try
      {
        if (context != null)
          context.close();
      }
      catch (Exception ne)
      {
        // nothing to do if we can't close an initial context
      }
    }
  }

  void setInterfaceClass(Class interfaceClass)
  {
    this.mInterfaceClass = interfaceClass;
  }

  void setJndiEnv(Hashtable jndiEnv)
  {
    this.mJndiEnv = jndiEnv;
  }

  void setTo(String ejbAddress)
  {
    this.mEJBJndiName = ejbAddress;
  }

  /**
   * Finds a Method on the Class based on the Method's name
   * and parameter types.
   */
  private Method findMethod(String operation, Class[] parameterTypes, Class ejbClass)
    throws NoSuchMethodException
  {
    return ejbClass.getMethod(operation, parameterTypes);
  }

  /**
   * Gets the local object of the Service component
   */
  private EJBLocalObject getLocalObject(EJBLocalHome home)
    throws NoSuchMethodException, IllegalAccessException,
           InvocationTargetException
  {
    // create is looked up reflectively with no arguments because EJBLocalHome itself declares no
    // create method.
    Method method = home.getClass().getMethod("create", (Class[]) null);
    return (EJBLocalObject) method.invoke(home, (Object[]) null);
  }

  /**
   * Creates a JNDI Context using the JNDI properties
   * @return the created JNDI Context.
   */
  private Context getJNDIContext()
    throws NamingException
  {
    Context context = null;

    // With no environment the default InitialContext settings apply, for example jndi.properties
    // or system properties.
    if (mJndiEnv == null)
      context = new InitialContext();
    else
      context = new InitialContext(mJndiEnv);

    return context;
  }

  /**
   * Gets the remote object of the Service EJB. The home interface
   * class is taken from the EJB metadata, the home is narrowed to it
   * and its create method is invoked through reflection.
   */
  private EJBObject getRemoteObject(EJBHome home)
    throws RemoteException, NoSuchMethodException, IllegalAccessException,
           InvocationTargetException
  {
    EJBMetaData metaData = home.getEJBMetaData();
    Class clazz = metaData.getHomeInterfaceClass();

    // A remote home must be narrowed before it is cast to its home interface, because a plain cast
    // can fail for RMI-IIOP stubs.
    Object remoteHome = PortableRemoteObject.narrow(home, clazz);
    Method method = clazz.getMethod("create", (Class[]) null);
    return (EJBObject) method.invoke(remoteHome, (Object[]) null);
  }

  private Hashtable mJndiEnv = null;
  private String mEJBJndiName;
}
