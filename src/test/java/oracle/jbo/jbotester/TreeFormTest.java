package oracle.jbo.jbotester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

import javax.swing.JSplitPane;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.jbotester.form.TreeForm;
import oracle.jbo.jbotester.tree.ObjTreeNode;

import org.junit.After;
import org.junit.Test;

/** The tree form of a view link that joins the staff to itself (employees under their manager), over H2. */
public class TreeFormTest {
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database for the life of the JVM, so the script's rows
   * survive between connections. INIT runs the script on each new connection.
   */
  private static final String URL = "jdbc:h2:mem:testerstaff;DB_CLOSE_DELAY=-1;"
                                    + "INIT=RUNSCRIPT FROM 'classpath:examples/tester/staff.sql'";

  @After
  public void close() throws Exception {
    // Exits on the event thread, so the next test starts without a main frame. The SQL builder
    // property is JVM-wide, so it is cleared as well.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        if (MainFrame.getInstance() != null) {
          MainFrame.getInstance().exit();
        }
      }
    });
    System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
  }

  /**
   * Depth-first search in component order that returns the first match. A null name matches any
   * name. Returns null when nothing matches.
   */
  private static <T> T find(Container c, Class<T> type, String name) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child) && (name == null || name.equals(child.getName()))) {
        return type.cast(child);
      }
      T found = child instanceof Container ? find((Container)child, type, name) : null;
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private static void onEdt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  private static String rows(JTree tree) {
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < tree.getRowCount(); i++) {
      b.append(i > 0 ? " " : "").append(tree.getPathForRow(i).getLastPathComponent());
    }
    return b.toString();
  }

  private static void press(final JTree tree, final int x, final int y) throws Exception {
    onEdt(new Runnable() {
      public void run() {
        tree.dispatchEvent(new MouseEvent(tree, MouseEvent.MOUSE_PRESSED, 0, 0, x, y, 1, false, MouseEvent.BUTTON1));
      }
    });
  }

  /**
   * The self join's node opens a tree form: the master's current row is the tree's first level,
   * expanding a node shows its reports, level under level; pressing a node shows its row in the
   * detail panel, and a press beside the rows leaves it as it was.
   */
  @Test
  public void treeShowsReportsUnderTheirManager() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
    MainFrame.main(new String[] { "examples.tester.StaffModule", URL });
    // Waits at most 100 times 100 ms, about 10 s, for the main frame to exist and show.
    for (int i = 0; i < 100 && (MainFrame.getInstance() == null || !MainFrame.getInstance().isShowing()); i++) {
      Thread.sleep(100);
    }
    final MainFrame frame = MainFrame.getInstance();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    onEdt(new Runnable() {
      public void run() {
        // The root's third child is taken as the self join's node, so reordering the module's
        // nodes moves it.
        frame.showForm((ObjTreeNode)root.getChildAt(2));
      }
    });
    final TreeForm form = (TreeForm)ResultWindow.getResultWindow().getSelectedTab();
    final JTree tree = find(form, JTree.class, null);
    assertEquals("1 2 3", rows(tree));
    onEdt(new Runnable() {
      public void run() {
        // Expanding a row inserts its children right below it and shifts the later rows. After
        // this, row 2 is node 4, not node 3.
        tree.expandRow(1);
      }
    });
    assertEquals("1 2 4 3", rows(tree));
    onEdt(new Runnable() {
      public void run() {
        tree.expandRow(2);
      }
    });
    assertEquals("1 2 4 5 3", rows(tree));

    // Relies on the tree sitting in a viewport inside a scroll pane inside the split pane. A
    // different nesting breaks this cast.
    Container detail = (Container)((JSplitPane)tree.getParent().getParent().getParent()).getRightComponent();
    JTextField ename = find(detail, JTextField.class, "Ename");
    assertEquals("KING", ename.getText());
    // Pressing 2 px inside row 2's bounds lands on that row and selects it.
    Rectangle scott = tree.getRowBounds(2);
    press(tree, scott.x + 2, scott.y + 2);
    assertEquals("SCOTT", ename.getText());
    // 40 px below the top of row 4, the last row, hits no row, so the selection and the detail
    // stay as they were.
    press(tree, scott.x + 2, tree.getRowBounds(4).y + 40);
    assertEquals("SCOTT", ename.getText());
    // The first Ename field found in the form is a different one from the detail panel's, and it
    // still shows the master row.
    assertEquals("KING", find(form, JTextField.class, "Ename").getText());

    onEdt(new Runnable() {
      public void run() {
        form.invokeAction(2);
      }
    });
    assertEquals("JONES", find(form, JTextField.class, "Ename").getText());
    assertEquals("2 4", rows(tree));
  }
}
