// Stand-in for the IDE's dialog size keeper: only the members this project calls.
package oracle.ide.dialogs;

import java.awt.Dimension;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.HashMap;
import java.util.Map;

import javax.swing.JDialog;

/**
 * Remembers, under a key, the size a dialog had when it closed, and gives it back the next time
 * a dialog with the same key runs.
 */
public class SizeKeeperCallback
{
  private static final Map<String, Dimension> SIZES = new HashMap<String, Dimension>();
  private final String _key;

  public SizeKeeperCallback(String key)
  {
    _key = key;
  }

  public void dialogAboutToRun(final JDialog dialog)
  {
    synchronized (SIZES)
    {
      Dimension size = SIZES.get(_key);
      if (size != null)
      {
        dialog.pack();
        dialog.setSize(size);
      }
    }
    dialog.addWindowListener(new WindowAdapter()
    {
      public void windowClosed(WindowEvent e)
      {
        synchronized (SIZES)
        {
          SIZES.put(_key, dialog.getSize());
        }
      }
    });
  }
}
