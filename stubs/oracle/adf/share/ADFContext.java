// Stand-in for the application framework's per-thread context: only the members this project calls.
package oracle.adf.share;

import oracle.adf.share.security.SecurityContext;

/** The context of the running thread; one is made on first use. */
public class ADFContext
{
  private static final ThreadLocal<ADFContext> CURRENT = new ThreadLocal<ADFContext>();

  private final SecurityContext mSecurityContext = new SecurityContext();
  private Object mMDSSession;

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

  public void setMDSSession(Object session)
  {
    mMDSSession = session;
  }
}
