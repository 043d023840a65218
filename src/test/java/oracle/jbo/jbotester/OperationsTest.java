package oracle.jbo.jbotester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeFalse;

import java.awt.Component;
import java.awt.Container;
import java.awt.GraphicsEnvironment;
import java.awt.Window;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import oracle.binding.meta.ArrayListDefinitionContainer;
import oracle.jbo.common.PropertyMetadata;
import oracle.jbo.jbotester.operation.MethodWrapper;
import oracle.jbo.jbotester.panel.MethodPanel;
import oracle.jbo.jbotester.tree.ObjTreeNode;

import org.junit.After;
import org.junit.Test;

/** The tester on a module with client methods: its operations form, locale menu and about box. */
public class OperationsTest {
  /**
   * Same script as MainFrameTest but its own database name, so the data stay separate.
   */
  private static final String URL = "jdbc:h2:mem:testerops;DB_CLOSE_DELAY=-1;"
                                    + "INIT=RUNSCRIPT FROM 'classpath:examples/tester/orders.sql'";
  /**
   * Taken when the test instance is made, before switchesLocale changes the default; restored in
   * close().
   */
  private final Locale locale = Locale.getDefault();

  @After
  public void close() throws Exception {
    run(new Runnable() {
      public void run() {
        for (Window w : Window.getWindows()) {
          // Disposes every dialog, such as the error runsClientMethods leaves open.
          if (w instanceof JDialog) {
            w.dispose();
          }
        }
        if (MainFrame.getInstance() != null) {
          MainFrame.getInstance().exit();
        }
      }
    });
    System.clearProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName());
    // Cleared so the locales of switchesLocale do not reach other tests.
    System.clearProperty("tester_locales");
    Locale.setDefault(locale);
  }

  private static MainFrame start(String module) throws Exception {
    System.setProperty(PropertyMetadata.PN_SQLBUILDERIMPL.getName(), "SQL92");
    MainFrame.main(new String[] { module, URL });
    run(new Runnable() { public void run() { } });
    return MainFrame.getInstance();
  }

  private static void run(Runnable r) throws Exception {
    SwingUtilities.invokeAndWait(r);
  }

  /**
   * Builds a new list on each call; a matching container is searched as well.
   */
  private static <T> List<T> find(Container c, Class<T> type) {
    List<T> found = new ArrayList<T>();
    for (Component child : c.getComponents()) {
      if (type.isInstance(child)) {
        found.add(type.cast(child));
      }
      if (child instanceof Container) {
        found.addAll(find((Container)child, type));
      }
    }
    return found;
  }

  /** The option pane of the showing dialog, waited for. */
  private static JOptionPane pane() throws Exception {
    for (int i = 0; i < 100; i++) {
      for (Window w : Window.getWindows()) {
        if (w instanceof JDialog && w.isShowing() && !find(w, JOptionPane.class).isEmpty()) {
          return find(w, JOptionPane.class).get(0);
        }
      }
      Thread.sleep(100);
    }
    throw new AssertionError("no dialog");
  }

  /** Opens the module's operations form from its node's menu. */
  private static MethodPanel openOperations(final MainFrame frame) throws Exception {
    run(new Runnable() {
      // Item 0 of the module's menu opens the operations form.
      public void run() {
        ((JMenuItem)frame.createModuleMenu().getComponent(0)).doClick();
      }
    });
    return find(ResultWindow.getResultWindow(), MethodPanel.class).get(0);
  }

  /** Selects the method, types the values into its parameter rows and executes it. */
  private static void execute(final MethodPanel panel, final String method, final String... values)
    throws Exception {
    // Queued without waiting, since an invalid value opens an error dialog that the test reads
    // from its own thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // The method is chosen before the values are typed, so the table holds its parameter rows;
        // row i takes values[i].
        JComboBox combo = find(panel, JComboBox.class).get(0);
        for (int i = 0; i < combo.getItemCount(); i++) {
          if (method.equals(combo.getItemAt(i).toString())) {
            combo.setSelectedIndex(i);
          }
        }
        JTable table = find(panel, JTable.class).get(0);
        for (int i = 0; i < values.length; i++) {
          table.setValueAt(values[i], i, 1);
        }
        for (JButton button : find(panel, JButton.class)) {
          if ("Execute".equals(button.getText())) {
            button.doClick();
          }
        }
      }
    });
    // While a dialog opened by Execute shows, queued events still run, so this returns and pane()
    // can find it.
    run(new Runnable() { public void run() { } });
  }

  /** Result and return value that the panel shows. */
  private static String shown(MethodPanel panel) {
    List<JTextField> fields = find(panel, JTextField.class);
    // The first field is the result, the second the return value, as in "Success / 120".
    return fields.get(0).getText() + " / " + fields.get(1).getText();
  }

  /**
   * The module's node opens its client methods; each runs with the values typed for its
   * parameters and shows what it returns; a value that is not of the parameter's type is
   * refused, its row named.
   */
  @Test
  public void runsClientMethods() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    MethodPanel panel = openOperations(start("examples.tester.OrdersModule"));

    execute(panel, "getTotal", "Acme");
    assertEquals("Success / 120", shown(panel));
    execute(panel, "countOrders", "Initech", "100");
    assertEquals("Success / 1", shown(panel));
    execute(panel, "countOrders", "Globex", "100");
    assertEquals("Success / 0", shown(panel));

    execute(panel, "countOrders", "Acme", "abc");
    JOptionPane error = pane();
    assertEquals(JOptionPane.ERROR_MESSAGE, error.getMessageType());
    // The bad value is the second, at index 1, which the message names; the return value stays
    // empty.
    assertEquals("The value of parameter 1 is not valid. / ", shown(panel));
  }

  /**
   * A view object whose definition names a client interface offers its operations in its node's
   * menu: the form runs them on the view object.
   */
  @Test
  public void runsViewObjectMethods() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start("examples.tester.OrdersModule");
    run(new Runnable() {
      public void run() {
        ObjTreeNode orders = (ObjTreeNode)((javax.swing.tree.TreeNode)frame.getTree().getModel().getRoot()).getChildAt(0);
        for (Component c : frame.createNodeMenu(orders).getComponents()) {
          if (c instanceof JMenuItem && "Operations".equals(((JMenuItem)c).getText())) {
            ((JMenuItem)c).doClick();
          }
        }
      }
    });
    MethodPanel panel = find((Container)ResultWindow.getResultWindow().getSelectedTab(), MethodPanel.class).get(0);
    execute(panel, "getLargestAmount", "Initech");
    assertEquals("Success / 310", shown(panel));
  }

  /** An operation that the module has no method for is left out; the one after it runs its own method. */
  @Test
  public void anOperationWithoutAMethodIsLeftOut() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    start("examples.tester.OrdersModule");
    final ArrayListDefinitionContainer ops = new ArrayListDefinitionContainer();
    // getLargestAmount is declared on the view object's interface, so the module has no method for
    // it; getTotal after it must still run its own.
    ops.add(new MethodWrapper(examples.tester.common.OrdersView.class.getMethod("getLargestAmount", String.class)));
    ops.add(new MethodWrapper(examples.tester.common.OrdersModule.class.getMethod("getTotal", String.class)));
    // The array carries the panel out of the task that builds it on the event thread.
    final MethodPanel[] panel = new MethodPanel[1];
    run(new Runnable() {
      public void run() {
        panel[0] = new MethodPanel(null, ops);
      }
    });
    execute(panel[0], "getTotal", "Acme");
    assertEquals("Success / 120", shown(panel[0]));
  }

  /** A module whose definition names no client interface offers no methods: the form says so. */
  @Test
  public void moduleWithoutClientMethodsExplains() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    MethodPanel panel = openOperations(start("examples.service.model.OrdersModule"));
    assertEquals(0, find(panel, JComboBox.class).size());
    // With no methods the form holds no combo box, only the explaining label.
    assertEquals(oracle.jbo.jbotester.res.Res.getString(287), find(panel, JLabel.class).get(0).getText());
  }

  /** The locale menu lists the locales set for the tester; one chosen is the tester's and the module's. */
  @Test
  public void switchesLocale() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    // US is made the default so it is the menu's first item.
    Locale.setDefault(Locale.US);
    System.setProperty("tester_locales", "en_US,fr_FR");
    final MainFrame frame = start("examples.tester.OrdersModule");
    // Menu 1 is Locale.
    final JMenu menu = frame.getJMenuBar().getMenu(1);
    assertEquals("Locale", menu.getText());
    run(new Runnable() {
      public void run() {
        // Three items for the two locales set; item 2 is the French one.
        assertEquals(3, menu.getItemCount());
        assertEquals(Locale.US.getDisplayName(), menu.getItem(0).getText());
        menu.getItem(2).doClick();
      }
    });
    assertEquals(Locale.FRANCE, Locale.getDefault());
    // Choosing a locale sets it on the JVM default, the module's session and the binding context.
    assertEquals(Locale.FRANCE, frame.getApplicationModule().getSession().getLocale());
    assertEquals(Locale.FRANCE, frame.getDataControl().getBindingContext().getLocaleContext().getLocale());
  }

  /** Help/About shows the runtime's version. */
  @Test
  public void aboutShowsVersion() throws Exception {
    assumeFalse(GraphicsEnvironment.isHeadless());
    final MainFrame frame = start("examples.tester.OrdersModule");
    // Queued without waiting, as the About box is read through pane() from this thread.
    SwingUtilities.invokeLater(new Runnable() {
      public void run() {
        // The last menu is Help; its first item opens About.
        JMenu help = frame.getJMenuBar().getMenu(frame.getJMenuBar().getMenuCount() - 1);
        help.getItem(0).doClick();
      }
    });
    List<String> texts = new ArrayList<String>();
    for (JLabel label : find(pane(), JLabel.class)) {
      texts.add(label.getText());
    }
    assertTrue(texts.toString(), texts.contains("Version " + oracle.jbo.Version.fullVersion));
  }
}
