// Stand-in for the application server's application life cycle listener: only the members this project calls.
package weblogic.application;

/**
 * What the server calls as an application is started and stopped; a listener overrides the
 * phases it takes part in.
 */
public abstract class ApplicationLifecycleListener
{
  public void preStart(ApplicationLifecycleEvent event)
  {
  }

  public void postStop(ApplicationLifecycleEvent event)
  {
  }
}
