// Stand-in for the rich client's window close listener: only the members this project calls.
package oracle.adf.view.rich.event;

import java.util.EventListener;

public interface WindowCloseListener extends EventListener
{
  void windowClosed(WindowCloseEvent event);
}
