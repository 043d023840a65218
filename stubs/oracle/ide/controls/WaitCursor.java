// Stand-in for the IDE's wait cursor: only the members this project calls.
package oracle.ide.controls;

import java.awt.Cursor;

import javax.swing.JFrame;

import oracle.ide.Ide;

/**
 * Shows the wait cursor on the main window between show and hide; calls nest.
 */
public class WaitCursor
{
  private int _depth;

  public synchronized void show()
  {
    if (_depth++ == 0)
      setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
  }

  public synchronized void hide()
  {
    if (_depth > 0 && --_depth == 0)
      setCursor(Cursor.getDefaultCursor());
  }

  public synchronized boolean isShowing()
  {
    return _depth > 0;
  }

  private static void setCursor(Cursor cursor)
  {
    JFrame window = Ide.getMainWindow();
    if (window != null)
      window.setCursor(cursor);
  }
}
