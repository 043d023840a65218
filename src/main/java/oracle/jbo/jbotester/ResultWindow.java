package oracle.jbo.jbotester;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;

import oracle.jbo.jbotester.form.BindingForm;

/**
 * The right-hand side of the main window: one tab per open form, named by what the form shows.
 */
public final class ResultWindow extends JPanel {
  /**
   * Made on first use; the method is synchronized so two threads cannot make two panels.
   */
  private static ResultWindow resultWindow;

  private final JTabbedPane tabbedPane = new JTTabbedPane();

  private ResultWindow() {
    super(new BorderLayout());
    add(tabbedPane, BorderLayout.CENTER);
  }

  public static synchronized ResultWindow getResultWindow() {
    if (resultWindow == null) {
      resultWindow = new ResultWindow();
    }
    return resultWindow;
  }

  public JTabbedPane getTabbedPane() {
    return tabbedPane;
  }

  /** Shows the form under that name, in the tab it already has or in a new one. */
  public void showTab(String name, Component form) {
    // Tabs are matched by title. A form shown under a name that already has a tab is not added;
    // the existing tab is selected instead.
    int index = tabbedPane.indexOfTab(name);
    if (index < 0) {
      tabbedPane.addTab(name, form);
      index = tabbedPane.getTabCount() - 1;
    }
    tabbedPane.setSelectedIndex(index);
  }

  public Component getSelectedTab() {
    return tabbedPane.getSelectedComponent();
  }

  public void removeTab(String name) {
    int index = tabbedPane.indexOfTab(name);
    if (index >= 0) {
      tabbedPane.removeTabAt(index);
    }
  }

  public void removeAllTabs() {
    tabbedPane.removeAll();
  }

  /** Moves a form out of its tab into a window of its own. */
  public void displayInWindow(JPanel panel) {
    int index = tabbedPane.indexOfComponent(panel);
    // A panel that is not in a tab takes its own name as the window title.
    String title = index >= 0 ? tabbedPane.getTitleAt(index) : panel.getName();
    if (index >= 0) {
      tabbedPane.removeTabAt(index);
    }
    JFrame frame = new JFrame(title);
    frame.getContentPane().add(panel);
    frame.pack();
    frame.setVisible(true);
  }

  /** After the module's state is restored the forms show it anew. */
  public void refreshAfterActivate() {
    // Binding forms first refresh their rows, then every tab is laid out and repainted.
    for (int i = 0; i < tabbedPane.getTabCount(); i++) {
      if (tabbedPane.getComponentAt(i) instanceof BindingForm) {
        ((BindingForm)tabbedPane.getComponentAt(i)).refreshAll();
      }
    }
    refreshAll(true);
  }

  /**
   * Lays out and paints the forms again.
   * @param all every form, or only the one shown
   */
  public void refreshAll(boolean all) {
    for (int i = 0; i < tabbedPane.getTabCount(); i++) {
      Component c = tabbedPane.getComponentAt(i);
      // With all false, only the selected tab is redone.
      if (all || c == tabbedPane.getSelectedComponent()) {
        c.invalidate();
        c.validate();
        c.repaint();
      }
    }
  }
}
