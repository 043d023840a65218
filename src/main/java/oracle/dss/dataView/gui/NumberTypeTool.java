/*
 * A toolbar toggle button shows the number format of the current selection in a grid or graph view
 * and lets the user switch it to general, currency or percent through a drop-down of three grouped
 * toggle buttons. selectedAction receives each selection event, decides through isEnabled whether
 * the selection can take a number format, reads its current type and syncs the face icon, tool tip
 * and highlighted button. A choice made by mouse (actionPerformed) or by keyboard
 * (internalKeyPressed then doEnter) goes to setNumberType, which builds a new ViewFormat, applies
 * it through the view and fires a property change. The popup is built on opening and discarded on
 * closing. The button order in typeButtons is shared by keyboard navigation and doEnter.
 */
package oracle.dss.dataView.gui;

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

import javax.accessibility.AccessibleContext;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPopupMenu;
import javax.swing.JToggleButton;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.statusBar.StatusBar;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.ControllerEvent;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.GraphAttribute;
import oracle.dss.dataView.GridViewAttribute;
import oracle.dss.dataView.NonDataComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.UIView;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.RowComponentInfo;
import oracle.dss.util.gui.ShortcutIcon;

/**
 * The NumberTypeTool class is a tool that implements a set of JToggleButtons
 * on a cascading toolbar.  When the user hits the toggle button which represents
 * the current selected number type a cascading toolbar appears with three 
 * toggle buttons.  Each toggle button represents one of the number type; number,
 * currency or percent.  When the user selects one of the number type, the function
 * will apply the item to the selected object(s).
 * <p>
 * A NumberTypeTool is placed on the Dataview toolbar to help the user select 
 * different number type for the associated objects.  This tool will be displayed
 * as follows: 
 * <br><b>|Number|d</b>
 * <br>(The d indicate a drop down arrow.)
 * <br>The tool will be disabled if there is no
 * selected object in the Dataview or the (selected) object does not support the
 * number property.  To select different number type, the user hits the drop down
 * arrow and the cascading toolbar appears with the following toggle buttons:
 * <br><b>|Number|Currency|Percent</b>
 *
 * <p><blockquote><pre>
 * //Simple example showing how to add the NumberTypeTool.
 *
 *     NumberTypeTool tb = new NumberTypeTool();
 *     tb.setToolTipText("Number Format");
 *     JToolBar dataViewToolBar = new JToolBar();                  
 *     dataViewToolBar.add(tb);
 *
 * </pre></blockquote>
 *
 * @see DataviewTool
 */
public class NumberTypeTool extends JToggleButton implements DataviewToolbarRollover, DataviewTool, ActionListener {

    /**
     * Property type for number type.
     */
    public final static String PROPERTY_NUMBER_TYPE = "NumberType";  

    /**
     * The current selected object
     */
    protected Object m_selectedObject = null;

    /**
     * The current component handle
     */
    protected ComponentHandle m_selectedComponentHandle = null;

    /**
     * The current selected dataview
     */
    protected UIView m_currentDataview = null;
 
    /**
     * The toolbar passed to selectedAction. setNumberType asks it whether alerts are suppressed
     * and has it show the format alert, so it must be set before a type is chosen.
     */
    protected ToolBar m_toolBar = null;

    /**
     * Zero insets shared by the three drop-down buttons so their icons sit with no margin.
     */
    private static final Insets insets0 = new Insets(0,0,0,0);

    /**
      * To store the toggle button, currency
      */
    protected JToggleButton m_currency = null;

    /**
      * To store the toggle button, number
      */
    protected JToggleButton m_number = null;

    /**
      * To store the toggle button, percent
      */
    protected JToggleButton m_percent = null;

    /**
      * Rollover feature enabled or not.
      * @see DataviewToolbarRollover
      */
    protected boolean m_bRolloverIconEnabled = false;

    /**
     * Holds the tool-tip strings; loaded in the constructor before the first getString and
     * reloaded by setLocale.
     */
    private ResourceBundle rBundle = null;

    /**
     * Set false while selectedAction updates the selection state and back to true when it
     * finishes.
     */
    private boolean m_enable = true;
    /**
     * Hover listener shared by the three drop-down buttons; created only outside the Oracle look
     * and feel, otherwise it stays null.
     */
    private MouseListener m_mouseListener;
    /**
     * False by default, so a setLocale call made before the constructor body runs returns before
     * touching the buttons and bundle, which don't exist yet.
     */
    private boolean m_bSuperCalled = false;

    /**
     * Creates the tool, initially disabled and showing the number icon.
     */
    public NumberTypeTool() {
	    m_bSuperCalled = true;
        // The face is the number icon with the drop-down arrow laid over it; the disabled icon
        // grays the current face's image, which relies on getArrowIcon returning an ImageIcon.
        setIcon(getArrowIcon(makeImage("images/NumberFormat_18t.gif")));
        setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));

		// The tool listens to its own actions as well as to the three buttons. A source other than
		// the three leaves the number type alone but still resets the icon and closes the popup.
		addActionListener(this);

		addMouseListener(new MouseAdapter() {
			public void mousePressed(MouseEvent e)
			{
				if (isEnabled())
				{
					// Each press flips the border and the popup together, so the border shows
					// exactly while the drop-down is open. Requesting focus keeps key events
					// coming to this tool.
					setBorderPainted(!isBorderPainted());
					setDropDownVisible(!isDropDownVisible());
					requestFocus();
				}
			}

			public void mouseReleased(MouseEvent e)
			{
				// The selected state mirrors popup visibility, so the button looks pushed only
				// while the drop-down is shown.
				setSelected(isDropDownVisible());
			}
		});

		// Keys pressed on the tool and keys pressed in the popup both go through
		// internalKeyPressed.
		addKeyListener(new KeyAdapter() {
			public void keyPressed(KeyEvent e)
			{
				internalKeyPressed(e);
			}
		});
 
		// Swaps in a model whose pressed state follows the popup rather than the mouse.
		setModel(new Model());
		
		// The bundle must be loaded here, before the getString calls that follow.
		updateResourceBundle(Locale.getDefault());

		setToolTipText(rBundle.getString("Number"));

        // Stays disabled until selectedAction finds a selection that supports a number format.
        setEnabled(false);

		setBorderPainted(false);

        // Each button uses the same image as the matching tool face, so picking one lets its icon
        // be copied onto the tool.
        m_currency = new JToggleButton(makeImage("images/CurrencyFormat_18t.gif"));
        m_currency.setMargin(insets0);
        m_currency.addActionListener(this);

        m_number = new JToggleButton(makeImage("images/NumberFormat_18t.gif"));
        m_number.setMargin(insets0);
        m_number.addActionListener(this);

        m_percent = new JToggleButton(makeImage("images/PercentFormat_18t.gif"));
        m_percent.setMargin(insets0);
        m_percent.addActionListener(this);
	 
		m_currency.setToolTipText(rBundle.getString("Currency"));
		m_number.setToolTipText(rBundle.getString("Number"));
		m_percent.setToolTipText(rBundle.getString("Percent"));

        // This order fixes what each index means: 0 is general, 1 currency and 2 percent. doEnter
        // maps indices to types with it, and the arrow keys cycle in it.
        typeButtons[0] = m_number;
        typeButtons[1] = m_currency;
        typeButtons[2] = m_percent;

        m_number.setBorderPainted(false);
        m_currency.setBorderPainted(false);
        m_percent.setBorderPainted(false);

        // The group lets only one button be selected at a time, and navigation and doEnter look
        // for that one. Until selectedAction selects a button, none is selected, so the arrow keys
        // and Enter do nothing.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(m_number);
        buttonGroup.add(m_currency);
        buttonGroup.add(m_percent);

		// Only outside the Oracle look and feel do the buttons get a fixed 24 by 24 size and hover
		// borders. While rollover icons are enabled, the listener leaves borders alone.
		if(!(UIManager.getLookAndFeel() instanceof OracleLookAndFeel))
		{
			m_mouseListener = new MouseAdapter() {
				public void mouseEntered(MouseEvent e) {
					if(!isRolloverIconEnabled()) {
						((JToggleButton)e.getSource()).setBorderPainted(true);
					}
				}
				// On exit the border stays only on the selected button, so the chosen type remains
				// outlined.
				public void mouseExited(MouseEvent e) {
					if(!isRolloverIconEnabled()) {
						((JToggleButton)e.getSource()).setBorderPainted(((JToggleButton)e.getSource()).isSelected());
					}
				}
			};

			m_number.setPreferredSize(new Dimension(24, 24));
			m_number.setMinimumSize(m_number.getPreferredSize());
			m_number.setMaximumSize(m_number.getPreferredSize());
			m_number.addMouseListener(m_mouseListener);

			m_currency.setPreferredSize(new Dimension(24, 24));
			m_currency.setMinimumSize(m_currency.getPreferredSize());
			m_currency.setMaximumSize(m_currency.getPreferredSize());
			m_currency.addMouseListener(m_mouseListener);

			m_percent.setPreferredSize(new Dimension(24, 24));
			m_percent.setMinimumSize(m_percent.getPreferredSize());
			m_percent.setMaximumSize(m_percent.getPreferredSize());
			m_percent.addMouseListener(m_mouseListener);
		}

    }

	/**
	 * Tab is swallowed while the drop-down is open so focus cannot leave the tool with the popup
	 * showing. Otherwise normal focus traversal applies.
	 */
	public void processKeyEvent(KeyEvent e)
	{
		if (e.getKeyCode() == KeyEvent.VK_TAB) {
			if (isDropDownVisible())
				e.consume();
			else
				super.processKeyEvent(e);
		}
		else
			super.processKeyEvent(e);
	}

	/**
	 * Set the locale for this component.
	 * This will cause this component's resource bundle to be
	 * updated to reflect the specified locale, and will also
	 * update any UI elements of this component that have locale-specific
	 * content.
	 *
	 * @param loc the Locale to apply to this component
	 */
	public void setLocale(Locale loc)
	{
		super.setLocale(loc);
		
		// Guards calls made during superclass construction; see m_bSuperCalled.
		if (!m_bSuperCalled) return;

		updateResourceBundle(loc);
		  
		m_currency.setToolTipText(rBundle.getString("Currency"));
		m_number.setToolTipText(rBundle.getString("Number"));
		m_percent.setToolTipText(rBundle.getString("Percent"));
	}


    /**
      * Implement the required method to indicate the corresponding property
      * in UI view is selected.
      *
      * @see DataviewTool
      */
    public void selectedAction(ControllerEvent e, UIView currentDataView, ToolBar toolBar) {
        // A null view is ignored entirely, and the previous view, toolbar and selection are kept.
        if(currentDataView == null)
            return;
        m_currentDataview = currentDataView;

        // The toolbar is stored before the event check, so a call with a null event still
        // registers the view and toolbar.
        m_toolBar = toolBar;
		if (e == null)
			return;

        // No handle means nothing is selected, so the tool clears its selection and disables
        // itself.
        if(e.getComponentHandle() == null) {
            m_selectedObject = null;
            m_selectedComponentHandle = null;
            setEnabled(false);
            return;
        }
        Object selectedObject = e.getComponentHandle().getComponent();
		
        m_enable = false;
	
        // isEnabled reads m_currentDataview, which must already be assigned above.
        if (isEnabled(e.getComponentHandle())) {
            m_selectedObject = selectedObject;
            m_selectedComponentHandle = e.getComponentHandle();
            setEnabled(true);
        
            // getNumberType reads m_selectedComponentHandle, set just above. For example, a
            // percent format selects the percent button, puts the percent icon with an arrow on
            // the face and sets the "Percent" tip. Any value other than currency or percent,
            // including -1, shows as number.
            int numberType = getNumberType();
            if(numberType == ViewFormat.NUMTYPE_CURRENCY) {
		        m_currency.setSelected(true);
                setIcon(getArrowIcon(m_currency.getIcon()));
                setToolTipText(rBundle.getString("Currency"));
            }
            else if(numberType == ViewFormat.NUMTYPE_PERCENT) {
		        m_percent.setSelected(true);
                setIcon(getArrowIcon(m_percent.getIcon()));
                setToolTipText(rBundle.getString("Percent"));
            }
            else {
		        m_number.setSelected(true);
                setIcon(getArrowIcon(m_number.getIcon()));
                setToolTipText(rBundle.getString("Number"));
            }
            // Kept as the old value for the property change that setNumberType fires next.
            m_numberType = numberType;
		    // Only the selected button keeps a border.
		    m_currency.setBorderPainted(m_currency.isSelected());
		    m_number.setBorderPainted(m_number.isSelected());
		    m_percent.setBorderPainted(m_percent.isSelected());
            
            // The disabled icon is rebuilt from the new face, so a later disable shows the grayed
            // current type.
            setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));
        }
        else {
            // An unsupported selection disables the tool. m_selectedComponentHandle keeps the
            // previous handle.
            setEnabled(false);
            m_selectedObject = null;
        }
        m_enable = true;
    }

    /**
      * Handle the action from the toggle buttons.  Action corresponding is to 
      * set the selected toggle button and store the result in the toggle button
      * that should be selected.
      */
    public void actionPerformed(ActionEvent e) {
        if(e == null)
            return;
        // The number button maps to NUMTYPE_GENERAL, and the other two map to their own types.
        if(e.getSource() == m_currency) {
            setNumberType(ViewFormat.NUMTYPE_CURRENCY);
            setToolTipText(rBundle.getString("Currency"));
        }
        else if(e.getSource() == m_number) {
            setNumberType(ViewFormat.NUMTYPE_GENERAL);
            setToolTipText(rBundle.getString("Number"));
        }
        else if(e.getSource() == m_percent) {
            setNumberType(ViewFormat.NUMTYPE_PERCENT);
            setToolTipText(rBundle.getString("Percent"));
        }

        // The face copies the clicked button's icon with the arrow laid over it, and the disabled
        // face is derived from the result.
        setIcon(getArrowIcon((ImageIcon)((JToggleButton)e.getSource()).getIcon()));
        setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));
	    // Closing discards the popup and returns focus. Clearing selection and border makes the
	    // tool look released.
	    setDropDownVisible(false);
	    setSelected(false);
	    setBorderPainted(false);		
		    
		// Re-outlines only the button the group now has selected.
		m_currency.setBorderPainted(m_currency.isSelected());
		m_number.setBorderPainted(m_number.isSelected());
		m_percent.setBorderPainted(m_percent.isSelected());
	 }

    /**
     * Turns on or off the rollover feature where the icon is presented as a button
     * until the user rolls over the icon.  Rollover is off by default.
     * @param bEnabled whether rollover is enabled
     * @see DataviewToolbarRollover
     */
    public void setRolloverIconEnabled(boolean bEnabled) {
        m_bRolloverIconEnabled = bEnabled;
    }

    /**
     * Returns if the rollover feature is turned on.
     *
     * @return whether rollover is enabled
     * @see DataviewToolbarRollover
     */
    public boolean isRolloverIconEnabled() {
        return m_bRolloverIconEnabled;
    }

    /**
     * Does nothing; the tool refreshes only through selectedAction.
     */
    public void update() {}

    private ImageIcon makeImage(String fileName)
    {
        // Images are resolved relative to this class.
        return  new ImageIcon(ImageUtils.getImageResource(NumberTypeTool.class, fileName));
    }

    private void updateResourceBundle(Locale loc)
    {
        // A null locale falls back to the bundle for the default locale.
        if (loc != null)
            rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
        else
            rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
    }

	public void cleanUp()
	{
		removeMouseListener(m_mouseListener);
		removeActionListener(this);
		// popup is null whenever the drop-down is closed, so there is only something to clean up
		// while it is open.
		if (popup != null)
			popup.cleanUp();
	}


    /**
     * A grid view enables the tool only if it has a view format for the handle and the selected
     * data holds a Number, as checked below; any exception counts as not enabled. A grid with no
     * format falls through to the graph test. A graph enables it whenever it has a format for the
     * handle, and any other view gives false.
     */
    private boolean isEnabled(ComponentHandle selectedComponentHandle) {
        if( m_currentDataview instanceof GridViewAttribute ) {
        if( ((GridViewAttribute)m_currentDataview).getComponentViewFormat(selectedComponentHandle) != null) {
        DataAccess dataAccess = m_currentDataview.getModel().getDataAccess();
		// Without data access nothing can be checked, so the tool stays disabled.
		if(dataAccess == null) return false;
        try {
            if(selectedComponentHandle instanceof DataComponentHandle) {
                int row = ((DataComponentHandle)selectedComponentHandle).getRow();
                int column = ((DataComponentHandle)selectedComponentHandle).getColumn();

                // A single cell qualifies when its "dataValue" at (row, column) is a Number; a
                // String or null there gives false.
                if(dataAccess.getValue(row, column, "dataValue") instanceof Number)
                    return true;
                else
                    return false;
            }
            else if(selectedComponentHandle instanceof DataRangeComponentHandle) {
                DataComponentInfo[] ci = ((DataRangeComponentHandle)selectedComponentHandle).getLocationList();
                // For a range, the first numeric cell found enables the tool; an empty list
                // returns false.
                for(int i = 0; i< ci.length; i++) {
                    int row = ci[i].getRow();
                    int column = ci[i].getColumn();
                    if(dataAccess.getValue(row, column, "dataValue") instanceof Number)
                        return true;
                }
                return false;
            }
            else if(selectedComponentHandle instanceof RowComponentHandle) {
                int row = ((RowComponentHandle)selectedComponentHandle).getRow();
                // A row is judged only by its value in column 0.
                if(dataAccess.getValue(row, 0, "dataValue") instanceof Number)
                    return true;
                else 
                    return false;
            }
            else if(selectedComponentHandle instanceof RowRangeComponentHandle) {
                RowComponentInfo[] ci = ((RowRangeComponentHandle)selectedComponentHandle).getLocationList();
                for(int i = 0; i< ci.length; i++) {
                int row = ci[i].getRow();
                if(dataAccess.getValue(row, 0, "dataValue") instanceof Number)
                    return true;
                }
                return false;
            }
            else if(selectedComponentHandle instanceof ColumnComponentHandle) {
                int column = ((ColumnComponentHandle)selectedComponentHandle).getColumn();
                // A column is judged only by its value in row 0.
                if(dataAccess.getValue(0, column, "dataValue") instanceof Number)
                    return true;
                else
                    return false;
            }
            else if(selectedComponentHandle instanceof ColumnRangeComponentHandle) {
                ColumnComponentInfo[] ci = ((ColumnRangeComponentHandle)selectedComponentHandle).getLocationList();
                for(int i = 0; i< ci.length; i++) {
                    int column = ci[i].getColumn();
                    if(dataAccess.getValue(0, column, "dataValue") instanceof Number)
                        return true;
                }
                return false;
            }
            else if(selectedComponentHandle instanceof NonDataComponentHandle) {
                // Among non-data components, only the one whose ID is 13 is enabled.
                if(selectedComponentHandle.getID() == 13)
                    return true;
                else
                    return false;
            }
            else
                return false;
        }
        catch(Exception e) {
            return false;
        }
        }
        }
        if( m_currentDataview instanceof GraphAttribute ) {
            if( ((GraphAttribute)m_currentDataview).getComponentViewFormat(selectedComponentHandle) != null) {
                return true;
            }
            else
                return false;
        }

        return false;
    }

    /**
     * Callers reach this only after isEnabled found a view format for the same handle, so
     * getNumberType is not null here. It returns -1 when the view is neither a grid nor a graph.
     */
    private int getNumberType() {
        if( m_currentDataview instanceof GridViewAttribute ) {
            ViewFormat viewFormat = ((GridViewAttribute)m_currentDataview).getComponentViewFormat(m_selectedComponentHandle);
            return viewFormat.getNumberType();
        }
        else if( m_currentDataview instanceof GraphAttribute ) {
            ViewFormat viewFormat = ((GraphAttribute)m_currentDataview).getComponentViewFormat(m_selectedComponentHandle);
            return viewFormat.getNumberType();
        }
        return -1;
    }

    /**
     * Builds a fresh ViewFormat rather than editing the existing one. Currency gets 2 decimals, a
     * thousand separator and a currency symbol; general gets 0 decimals and a separator; percent
     * gets 0 decimals, a separator and no scale factor. m_toolBar must be non-null for grid views.
     */
    private void setNumberType(int numberType) {
        if( m_currentDataview instanceof GridViewAttribute || m_currentDataview instanceof GraphAttribute) 
        {
            ViewFormat viewFormat = new ViewFormat();
            viewFormat.setNumberType(numberType);
            viewFormat.setLocale(m_currentDataview.getLocale());
            if(numberType == ViewFormat.NUMTYPE_CURRENCY) {
                viewFormat.setDecimalDigit(2);
                viewFormat.setThousandSeparatorUsed(true);
                viewFormat.setCurrencySymbolUsed(true);
            }
            else if(numberType == ViewFormat.NUMTYPE_GENERAL) {
                viewFormat.setDecimalDigit(0);
                viewFormat.setThousandSeparatorUsed(true);
            }
            else if(numberType == ViewFormat.NUMTYPE_PERCENT) {
                viewFormat.setDecimalDigit(0);
                viewFormat.setThousandSeparatorUsed(true);
                viewFormat.setScaleFactor(ViewFormat.SCALEFACTOR_NONE);
            }

            if( m_currentDataview instanceof GridViewAttribute ) {
                ((GridViewAttribute)m_currentDataview).applyViewFormat(m_selectedComponentHandle, viewFormat);
                // After applying, the grid's format for the handle is compared with the requested
                // one; if they differ and alerts aren't suppressed, the toolbar shows its format
                // alert.
                if (!m_toolBar.hideAlertInFuture() && !((GridViewAttribute)m_currentDataview).compareComponentViewFormat(m_selectedComponentHandle, viewFormat)) {
                    m_toolBar.displayFormatAlert();
                }
            }
            else if( m_currentDataview instanceof GraphAttribute ) {
                ((GraphAttribute)m_currentDataview).applyViewFormat(m_selectedComponentHandle, viewFormat);
            }
            // The int form of firePropertyChange fires nothing when old and new are equal, so
            // re-choosing the current type sends no event.
            firePropertyChange(PROPERTY_NUMBER_TYPE, m_numberType, numberType);
            m_numberType = numberType;
        }
    }



	//************************************************************************
	// Keyboard and accessibility support
	//************************************************************************

	private void internalKeyPressed(KeyEvent e)
	{
		// A disabled tool ignores every key.
		if (!isEnabled()) return;
		boolean consume = false;
		int keyCode = e.getKeyCode();
		switch(keyCode)
		{
			case KeyEvent.VK_SPACE:
				// Space toggles the drop-down; on opening, the border is shown to match.
				if (!isDropDownVisible())
				{
					setDropDownVisible(true);
					setBorderPainted(true);
				}
				else
				{
				    setDropDownVisible(false);
				    setSelected(false);
					repaint();
				}
				break;

			case KeyEvent.VK_ESCAPE:
				if (isDropDownVisible())
				{
					setDropDownVisible(false);
					setSelected(false);
					repaint();
				}
				break;

			case KeyEvent.VK_ENTER:
				// Enter applies the highlighted button only while the drop-down is open, and it is
				// consumed so it does nothing else.
				if (isDropDownVisible())
				{
					doEnter();
					setDropDownVisible(false);
					setSelected(false);
					repaint();
					consume = true;
				}
				break;

			case KeyEvent.VK_LEFT:
			case KeyEvent.VK_UP:
				// Arrow keys only move the highlight; nothing is applied until Enter.
				if (isDropDownVisible())
				{
					for(int i=0; i<typeButtons.length; i++)
					{
						if(typeButtons[i].isSelected())
						{

							typeButtons[i].setBorderPainted(false);
							typeButtons[i].setSelected(false);

							// Steps back with wraparound: from index 0 (number) the highlight
							// moves to 2 (percent). Changing i, then breaking, makes exactly one
							// move.
							if(--i < 0) i = typeButtons.length - 1;

							typeButtons[i].setBorderPainted(true);
							typeButtons[i].setSelected(true);
							// popup is non-null here because the drop-down is visible. The new
							// button's icon description is announced through the popup's hidden
							// status label.
							popup.sendAccessibleEvent(((ImageIcon)typeButtons[i].getIcon()).getDescription());
							break;
						}
					}
					consume = true;
				}
				break;


			case KeyEvent.VK_RIGHT:
			case KeyEvent.VK_DOWN:
				if (isDropDownVisible())
				{
					for(int i = 0; i < typeButtons.length; i++)
					{
						if(typeButtons[i].isSelected())
						{
							typeButtons[i].setBorderPainted(false);
							typeButtons[i].setSelected(false);

							// Steps forward with wraparound: from index 2 (percent) the highlight
							// moves to 0 (number).
							if(++i == typeButtons.length) i = 0;

							typeButtons[i].setBorderPainted(true);
							typeButtons[i].setSelected(true);
							popup.sendAccessibleEvent(((ImageIcon)typeButtons[i].getIcon()).getDescription());
							break;
						}
					}
					consume = true;
				}
				break;

			default:
				break;
		}

		if (consume)
			e.consume();

	}

	//******************************************************************************
	// Private Methods
	//******************************************************************************

	private void doEnter()
	{

		// Without a view there is nothing to format, so the key does nothing.
		if (m_currentDataview == null)
			return;

		for( int i=0; i<typeButtons.length ; i++)
		{
			if (typeButtons[i].isSelected())
			{
				// Indices follow the order filled in by the constructor: 0 general, 1 currency, 2
				// percent.
				if(i == 0)
				{
					setNumberType(ViewFormat.NUMTYPE_GENERAL);
				}
				else if( i == 1)
				{
					setNumberType(ViewFormat.NUMTYPE_CURRENCY);

				}
				else
				{
					setNumberType(ViewFormat.NUMTYPE_PERCENT);
				}

				setIcon(getArrowIcon(typeButtons[i].getIcon()));
				setDisabledIcon(new ShortcutIcon(new ImageIcon(ImageUtils.createDisabledImage(((ImageIcon)getIcon()).getImage())), makeImage("images/arrow_disabled.gif")));
				// Closes the drop-down and returns focus to the tool; only the first selected
				// button is applied.
				setDropDownVisible(false);
				setBorderPainted(false);
				requestFocus();
				return;
			}
		}

	}

	private ImageIcon getArrowIcon(Icon icon)
	{
		// Lays the drop-down arrow over the given icon; a null icon yields null.
		if( icon != null)
		{
			return new ShortcutIcon((ImageIcon)icon, makeImage("images/arrow.gif"));
		}
		else
		{
			return null;
		}
	}

	private boolean isDropDownVisible()
	{
		// No popup object means the drop-down is closed.
		return (popup == null ? false : popup.isVisible());
	}

	private void setDropDownVisible(boolean visible)
	{
		// The popup is built on demand. Its constructor adds the three shared buttons to its own
		// toolbar, and its key events take the same path as the tool's.
		if (popup == null)
		{
			popup = new NumberTypePopup();
			popup.addKeyListener(new KeyAdapter() {
				public void keyPressed(KeyEvent e)
				{
					internalKeyPressed(e);
				}
			});
			popup.setBackground(getBackground());
		}

		if (visible)
		{
			// Opens just below the tool, at y equal to the tool's height, and takes focus so arrow
			// keys reach it.
			popup.show(this, 0, getHeight());
			popup.requestFocus();
		}
		else
		{
			popup.setVisible(false);
			// Dropping the popup means every opening builds a new one, which reparents the three
			// buttons.
			popup = null;
			requestFocus();
		}

		repaint();
	}

	/**
	 * Reports the button as pressed while the drop-down is visible, so it paints pushed regardless
	 * of the mouse.
	 */
	private class Model extends JToggleButton.ToggleButtonModel
	{
		public boolean isPressed()
		{
			return isDropDownVisible();
		}
	}

	/**
	 * A vertical stack holding a hidden status bar, used only for accessible announcements, above
	 * a vertical toolbar of the three type buttons.
	 */
	class NumberTypePopup extends JPopupMenu
	{
		private JToolBar toolbar;
		private JLabel _statusBarLabel;
	 	private StatusBar _statusBar;


		public NumberTypePopup()
		{
			super();
			setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
			toolbar = new JToolBar();

       		for(int i = 0; i < typeButtons.length; i++)
       		{
	   			toolbar.add(typeButtons[i]);
	   			// Borders are reset on each build so only the selected button is outlined.
	   			if(!typeButtons[i].isSelected()) typeButtons[i].setBorderPainted(false);
	   			else typeButtons[i].setBorderPainted(true);
	   		}



		 	_statusBar = new StatusBar();

			// Changing the label text fires an accessible name change, so assistive technology
			// announces the newly highlighted type. Until an accessible context has been created,
			// no event is sent.
			_statusBarLabel = new JLabel() {
				public void setText(String text)
				{
		 			String oldName = getText();
		 			super.setText(text);

		 			if( accessibleContext != null)
		 			{
		 			accessibleContext.firePropertyChange(AccessibleContext.ACCESSIBLE_NAME_PROPERTY,
		 											oldName,
		 													text);
		 			}
				}
		 	};

		 	_statusBar.add(_statusBarLabel);
   			_statusBar.setVisible(false);
		 	add(_statusBar);

       		toolbar.setOrientation(SwingConstants.VERTICAL);
       		toolbar.setBorderPainted(false);
			// Under the Oracle look and feel the toolbar border is removed.
			if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
				toolbar.setBorder(null);
       		add(toolbar);

		}

		public void sendAccessibleEvent(String text)
		{

			// After cleanUp the label is null and announcements are skipped.
			if( _statusBarLabel != null)
		  	{

		  		_statusBarLabel.setText(text);
		  	}

		}


		public void cleanUp()
		{
			_statusBar.remove(_statusBarLabel);
			_statusBarLabel = null;
		}



		/**
		 * The tool repaints when the popup hides or is canceled, because Model.isPressed depends
		 * on popup visibility.
		 */
		protected void firePopupMenuWillBecomeInvisible()
		{
			super.firePopupMenuWillBecomeInvisible();
			NumberTypeTool.this.repaint();
		}

		protected void firePopupMenuCanceled()
		{
			super.firePopupMenuCanceled();
			NumberTypeTool.this.repaint();
		}
	}

	/**
	 * Fixed at three entries, in the order general, currency, percent.
	 */
	private JToggleButton[] typeButtons = new JToggleButton[3];
	/**
	 * The last type read or applied, used as the old value in the property change.
	 */
	private int m_numberType;
	/**
	 * Non-null only while the drop-down is open or being opened.
	 */
	private NumberTypePopup popup;
}
