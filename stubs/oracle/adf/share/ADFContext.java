// Stand-in for the application framework's per-thread context: only the members this project calls.
package oracle.adf.share;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import oracle.adf.share.security.SecurityContext;

/** The context of the running thread; one is made on first use. */
public class ADFContext
{
  private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<ADFContext>();

  private SecurityContext mSecurityContext = new SecurityContext();
  private Object mMDSSession;
  private Object mMDSInstance;
  private ADFConfig mADFConfig;
  private Map mSessionScope;
  private final List mSessionDefPackages = new ArrayList();

  /** A session scope; its transient values are not kept when the session is serialized. */
  private static class SessionScope extends HashMap implements ADFScope
  {
    private transient Map mTransient = new HashMap();

    public void putTransient(Object key, Object value)
    {
      mTransient.put(key, value);
    }

    public Object get(Object key)
    {
      return mTransient.containsKey(key) ? mTransient.get(key) : super.get(key);
    }
  }

  /** Whether the context has a security context: every context has one. */
  public boolean hasSecurityContext()
  {
    return mSecurityContext != null;
  }

  public static ADFContext getCurrent()
  {
    ADFContext context = CURRENT.get();
    if (context == null)
    {
      context = new ADFContext();
      CURRENT.set(context);
    }
    return context;
  }

  public static void setCurrent(ADFContext context)
  {
    CURRENT.set(context);
  }

  /** Whether the running thread has a context, without making one. */
  public static boolean hasCurrent()
  {
    return CURRENT.get() != null;
  }

  /** Makes this the context of the running thread. */
  public void setAsCurrent()
  {
    CURRENT.set(this);
  }

  /** Detaches this context from the running thread, if it is the current one. */
  public void removeAsCurrent()
  {
    if (CURRENT.get() == this)
      CURRENT.remove();
  }

  /** Whether the code runs in an application server: one names its naming provider to the JVM. */
  public boolean isJEE()
  {
    return System.getProperty("java.naming.factory.initial") != null;
  }

  public void setSecurityContext(SecurityContext context)
  {
    mSecurityContext = context;
  }

  public SecurityContext getSecurityContext()
  {
    return mSecurityContext;
  }

  /** The naming context the application's connections are looked up in (JNDI's initial context). */
  public javax.naming.Context getConnectionsContext() throws javax.naming.NamingException
  {
    return new javax.naming.InitialContext();
  }

  /** The metadata store instance of the application this context runs in; null when none was set. */
  public Object getMDSInstanceAsObject()
  {
    return mMDSInstance;
  }

  public void setMDSInstance(Object instance)
  {
    mMDSInstance = instance;
  }

  /**
   * The metadata session of this context: the one set, else a session over the documents of the
   * class path (the store of an application whose configuration names none).
   */
  public Object getMDSSessionAsObject()
  {
    if (mMDSSession == null)
    {
      try
      {
        oracle.mds.config.MDSConfig config = new oracle.mds.config.MDSConfig(
          new oracle.mds.config.PConfig(new oracle.mds.internal.persistence.file.DefaultMetadataStore()), null, null);
        mMDSSession = oracle.mds.core.MDSInstance.getOrCreateInstance("ADFContext", config)
          .createSession(new oracle.mds.core.SessionOptions(null, null, null), null);
      }
      catch (Exception e)
      {
        throw new IllegalStateException(e);
      }
    }
    return mMDSSession;
  }

  /** The configuration read from the first META-INF/adf-config.xml of the thread's class loader. */
  public synchronized ADFConfig getADFConfig()
  {
    if (mADFConfig == null)
      mADFConfig = new ADFConfig(Thread.currentThread().getContextClassLoader());
    return mADFConfig;
  }

  /** The session scope of this context: values kept for the user's session. */
  public synchronized Map getSessionScope()
  {
    if (mSessionScope == null)
      mSessionScope = new SessionScope();
    return mSessionScope;
  }

  /** Drops a scope; the next request for it gets an empty one. */
  public synchronized void removeScope(String name)
  {
    if ("sessionScope".equals(name))
      mSessionScope = null;
  }

  /** The packages whose definitions are made per session; callers add to the list. */
  public List getSessionDefPackages()
  {
    return mSessionDefPackages;
  }

  private java.util.Locale mLocale;

  /** The locale of the user; null when none was set. */
  public java.util.Locale getLocale()
  {
    return mLocale;
  }

  public void setLocale(java.util.Locale locale)
  {
    mLocale = locale;
  }

  public void setMDSSession(Object session)
  {
    mMDSSession = session;
  }
}
