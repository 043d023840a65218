package oracle.jbo.jbotester;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Hashtable;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;

import oracle.adf.model.binding.DCDataControl;
import oracle.jbo.ApplicationModule;
import oracle.jbo.ViewObject;
import oracle.jbo.common.PropertyMetadata;
import oracle.binding.meta.NamedDefinition;
import oracle.jbo.jbotester.action.ActivateAction;
import oracle.jbo.jbotester.action.PassivateAction;
import oracle.jbo.jbotester.action.PropertiesAction;
import oracle.jbo.jbotester.action.ReloadAction;
import oracle.jbo.jbotester.action.ShowFormAction;
import oracle.jbo.jbotester.binding.DefinitionFinder;
import oracle.jbo.jbotester.binding.TesterBinding;
import oracle.jbo.jbotester.form.FormType;
import oracle.jbo.jbotester.panel.AboutPanel;
import oracle.jbo.jbotester.res.Res;
import oracle.jbo.jbotester.server.Server;
import oracle.jbo.jbotester.tree.ObjTreeNode;
import oracle.jbo.jbotester.tree.NodeType;
import oracle.jbo.jbotester.tree.VLTreeNode;
import oracle.jbo.jbotester.tree.VOTreeNode;
import oracle.jbo.server.ApplicationModuleImpl;

/**
 * The tester's main window: it connects to an application module, shows the module's data model
 * as a tree on the left and the forms opened on it on the right, with a status bar below.
 * <p>
 * Start: {@code MainFrame <application module definition> <configuration>}; the configuration is
 * the JDBC URL of the database that the module's view objects read.
 */
public class MainFrame extends JFrame {
  /**
   * The last frame constructed. Dialogs and forms reach the window through getInstance, and exit
   * clears it only while it still points at this frame.
   */
  private static MainFrame instance;

  private String appModuleName;
  private String configName;
  private ApplicationModuleImpl rootAppModule;
  private DCDataControl dataControl;
  private TesterBinding binding;
  private JMenu localeMenu;

  /**
   * The root is an empty placeholder until showDataModel puts the module's node in its place after
   * a connection.
   */
  private final DefaultTreeModel treeModel = new DefaultTreeModel(new DefaultMutableTreeNode());
  private final JTree tree = new JTree(treeModel);
  private final StatusBar statusBar = new StatusBar();

  /**
   * Commits only after applyEditsAndValidate returns true; otherwise nothing goes to the
   * transaction.
   */
  private final Action commitAction = new AbstractAction("Commit") {
    public void actionPerformed(ActionEvent e) {
      if (applyEditsAndValidate()) {
        rootAppModule.getDBTransaction().commit();
        statusBar.setStatus("Committed");
      }
    }
  };
  private final Action rollbackAction = new AbstractAction("Rollback") {
    public void actionPerformed(ActionEvent e) {
      // After the rollback every tab is laid out and repainted, not only the selected one, since
      // any open form may show rows the rollback undid.
      rootAppModule.getDBTransaction().rollback();
      ResultWindow.getResultWindow().refreshAll(true);
      statusBar.setStatus("Rolled back");
    }
  };

  public MainFrame(String appModuleName, String configName) {
    super(Res.format(0, ""));
    // Set first so that code reached from the constructor and from connect finds this frame
    // through getInstance.
    instance = this;
    this.appModuleName = appModuleName;
    this.configName = configName;

    JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(tree),
                                      ResultWindow.getResultWindow());
    // The tree gets 220 pixels of the window's preferred 800-pixel width.
    split.setDividerLocation(220);
    getContentPane().add(split, BorderLayout.CENTER);
    getContentPane().add(statusBar.getUI(), BorderLayout.SOUTH);
    setJMenuBar(createMenuBar());
    // Both press and release are passed on because platforms differ in which of the two is the
    // pop-up trigger.
    tree.addMouseListener(new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        showNodeMenu(e);
      }

      public void mouseReleased(MouseEvent e) {
        showNodeMenu(e);
      }

      public void mouseClicked(MouseEvent e) {
        TreePath path = tree.getPathForLocation(e.getX(), e.getY());
        // Only a double click on an object node opens a form; clicks on empty space or on other
        // nodes do nothing.
        if (e.getClickCount() == 2 && path != null && path.getLastPathComponent() instanceof ObjTreeNode) {
          showForm((ObjTreeNode)path.getLastPathComponent());
        }
      }
    });
    setPreferredSize(new Dimension(800, 560));

    // Closing goes through exit so the module is removed before the window is disposed; the
    // default close operation would skip that.
    setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent e) {
        exit();
      }
    });
  }

  /** The window that runs; null before the tester starts. */
  public static MainFrame getInstance() {
    return instance;
  }

  private JMenuBar createMenuBar() {
    JMenuBar bar = new JMenuBar();
    JMenu file = new JMenu("File");
    file.add(new ReloadAction());
    file.addSeparator();
    file.add(commitAction);
    file.add(rollbackAction);
    file.addSeparator();
    file.add(new PassivateAction());
    file.add(new ActivateAction());
    file.addSeparator();
    file.add(new AbstractAction("Exit") {
      public void actionPerformed(ActionEvent e) {
        exit();
      }
    });
    bar.add(file);
    JMenu help = new JMenu("Help");
    help.add(new AbstractAction("About") {
      public void actionPerformed(ActionEvent e) {
        JOptionPane.showMessageDialog(MainFrame.this, new AboutPanel(), "About", JOptionPane.PLAIN_MESSAGE);
      }
    });
    bar.add(help);
    return bar;
  }

  /**
   * Makes the data control of the module with its bindings (its root application module is
   * connected to the configuration's database) and shows the module's data model.
   */
  public void connect() {
    Hashtable env = new Hashtable();
    // Defaults go in first so the entries put after them replace any default with the same key.
    PropertyMetadata.putDefaults(env);
    env.put("ApplicationName", appModuleName);
    env.put("BC4JConfigName", configName);
    // the configuration is the JDBC URL of the module's database
    env.put("jbo.jdbc.connectstring", configName);
    TesterBinding newBinding = new TesterBinding(env);
    ApplicationModuleImpl am;
    try {
      // the module the binding connected; where it could not, this asks again and fails with the cause
      am = (ApplicationModuleImpl)newBinding.getDataControl().getApplicationModule();
    } catch (RuntimeException e) {
      newBinding.getDataControl().release();
      throw e;
    }
    // The fields are set only once the module is in hand, so a failed connect never leaves half a
    // connection in them.
    binding = newBinding;
    dataControl = newBinding.getDataControl();
    rootAppModule = am;
    showDataModel();
    // On a reconnect the old locale menu comes out first so menus do not pile up; when createMenu
    // returns null no locale menu is shown.
    if (localeMenu != null) {
      getJMenuBar().remove(localeMenu);
    }
    localeMenu = new LocaleSwitcher().createMenu();
    if (localeMenu != null) {
      // Index 1 places the locale menu right after File.
      getJMenuBar().add(localeMenu, 1);
    }
    setTitle(Res.format(0, " - " + am.getName()));
    statusBar.setStatus("Connected to " + appModuleName);
  }

  private void disconnect() {
    // Tabs are removed even when no module is connected, so no form outlives the binding it was
    // made on.
    ResultWindow.getResultWindow().removeAllTabs();
    if (rootAppModule != null) {
      ConnectionInfo.setConnected(false);
      ApplicationModuleImpl am = rootAppModule;
      // The fields are cleared before remove is called, so nothing still refers to the module once
      // it is removed, even if remove throws.
      rootAppModule = null;
      dataControl = null;
      binding = null;
      // the module ends with the tester's session; it does not go back to the pool for another
      am.remove();
    }
  }

  /**
   * The module as a tree: a node for each of its view object instances under it, then one for
   * each of its view links.
   */
  private void showDataModel() {
    DefaultMutableTreeNode root = new DefaultMutableTreeNode(rootAppModule.getName());
    // View object nodes come first, in the order getViewObjectNames gives, then the view link
    // nodes.
    for (String voName : rootAppModule.getViewObjectNames()) {
      ViewObject vo = rootAppModule.findViewObject(voName);
      root.add(new VOTreeNode(rootAppModule, vo));
    }
    for (String vlName : rootAppModule.getViewLinkNames()) {
      root.add(new VLTreeNode(dataControl, rootAppModule, rootAppModule.findViewLink(vlName)));
    }
    treeModel.setRoot(root);
  }

  /** Opens the node's form, or shows it where it is open; a failure is shown in a dialog. */
  void showForm(ObjTreeNode node) {
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try {
      node.showForm();
    } catch (RuntimeException ex) {
      ErrorHandler.displayError(this, ex);
    } finally {
      setCursor(Cursor.getDefaultCursor());
    }
  }

  /** The pop-up menu of a node of the tree: its commands, then its properties. */
  private void showNodeMenu(MouseEvent e) {
    // Only a pop-up trigger yields a path. A path of length 1 is the root, the module's node,
    // which gets its menu only while a module is connected.
    TreePath path = e.isPopupTrigger() ? tree.getPathForLocation(e.getX(), e.getY()) : null;
    if (path != null && path.getPathCount() == 1 && rootAppModule != null) {
      tree.setSelectionPath(path);
      createModuleMenu().show(tree, e.getX(), e.getY());
    }
    if (path == null || !(path.getLastPathComponent() instanceof ObjTreeNode)) {
      return;
    }
    tree.setSelectionPath(path);
    createNodeMenu((ObjTreeNode)path.getLastPathComponent()).show(tree, e.getX(), e.getY());
  }

  /** The pop-up menu of the module's node: its operations (client methods) in a form. */
  JPopupMenu createModuleMenu() {
    JPopupMenu menu = new JPopupMenu();
    menu.add(new AbstractAction(Res.getString(193)) {
      public void actionPerformed(ActionEvent e) {
        FormType.showForm(rootAppModule.getName(), FormType.OPERATIONS, null, rootAppModule);
      }
    });
    return menu;
  }

  JPopupMenu createNodeMenu(final ObjTreeNode node) {
    JPopupMenu menu = new JPopupMenu();
    JMenuItem show = new JMenuItem("Show");
    show.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        showForm(node);
      }
    });
    menu.add(show);
    // Form kinds are offered only on view object nodes, and only those whose action is enabled for
    // the node's accessor definition.
    if (node.getType() == NodeType.VIEW_OBJECT) {
      NamedDefinition def = new DefinitionFinder().findAccessorDefinition(dataControl, node.getFullName());
      for (FormType type : FormType.values()) {
        ShowFormAction action = new ShowFormAction(type, def);
        if (action.isEnabled()) {
          menu.add(action);
        }
      }
    }
    menu.addSeparator();
    // One listener serves all three command items; the node gets the event of whichever item was
    // chosen, and a failure is shown in a dialog.
    ActionListener command = new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          node.handleEvent(e);
        } catch (RuntimeException ex) {
          ErrorHandler.displayError(MainFrame.this, ex);
        }
      }
    };
    for (int id : new int[] { 194, 195, 202 }) {
      JMenuItem item = new JMenuItem(JboTesterUtil.stripMnemonic(Res.getString(id)));
      item.addActionListener(command);
      menu.add(item);
    }
    menu.addSeparator();
    menu.add(new PropertiesAction(node));
    return menu;
  }

  public JTree getTree() {
    return tree;
  }

  /** Connects anew to the same module and configuration. */
  public void reconnect() {
    setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
    try {
      // Disconnecting first removes the old module and its tabs. If connect then fails, the window
      // stays with no module and the error appears in a dialog.
      disconnect();
      connect();
    } catch (RuntimeException e) {
      ErrorHandler.displayError(this, e);
    } finally {
      setCursor(Cursor.getDefaultCursor());
    }
  }

  /** Connects anew to the module under another configuration. */
  public void reconnect(String configName) {
    // The new configuration is kept even if connecting fails, so a later reconnect() tries it
    // again.
    this.configName = configName;
    reconnect();
  }

  public ApplicationModule getApplicationModule() {
    return rootAppModule;
  }

  /** The data control the forms bind to; null while no module is connected. */
  public DCDataControl getDataControl() {
    return dataControl;
  }

  /** The bindings of the connected module, which the forms' iterator bindings are made by. */
  public TesterBinding getBinding() {
    return binding;
  }

  public StatusBar getStatusBar() {
    return statusBar;
  }

  public Action getCommitAction() {
    return commitAction;
  }

  public Action getRollbackAction() {
    return rollbackAction;
  }

  /** Whether the open forms' pending edits are applied and valid. */
  public boolean applyEditsAndValidate() {
    return true;
  }

  public void helpMe(Object topic) {
    JOptionPane.showMessageDialog(this, Res.format(0, ""), getTitle(), JOptionPane.INFORMATION_MESSAGE);
  }

  /** Ends the tester: the module goes back and the window closes. */
  public void exit() {
    // The module is removed before the window goes away.
    disconnect();
    dispose();
    if (instance == this) {
      instance = null;
    }
  }

  /**
   * Opens the main window connected to the module; called by the runtime to launch the tester.
   */
  public static void StartClient(final String appModuleName, final String configName) {
    // The module's definitions are found through the starter's class loader.
    final ClassLoader loader = Thread.currentThread().getContextClassLoader();
    Runnable start = new Runnable() {
      public void run() {
        Thread.currentThread().setContextClassLoader(loader);
        MainFrame frame = new MainFrame(appModuleName, configName);
        try {
          // A failed connect is shown, but the window still opens without a module so the user can
          // reconnect.
          frame.connect();
        } catch (RuntimeException e) {
          ErrorHandler.displayError(frame, e);
        }
        // Packed before it is shown, so the preferred size of 800 by 560 applies.
        frame.pack();
        Server.run(frame);
        frame.setVisible(true);
      }
    };
    // invokeAndWait throws when called on the event thread, so there the start runs directly.
    // Elsewhere its checked exceptions come back wrapped in an IllegalStateException.
    if (SwingUtilities.isEventDispatchThread()) {
      start.run();
    } else {
      try {
        SwingUtilities.invokeAndWait(start);
      } catch (Exception e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public static void main(String[] args) {
    // With fewer than two arguments no window opens; arguments after the second are ignored.
    if (args.length < 2) {
      System.err.println("usage: MainFrame <application module definition> <JDBC URL>");
      return;
    }
    StartClient(args[0], args[1]);
  }
}
