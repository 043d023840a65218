package oracle.jbo.jbotester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.table.TableModel;
import javax.swing.tree.TreeNode;

import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.Row;
import oracle.jbo.ViewObject;
import oracle.jbo.jbotester.action.ActivateAction;
import oracle.jbo.jbotester.form.BindingForm;
import oracle.jbo.jbotester.tree.ObjTreeNode;
import oracle.jbo.jbotester.tree.NodeType;
import oracle.jbo.jbotester.tree.VOTreeNode;
import oracle.jbo.uicli.controls.JUNavigationBar;

import org.junit.After;
import org.junit.Test;

/** The tester started on a module over H2: its window, its data model and its state actions. */
public class MainFrameTest {
  /**
   * Named apart from the other classes' databases, so their in-memory data stay separate in one
   * JVM.
   */
  private static final String URL = "jdbc:h2:mem:testerorders;DB_CLOSE_DELAY=-1;"
                                    + "INIT=RUNSCRIPT FROM 'classpath:examples/tester/orders.sql'";

  @After
  public void close() throws Exception {
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        // There is no frame when the test was skipped headless.
        if (MainFrame.getInstance() != null) {
          MainFrame.getInstance().exit();
        }
      }
    });
    System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
  }

  /**
   * Waits at most 10 s for the frame to show, then lets the queued events run; it may still return
   * null.
   */
  private static MainFrame start() throws Exception {
    System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
    MainFrame.main(new String[] { "examples.service.model.OrdersModule", URL });
    for (int i = 0; i < 100 && (MainFrame.getInstance() == null || !MainFrame.getInstance().isShowing()); i++) {
      Thread.sleep(100);
    }
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    return MainFrame.getInstance();
  }

  /** The showing option pane (a dialog of the tester), waited for. */
  private static JOptionPane pane() throws Exception {
    // Polls up to 100 × 100 ms = 10 s; the first showing dialog holding an option pane wins.
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          List<Component> found = new ArrayList<Component>();
          collect(w, JOptionPane.class, found);
          if (!found.isEmpty()) {
            return (JOptionPane)found.get(0);
          }
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  private static void collect(Container c, Class<?> type, List<Component> found) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        found.add(child);
      }
      if (child instanceof Container) {
        collect((Container)child, type, found);
      }
    }
  }

  /** Presses the item of the node's pop-up menu that carries that label. */
  private static void click(final MainFrame frame, final VOTreeNode node, final String label) {
    // Queued without waiting, so this thread can go on to answer a dialog the item opens.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        for (Component c : frame.createNodeMenu(node).getComponents()) {
          if (c instanceof JMenuItem && label.equals(((JMenuItem)c).getText())) {
            ((JMenuItem)c).doClick();
          }
        }
      }
    });
  }

  /** The showing dialog that holds a component of that type, waited for. */
  private static JDialog dialogWith(Class<?> type) throws Exception {
    // Returns the dialog itself, found by a component of that type inside it.
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing()) {
          List<Component> found = new ArrayList<Component>();
          collect(w, type, found);
          if (!found.isEmpty()) {
            return (JDialog)w;
          }
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /** Types into the pane's field and presses its first button (OK). */
  private static void answer(final JOptionPane pane, final String text) throws Exception {
    // A null text presses the first button without typing.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        List<Component> fields = new ArrayList<Component>();
        collect(pane, JTextField.class, fields);
        if (text != null) {
          ((JTextField)fields.get(0)).setText(text);
        }
        List<Component> buttons = new ArrayList<Component>();
        collect(pane, JButton.class, buttons);
        ((JButton)buttons.get(0)).doClick();
      }
    });
  }

  private static void activate(final MainFrame frame) {
    // Queued without waiting: the action asks for an id in a dialog that this thread answers.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        new ActivateAction().actionPerformed(new ActionEvent(frame, 0, "activate"));
      }
    });
  }

  /**
   * The window connects to the module and lists its view objects; restoring a state under an id
   * that is no number is refused with the tester's message, a saved state's id is restored.
   */
  @Test
  public void opensOnTheModuleAndRestoresSavedState() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    MainFrame frame = start();
    assertNotNull(frame);
    assertTrue(ConnectionInfo.isConnected());
    TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    assertEquals("OrdersModule", root.toString());
    assertEquals(1, root.getChildCount());
    assertEquals("Orders", root.getChildAt(0).toString());
    // The script creates three orders.
    assertEquals(3, frame.getApplicationModule().findViewObject("Orders").getEstimatedRowCount());

    activate(frame);
    // "abc" is no number, so the tester refuses it with its own message before restoring anything.
    answer(pane(), "abc");
    JOptionPane error = pane();
    assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
    assertTrue(String.valueOf(error.getMessage()),
               String.valueOf(error.getMessage()).startsWith("The id is not a number: "));
    answer(error, null);

    // Saves the state directly through the module; the returned id is what the action must
    // restore.
    int id = ConnectionInfo.getRootAppModule().passivateState(new byte[0], 0);
    activate(frame);
    answer(pane(), String.valueOf(id));
    JOptionPane done = pane();
    assertEquals(JOptionPane.INFORMATION_MESSAGE, done.getMessageType());
    assertEquals("Transaction state id: " + id, done.getMessage());
    answer(done, null);
    // After a restore the transaction counts as changed, so Commit is enabled.
    assertTrue(frame.getCommitAction().isEnabled());
  }

  /** The component of that type and name in the container. */
  private static <T extends Component> T named(Container c, Class<T> type, String name) {
    // The first component of that type with that name wins.
    List<Component> found = new ArrayList<Component>();
    collect(c, type, found);
    for (Component f : found) {
      if (name.equals(f.getName())) {
        return type.cast(f);
      }
    }
    throw new AssertionError("no " + name);
  }

  /**
   * The detail form's navigation bar follows the transaction at once: an edit enables Commit and
   * Rollback; Rollback shows the first row as read; a restored state shows its current row.
   */
  @Test
  public void navigationBarFollowsTheTransaction() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    SwingUtilities.invokeAndWait(() -> frame.showForm((ObjTreeNode)root.getChildAt(0)));
    final BindingForm form = (BindingForm)ResultWindow.getResultWindow().getSelectedTab();
    final JTextField customer = named(form, JTextField.class, "Customer");
    final JButton commit = named(form, JButton.class, "Commit");
    SwingUtilities.invokeAndWait(() -> {
      // Posting the edit must enable Commit and Rollback at once, without a row change.
      customer.setText("Hooli");
      customer.postActionEvent();
    });
    assertTrue(commit.isEnabled() && named(form, JButton.class, "Rollback").isEnabled());

    // Rollback makes the first row, Acme, current and clean, so Commit is disabled again.
    SwingUtilities.invokeAndWait(() -> form.invokeAction(JUNavigationBar.BUTTON_ROLLBACK));
    assertEquals("Acme", customer.getText());
    assertFalse(commit.isEnabled());

    // Saved while the first row is current; moving on and editing afterwards must be undone by the
    // restore.
    int id = ConnectionInfo.getRootAppModule().passivateState(new byte[0], 0);
    SwingUtilities.invokeAndWait(() -> {
      form.invokeAction(JUNavigationBar.BUTTON_NEXT);
      customer.setText("Hooli");
      customer.postActionEvent();
    });
    activate(frame);
    answer(pane(), String.valueOf(id));
    // The second pane reports the restore and is only closed.
    answer(pane(), null);
    assertEquals("Acme", customer.getText());
  }

  /** File/Rollback of the main menu shows an open form's first row as read again, as the bar's does. */
  @Test
  public void menuRollbackShowsTheFirstRow() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    SwingUtilities.invokeAndWait(() -> frame.showForm((ObjTreeNode)root.getChildAt(0)));
    final BindingForm form = (BindingForm)ResultWindow.getResultWindow().getSelectedTab();
    final JTextField customer = named(form, JTextField.class, "Customer");
    SwingUtilities.invokeAndWait(() -> {
      form.invokeAction(JUNavigationBar.BUTTON_NEXT);
      customer.setText("Hooli");
      customer.postActionEvent();
      // Menu 0 is File. The edit and the menu's Rollback run in one task, so no other event comes
      // between them.
      for (Component c : frame.getJMenuBar().getMenu(0).getMenuComponents()) {
        if (c instanceof JMenuItem && "Rollback".equals(((JMenuItem)c).getText())) {
          ((JMenuItem)c).doClick();
        }
      }
    });
    assertEquals("Acme", customer.getText());
    // Checks the row as well as the field, so a field showing stale text fails.
    assertEquals("Acme", form.getIterator().getCurrentRow().getAttribute("Customer"));
  }

  /**
   * The view object's node runs the commands of its pop-up menu: a value given for one attribute
   * in the criteria dialog leaves the rows that match it, a range size set in its properties
   * dialog is the view object's; removing the node removes the view object too.
   */
  @Test
  public void viewObjectNodeFiltersAndRemoves() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    final VOTreeNode node = (VOTreeNode)root.getChildAt(0);
    assertEquals(NodeType.VIEW_OBJECT, node.getType());

    click(frame, node, "Create View Criteria");
    final JOptionPane criteria = pane();
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        List<Component> fields = new ArrayList<Component>();
        collect(criteria, JTextField.class, fields);
        // Three fields; the second one takes "Globex".
        assertEquals(3, fields.size());
        ((JTextField)fields.get(1)).setText("Globex");
      }
    });
    answer(criteria, null);
    // Lets the criteria's queued events run before the view object is read.
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    ViewObject vo = frame.getApplicationModule().findViewObject("Orders");
    // Reset puts iteration before the first row, so the loop sees every row the criteria leave.
    vo.reset();
    List<Object> customers = new ArrayList<Object>();
    while (vo.hasNext()) {
      Row row = vo.next();
      customers.add(row.getAttribute("Customer"));
    }
    assertEquals("[Globex]", customers.toString());

    click(frame, node, "Properties");
    // The properties dialog is told apart by the table it holds.
    final JDialog properties = dialogWith(JTable.class);
    assertEquals("View Object Properties", properties.getTitle());
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        List<Component> tables = new ArrayList<Component>();
        collect(properties, JTable.class, tables);
        TableModel model = ((JTable)tables.get(0)).getModel();
        for (int row = 0; row < model.getRowCount(); row++) {
          // RangeSize must be editable; the value is given as text, the way the table takes it.
          if ("RangeSize".equals(model.getValueAt(row, 0))) {
            assertTrue(model.isCellEditable(row, 1));
            model.setValueAt("2", row, 1);
          }
        }
        List<Component> buttons = new ArrayList<Component>();
        collect(properties, JButton.class, buttons);
        for (Component b : buttons) {
          if ("OK".equals(((JButton)b).getText())) {
            ((JButton)b).doClick();
          }
        }
      }
    });
    assertEquals(2, vo.getRangeSize());

    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        node.remove();
      }
    });
    // Removing the node removes both the tree child and the module's view object.
    assertEquals(0, root.getChildCount());
    assertEquals(0, frame.getApplicationModule().getViewObjectNames().length);
  }
}
