// Stand-in for the application framework's per-thread context: only the members this project calls.
package oracle.adf.share;

import oracle.adf.share.security.SecurityContext;

/** The context of the running thread; one is made on first use. */
public class ADFContext
{
  private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<ADFContext>();

  private final SecurityContext mSecurityContext = new SecurityContext();
  private Object mMDSSession;
  private ADFConfig mADFConfig;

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

  public SecurityContext getSecurityContext()
  {
    return mSecurityContext;
  }

  /** The metadata session of this context, or null when none was set. */
  public Object getMDSSessionAsObject()
  {
    return mMDSSession;
  }

  /** The configuration read from the first META-INF/adf-config.xml of the thread's class loader. */
  public synchronized ADFConfig getADFConfig()
  {
    if (mADFConfig == null)
      mADFConfig = new ADFConfig(Thread.currentThread().getContextClassLoader());
    return mADFConfig;
  }

  public void setMDSSession(Object session)
  {
    mMDSSession = session;
  }
}
