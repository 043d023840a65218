/*
 * A toolbar toggle button shows the current graph type's icon with an arrow. When pressed, it
 * drops down a popup with one toggle button per type from the graph's type converter, and choosing
 * one applies that type with its first subtype to the graph. selectedAction is the entry point: it
 * reads the types from the selected Graph's converter, builds icons and buttons when the data view
 * changes, and marks the graph's current type. A click (actionPerformed) or the keyboard path
 * (internalKeyPressed, then doEnter) applies a choice. m_bTypeChangedByTool makes the next
 * selectedAction after a click-made change return at once, and the Model makes the button paint as
 * pressed while the popup is visible.
 */
package oracle.dss.graph.gui;

import java.awt.Dimension;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.accessibility.AccessibleContext;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.UIManager;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.UIView;
import oracle.dss.dataView.gui.DataviewTool;
import oracle.dss.dataView.gui.DataviewToolbarRollover;
import oracle.dss.dataView.gui.ToolBar;
import oracle.dss.graph.Graph;
import oracle.dss.graph.GraphTypeAndSubtype;
import oracle.dss.graph.GraphTypeConverter;
import oracle.dss.graph.Subtype;
import oracle.dss.graph.Type;
import oracle.dss.util.gui.ShortcutIcon;

/**
   Tool for changing a graph<code>'</code>s type.
   Pressing the arrow button pops up a drop-down menu of different graph types to choose from.
 
   @see oracle.dss.dataView.gui.ToolBar
   @see oracle.dss.graph.Graph
   */
public class GraphTypeTool extends JToggleButton implements DataviewToolbarRollover, DataviewTool, ActionListener
{
	/**
	   * Property name for notifications when the graph type is changed.
	   */
	public final static String PROPERTY_GRAPH_TYPE = "GraphType";
	
	Object m_selectedObject = null;
	
	
	/**
	 * It allows to enable the Graph Type dynamic icon
	 * Thus, if it is disabled, then with multiselection
	 * the tool will set its icon but not a hover.
	 */
	protected boolean m_bRolloverIconEnabled = false;

	/**
	 * Data view of the currently selected data view.
	 */
	protected UIView m_currentDataView = null;

	/**
	 * Cached instance of the toolbar.
	 */
	protected ToolBar m_toolBar = null;

	/**
	 * Property notifying if the tool is enabled. 
	 */
	protected boolean m_enable = true;

	
	/**
	 * Types taken from the graph's type converter.
	 */
	private Vector m_types = null;

	/**
	 * Used to change the graph's type and subtype.
	 */
	private GraphTypeConverter m_graphTypeConverter;

	private static final Insets insets0 = new Insets(0, 0, 0, 0);
	
	private ResourceBundle rBundle = null;
	
	private boolean updateEnabled = true;
	
	/**
	 * One button per converter type, in the same order as m_types, so index i means the same type
	 * in this array, in each icon set and in getTypes(). Null until selectedAction first sees a
	 * Graph with types.
	 */
	private JToggleButton[] typeButtons;
	/**
	 * Rebuilt by each selectedAction and lazily by setDropDownVisible; hiding through
	 * setDropDownVisible nulls it, so isDropDownVisible then reports false.
	 */
	private GraphTypePopup popup;
	private ButtonGroup buttonGroup;
	/**
	 * Index of the type last applied by a click or found on the graph; it is the old value in the
	 * property change and decides whether a click counts as a change.
	 */
	private int oldType;
	/**
	 * Set by actionPerformed when a click picks a different type; the next selectedAction clears
	 * it and returns without rebuilding anything.
	 */
	private boolean m_bTypeChangedByTool = false;
	/**
	 * Created only outside the Oracle look and feel; otherwise it stays null, and Swing's add and
	 * remove listener calls ignore a null listener.
	 */
	private MouseListener m_mouseListener;

	// three icon sets of typeNumber each: small icons, rollover icons, rollover-mode icons
	private ImageIcon[] graphTypeIcons;
	/**
	 * Number of types. Icon set k of type i sits at k * typeNumber + i, so with 12 types the
	 * rollover icon of type 3 is at 15 and its rollover-mode icon at 27.
	 */
	private int typeNumber;
	
	/**
	 * Tooltips for buttons 
	 */
	private String[] tooltips = {"BarGraph", "HorizontalBarGraph", "PieGraph", "LineGraph", "AreaGraph", "CombinationGraph",
		"ScatterBubbleGraph", "StockGraph" , "CircularGraph", "ParetoGraph", "ThreeDGraph", "Funnel"};

	/**
	   Constructs a <code>GraphTypeTool</code>.
	   */
	public GraphTypeTool() {
		// Placeholder icon shown until a graph supplies its current type.
		ImageIcon icon = makeImage("images/es_bar_vert_clust18t.gif");

		setIcon(getArrowIcon(icon));

		// The disabled look is a grayed copy of the current icon, combined with a disabled arrow.
		setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));

		addActionListener(this);

		// A press toggles both the border and the popup and takes focus, so the key listener below
		// receives arrow, Enter and Escape keys.
		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e) {
				if (isEnabled()) {
					setBorderPainted(!isBorderPainted());
					setDropDownVisible(!isDropDownVisible());
					requestFocus();
				}
			}

			// Keeps the toggle's selected state equal to the popup's visibility after each click.
			public void mouseReleased(MouseEvent e) {
				if(isDropDownVisible()) setSelected(true);
				else setSelected(false);
			}
		});

		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e) {
			internalKeyPressed(e);
			}
		});		
		
		// register with the model
		setModel(new Model());

		// The bundle must be loaded before the tooltip lookup on the next line.
		updateResourceBundle(Locale.getDefault());

		setToolTipText(rBundle.getString("GraphType"));

		// Stays disabled until selectedAction finds a Graph whose converter has at least one type.
		setEnabled(false);

		setBorderPainted(false);

		// Fixed 24x24 size and a border-on-hover listener apply only outside the Oracle look and
		// feel; the same listener is later added to every type button.
		if(!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)) {
			setPreferredSize(new Dimension(24,24));
			setMinimumSize(getPreferredSize());
			setMaximumSize(getPreferredSize());
			  	  
			  m_mouseListener = new MouseAdapter(){
				public void mouseEntered(MouseEvent e) {
					// When the tool is disabled, the second line overrides the first, so the
					// border follows the selection state.
					if(!isRolloverIconEnabled())((JToggleButton)e.getSource()).setBorderPainted(true);

					if(!isEnabled())((JToggleButton)e.getSource()).setBorderPainted(isSelected());

				}
				public void mouseExited(MouseEvent e) {  
					if(!isRolloverIconEnabled())((JToggleButton)e.getSource()).setBorderPainted(((JToggleButton)e.getSource()).isSelected());  
				}
			  };
			addMouseListener(m_mouseListener);
		}	  
	}

	/* (non-Javadoc)
	 * @see java.awt.Component#processKeyEvent(java.awt.event.KeyEvent)
	 */
	public void processKeyEvent(KeyEvent e) {
		// Disable key focus traversal when in popup
		if(e.getKeyCode() == KeyEvent.VK_TAB) {
			// While the popup is open, TAB is consumed so focus does not leave the button that
			// drives the popup by keys.
			if(isDropDownVisible()) {
				e.consume();    // consume TAB
			}
			else {
				super.processKeyEvent(e);
			}
		}
		else {
			super.processKeyEvent(e);
		}
	}
	
	/**
	 * Returns the first index whose Type id equals type, skipping null elements, or -1 when no
	 * element matches.
	 */
	private int findGraphType(Vector types, int type) {
		int index = -1;
		for(int j = 0; j < types.size(); j++) {
			if(types.elementAt(j) != null) {
				if( ((Type)types.elementAt(j)).id == type ) { 
					index = j;
					break;
				}
			}
		}
		return index;
	}


  /**
   * Sets the locale of the tool.
   *
   * @param loc The locale for the tool.
   */
  public void setLocale(Locale loc) {
	super.setLocale(loc);
	
	// The bundle is reloaded before the tooltip is set, so the tooltip follows the new locale.
	updateResourceBundle(loc);
	  
	setToolTipText(rBundle.getString("GraphType"));
  }


  /**
   * Syncs the tool with the selected view. A Graph with a non-empty type list enables the tool and
   * selects its current type, while any other view clears m_currentDataView.
   */
  public void selectedAction(ControllerEvent e, UIView currentDataView, ToolBar toolBar)
  {

	// Skips exactly one call after a click-made type change, so the selection the tool just set is
	// not recomputed.
	if(m_bTypeChangedByTool) { 
		m_bTypeChangedByTool = false;
		return;
	}

	if(currentDataView instanceof Graph) {
		GraphTypeConverter typeConverter = ((Graph)currentDataView).getGraphTypeConverter();

		// A graph without a converter gets a GraphTypeConverterAdapter, which is stored on the
		// graph so later calls reuse it.
		if(typeConverter == null){
			typeConverter = new GraphTypeConverterAdapter();
		}
			
		typeConverter.setLocale(((Graph)currentDataView).getLocale());
		((Graph)currentDataView).setGraphTypeConverter(typeConverter);
		
		// A null or empty type list returns early and leaves the tool's state and icons as they
		// were.
		if (typeConverter.getTypes() == null) {
			return;
		}

		m_types = typeConverter.getTypes();
		typeNumber = typeConverter.getTypes().size();
		if (typeNumber < 1) {
			return;
		}
		m_graphTypeConverter = typeConverter;
		m_enable = false;

		// Icons and buttons are rebuilt only for a different data view; the same view, as in
		// update(), keeps the existing buttons and their selection.
		if (m_currentDataView != currentDataView) {
			graphTypeIcons = new ImageIcon[typeNumber * 3];

			for(int i = 0; i < typeNumber; i++) {
				StringBuilder filename = new StringBuilder(((Type) m_types.elementAt(i)).sFileName);
				
				// sFileName must contain ".gif", because "18t" is inserted right before it:
				// "images/x.gif" becomes "images/x18t.gif". Without ".gif", indexOf gives -1 and
				// insert throws StringIndexOutOfBoundsException.
				filename.insert(((Type) m_types.elementAt(i)).sFileName.indexOf(".gif"), "18t");
				graphTypeIcons[i] = makeImage(filename.toString());
				graphTypeIcons[i].setDescription(((Type)m_types.elementAt(i)).name);
				// The rollover set and the rollover-mode set are both loaded from fileName, as
				// separate ImageIcon objects.
				graphTypeIcons[typeNumber + i] = makeImage(((Type)m_types.elementAt(i)).fileName);
				graphTypeIcons[typeNumber + i].setDescription(((Type)m_types.elementAt(i)).name);
				graphTypeIcons[typeNumber * 2 + i] = makeImage(((Type)m_types.elementAt(i)).fileName);
				graphTypeIcons[typeNumber * 2 + i].setDescription(((Type)m_types.elementAt(i)).name);
			}

			// Detaches the old buttons before replacing them, so they no longer call back into
			// this tool.
			if(typeButtons != null)
				{
				for(int i = 0; i < typeButtons.length; i++) {
					typeButtons[i].removeActionListener(this);
					typeButtons[i].removeMouseListener(m_mouseListener);
					}
				}
			typeButtons = new JToggleButton[typeNumber];
			buttonGroup = new ButtonGroup();
			for(int i = 0; i < typeNumber; i++) {
				typeButtons[i] = new JToggleButton();
				typeButtons[i].setIcon(graphTypeIcons[i]);
				typeButtons[i].addActionListener(this);
				typeButtons[i].addMouseListener(m_mouseListener);
				typeButtons[i].setBorderPainted(false);
				typeButtons[i].setSelected(false);
				// The tooltips array names the 12 types of the standard converter in its order;
				// the types of another converter are named by their own names.
				typeButtons[i].setToolTipText(typeNumber == tooltips.length ? rBundle.getString(tooltips[i])
				                              : ((Type)m_types.elementAt(i)).name);
				if(!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)) {
					typeButtons[i].setPreferredSize(new Dimension(24,24));
					typeButtons[i].setMinimumSize(typeButtons[i].getPreferredSize());
					typeButtons[i].setMaximumSize(typeButtons[i].getPreferredSize());
				}
				buttonGroup.add(typeButtons[i]);
			}
		}
		// Each new popup takes the current typeButtons, because its constructor adds them to its
		// toolbar.
		popup = new GraphTypePopup();
		setEnabled(true);
		m_currentDataView = currentDataView;
		// A null toolbar, as passed by update(), keeps the cached one.
		if (toolBar != null) {
			m_toolBar = toolBar;
		}

		int type = -1;

		// No break, so if several types share the graph's type id, the last one wins. The graph's
		// type is re-queried on each pass.
		for(int j = 0; j < m_graphTypeConverter.getTypes().size(); j++) {
			if( ((Type)m_graphTypeConverter.getTypes().elementAt(j)).id == 
				m_graphTypeConverter.getTypeAndSubtype((Graph)m_currentDataView).type ) {
				type = j;
			}
		}
		// With no match, the previous selection and icon are left unchanged.
		if(type != -1) {
			typeButtons[type].setSelected(true);
			typeButtons[type].setBorderPainted(true);
			oldType = type;
			setIcon(getArrowIcon(typeButtons[type].getIcon()));
			setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));
		}
		// Reapplying the current rollover setting swaps the button icons to the matching set and
		// copies the selected button's icons onto this tool.
		setRolloverIconEnabled(isRolloverIconEnabled());
		
		return;
	}

	// With a non-Graph view, actionPerformed and doEnter do nothing and isPointType returns false.
	m_currentDataView = null;
	
 }

	
	/**
	 * This tool is also registered as its own listener, but only events from a type button match
	 * in the loop below; other sources fall through.
	 */
	public void actionPerformed(ActionEvent e)
	{
		if (m_currentDataView == null) {
			return;
		}
		if(m_graphTypeConverter == null) {
			return;
		}

		for(int i = 0; i < typeButtons.length; i++) {
			if(e.getSource() == typeButtons[i]) {
				if(typeButtons[i].isSelected()) {
					typeButtons[i].setBorderPainted(true);
					
					// Re-clicking the current type does not set the flag, so the next
					// selectedAction still runs.
					if( oldType != i ) m_bTypeChangedByTool = true;
				}
				else {
					typeButtons[i].setBorderPainted(false);
				}
				
				Type type = (Type)m_graphTypeConverter.getTypes().elementAt(i);
				// The first subtype is always used, so each type needs at least one subtype or
				// elementAt(0) throws.
				Subtype subtype = (Subtype)type.subtypes.elementAt(0);
				
				m_graphTypeConverter.setTypeAndSubtype((Graph)m_currentDataView, new GraphTypeAndSubtype(type.id, subtype.id));
				
				setDropDownVisible(false);

				setIcon(getArrowIcon(typeButtons[i].getIcon()));
				setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));

				// Hover icons come from the rollover set, offset by typeNumber.
				if(isRolloverIconEnabled()) {
						setRolloverIcon(getArrowIcon(graphTypeIcons[i + typeNumber]));
						setRolloverSelectedIcon(getArrowIcon(graphTypeIcons[i + typeNumber]));
				}
				else {
					setRolloverIcon(null);
					setRolloverSelectedIcon(null);
				}

				setBorderPainted(false);				
				
				// Antialiasing is switched on for a funnel type, and nothing here switches it off
				// for other types.
				if(isFunnel(type)) {
					((Graph)m_currentDataView).setGraphicAntialiasing(true);
				}


				// try and inform of the change
				firePropertyChange(PROPERTY_GRAPH_TYPE, oldType, i);


				// set that value to our base class
				oldType = i;

				requestFocus();
				// The popup is closed, so the tool itself goes back to unselected.
				setSelected(false);
				
				return;
			}
		}		
	}

	/**
	 * Reruns selectedAction on the cached view; because the view is unchanged, the buttons are
	 * kept and only the selection and icon are refreshed.
	 */
	public void update()
	{
		if(!updateEnabled) return;
		
		selectedAction(null, m_currentDataView, null);
	}

	private ImageIcon makeImage(String fileName) {
		return new ImageIcon(ImageUtils.getImageResource(GraphTypeTool.class, fileName));
	}

	/**
	 * The icon must be an ImageIcon, because of the cast; null yields null.
	 */
	private ImageIcon getArrowIcon(Icon icon) {
		if (icon != null)
			return new ShortcutIcon((ImageIcon)icon, makeImage("images/arrow.gif"));
		else
			return null;
	}

	/**
	 * True when the graph does not draw lines for its line data; false when no graph is selected.
	 */
	public boolean isPointType()
	{
		if (m_currentDataView == null) {
			return false;
		}

		return !((Graph)m_currentDataView).isLineDataLineDisplayed();
	}


	private boolean isDropDownVisible() {
		return(popup == null ? false: popup.isVisible());
	}

	/**
	 * Showing places the popup under the button. Hiding discards it, so the next show builds a
	 * fresh popup holding the current buttons.
	 */
	private void setDropDownVisible(boolean visible) {

		if (popup == null) {
			popup = new GraphTypePopup();
			popup.setBackground(getBackground());
		}
		if (visible) {
			popup.show(this, 0, getHeight());
		}
		else {
			popup.setVisible(false);
			popup = null;
			requestFocus();
		} 
		repaint();
	}
	
	/** Whether the type holds the funnel graph (type 100). */
	private static boolean isFunnel(Type type) {
		// Checks every subtype of the type, not only the first subtype that actionPerformed
		// applies.
		for (int j = 0; j < type.subtypes.size(); j++)
			if (((Subtype)type.subtypes.elementAt(j)).graphType == 100)
				return true;
		return false;
	}

	private void updateResourceBundle(Locale loc) {
		
		// A null locale falls back to the bundle for the default locale.
		if (loc != null) {
			rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle", loc);				
		}
		else {
			rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");				
		}
	}

	/**
	 * This method is called to notify the tool that it should
	 * clean up any resources it is holding.
	 */
	public void cleanUp()
		{
		// Only the hover listener and this action listener are removed; the constructor's press
		// and key adapters stay attached.
		removeMouseListener(m_mouseListener);
		removeActionListener(this);
		if(popup != null) popup.cleanUp();
		}

	/**
	 * When enabled, the type buttons show the rollover-mode set normally and the rollover set on
	 * hover. When disabled, they show the small set with no hover icon. In both cases the tool
	 * mirrors the selected button with an arrow added.
	 */
	public void setRolloverIconEnabled(boolean bEnabled) 
	{
		m_bRolloverIconEnabled = bEnabled;

		if(bEnabled)
		{
			if(typeButtons != null)
			{
				for(int i = 0; i < typeButtons.length; i++) 
				{
					typeButtons[i].setIcon(graphTypeIcons[i + typeNumber * 2]);
					typeButtons[i].setRolloverIcon(graphTypeIcons[i + typeNumber]);
					typeButtons[i].setRolloverSelectedIcon(graphTypeIcons[i + typeNumber]);
					
					if(typeButtons[i].isSelected())
					{
						setIcon(getArrowIcon(typeButtons[i].getIcon()));
						setRolloverIcon(getArrowIcon(typeButtons[i].getRolloverIcon()));
						setRolloverSelectedIcon(getArrowIcon(typeButtons[i].getRolloverSelectedIcon()));
					}
				}	  		  
			}
		}
		else
		{   
			setRolloverIcon(null); 
			setRolloverSelectedIcon(null);
			
			if(typeButtons != null)
			{
				for(int i = 0; i < typeButtons.length; i++) 
				{
					typeButtons[i].setIcon(graphTypeIcons[i]);
					typeButtons[i].setRolloverIcon(null);
					typeButtons[i].setRolloverSelectedIcon(null);
					
					if(typeButtons[i].isSelected())
					{
						setIcon(getArrowIcon(typeButtons[i].getIcon()));
						setRolloverIcon(getArrowIcon(typeButtons[i].getRolloverIcon()));
						setRolloverSelectedIcon(getArrowIcon(typeButtons[i].getRolloverSelectedIcon()));
					}
				}
			}
		}

		// This disabled icon is the grayed current icon alone, without the disabled arrow used
		// elsewhere.
		setDisabledIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())));
	}

	public boolean isRolloverIconEnabled()
	{
		return m_bRolloverIconEnabled;
	}

	/**
	 * Needs typeButtons to exist; it is reached only while the popup is visible, which requires
	 * the buttons.
	 */
	private boolean isAnySelected() {
		boolean bReturn = false;
		for(int i = 0; i < typeButtons.length; i++) {
			if(typeButtons[i].isSelected()) {
				bReturn = true;
				break;
			}
		}
		return bReturn;
	}

	
	/**
	   Intercept keys while focus is on this button.
	   
	  */
	private void internalKeyPressed(KeyEvent e) {

		// A disabled tool ignores all keys here.
		if(!isEnabled()) return;

		boolean consume = false;
		int keyCode = e.getKeyCode();
		
		switch(keyCode) {

		  // Enter applies the highlighted type only while the popup is open; otherwise the key is
		  // not consumed.
		  case KeyEvent.VK_ENTER: 
			if(isDropDownVisible()) {
			  doEnter(); 
			  setDropDownVisible(false); 
			  repaint();
			  consume = true;
			}
			break;
			
		  case KeyEvent.VK_ESCAPE: 
			if(isDropDownVisible()) {
			    setDropDownVisible(false); 
				repaint();
			}
			break;

		  case KeyEvent.VK_SPACE:
			if(!isDropDownVisible()) {
			  setDropDownVisible(true);
			  setBorderPainted(true);
			}
			else {
			  setDropDownVisible(false);
			  repaint();
			}
			break;

		  // Moves the selection one button back and wraps around, so with 12 buttons index 0 goes
		  // to 11. The new type's name, taken from its icon description, is announced through the
		  // popup's accessible label.
		  case KeyEvent.VK_LEFT:
		  case KeyEvent.VK_UP: 
			if(isDropDownVisible()) 
			{
				if(isAnySelected()) {
					for(int i = 0; i < typeButtons.length; i++) {
						if(typeButtons[i].isSelected()) {
							typeButtons[i].setBorderPainted(false);
							typeButtons[i].setSelected(false);						
							i--;
							if(i < 0) i = typeButtons.length - 1;
							typeButtons[i].setBorderPainted(true);
							typeButtons[i].setSelected(true);
							popup.sendAccessibleEvent(((ImageIcon)typeButtons[i].getIcon()).getDescription());
							break;
						}
					}			
				}
				else {
					// When nothing is selected, the last button is selected without an accessible
					// announcement.
					typeButtons[typeButtons.length - 1].setBorderPainted(true);
					typeButtons[typeButtons.length - 1].setSelected(true);
				}
				consume = true;
			}
			break;

		  // Moves the selection one button forward, wrapping from the last button, for example 11,
		  // to 0.
		  case KeyEvent.VK_RIGHT: 
		  case KeyEvent.VK_DOWN: 
			if(isDropDownVisible()){
				if(isAnySelected()) 
				{ 
					for(int i = 0; i < typeButtons.length; i++) {
						
						if(typeButtons[i].isSelected()) {
							
							typeButtons[i].setBorderPainted(false);
							typeButtons[i].setSelected(false);
							i++;
							if(i == typeButtons.length)	i = 0;
							typeButtons[i].setBorderPainted(true);
							typeButtons[i].setSelected(true);
							popup.sendAccessibleEvent(((ImageIcon)typeButtons[i].getIcon()).getDescription());
							break;
						}
					}		
				}
				else
				{
					typeButtons[0].setBorderPainted(true);
					typeButtons[0].setSelected(true);
				}
				consume = true;
			}
			break;
		  
		  default: 
		}
		
		if(consume) e.consume();
	}

	/**
	 * Applies the selected button's type with its first subtype, like a click. Unlike
	 * actionPerformed, it sets the icon without the arrow, fires no property change, and leaves
	 * oldType and m_bTypeChangedByTool untouched.
	 */
	private void doEnter() {
		if (m_currentDataView == null) {
			return;
		}
		if(m_graphTypeConverter == null) {
			return;
		}

		for(int i = 0; i < typeButtons.length; i++) 
		{
			if(typeButtons[i].isSelected()) {
				Type type = (Type)m_graphTypeConverter.getTypes().elementAt(i);
				Subtype subtype = (Subtype)type.subtypes.elementAt(0);
				m_graphTypeConverter.setTypeAndSubtype((Graph)m_currentDataView, new GraphTypeAndSubtype(type.id, subtype.id));
				
				setIcon(typeButtons[i].getIcon());
				setDropDownVisible(false);
				
				setBorderPainted(false);				
				requestFocus();
				return;
			}	
		}
		}
	
	/**
	 * A vertical popup that holds a hidden status bar, whose label exists only to fire accessible
	 * name changes, and a vertical toolbar of the type buttons. A Swing component has one parent,
	 * so each new popup takes the buttons from the previous one.
	 */
	class GraphTypePopup extends JPopupMenu {

		private JToolBar toolbar;
		private JLabel _statusBarLabel;
		private StatusBar _statusBar;
		public GraphTypePopup() {
			setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
			toolbar = new JToolBar();
			for(int i = 0; i < typeButtons.length; i++) 
			{
				toolbar.add(typeButtons[i]);

				if( !typeButtons[i].isSelected() )	typeButtons[i].setBorderPainted(false);
				else typeButtons[i].setBorderPainted(true);
			}
			_statusBar = new StatusBar();
			_statusBarLabel = new JLabel()
			{
				public void setText(String text)
				{
					String oldName = getText();

					super.setText(text);
					
					// accessibleContext stays null until something asks for it, so name changes
					// fire only after accessibility support has requested the context.
					if (accessibleContext != null)
						accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY, oldName, text);
				}
			};
			_statusBar.add(_statusBarLabel);
			// Kept invisible; it only serves as the source of accessible events.
			_statusBar.setVisible(false);
			add(_statusBar);
			toolbar.setOrientation(JToolBar.VERTICAL);
			toolbar.setBorderPainted(false);
			if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel) {
				toolbar.setBorder(null);
			}
			add(toolbar);
		}
		
		public void sendAccessibleEvent(String text) {
			if(_statusBarLabel != null) _statusBarLabel.setText(text);
		}
		
		/**
		 * Detaches the label; later sendAccessibleEvent calls then do nothing.
		 */
		public void cleanUp() {
			_statusBar.remove(_statusBarLabel);
			_statusBarLabel = null;
		}
		/**
		 * Repaints the tool, whose pressed look depends on the popup's visibility through Model.
		 */
		protected void firePopupMenuWillBecomeInvisible() {
			super.firePopupMenuWillBecomeInvisible();
			GraphTypeTool.this.repaint();
		}

		/**
		  Fires a <code>PopupMenuEvent</code> when the popup menu is canceled.
		  */
		protected void firePopupMenuCanceled() {
			super.firePopupMenuCanceled();
			GraphTypeTool.this.repaint();
		}
	}

	/**
	 * isPressed is true while the popup is visible, so the button stays drawn as pressed even
	 * after the mouse is released.
	 */
	private class Model extends JToggleButton.ToggleButtonModel {

		// Reports the button as pressed while the drop-down menu is displayed
		public boolean isPressed() {
			return isDropDownVisible();
		}
	}
}
