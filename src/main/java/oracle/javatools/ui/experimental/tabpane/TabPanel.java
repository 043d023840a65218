package oracle.javatools.ui.experimental.tabpane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * Vertical strip of tabs laid out by hand (null layout). Each tab's display component is a child
 * of this panel, and m_tabsLst keeps the tab and its component in insertion order, so list index
 * and child order are the same as long as only addTab and removeTab change the children.
 */
class TabPanel extends JPanel implements MouseListener, TabStates {
    public static final Color BORDER_COLOR = Color.lightGray;
    public static final int MINIMUM_WIDTH = 130;

    protected int m_displayMode = NORMAL_DISPLAY;
	protected TabPane m_tabPane;
	protected List<TabObject> m_tabsLst = new ArrayList<TabObject>();
	protected int m_tabSpacing = 5;
	protected int m_topPadding = 0;
	protected int m_bottomPadding = 10;
	protected int m_rightBorderWidth = 1;
	protected Tab m_selectedTab;
	protected NavigationPanel m_navigationPnl;
	protected int m_startingTabIndex = 0;
	
	public TabPanel(TabPane tabPane){
		m_tabPane = tabPane;
		m_navigationPnl = new NavigationPanel(this);
        // Null layout because doLayout places every child itself; tabs before m_startingTabIndex
        // are hidden, not removed.
        setLayout(null);
        this.addMouseListener(this);
	}
	
	/**
	 * Get the current display mode.  The mode is one of the constants in the {@link TabStates} interface.
	 */
	public int getDisplayMode(){
		return m_displayMode;
	}
	
	/**
	 * Set the current display mode.  The mode would be one of the constants in the {@link TabStates} interface.
	 */
	public void setDisplayMode(int mode){
		if(mode == m_displayMode){
			return;
		}
		m_displayMode = mode;
        // Only ICONIZE_DISPLAY iconizes tabs; switching to MINIMIZE or NORMAL un-iconizes them
        // all.
        boolean bIconize = m_displayMode == ICONIZE_DISPLAY;
        for(Tab t : getTabs()){
            t.setIconized(bIconize);
        }
        revalidate();
        m_tabPane.m_navigationPnl.updateButtons();
		// Event code 2 marks a display mode change; 0 and 1 are used in setSelectedTab for select
		// and deselect.
		m_tabPane.fireTabEvent(2, null);
	}
	
	/**
	 * Scroll the tabs by one position, hiding the first visible tab.
	 */
	public void increaseStartIndex(){
		List<Tab> tabs = getTabs();
		// Keeps at least one tab showing: with 3 tabs the index stops at 2.
		if(m_startingTabIndex+1>=tabs.size()){
			return;
		}
		
		if(m_selectedTab != null){
			int idx = tabs.indexOf(m_selectedTab);
			if(idx != -1 && idx<=(m_startingTabIndex+1)){
			}
		}
		m_startingTabIndex ++;
		invalidate();
		validate();
	}

	/**
	 * Get all the tabs in this panel.
	 * @return  a non-null list of Tab objects. 
	 */
	public List<Tab> getTabs(){
		// A fresh copy each call, so callers may change it without touching m_tabsLst.
		List<Tab> tabs = new ArrayList<Tab>();
		for(TabObject tabObject : m_tabsLst){
			tabs.add(tabObject.m_tab);
		}
		return(tabs);
	}
	
	/**
	 * Get the currently selected tab in the panel.
	 * @return  a Tab object or null if there currently is no tab selected.
	 */
	public Tab getSelectedTab(){
		return(m_selectedTab);
	}
	
	/**
	 * Remove the specified tab from the panel.  If the tab is selected, then the selected tab is null.
	 * @param tab  non-null Tab object to be removed from the panel.
	 */
	public void removeTab(Tab tab){
		TabPanel.TabObject tabObj = null;
		for(TabObject tabObject : m_tabsLst){
			if(tabObject.m_tab == tab){
				tabObj = tabObject;
				break;
			}
		}

		if(tabObj != null){
			m_tabsLst.remove(tabObj);
			// The component is removed but the mouse listeners added by attachMouseListener stay
			// on it.
			remove(tab.getTabDisplayComponent());
			if(m_startingTabIndex >= m_tabsLst.size()){
				m_startingTabIndex = Math.max(0, m_tabsLst.size() - 1);
			}
			
			if(m_selectedTab == tab){
				m_selectedTab = null;
			}
		}
	}
	
	/**
	 * Add the specified tab to the panel.  The tab gets added in the default position.
	 * @param tab  a non-null Tab object.
	 */
	public void addTab(Tab tab){
        // Listeners go on the whole subtree so that a press on any nested child reaches
        // handleMousePressed.
        JComponent c = tab.getTabDisplayComponent();
        attachMouseListener(c);
		m_tabsLst.add(new TabObject(c, tab));
		add(tab.getTabDisplayComponent());
	}
	
	/**
	 * Get the Tab object which is associated with the given Component.
	 * @param c  a Component object which is part of the panel.
	 * @return the Tab which has that component for it's display, or null if the Component
	 *   is not related to any tab in this panel.
	 */
	protected Tab getTabForComponent(Component c){
		for(TabObject tabObject : m_tabsLst){
			if(tabObject.m_comp == c){
				return(tabObject.m_tab);
			}
		}
	
		return(null);
	}
	
	/**
	 * A Component needs to be aware that a Tab is active over that portion of the panel.
	 * Add the panel as a mouse listener for that Component and all its children.
	 */
	protected void attachMouseListener(Component c){
        c.addMouseListener(this);
		if(c instanceof Container){
			Container con = (Container)c;
			Component[] components = con.getComponents();
			// Only children present now get the listener; children added later to a tab component
			// are not covered.
			for(int i=0; i<components.length; i++){
				Component comp = components[i];
				attachMouseListener(comp);
			}
		}
	}
	
    @Override
    public Dimension getMinimumSize() {
        return getPreferredSize();
    }

    @Override
	public Dimension getPreferredSize(){
        if(m_displayMode == MINIMIZE_DISPLAY){
            // Minimized, the panel is as wide as the navigation panel and only 10 pixels high,
            // whatever the tabs.
            return new Dimension(m_navigationPnl.getPreferredSize().width, 10);
        }
        // Iconized tabs may be narrower than MINIMUM_WIDTH; otherwise width is at least 130 plus
        // the 1 pixel border.
        int maxWidth = m_displayMode == ICONIZE_DISPLAY?0:MINIMUM_WIDTH;
		int height = m_topPadding;
		// Counts every child, hidden scrolled-off tabs and the navigation panel included, so the
		// height is the full unscrolled one; doLayout relies on this to detect overflow.
		Component[] components = getComponents();
		for(int i=0; i<components.length; i++){
			Component comp = components[i];
			Dimension prefDim = comp.getPreferredSize();
			maxWidth = Math.max(maxWidth, prefDim.width);
			height += prefDim.height;
			height += m_tabSpacing;
		}
		height += m_bottomPadding;
		return(new Dimension(maxWidth + m_rightBorderWidth, height));
	}
	
	@Override
	public void paint(Graphics g){
        if(m_displayMode == MINIMIZE_DISPLAY){
            g.setColor(this.getBackground());
            g.fillRect(0, 0, getWidth(), getHeight());
            g.setColor(BORDER_COLOR);
            int xPos = getWidth() - 1;
            g.drawLine(xPos, m_topPadding, xPos, getHeight()-1);
        }
        else{
            super.paint(g);
            // The border line is broken white beside the selected tab so that the tab looks joined
            // to the content on its right.
            if(m_selectedTab != null && isTabOnScreen(m_selectedTab)){
                JComponent comp = m_selectedTab.getTabDisplayComponent();
                Rectangle r = comp.getBounds();
                int xPos = getWidth() - 1;
                g.setColor(Color.white);
                g.drawLine(xPos, r.y, xPos, r.y+r.height);
                g.setColor(BORDER_COLOR);
                g.drawLine(xPos, m_topPadding, xPos, r.y);
                g.drawLine(xPos, r.y+r.height-1, xPos, getHeight()-1);
            }
            else{
                g.setColor(BORDER_COLOR);
                int xPos = getWidth() - 1;
                g.drawLine(xPos, m_topPadding, xPos, getHeight()-1);
            }
        }
    }
    
    /**
      * Determines if the tab is actually visible in the panel.
      * @param t  a non-null Tab object
      * @return true if the tab is visible, false if it has been scrolled off or is not in the panel.
      */
    protected boolean isTabOnScreen(Tab t){
        List<Tab> tabs = getTabs();
        int idx = tabs.indexOf(t);
        // Tabs after the last one that fits still count as on screen; only those scrolled off the
        // top do not.
        return(idx != -1 && idx >= m_startingTabIndex);
    }
	@Override
	public void doLayout(){
		// Shown when collapsing is allowed or when tabs have been scrolled off.
		m_navigationPnl.setVisible(m_tabPane.getAllowTabCollapsing() || m_startingTabIndex > 0);
		m_navigationPnl.m_buttonPnl.setVisible(m_displayMode != MINIMIZE_DISPLAY && m_startingTabIndex > 0);
		int width = getWidth() - m_rightBorderWidth;
		int xPos = 0;
		int yPos = m_topPadding;
		List<Component> tabs = new ArrayList<Component>();
		Component[] components = this.getComponents();
		for(int i=0; i<components.length; i++){
			Component comp = components[i];
			if(comp != m_navigationPnl){
				tabs.add(comp);
			}
		}

		int idx = 0;
		for(Component comp : tabs){
			// Children before the starting index are hidden. This assumes child order follows
			// m_tabsLst.
			if(idx++<m_startingTabIndex){
				comp.setVisible(false);
				continue;
			}
			comp.setVisible(true);
			Dimension prefDim = comp.getPreferredSize();
			comp.setBounds(xPos, yPos, width, prefDim.height);
			yPos += prefDim.height;
			yPos += m_tabSpacing;
		}
		Dimension prefSize = this.getPreferredSize();
		// Preferred height includes hidden tabs, so once scrolled the scroll buttons stay shown
		// until the full list fits.
		if(prefSize.height > this.getHeight()){
			m_navigationPnl.m_buttonPnl.setVisible(true);
			m_navigationPnl.updateButtons();
		}
	}

	@Override
	public void mouseClicked(MouseEvent e) {
	}

	@Override
	public void mouseEntered(MouseEvent e) {
	}

	@Override
	public void mouseExited(MouseEvent e) {
	}

	@Override
	public void mouseReleased(MouseEvent e) {
	}

	@Override
	public void mousePressed(MouseEvent e) {
		handleMousePressed(e);
	}
	
	/**
	 * Mouse is pressed on some part of the panel.  Select the
	 * appropriate Tab by finding the corresponding Component.
	 */
	protected void handleMousePressed(MouseEvent e) {
		Object src = e.getSource();
		Component tabComp = findTabComponent((Component)src);
		if(tabComp == null){
			return;
		}
		TabPanel.TabObject tabObj = null;
		for(TabObject tabObject : m_tabsLst){
			if(tabObject.m_comp == tabComp){
				tabObj = tabObject;
				break;
			}
		}
		if(tabObj == null){
			return;
		}
		Tab tab = tabObj.m_tab;
		// Pressing the tab that is already selected, or one that is not selectable, does nothing.
		if(tab == null || m_selectedTab == tab || !tab.isSelectable()){
			return;
		}
		// Selection goes through the tab pane, not setSelectedTab directly, so the pane can update
		// its own state.
		m_tabPane.selectTab(tab);
	}
	
	/**
	 * Determine the Tab's Component which is attached to the given Component.
	 * @param c any Component as long as it is a part of the panel.
	 * @return the Component for a Tab which the given Component is part of.  If null is returned,
	 *   then the component being tested is not part of any tab in the panel.
	 */
	protected Component findTabComponent(Component c){
		Component currComp = c;
		while(currComp != null){
			// Walks up from the pressed component to the ancestor that is a direct child of this
			// panel.
			if(isTabComponent(currComp)){
				return(currComp);
			}
			currComp = currComp.getParent();
		}
		return(null);
	}
	
	/**
	 * Determine if a Component belongs to one of the Tabs
	 * @param c  a non-null Component
	 * @return true if the Component is one of the "top" Components for
	 *   a Tab.
	 */
	protected boolean isTabComponent(Component c){
		Component[] tabComps = getComponents();
		for(int i=0; i<tabComps.length; i++){
			Component tabComp = tabComps[i];
			if(tabComp == c){
				return(true);
			}
		}
		return(false);
	}
	
	/**
	 * Indicate the current tab to be selected
	 * @param t a Tab object which represents the selected Tab, or null to clear the selection.
	 */
	protected void setSelectedTab(Tab t){
		if(m_selectedTab != null){
			m_selectedTab.setSelected(false);
			// The deselect event (1) fires before m_selectedTab changes, so listeners still see
			// the old tab.
			m_tabPane.fireTabEvent(1, m_selectedTab);
		}
		m_selectedTab = t;
		if(m_selectedTab != null){
			m_selectedTab.setSelected(true);
	        JComponent c = m_selectedTab.getTabDisplayComponent();
	        if(!c.hasFocus()) {
	            c.requestFocus();
	        }
			// Content is shown before the select event (0), so listeners see it already displayed.
			m_tabPane.showTab(t);
			m_tabPane.fireTabEvent(0, m_selectedTab);
		}
		repaint();
	}

    /**
     * Structure used to store Tab and top Component for a Tab,
     */
	class TabObject{
		public Tab m_tab;
		public Component m_comp;
	
		public TabObject(Component comp, Tab tab){
			m_comp = comp;
			m_tab = tab;
		}
	}
}
