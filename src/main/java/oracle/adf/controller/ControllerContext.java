package oracle.adf.controller;

import oracle.adf.controller.savepoint.SavePointManager;
import oracle.adf.controller.security.ControllerSecurityManager;

/** The controller of the running application, as its pages and beans see it. */
public abstract class ControllerContext
{
  /**
   * This is one context shared by every caller that loads this class.
   */
  private static ControllerContext sInstance;

  /** The context the controller registered when it started; null before that. */
  public static ControllerContext getInstance()
  {
    return sInstance;
  }

  /**
   * Replaces the shared context, so later getInstance calls return the new one.
   */
  protected static void setInstance(ControllerContext instance)
  {
    sInstance = instance;
  }

  public abstract ViewPortContext getCurrentViewPort();

  public abstract SavePointManager getSavePointManager();

  public abstract ControllerSecurityManager getSecurity();
}
