// Stand-in for the desktop tool core's log window: only the members this project calls.
package oracle.ide.log;

/**
 * The window that holds the log pages; one page is selected at a time.
 */
public class LogOwner
{
  private LogPage selected;

  public void selectPage(LogPage page)
  {
    selected = page;
  }
}
