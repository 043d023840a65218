package oracle.adfinternal.controller.util;

import javax.servlet.http.HttpSessionBindingListener;

/** A session attribute that can be told to ignore being put again under its own name. */
public interface ControllerSessionBindingListener extends HttpSessionBindingListener
{
  /**
   * While true, valueUnbound should leave the listener's state alone.
   */
  void ignoreBindingEvents(boolean ignore);
}
