// Stand-in for the rich client's window close event: only the members this project calls.
package oracle.adf.view.rich.event;

import java.util.EventObject;

public class WindowCloseEvent extends EventObject
{
  public WindowCloseEvent(String windowId)
  {
    super(windowId);
  }

  public String getWindowId()
  {
    return (String)getSource();
  }
}
