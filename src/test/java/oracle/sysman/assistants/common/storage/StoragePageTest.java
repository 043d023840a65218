package oracle.sysman.assistants.common.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.LookAndFeel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import oracle.bali.ewt.button.PushButton;
import oracle.bali.ewt.dTree.DTree;
import oracle.bali.ewt.dTree.DTreeItem;
import oracle.bali.ewt.dTree.DTreeRange;
import oracle.bali.ewt.dTree.DTreeSelection;
import oracle.bali.ewt.table.SpreadTable;
import oracle.sysman.assistants.common.util.LoggingManager;

import org.junit.Test;

public class StoragePageTest
{
  /**
   * Depth-first search for the first component of the given type; a null text matches any
   * component; returns null when nothing matches.
   */
  private static <T> T find(Container c, Class<T> type, String text)
  {
    for (Component child : c.getComponents())
    {
      if (type.isInstance(child) && (text == null || text.equals(textOf(child))))
        return type.cast(child);
      if (child instanceof Container)
      {
        T found = find((Container) child, type, text);
        if (found != null)
          return found;
      }
    }
    return null;
  }

  /**
   * Only buttons and text fields report text; anything else gives null and never matches a
   * non-null text.
   */
  private static String textOf(Component c)
  {
    return c instanceof AbstractButton ? ((AbstractButton) c).getText()
        : c instanceof JTextField ? ((JTextField) c).getText() : null;
  }

  /**
   * The tablespaces node is the root's first child; if several items match, the last one stays
   * selected, and none leaves the selection unchanged.
   */
  private static void select(DTree tree, String label) throws Exception
  {
    DTreeItem tablespaces = tree.getRoot().getItem(0);
    for (int i = 0; i < tablespaces.getItemCount(); i++)
    {
      if (tablespaces.getItem(i).getLabel().equals(label))
      {
        DTreeSelection selection = new DTreeSelection();
        selection.addRange(new DTreeRange(tablespaces, i, 1));
        tree.setSelection(selection);
      }
    }
  }

  @Test
  public void startOpensWithTheTablespacesInTheSummary() throws Exception
  {
    // These tests need a display.
    assumeFalse(GraphicsEnvironment.isHeadless());
    LookAndFeel lookAndFeel = UIManager.getLookAndFeel();
    final Throwable[] failure = new Throwable[1];
    // Records uncaught exceptions from the start thread or the event thread; the original handler
    // is restored in finally.
    Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
    Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler()
    {
      public void uncaughtException(Thread t, Throwable e) { failure[0] = e; }
    });
    Thread start = new Thread(new Runnable() { public void run() { StoragePage.main(new String[0]); } });
    start.start();
    StoragePage page = null;
    // Polls for up to 100 × 100 ms = 10 s until the page is showing.
    for (int i = 0; i < 100 && page == null; i++)
    {
      Thread.sleep(100);
      for (Window window : Window.getWindows())
        if (window instanceof StoragePage && window.isShowing())
          page = (StoragePage) window;
    }
    // An empty invokeAndWait returns only after events queued before it have run, so the UI has
    // settled.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    try
    {
      assertNull(failure[0]);
      assertEquals(3, find(page.getRootPane(), SpreadTable.class, null).getRowCount());
    }
    finally
    {
      final StoragePage shown = page;
      SwingUtilities.invokeAndWait(new Runnable() { public void run() { shown.dispose(); } });
      start.join(5000);
      // main may change the look and feel, so it is restored for later tests.
      UIManager.setLookAndFeel(lookAndFeel);
      Thread.setDefaultUncaughtExceptionHandler(handler);
    }
  }

  @Test
  public void selectingShowsTheTablespaceAndOnlyNewOnesCanBeRemoved() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    LoggingManager.getInstance().initialize("target/rcu-storage-test.log", LoggingManager.LEVEL_TRACE, false, null,
        "rcu.test", null);
    final StorageDAO dao = new TestStorageDAO();
    final StoragePage[] page = new StoragePage[1];
    SwingUtilities.invokeAndWait(new Runnable()
    {
      public void run()
      {
        // Built on the event thread, as Swing requires.
        page[0] = new StoragePage(new JFrame(), dao);
      }
    });
    final DTree tree = find(page[0].getRootPane(), DTree.class, null);
    final AbstractButton remove = find(page[0].getRootPane(), AbstractButton.class, "Remove");

    SwingUtilities.invokeAndWait(new Runnable() { public void run() { try { select(tree, "TEST1"); } catch (Exception e) { throw new RuntimeException(e); } } });
    // Lets events caused by the selection run before the fields are read.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    assertNotNull(find(page[0].getRootPane(), JTextField.class, "TEST1"));
    // TEST1 cannot be removed; TEST3 below can, and the tree then holds two tablespaces.
    assertFalse(remove.isEnabled());

    SwingUtilities.invokeAndWait(new Runnable() { public void run() { try { select(tree, "TEST3"); } catch (Exception e) { throw new RuntimeException(e); } } });
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { remove.doClick(); } });
    assertNull(dao.getTablespace("TEST3"));
    assertEquals(2, tree.getRoot().getItem(0).getItemCount());
    page[0].dispose();
  }

  @Test
  public void aDatafileAddedWithOKJoinsTheTablespace() throws Exception
  {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final StorageDAO dao = new TestStorageDAO();
    final StoragePage[] page = new StoragePage[1];
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { page[0] = new StoragePage(new JFrame(), dao); } });
    final DTree tree = find(page[0].getRootPane(), DTree.class, null);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { try { select(tree, "TEST3"); } catch (Exception e) { throw new RuntimeException(e); } } });
    int before = dao.getTablespace("TEST3").getDatafilesList().size();
    final AbstractButton add = (AbstractButton) find(page[0].getRootPane(), JToolBar.class, null).getComponent(0);
    // The click is queued without waiting, since the dialog it opens may hold the event thread
    // until closed; the loop below polls for it.
    SwingUtilities.invokeLater(new Runnable() { public void run() { add.doClick(); } });
    DatafileDialog dialog = null;
    for (int i = 0; i < 100 && dialog == null; i++)
    {
      Thread.sleep(100);
      for (Window window : Window.getWindows())
        if (window instanceof DatafileDialog && window.isShowing())
          dialog = (DatafileDialog) window;
    }
    // The name field is taken as the first empty text field, and OK as the first push button, so
    // the dialog's layout order matters.
    final JTextField name = find(dialog.getRootPane(), JTextField.class, "");
    final PushButton ok = find(dialog.getRootPane(), PushButton.class, null);
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { name.setText("df1"); ok.doClick(); } });
    // Lets the OK handling finish before the DAO is read.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    assertEquals(before + 1, dao.getTablespace("TEST3").getDatafilesList().size());
    page[0].dispose();
  }
}
