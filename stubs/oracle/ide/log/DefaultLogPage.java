// Stand-in for the desktop tool core's plain text log page: only the members this project calls.
package oracle.ide.log;

/**
 * A log page that keeps the text logged to it, owned by a log window.
 */
public class DefaultLogPage implements LogPage, LogPage.LogPageView
{
  private final StringBuilder text = new StringBuilder();
  private final LogOwner owner;
  private boolean shown;

  public DefaultLogPage(LogOwner owner)
  {
    this.owner = owner;
  }

  public void log(String message)
  {
    text.append(message);
  }

  public LogPageView getLogPageView()
  {
    return this;
  }

  public Object owner()
  {
    return owner;
  }

  public void show()
  {
    shown = true;
  }
}
