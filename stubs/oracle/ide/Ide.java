// Stand-in for the desktop tool core's entry point: only the members this project calls.
package oracle.ide;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GraphicsEnvironment;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * Starts the core. With a UI it opens a plain main window titled with the version; without
 * one it only records that the core runs.
 */
public final class Ide
{
  private static IdeCore core;
  private static JFrame mainWindow;
  private static oracle.ide.model.Workspace activeWorkspace;
  private static final oracle.ide.controls.WaitCursor waitCursor = new oracle.ide.controls.WaitCursor();
  private static final oracle.ide.config.IdeSettings settings = new oracle.ide.config.IdeSettings();

  private Ide()
  {
  }

  public static synchronized void startup(IdeCore ideCore)
  {
    core = ideCore;
    if (ideCore.getIdeArgs().getCreateUI())
    {
      if (GraphicsEnvironment.isHeadless())
        throw new IllegalStateException("No display for the main window; start without UI or set DISPLAY");
      try
      {
        SwingUtilities.invokeAndWait(new Runnable()
        {
          public void run()
          {
            mainWindow = new JFrame(Version.NAME_SHORT + " " + Version.VER + "." + Version.BUILD_NUM);
            mainWindow.getContentPane().add(new JLabel("Ready"), BorderLayout.SOUTH);
            mainWindow.setPreferredSize(new Dimension(800, 600));
            mainWindow.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            mainWindow.pack();
            mainWindow.setVisible(true);
          }
        });
      }
      catch (Exception e)
      {
        throw new IllegalStateException("Cannot open the main window", e);
      }
    }
  }

  public static synchronized void setActiveWorkspace(oracle.ide.model.Workspace workspace)
  {
    activeWorkspace = workspace;
  }

  public static synchronized oracle.ide.model.Workspace getActiveWorkspace()
  {
    return activeWorkspace;
  }

  /** @return whether the core has been started. */
  public static synchronized boolean isRunning()
  {
    return core != null;
  }

  public static synchronized IdeCore getIdeCore()
  {
    return core;
  }

  /** @return the wait cursor of the main window. */
  public static oracle.ide.controls.WaitCursor getWaitCursor()
  {
    return waitCursor;
  }

  public static oracle.ide.config.IdeSettings getSettings()
  {
    return settings;
  }

  public static synchronized JFrame getMainWindow()
  {
    return mainWindow;
  }
}
