// Stand-in for the desktop tool core's log manager: only the members this project calls.
package oracle.ide.log;

/**
 * The one log manager of the tool: its message page and whether the log window shows.
 */
public class LogManager
{
  private static final LogManager INSTANCE = new LogManager();

  private LogPage msgPage;
  private boolean visible;

  public static LogManager getLogManager()
  {
    return INSTANCE;
  }

  public LogPage getMsgPage()
  {
    return msgPage;
  }

  public void setMsgPage(LogPage page)
  {
    msgPage = page;
  }

  public boolean isLogVisible()
  {
    return visible;
  }

  public void showLog()
  {
    visible = true;
  }
}
