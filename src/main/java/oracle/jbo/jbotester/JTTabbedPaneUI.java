package oracle.jbo.jbotester;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.plaf.basic.BasicTabbedPaneUI;

/**
 * The look of the tester's tabbed pane: its tabs scroll, a pop-up trigger over a tab shows the
 * pane's context menu, and the selected tab is scrolled into view. Close and maximize buttons on
 * the tabs are shown where they are turned on; the tester turns them off.
 */
public class JTTabbedPaneUI extends BasicTabbedPaneUI {
  private boolean closeIcon;
  private boolean maxIcon;

  public void setCloseIcon(boolean show) {
    closeIcon = show;
  }

  public void setMaxIcon(boolean show) {
    maxIcon = show;
  }

  /** The pane's context menu opens over the tab under the mouse. */
  protected MouseListener createMouseListener() {
    // The basic listener still selects tabs; this one wraps it.
    final MouseListener tabSelector = super.createMouseListener();
    return new MouseAdapter() {
      public void mousePressed(MouseEvent e) {
        // The tab is selected first, so the menu opens with its tab already chosen.
        tabSelector.mousePressed(e);
        showMenu(e);
      }

      public void mouseReleased(MouseEvent e) {
        // Both press and release are passed on, because the pop-up trigger comes on either one
        // depending on the platform.
        tabSelector.mouseReleased(e);
        showMenu(e);
      }
    };
  }

  /**
   * The pane has to be a JTTabbedPane. The tab index is -1 when the mouse is not over a tab.
   */
  private void showMenu(MouseEvent e) {
    ((JTTabbedPane)tabPane).showContextMenu(e, tabForCoordinate(tabPane, e.getX(), e.getY()));
  }

  /** Scrolls the tab run so the selected tab shows. */
  public void showSelectedTab() {
    int index = tabPane.getSelectedIndex();
    // Skips -1 (no tab selected) and any index that is out of range.
    if (index >= 0 && index < tabPane.getTabCount()) {
      tabPane.scrollRectToVisible(getTabBounds(tabPane, index));
    }
  }

  /** The tip of a tab's close or maximize button under the mouse; none without them. */
  public String getToolTipText(MouseEvent e) {
    if (!closeIcon && !maxIcon) {
      return null;
    }
    int index = tabForCoordinate(tabPane, e.getX(), e.getY());
    // With close buttons on, every tab shows the tip Close; Maximize shows only when close buttons
    // are off.
    return index < 0 ? null : (closeIcon ? "Close" : "Maximize");
  }
}
