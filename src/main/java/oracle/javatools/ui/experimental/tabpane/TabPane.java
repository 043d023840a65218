package oracle.javatools.ui.experimental.tabpane;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.JPanel;

/**
 * A pane with a vertical strip of tabs on the left and the selected tab's
 * component on the right. Listeners get an ActionEvent from the tab (or the
 * pane) with the command "select", "deselect" or "displayMode".
 */
public class TabPane extends JPanel implements TabStates
{
  /**
   * Indexed by fireTabEvent's code, so the order must stay select, deselect, displayMode.
   */
  private static final String[] EVENT_COMMANDS = { "select", "deselect", "displayMode" };

  protected final TabPanel m_tabPanel;
  protected final CardPanel m_cardPanel = new CardPanel();
  protected final NavigationPanel m_navigationPnl;
  /**
   * Keyed by identity, so tabs that override equals still get a card each.
   */
  private final Map<Tab, String> m_cardIds = new IdentityHashMap<Tab, String>();
  /**
   * Copy-on-write lets a listener add or remove listeners while an event is being delivered.
   */
  private final List<ActionListener> m_listeners = new CopyOnWriteArrayList<ActionListener>();
  private boolean m_allowTabCollapsing;
  /**
   * Ids are never reused, so a new tab's card cannot clash with a removed one's.
   */
  private int m_nextCardId;

  public TabPane()
  {
    super(new BorderLayout());
    m_tabPanel = new TabPanel(this);
    // TabPanel makes the navigation panel; the pane shares that instance.
    m_navigationPnl = m_tabPanel.m_navigationPnl;
    JPanel strip = new JPanel(new BorderLayout());
    strip.add(m_navigationPnl, BorderLayout.NORTH);
    strip.add(m_tabPanel, BorderLayout.CENTER);
    add(strip, BorderLayout.WEST);
    add(m_cardPanel, BorderLayout.CENTER);
  }

  /**
   * Adds a tab; the first tab added is selected.
   */
  public void addTab(Tab tab)
  {
    // Ids run "tab0", "tab1" and so on.
    String id = "tab" + m_nextCardId++;
    m_cardIds.put(tab, id);
    // The card must exist before selectTab below shows it.
    m_cardPanel.add(id, tab.getTabComponent());
    m_tabPanel.addTab(tab);
    m_navigationPnl.updateButtons();
    // Only a selectable tab is selected on add. An unselectable first tab leaves nothing selected
    // until a selectable one arrives.
    if (m_tabPanel.getSelectedTab() == null && tab.isSelectable())
      selectTab(tab);
    revalidate();
  }

  public void removeTab(Tab tab)
  {
    m_tabPanel.removeTab(tab);
    m_cardPanel.remove(tab.getTabComponent());
    m_cardIds.remove(tab);
    m_navigationPnl.updateButtons();
    revalidate();
    repaint();
  }

  public List<Tab> getTabs()
  {
    return m_tabPanel.getTabs();
  }

  public Tab getSelectedTab()
  {
    return m_tabPanel.getSelectedTab();
  }

  public void selectTab(Tab tab)
  {
    m_tabPanel.setSelectedTab(tab);
  }

  /** Selects the next selectable tab after the selected one. */
  public void selectNextTab()
  {
    selectStep(1);
  }

  /** Selects the previous selectable tab before the selected one. */
  public void selectPreviousTab()
  {
    selectStep(-1);
  }

  private void selectStep(int step)
  {
    List<Tab> tabs = getTabs();
    // Stops at either end without wrapping. With no selection indexOf is -1, so stepping forward
    // starts at tab 0 and stepping back finds nothing.
    for (int i = tabs.indexOf(getSelectedTab()) + step; i >= 0 && i < tabs.size(); i += step)
    {
      if (tabs.get(i).isSelectable())
      {
        selectTab(tabs.get(i));
        return;
      }
    }
  }

  /** Shows the tab's component on the right. */
  void showTab(Tab tab)
  {
    m_cardPanel.show(m_cardIds.get(tab));
  }

  public int getDisplayMode()
  {
    return m_tabPanel.getDisplayMode();
  }

  /** @param mode one of the {@link TabStates} constants */
  public void setDisplayMode(int mode)
  {
    m_tabPanel.setDisplayMode(mode);
  }

  public boolean getAllowTabCollapsing()
  {
    return m_allowTabCollapsing;
  }

  public void setAllowTabCollapsing(boolean allow)
  {
    m_allowTabCollapsing = allow;
    m_navigationPnl.updateButtons();
    revalidate();
  }

  public void addActionListener(ActionListener listener)
  {
    m_listeners.add(listener);
  }

  public void removeActionListener(ActionListener listener)
  {
    m_listeners.remove(listener);
  }

  /**
   * @param code 0 select, 1 deselect, 2 display mode changed
   * @param tab the tab selected or deselected, or null
   */
  void fireTabEvent(int code, Tab tab)
  {
    // The source is the tab, or the pane when no tab is given, as for a mode change.
    ActionEvent event = new ActionEvent(tab != null ? tab : this, ActionEvent.ACTION_PERFORMED,
                                        EVENT_COMMANDS[code]);
    for (ActionListener listener : m_listeners)
      listener.actionPerformed(event);
  }
}
