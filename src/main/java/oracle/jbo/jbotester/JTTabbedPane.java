/*
 * A tab pane whose tabs always scroll and whose custom UI is installed once and then locked in.
 * Each tab's title is the part of a dotted name after its last dot, and the full name becomes the
 * tab's tooltip; indexOfTab matches on that same title and tooltip pair. A popup trigger over a
 * tab builds a context menu on the spot. Its items close the selected tab, close all tabs, close
 * all other tabs, or eject the selected panel into the shared ResultWindow.
 */
package oracle.jbo.jbotester;

import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;

import javax.swing.Icon;
import javax.swing.JMenuItem;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JTabbedPane;
import javax.swing.ToolTipManager;
import javax.swing.plaf.TabbedPaneUI;

import oracle.bali.ewt.util.MenuUtils;
import oracle.jbo.jbotester.form.JTForm;

/**
 * The JTTabbedPane supports a context menu and scrolling tabs.
 */
public class JTTabbedPane extends JTabbedPane{
  
  private final JMenuItem
    menuItemClose = new JMenuItem(
      new AbstractJboAction(41){
        protected void doAction(final ActionEvent e){
          remove(getSelectedIndex());
        }
      }),
    menuItemCloseAll = new JMenuItem(
      new AbstractJboAction(42){
        protected void doAction(final ActionEvent e){
          removeAll();
        }
    }),
    menuItemCloseOthers = new JMenuItem(
      new AbstractJboAction(43){
        protected void doAction(final ActionEvent e){
          final Component thiz = getSelectedComponent();
          while(getTabCount() > 1){
            // Removes whichever end tab is not the selected one until one tab is left. For tabs
            // A,B,C with B selected: index 0 (A) is removed, then B is at 0 so index 1 (C) is
            // removed, leaving B.
            remove(thiz.equals(getComponentAt(0)) ? 1 : 0);
          }
        }
      }),
    menuItemEject = new JMenuItem(
      new AbstractJboAction(40){
        protected void doAction(final ActionEvent e){
          detach(getSelectedIndex());
        }
      })
  ;
  private final JPopupMenu menu = new JPopupMenu();
  private JTTabbedPaneUI paneUI;

  public JTTabbedPane(){
    // Goes to super because this class overrides setTabLayoutPolicy to do nothing.
    super.setTabLayoutPolicy(SCROLL_TAB_LAYOUT);
    paneUI = new JTTabbedPaneUI();
    paneUI.setCloseIcon(false);
    paneUI.setMaxIcon(false);
    // The UI is installed through super because the local setUI ignores its argument. paneUI is
    // kept so setSelectedIndex can call it.
    super.setUI(paneUI);
    // Lets the shared tooltip manager follow mouse movement, so getToolTipText(MouseEvent) is
    // asked again as the pointer moves between tabs and UI buttons.
    addMouseMotionListener(ToolTipManager.sharedInstance());
  }

  public void addTab(final String name, final Component tab){
    // For "pkg.DeptView" the tab shows "DeptView" and its tooltip holds the full "pkg.DeptView".
    final String shortName = getTitle(name), toolTip = name;
    // Only JTForm tabs get an icon; any other component is added without one.
    final Icon icon = (tab instanceof JTForm) ? ((JTForm)tab).getIcon() : null;
    super.addTab(shortName, icon, tab, toolTip);
  }

  public int indexOfTab(final String name){
    final String title = getTitle(name);
    // The title equals the name only when no shortening took place. In that case a title match is
    // enough. Otherwise the tooltip must also equal the full name, so "a.Emp" and "b.Emp" stay
    // distinct tabs.
    final boolean isShortName = title.equals(name);
    for(int i = 0; i < getTabCount(); i++){
      if(getTitleAt(i).equals((title == null) ? "" : title) &&
        (isShortName || getToolTipTextAt(i).equals(name))){
        return i;
      }
    }
    return -1;
  }
  
  public void setSelectedIndex(int index){
    super.setSelectedIndex(index);
    paneUI.showSelectedTab();
  }
  
  private String getTitle(final String name){
    // Only a dot after position 0 shortens the name: "a.b.C" gives "C", while ".x" stays ".x".
    return (name.indexOf(".") > 0) ?
      name.substring(name.lastIndexOf(".") + 1) : name;
  }
  
  public String getToolTipText(MouseEvent e){
    // A tooltip from the UI's own buttons takes priority; the tab's tooltip is used only when the
    // UI returns null.
    final String buttonTip = ((JTTabbedPaneUI)getUI()).getToolTipText(e);
    return (buttonTip != null) ? buttonTip : super.getToolTipText(e);
  }
  
  /** The layout policy is fixed to SCROLL_TAB_LAYOUT. */
  public void setTabLayoutPolicy(int tabLayoutPolicy){}

  /** The tab placement is fixed to TOP. */
  public void setTabPlacement(int tabPlacement){}
  
  /**
   * Ignoring this keeps paneUI in place, for example when a look-and-feel change makes updateUI
   * pass in a new UI.
   */
  public void setUI(TabbedPaneUI ui){}
  
  public void showContextMenu(final MouseEvent e, final int overTabIndex){
    // Nothing happens unless the event is a popup trigger and it lies over a tab.
    if(e.isPopupTrigger() && overTabIndex >= 0){
      // The menu is refilled on each show, so "close all" and "close others" appear only when
      // there is more than one tab.
      menu.removeAll();
      menu.add(menuItemEject);
      menu.add(menuItemClose);
      if(getTabCount() > 1){
        menu.add(menuItemCloseAll);
        menu.add(menuItemCloseOthers);
      }
      // The x position is shifted by the event source's x location so the menu lines up with the
      // pane; y is used as given.
      MenuUtils.showPopupMenu(menu, this, e.getComponent().getLocation().x + e.getX(), e.getY());
    }
  }
  
  public void detach(final int tabIndex){
    final ResultWindow resultWindow = ResultWindow.getResultWindow();
    Component c = getComponentAt(tabIndex);
    // The tab's component must be a JPanel, because the cast fails for any other type.
    resultWindow.displayInWindow((JPanel)c);
  }
}
