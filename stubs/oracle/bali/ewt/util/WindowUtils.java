// Stand-in for the UI toolkit's window helpers: only the members this project calls.
package oracle.bali.ewt.util;

import java.awt.Window;

public class WindowUtils
{
  /** Centers the window on the screen. */
  public static void centerWindow(Window window)
  {
    window.setLocationRelativeTo(null);
  }
}
