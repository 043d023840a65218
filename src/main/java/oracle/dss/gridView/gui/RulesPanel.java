/*
 * Builds a Swing panel for editing one rule's conditions and turns the user's choices into
 * condition elements and a value discriminator. Subclasses supply the conditions through
 * setDefaultConditions or initFromDisc, the row text through printCondition, the measure labels
 * through getMemberLabel, and the final result through getDiscriminator. The shared m_conditions
 * vector holds one element per dimension, and the element at m_valueIndex holds the
 * measure/operator/value test. The expected order is setGridView (or a constructor), which resets
 * per-grid state and prepares conditions, then _init, which builds the number format and the
 * widgets and loads the value test. processValueCondition later parses the typed value into a
 * number or date, stores it back, and builds m_valueDisc.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.sql.Date;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListCellRenderer;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.border.GrayPane;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.gui.DimensionShuttlePanel;
import oracle.dss.gridView.ConditionElement;
import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.discriminator.DateValueDiscriminator;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.rules.discriminator.QDRDiscriminator;
import oracle.dss.util.DataAccess;
import oracle.dss.util.EdgeOutOfRangeException;
import oracle.dss.util.LayerOutOfRangeException;
import oracle.dss.util.MemberListAccess;
import oracle.dss.util.QDR;
import oracle.dss.util.SliceOutOfRangeException;
import oracle.dss.util.help.HelpContext;

/**
 * An abstract base class used to represent a panel that contains a visual user
 * interface for configuring a rule set, in the form of a discriminator, for
 * the rules framework.  This class is meant to be extended.
 */
abstract public class RulesPanel extends JPanel implements ActionListener, PropertyChangeListener, ListDataListener, ItemListener
												, FocusListener
{

    /**
     * The name of the property indicating the uses of a rule to select the background color.
     */
    public static final String PROPERTY_BACKGROUND_SELECTED    	  = "BackgroundColor";
    /**
     * The name of the property indicating the uses of a rule to select the databars.
     */
    public static final String PROPERTY_DATABARS_SELECTED    	  = "Databars";
    /**
     * The name of the property indicating the uses of a rule to select the borders.
     */
    public static final String PROPERTY_BORDERS_SELECTED    	  = "Borders";
    /**
     * The property used to represent the font name.
     */
    public static final String PROPERTY_FONT_NAME_SELECTED      = "FontName";
    /**
     * The property used to represent the font style.
     */
    public static final String PROPERTY_FONT_STYLE_SELECTED     = "FontStyle";
    /**
     * The property used to represent the font size.
     */
    public static final String PROPERTY_FONT_SIZE_SELECTED 	  = "FontSize";
	/**
	 * Property names for font color, font background and alignment, in the same form as the other
	 * format element names.
	 */
	public static final String PROPERTY_FONT_COLOR_SELECTED	   = "FontColor";
	public static final String PROPERTY_FONT_BACKGROUND_SELECTED = "FontBackground";
	public static final String PROPERTY_FONT_ALIGNMENT_SELECTED  = "FontAlignment";
    /**
     * The property used to represent the propery used to indicated word wrap.
     */
    public static final String PROPERTY_WORD_WRAP_SELECTED	  = "WordWrap";
    /**
     * The property used to represent the number format.
     */
    public static final String PROPERTY_NUMBER_FORMAT_SELECTED  = "NumberFormat";
    /**
     * The property used to represent the date format.
     */
    public static final String PROPERTY_DATE_FORMAT_SELECTED    = "DateFormat";

	/**
	 * Layer metadata key used to get the visible label of a dimension, both in getLayerLabel and
	 * in the table target list.
	 */
	public String dimLabelType = "dimShortName";
    /**
     * Member metadata key for the labels shown in the measure box and the dimension dialog;
     * setMemberLabelType only accepts "longName", "mediumName" or "shortName".
     */
    public String memberLabelType = "shortName";
	/**
	 * Layer metadata key whose value is compared against a dimension name to find the layer that
	 * holds it.
	 */
	public static final String dimNameType = "dimName";
	/**
	 * Member metadata key for member names; m_measureVector and the member list access path are
	 * read with it, so the names stay apart from the display labels.
	 */
	public static final String memberNameType = "value";

	/**
	 * Indices for cell format elements, numbered 0 to 10 in the same order as the
	 * PROPERTY_*_SELECTED names above.
	 */
	public static final int BACKGROUND  = 0;
	public static final int DATABARS  = 1;
	public static final int BORDERS  = 2;
	public static final int FONTNAME  = 3;
	public static final int FONTSTYLE  = 4;
	public static final int FONTSIZE  = 5;
	public static final int FONTCOLOR  = 6;
	public static final int FONTALIGNMENT  = 7;
	public static final int WORDWRAP  = 8;
	public static final int NUMBERFORMAT  = 9;
	public static final int DATEFORMAT  = 10;

	/**
	 * Header format indices start at 1 and have no entries for background, databars, number format
	 * or date format.
	 */
	public static final int HEADER_BORDERS  = 1;
	public static final int HEADER_FONTNAME  = 2;
	public static final int HEADER_FONTSTYLE  = 3;
	public static final int HEADER_FONTSIZE  = 4;
	public static final int HEADER_FONTCOLOR  = 5;
	public static final int HEADER_FONTALIGNMENT  = 6;
	public static final int HEADER_WORDWRAP  = 7;

	/**
	 * The property change event that is fired when the value elements are changed.
	 */
	protected static final String PROPERTY_FORMULA_CHANGED = "formulaChanged";

    /**
     * The grid view being formatted.
     */
    protected UIGridView m_gridView = null;
	/**
	 * Source of edges, layers and member metadata for the dimension and measure lists; it is
	 * replaced whenever a grid view is set.
	 */
	protected DataAccess dataAccess = null;
	/**
	 * When set, getDimMembers takes every member name from it instead of walking slices;
	 * setDataAccess clears it, so it has to be set again after that call.
	 */
	protected MemberListAccess memberAccess = null;


    /**
     * Determines if this panel is being used to format row or column headers
     * of a cross tab.
     */
    public boolean m_isHeaderFormat = false;

	/**
	 * Conditions being edited; when m_valueIndex is not -1, the element at that index is the value
	 * test, and ConditionList hides it.
	 */
	protected Vector m_conditions = null;
	/**
	 * Built by processValueCondition; it stays null when no operator or value is given or the
	 * value parses as neither a number nor a date.
	 */
	protected Discriminator m_valueDisc = null;

    /**
     * Shows every condition except the value test, using the labels from printCondition; it exists
     * only in cell format.
     */
    protected ConditionList conditionList;
    protected JButton m_editButton;
    private JScrollPane conditionPane;
    private JScrollPane formatPane;
    private JLabel conditionLabel;

	private MultiLineLabel formatLabel;
    private JPanel conditionsPanel;
    private JPanel buttonsPanel;
    private JPanel valueConditionPanel;

	protected ResourceBundle rBundle = null;

	protected String m_currentMeasure = null;

	/**
	 * Index i here matches operator combo index i+1, because combo index 0 is the "EqualsAny"
	 * entry, which means no value test.
	 */
	protected static final String[] operators = {"=", "<", "<=", ">", ">="};
	/**
	 * Resource keys for the operator combo labels, one more than operators because the first entry
	 * stands for no value test.
	 */
	private static final String[] operatorDesc  = {"EqualsAny","Equals","Less than","Less than or equal","Greater than","Greater than or equal"};

	protected static final String DimSep = ": ";
	protected static final String MemSep = ", ";
	protected static final String ANY = "Any";

	protected int panelWidth = 240;
    /**
     * Preferred height of the row that holds the condition list and the edit button.
     */
    protected int panelHeight = 88;

	protected String m_measureDim = null;
    protected boolean m_isTable = false;

    /**
     * Row of the measure condition in conditionList, updated when the measure box changes; -1
     * means there is none, and ConditionList.setElementAt then ignores the write.
     */
    protected int m_measureIndex = -1;
	/**
	 * Position of the value test inside m_conditions; -1 means there is none, and
	 * setValueCondition returns early in that case.
	 */
	protected int m_valueIndex = -1;

	/**
	 * Locale used for the resource bundle, the number format and the date format; the no-argument
	 * constructor uses the default locale.
	 */
	private Locale m_locale;

	private JPanel bottomPanel;
	private JPanel topPanel;
    /**
     * Set by hideValueCondition(); getPreferredSize then subtracts the height of the
     * measure/operator/value row.
     */
    protected boolean hideValueCondition = false;
	protected JComboBox m_measureBox;
	protected JComboBox m_operatorBox;
	protected JTextField m_valueField;

	protected JPanel measurePanel;
	protected JPanel operatorPanel;
	protected JPanel valuePanel;

	protected HelpProvider m_helpProvider;
    // The string identifier of the OLH context ID for this dialog
    protected String m_strHelpContextID;

    /**
     * Stays false until a constructor body of this class runs, so any setLocale call made earlier
     * only updates the superclass and does not touch the bundle or widgets that are not ready yet.
     */
    private boolean m_bSuperCalled = false;
	/**
	 * Value text last reported or loaded; focusLost fires a change only when the field text
	 * differs from it.
	 */
	private String m_oldValueFieldText;
	private String m_oldAndFieldText;
	private JLabel m_measureLabel;
	private JLabel m_operatorLabel;
	private JLabel m_valueLabel;
    /**
     * Locale number format with grouping turned on; setValueCondition formats with it and
     * processValueCondition parses with it.
     */
    private NumberFormat m_numberFormat;



	/**
	 * Table target controls: one radio button for the entire row, one for selected cells, and a
	 * list of dimension labels that can be selected.
	 */
	protected JRadioButton m_entireRowButton;
	protected JRadioButton m_selectedCellsButton;
	protected JList m_selectedCellsList;

	/**
	 * Its QDR target decides which target entries start out selected, and it is passed on to
	 * MemberPanel in header format.
	 */
	protected QDRDiscriminator m_qdrDisc;

	/**
	 * Member names of the measure dimension, in the same order as the measure box entries from
	 * index 1 onward.
	 */
	protected Vector m_measureVector;

	/**
	 * Member editor used instead of the condition list when header rows or columns are formatted.
	 */
	protected MemberPanel m_memberPanel;


    /**
     * Constructs a RulesPanel that does not reference anything.
     */
    public RulesPanel() {
        // Set before anything else so that later setLocale calls reload the bundle and relabel the
        // widgets.
        m_bSuperCalled = true;
        // flag panel to tell whether to show header format or cell format stuff
        m_isHeaderFormat = false;
        m_gridView = null;
        m_conditions = null;
        //get locale from grid view model
        m_locale = Locale.getDefault ();
        // The bundle must be loaded before constructPanel, because the labels and getPreferredSize
        // read their text and sizes from it.
        updateResourceBundle (null);
        // Builds the cell format layout at once; with no measure dimension, getDimMembers returns
        // null and the measure box holds only the Any entry.
        constructPanel();
    }

    /**
     * Constructs a RulesPanel for formatting cells.
     *
     * @param gridView  A grid view model object.
     */
    public RulesPanel(UIGridView gridView) {
        // A null header selects cell format.
        this(gridView, null);
    }

    /**
     * Constructs a RulesPanel that references the given GridView and
     * use the given header as the title of the panel.
     *
     * @param gridView  A grid view model object.
     * @param header    A header value.
     */
	public RulesPanel(UIGridView gridView, String header, boolean isDefault) {
		this(gridView, header);
	}

    /**
     * Constructs a RulesPanel that references the given GridView and
     * use the given header as the title of the panel.
     *
     * @param gridView  A grid view model object.
     * @param header    A header value.
     */
	public RulesPanel(UIGridView gridView, String header) {
        // Any non-null header string, whatever its text, selects header format.
        this(gridView, header != null);
	}

    /**
     * Constructs a RulesPanel that references the given GridView and
     * use the given boolean value to determine whether the title of
     * the panel.
     *
     * @param gridView  A grid view model object.
     * @param header    A header value.
     */
    public RulesPanel(UIGridView gridView, boolean header) {
        m_bSuperCalled = true;

        m_gridView = gridView;
        //get locale from grid view model
        if (m_gridView != null)
            m_locale = m_gridView.getLocale();
        updateResourceBundle (m_locale);
        // flag panel to tell whether to show header format or cell format
        // stuff
        m_isHeaderFormat = header;
        // The grid view's model supplies the data access that all dimension and member lookups
        // use.
        dataAccess = m_gridView.getModel().getDataAccess();

        // Only conditions are prepared here; no widgets are built until _init runs, for example
        // through setGridView.
        setDefaultConditions();
    }

    /**
	* Constructs a RulesPanel that references the given GridView and
	* use the given header as the title of the panel.
	*
	* @param gridView  A grid view model object.
	* @param disc  A discriminator object.
	* @param valueCondition  A value condition element.
	* @param header  A header value.
	*/
	public RulesPanel(UIGridView gridView, Discriminator disc, ConditionElement valueCondition, boolean header) {
        m_bSuperCalled = true;

		m_gridView = gridView;
        //get locale from grid view model
        if (m_gridView != null)
            m_locale = m_gridView.getLocale();
        updateResourceBundle (m_locale);
		dataAccess = m_gridView.getModel().getDataAccess();
        // flag panel to tell whether to show header format or cell format
        // stuff
        m_isHeaderFormat = header;

        // The subclass fills conditions, indices and discriminators from disc and valueCondition;
        // as with the constructor above, building the widgets is left to _init.
        initFromDisc(disc, valueCondition);
	}

    public void setGridView(UIGridView gridView) {
        // Passes a null header, so the panel is set up for cell format.
        setGridView(gridView, null);
    }

    /**
     * Sets the UIGridView objection to the WYSIWYG editor.  This is used when the
     * editor is used as a singleton.  This may be called prior to using this
     * editor in order to get the grid view information setup to begin processing.
     * This may also be called after having used the editor in order to change
     * the target grid view instance.
     *
     * @param gridView  the new grid view instance
     * @param header    the header value
     */
    public void setGridView(UIGridView gridView, String header) {
		// Same rule as the constructor: a non-null header string means header format.
		if (header != null)
            setGridView(gridView, true);
		else
            setGridView(gridView, false);
    }

    /**
     * Sets the UIGridView objection to the WYSIWYG editor.  This is used when the
     * editor is used as a singleton.  This may be called prior to using this
     * editor in order to get the grid view information setup to begin processing.
     * This may also be called after having used the editor in order to change
     * the target grid view instance.
     *
     * @param gridView  the new grid view instance
     * @param header    the header value
     */
    public void setGridView(UIGridView gridView, boolean header) {
        m_isHeaderFormat = header;
        m_gridView = gridView;

        //get locale from grid view model
        if (m_gridView != null) {
            m_locale = m_gridView.getLocale();
            dataAccess = m_gridView.getModel().getDataAccess();
        }

        // Clears the per-grid measure and value state, so that indices from the previous grid
        // never point into the new conditions; m_conditions itself is rebuilt only by
        // setDefaultConditions in cell format.
        m_currentMeasure = null;
        m_measureIndex = -1;
        m_measureDim = null;
        m_valueIndex = -1;
        m_qdrDisc = null;
        m_valueDisc = null;

        // Header format is edited through MemberPanel and m_qdrDisc, so default conditions are
        // prepared only for cell format.
        if (! m_isHeaderFormat)
            setDefaultConditions();

        // Rebuilds the number format and the whole panel, then loads the value test into its
        // controls.
        _init();
    }

	/**
	* Sets the UIGridView objection to the WYSIWYG editor.  This is used when the
	* editor is used as a singleton.  This may be called prior to using this
	* editor in order to get the grid view information setup to begin processing.
	* This may also be called after having used the editor in order to change
	* the target grid view instance.
	*
	 * @param gridView  the new grid view instance
	 * @param disc  a discriminator object
	 * @param valueCondition   a value condition
	 * @param header    the header value
	 */
	public void setGridView(UIGridView gridView, Discriminator disc, ConditionElement valueCondition, boolean header) {
		m_isHeaderFormat = header;
		m_gridView = gridView;

		//get locale from grid view model
		if (m_gridView != null)
			m_locale = m_gridView.getLocale();
		dataAccess = m_gridView.getModel().getDataAccess();

		// All condition state is cleared here, including m_conditions, because initFromDisc
		// rebuilds it from the discriminator.
		m_conditions = null;
		m_currentMeasure = null;
		m_measureIndex = -1;
		m_measureDim = null;
		m_valueIndex = -1;
		m_qdrDisc = null;
		m_valueDisc = null;

		// Must run before _init, because constructPanel reads m_conditions, m_measureDim and
		// m_qdrDisc, and setValueCondition reads m_valueIndex.
		initFromDisc(disc, valueCondition);
		_init();
	}


    /**
     * Reinitialize the RulesPanel instance to work on another set of
     * conditions on the data.
     *
     * @param access The DataAccess object to use.
     */
    public void setDataAccess( DataAccess access )
    {
        // A null access keeps the current data access but still drops the member list access.
        if ( access != null )
            dataAccess = access;
        memberAccess = null;
    }

    /**
     * Reinitialize the RulesPanel instance to work on another set of
     * conditions on the data.
     *
     * @param access The MemberListAccess object to use.
     */
    public void setMemberListAccess( MemberListAccess access )
    {
        // A null access is ignored and the previous member list access stays in place.
        if ( access != null )
            memberAccess = access;
    }

    /**
     * The edit button registers this panel as its listener; the base class does nothing with it,
     * so a subclass has to override this to react to the button.
     */
    public void actionPerformed (ActionEvent e) {
    }

    public void focusGained(FocusEvent e) {
    }

    /**
     * When the value field loses focus and its text has changed since it was
     * last reported, fires a formula change.
     *
     * @param e FocusEvent object that has several qualifiers.
     */
    public void focusLost (FocusEvent e) {

    	// Only the value field is handled; the description is fired once per real text change,
    	// when focus leaves the field.
    	if (e.getSource() == m_valueField) {
    		String text = m_valueField.getText ();
    		if (!text.equals (m_oldValueFieldText)) {
    			// The old value is always the empty string, so listeners are told whenever the
    			// description is not empty, including when it is null because no operator or value
    			// is set.
    			firePropertyChange (PROPERTY_FORMULA_CHANGED, "", getValueDescription ());
                m_oldValueFieldText = text;
            }
        }
    }

    /**
     * Sets the HelpProvider to return context-sensitive
     *    help text to the clent via the
     *    HelpProvider.getHelpText() method call.
     */
    public void setHelpProvider(HelpProvider helpProvider){
        m_helpProvider = helpProvider;
    }

    /**
     * Returns helpProvider object if the client has set a HelpProvider
     * for the application.
     */
    public HelpProvider getHelpProvider(){
        return m_helpProvider;
    }

    public void propertyChange(PropertyChangeEvent e) {
    }

    /**
     * sets the format elements that are to be used.
     * @param selected  an array of booleans that corresponds to the format element constants
     */
    public void setFormatElementsUsed (boolean [] selected) {
    }

    /**
     * gets the format elements that are to be used.
     * @return an array of booleans that corresponds to the format element constants
     */
    public boolean [] getFormatElementsUsed () {
        return null;
    }

    /**
     * Is a format element selected?
     * @param i  one of the format element constants
     * @return true if the format element is selected
     */
    public boolean isFormatElementSelected (int i) {
        // The base class treats every format element as selected.
        return true;
    }

    /**
     * Set the memberLabelType for displaying member label.
     * Allowable member label types are "longName", "mediumName" & "shortName".
     */
	public void setMemberLabelType(String mbrLabelType) {
		// mbrLabelType must not be null, since equals is called on it; any value other than the
		// three names leaves the current type unchanged.
		if (mbrLabelType.equals("longName") || mbrLabelType.equals("mediumName") || mbrLabelType.equals("shortName"))
			memberLabelType = mbrLabelType;
	}


    /**
     * Get the memberLabelType for displaying member label.
     */
	public String getMemberLabelType() {
		return memberLabelType;
	}

    public Dimension getPreferredSize() {
        // Sizes are read from the bundle as decimal strings; header format uses the member panel
        // keys.
        if (m_isHeaderFormat) {
        	return new Dimension(Integer.parseInt(rBundle.getString("MemberPanelWidth")), Integer.parseInt(rBundle.getString("MemberPanelHeight")));
		} else if (hideValueCondition && ! m_isTable) {
    		// Once the value condition is hidden, the height of its row is taken off; topPanel
    		// exists only after constructPanel has built cell format without a table.
    		return new Dimension (Integer.parseInt (rBundle.getString ("RulesPanelWidth")),
    			Integer.parseInt (rBundle.getString ("RulesPanelHeight")) - topPanel.getPreferredSize().height);
    	}
    	else {
    		return new Dimension (Integer.parseInt (rBundle.getString ("RulesPanelWidth")), Integer.parseInt (rBundle.getString ("RulesPanelHeight")));
		}
    }

    public void setLocale(Locale loc) {
        // The superclass is updated first; until a constructor of this class has started, nothing
        // else changes.
        super.setLocale(loc);
        if (!m_bSuperCalled)
            return;

        // The bundle is reloaded before the widgets are relabelled, because
        // updateTextUsingCorrectLocale reads the new bundle.
        updateResourceBundle (loc);
        updateTextUsingCorrectLocale ();

        m_locale = loc;

        if (m_locale != null) {
            // A null locale falls back to the default number format; grouping is turned on in both
            // cases so formatted values match what _init produces.
            m_numberFormat = NumberFormat.getInstance(m_locale);
        } else {
            m_numberFormat = NumberFormat.getInstance();
        }
        m_numberFormat.setGroupingUsed(true);
    }

    public Locale getLocale(){
        return m_locale;
    }

	public void contentsChanged (ListDataEvent e) {
    	// When a list data change is reported to this panel, the condition list repaints so that
    	// its rows show the new labels.
    	if (conditionList != null) {
    		conditionList.repaint ();
		}
	}

	public void intervalRemoved (ListDataEvent e) {
	}
	public void intervalAdded (ListDataEvent e) {
	}

	public void itemStateChanged (ItemEvent e) {
		if (e.getSource () == m_operatorBox) {
			// Operator index 0 means no value test, so the value field and its label are disabled;
			// any real operator enables them.
			if (m_operatorBox.getSelectedIndex() == 0) {
				m_valueField.setEnabled(false);
                m_valueLabel.setEnabled(false);
			}
			else {
                m_valueField.setEnabled(true);
                m_valueLabel.setEnabled(true);
			}
    		firePropertyChange (PROPERTY_FORMULA_CHANGED, "", getValueDescription ());
        }
		else if (e.getSource () == m_measureBox) {
            // With no selection (-1) nothing is stored and no change is fired.
            if (m_measureBox.getSelectedIndex() == -1) {
                return;
            }

            // Box index i greater than 0 maps to m_measureVector entry i-1; for example, entry 3
            // picks the third measure name, which is written into the measure row and becomes the
            // current measure, while index 0 (Any) clears it.
            if (m_measureBox.getSelectedIndex() > 0) {
                String member = m_measureVector.elementAt (m_measureBox.getSelectedIndex () - 1).toString();
                conditionList.setElementAt (new ConditionElement (m_measureDim, member), m_measureIndex);
                m_currentMeasure = member;
            }
            else
                m_currentMeasure = null;

    		firePropertyChange (PROPERTY_FORMULA_CHANGED, "", getValueDescription ());
		}
		else if (e.getSource() == m_entireRowButton) {
			// Choosing the entire row clears the list selection; an empty selection does not
			// trigger the list listener, so the selected cells button is not chosen again.
			if (m_entireRowButton.isSelected()) {
				m_selectedCellsList.setSelectedIndices(new int[0]);
			}
		}
	}

	/**
	 * Gets the discriminator that this panel constructs.
	 *
	 * @return The discriminator that this panel constructs.
	 */
	abstract public Discriminator getDiscriminator ();

	public void cleanUp() {
		// The scroll pane and the condition list are built together in cell format, so the pane
		// being present means there is a list to detach and clean.
		if (conditionPane != null) {
			conditionPane.setViewportView (null);
			conditionList.cleanUp ();
			conditionList = null;
		}
		if (m_conditions != null) {
			for (int i = 0; i < m_conditions.size (); i++) {
				m_conditions.removeElementAt (i);
			}
			m_conditions = null;
		}
	}

	protected abstract void initFromDisc(Discriminator disc, ConditionElement valueCondition);

    protected void updateResourceBundle (Locale loc) {
        // Without a locale the bundle is looked up for the default locale.
        if (loc != null)
            rBundle = ResourceBundle.getBundle
                ("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
        else
            rBundle = ResourceBundle.getBundle
                ("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
    }

    /**
     * Translates the text associated with components to the appropriate language.
     */
    private void updateTextUsingCorrectLocale () {
        String translatedText;

        // Every widget is checked for null because each layout builds only some of them; the
        // bundle texts carry a mnemonic marker, which is stripped for display and turned into a
        // key code separately.
        if (m_isHeaderFormat)
            translatedText = rBundle.getString ("FormatHeaderLabel");
        else
            translatedText = rBundle.getString ("FormatLabel");

        if (formatLabel != null)
            formatLabel.setText(StringUtils.stripMnemonic(translatedText));

        translatedText = rBundle.getString ("ConditionLabel");

        if (conditionLabel != null)
            conditionLabel.setText(StringUtils.stripMnemonic(translatedText));

        if (m_editButton != null) {
            translatedText = rBundle.getString ("EditDimension");
            m_editButton.setText (StringUtils.stripMnemonic (translatedText));
            m_editButton.setMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
        }

        if (m_measureLabel != null) {
            translatedText = rBundle.getString ("Measure");
            m_measureLabel.setText (StringUtils.stripMnemonic (translatedText));
            m_measureLabel.setDisplayedMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
        }

        if (m_operatorLabel != null) {
            translatedText = rBundle.getString ("Operator");
            m_operatorLabel.setText (StringUtils.stripMnemonic (translatedText));
            m_operatorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        }

        if (m_valueLabel != null) {
            translatedText = rBundle.getString ("Value");
            m_valueLabel.setText (StringUtils.stripMnemonic (translatedText));
            m_valueLabel.setDisplayedMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
        }
    }

    protected DateFormat getDateInstance () {
    	// A short date style is used both to show and to parse value dates.
    	DateFormat df = DateFormat.getDateInstance (DateFormat.SHORT, m_locale);
    	// For the Thai language in Thailand, the calendar is replaced by a Gregorian one, so dates
    	// are written and read with Gregorian years; m_locale must not be null here.
    	if (m_locale.getLanguage().compareTo ("th") == 0 && m_locale.getCountry().compareTo ("TH") == 0) {
        	df.setCalendar (new GregorianCalendar (m_locale));
    	}
    	return df;
    }

	protected String getLayerLabel(String dimension) {
		// Walks every layer of every edge and returns the label (dimLabelType) of the first layer
		// whose name matches; for example, a layer named "TIME" with the label "Time" gives
		// "Time".
		if (dimension == null) return null;
		try {
			for (int i = 0; i < dataAccess.getEdgeCount(); i++) {
				int layerCount = dataAccess.getLayerCount(i);
				for (int j = 0; j < layerCount; j++) {
					Object dimVal = dataAccess.getLayerMetadata(i, j, dimNameType);
					String dim = null;
					if (dimVal != null)
						dim = dimVal.toString();
					if (dim != null && dim.equals(dimension)) {
						dimVal = dataAccess.getLayerMetadata(i, j, dimLabelType);
						if (dimVal != null)
							dim = dimVal.toString();
						// When the matching layer has no label, the dimension name itself is
						// returned.
						if (dim != null)
							return dim;
						else
							return dimension;
					}
				}
			}
			return dimension;
		}
		catch (LayerOutOfRangeException e) {

		}
		catch (EdgeOutOfRangeException e) {

		}
		// Out-of-range edges or layers end the search, and the plain dimension name is returned,
		// as it is when no layer matches.
		return dimension;
	}

	protected void _init() {

		// The number format must exist before setValueCondition runs, because it formats the
		// stored value with it.
		if (m_locale != null) {
			m_numberFormat = NumberFormat.getInstance(m_locale);
	    } else {
			m_numberFormat = NumberFormat.getInstance();
	    }
	    m_numberFormat.setGroupingUsed(true);

    	constructPanel();
		// Only cell format without a table has measure, operator and value controls to fill.
		if (! m_isHeaderFormat && ! m_isTable)
            setValueCondition();
	}

    abstract protected String getMemberLabel(String dimension, String member);

	abstract protected void setDefaultConditions();

	protected void setValueCondition() {
		// Without a value test there is nothing to load.
		if (m_valueIndex == -1) return;
		ConditionElement valueCondition = (ConditionElement)m_conditions.elementAt(m_valueIndex);
		// A value test with no data only shows the current measure and the "EqualsAny" operator;
		// the value field is left as it is.
		if (valueCondition.getData() == null) {
			if (m_currentMeasure != null) {
				m_measureBox.setSelectedItem (getMemberLabel (m_measureDim, m_currentMeasure));
            	m_operatorBox.setSelectedIndex(0);
			}
			return;
    	}
        // For a value test, the dimension slot holds the measure member, which is mapped to its
        // box label through getMemberLabel.
        if (valueCondition.getDimension() != null)
            m_measureBox.setSelectedItem (getMemberLabel (m_measureDim, valueCondition.getDimension()));
		Object data = valueCondition.getData();
		if (data != null) {
			// The data is read as a Vector: element 1 is the operator and element 2 is the value,
			// either a date or a Double.
			Vector condition = (Vector)data;
			try {
				String val1;
				// Dates use the short date format; numbers use the grouped locale format, so
				// 1234.5 in a US English locale shows as "1,234.5".
				if (condition.elementAt(2) instanceof java.sql.Date) {
                    val1 = getDateInstance().format(condition.elementAt(2));
				} else {
					Double d = (Double)condition.elementAt(2);
				    val1 = m_numberFormat.format(d.doubleValue());
				}

				m_valueField.setText(val1);
				// Recording the loaded text means losing focus without editing fires no change.
				m_oldValueFieldText = val1;
                String operator = condition.elementAt(1).toString();

                // Operator position i in operators selects combo entry i+1, past the "EqualsAny"
                // entry.
                for (int i=0; i < operators.length; i++)
					if (operator == operators[i])
						m_operatorBox.setSelectedIndex(i+1);
			}
			catch (Exception e) {}

		}
	}

	protected ConditionElement getValueCondition() {
		// Returns the value test only when it carries data, that is, after processValueCondition
		// accepted an operator and a value; otherwise it returns null.
		if (m_valueIndex != -1 && ((ConditionElement)m_conditions.elementAt(m_valueIndex)).getData() != null)
			return (ConditionElement)m_conditions.elementAt(m_valueIndex);
		return null;
	}

	protected String getValueDescription() {
		String s;
		// Box index 0 (Any) is described with the DefaultValue resource text instead of its label.
		if (m_measureBox.getSelectedIndex () == 0)
			s = rBundle.getString("DefaultValue");
		else
			s = (String)m_measureBox.getSelectedItem ();
		String data1 = m_valueField.getText();
		// With an operator chosen and a value typed, the result is the label, a space, the
		// operator and the text, with no space between them, for example "Sales >100"; otherwise
		// the result is null.
		if (data1 != null && data1.length() != 0 && m_operatorBox.getSelectedIndex () != 0) {
			String op = null;
			op = operators[m_operatorBox.getSelectedIndex ()-1];
			s = s + " " + op + data1;
			return s;
		}

		return null;
	}


	protected void processValueCondition() {
		// idx is the operator combo index: 0 means no test, and 1 to 5 map to operators 0 to 4.
		int idx = m_operatorBox.getSelectedIndex ();
		m_valueDisc = null;
		// A value test is built only when an operator is chosen and the field is not empty;
		// otherwise the else branch below resets it.
		if (m_operatorBox.getSelectedIndex () != 0 && m_valueField.getText().length() != 0) {

			Double number = null;
			java.sql.Date date = null;

			// Step 1: parse for number otherwise try converting it to a date
			try {
				try {
	            	// The text is trimmed, and it counts as a number only when the parser consumes
	            	// all of it; "12abc" stops at position 2 of 5, so it is tried as a date
	            	// instead.
	            	String val = m_valueField.getText().trim();
	            	ParsePosition pos = new ParsePosition (0);
	            	Number parsed = m_numberFormat.parse (val, pos);
	            	if (parsed == null || pos.getIndex () != val.length ())
	            		throw new NumberFormatException ();
        	    	number = new Double (parsed.doubleValue());
				}
                catch (Exception e) {
                    // Every parse failure is turned into NumberFormatException, so the outer catch
                    // moves on to the date attempt.
                    throw new NumberFormatException ();
                }
            }
        	catch (NumberFormatException e) {
				// parse as a date
				try {
					// The date is parsed with the same short format that setValueCondition uses to
					// show it.
					date = new java.sql.Date (getDateInstance().parse(m_valueField.getText().trim()).getTime());
				}
				catch (ParseException ex) {
					// Text that is neither a number nor a date leaves the stored condition
					// unchanged and m_valueDisc null.
					return;
				}
        	}

			// Step 2: set value condition
			if (number != null)
				m_conditions.setElementAt(new ConditionElement(
					m_currentMeasure, idx-1, number, null, true), m_valueIndex);
			else if (date != null)
				m_conditions.setElementAt(new ConditionElement(
					m_currentMeasure, idx-1, date, null, true), m_valueIndex);

			// Step 3: set discriminator
			int op = 0;
			// The discriminator operator equals idx-1, the same index stored in the condition; for
			// example, "<=" at combo index 3 gives operator 2.
			if (idx == 1) op = 0;
			else if (idx == 2) op = 1;
			else if (idx == 3) op = 2;
			else if (idx == 4) op = 3;
			else if (idx == 5) op = 4;

			// The discriminator type follows whichever parse succeeded.
			if (number != null)
				m_valueDisc = new NumberValueDiscriminator(number.doubleValue(),op);
			else if (date != null)
				m_valueDisc = new DateValueDiscriminator(date,op);
			else
				m_valueDisc = null;
		}
		else {
			// With no operator or an empty field, the value test keeps only the current measure
			// and has null data; m_valueIndex must point at a real element here.
			m_conditions.setElementAt(new ConditionElement(
				m_currentMeasure, (String)null), m_valueIndex);
		}
	}

	/**
	 * Gives the text of each condition list row.
	 */
	abstract protected String printCondition(ConditionElement c);


	protected void editDimensions (Vector members, int idx) {
		// The dimension already stored in that row is kept; only its members change.
		String dimension = conditionList.getDimension (idx);
		// A null selection means no member restriction, one member is stored as a single member
		// with flag 0, and several are stored as a Vector with flag 1.
		if (members == null)
			conditionList.setElementAt (new ConditionElement (dimension, (String) null), idx);
		else if (members.size() == 1)
			conditionList.setElementAt (new ConditionElement (dimension, members.elementAt (0).toString(), 0), idx);
		else
			conditionList.setElementAt (new ConditionElement (dimension, members, 1), idx);
	}


	protected Vector getDimMembers(String dimension, String type) {
		// Members are first looked up by dimension name for the one requested metadata type, with
		// the range arguments shown.
		if (dimension == null) return null;
		try {
			Vector members = new Vector();
			List list = dataAccess.getUniqueMemberMetadata(dimension, new String[]{type}, 0, -1);
			if (list != null) {

				for (int i = 0; i < list.size(); i++) {
					// Each entry is an Object[] whose first element is taken; null and empty
					// entries are skipped.
					if (list.get(i) != null && ((Object[])list.get(i)).length > 0)
						members.addElement (((Object[])list.get(i))[0]);
				}
				// Once the lookup returns a list, that result is used even when it is empty, and
				// the layer walk below is skipped.
				return members;
			}
			// Otherwise every layer of every edge is searched for the dimension by name.
			for (int i = 0; i < dataAccess.getEdgeCount(); i++) {
				int layerCount = dataAccess.getLayerCount(i);
				int endslice = dataAccess.getEdgeExtent(i);
				for (int j = 0; j < layerCount; j++) {
					Object dimObj = dataAccess.getLayerMetadata(i, j, dimNameType);
					String dim = null;
					if (dimObj != null)
						dim = dimObj.toString();
					if (dim != null && dimension.equals(dim)) {
						if (memberAccess != null) {
							// This path returns member names, whatever type was asked for.
							Object[] allmembers = memberAccess.getAllMembers(i, j, memberNameType);
							for(int k = 0; k < allmembers.length; k++)
								members.addElement(allmembers[k]);
							return members;
						}
						// Steps from slice to slice by each member's extent, so a member spanning
						// several slices is visited once; for example, extents 3 and 2 on an edge
						// of 5 visit slices 0 and 3.
						for (int startslice = 0; startslice != endslice; startslice += dataAccess.getMemberExtent(i, j, startslice)) {

							// Only members that start on this layer are taken, and indexOf keeps
							// out repeated values.
							if (dataAccess.getMemberStartLayer(i, j, startslice) == j) {
								Object objValue = dataAccess.getMemberMetadata(i, j, startslice, type);
								String value = null;
								if (objValue != null)
									value = objValue.toString();
								if (value != null && members.indexOf(value) == -1)
									members.addElement (value);
							}
						}
					}
				}
			}
			// No members from the walk gives null, as any out-of-range exception does.
			if (members.size() > 0)
				return members;

			return null;
		}
		catch (EdgeOutOfRangeException e) {
			return null;
		}
		catch (LayerOutOfRangeException e) {
			return null;
		}
		catch (SliceOutOfRangeException e) {
			return null;
		}

	}


	/**
	 * Hides the value condition portion of the panel.
	 */
	public void hideValueCondition () {
    	// The value condition panel exists only in cell format without a table, so the check
    	// avoids a null reference in other layouts.
    	if (valueConditionPanel != null)
    		valueConditionPanel.setVisible (false);

        // formatLabel is created by constructPanel, so this must be called after the panel is
        // built.
        formatLabel.setText (rBundle.getString ("SpecifyCellsLabel"));

        hideValueCondition = true;
	}


    boolean showErrorDialog () {
        // Only header format without a table has a member panel to check; every other case reports
        // no error.
        if (! m_isTable && m_isHeaderFormat && m_memberPanel != null)
            return m_memberPanel.showErrorDialog ();
        return true;
    }


	private void constructPanel() {
		// Clearing the panel first lets every _init call rebuild the layout instead of adding to
		// it.
		removeAll();
		setLayout (new BoxLayout (this, BoxLayout.Y_AXIS));

		setBorder (BorderFactory.createEmptyBorder (10, 10, 10, 10));	//gets rid of border around component

		if (m_isHeaderFormat)
			formatLabel = new MultiLineLabel (WordWrapper.getTextWrapper (), rBundle.getString ("FormatHeaderLabel"));
		else
			formatLabel = new MultiLineLabel (WordWrapper.getTextWrapper (), rBundle.getString ("FormatLabel"));
		// The label's row count is its text width in pixels divided by the preferred width less
		// 20, rounded up; for example, 500 pixels of text at width 240 gives ceil(500/220) = 3
		// rows, fixed as the preferred, minimum and maximum row count.
		double textwidth = getToolkit().getFontMetrics(formatLabel.getFont()).stringWidth(formatLabel.getText());
		int rows = (int)Math.ceil (textwidth / (getPreferredSize().width - 20));
		formatLabel.setPreferredRows (rows);
		formatLabel.setMinimumRows (rows);
		formatLabel.setMaximumRows (rows);
		formatLabel.setAlignmentX (LEFT_ALIGNMENT);
		add (formatLabel);

		// Cell format without a table gets a wider gap under the label than the other layouts.
		if (! m_isHeaderFormat && ! m_isTable)
			add(Box.createVerticalStrut(10));
		else
			add(Box.createVerticalStrut(5));


		JPanel mainPanel = new JPanel ();
		mainPanel.setLayout (new BoxLayout (mainPanel, BoxLayout.X_AXIS));
		mainPanel.setAlignmentX (LEFT_ALIGNMENT);

		JPanel rightPanel = new JPanel ();
		rightPanel.setLayout (new BoxLayout (rightPanel, BoxLayout.Y_AXIS));
		rightPanel.setAlignmentX (LEFT_ALIGNMENT);

		String translatedText;

        // The target section, with the entire row and selected cells choices, is built only for
        // table cell format.
        if (m_isTable && ! m_isHeaderFormat) {

			JPanel targetPanel = new JPanel ();
			targetPanel.setLayout (new BoxLayout (targetPanel, BoxLayout.X_AXIS));
			targetPanel.setAlignmentX (LEFT_ALIGNMENT);


            JLabel label;
            if (m_isTable)
                translatedText = rBundle.getString ("ApplyFormat");
            else
                translatedText = rBundle.getString ("ApplyFormatToDimensions");
            label = new JLabel (StringUtils.stripMnemonic (translatedText));
            label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

			JPanel targetLeft = new JPanel ();
			targetLeft.setLayout (new BoxLayout (targetLeft, BoxLayout.Y_AXIS));
			targetLeft.setAlignmentX (LEFT_ALIGNMENT);
			targetLeft.add (label);
			targetLeft.add(Box.createVerticalGlue());


			JPanel targetRight = new JPanel ();
			targetRight.setLayout (new BoxLayout (targetRight, BoxLayout.Y_AXIS));
			targetRight.setAlignmentX (LEFT_ALIGNMENT);


            if (m_isTable && ! m_isHeaderFormat) {
                translatedText = rBundle.getString ("EntireRow");
                m_entireRowButton = new JRadioButton (StringUtils.stripMnemonic (translatedText));
                m_entireRowButton.setMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
                targetRight.add(m_entireRowButton);

                translatedText = rBundle.getString ("SelectedCells");
                m_selectedCellsButton = new JRadioButton (StringUtils.stripMnemonic (translatedText));
                m_selectedCellsButton.setMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
                m_selectedCellsButton.setAlignmentX (LEFT_ALIGNMENT);
                m_selectedCellsButton.setMaximumSize(m_selectedCellsButton.getPreferredSize());
                m_selectedCellsButton.setMinimumSize(m_selectedCellsButton.getPreferredSize());
            }


			JPanel tmpPanel = new JPanel();
			tmpPanel.setLayout (new BoxLayout (tmpPanel, BoxLayout.X_AXIS));
			tmpPanel.setAlignmentX (LEFT_ALIGNMENT);

			m_selectedCellsList = new JList();
			QDR m_qdr = null;
			Vector selectedIndices = new Vector ();
			Vector data = new Vector ();
            // The existing discriminator's QDR decides which target choices start out selected.
            if (m_qdrDisc != null)
				m_qdr = m_qdrDisc.getQDR ();

            if (m_isTable && ! m_isHeaderFormat) {
                // A QDR without a target selects the entire row; in every other case, including no
                // discriminator, selected cells is chosen.
                if (m_qdr != null && m_qdr.getTarget() == null)
                    m_entireRowButton.setSelected(true);
                else
                    m_selectedCellsButton.setSelected(true);

                // These two listeners keep the radio buttons and the list consistent: choosing the
                // entire row clears the list, and selecting any list entry chooses selected cells.
                m_entireRowButton.addItemListener (this);

                m_selectedCellsList.addListSelectionListener (new ListSelectionListener () {
                    public void valueChanged (ListSelectionEvent e) {
                        if (m_selectedCellsList.getSelectedIndices().length > 0)
                            m_selectedCellsButton.setSelected (true);
                    }
                });
            }

			// Collects the label of every layer on every edge, skipping edge 1 in table mode, and
			// notes which layers the QDR target names.
			try {
				for (int i = 0; i < dataAccess.getEdgeCount(); i++) {
                    //if table don't show rows
                    if (m_isTable && i == 1)
                        continue;

					int layerCount = dataAccess.getLayerCount(i);
					for (int j = 0; j < layerCount; j++) {
						Object dimObj = dataAccess.getLayerMetadata(i, j, dimLabelType);
						Object dimension = dataAccess.getLayerMetadata(i, j, dimNameType);
						// The label must not be null, since toString is called on it; the selected
						// index recorded below is the position of the entry just added.
						data.addElement (dimObj.toString());
						// target type 3 holds a list of dimensions, type 0 a single one
						if (m_qdr != null && m_qdr.getTarget () != null && ((m_qdr.getTarget ().getType () == 3 &&
													((Vector)m_qdr.getTarget ().getData ()).indexOf (dimension) != -1) || (m_qdr.getTarget().getType () == 0 &&
													m_qdr.getTarget ().getData ().equals (dimension))))

							selectedIndices.addElement (new Integer (data.size () - 1));

					}
				}
			}
			catch (EdgeOutOfRangeException e) {
			}
			catch (LayerOutOfRangeException e) {
			}

			// The list data must be set before the indices, because the indices refer to its
			// entries.
			m_selectedCellsList.setListData (data.toArray());

			int [] indices = new int [selectedIndices.size()];
			for (int i = 0; i < selectedIndices.size (); i++) {
				indices [i] = ((Integer)selectedIndices.elementAt (i)).intValue ();
			}
			m_selectedCellsList.setSelectedIndices (indices);

			JScrollPane selectedCellsListPane = new JScrollPane (m_selectedCellsList);
			selectedCellsListPane.setVerticalScrollBarPolicy (ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			selectedCellsListPane.setHorizontalScrollBarPolicy (ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			selectedCellsListPane.setAlignmentX (LEFT_ALIGNMENT);

			// A list with more than four entries gets 20 more pixels of width; in both cases the
			// pane is 80 pixels high.
			if (m_selectedCellsList.getModel ().getSize () > 4) {
				selectedCellsListPane.setPreferredSize (new Dimension (selectedCellsListPane.getPreferredSize().width + 20, 80));
			}
			else {
				selectedCellsListPane.setPreferredSize (new Dimension (selectedCellsListPane.getPreferredSize().width, 80));
			}
			// Setting the maximum and minimum to the preferred size pins the pane's size under
			// BoxLayout.
			selectedCellsListPane.setMaximumSize (selectedCellsListPane.getPreferredSize());
			selectedCellsListPane.setMinimumSize (selectedCellsListPane.getPreferredSize());

            if (m_isTable && ! m_isHeaderFormat) {
                JPanel buttonPanel = new JPanel ();
                buttonPanel.setLayout (new BoxLayout (buttonPanel, BoxLayout.Y_AXIS));
                buttonPanel.add (m_selectedCellsButton);
                buttonPanel.add (Box.createVerticalGlue ());
                buttonPanel.setPreferredSize (new Dimension (buttonPanel.getPreferredSize().width, 80));
                buttonPanel.setMaximumSize (buttonPanel.getPreferredSize());
                buttonPanel.setMinimumSize (buttonPanel.getPreferredSize());
                tmpPanel.add (buttonPanel);
            }
			tmpPanel.add (selectedCellsListPane);

			targetRight.add (tmpPanel);
			targetRight.add(Box.createVerticalGlue());
			targetRight.setMaximumSize(targetRight.getPreferredSize());
			targetRight.setMinimumSize(targetRight.getPreferredSize());

			// The label column takes the size of the choices column, so both sides line up.
			targetLeft.setMaximumSize(targetRight.getPreferredSize());
			targetLeft.setMinimumSize(targetRight.getPreferredSize());

			targetPanel.add(targetLeft);
			targetPanel.add(Box.createHorizontalStrut(5));
			targetPanel.add(targetRight);
			targetPanel.add(Box.createHorizontalGlue());
			targetPanel.setMaximumSize(targetPanel.getPreferredSize());
			targetPanel.setMinimumSize(targetPanel.getPreferredSize());

			rightPanel.add (targetPanel);
			rightPanel.add (Box.createVerticalStrut (10));


            if (m_isTable) {
                // The group makes the two target choices exclusive.
                ButtonGroup buttonGroup = new ButtonGroup ();
                buttonGroup.add (m_entireRowButton);
                buttonGroup.add (m_selectedCellsButton);
            }

		}

		bottomPanel = new JPanel();
		bottomPanel.setLayout (new BoxLayout (bottomPanel, BoxLayout.Y_AXIS));
		bottomPanel.setAlignmentX (LEFT_ALIGNMENT);

		// Cell format gets the value controls and the condition list; header format gets a
		// MemberPanel instead.
		if (! m_isHeaderFormat) {
			// for the top part of the panel, in which the value condition can go
			if (! m_isTable) {
				valueConditionPanel = new JPanel ();
				valueConditionPanel.setLayout (new BoxLayout (valueConditionPanel, BoxLayout.Y_AXIS));
				valueConditionPanel.setAlignmentX (LEFT_ALIGNMENT);

				topPanel = new JPanel ();
				topPanel.setLayout (new BoxLayout (topPanel, BoxLayout.X_AXIS));
				topPanel.setAlignmentX (LEFT_ALIGNMENT);

				measurePanel = new JPanel ();
				measurePanel.setLayout (new BoxLayout (measurePanel, BoxLayout.Y_AXIS));

				translatedText = rBundle.getString ("Measure");
				m_measureLabel = new JLabel (StringUtils.stripMnemonic (translatedText));
				m_measureLabel.setDisplayedMnemonic (StringUtils.getMnemonicKeyCode (translatedText));
				m_measureLabel.setAlignmentX (LEFT_ALIGNMENT);
				measurePanel.add (m_measureLabel);

				int maxwidth = 0;
				// Labels for display and names for lookup come from two calls in the same member
				// order, so box entry i and m_measureVector entry i-1 name the same measure.
				Vector vector = getDimMembers (m_measureDim, memberLabelType);
				m_measureVector = getDimMembers (m_measureDim, memberNameType);

				if (vector == null)
					vector = new Vector ();

				// Entry 0 is the Any entry, so the labels array is one longer than the member
				// list.
				String [] labels = new String [vector.size () + 1];
				labels [0] = rBundle.getString (ANY);

				for (int i = 1; i < labels.length; i++) {
					labels [i] = vector.elementAt(i-1).toString();
				}


				m_measureBox = new JComboBox(labels);
				m_measureBox.setAlignmentX (LEFT_ALIGNMENT);
				// The box is made at least as wide as its label plus 5 pixels.
				m_measureBox.setPreferredSize (new Dimension (Math.max (((m_measureBox.getPreferredSize().width)), m_measureLabel.getPreferredSize().width + 5), m_measureBox.getPreferredSize().height));
				m_measureBox.setMaximumSize (m_measureBox.getPreferredSize());
				m_measureBox.setMinimumSize (m_measureBox.getPreferredSize());
				// The listener is added after the items, so the selection made while the box is
				// built fires nothing.
				m_measureBox.addItemListener (this);
				m_measureLabel.setLabelFor(m_measureBox);
				measurePanel.add (m_measureBox);

				topPanel.add(measurePanel);
				topPanel.add(Box.createHorizontalStrut(10));

				operatorPanel = new JPanel ();
				operatorPanel.setLayout (new BoxLayout (operatorPanel, BoxLayout.Y_AXIS));

				translatedText = rBundle.getString ("Operator");
				m_operatorLabel = new JLabel (StringUtils.stripMnemonic (translatedText));
				m_operatorLabel.setDisplayedMnemonic (StringUtils.getMnemonicKeyCode (translatedText));
				m_operatorLabel.setAlignmentX (LEFT_ALIGNMENT);
				operatorPanel.add (m_operatorLabel);

				// Entry 0 ("EqualsAny") is the no-test choice that itemStateChanged checks for.
				String [] op = new String [operatorDesc.length];
				for (int i=0; i < operatorDesc.length; i++) {
					op[i] = rBundle.getString (operatorDesc [i]);
				}
				m_operatorBox = new JComboBox(op);
				m_operatorBox.addItemListener (this);
				m_operatorBox.setAlignmentX (LEFT_ALIGNMENT);
				// The operator box has a fixed width of 160 pixels.
				m_operatorBox.setPreferredSize (new Dimension (160, m_operatorBox.getPreferredSize().height));
				m_operatorBox.setMaximumSize (m_operatorBox.getPreferredSize());
				m_operatorBox.setMinimumSize (m_operatorBox.getPreferredSize());

				m_operatorLabel.setLabelFor (m_operatorBox);
				operatorPanel.add (m_operatorBox);

				topPanel.add(operatorPanel);
				topPanel.add(Box.createHorizontalStrut(10));


				valuePanel = new JPanel ();
				valuePanel.setLayout (new BoxLayout (valuePanel, BoxLayout.Y_AXIS));

				translatedText = rBundle.getString ("Value");
				m_valueLabel = new JLabel (StringUtils.stripMnemonic (translatedText));
				m_valueLabel.setDisplayedMnemonic (StringUtils.getMnemonicKeyCode (translatedText));
				m_valueLabel.setAlignmentX(LEFT_ALIGNMENT);
				// The value label and field start disabled to match operator entry 0, the default
				// selection; itemStateChanged enables them once an operator is chosen.
				m_valueLabel.setEnabled(false);

                valuePanel.add (m_valueLabel);

				m_valueField = new JTextField();
				m_valueField.setAlignmentX(LEFT_ALIGNMENT);
				m_valueField.setPreferredSize(new Dimension (92, 22));
				m_valueField.setMinimumSize(m_valueField.getPreferredSize());
				m_valueField.setMaximumSize(m_valueField.getPreferredSize());
				m_valueField.setHorizontalAlignment(SwingConstants.LEFT);
				m_valueField.setEnabled(false);
				m_valueLabel.setLabelFor (m_valueField);

                valuePanel.add (m_valueField);

				topPanel.add(valuePanel);

                valueConditionPanel.add(topPanel);
				valueConditionPanel.add(Box.createRigidArea(new Dimension(0, 15)));

                rightPanel.add(valueConditionPanel);

				// Losing focus reports the typed value through focusLost.
				m_valueField.addFocusListener (this);

			}
			translatedText = rBundle.getString ("ConditionLabel");
	        conditionLabel = new JLabel (StringUtils.stripMnemonic (translatedText));
	        conditionLabel.setDisplayedMnemonic (StringUtils.getMnemonicKeyCode (translatedText));
	        conditionLabel.setAlignmentX(LEFT_ALIGNMENT);
	        bottomPanel.add(conditionLabel);


	        bottomPanel.add(Box.createRigidArea(new Dimension (0, 3)));

			conditionsPanel = new JPanel ();
			conditionsPanel.setLayout (new BoxLayout (conditionsPanel, BoxLayout.X_AXIS));
			conditionsPanel.setAlignmentX (LEFT_ALIGNMENT);

			// The condition row takes the panel's preferred width and the panelHeight height.
			conditionsPanel.setPreferredSize (new Dimension (getPreferredSize().width, panelHeight));

	        translatedText = rBundle.getString ("EditDimension");
			m_editButton = new JButton(StringUtils.stripMnemonic (translatedText));
			m_editButton.setName ("EditDimensionMembers");
			m_editButton.setMnemonic (StringUtils.getMnemonicKeyCode (translatedText));
			m_editButton.setMargin(new Insets(0, 13, 0, 13));
            m_editButton.addActionListener(this);
			m_editButton.setAlignmentX(LEFT_ALIGNMENT);
			m_editButton.setAlignmentY(TOP_ALIGNMENT);
			m_editButton.setMaximumSize(m_editButton.getPreferredSize());
		  	m_editButton.setMinimumSize(m_editButton.getPreferredSize());

			buttonsPanel = new JPanel ();
			buttonsPanel.setLayout (new BoxLayout (buttonsPanel, BoxLayout.Y_AXIS));
			buttonsPanel.setAlignmentX(LEFT_ALIGNMENT);

			buttonsPanel.add(m_editButton);
			buttonsPanel.add(Box.createVerticalGlue());

			conditionList = new ConditionList ();
			conditionList.setName ("DimensionMembersList");
			conditionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
			conditionList.setAlignmentX(LEFT_ALIGNMENT);
			// The condition rows are filled only when conditions exist; the first row is then
			// selected.
			if (m_conditions != null) {
                conditionList.setListData (m_conditions);
				conditionList.setSelectedIndex (0);
				conditionList.requestDefaultFocus();
			}
			conditionLabel.setLabelFor (conditionList);

			conditionPane = new JScrollPane (conditionList);
			conditionPane.setVerticalScrollBarPolicy (ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			conditionPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			conditionPane.setAlignmentX(LEFT_ALIGNMENT);
			conditionsPanel.add (conditionPane);
			conditionsPanel.add (Box.createRigidArea (new Dimension (5, 0)));
			conditionsPanel.add (buttonsPanel);

			bottomPanel.add (conditionsPanel);
			rightPanel.add (bottomPanel);


			// The top row is given the bottom panel's width and pinned to it, so both rows line
			// up.
			if (topPanel != null) {
				topPanel.setPreferredSize (new Dimension (bottomPanel.getPreferredSize().width, topPanel.getPreferredSize().height));
	        	topPanel.setMinimumSize(topPanel.getPreferredSize());
	        	topPanel.setMaximumSize(topPanel.getPreferredSize());
			}
			// The right column is 30 pixels narrower than the panel's preferred width.
			rightPanel.setPreferredSize (new Dimension (getPreferredSize().width - 30, rightPanel.getPreferredSize().height));
		}
		else {
			// In header format the member panel edits the header targets, based on m_qdrDisc.
			m_memberPanel = new MemberPanel (m_gridView, m_qdrDisc, m_isHeaderFormat);
			bottomPanel.add (m_memberPanel);
			rightPanel.add (bottomPanel);
            rightPanel.add(Box.createVerticalGlue());


		}

		mainPanel.add (rightPanel);
		add (mainPanel);

	}

    protected DimensionDialog createDimensionDialog (String title, String dimension, Vector members, int idx, boolean modal, boolean isTable) {

		DimensionDialog d = null;
		Component owner = this;
		// Climbs through window ancestors until a Dialog or Frame is found to own the new dialog.
		while (owner != null) {
			if (owner instanceof Dialog) {
				d = new DimensionDialog ((Dialog)owner, title, dimension, members, idx, modal, isTable);
				break;
			}
			if (owner instanceof Frame) {
				d = new DimensionDialog ((Frame)owner, title, dimension, members, idx, modal, isTable);
				break;
			}
			owner = SwingUtilities.getWindowAncestor (owner);
		}

		// A panel that is not in any such window gets a dialog with a null frame owner.
		if (d == null) {
			d = new DimensionDialog ((Frame)null, title, dimension, members, idx, modal, isTable);
		}

		return d;
    }

    /**
     * List that shows the condition labels and records, per row, whether the row has been edited
     * since the data was last set.
     */
    protected class ConditionList extends JList {

		public ConditionList() {
            setEnabled(true);
        }

        public ConditionList( Vector data ) {
            setEnabled( true );
            setListData( data );
        }

        public void setListData( Vector data ) {
			Vector listData;
			// the value condition is the last element and is not listed
			if (RulesPanel.this.m_valueIndex != -1) {
				listData = new Vector ();
				// For example, four conditions with the value test as the last element give rows 0
				// to 2, so each row index equals its index in the condition vector.
				for (int i = 0; i < data.size()-1; i++) {
					listData.addElement (data.elementAt(i));
				}
			}
			else
				listData = data;

            // Without a value test, the model wraps the given vector itself, so row edits write
            // into it; with a value test, edits go into the copy.
            checkListModel = new ConditionListModel( listData );

			if (listData != null) {
				// The change flags are reset to all false each time new data is set, one per row.
				m_changed = new boolean [listData.size ()];
			}

            setModel( checkListModel );
            m_conditionListRenderer = new ConditionListRenderer();
            setCellRenderer( m_conditionListRenderer );
        }


        public void cleanUp() {
            checkListModel = null;
            setCellRenderer( null );
            m_conditionListRenderer = null;
        }


        public Object getElementAt( int index )
        {
            return checkListModel.getElementAt( index );
        }


		public void setElementAt(ConditionElement listItem, int index) {
			// Out-of-range indices, such as an unset -1 measure index, are ignored; a real write
			// marks the row as changed.
			if (index >= 0 && index < getListSize()) {
	            checkListModel.setElementAt(listItem, index);
				m_changed [index] = true;
			}
        }


        public int getType( int index ) {
            return checkListModel.getType( index );
        }


        public String getDimension( int index ) {
            return checkListModel.getDimension( index );
        }


        public Object getMemberData( int index ) {
            return checkListModel.getMemberData( index );
        }


        public void setSelected( int index, boolean b ) {
            checkListModel.setSelected( index, b );
        }


        public int getListSize() {
			// A list with no model, for example after cleanUp, counts as empty.
			if (checkListModel == null) return 0;
            return checkListModel.getSize();
        }

        public Vector getAllData() {
            return checkListModel.getAllData();
        }

		public boolean isChanged (int i) {
			// Out-of-range indices count as unchanged.
			if (i >= 0 && i < getListSize()) {
				return m_changed [i];
			}
			return false;
		}


        private ConditionListModel checkListModel = null;
        private ConditionListRenderer m_conditionListRenderer = null;
		private boolean [] m_changed = null;
	}


	/**
	 * Keeps the condition vector together with a parallel array of labels from printCondition;
	 * getElementAt returns the label, not the condition element.
	 */
	private class ConditionListModel implements ListModel {
    	public ConditionListModel( Vector data ) {
			m_data = data;
			if (data != null) {
				// With null data no labels are made, and getElementAt returns null.
				labels = new String[data.size()];

				for (int i = 0; i < labels.length; i++) {
					labels[i] = printCondition ((ConditionElement)data.elementAt(i));
				}
			}
    	}


        public void addListDataListener( ListDataListener l ) {
            m_dataListeners.addElement( l );
        }


        public void removeListDataListener( ListDataListener l ) {
            m_dataListeners.removeElement( l );
        }


        public int getSize() {
            if ( m_data != null )
                return m_data.size();
            else
                return 0;
        }


  		public void setElementAt(ConditionElement listItem, int index) {
			if (index >= 0 && index < m_data.size()) {
    			// The label for the row is rebuilt, and each listener is told with
    			// contentsChanged, passed null instead of an event.
    			m_data.setElementAt(listItem, index);
    			labels [index] = printCondition ((ConditionElement)m_data.elementAt(index));

    			for ( int i = 0; i < m_dataListeners.size(); i++ )
    				((ListDataListener)m_dataListeners.elementAt( i )).contentsChanged( null );
			}
        }


        public void setAllData( Vector data ) {
			// Null data is ignored and the previous data stays in place.
			if (data != null) {
            	m_data = data;
            	labels = new String[data.size()];

            	for ( int i = 0; i < labels.length; i++ )
            		labels[i] = printCondition ((ConditionElement)data.elementAt(i));
			}
		}


    	public Object getElementAt( int index ) {
			if (labels != null && index >= 0 && index < labels.length) {
				return labels [index];
			}
			return null;
    	}


        public int getType( int index ) {
			// Out-of-range indices return 0 here, and null from the dimension and data getters.
			if (index >= 0 && index < m_data.size()) {
        		return ((ConditionElement)m_data.elementAt( index )).getType();
			}
			return 0;
        }


        public String getDimension( int index ) {
			if (index >= 0 && index < m_data.size()) {
        		return ((ConditionElement)m_data.elementAt( index )).getDimension();
			}
			return null;
        }


        public Object getMemberData( int index ) {
			if (index >= 0 && index < m_data.size()) {
        		return ((ConditionElement)m_data.elementAt( index )).getData();
			}
			return null;
        }


        public Vector getAllData() {
            return m_data;
        }


        public void setSelected( int index, boolean b ) {
            ((ConditionElement)m_data.elementAt( index )).setSelected( b );
        }


        private String[] labels = null;
        private Vector m_dataListeners = new Vector();
        private Vector m_data;
    }


	private class ConditionListRenderer extends JLabel implements ListCellRenderer
    {
        public ConditionListRenderer() {
            setOpaque( true );
            setLayout (new BoxLayout (this, BoxLayout.X_AXIS));
        }


		public Component getListCellRendererComponent( JList list, Object value, int index, boolean selected, boolean hasFocus )
        {
			// The row's preferred width is its text width plus 28 pixels, and its height is fixed
			// at 18.
			int width = getToolkit ().getFontMetrics (list.getFont()).stringWidth (value.toString ()) + 28;

	        setPreferredSize (new Dimension (width, 18));
	        // The row text is also used as the accessible name.
	        getAccessibleContext().setAccessibleName(value.toString());
			setText( value.toString() );

            // Selected rows show white text on the list's selection background; other rows show
            // black text on the list background.
            if ( selected ) {
                setForeground( Color.white );
                setBackground( list.getSelectionBackground() );
            }
			else {
                setForeground( Color.black );
                setBackground( list.getBackground() );
            }

			return this;
		}
    }


    /**
     * Dialog that lets the user pick members of one dimension for row m_index; OK writes the
     * choice back through editDimensions.
     */
    protected class DimensionDialog extends JDialog implements ActionListener, HelpContext
	{

		public DimensionDialog (Frame owner, String title, String dimension, Vector members, int index, boolean modal, boolean isTable) {
			super(owner, title, modal);
			_initDialog (dimension, members, index, isTable);
		}

		public DimensionDialog (Dialog owner, String title, String dimension, Vector members, int index, boolean modal, boolean isTable) {
			super(owner, title, modal);
			_initDialog (dimension, members, index, isTable);
		}

		private void _initDialog (String dimension, Vector members, int index, boolean isTable) {
			// The index and dimension must be stored before init, which reads m_dimension when it
			// builds the member panel.
			m_index = index;
			m_dimension = dimension;
			init (members, isTable);

			// center on screen
			pack ();
			// After pack, the size is capped at the screen size and centred; for example, a
			// 400x300 dialog on a 1024x768 screen is placed at (312, 234).
			Dimension screenSize = Toolkit.getDefaultToolkit ().getScreenSize ();
			Dimension frameSize = getSize ();
			if (frameSize.height > screenSize.height)
				 frameSize.height = screenSize.height;
			if (frameSize.width > screenSize.width)
				 frameSize.width = screenSize.width;
			setLocation ((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
		}


		public void init (Vector members, boolean isTable) {
			JComponent content = (JComponent)getContentPane ();
			content.setLayout (new BoxLayout (content, BoxLayout.Y_AXIS));
			// Under the look and feel checked here, the content area uses the color scheme's dark
			// background.
			if (UIManager.getLookAndFeel () instanceof OracleLookAndFeel)
				content.setBackground (UIManager.getColor (ColorScheme.DARK_LOOK));
			content.setBorder (BorderFactory.createEmptyBorder (6,6,10,6));	//gets rid of border around component

			JPanel mainPanel = new JPanel();
			mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.X_AXIS));

			// The member panel shares this panel's data access, member list access and member
			// label type.
			listPanel = new DimensionShuttlePanel(this, dataAccess, memberAccess, m_dimension, memberLabelType, isTable, (Vector)null);
			listPanel.setLocale (m_locale);
			listPanel.setSelectedMembers (members);
			listPanel.setAlignmentX(LEFT_ALIGNMENT);

			mainPanel.add(listPanel);
			mainPanel.setPreferredSize (new Dimension (355, 240));
			content.add (mainPanel);

			GrayPane gp = new GrayPane (mainPanel);
			content.add (gp);

			// Default Buttons
            DialogButtonBar buttonPanel = new DialogButtonBar();
            buttonPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 0, 10));

            String translatedText = "";
            // The help flag starts out true, since field initialisers run before this method, so
            // the help button is built.
            if(m_bHelpEnabled) {
            	translatedText = rBundle.getString ("Help");
                        helpButton = new JButton (StringUtils.stripMnemonic (translatedText));
                        helpButton.setMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
                        // change min/max for button size
                        helpButton.setMinimumSize(helpButton.getPreferredSize());
                        buttonPanel.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
                        // A click and the F1 binding below both arrive with helpButton as the
                        // source, which is how actionPerformed handles them the same way.
                        helpButton.addActionListener (this);

                        // Map F1 to Help ActionListener...
                        helpButton.registerKeyboardAction(
                                this,
                                KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                                WHEN_IN_FOCUSED_WINDOW);
                }//end help button
			translatedText = rBundle.getString ("OK");
            okButton = new JButton(StringUtils.stripMnemonic (translatedText));
            okButton.setMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
            buttonPanel.add(okButton, DialogButtonBar.CONSTRAINT_YES);
            okButton.addActionListener (this);
            // change min/max for button size
            okButton.setMinimumSize(okButton.getPreferredSize());
            // Enter activates OK.
            getRootPane().setDefaultButton(okButton);

			translatedText = rBundle.getString ("Cancel");
			cancelButton = new JButton(StringUtils.stripMnemonic (translatedText));
			cancelButton.setMnemonic (StringUtils.getMnemonicKeyCode(translatedText));
			buttonPanel.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
			// change min/max for button size
			cancelButton.setMinimumSize(cancelButton.getPreferredSize());
            // Escape and a click both arrive with cancelButton as the source.
            cancelButton.addActionListener (this);

            // Map ESC to cancel ActionListener...
            cancelButton.registerKeyboardAction(
                    this,
                    KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                    WHEN_IN_FOCUSED_WINDOW);

            content.add(buttonPanel);
            setResizable (true);
		}


		public void actionPerformed(ActionEvent e)
		{
            // Cancel closes the dialog without writing anything back and repaints the parent.
            if (e.getSource() == cancelButton) {

				setVisible(false);
				listPanel.cleanUp ();
				dispose ();
				getParent ().repaint ();
			}

			else if (e.getSource() == okButton) {
                // OK applies the selected members to row m_index and closes the dialog only when
                // the member panel reports no error; otherwise the dialog stays open.
                boolean ret = listPanel.showErrorDialog();
                if (ret) {
	            	editDimensions (listPanel.getSelectedMembers (), m_index);

					setVisible(false);
					listPanel.cleanUp ();
					dispose ();
				}
			}
			else if(e.getSource() == helpButton) {
                // help is optional; ignore it when unavailable
                try {
                    // The panel's own help provider comes first, then the default one; when help
                    // is unavailable, the exception is ignored.
                    if (getHelpProvider() != null )
                        getHelpProvider().showHelp(this);
                    else if(HelpUtils.getDefaultHelpProvider() != null)
                        HelpUtils.getDefaultHelpProvider().showHelp(this);
                }
                catch (HelpUnavailableException e1) {}

			}

		}

		/**
		 * Get the help context ID associated with this dialog.
		 * This value is the identifier that will be passed to the HelpProvider
		 * to return context-sensitive topic help in an application.
		 */
		public String getHelpContextID(){
                         // Return the classname by default
			return getClass().getName();
		}

		// Sets the help topic ID for this component from a text string.
		public void setHelpContextID(String strHelpContextID)
		{
			// The help context ID is stored in the enclosing panel's field, which every dialog of
			// that panel shares.
			m_strHelpContextID = strHelpContextID;
		}


		private int m_index = -1;
		private String m_dimension;
		private DimensionShuttlePanel listPanel = null;
		private JButton okButton;
		private JButton cancelButton;
		private JButton helpButton;
		private boolean m_bHelpEnabled = true;
	}

}
