package oracle.adf.controller.internal;

public interface NavigationListener
{
  /**
   * Called with each navigation a view port makes.
   */
  void notify(NavigationEvent event);
}
