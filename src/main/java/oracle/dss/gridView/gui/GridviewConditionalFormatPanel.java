/*
 * Builds the tabbed dialog in which a user defines or edits a conditional cell format for a grid
 * view, with General, Font, Number and Date tabs above a live sample. The constructor picks a mode
 * from the UIFormat it gets. With a format, editDataFormat builds only the number and date panels
 * that its packed category calls for. Without one, createDataFormat builds all four tabs. When the
 * edit button fires, the modal PanelDialog is shown; after it closes, applyFormat or
 * editApplyFormat reads the panels back into a UIFormat when OK was pressed, and the description
 * and sample table are rebuilt. The panels, the shared ViewStyle and ViewFormat, and an int
 * holding the number category in bits 4-7 and the date category in bits 0-3 are shared across
 * these steps.
 */
package oracle.dss.gridView.gui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.KeyEvent;
import java.sql.Date;
import java.text.MessageFormat;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableModel;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.ConditionElement;
import oracle.dss.dataView.gui.BaseConditionalFormatPanel;
import oracle.dss.dataView.gui.DatePanel;
import oracle.dss.dataView.gui.NumberFormatPanel;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.GridView;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.util.help.HelpContext;

/**
 * <code>GridviewConditionalFormatPanel</code> is a class that allows
 * the user to choose fonts and appearance attributes for cells at run-time.
 */


public class GridviewConditionalFormatPanel extends BaseConditionalFormatPanel
{
    /**
     * Custom number pattern list given to the number panel when it is built and replaced by the
     * panel's own list after OK; may be null.
     */
    protected Vector m_numberCustomList = null;
    /**
     * Custom date list given to the date panel when it is built and replaced by the panel's list
     * after OK in applyFormat and editApplyFormat; may be null.
     */
    protected Vector m_dateCustomList = null;
    /**
     * Selector values for setCustomFormatList and getCustomFormatList; any other value is ignored
     * by the setter and yields null from the getter.
     */
    public static final int CUSTOM_NUMBER = 0;
    public static final int CUSTOM_DATE = 1;

    /**
     * Initial value returned by getDefaultNumberFormatString until setDefaultNumberFormatString
     * replaces it.
     */
    private static String HEAD_CURR_DEFAULT_STR = "L999G999G999";
    private static String TAIL_CURR_DEFAULT_STR = "999G999G999L";


    private String m_numberFormatString = HEAD_CURR_DEFAULT_STR;
    private String m_dateFormatString = "";
    /**
     * Start false and turn true only through the matching setter; editDataFormat pushes a default
     * string into a panel only when its flag is true.
     */
    private boolean m_numberFormatSet = false;
    private boolean m_dateFormatSet = false;



    /**
     * Passing null selects new-format mode, so constructPanel goes through createDataFormat.
     */
    public GridviewConditionalFormatPanel(GridView gridview)
    {
        this(gridview, null);
    }

    /**
     * m_format must be assigned before constructPanel runs, because constructPanel and the methods
     * it calls branch on whether it is null.
     */
    public GridviewConditionalFormatPanel(GridView gridview, UIFormat f)
    {
        super(gridview);
        // m_view is set by the base constructor; the same object is kept here under the UIGridView
        // type, which the build methods use for the locale, colors and format count.
        m_gridView = (GridView) m_view;
        m_format = f;

        constructPanel();
    }

    public void constructPanel()
    {
        // The bundle must be loaded first, because both editDataFormat and createDataFormat read
        // tab labels and dialog titles from grBundle.
        updateResourceBundle(m_gridView.getLocale());

        if (m_format != null)
            editDataFormat();
        else
            createDataFormat(false);

        // the base panel is built only after the format dialog has been set up
        super.constructPanel();

        // In edit mode the name field shows the existing format's name and is enabled, and
        // m_nameBox is cleared.
        if (m_format != null)
        {
            m_nameField.setText(m_format.getName());
            m_nameField.setEnabled(true);
            m_nameBox.setSelected(false);
        }

        // The sample table is built from the panels created above and goes in the center of
        // m_tmpPanel, where actionPerformed later swaps it.
        m_formatSample = getFormatSampleTable();
        m_tmpPanel.add(m_formatSample, BorderLayout.CENTER);
    }

    /**
     * Copies the dimension and member vectors into columns 0 and 1 of the apply-to table, one
     * entry per model row. Both vectors need at least getRowCount elements, and each dimension
     * entry must be a String, or the cast fails.
     */
    public void updateTable()
    {
        TableModel tm = m_applyToTable.getModel();
        for (int i = 0; i < tm.getRowCount(); i++)
        {
            tm.setValueAt((String) m_dimensionVector.elementAt(i), i, 0);
            tm.setValueAt(m_memberVector.elementAt(i).toString(), i, 1);
        }
    }

    public JTable getFormatSampleTable()
    {
        // A fresh SamplePanel is built on each call; only its table is returned and placed in the
        // layout.
        SamplePanel sampleTmp = null;
        // The sample uses the general and font panels plus whichever number and date panels exist.
        // createDataFormat always builds both, while editDataFormat may build one or none.
        if (m_numberFormatPanel != null && m_datePanel != null)
        {
            sampleTmp = new SamplePanel(m_formatGeneralPanel,
                                        m_fontPanel,
                                        m_numberFormatPanel,
                                        m_datePanel);
        }
        else if (m_numberFormatPanel != null)
        {
            sampleTmp = new SamplePanel(m_formatGeneralPanel,
                                        m_fontPanel,
                                        m_numberFormatPanel);
        }
        else
        {
            // Used for the date-only case and also when neither panel exists, where the null date
            // panel gives the same general-and-font sample that editDataFormat builds.
            sampleTmp = new SamplePanel(m_formatGeneralPanel,
                                        m_fontPanel,
                                        m_datePanel);
        }

        // The sample's listeners are removed before its table is handed out.
        if (sampleTmp != null)
            sampleTmp.removeListeners();
        return sampleTmp.getSampleTable();
    }

    public void actionPerformed(ActionEvent evt)
    {
        // The base class handles its own controls first; only the edit-format button is handled
        // here.
        super.actionPerformed(evt);

        if (evt.getSource() == m_editFormat)
        {

            // m_ok is reset before each showing because only the OK and Cancel buttons write it;
            // closing the window from its title bar leaves it unchanged, so a stale true from an
            // earlier OK would otherwise count.
            m_editFormatDialog.m_ok = false;
            // For a modal dialog this call blocks until the dialog is hidden, so the lines below
            // run after the user has closed it.
            m_editFormatDialog.show();

            // Both apply methods check isOK themselves. On cancel applyFormat does nothing, while
            // editApplyFormat still writes the name, discriminator and value condition.
            if (m_format == null)
                applyFormat();
            else
                editApplyFormat();
            // do the following only if ok
            if (m_editFormatDialog.isOK())
            {
                // The description label is rebuilt from the style and format just applied, and set
                // only when the text has changed.
                String str = getAttributeLabel();

                if (!str.equals(m_description.getText()))
                    m_description.setText(str);

                // Removing the old table first keeps it from staying a child of m_tmpPanel; adding
                // at CENTER alone would only stop BorderLayout from laying it out.
                m_tmpPanel.remove(m_formatSample);
                m_formatSample = getFormatSampleTable();
                m_tmpPanel.add(m_formatSample, BorderLayout.CENTER);
            }
        }
    }

    protected static String toHexString(Color c)
    {
        // A null color stands for no color and is shown as the word Transparent instead of a hex
        // code.
        if (c == null)
            return "Transparent";

        int value = c.getRGB();
        // The mask drops the alpha byte; the digits are padded to six, so Color(0, 0, 255)
        // gives "#0000ff" and pure red gives "#ff0000".
        String hexStr = Integer.toHexString((value & 0x00ffffff) | 0x1000000).substring(1);
        String poundStr = "#";
        StringBuffer buff = new StringBuffer(poundStr);
        buff.append(hexStr);

        return buff.toString();
    }


    /*
     * Format attributes separated by a token ","
     */
    public String getAttributeLabel()
    {
        // Each entry is added only when its Used flag is set on the style or format. Font name,
        // size, bold, italic, underline and strikethrough entries end with Sep; the alignment,
        // foreground and background entries are appended as they are.
        String str = "";
        String Sep = ",";
        ViewStyle vs = m_gridViewStyle;
        if (vs != null)
        {
            if (vs.isFontUsed())
                str += grBundle.getString("Font") + " : ";
            if (vs.isFontNameUsed())
                str += vs.getFontName() + Sep;
            if (vs.isFontSizeUsed())
                str += vs.getFontSize() + grBundle.getString("pt") + Sep;
            // Bold is listed only when it is used and also true, so a style that explicitly sets
            // not-bold adds nothing; italic follows the same rule.
            if (vs.isFontBoldUsed() && vs.isFontBold())
                str += grBundle.getString("Bold") + Sep;
            if (vs.isFontItalicUsed() && vs.isFontItalic())
                str += grBundle.getString("Italic") + Sep;
            if (vs.isUnderlineUsed())
                str += grBundle.getString("Underline") + Sep;
            if (vs.isStrikeThroughUsed())
                str += grBundle.getString("StrikeThrough") + Sep;
            if (vs.isHorizontalAlignmentUsed())
                str += grBundle.getString("HorizontalAlignment") +
                       " : " + vs.getHorizontalAlignment();
            if (vs.isForegroundUsed())
                str += toHexString(vs.getForeground());
            if (vs.isBackgroundUsed())
                str += grBundle.getString("Background") +
                       " : " + toHexString(vs.getBackground());
        }
        ViewFormat vf = m_gridViewFormat;
        if (vf != null)
        {
            // Any one of these Used flags is enough to show a number sample.
            if (vf.isCurrencySymbolUsed() || vf.isDecimalDigitUsed() ||
                vf.isDecimalSeparatorUsed() || vf.isNegCurFmtUsed() ||
                vf.isNegNumFmtUsed() || vf.isNumberTypeUsed() ||
                vf.isPercentUsed() || vf.isPosCurFmtUsed() ||
                vf.isPosNumFmtUsed() || vf.isScaleDownBillionsUsed() ||
                vf.isScaleDownMillionsUsed() ||
                vf.isScaleDownQuadrillionsUsed() ||
                vf.isScaleDownTrillionsUsed() ||
                vf.isScaleDownThousandsUsed() || vf.isScaleFactorUsed())
            {
                // A fixed value is formatted through the current ViewFormat so the label shows how
                // numbers will look; the result fills the {0} slot of the bundle's pattern.
                String tmp = vf.DoubleToString(1234567.0);
                str += MessageFormat.format(grBundle.getString("Number:"),
                                            new String[]{tmp}) + Sep;
            }
            if (vf.isOracleDateFormatUsed())
            {
                // A fixed calendar moment in the default time zone is formatted so the label shows
                // the date style. set leaves seconds and milliseconds at the current time's
                // values, so they vary between calls.
                GregorianCalendar cal = new GregorianCalendar();
                cal.set(2000, Calendar.MARCH, 21, 15, 15);
                Date date = new Date(cal.getTime()
                                        .getTime());
                String tmp = vf.DateToString(date);
                str += MessageFormat.format(grBundle.getString("Date:"),
                                            new String[]{tmp});
            }
        }
        if (str == "" && vs != null && vs.isForegroundUsed())
        {
            str = grBundle.getString("FontColor");
        }
        // remove trailing comma
        if (str.indexOf(Sep) != -1)
        {
            // Only a single separator at the very end is removed: for example "Arial,12pt,"
            // becomes "Arial,12pt". The check runs only when the string holds a separator
            // somewhere.
            String subString = str.substring(str.length() - 1, str.length());
            if (subString != "" && subString.equals(Sep))
            {
                str = str.substring(0, str.length() - 1);
            }
        }
        return str;
    }

    /**
     * set the local for the resource bundle
     *
     * @param loc The locale to use
     */

    protected void updateResourceBundle(Locale loc)
    {
        // The base bundle is refreshed first, then grBundle is loaded for the same locale, or for
        // the default locale when loc is null; getBundle throws MissingResourceException if the
        // bundle cannot be found.
        super.updateResourceBundle(loc);
        if (loc != null)
        {
            grBundle = ResourceBundle.getBundle( "oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc );
        }
        else
        {
            grBundle = ResourceBundle.getBundle( "oracle.dss.gridView.gui.resource.GridviewGUIBundle" );
        }
    }

    /* keep the state for ViewStyle and ViewFormat */
    protected FormatGeneralPanel m_formatGeneralPanel = null;
    /**
     * Built on the same ViewStyle as the general panel in edit mode, and on m_gridViewStyle in
     * create mode.
     */
    protected FontPanel m_fontPanel = null;
    /**
     * Null in edit mode when the format's number category is none; checked before every use there.
     */
    protected NumberFormatPanel m_numberFormatPanel = null;
    /**
     * Null in edit mode when the format's date category is none.
     */
    protected DatePanel m_datePanel = null;

    /**
     * Read by getAttributeLabel. In create mode it is a ViewStyle separate from the general
     * panel's own, and applyFormat writes the general panel's settings into it.
     */
    protected ViewStyle m_gridViewStyle;
    /**
     * Read by getAttributeLabel for the number and date parts of the label.
     */
    protected ViewFormat m_gridViewFormat;
    /**
     * Holds the same object as m_view.
     */
    protected UIGridView m_gridView;
    /**
     * Null until updateResourceBundle runs, which constructPanel does first.
     */
    protected ResourceBundle grBundle = null;

    public void editDataFormat()
    {
        m_format.getFormatType();
        m_format.isSelected();
        String name = m_format.getName();
        // Passed to initFromDisc after the panels exist, so the base class's condition controls
        // are filled from it.
        Discriminator d = m_format.getDiscriminator();
        boolean negativeRed = m_format.isNegativeRed();
        int numberOrDate = m_format.getNumberOrDateCategory();
        String numberOrDateFormatString = m_format.
                                          getNumberOrDateFormatString();
        // Stored in the base field before initFromDisc uses it, and written back to the format by
        // editApplyFormat.
        m_valueCondition = m_format.getValueCondition();


        // A null style is replaced with an empty one so both panels always have one; the same
        // instance goes to the general and font panels and is later kept as m_gridViewStyle.
        ViewStyle viewStyle = m_format.getViewStyle();
        if (viewStyle == null)
            viewStyle = new ViewStyle();

        ViewFormat viewFormat = m_format.getViewFormat();

        m_formatGeneralPanel = new FormatGeneralPanel(viewStyle);
        m_formatGeneralPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
        boolean dataBarOptionVisible = false;
        // The data bar option is shown only when the model, its data director and the supported
        // data map all exist and the map contains "dataRatio".
        if (m_gridView.getModel() != null &&
            m_gridView.getModel().getDataDirector() != null &&
            m_gridView.getModel().getDataDirector().getSupportedDataMap() != null)
            dataBarOptionVisible = m_gridView.getModel().getDataDirector().getSupportedDataMap().contains("dataRatio");
        m_formatGeneralPanel.setDataBarOptionVisible(dataBarOptionVisible);
        m_formatGeneralPanel.setLocale(super.getLocale());

        m_fontPanel = new FontPanel(viewStyle);

        // high nibble holds the number category, low nibble the date category
        int numberType = numberOrDate >> 4;
        // Example: a category of 0x2F gives numberType 2 and dateType 15, which equals
        // DEFAULT_NONE, so only the number panel is built. The number nibble is also compared with
        // DEFAULT_NONE, so 0xF in either nibble means none.
        int dateType = numberOrDate & 0x000F;

        // A null format is replaced with a new one in the panel's locale; this one instance is
        // shared by the date and number panels and kept as m_gridViewFormat.
        if (viewFormat == null)
        {
            viewFormat = new ViewFormat();
            viewFormat.setLocale(getLocale());
        }

        m_formatGeneralPanel.setFormatName(name);

        // the date panel is only created if a date category is set
        if (dateType != DEFAULT_NONE)
        {
            m_datePanel = new DatePanel(viewFormat);
            // set the locale for the date format
            m_datePanel.setLocale(super.getLocale());
            m_datePanel.setCategoryType(dateType);
            m_datePanel.setErrorHandler(getErrorHandler());
            // The list may be null.
            m_datePanel.setCustomList(m_dateCustomList);
        }

        // the number panel is only created if a number category is set
        if (numberType != DEFAULT_NONE)
        {
            m_numberFormatPanel = new NumberFormatPanel(viewFormat);
            // set the locale for the number format
            m_numberFormatPanel.setLocale(super.getLocale());

            m_numberFormatPanel.setNegativeRed(negativeRed);
            m_numberFormatPanel.setFormatType(numberType);

            // The list may be null.
            m_numberFormatPanel.setCustomPatternStringList(m_numberCustomList);

            // a custom number category carries its own pattern string
            if (numberType == 5)
            {
                m_numberFormatPanel.setCurrentCustomPatternString(
                    numberOrDateFormatString);
            }
        }

        // These run only when a setter stored a default string before this build.
        if ((m_numberFormatPanel != null) && m_numberFormatSet)
        {
            m_numberFormatPanel.setDefaultFormat(getDefaultNumberFormatString());
        }
        if ((m_datePanel != null) && m_dateFormatSet)
        {
            m_datePanel.setDefaultDateFormatString(getDefaultDateFormatString());
        }
        // Tabs are always General then Font; Number and Date follow only for the panels that
        // exist, and the SamplePanel overload is chosen to match.
        m_tabbedPane = new JTabbedPane();

        String tabText = grBundle.getString("TabGeneral");
        m_tabbedPane.add(tabText, m_formatGeneralPanel);

        tabText = grBundle.getString("TabFont");
        m_tabbedPane.add(tabText, m_fontPanel);

        // add the number and date tabs for the panels that exist

        if ((m_numberFormatPanel != null) && (m_datePanel != null))
        {
            tabText = grBundle.getString("TabNumber");
            m_tabbedPane.add(tabText, m_numberFormatPanel);

            tabText = grBundle.getString("TabDate");
            m_tabbedPane.add(tabText, m_datePanel);

            m_samplePanel = new SamplePanel(m_formatGeneralPanel,
                                            m_fontPanel,
                                            m_numberFormatPanel,
                                            m_datePanel);
        }
        else if (m_numberFormatPanel != null)
        {

            tabText = grBundle.getString("TabNumber");
            m_tabbedPane.add(tabText, m_numberFormatPanel);
            m_samplePanel = new SamplePanel(m_formatGeneralPanel,
                                            m_fontPanel,
                                            m_numberFormatPanel);
        }
        else if (m_datePanel != null)
        {

            tabText = grBundle.getString("TabDate");
            m_tabbedPane.add(tabText, m_datePanel);
            m_samplePanel = new SamplePanel(m_formatGeneralPanel,
                                            m_fontPanel,
                                            m_datePanel);
        }
        else
        {
            // neither category: the sample shows the general and font settings only
            m_samplePanel = new SamplePanel(m_formatGeneralPanel,
                                            m_fontPanel,
                                            (DatePanel) null);
        }

        // Runs after all panels exist so the base class can fill its condition controls from the
        // discriminator and value condition.
        initFromDisc(d, m_valueCondition);

        // The font and general panels listen to each other's property changes; cleanUp removes
        // both links.
        m_fontPanel.addPropertyChangeListener(m_formatGeneralPanel);
        m_formatGeneralPanel.addPropertyChangeListener(m_fontPanel);

        // set locale on individual panels
        m_tabbedPane.setLocale(super.getLocale());
        m_fontPanel.setLocale(super.getLocale());
        m_samplePanel.setLocale(super.getLocale());

        // The content stacks the tabs above the sample, both left-aligned; the dark background is
        // applied only under OracleLookAndFeel.
        m_panel = new JPanel();
        if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
          m_panel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
        m_panel.setLayout(new BoxLayout(m_panel,BoxLayout.Y_AXIS));
        m_panel.add(m_tabbedPane);
        m_panel.add(m_samplePanel);
        m_tabbedPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_samplePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Kept for getAttributeLabel, which builds the description from these.
        m_gridViewStyle = viewStyle;
        m_gridViewFormat = viewFormat;

        // The dialog is built once here and shown again on each edit click; the value 1 is stored
        // as the dialog's m_action.
        m_editFormatDialog = createPanelDialog(grBundle.getString("Edit Data"),
                                               true,
                                               m_panel,
                                               1,
                                               m_tabbedPane,
                                               getHelpProvider());
    }

    protected String getDefaultConditionName()
    {
        // Returns the base class's name unchanged.
        String str = super.getDefaultConditionName();
        return str;
    }

    protected void createDataFormat(boolean dataBarOptionVisible)
    {
        // The general panel gets its own ViewStyle; the style the format will carry is
        // m_gridViewStyle, created just below.
        m_formatGeneralPanel = new FormatGeneralPanel(new ViewStyle());
        m_formatGeneralPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
        dataBarOptionVisible = false;
        if (m_gridView.getModel() != null &&
            m_gridView.getModel().getDataDirector() != null &&
            m_gridView.getModel().getDataDirector().getSupportedDataMap() != null)
            dataBarOptionVisible = m_gridView.getModel().getDataDirector().getSupportedDataMap().contains("dataRatio");
        m_formatGeneralPanel.setDataBarOptionVisible(dataBarOptionVisible);
        m_gridViewStyle = new ViewStyle();
        m_fontPanel = new FontPanel(m_gridViewStyle);
        // get values for font color settings from the UIGridView
        m_fontPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
        // data format name
        // we add one to our format count
        m_gridView.setUIFormatCount(m_gridView.getUIFormatCount() + 1);
        String translatedText = grBundle.getString("CellFormat");
        Object arguments[] = new Object[1];

        arguments[0] = String.valueOf(m_gridView.getUIFormatCount());
        translatedText = MessageFormat.format(translatedText, arguments);
        m_formatGeneralPanel.setFormatName(translatedText);

        // initialize the ViewFormat for the number and date formatting
        m_gridViewFormat = new ViewFormat();

        // set the locale for the number and date formatting
        m_gridViewFormat.setLocale(m_gridView.getLocale());

        // The number panel works on m_gridViewFormat and starts with the stored custom patterns,
        // which may be null.
        m_numberFormatPanel = new NumberFormatPanel(m_gridViewFormat);
        // set the Locale for the format panels
        m_numberFormatPanel.setLocale(m_gridView.getLocale());
        m_numberFormatPanel.setCustomPatternStringList(m_numberCustomList);
        // The date panel starts with no ViewFormat; applyFormat reads the panel's ViewFormat
        // afterwards and handles it being null.
        m_datePanel = new DatePanel(null);
        // set the Locale for the date panel
        m_datePanel.setLocale(super.getLocale());

        m_datePanel.setErrorHandler(getErrorHandler());
        m_datePanel.setCustomList(m_dateCustomList);

        // Base-class defaults for the condition controls are set before the tabs are laid out.
        setDefaultConditions();

        m_tabbedPane = new JTabbedPane();

        String tabText = grBundle.getString("TabGeneral");
        m_tabbedPane.add(tabText, m_formatGeneralPanel);

        tabText = grBundle.getString("TabFont");
        m_tabbedPane.add(tabText, m_fontPanel);

        // In create mode all four tabs are always present, so applyFormat can rely on both the
        // number and date panels.
        tabText = grBundle.getString("TabNumber");
        m_tabbedPane.add(tabText, m_numberFormatPanel);

        tabText = grBundle.getString("TabDate");
        m_tabbedPane.add(tabText, m_datePanel);

        m_samplePanel = new SamplePanel(m_formatGeneralPanel,
                                        m_fontPanel,
                                        m_numberFormatPanel,
                                        m_datePanel);

        // Setting the minimum to the preferred size keeps the BoxLayout from squeezing the tabs
        // below their natural size.
        m_tabbedPane.setMinimumSize(m_tabbedPane.getPreferredSize());

        m_fontPanel.addPropertyChangeListener(m_formatGeneralPanel);
        m_formatGeneralPanel.addPropertyChangeListener(m_fontPanel);

        m_panel = new JPanel();
        if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
          m_panel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
        m_panel.setLayout(new BoxLayout(m_panel,BoxLayout.Y_AXIS));
        m_panel.add(m_tabbedPane);
        m_panel.add(m_samplePanel);
        m_tabbedPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_samplePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

        // Same dialog as in edit mode but with the Format Data title; here the locales are set
        // after the dialog is built.
        m_editFormatDialog = createPanelDialog(grBundle.getString("Format Data"),
                                               true,
                                               m_panel,
                                               1,
                                               m_tabbedPane,
                                               getHelpProvider());

        // set locale on all panels
        m_tabbedPane.setLocale(super.getLocale());
        m_fontPanel.setLocale(super.getLocale());
        m_samplePanel.setLocale(super.getLocale());
        m_formatGeneralPanel.setLocale(super.getLocale());
    }

    private PanelDialog createPanelDialog(String title,
                                          boolean modal, JPanel p,
                                          int format,
                                          JTabbedPane tabbedPane,
                                          HelpProvider helpProvider)
    {

        // Walks up from this panel through window ancestors; the first Dialog or Frame becomes the
        // owner.
        Component component = this;
        PanelDialog ret = null;
        boolean bHelpEnabled = false;

        // use the nearest window ancestor as the dialog owner
        while ((component != null) && (ret == null))
        {

            if (component instanceof Dialog)
            {
                ret = new PanelDialog((Dialog) component, title, modal, p,
                                      bHelpEnabled, format, tabbedPane,
                                      helpProvider);
                break;
            }
            else if (component instanceof Frame)
            {
                ret = new PanelDialog((Frame) component, title, modal, p,
                                      bHelpEnabled, format, tabbedPane,
                                      helpProvider);
                break;
            }
            // getWindowAncestor gives the enclosing Window, so a window that is neither a Dialog
            // nor a Frame is passed over and its own ancestor is tried.
            component = SwingUtilities.getWindowAncestor(component);
        }
        // The loop ends with component null only when no Dialog or Frame was found, so the dialog
        // is then built with a null Frame owner.
        if (component == null)
        {
            ret = new PanelDialog((Frame) null, title, modal, p, bHelpEnabled,
                                  format, tabbedPane, helpProvider);
        }
        return ret;
    }

    public void editApplyFormat()
    {
        // Starts from the format's current category; the packed value is rebuilt from the panels
        // only when OK was pressed.
        int numberOrDate = m_format.getNumberOrDateCategory();
        int numberType = numberOrDate >> 4;
        String numberOrDateFormatString = m_format.
                                          getNumberOrDateFormatString();
        ViewStyle viewStyle = m_format.getViewStyle();
        if (viewStyle == null)
            viewStyle = new ViewStyle();
        m_format.getViewFormat();
        int cellType = m_format.getGroup();


        // All changes to the view style, view format, category and negative-red flag happen only
        // after OK.
        if (m_editFormatDialog.isOK())
        {
            if (m_numberFormatPanel != null)
            {
                // if m_numberFormatPanel is not null
                // get the number type and shift the result left 4 bits
                numberType = m_numberFormatPanel.getFormatType();
                // The high nibble takes the number panel's type, and the date nibble is OR-ed in
                // below.
                numberOrDate = (numberType << 4);
                m_numberCustomList = m_numberFormatPanel.getCustomPatternStringList();

            }
            else
            {
                // With no number panel the high nibble is 0xF (none); for example, with a date
                // category of 3 the result is 0xF3.
                numberOrDate = 0x00F0;
            }

            if (m_datePanel != null)
            {
                int dateType = m_datePanel.getCategoryType();
                numberOrDate |= dateType;
                m_dateCustomList = m_datePanel.getCustomList();
            }
            else
                numberOrDate |= 0x000F;

            if (numberType == 5)
            {
                numberOrDateFormatString = m_numberFormatPanel.
                                           getCurrentCustomPatternString();
            }

            // The general panel writes into the local viewStyle, which is then stored on the
            // format.
            m_formatGeneralPanel.apply(viewStyle);
            m_fontPanel.apply();

            ViewFormat v = null;

            // With both panels, the date panel's ViewFormat receives a clone of the number
            // panel's. If the date panel has none, the number panel's is used directly, and if
            // both are null, v stays null.
            if ((m_numberFormatPanel != null) && (m_datePanel != null))
            {
                m_numberFormatPanel.apply();
                m_datePanel.apply();

                // keep the date format string across the merge
                v = m_datePanel.getViewFormat();
                String str = null;
                if (v != null)
                    str = v.getOracleDateFormat();
                ViewFormat vf = m_numberFormatPanel.getViewFormat();
                if (v != null && vf != null)
                    v.merge((ViewFormat) vf.clone());
                else if (v == null)
                    v = vf;

                // Reapplies the date format saved before the merge so the number settings cannot
                // replace it.
                if (str != null)
                    v.setOracleDateFormat(str);
            }
            else if (m_datePanel != null)
            {
                // Date only: the result is a clone of the date panel's ViewFormat, or null when it
                // has none.
                m_datePanel.apply();
                if (m_datePanel.getViewFormat() != null)
                    v = (ViewFormat) m_datePanel.getViewFormat().clone();
            }
            else if (m_numberFormatPanel != null)
            {
                // Number only: apply returns the ViewFormat that the number panel produced.
                v = m_numberFormatPanel.apply();
            }

            m_format.setViewStyle(viewStyle);
            m_format.setViewFormat(v);

            m_format.setNumberOrDateCategory(numberOrDate);
            m_format.setNumberOrDateFormatString(numberOrDateFormatString);
            // For cell type 4 the mergeable type is 1 with no view format and 3 with one, the same
            // rule applyFormat uses for its type argument.
            if (cellType == 4)
            {
                int dt;
                if (v == null)
                    dt = 1;
                else
                    dt = 3;
                m_format.setMergeableType(dt);
            }

            if (m_numberFormatPanel != null)
                m_format.setNegativeRed(m_numberFormatPanel.isNegativeRed());
        }
        // The name, the discriminator (cell type 4 only) and the value condition are written even
        // after a cancel, because they sit outside the OK check.
        m_format.setName(getDefaultConditionName());



        if (cellType == 4)
        {
            m_format.setDiscriminator(getDiscriminator());
        }
        if (m_valueCondition != null)
        {
            // A base-package ConditionElement is copied into the grid view's type; one that is
            // already the grid view's type is stored as it is.
            if (m_valueCondition instanceof ConditionElement)
                m_format.setValueCondition(oracle.dss.gridView.ConditionElement.copy(
                    m_valueCondition));
            else if (m_valueCondition instanceof oracle.dss.gridView.ConditionElement)
                m_format.setValueCondition((oracle.dss.gridView.ConditionElement) m_valueCondition);
        }
    }

    public void cleanUp()
    {
        // Tears down the panels and their mutual listeners and nulls the fields. The font, general
        // and sample panels are used without null checks, so this must run at most once and only
        // after the panel was built.
        m_tabbedPane.removeAll();
        m_panel.remove(m_samplePanel);
        m_fontPanel.removePropertyChangeListener(m_formatGeneralPanel);
        m_formatGeneralPanel.removePropertyChangeListener(m_fontPanel);
        m_fontPanel.cleanUp();
        m_fontPanel = null;
        m_formatGeneralPanel.cleanUp();
        m_formatGeneralPanel = null;
        if (m_datePanel != null)
        {
            m_datePanel.cleanUp();
            m_datePanel = null;
        }
        if (m_numberFormatPanel != null)
        {
            m_numberFormatPanel.cleanUp();
            m_numberFormatPanel = null;
        }
        m_samplePanel.cleanUp();
        m_samplePanel = null;
    }

    public void applyFormat()
    {
        // create a new UIFormat from the dialog settings
        if (m_editFormatDialog.isOK())
        {
            // Runs only after OK and replaces m_format with a newly built UIFormat.
            Discriminator discriminator = getDiscriminator();

            ViewFormat m_gridViewFormat = null;
            // isNumber and isDate both start false, and then the last branch merges the number and
            // date panels; the two single-panel branches are taken only when exactly one flag is
            // true.
            if (isNumber == true && isDate == false)
            {
                m_gridViewFormat = m_numberFormatPanel.apply();
            }
            else if (isNumber == false && isDate == true)
            {
                m_datePanel.apply();
                m_gridViewFormat = (ViewFormat) m_datePanel.
                                   getViewFormat().clone();
            }
            else
            {
                // The date panel's ViewFormat is cloned and the number result merged into it; if
                // the date panel has none, the number result is used alone, and if both are null
                // the format stays null.
                ViewFormat v = m_numberFormatPanel.apply();
                m_datePanel.apply();

                if (m_datePanel.getViewFormat() != null)
                {
                    m_gridViewFormat = (ViewFormat) m_datePanel.getViewFormat().
                                       clone();
                    if (v != null)
                    {
                        // merge the m_gridViewFormat and v
                        m_gridViewFormat.merge(v);
                    }
                }
                else if (v != null)
                    m_gridViewFormat = v;
            }

            // Stays empty unless the number type is CUSTOM, in which case it takes the panel's
            // current custom pattern.
            String numberOrDateFormatString = "";

            // The general panel writes into m_gridViewStyle, which is the style the new UIFormat
            // carries.
            m_fontPanel.apply();
            m_formatGeneralPanel.apply(m_gridViewStyle);

            boolean negativeRed = false;
            negativeRed = m_numberFormatPanel.isNegativeRed();

            int numberOrDate = 0;
            if (m_numberFormatPanel != null)
            {
                if (m_numberFormatPanel.getFormatType() == NumberFormatPanel.CUSTOM)
                {

                    numberOrDateFormatString = m_numberFormatPanel.
                                               getCurrentCustomPatternString();
                }

                // Packs the category; for example number type 3 with date category 2 gives (3 <<
                // 4) | 2 = 0x32.
                numberOrDate = (m_numberFormatPanel.getFormatType() << 4);
            }
            else
                numberOrDate = 0xf0;

            if (m_datePanel != null)
                numberOrDate |= m_datePanel.getCategoryType();
            else
                numberOrDate |= 0x000f;

            // 1 when no view format resulted and 3 otherwise.
            int type;
            if (m_gridViewFormat == null)
                type = 1;
            else
                type = 3;

            // Once m_format is non-null, the next edit-button click goes through editApplyFormat
            // instead of this method, using the panels built in create mode.
            m_format = new UIFormat(getDefaultConditionName(),
                                    type,
                                    3,
                                    4, discriminator,
                                    m_gridViewStyle, m_gridViewFormat,
                                    negativeRed, numberOrDate,
                                    numberOrDateFormatString);
            // Only a base-package ConditionElement is copied into the new format; any other kind
            // of condition is not stored.
            if (m_valueCondition != null)
                if (m_valueCondition instanceof ConditionElement)
                    m_format.setValueCondition(oracle.dss.gridView.ConditionElement.copy(
                        m_valueCondition));

            // The panels' current custom lists are kept so callers can read them back through
            // getCustomFormatList.
            m_numberCustomList = m_numberFormatPanel.getCustomPatternStringList();
            m_dateCustomList = m_datePanel.getCustomList();
        }
    }

    public UIFormat getUIFormat()
    {
        // Null in create mode until the dialog has been closed with OK.
        return m_format;
    }

    public void setDefaultDateFormatString(String str)
    {
        // Also sets the flag that lets editDataFormat pass this string to the date panel.
        m_dateFormatString = str;
        m_dateFormatSet = true;
    }

    public String getDefaultDateFormatString()
    {
        return m_dateFormatString;
    }

    public void setDefaultNumberFormatString(String str)
    {
        // Also sets the flag that lets editDataFormat pass this string to the number panel.
        m_numberFormatString = str;
        m_numberFormatSet = true;
    }

    public String getDefaultNumberFormatString()
    {
        return m_numberFormatString;
    }

    /**
     * The <code>setCustomFormatList</code> method
     * stores the custom number or date list used by the
     * corresponding panels.
     *
     * @param v <code>Vector</code> object to set the number
     * or date list with
     * @param type int indicating if it is CUSTOM_NUMBER
     * or CUSTOM_DATE
     */
    public void setCustomFormatList(Vector v, int type)
    {
        // Any type other than CUSTOM_NUMBER or CUSTOM_DATE is ignored.
        if (type == CUSTOM_NUMBER)
            m_numberCustomList = v;
        else if (type == CUSTOM_DATE)
            m_dateCustomList = v;
    }
    /**
     * The <code>getCustomFormatList</code> method
     * returns the stored custom number or date list.
     *
     * @param type int indicating if it is CUSTOM_NUMBER
     * or CUSTOM_DATE
     */
    public Vector getCustomFormatList(int type)
    {
        // Stays null for an unknown type or when no list has been stored.
        Vector v = null;
        if (type == CUSTOM_NUMBER)
            v = m_numberCustomList;
        else if (type == CUSTOM_DATE)
            v = m_dateCustomList;
        return v;
    }


    /**
     * Built by editDataFormat or createDataFormat and reused for every edit click.
     */
    protected PanelDialog m_editFormatDialog;
    protected JPanel m_panel;
    protected JTabbedPane m_tabbedPane;
    /**
     * Pick which branch applyFormat uses to build its ViewFormat.
     */
    protected boolean isDate = false;
    protected boolean isNumber = false;
    protected SamplePanel m_samplePanel = null;

    /**
     * Null means create mode; set by the constructor or by applyFormat after OK.
     */
    protected UIFormat m_format = null;

    /**
     * A nibble value of 0xF means no category, for both the number and date nibbles.
     */
    private static final int DEFAULT_NONE = 0x000F;

    /**
     * The PanelDialog class is a dialog containing the components
     * specified in the constructor.
     * It provides buttons for
     * OK and Cancel, as well as a Help button.
     */
    protected class PanelDialog extends JDialog
       implements ActionListener, HelpContext
    {
        /**
         * Holds the Help, OK and Cancel labels; _initDialog always loads it for the default
         * locale, not the grid view's locale.
         */
        private ResourceBundle rBundle = null;
        /**
         * Set true only by the OK button and read through isOK after the modal show returns.
         */
        protected boolean m_ok = false;
        /**
         * The size recorded after pack; -1 means not yet recorded, and then the resize listener
         * does not enforce a minimum.
         */
        private int m_initialWidth = -1;
        private int m_initialHeight = -1;
        private boolean m_bHelpEnabled = true;
        protected HelpProvider m_helpProvider;
        private JTabbedPane m_tabbedPane;
        /**
         * Stored by setHelpContextID, but getHelpContextID reports the selected tab's ID instead.
         */
        private String m_strHelpContextID;
        private JButton okButton;
        private JButton cancelButton;
        private JButton helpButton;
        protected JPanel m_panel;
        protected int m_action;
        private final Border _sBorder = new EmptyBorder(6, 6, 8, 5);
        private final Border _sBorderButtons =
           new EmptyBorder(8, 10, 0, 10);

        public PanelDialog(Frame parentFrame, String title,
                           boolean modal, JPanel p, boolean bHelpEnabled,
                           int action, JTabbedPane tabbedPane,
                           HelpProvider helpProvider)
        {
            // The superclass constructor only sets the owner; title, modality and content are set
            // in _initDialog.
            super(parentFrame);
            _initDialog(title, modal, p, bHelpEnabled,
                        action, tabbedPane,
                        helpProvider);
        }

        public PanelDialog(Dialog owner, String title,
                           boolean modal, JPanel p, boolean bHelpEnabled,
                           int action, JTabbedPane tabbedPane,
                           HelpProvider helpProvider)
        {
            super(owner);
            _initDialog(title, modal, p, bHelpEnabled,
                        action, tabbedPane,
                        helpProvider);
        }

        /**
         * set the local for the resource bundle
         *
         * @param loc The locale to use
         */

        protected void updateResourceBundle(Locale loc)
        {
            // A null locale loads the bundle for the default locale.
            if (loc != null)
            {
                rBundle = ResourceBundle.getBundle( "oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc );
            }
            else
            {
                rBundle = ResourceBundle.getBundle( "oracle.dss.gridView.gui.resource.GridviewGUIBundle" );
            }
        }

        private void _initDialog(String title, boolean modal,
                                 JPanel p, boolean bHelpEnabled,
                                 int action,
                                 JTabbedPane tabbedPane,
                                 HelpProvider helpProvider)
        {
            // Must come before init, which reads the button labels from rBundle.
            updateResourceBundle(null);

            m_bHelpEnabled = bHelpEnabled;

            m_tabbedPane = tabbedPane;
            setHelpProvider(helpProvider);
            setTitle(title);
            setModal(modal);
            m_panel = p;
            m_action = action;

            // Help is enabled here before init builds the buttons, so the Help button is created
            // even when false was passed in.
            setHelpEnabled(true);
            // init adds m_panel to the content pane, so m_panel must be assigned first, as it is
            // above.
            init();
            // pack sizes the dialog to its content; the copy from getSize is then capped to the
            // screen only to compute the centered position, and the dialog keeps its packed size.
            pack();

            Dimension screenSize =
               Toolkit.getDefaultToolkit().getScreenSize();
            Dimension frameSize = this.getSize();

            // Example: a 600x500 dialog on a 1280x1024 screen is placed at (340, 262); one taller
            // than the screen is placed with its top at 0.
            if (frameSize.height > screenSize.height)
            {
                frameSize.height = screenSize.height;
            }

            if (frameSize.width > screenSize.width)
            {
                frameSize.width = screenSize.width;
            }

            // center the dialog on the screen
            this.setLocation((screenSize.width - frameSize.width) / 2,
                             (screenSize.height - frameSize.height) / 2);

            // Recorded only now because init reset both to -1, so the resize listener does no
            // clamping until the packed size is known.
            m_initialWidth = this.getWidth();
            m_initialHeight = this.getHeight();
        }

        /**
         * Returns the help context ID of the selected tab, or an empty
         * string if the selected tab provides none.
         * @return  The help context ID.
         */
        public String getHelpContextID()
        {
            String strReturn = "";

            // Uses the selected tab's help ID when that tab is a HelpContext, else an empty
            // string; m_tabbedPane is null after cleanUp, so this must not be called then.
            Component tmpComponent = m_tabbedPane.getSelectedComponent();
            if (tmpComponent instanceof HelpContext)
            {
                strReturn = ((HelpContext)tmpComponent).getHelpContextID();
            }
            tmpComponent = null;

            return strReturn;
        }

        public void cleanUp()
        {
            // Takes the outer panel out of the dialog and empties it, which also drops the tabs
            // and sample from it; the tabbed pane and panel are unusable afterwards.
            getContentPane().remove(m_panel);
            m_tabbedPane = null;
            m_panel.removeAll();
            m_panel = null;
        }




        public void setHelpContextID(String strHelpContextID)
        {
            m_strHelpContextID = strHelpContextID;
        }

        /**
         * Sets the help provider used by this dialog.
         * @param  helpProvider  The help provider to use.
         */
        public void setHelpProvider(HelpProvider helpProvider)
        {
            m_helpProvider = helpProvider;
        }

        /**
         * Returns the help provider used by this dialog.
         * @return  The help provider in use.
         */
        public HelpProvider getHelpProvider()
        {
            return m_helpProvider;
        }

        public void setHelpEnabled(boolean bValue)
        {
            m_bHelpEnabled = bValue;
        }

        public boolean isHelpEnabled()
        {
            return m_bHelpEnabled;
        }

        private void init()
        {
            m_initialWidth = -1;
            m_initialHeight = -1;

            JComponent content = (JComponent)getContentPane();

            content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
            content.setBorder(_sBorder);
            content.add(m_panel);
            if(UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
              content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));

            DialogButtonBar buttonPanel =
               new DialogButtonBar();

            buttonPanel.setBorder(_sBorderButtons);

            if (m_bHelpEnabled)
            {
                // stripMnemonic gives the button text and getMnemonicKeyCode gives its mnemonic
                // key from the same translated string.
                String translatedText = rBundle.getString("Help");
                helpButton =
                   new JButton(StringUtils.stripMnemonic(translatedText));

                helpButton.setMnemonic(
                   StringUtils.getMnemonicKeyCode(
                      translatedText));
                buttonPanel.add(helpButton,
                                DialogButtonBar.CONSTRAINT_HELP);
                helpButton.addActionListener(this);


                // F1 anywhere in the focused window fires this dialog's actionPerformed with the
                // help button as the source.
                helpButton.registerKeyboardAction(this,
                                                  KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                                                  JComponent.WHEN_IN_FOCUSED_WINDOW);

            }


            new JPanel();

            String translatedText = rBundle.getString("OK");
            okButton =
               new JButton(StringUtils.stripMnemonic(translatedText));
            okButton.setMnemonic(StringUtils.getMnemonicKeyCode(
               translatedText));
            buttonPanel.add(okButton, DialogButtonBar.CONSTRAINT_YES);
            okButton.addActionListener(this);

            // Enter activates OK as the root pane's default button.
            getRootPane().setDefaultButton(okButton);

            translatedText = rBundle.getString("Cancel");
            cancelButton =
               new JButton(StringUtils.stripMnemonic(translatedText));
            cancelButton.setMnemonic(StringUtils.getMnemonicKeyCode(
               translatedText));
            buttonPanel.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
            cancelButton.addActionListener(this);

            // Escape anywhere in the focused window acts like the Cancel button.
            cancelButton.registerKeyboardAction(this,
                                                KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                                                JComponent.WHEN_IN_FOCUSED_WINDOW);
            getContentPane().add(buttonPanel);
            this.setResizable(true);
            m_panel.setAlignmentX(Component.LEFT_ALIGNMENT);
            buttonPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

            // do not let the dialog shrink below its initial size
            addComponentListener(new ComponentAdapter()
            {
                // Keeps the dialog from shrinking below its recorded size; for example, with a
                // 500x400 initial size, a drag to 450x420 is reset to 500x420.
                public void componentResized(ComponentEvent e)
                {
                    int width,height;
                    int originalWidth = PanelDialog.this.getWidth();
                    width = originalWidth;
                    int originalHeight = PanelDialog.this.getHeight();
                    height = originalHeight;

                    if (m_initialWidth != -1)
                    {
                        width = Math.max(m_initialWidth, width);
                    }
                    if (m_initialHeight != -1)
                    {
                        height = Math.max(m_initialHeight, height);
                    }
                    // setSize is called only when a dimension was raised, so an allowed resize
                    // does not trigger another resize.
                    if ((originalWidth != width)||(originalHeight != height))
                        PanelDialog.this.setSize(width, height);

                    PanelDialog.this.validate();
                }
            });
        }

        public void actionPerformed(ActionEvent e)
        {
            if (e.getSource() == cancelButton)
            {
                // Hiding and disposing the dialog ends the modal show call in the outer panel,
                // which then sees m_ok as false.
                setVisible(false);
                dispose();
                getParent().repaint();
                m_ok = false;
            }
            else if (e.getSource() == okButton)
            {
                boolean ret = true;
                if (ret)
                {
                    // m_ok is set before hiding, so it is already true when the blocked show call
                    // returns and the caller checks isOK.
                    m_ok = true;
                    setVisible(false);
                    dispose();
                }
                else
                    m_ok = false;
            }
            else if (e.getSource() == helpButton)
            {
                // Uses the dialog's own provider if set, else the default provider; if neither
                // exists nothing happens, and HelpUnavailableException is caught and ignored.
                try
                {
                    if (getHelpProvider() != null)
                    {
                        getHelpProvider().showHelp(this);
                    }
                    else if (HelpUtils.getDefaultHelpProvider() != null)
                    {
                        HelpUtils.getDefaultHelpProvider().showHelp(this);
                    }
                }
                catch (HelpUnavailableException ex)
                {
                }
            }
        }

        public boolean isOK()
        {
            // True only when the last showing ended with the OK button.
            return m_ok;
        }
    }
}
