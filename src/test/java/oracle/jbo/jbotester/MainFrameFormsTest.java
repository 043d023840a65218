package oracle.jbo.jbotester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.tree.TreeNode;

import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.jbotester.action.ActivateAction;
import oracle.jbo.jbotester.action.PassivateAction;
import oracle.jbo.jbotester.dialog.AttDefDialog;
import oracle.jbo.jbotester.form.BindingForm;
import oracle.jbo.jbotester.form.MasterDetailForm;
import oracle.jbo.jbotester.tree.ObjTreeNode;
import oracle.jbo.jbotester.tree.VLTreeNode;

import org.junit.After;
import org.junit.Test;

/** The tester's forms on a module of departments and employees with a view link, over H2. */
public class MainFrameFormsTest {
  /**
   * DB_CLOSE_DELAY=-1 keeps the in-memory database while no connection is open; INIT runs the
   * script when a connection opens.
   */
  private static final String URL = "jdbc:h2:mem:testerdeptemp;DB_CLOSE_DELAY=-1;"
                                    + "INIT=RUNSCRIPT FROM 'classpath:examples/tester/deptemp.sql'";

  @After
  public void close() throws Exception {
    // Runs on the event thread; dialogs left open by a failed test are disposed so the next test
    // finds only its own.
    SwingUtilities.invokeAndWait(new Runnable() {
      public void run() {
        for (Window w : Window.getWindows()) {
          if (w instanceof JDialog || w instanceof AttDefDialog) {
            w.dispose();
          }
        }
        // There is no frame when the test was skipped headless or start() never got one shown, yet
        // @After still runs.
        if (MainFrame.getInstance() != null) {
          MainFrame.getInstance().exit();
        }
      }
    });
    // Cleared so the SQL builder set by start() does not leak into other test classes.
    System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
  }

  /**
   * Waits at most 100 × 100 ms = 10 s for the frame to exist and show, then lets the events queued
   * so far run; it may still return null.
   */
  private static MainFrame start() throws Exception {
    System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
    MainFrame.main(new String[] { "examples.runtime.model.DeptEmpModule", URL });
    for (int i = 0; i < 100 && (MainFrame.getInstance() == null || !MainFrame.getInstance().isShowing()); i++) {
      Thread.sleep(100);
    }
    SwingUtilities.invokeAndWait(new Runnable() { public void run() { } });
    return MainFrame.getInstance();
  }

  /**
   * Depth first, in component order; a matching container is searched as well, so nested matches
   * are found too.
   */
  private static <T> List<T> find(Container c, Class<T> type, List<T> found) {
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        found.add(type.cast(child));
      }
      if (child instanceof Container) {
        find((Container)child, type, found);
      }
    }
    return found;
  }

  /**
   * Matched by component name, first one wins; a missing field fails the test rather than
   * returning null.
   */
  private static JTextField field(Container form, String name) {
    for (JTextField f : find(form, JTextField.class, new ArrayList<JTextField>())) {
      if (name.equals(f.getName())) {
        return f;
      }
    }
    throw new AssertionError("no field " + name);
  }

  /** The first column of the form's table, line by line. */
  private static String column(Container form) {
    // Only the first table found is read. Rows 10, 20 and 30 give "10 20 30".
    JTable table = find(form, JTable.class, new ArrayList<JTable>()).get(0);
    StringBuilder b = new StringBuilder();
    for (int i = 0; i < table.getRowCount(); i++) {
      b.append(i > 0 ? " " : "").append(table.getValueAt(i, 0));
    }
    return b.toString();
  }

  private static Component selectedForm() {
    return ResultWindow.getResultWindow().getSelectedTab();
  }

  /**
   * invokeAndWait blocks until the task has run, so the assertions after it see its effects.
   */
  private static void onEdt(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  /**
   * The view link's node opens a master-detail form: the master's fields show its current row, the
   * detail table that row's employees; the navigation bar moves the master and the detail follows.
   * A view object's "Table" item shows all its rows.
   */
  @Test
  public void formsShowRowsAndDetailFollowsMaster() throws Exception {
    // Needs real windows; skipped when there is no display.
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    // The root holds two view objects and the view link, which is the third child, index 2.
    assertEquals(3, root.getChildCount());
    assertTrue(root.getChildAt(2) instanceof VLTreeNode);

    onEdt(new Runnable() {
      public void run() {
        frame.showForm((ObjTreeNode)root.getChildAt(2));
      }
    });
    final MasterDetailForm md = (MasterDetailForm)selectedForm();
    assertEquals("10", field(md, "Deptno").getText());
    assertEquals("ACCOUNTING", field(md, "Dname").getText());
    assertEquals("7782 7839", column(md));
    onEdt(new Runnable() {
      public void run() {
        // Action 2 moves the master from department 10 to 20; the detail table must follow to that
        // department's one employee.
        md.invokeAction(2);
      }
    });
    assertEquals("RESEARCH", field(md, "Dname").getText());
    assertEquals("7369", column(md));

    onEdt(new Runnable() {
      public void run() {
        // Every item labelled "Table" is clicked; the menu is built fresh for the node.
        for (Component c : frame.createNodeMenu((ObjTreeNode)root.getChildAt(0)).getComponents()) {
          if (c instanceof JMenuItem && "Table".equals(((JMenuItem)c).getText())) {
            ((JMenuItem)c).doClick();
          }
        }
      }
    });
    // The departments' table shows all three rows, not only the current one.
    assertEquals("10 20 30", column((Container)selectedForm()));
  }

  /**
   * A value typed into a field that is no value of the attribute's type is refused with the
   * runtime's message; the row keeps its value, which the field shows again.
   */
  @Test
  public void fieldRefusesValueOfWrongType() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    onEdt(new Runnable() {
      public void run() {
        frame.showForm((ObjTreeNode)root.getChildAt(0));
      }
    });
    final BindingForm form = (BindingForm)selectedForm();
    final JTextField deptno = field(form, "Deptno");
    assertEquals("10", deptno.getText());
    // Queued without waiting, since the error dialog would keep the posted action from returning
    // until it closes, and this thread must close it.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        deptno.setText("ten");
        deptno.postActionEvent();
      }
    });
    JOptionPane error = null;
    // Polls up to 10 s; if no dialog shows, error stays null and the next line fails.
    for (int i = 0; i < 100 && error == null; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && !find(w, JOptionPane.class, new ArrayList<JOptionPane>()).isEmpty()) {
          error = find(w, JOptionPane.class, new ArrayList<JOptionPane>()).get(0);
        }
      }
      Thread.sleep(100);
    }
    assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
    assertTrue(String.valueOf(error.getMessage()), String.valueOf(error.getMessage()).startsWith("JBO-25009"));
    // The refused text leaves the row's Integer 10 in place.
    assertEquals(Integer.valueOf(10), form.getIterator().getCurrentRow().getAttribute("Deptno"));
    final Window dialog = SwingUtilities.getWindowAncestor(error);
    onEdt(new Runnable() {
      public void run() {
        dialog.dispose();
      }
    });
    // Lets the events queued by the dispose run, so the field has shown the row's value again
    // before it is read.
    onEdt(new Runnable() {
      public void run() {
      }
    });
    assertEquals("10", deptno.getText());
  }

  /**
   * A pop-up trigger over a table's column shows the details of that column's attribute at the
   * mouse (its column, kind and updateable flag by the definitions' names); letting go hides them.
   */
  @Test
  public void columnShowsAttributeDetails() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    onEdt(new Runnable() {
      public void run() {
        for (Component c : frame.createNodeMenu((ObjTreeNode)root.getChildAt(0)).getComponents()) {
          if (c instanceof JMenuItem && "Table".equals(((JMenuItem)c).getText())) {
            ((JMenuItem)c).doClick();
          }
        }
      }
    });
    final JTable table = find((Container)selectedForm(), JTable.class, new ArrayList<JTable>()).get(0);
    // Column 1 holds Dname; the point 2 pixels inside the cell's corner lies within that cell.
    final java.awt.Rectangle cell = table.getCellRect(0, 1, true);
    onEdt(new Runnable() {
      public void run() {
        // The press is flagged as the pop-up trigger; the release below is not, so only the press
        // shows the details.
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_PRESSED, 0, MouseEvent.BUTTON3_DOWN_MASK,
                                           cell.x + 2, cell.y + 2, 1, true, MouseEvent.BUTTON3));
      }
    });
    AttDefDialog details = null;
    // Looked for without waiting: the press was dispatched inside invokeAndWait, so the dialog is
    // already showing.
    for (Window w : Window.getWindows()) {
      if (w instanceof AttDefDialog && w.isShowing()) {
        details = (AttDefDialog)w;
      }
    }
    StringBuilder text = new StringBuilder();
    // Labels are read in container order and joined with '|', so each name is followed by its
    // value.
    for (JLabel l : find(details.getContentPane(), JLabel.class, new ArrayList<JLabel>())) {
      text.append(l.getText()).append('|');
    }
    assertTrue(text.toString(), text.toString().startsWith("Name|Dname|Column name|DNAME|"));
    assertTrue(text.toString(), text.toString().contains("Updateable|true|Attribute kind|Persistent|"));
    onEdt(new Runnable() {
      public void run() {
        table.dispatchEvent(new MouseEvent(table, MouseEvent.MOUSE_RELEASED, 0, 0, cell.x + 2, cell.y + 2, 1, false,
                                           MouseEvent.BUTTON3));
      }
    });
    // Letting go disposes the dialog rather than only hiding it.
    assertTrue(!details.isDisplayable());
  }

  /** Presses the button of that label in the insert dialog, once it shows, after typing the value. */
  private static void answerInsertDialog(final String value, final String button) throws Exception {
    oracle.jbo.jbotester.dialog.AttributeDefDialog dialog = null;
    // Polls up to 10 s for the insert dialog; the copy below is final so the task can use it.
    for (int i = 0; i < 100 && dialog == null; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof oracle.jbo.jbotester.dialog.AttributeDefDialog && w.isShowing()) {
          dialog = (oracle.jbo.jbotester.dialog.AttributeDefDialog)w;
        }
      }
      Thread.sleep(100);
    }
    final oracle.jbo.jbotester.dialog.AttributeDefDialog shown = dialog;
    onEdt(new Runnable() {
      public void run() {
        field(shown, "Deptno").setText(value);
        for (javax.swing.JButton b : find(shown, javax.swing.JButton.class, new ArrayList<javax.swing.JButton>())) {
          if (button.equals(b.getText())) {
            b.doClick();
          }
        }
      }
    });
    // Lets the events the button queued run before the caller checks the rows.
    onEdt(new Runnable() { public void run() { } });
  }

  /**
   * Inserting into a view whose attribute is a discriminator asks for the discriminator's value
   * first: a cancelled dialog inserts nothing; a value given is the new row's.
   */
  @Test
  public void insertAsksForDiscriminatorValues() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    onEdt(new Runnable() {
      public void run() {
        frame.showForm((ObjTreeNode)root.getChildAt(0));
      }
    });
    final BindingForm form = (BindingForm)selectedForm();
    oracle.jbo.server.AttributeDefImpl deptno =
      (oracle.jbo.server.AttributeDefImpl)form.getIterator().getRowSet().getViewObject().findAttributeDef("Deptno");
    // Makes Deptno a discriminator so insert asks for it; finally resets it so the change does not
    // outlive this test.
    deptno.setDiscrColumn(true);
    try {
      Runnable insert = new Runnable() {
        public void run() {
          // Action 4 inserts; it is queued without waiting because the dialog it opens keeps it
          // from returning.
          form.invokeAction(4);
        }
      };
      SwingUtilities.invokeLater(insert);
      answerInsertDialog("50", "Cancel");
      // Cancel leaves the three rows the script created.
      assertEquals(3, form.getIterator().getRowSet().getRowCount());
      SwingUtilities.invokeLater(insert);
      answerInsertDialog("40", "OK");
      assertEquals(4, form.getIterator().getRowSet().getRowCount());
      assertEquals(Integer.valueOf(40), form.getIterator().getCurrentRow().getAttribute("Deptno"));
      assertEquals("40", field(form, "Deptno").getText());
    } finally {
      deptno.setDiscrColumn(false);
    }
  }

  /** The showing option pane of the tester, waited for; its field takes the text, its first button is pressed. */
  private static String answer(String text) throws Exception {
    JOptionPane pane = null;
    for (int i = 0; i < 100 && pane == null; i++, Thread.sleep(100)) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && !find(w, JOptionPane.class, new ArrayList<JOptionPane>()).isEmpty()) {
          pane = find(w, JOptionPane.class, new ArrayList<JOptionPane>()).get(0);
        }
      }
    }
    final JOptionPane shown = pane;
    // A null text leaves the field as it is; only the first button is pressed, and the message is
    // read after.
    onEdt(() -> {
      if (text != null) {
        find(shown, JTextField.class, new ArrayList<JTextField>()).get(0).setText(text);
      }
      find(shown, javax.swing.JButton.class, new ArrayList<javax.swing.JButton>()).get(0).doClick();
    });
    return String.valueOf(shown.getMessage());
  }

  /**
   * File/Restore Transaction State brings back the saved state's current row, edited, in the open
   * form, after a rollback had made the first row current.
   */
  @Test
  public void restoredStateShowsItsCurrentRow() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start();
    final TreeNode root = (TreeNode)frame.getTree().getModel().getRoot();
    onEdt(() -> frame.showForm((ObjTreeNode)root.getChildAt(0)));
    final BindingForm form = (BindingForm)selectedForm();
    onEdt(() -> {
      // Action 2 makes department 20 current before its name is edited.
      form.invokeAction(2);
      field(form, "Dname").setText("XYZ");
      field(form, "Dname").postActionEvent();
    });
    SwingUtilities.invokeLater(() -> new PassivateAction().actionPerformed(new ActionEvent(frame, 0, "save")));
    // The save message ends in the state's id; with "… 7" the id passed on is "7".
    String saved = answer(null);
    // Rollback makes department 10 current, so the restore has a different row to bring back.
    onEdt(() -> frame.getRollbackAction().actionPerformed(new ActionEvent(frame, 0, "rollback")));
    assertEquals("10", field(form, "Deptno").getText());
    SwingUtilities.invokeLater(() -> new ActivateAction().actionPerformed(new ActionEvent(frame, 0, "restore")));
    // The first pane asks for the id; the second reports the restore and is only closed.
    answer(saved.substring(saved.lastIndexOf(' ') + 1));
    answer(null);
    assertEquals("20", field(form, "Deptno").getText());
    assertEquals("XYZ", field(form, "Dname").getText());
  }
}
