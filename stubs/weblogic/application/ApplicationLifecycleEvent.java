// Stand-in for the application server's application life cycle event: only the members this project calls.
package weblogic.application;

/** An event of an application's life cycle, with the application's context. */
public class ApplicationLifecycleEvent
{
  public ApplicationLifecycleEvent(ApplicationContext context)
  {
    mContext = context;
  }

  public ApplicationContext getApplicationContext()
  {
    return mContext;
  }

  private final ApplicationContext mContext;
}
