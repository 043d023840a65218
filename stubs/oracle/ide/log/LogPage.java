// Stand-in for the desktop tool core's page of the log window: only the members this project calls.
package oracle.ide.log;

/**
 * A page of the log window that messages are written to.
 */
public interface LogPage
{
  void log(String message);

  /** The view that shows the page; its owner is the log window. */
  LogPageView getLogPageView();

  /** The view of a log page. */
  interface LogPageView
  {
    Object owner();
  }
}
