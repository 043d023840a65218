package oracle.dss.dataView.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.gui.InsertButton;
import oracle.dss.util.help.HelpContext;

/**
 * The configuration panel for date formats within the Dataview toolkit.
 *
 * <P>
 * Beneath the category List component the DatePanel class is able to
 * display the following: the Not Specified selection, the None selection,
 * the Default selection, the Date list component, the Time list component,
 * the DateTime list component, or the Custom list component. <P>
 * Typical scenarios include: set the active locale of the panel, obtain and
 * set a ViewFormat instance for the panel and extract and modify the date type.
 */
public class DatePanel extends JPanel
                       implements PropertyChangeListener,
                                  ActionListener,
                                  HelpContext,
                                  ListSelectionListener
{
  /**
   * The name of the property change that the DatePanel fires when the
   * date format has been changed.
   */
  public static final String PROPERTY_DATEPANEL_DATEFORMATCHANGED = "DateFormatChanged";
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_NONE = 0;
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_DEFAULT = 1;
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_DATE = 2;
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_TIME = 3;
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_DATETIME = 4;
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_CUSTOM = 5;
  /**
   * A constant that defines one of the selection types in the Date category
   * list.
   */
  public static final int CATEGORIES_OFFSET_NOTSPECIFIED = 7;
  private static final int DATE_OFFSET_0 = 0;
  private static final int DATE_OFFSET_1 = 1;
  private static final int DATE_OFFSET_2 = 2;
  private static final int DATE_OFFSET_3 = 3;
  private static final int DATE_OFFSET_4 = 4;
  private static final int DATE_OFFSET_5 = 5;
  private static final int DATE_OFFSET_6 = 6;
  private static final int DATE_OFFSET_7 = 7;
  private static final int DATE_OFFSET_8 = 8;
  private static final int DATE_OFFSET_9 = 9;
  private static final int DATE_OFFSET_10 = 10;
  private static final int DATE_OFFSET_11 = 11;
  private static final int DATE_OFFSET_12 = 12;
  private static final int DATE_OFFSET_13 = 13;
  private static final int DATE_OFFSET_14 = 14;
  private static final int DATE_OFFSET_15 = 15;
  private static final int DATE_OFFSET_16 = 16;
  private static final int DATE_OFFSET_17 = 17;
  private static final int DATE_OFFSET_18 = 18;
  private static final int DATE_OFFSET_19 = 19;
  private static final int DATE_OFFSET_20 = 20;
  private static final int DATE_OFFSET_21 = 21;
  private static final int TIME_OFFSET_0 = 0;
  private static final int TIME_OFFSET_1 = 1;
  private static final int TIME_OFFSET_2 = 2;
  private static final int DATETIME_OFFSET_0 = 0;
  private static final int DATETIME_OFFSET_1 = 1;
  private static final int DATETIME_OFFSET_2 = 2;
  private static final int DATETIME_OFFSET_3 = 3;
  private static final int DATETIME_OFFSET_4 = 4;
  private static final int DATETIME_OFFSET_5 = 5;
  private static final int DATETIME_OFFSET_6 = 6;

  /**
   * The DatePanel constructor. The DataView toolkit creates the panel with
   * the default appearance for a Date panel using the supplied
   * ViewFormat object as the point for storing the
   * aesthetic options configured by the user.
   *
   * @param viewFormat The ViewFormat that contains the
   * aesthetic options for this instance view.
   */
  public DatePanel(ViewFormat viewFormat)
  {
    // Set before anything else so that setLocale calls made after construction rebuild the panel.
    // The superclass constructor can call setLocale before this class's fields are initialized,
    // and the flag is still false at that point.
    m_bSuperCalled = true;
    m_viewFormat = viewFormat;
    constructPanel();
    _init();
  }

  /**
   * The DatePanel constructor. The DataView toolkit
   * creates the panel with the default appearance
   * for a Date panel using the supplied ViewFormat
   * object as the point for storing the aesthetic
   * options configured by the user.
   *
   * @param viewFormat The ViewFormat that contains the
   * aesthetic options for this instance view.
   * @param customListVector the list of custom date format strings the user created
   */
  public DatePanel(ViewFormat viewFormat, Vector customListVector)
  {
    m_bSuperCalled = true;
    // The field initializer has already set m_customTypeVector to an empty Vector, so this branch
    // runs for every new panel: it empties that initial vector and adopts the caller's vector as
    // the custom list. A null customListVector therefore leaves the list null.
    if (m_customTypeVector != null)
    {
      m_customTypeVector.removeAllElements();
      m_customTypeVector = customListVector;
    }
    m_viewFormat = viewFormat;
    constructPanel();
    // Cleared while _init selects the stored format so that valueChanged does not fire
    // DateFormatChanged for custom-list selections made during setup. It is set back to true once
    // the panel is initialized.
    m_sentPropertyChangeEvent = false;
    _init();
    m_sentPropertyChangeEvent = true;
  }

  /**
   * The DatePanel constructor. The DataView toolkit
   * creates the panel with the default appearance
   * for a Date panel using the supplied ViewFormat
   * object as the point for storing the aesthetic
   * options configured by the user. The caller
   * is able to pass in the default date format.
   *
   * @param viewFormat The ViewFormat that contains the
   * aesthetic options for this instance view.
   * @param customListVector the list of custom date format strings the user created
   * @param strDefaultDateFormat the default date format string
   */
  public DatePanel(ViewFormat viewFormat, Vector customListVector, String strDefaultDateFormat) 
  {
    m_bSuperCalled = true;
    // This must be assigned before constructPanel and _init. _init matches the ViewFormat's format
    // string against this value.
    m_defaultDateFormat = strDefaultDateFormat;
    // The same adoption of the caller's vector as the two-argument constructor. The default format
    // is stored first because _init compares the stored format against it to decide whether to
    // select the Default category.
    if (m_customTypeVector != null)
    {
      m_customTypeVector.removeAllElements();
      m_customTypeVector = customListVector;
    }
    m_viewFormat = viewFormat;
    constructPanel();
    // Suppresses DateFormatChanged events from the custom list while _init restores the initial
    // selection.
    m_sentPropertyChangeEvent = false;
    _init();
    m_sentPropertyChangeEvent = true;
  }

  /**
   * Sets the ErrorHandler that the DatePanel class will
   * use in the event of an error.
   *
   * @param eh The ErrorHandler to be used by the DatePanel.
   */
  public void setErrorHandler(ErrorHandler eh)
  {
    m_eh = eh;
    if(m_viewFormat != null)
    {
      m_viewFormat.setErrorHandler(m_eh);
    }
    // m_tempViewFormat is created in constructPanel, so this call needs the panel to be built.
    m_tempViewFormat.setErrorHandler(m_eh);
  }

  /**
   * Gets the ErrorHandler that the DatePanel class will
   * use in the event of an error.
   *
   * @return The ErrorHandler used by the DatePanel.
   */
  public ErrorHandler getErrorHandler()
  {
    return m_eh;
  }

  /**
   * The method is called back if there is a change in List selection
   * events.
   *
   * @param e - The event that describes the ListSelection.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    // Any list selection, including the ones _init makes, marks the format as changed. _init
    // clears the flag again at its end, so only selections made after initialization count toward
    // apply().
    m_dateFormatChanged = true;
    // Fires the selected custom string as the new value with a null old value, so listeners get it
    // even when it equals the previous one. This happens only after construction has finished and
    // while an item is selected.
    if ((e.getSource() == m_customTypeList) && (m_customTypeList.getSelectedIndex() > -1) && (m_sentPropertyChangeEvent))
    {
      firePropertyChange("DateFormatChanged", null, m_customTypeList.getSelectedValue());
      m_newDateFormatString = (String)m_customTypeList.getSelectedValue();
    }

    // Each handler is given the lead index of the list that fired the event. That index can be -1
    // when the list has no selection.
    if (e.getSource() == m_CategoriesList)
    {
      processCategory(m_CategoriesList.getSelectionModel().getLeadSelectionIndex());
    }
    else if (e.getSource() == m_DateList)
    {
      processDateList(m_DateList.getSelectionModel().getLeadSelectionIndex());
    }
    else if (e.getSource() == m_DateTimeList)
    {
      processDateTimeList(m_DateTimeList.getSelectionModel().getLeadSelectionIndex());
    }
    else if (e.getSource() == m_TimeList)
    {
      processTimeList(m_TimeList.getSelectionModel().getLeadSelectionIndex());
    }
    else if (e.getSource() == m_customTypeList)
    {
      processCustomList(m_customTypeList.getSelectionModel().getLeadSelectionIndex());
    }
  }

  // Sets up the user interface.
  private void constructPanel()
  {
    // The first build uses the JVM default locale and pushes it to the component. Later rebuilds
    // reuse the locale stored by setLocale.
    if (m_locale == null)
    {
      m_locale = Locale.getDefault();
      super.setLocale(m_locale);
      updateResourceBundle(m_locale);
    }
    else
    {
      updateResourceBundle(m_locale);
    }

    // constructPanel also runs again from setLocale, so old children are removed and all
    // components are recreated for the new resource bundle.
    removeAll();
    m_tempViewFormat = new ViewFormat();

    m_applicationName = rBundle.getString("DateFormatting");

    // Create the custom delete and add buttons and track the widest one.
    String translatedText = rBundle.getString("Delete");
    m_customDeleteButton = new JButton(StringUtils.stripMnemonic(translatedText));
    m_customDeleteButton.setName("DateCustomDelete");
    m_customDeleteButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

    // Each button's width is its text width plus 22 for borders. m_maxButtonWidth keeps the larger
    // value so that Add and Delete come out the same size. For example, text widths of 40 and 28
    // give 62.
    int iTempWidth = getToolkit().getFontMetrics(m_customDeleteButton.getFont()).stringWidth(m_customDeleteButton.getText());
    iTempWidth += 22;
    if (iTempWidth > m_maxButtonWidth)
    {
      m_maxButtonWidth = iTempWidth;
    }

    translatedText = rBundle.getString("Add");
    m_customAddButton = new JButton(StringUtils.stripMnemonic(translatedText));
    m_customAddButton.setName("DateCustomAdd");
    m_customAddButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    iTempWidth = getToolkit().getFontMetrics(m_customAddButton.getFont()).stringWidth(m_customAddButton.getText());
    iTempWidth += 22;    // Add 22 to account for borders
    if (iTempWidth > m_maxButtonWidth)
    {
      m_maxButtonWidth = iTempWidth;
    }

    // This fixed sample instant is 21 March 2000, 15:15, in local time. The list entries show each
    // pattern applied to it. For example, "M/d" gives 3/21, "M/d/yyyy" gives 3/21/2000, "MMM-dd"
    // gives Mar-21 in English, "h:mm a" gives 3:15 PM and "H:mm" gives 15:15. A day above 12 makes
    // month-first and day-first patterns distinguishable.
    GregorianCalendar cal = new GregorianCalendar();
    cal.set(2000, Calendar.MARCH, 21, 15, 15);
    Date date = cal.getTime();

    int iWidth = 0; // width of the panel
    int iHeight = 0; // height of the panel

    // This Y_AXIS layout is replaced two lines further down by an X_AXIS layout, which is the one
    // the panel uses.
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // The panel size comes from the resource bundle, so each locale can give its own size. A
    // non-numeric value makes parseInt throw NumberFormatException.
    iWidth = Integer.parseInt(rBundle.getString("DatePanelWidth"));
    iHeight = Integer.parseInt(rBundle.getString("DatePanelHeight"));

    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));

    // Preferred, minimum and maximum sizes are all the same, which fixes the panel at the bundle
    // size.
    setPreferredSize(new Dimension(iWidth, iHeight));
    setMinimumSize(getPreferredSize());
    setMaximumSize(getPreferredSize());

    int iPanelWidth = getPreferredSize().width;

    setBorder(new EmptyBorder(10, 10, 10, 10));

    // This is the panel to the right of the category list.
    m_rightPanel = new JPanel();
    m_rightPanel.setLayout(new BoxLayout(m_rightPanel, BoxLayout.Y_AXIS));

    // Add a space above the description of category selection.
    m_rightPanel.add(new JLabel(" "));

    // Add category description.

    String strWordWrap = rBundle.getString("None Description");

    // Create the MultiLineLabel and add it to the content pane.
    WordWrapper wrapper = (WordWrapper)WordWrapper.getTextWrapper();
    MultiLineLabel lblDescription = new MultiLineLabel(wrapper, strWordWrap);

    m_rightPanel.add(lblDescription);

    // Calculate the max width for the categories list.
    getMaxCategoryWidth();

    // This is the left panel that contains the category list. The width must be set to the max width + 22.
    JPanel leftPanel = new JPanel();
    leftPanel.setLayout(new BoxLayout(leftPanel, BoxLayout.Y_AXIS));

    // Set the left panel to the max width.
    leftPanel.setPreferredSize(new Dimension(m_maxCategoryWidth + 22/*border*/, getToolkit().getScreenSize().height-20));

    // Resize the right panel to accomodate the new area.
    m_rightPanel.setPreferredSize(new Dimension(iPanelWidth - leftPanel.getPreferredSize().width - 10/*strut*/ - 20/*border*/,
                                                getPreferredSize().height-20));

    // Populate the categories list.
    m_translatedText = rBundle.getString("Categories");
    JLabel categoriesLabel = new JLabel(StringUtils.stripMnemonic(m_translatedText));
    categoriesLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));

    // The order here fixes the list indices: 0 is Not Specified, 1 None, 2 Default, 3 Date, 4
    // Time, 5 DateTime and 6 Custom. Each list index is one more than the CATEGORIES_OFFSET_*
    // constant, except Not Specified (7), which is shown at index 0. processCategory,
    // setCategoryType, apply and _init all depend on this order.
    String[] data = {rBundle.getString("NotSpecified"),
                     rBundle.getString("None"),
                     rBundle.getString("Default"),
                     rBundle.getString("Date"),
                     rBundle.getString("Time"),
                     rBundle.getString("DateTime"),
                     rBundle.getString("Custom")};

    m_CategoriesList = new JList(data);
    m_CategoriesList.setName("DateCategories");
    m_CategoriesList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_categoryScrollPane = new JScrollPane(m_CategoriesList);
    m_categoryScrollPane.setPreferredSize(leftPanel.getPreferredSize());
    m_categoryScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);

    categoriesLabel.setLabelFor(m_CategoriesList);
    Calendar gcal = null;
    boolean bForceGregCal = false;
    // For the Thai language in Thailand, the samples are formatted with a GregorianCalendar
    // instead of the locale's default calendar, which is the Thai Buddhist calendar in Java. The
    // sample years then read 2000 rather than 2543. Other locales use their default calendar.
    bForceGregCal = (m_locale.getLanguage().compareTo("th") == 0 && m_locale.getCountry().compareTo("TH") == 0);
    if (bForceGregCal)
    {
      gcal = new GregorianCalendar(m_locale);
    }

    m_translatedText = rBundle.getString("Type");
    m_typeLabelDate = new JLabel(StringUtils.stripMnemonic(m_translatedText));
    m_typeLabelDate.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
    m_DateListPanel = new JPanel();
    m_DateListPanel.setLayout(new BoxLayout(m_DateListPanel, BoxLayout.Y_AXIS));

    // Entry i of this array must describe the same format as DATE_OFFSET_i in
    // convertOffsetsToString and _init. The 22 entries match DATE_OFFSET_0 to DATE_OFFSET_21.
    // Reordering here without reordering there selects and saves the wrong format.
    String[] dataDate = new String[22];
    SimpleDateFormat simpleDateFormat;

    simpleDateFormat = new SimpleDateFormat("M/d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    String strDateTime = simpleDateFormat.format(date);
    dataDate[0] = strDateTime;


    simpleDateFormat = new SimpleDateFormat("M/d/yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[1] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M/d/yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[2] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[3] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M-d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[4] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M-d-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[5] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M-d-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[6] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[7] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-dd", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[8] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-dd-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[9] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-dd-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[10] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[11] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d/M/yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[12] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-M-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[13] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[14] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[15] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d MMM yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[16] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d MMMM yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[17] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy/M/d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[18] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yy/M/d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[19] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy-M-d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[20] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yy-M-d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[21] = strDateTime;

    m_DateList = new JList(dataDate);
    m_DateList.setName("DateType");
    m_DateList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_dateScrollPane = new JScrollPane(m_DateList);
    // 226 is a fixed list height. The width follows the right panel width computed above.
    m_dateScrollPane.setPreferredSize(new Dimension(m_rightPanel.getPreferredSize().width, 226));
    m_dateScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    m_typeLabelDate.setLabelFor(m_DateList);

    m_DateListPanel.add(m_typeLabelDate);
    m_DateListPanel.add(m_dateScrollPane);
    m_dateScrollPane.setAlignmentX((float)0.0);
    m_typeLabelDate.setAlignmentX((float)0.0);
    m_DateList.addListSelectionListener(this);

    m_translatedText = rBundle.getString("Type");
    m_typeLabelDateTime = new JLabel(StringUtils.stripMnemonic(m_translatedText));
    m_typeLabelDateTime.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
    m_DateTimeListPanel = new JPanel();
    m_DateTimeListPanel.setLayout(new BoxLayout(m_DateTimeListPanel, BoxLayout.Y_AXIS));
    // The seven entries line up with DATETIME_OFFSET_0 to DATETIME_OFFSET_6. For example, entry 0,
    // "M/d/yyyy h:mm a", shows 3/21/2000 3:15 PM and maps to "fmfxmm/dd/YYYY fmfxhh:mi AM".
    String[] dataDateTime = new String[7];

    simpleDateFormat = new SimpleDateFormat("M/d/yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[0] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-d-yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[1] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[2] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[3] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[4] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy/M/d H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[5] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy-M-d H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[6] = strDateTime;

    m_DateTimeList = new JList(dataDateTime);
    m_DateTimeList.setName("DateAndTimeType");
    m_DateTimeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_dateTimeScrollPane = new JScrollPane(m_DateTimeList);
    m_dateTimeScrollPane.setPreferredSize(new Dimension(m_rightPanel.getPreferredSize().width, 226));
    m_dateTimeScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    m_typeLabelDateTime.setLabelFor(m_DateTimeList);

    m_DateTimeListPanel.add(m_typeLabelDateTime);
    m_DateTimeListPanel.add(m_dateTimeScrollPane);
    m_dateTimeScrollPane.setAlignmentX((float)0.0);
    m_typeLabelDateTime.setAlignmentX((float)0.0);
    m_DateTimeList.addListSelectionListener(this);

    m_translatedText = rBundle.getString("Type");
    m_typeLabelTime = new JLabel(StringUtils.stripMnemonic(m_translatedText));
    m_typeLabelTime.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
    m_TimeListPanel = new JPanel();
    m_TimeListPanel.setLayout(new BoxLayout(m_TimeListPanel, BoxLayout.Y_AXIS));
    // The three entries line up with TIME_OFFSET_0 to TIME_OFFSET_2: 3:15, 3:15 PM and 15:15 for
    // the sample time.
    String[] dataTime = new String[3];

    simpleDateFormat = new SimpleDateFormat("h:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataTime[0] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataTime[1] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataTime[2] = strDateTime;

    m_TimeList = new JList(dataTime);
    m_TimeList.setName("TimeType");
    m_TimeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_timeScrollPane = new JScrollPane(m_TimeList);
    m_timeScrollPane.setPreferredSize(new Dimension(m_rightPanel.getPreferredSize().width, 226));
    m_timeScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    m_typeLabelTime.setLabelFor(m_TimeList);

    m_TimeListPanel.add(m_typeLabelTime);
    m_TimeListPanel.add(m_timeScrollPane);
    m_timeScrollPane.setAlignmentX((float)0.0);
    m_typeLabelTime.setAlignmentX((float)0.0);
    m_TimeList.addListSelectionListener(this);

    // The custom panel's size comes from the screen size rather than the panel size. The fixed
    // size of the enclosing panel is what limits how much of it shows.
    int iCustomPanelWidth = getToolkit().getScreenSize().width - leftPanel.getPreferredSize().width - 10/*strut*/ - 20/*border*/;
    int iCustomPanelHeight = getToolkit().getScreenSize().height - 20;
    m_customLabelPanel = new JPanel();
    m_customLabelPanel.setLayout(new BorderLayout());
    m_translatedText = rBundle.getString("Type");
    m_typeLabelCustom = new JLabel(StringUtils.stripMnemonic(m_translatedText));
    m_typeLabelCustom.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(m_translatedText));
    m_customLabelPanel.add(m_typeLabelCustom, BorderLayout.WEST);

    m_customPanel = new JPanel();
    m_customPanel.setLayout(new BoxLayout(m_customPanel, BoxLayout.Y_AXIS));
    m_customPanel.setPreferredSize(new Dimension(iCustomPanelWidth, iCustomPanelHeight));

    // Create the list panel
    JPanel customListPanel = new JPanel();
    customListPanel.setLayout(new BoxLayout(customListPanel, BoxLayout.X_AXIS));

    // The JList is built on the Vector itself, so Add and Delete change m_customTypeVector and
    // then call setListData to refresh the view.
    m_customTypeList = new JList(m_customTypeVector);
    m_customTypeList.setName("DateCustomType");
    m_customTypeList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    m_typeLabelCustom.setLabelFor(m_customTypeList);
    m_customTypeList.addListSelectionListener(this);
    JScrollPane scrollPane = new JScrollPane(m_customTypeList);
    // The scroll pane height is the custom panel height minus the three struts (7, 16, 7), the
    // delete and insert rows (24 each), and the 22 px text field row. That is the panel height
    // minus 100 in total.
    scrollPane.setPreferredSize(new Dimension(iCustomPanelWidth,
                                             iCustomPanelHeight - 7/*Box Strut*/ - 24/*delete panel*/ - 16/*Box Strut*/ - 24/*insert panel*/ - 7/*Box Strut*/ - 22));

    scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    customListPanel.add(scrollPane);

    // Create the delete panel
    JPanel customDeletePanel = new JPanel();
    customDeletePanel.setLayout(new BoxLayout(customDeletePanel, BoxLayout.X_AXIS));
    customDeletePanel.setPreferredSize(new Dimension(getPreferredSize().width - leftPanel.getPreferredSize().width - 20 - 10, 24));

    m_customDeleteButton.setMargin(new Insets(0, 0, 0, 0));
    m_customDeleteButton.setPreferredSize(new Dimension(m_maxButtonWidth, m_customDeleteButton.getPreferredSize().height));
    m_customDeleteButton.setMinimumSize(m_customDeleteButton.getPreferredSize());
    m_customDeleteButton.setMaximumSize(m_customDeleteButton.getPreferredSize());
    m_customDeleteButton.addActionListener(this);
    JPanel delBtnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT,0,0));
    delBtnPanel.add(m_customDeleteButton);

    customDeletePanel.add(delBtnPanel);

    // Create the insert panel
    JPanel customInsertPanel = new JPanel();
    customInsertPanel.setLayout(new BoxLayout(customInsertPanel, BoxLayout.X_AXIS));
    customInsertPanel.setPreferredSize(new Dimension(getPreferredSize().width - leftPanel.getPreferredSize().width - 20 - 10, 24));

    translatedText = rBundle.getString("Edit Type");
    m_customEditTypeLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_customEditTypeLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

    JPanel insLblPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
    insLblPanel.add(m_customEditTypeLabel);
    customInsertPanel.add(insLblPanel);

    translatedText = rBundle.getString("Insert");
    // Entry i is the label shown for token i. actionPerformed maps the selected index back to a
    // literal token through a switch with the same order, so both lists must change together. The
    // labels come from the bundle, but the text inserted is always the literal token.
    Object[] tmpInsert = new Object[48];
    tmpInsert[0] = rBundle.getString("a.d.");
    tmpInsert[1] = rBundle.getString("a.m.");
    tmpInsert[2] = rBundle.getString("ad");
    tmpInsert[3] = rBundle.getString("am");
    tmpInsert[4] = rBundle.getString("b.c.");
    tmpInsert[5] = rBundle.getString("bc");
    tmpInsert[6] = rBundle.getString("cc");
    tmpInsert[7] = rBundle.getString("d");
    tmpInsert[8] = rBundle.getString("day");
    tmpInsert[9] = rBundle.getString("dd");
    tmpInsert[10] = rBundle.getString("ddd");
    tmpInsert[11] = rBundle.getString("dy");
    tmpInsert[12] = rBundle.getString("E");
    tmpInsert[13] = rBundle.getString("EE");
    tmpInsert[14] = rBundle.getString("FM");
    tmpInsert[15] = rBundle.getString("hh");
    tmpInsert[16] = rBundle.getString("hh12");
    tmpInsert[17] = rBundle.getString("hh24");
    tmpInsert[18] = rBundle.getString("I");
    tmpInsert[19] = rBundle.getString("iw");
    tmpInsert[20] = rBundle.getString("iy");
    tmpInsert[21] = rBundle.getString("IYY");
    tmpInsert[22] = rBundle.getString("iyyy");
    tmpInsert[23] = rBundle.getString("j");
    tmpInsert[24] = rBundle.getString("mi");
    tmpInsert[25] = rBundle.getString("mm");
    tmpInsert[26] = rBundle.getString("mon");
    tmpInsert[27] = rBundle.getString("month");
    tmpInsert[28] = rBundle.getString("p.m.");
    tmpInsert[29] = rBundle.getString("pm");
    tmpInsert[30] = rBundle.getString("q");
    tmpInsert[31] = rBundle.getString("RM");
    tmpInsert[32] = rBundle.getString("RR");
    tmpInsert[33] = rBundle.getString("RRRR");
    tmpInsert[34] = rBundle.getString("scc");
    tmpInsert[35] = rBundle.getString("ss");
    tmpInsert[36] = rBundle.getString("sssss");
    tmpInsert[37] = rBundle.getString("sy, yyy");
    tmpInsert[38] = rBundle.getString("syear");
    tmpInsert[39] = rBundle.getString("syYYY");
    tmpInsert[40] = rBundle.getString("W");
    tmpInsert[41] = rBundle.getString("WW");
    tmpInsert[42] = rBundle.getString("Y");
    tmpInsert[43] = rBundle.getString("Y, YYY");
    tmpInsert[44] = rBundle.getString("YEAR");
    tmpInsert[45] = rBundle.getString("YY");
    tmpInsert[46] = rBundle.getString("YYY");
    tmpInsert[47] = rBundle.getString("YYYY");

    m_customInsert = new InsertButton(tmpInsert);
    m_customInsert.setName("DateCustomInsert");
    // The insert button follows the ViewFormat's locale when there is one, not m_locale.
    if (m_viewFormat != null && m_viewFormat.getLocale() != null)
    {
      m_customInsert.setLocale(m_viewFormat.getLocale());
    }
    else
    {
      m_customInsert.setLocale(Locale.getDefault());
    }
    m_customInsert.setMaximumRowCount(4);
    m_customInsert.setMinimumSize(m_customInsert.getPreferredSize());
    m_customInsert.setMaximumSize(m_customInsert.getPreferredSize());
    m_customInsert.addActionListener(this);

    m_customAddButton.setPreferredSize(new Dimension(m_maxButtonWidth, m_customAddButton.getPreferredSize().height));
    m_customAddButton.setMinimumSize(m_customAddButton.getPreferredSize());
    m_customAddButton.setMaximumSize(m_customAddButton.getPreferredSize());
    m_customAddButton.addActionListener(this);

    JPanel insBtnPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
    insBtnPanel.add(m_customInsert);
    insBtnPanel.add(Box.createHorizontalStrut(10));
    insBtnPanel.add(m_customAddButton);

    // insLblPanel was already added above. Adding it again leaves it in customInsertPanel once,
    // ahead of the button panel.
    customInsertPanel.add(insLblPanel);
    customInsertPanel.add(insBtnPanel);

    // Create the panel for user entered text fields
    JPanel textFieldPanel = new JPanel();
    textFieldPanel.setLayout(new BoxLayout(textFieldPanel, BoxLayout.X_AXIS));
    textFieldPanel.setPreferredSize(new Dimension(iCustomPanelWidth, 22));
    textFieldPanel.setMinimumSize(textFieldPanel.getPreferredSize());
    textFieldPanel.setMaximumSize(textFieldPanel.getPreferredSize());
    m_customTypeTextField = new JTextField();
    m_customTypeTextField.setName("DateCustomEditType");
    m_customEditTypeLabel.setLabelFor(m_customTypeTextField);
    textFieldPanel.add(m_customTypeTextField);

    m_customPanel.add(m_customLabelPanel);
    m_customPanel.add(customListPanel);

    // Add delete panel
    m_customPanel.add(Box.createVerticalStrut(7));
    m_customPanel.add(customDeletePanel);

    // Add insert panel
    m_customPanel.add(Box.createVerticalStrut(16));
    m_customPanel.add(customInsertPanel);

    // Add entry field
    m_customPanel.add(Box.createVerticalStrut(7));
    m_customPanel.add(textFieldPanel);

    // Lay out the panel.
    leftPanel.add(categoriesLabel);
    leftPanel.add(m_categoryScrollPane);
    categoriesLabel.setAlignmentX((float)0.0);
    m_categoryScrollPane.setAlignmentX((float)0.0);

    // The registered propertyChange handler is empty, so these registrations have no effect as
    // written.
    m_CategoriesList.addPropertyChangeListener(this);
    m_DateList.addPropertyChangeListener(this);
    m_TimeList.addPropertyChangeListener(this);
    m_DateTimeList.addPropertyChangeListener(this);

    this.add(leftPanel);
    this.add(Box.createHorizontalStrut(10));
    this.add(m_rightPanel);

    setAlignmentX(LEFT_ALIGNMENT);
    this.add(Box.createVerticalGlue());

    // The category list listener is registered last, after every sub-panel exists. A selection
    // event can call processCategory, which swaps those panels into m_rightPanel.
    m_CategoriesList.addListSelectionListener(this);
  }

  /**
   * Handles a category list index (0 to 6, not a CATEGORIES_OFFSET_* value). It rebuilds the right
   * side for that category and records the matching category offset. For index 0 it also sets
   * m_viewFormat to null, and for any other index it creates a ViewFormat when none exists. Each
   * change fires DateFormatChanged with the format the category implies.
   */
  protected void processCategory(int iSelection)
  {
    // A category other than Not Specified needs a ViewFormat, because apply() copies the locale
    // from it.
    if (iSelection != 0 && m_viewFormat == null)
    {
      m_viewFormat = new ViewFormat();
    }

    // No setting.
    if (iSelection == 0)
    {
      m_iCategoryListOffset = CATEGORIES_OFFSET_NOTSPECIFIED;

      m_rightPanel.removeAll();

      // Add a space above the description of category selection.
      m_rightPanel.add(new JLabel(" "));

      // Add category description.
      String strWordWrap;
      // m_viewType 0 selects the general description text. Any other value selects the table
      // variant.
      if (m_viewType == 0)
        strWordWrap = rBundle.getString("DateNotSpecifiedDesc");
      else
        strWordWrap = rBundle.getString("DateNotSpecifiedDescTable");
      // Create the MultiLineLabel and add it to the content pane.
      WordWrapper wrapper = (WordWrapper)WordWrapper.getTextWrapper();
      MultiLineLabel lblDescription = new MultiLineLabel(wrapper, strWordWrap);

      m_rightPanel.add(lblDescription);
      getAccessibleContext().setAccessibleName(strWordWrap);

      // Property change event should be fired when tab is changed to Not Specified.
      // Store old format settings
      m_oldDateFormatString = m_newDateFormatString;
      m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_NOTSPECIFIED, 0);

      // This compares references. Each branch produces either a string literal or a stored string,
      // and firePropertyChange itself skips the event when old and new values are equal and
      // non-null.
      if( m_oldDateFormatString != m_newDateFormatString)
      {
        // update the change event.
        firePropertyChange("DateFormatChanged", m_oldDateFormatString, m_newDateFormatString);
      }

      // Clearing every sub-list offset makes the Date, Time and DateTime branches choose their
      // default entry the next time those categories are opened.
      m_iDateListOffset = -1;
      m_iTimeListOffset = -1;
      m_iDateTimeListOffset = -1;
      m_iCustomListOffset = -1;

      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();

      // Since there is no format for none, just set ViewFormat to null.
      m_viewFormat = null;
    }

    // Set as none.
    else if (iSelection == 1)
    {
      // List index 1 corresponds to CATEGORIES_OFFSET_NONE (0). The format string it produces is
      // empty.
      m_iCategoryListOffset = 0;

      m_rightPanel.removeAll();

      // Add a space above the description of category selection.
      m_rightPanel.add(new JLabel(" "));
      // Add category description.

      String strWordWrap = rBundle.getString("None Description");

      // Create the MultiLineLabel and add it to the content pane.
      WordWrapper wrapper = (WordWrapper)WordWrapper.getTextWrapper();
      MultiLineLabel lblDescription = new MultiLineLabel(wrapper, strWordWrap);

      m_rightPanel.add(lblDescription);
      getAccessibleContext().setAccessibleName(rBundle.getString("None Description"));

      // Get the old and new format settings.
      // Property change event should be fired when tab is changed to None Format.
      m_oldDateFormatString = m_newDateFormatString;
      m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_NONE, 0);

      if(m_oldDateFormatString != m_newDateFormatString)
      {
        // update the change event.
        firePropertyChange("DateFormatChanged", m_oldDateFormatString, m_newDateFormatString);
      }

      m_iDateListOffset = -1;
      m_iTimeListOffset = -1;
      m_iDateTimeListOffset = -1;
      m_iCustomListOffset = -1;

      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();
    }

    // Put up the default desription.
    else if (iSelection == 2)
    {
      // List index 2 corresponds to CATEGORIES_OFFSET_DEFAULT. Its format is m_defaultDateFormat,
      // which is an empty string unless a caller sets it.
      m_iCategoryListOffset = 1;

      m_rightPanel.removeAll();

      // Add a space above the description of category selection.
      m_rightPanel.add(new JLabel(" "));
      // Add category description.

      String strWordWrap = rBundle.getString("Default Description");

      // Create the MultiLineLabel and add it to the content pane.
      WordWrapper wrapper = (WordWrapper)WordWrapper.getTextWrapper();
      MultiLineLabel lblDescription = new MultiLineLabel(wrapper, strWordWrap);

      m_rightPanel.add(lblDescription);
      getAccessibleContext().setAccessibleName(rBundle.getString("Default Description"));

      // Get the old and new format settings.
      // Property change event should be fired when tab is changed to Default
      m_oldDateFormatString = m_newDateFormatString;
      m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_DEFAULT, 0);
      if(m_oldDateFormatString != m_newDateFormatString)
      {
        // update the change event.
        firePropertyChange("DateFormatChanged", m_oldDateFormatString, m_newDateFormatString);
      }

      m_iDateListOffset = -1;
      m_iTimeListOffset = -1;
      m_iDateTimeListOffset = -1;
      m_iCustomListOffset = -1;
      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();
    }
    // Put up the date panel.
    else if (iSelection == 3)
    {
      m_iCategoryListOffset = 2;

      m_rightPanel.removeAll();
      m_rightPanel.add(m_typeLabelDate);
      m_rightPanel.add(m_DateListPanel);

      // The list is pre-selected only when no date entry is recorded and the list has visible
      // rows. The entry chosen is DATE_OFFSET_2 ("fmfxmm/dd/fmYY", sample 3/21/00).
      if(m_iDateListOffset == -1 && m_DateList.getFirstVisibleIndex() >= 0)
      {
        // The flag makes the next processDateList call return without recording anything. That
        // call is the event from clearSelection if the list had a selection, otherwise the event
        // from setSelectedIndex. m_iDateListOffset therefore stays -1, and the format is set
        // directly below.
        m_clearSelection = true;
        m_DateList.clearSelection();
        m_DateList.setSelectedIndex(DATE_OFFSET_2);
        // Property change event should be fired when any of the format types are selected..
        m_oldDateFormatString = m_newDateFormatString;
        m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_DATE, DATE_OFFSET_2);
        if(m_oldDateFormatString != m_newDateFormatString)
        {
          // update the change event.
          firePropertyChange("DateFormatChanged",m_oldDateFormatString, m_newDateFormatString);
        }
      }

      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();
    }

    // Put up the time panel.
    else if (iSelection == 4)
    {
      m_iCategoryListOffset = 3;

      m_rightPanel.removeAll();
      m_rightPanel.add(m_typeLabelTime);
      m_rightPanel.add(m_TimeListPanel);

      // The Time category defaults to TIME_OFFSET_1 ("hh:mi AM", sample 3:15 PM). The
      // m_clearSelection flag works the same way as in the Date branch.
      if(m_iTimeListOffset == -1 && m_TimeList.getFirstVisibleIndex() >= 0)
      {
        m_clearSelection = true;
        m_TimeList.clearSelection();
        m_TimeList.setSelectedIndex(TIME_OFFSET_1);
        // Property change event should be fired when any of the format types are selected.
        m_oldDateFormatString = m_newDateFormatString;
        m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_TIME, TIME_OFFSET_1);
        if(m_oldDateFormatString != m_newDateFormatString)
        {
          // update the change event.
          firePropertyChange("DateFormatChanged",m_oldDateFormatString, m_newDateFormatString);
        }
      }
      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();
    }

    // Put up the datetime panel.
    else if (iSelection == 5)
    {
      m_iCategoryListOffset = 4;

      m_rightPanel.removeAll();
      m_rightPanel.add(m_typeLabelDateTime);
      m_rightPanel.add(m_DateTimeListPanel);

      // The DateTime category defaults to DATETIME_OFFSET_0 ("fmfxmm/dd/YYYY fmfxhh:mi AM").
      if(m_iDateTimeListOffset == -1 && m_DateTimeList.getFirstVisibleIndex() >=0)
      {
        m_clearSelection = true;
        m_DateTimeList.clearSelection();
        m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_0);
        // Property change event should be fired when any of the format types are selected.
        m_oldDateFormatString = m_newDateFormatString;
        m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_DATETIME, DATETIME_OFFSET_0);
        if(m_oldDateFormatString != m_newDateFormatString)
        {
          // update the change event.
          firePropertyChange("DateFormatChanged",m_oldDateFormatString,m_newDateFormatString);
        }
      }
      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();
    }

    // Put up the custom panel.
    else if (iSelection == 6)
    {
      // The custom branch does not preselect anything. It reports a format only when the custom
      // list already has a selection, and otherwise leaves m_newDateFormatString as it was.
      m_iCategoryListOffset = 5;

      m_rightPanel.removeAll();
      m_rightPanel.add(m_customPanel);
      m_rightPanel.invalidate();
      m_rightPanel.validate();
      m_rightPanel.repaint();

      // Property change event should be fired when any of the format types are selected.
      // Get the old and new format settings.
      m_oldDateFormatString = m_newDateFormatString;
      int index = m_customTypeList.getSelectionModel().getLeadSelectionIndex();
      if (index >= 0)
      {
        m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_CUSTOM, index);
        if(m_oldDateFormatString != m_newDateFormatString)
        {
          // update the change event.
          firePropertyChange("DateFormatChanged",m_oldDateFormatString, m_newDateFormatString);
        }
      }
    }
  }

  protected void processTimeList(int iSelection)
  {
    // Consumes the single selection event that follows a programmatic reset from processCategory.
    // After that, the flag is false again.
    if(m_clearSelection)
    {
      m_clearSelection = false;
      return;
    }
    // Only one sub-list offset is kept at a time, so the other categories fall back to their
    // defaults when they are revisited.
    m_iTimeListOffset = iSelection;
    m_iDateListOffset = -1;
    m_iDateTimeListOffset = -1;
    m_iCustomListOffset = -1;

    // Property change event should be fired when any of the format types are selected
    // Get the old and new format settings
    m_oldDateFormatString = m_newDateFormatString;
    m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_TIME, m_iTimeListOffset);
    if(m_oldDateFormatString != m_newDateFormatString)
    {
      // update the change event.
      firePropertyChange("DateFormatChanged",m_oldDateFormatString,m_newDateFormatString);
    }
  }

  protected void processDateList(int iSelection)
  {
    if(m_clearSelection)
    {
      m_clearSelection = false;
      return;
    }
    m_iDateListOffset = iSelection;
    m_iTimeListOffset = -1;
    m_iDateTimeListOffset = -1;
    m_iCustomListOffset = -1;

    // Property change event should be fired when any of the format types are selected
    // Get the old and new format settings
    m_oldDateFormatString = m_newDateFormatString;
    m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_DATE, m_iDateListOffset);
    if(m_oldDateFormatString != m_newDateFormatString)
    {
      // update the change event.
      firePropertyChange("DateFormatChanged",m_oldDateFormatString,m_newDateFormatString);
    }
  }

  protected void processDateTimeList(int iSelection)
  {
    if(m_clearSelection)
    {
      m_clearSelection = false;
      return;
    }
    m_iDateTimeListOffset = iSelection;
    m_iDateListOffset = -1;
    m_iTimeListOffset = -1;
    m_iCustomListOffset = -1;

    // Property change event should be fired when any of the format types are
    // selected.  Get the old and new format settings.
    m_oldDateFormatString = m_newDateFormatString;
    m_newDateFormatString = convertOffsetsToString(CATEGORIES_OFFSET_DATETIME, m_iDateTimeListOffset);
    if(m_oldDateFormatString != m_newDateFormatString)
    {
      // update the change event.
      firePropertyChange("DateFormatChanged",m_oldDateFormatString,m_newDateFormatString);
    }
 }

  protected void processCustomList(int iSelection)
  {
    if(m_clearSelection)
    {
      m_clearSelection = false;
      return;
    }
    // The custom string is looked up by position. An index past the end is clamped to the last
    // entry. An empty list gives an empty string.
    m_iCustomListOffset = iSelection;
    m_iDateTimeListOffset = -1;
    m_iDateListOffset = -1;
    m_iTimeListOffset = -1;

    // Property change event should be fired when any of the format types are selected
    // Get the old and new format settings
    m_oldDateFormatString = m_newDateFormatString;
    m_newDateFormatString = getCustomStringFromOffset(m_iCustomListOffset);
    if(m_oldDateFormatString != m_newDateFormatString)
    {
      // update the change event.
      firePropertyChange("DateFormatChanged",m_oldDateFormatString,m_newDateFormatString);
    }
  }

  // Stores in m_maxCategoryWidth the widest text width of the category
  // names.  This is used to size the category list.
  protected void getMaxCategoryWidth()
  {
    int iTempWidth = 0;

    // Each category name is measured with a JLabel's default font, and the widest one is kept. The
    // value only ever grows, so rebuilding for a new locale never makes the column narrower.
    m_translatedText = rBundle.getString("NotSpecified");
    JLabel tempLabel = new JLabel(m_translatedText);

    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }

    m_translatedText = rBundle.getString("None");
    tempLabel = new JLabel(m_translatedText);
    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }

    m_translatedText = rBundle.getString("Default");
    tempLabel = new JLabel(m_translatedText);
    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }

    m_translatedText = rBundle.getString("Date");
    tempLabel = new JLabel(m_translatedText);
    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }

    m_translatedText = rBundle.getString("Time");
    tempLabel = new JLabel(m_translatedText);
    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }

    m_translatedText = rBundle.getString("DateTime");
    tempLabel = new JLabel(m_translatedText);
    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }

    m_translatedText = rBundle.getString("Custom");
    tempLabel = new JLabel(m_translatedText);
    iTempWidth = getToolkit().getFontMetrics(tempLabel.getFont()).stringWidth(m_translatedText);
    if (iTempWidth > m_maxCategoryWidth)
    {
      m_maxCategoryWidth = iTempWidth;
    }
  }

  /**
   * Get the help context ID for this panel.
   *
   * @return String - Returns the class name of
   *                  this panel.
   */
  public String getHelpContextID()
  {
    // This always returns the class name. A value given to setHelpContextID is stored but not
    // returned here.
    return getClass().getName();
  }

  /**
   * Sets the help ID associated with the component.
   *
   * @param strHelpContextID the help ID
   */
  public void setHelpContextID(String strHelpContextID)
  {
    m_strHelpContextID = strHelpContextID;
  }

  /**
   * Method to enable or disable the help functionality.
   * @param bValue true to enable help.
   */
  public void setHelpEnabled(boolean bValue)
  {
    m_bHelpEnabled = bValue;
  }

  /**
   * Return a boolean value that tells us if the help functionality is enabled.
   * @return boolean - Returns whether help is enabled.
   */
  public boolean isHelpEnabled()
  {
    return m_bHelpEnabled;
  }

  /**
   * Set the application's name that will appear in the dialog.
   *
   * @param name - Application name.
   */
  public void setApplicationName(String name)
  {
    m_applicationName = name;
  }

  /**
   * Return the application name for this panel
   *
   * @return String - Returns the application name used for this panel.
   */
  public String getApplicationName()
  {
    return m_applicationName;
  }

  public void actionPerformed(ActionEvent e)
  {
    String strDateFormat   = "";
    String strCompareFormat = "";

    if (e.getSource() == m_customInsert)
    {
      // The chosen token is inserted at the caret position of the edit field. Insertion failures,
      // such as a bad offset, are ignored and leave the text as it was.
      int offset = m_customTypeTextField.getCaretPosition();
      String insertString = null;
      // These cases must follow the order of tmpInsert in constructPanel. Index i inserts the
      // literal token whose bundle key is tmpInsert[i]. An index outside 0 to 47 leaves
      // insertString null.
      switch (m_customInsert.getSelectedIndex())
      {
        case 0:
        insertString = "a.d.";
        break;
        case 1:
        insertString = "a.m.";
        break;
        case 2:
        insertString = "ad";
        break;
        case 3:
        insertString  = "am";
        break;
        case 4:
        insertString = "b.c.";
        break;
        case 5:
        insertString   = "bc";
        break;
        case 6:
        insertString   = "cc";
        break;
        case 7:
        insertString   = "d";
        break;
        case 8:
        insertString   = "day";
        break;
        case 9:
        insertString   = "dd";
        break;
        case 10:
        insertString   = "ddd";
        break;
        case 11:
        insertString   = "dy";
        break;
        case 12:
        insertString   = "E";
        break;
        case 13:
        insertString   = "EE";
        break;
        case 14:
        insertString   = "FM";
        break;
        case 15:
        insertString   = "hh";
        break;
        case 16:
        insertString   = "hh12";
        break;
        case 17:
        insertString   = "hh24";
        break;
        case 18:
        insertString   = "I";
        break;
        case 19:
        insertString   = "iw";
        break;
        case 20:
        insertString   = "iy";
        break;
        case 21:
        insertString   = "IYY";
        break;
        case 22:
        insertString   = "iyyy";
        break;
        case 23:
        insertString   = "j";
        break;
        case 24:
        insertString   = "mi";
        break;
        case 25:
        insertString   = "mm";
        break;
        case 26:
        insertString   = "mon";
        break;
        case 27:
        insertString   = "month";
        break;
        case 28:
        insertString   = "p.m.";
        break;
        case 29:
        insertString   = "pm";
        break;
        case 30:
        insertString   = "q";
        break;
        case 31:
        insertString = "RM";
        break;
        case 32:
        insertString   = "RR";
        break;
        case 33:
        insertString = "RRRR";
        break;
        case 34:
        insertString = "scc";
        break;
        case 35:
        insertString = "ss";
        break;
        case 36:
        insertString = "sssss";
        break;
        case 37:
        // The bundle key for this entry is "sy, yyy", but the inserted text has no space after the
        // comma. The same applies to "Y,YYY" below.
        insertString  = "sy,yyy";
        break;
        case 38:
        insertString = "syear";
        break;
        case 39:
        insertString  = "syYYY";
        break;
        case 40:
        insertString = "W";
        break;
        case 41:
        insertString = "WW";
        break;
        case 42:
        insertString = "Y";
        break;
        case 43:
        insertString = "Y,YYY";
        break;
        case 44:
        insertString = "YEAR";
        break;
        case 45:
        insertString = "YY";
        break;
        case 46:
        insertString   = "YYY";
        break;
        case 47:
        // This is the last case, so there is no break, and falling into the empty default changes
        // nothing.
        insertString = "YYYY";
        default:
      }
      try
      {
        m_customTypeTextField.getDocument().insertString( offset, insertString, null);
      }
      catch (Exception insertException)
      {
        // Unable to insert
      }
    }

    else if (e.getSource() == m_customAddButton)
    {
      strDateFormat = m_customTypeTextField.getText();
      // The entered text is validated by a round trip: it is accepted only if ViewFormat hands the
      // same string back unchanged. Any normalization or rejection by setOracleDateFormat counts
      // as an error.
      m_tempViewFormat.setOracleDateFormat(strDateFormat);
      strCompareFormat = m_tempViewFormat.getOracleDateFormat();

      if (!(strCompareFormat.equals(strDateFormat)))
      {
        displayErrorMessage("DateFormatError");
        m_customTypeTextField.requestFocus();
        return;
      }

      // Add the entered format to the custom list and select it.
      m_customTypeVector.addElement(m_customTypeTextField.getText());
      m_customTypeList.setListData(m_customTypeVector);
      m_customTypeList.repaint();

      m_customTypeList.ensureIndexIsVisible(m_customTypeVector.size()-1);
      // Selecting the new last entry fires valueChanged, which records it as the current custom
      // format.
      m_customTypeList.setSelectedIndex(m_customTypeVector.size()-1);
      m_customTypeTextField.setText("");
    }
    else if (e.getSource() == m_customDeleteButton)
    {
      int iSaveIndex = 0;
      // Remove the selected element, refresh the list and
      // select the element at the same position, if any.
      iSaveIndex = m_customTypeList.getSelectedIndex();
      // Nothing happens when no entry is selected.
      if(m_customTypeList.getSelectedIndex() > -1 && m_customTypeVector.size() > 0)
      {
        m_customTypeVector.removeElementAt(m_customTypeList.getSelectedIndex());

        m_customTypeList.setListData(m_customTypeVector);
        m_customTypeList.repaint();

        // After a removal, the same position is selected again, or the new last entry if the
        // removed one was last. When the list becomes empty, this index is -1: the selection
        // clears and m_newDateFormatString becomes null.
        if(iSaveIndex > (m_customTypeVector.size()-1))
        {
          iSaveIndex = m_customTypeVector.size()-1;
        }
        m_customTypeList.setSelectedIndex(iSaveIndex);
        m_newDateFormatString = (String)m_customTypeList.getSelectedValue();
      }
   }
  }

  /**
   * The method is called back if there is a change in property events.
   */
  public void propertyChange(PropertyChangeEvent e)
  {
  }

  /**
   * The method is used to set the default date format string.
   *
   * @param strFormat - The default Date Format string.
   */
  public void setDefaultDateFormatString(String strFormat)
  {
    m_defaultDateFormat = strFormat;
  }

  /**
   * The method is used to get the default date format string.
   *
   * @return String - Returns the default Date Format string.
   */
  public String getDefaultDateFormatString()
  {
    return m_defaultDateFormat;
  }

  /**
   * The method is used if user clicks apply in the dialog.
   *
   * @return Boolean - Always returns true.
   */
  public boolean apply()
  {
    // Nothing changes unless a selection was made after initialization. In that case m_viewFormat
    // keeps whatever _init found.
    if (m_dateFormatChanged)
    {
      // Not Specified (list index 0) stores null. Every other category gets a fresh ViewFormat
      // carrying the old locale and the current format string.
      if (m_CategoriesList.getSelectedIndex() != 0)
      {
        ViewFormat viewFormat = new ViewFormat();

        // Depending on what category type user has selected - put Date type into resource
        viewFormat.setLocale(m_viewFormat.getLocale());

        // For Custom, text still in the edit field takes priority over the list selection. If it
        // is already in the list, it is selected. If it is new and passes the same round-trip
        // check as Add, it is appended. If it fails the check, the current list selection is used.
        if (m_CategoriesList.getSelectedIndex() == 6)
        {
          // Take the format the user typed into the edit type field.
          // An empty string is not saved.
          String strDateFormat = m_customTypeTextField.getText();
          if (strDateFormat != null && strDateFormat.length() > 0)
          {
            // If you have a value entered by the user that is also in the custom list
            // box then you simply update the list box selection with this format.
            // If this value is not in the list box and the string is valid
            // add this value.
            int index = m_customTypeVector.indexOf(strDateFormat);
            if (index == -1)
            {
              m_tempViewFormat.setOracleDateFormat(strDateFormat);
              String strCompareFormat = m_tempViewFormat.getOracleDateFormat();
              if (strCompareFormat.equals(strDateFormat))
              {
                m_customTypeVector.addElement(m_customTypeTextField.getText());
                m_customTypeList.setListData(m_customTypeVector);
                m_customTypeList.ensureIndexIsVisible(m_customTypeVector.size()-1);
                m_customTypeList.setSelectedIndex(m_customTypeVector.size()-1);
                index = m_customTypeVector.size()-1;
              }
            }
            else
            {
              m_customTypeList.setSelectedIndex(index);
            }
            // The list selection is read after any change above. The setSelectedIndex calls fire
            // valueChanged, which already updates m_newDateFormatString, and this line sets the
            // final value explicitly.
            if (m_customTypeList.getSelectedIndex() > -1)
            {
              m_newDateFormatString = getCustomStringFromOffset(m_customTypeList.getSelectedIndex());
            }
          }
        }

        viewFormat.setOracleDateFormat(m_newDateFormatString);
        m_viewFormat = viewFormat;
      }
      else
      {
        m_viewFormat = null;
      }
    }

    return true;

  }

  /**
   * Set the active locale for the Date Panel.
   *
   * @param loc - The active locale.
   */
  public void setLocale(Locale loc)
  {
    // The superclass constructor can call this before the fields of this class are initialized.
    // The flag stays false until a DatePanel constructor runs, so components are rebuilt only
    // afterwards.
    super.setLocale(loc);

    // Nothing more to do until the constructor has run.
    if(!m_bSuperCalled)
      return;

    //Set the current locale.
    m_locale = loc;

    //Update the toolkit resources for the new Locale.
    updateResourceBundle(loc);

    // These three calls refresh the existing lists and run _init. constructPanel then replaces all
    // of them again with lists built from the new bundle.
    updateDateList();
    updateTimeList();
    updateDateTimeList();

    // A full rebuild is needed because every label, button and sample string was built from the
    // old bundle and locale.
    constructPanel();
    _init();
  }

  /**
   * Returns the configured ViewFormat by the
   * DatePanel.
   *
   * @return ViewFormat - the ViewFormat used by the DatePanel.
   */
  public ViewFormat getViewFormat()
  {
    return m_viewFormat;
  }

  /**
   * Set the custom format string list that
   * will be displayed in the control. This List of
   * user-defined date format strings.
   *
   * @param strListVector - The custom format string list.
   */
  public void setCustomList(Vector strListVector)
  {
    if (strListVector == null)
      return;

    // The caller's Vector becomes the backing list itself. Later Add, Delete and apply calls
    // change the caller's Vector.
    m_customTypeVector = strListVector;
    m_customTypeList.setListData(m_customTypeVector);

    // The ViewFormat's current format is made visible in the list. It is selected if present, and
    // appended first if not. Without a format, the first entry is selected. An empty list gets no
    // selection.
    if (m_viewFormat != null && m_viewFormat.getOracleDateFormat() != null)
    {
      String format = m_viewFormat.getOracleDateFormat();
      if (m_customTypeVector.contains(format))
      {
        m_customTypeList.setSelectedValue(format, true);
      }
      else
      {
        m_customTypeVector.addElement(format);
        m_customTypeList.setListData(m_customTypeVector);
        m_customTypeList.setSelectedValue(format, true);
      }
    }
    else if (m_customTypeVector.size() > 0)
    {
      m_customTypeList.setSelectedIndex(0);
    }

    m_customTypeList.repaint();
  }

  /**
   * Get the custom format string list that
   * is displayed in the control. This List of
   * user-defined date format strings.
   *
   * @return Vector - Returns the custom format string list.
   */
  public Vector getCustomList()
  {
    return m_customTypeVector;
  }

  /**
   * Adds the item to the end of the custom
   * string list vector.
   *
   * @param strElement The value to be added
   * to the custom list vector.
   */
  public void addElementToCustomList(String strElement)
  {
    m_customTypeVector.addElement(strElement);
    m_customTypeList.setListData(m_customTypeVector);
    m_customTypeList.repaint();
    // Selecting the appended element fires valueChanged, so it becomes the current custom format
    // unless m_clearSelection consumes the event.
    m_customTypeList.setSelectedIndex(m_customTypeVector.size()-1);
  }

  /**
   * Get the category type offset from presented List.
   *
   * @return int - Returns the category type selected.
   */
  public int getCategoryType()
  {
    return m_iCategoryListOffset;
  }

  /**
   * Set the category type offset to be displayed in presented List.
   *
   * @param iType - The category type.
   */
  public void setCategoryType(int iType)
  {
    // This takes a CATEGORIES_OFFSET_* value and converts it to a list index. For example, CUSTOM
    // (5) selects index 6 and NONE (0) selects index 1. Values other than 0 to 5 or 7 produce an
    // index outside the list.
    if (iType == CATEGORIES_OFFSET_NOTSPECIFIED)
    {
      // Select the not specified type.
      m_CategoriesList.setSelectedIndex(0);
    }
    else
    {
      m_CategoriesList.setSelectedIndex(iType + 1);
    }
  }

  /**
   * Cleanup method for DatePanel.
   */
  public void cleanUp()
  {
  }

  private void updateDateList()
  {
    GregorianCalendar cal = new GregorianCalendar();
    cal.set(2000, Calendar.MARCH, 21, 15, 15);
    Date date = cal.getTime();
    Calendar gcal = null;
    boolean bForceGregCal = false;
    // Same Thai-locale rule as in constructPanel: the sample years are forced to the Gregorian
    // calendar.
    bForceGregCal = (m_locale.getLanguage().compareTo("th") == 0 && m_locale.getCountry().compareTo("TH") == 0);
    if (bForceGregCal)
    {
      gcal = new GregorianCalendar(m_locale);
    }

    // These must stay in the same order and use the same patterns as the Date list built in
    // constructPanel, because both follow the DATE_OFFSET_* mapping.
    String[] dataDate = new String[22];
    SimpleDateFormat simpleDateFormat;

    simpleDateFormat = new SimpleDateFormat("M/d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    String strDateTime = simpleDateFormat.format(date);
    dataDate[0] = strDateTime;


    simpleDateFormat = new SimpleDateFormat("M/d/yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[1] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M/d/yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[2] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[3] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M-d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[4] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M-d-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[5] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("M-d-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[6] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MM-dd-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[7] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-dd", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[8] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-dd-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[9] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-dd-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[10] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[11] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d/M/yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[12] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-M-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[13] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[14] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[15] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d MMM yy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[16] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d MMMM yyyy", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[17] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy/M/d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[18] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yy/M/d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[19] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy-M-d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[20] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yy-M-d", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDate[21] = strDateTime;

    // removeAll removes child components from the JList, not list items. setListData is the call
    // that replaces the entries.
    m_DateList.removeAll();
    m_DateList.setListData(dataDate);
    m_DateList.repaint();

    // _init re-selects the entry that matches the stored format in the refreshed list.
    _init();
  }

  private void updateTimeList()
  {

    GregorianCalendar cal = new GregorianCalendar();
    cal.set(2000, Calendar.MARCH, 21, 15, 15);
    Date date = cal.getTime();

    Calendar gcal = null;
    boolean bForceGregCal = false;
    bForceGregCal = (m_locale.getLanguage().compareTo("th") == 0 && m_locale.getCountry().compareTo("TH") == 0);
    if (bForceGregCal)
    {
      gcal = new GregorianCalendar(m_locale);
    }

    // This stays in step with the Time list in constructPanel and the TIME_OFFSET_* mapping.
    String[] dataTime = new String[3];
    SimpleDateFormat simpleDateFormat;

    simpleDateFormat = new SimpleDateFormat("h:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    String strDateTime = simpleDateFormat.format(date);
    dataTime[0] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataTime[1] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataTime[2] = strDateTime;

    m_TimeList.removeAll();
    m_TimeList.setListData(dataTime);
    m_TimeList.repaint();

    _init();
  }

  private void updateDateTimeList()
  {
    GregorianCalendar cal = new GregorianCalendar();
    cal.set(2000, Calendar.MARCH, 21, 15, 15);
    Date date = cal.getTime();

    Calendar gcal = null;
    boolean bForceGregCal = false;
    bForceGregCal = (m_locale.getLanguage().compareTo("th") == 0 && m_locale.getCountry().compareTo("TH") == 0);
    if (bForceGregCal)
    {
      gcal = new GregorianCalendar(m_locale);
    }

    // This stays in step with the DateTime list in constructPanel and the DATETIME_OFFSET_*
    // mapping.
    String[] dataDateTime = new String[7];
    SimpleDateFormat simpleDateFormat;

    simpleDateFormat = new SimpleDateFormat("M/d/yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    String strDateTime = simpleDateFormat.format(date);
    dataDateTime[0] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMM-d-yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[1] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("MMMM d, yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[2] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy h:mm a", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[3] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("d-MMM-yyyy H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[4] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy/M/d H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[5] = strDateTime;

    simpleDateFormat = new SimpleDateFormat("yyyy-M-d H:mm", m_locale);
    if (bForceGregCal)
    {
      simpleDateFormat.setCalendar(gcal);
    }
    strDateTime = simpleDateFormat.format(date);
    dataDateTime[6] = strDateTime;

    m_DateTimeList.removeAll();
    m_DateTimeList.setListData(dataDateTime);
    m_DateTimeList.repaint();

    _init();
  }

  // Called by actionPerformed when a custom format is added.
  // Displays the error message for an invalid custom string.
  private void displayErrorMessage(String strMessage)
  {
    // The message text is looked up in the resource bundle under the given key. The dialog is
    // modal, with m_applicationName as its title.
    JDialog tmpDialog = (new JOptionPane(rBundle.getString(strMessage), // message
                                         JOptionPane.ERROR_MESSAGE,    // type
                                         -1,                           // options
                                         // icon
                                         new ImageIcon(ImageUtils.getImageResource(DatePanel.class, "images/stop.gif")))).
                            createDialog(this,               // parent
                                         m_applicationName); // title
    tmpDialog.show();
  }

  // Initialize this panel's items
  private void _init()
  {
    // A null ViewFormat leaves the string empty. The null check on the ViewFormat below still
    // selects Not Specified in that case.
    String strTemp = "";
    if (m_viewFormat != null)
    {
      strTemp = m_viewFormat.getOracleDateFormat();
    }
    m_newDateFormatString = strTemp;

    // The old value is whatever the previous format was, or "-1" on the first call.
    // firePropertyChange skips the event when the two are equal and non-null.
    firePropertyChange("DateFormatChanged", m_oldDateFormatString, m_newDateFormatString);

    // The order of these checks matters. Null selects Not Specified, and an empty string selects
    // None before the Default comparison runs. If m_defaultDateFormat is empty, Default is
    // therefore never chosen here.
    if(m_viewFormat == null)
    {
      m_CategoriesList.setSelectedIndex(0);
    }

    else if (strTemp.equals(""))
    {
      // set to none.
      m_CategoriesList.setSelectedIndex(1);
    }

    else if (strTemp.equals(m_defaultDateFormat))
    {
      m_CategoriesList.setSelectedIndex(2);
    }
    // Initialize Date category
    else if (strTemp.equals("fmfxmm/dd"))
    {
      // Each fixed format string is mapped back to its category and list entry. These strings must
      // match convertOffsetsToString exactly, including case. For example, "fmfxmm/dd/fmYY" gives
      // category 3 and date entry 2.
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_0);
      m_DateList.setSelectedIndex(DATE_OFFSET_0);
    }

    else if (strTemp.equals("fmfxmm/dd/YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_1);
      m_DateList.setSelectedIndex(DATE_OFFSET_1);
    }

    else if (strTemp.equals("fmfxmm/dd/fmYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_2);
      m_DateList.setSelectedIndex(DATE_OFFSET_2);
    }

    else if (strTemp.equals("mm/dd/YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_3);
      m_DateList.setSelectedIndex(DATE_OFFSET_3);
    }

    else if (strTemp.equals("fmfxmm-dd"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_4);
      m_DateList.setSelectedIndex(DATE_OFFSET_4);
    }

    else if (strTemp.equals("fmfxmm-dd-fmYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_5);
      m_DateList.setSelectedIndex(DATE_OFFSET_5);
    }

    else if (strTemp.equals("fmfxmm-dd-YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_6);
      m_DateList.setSelectedIndex(DATE_OFFSET_6);
    }

    else if (strTemp.equals("mm-dd-YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_7);
      m_DateList.setSelectedIndex(DATE_OFFSET_7);
    }

    else if (strTemp.equals("Mon-dd"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_8);
      m_DateList.setSelectedIndex(DATE_OFFSET_8);
    }

    else if (strTemp.equals("Mon-dd-YY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_9);
      m_DateList.setSelectedIndex(DATE_OFFSET_9);
    }

    else if (strTemp.equals("Mon-dd-YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_10);
      m_DateList.setSelectedIndex(DATE_OFFSET_10);
    }

    else if (strTemp.equals("fmMonthfm dd, YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_11);
      m_DateList.setSelectedIndex(DATE_OFFSET_11);
    }

    else if (strTemp.equals("dd/fmfxmm/fmYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_12);
      m_DateList.setSelectedIndex(DATE_OFFSET_12);
    }

    else if (strTemp.equals("dd-fmfxmm-fmyy"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_13);
      m_DateList.setSelectedIndex(DATE_OFFSET_13);
    }

    else if (strTemp.equals("dd-Mon-YY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_14);
      m_DateList.setSelectedIndex(DATE_OFFSET_14);
    }

    else if (strTemp.equals("dd-Mon-YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_15);
      m_DateList.setSelectedIndex(DATE_OFFSET_15);
    }

    else if (strTemp.equals("dd Mon YY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_16);
      m_DateList.setSelectedIndex(DATE_OFFSET_16);
    }

    else if (strTemp.equals("dd fmMonthfm YYYY"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_17);
      m_DateList.setSelectedIndex(DATE_OFFSET_17);
    }

    else if (strTemp.equals("YYYY/fmfxmm/dd"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_18);
      m_DateList.setSelectedIndex(DATE_OFFSET_18);
    }

    else if (strTemp.equals("YY/fmfxmm/dd"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_19);
      m_DateList.setSelectedIndex(DATE_OFFSET_19);
    }

    else if (strTemp.equals("YYYY-fmfxmm-dd"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_20);
      m_DateList.setSelectedIndex(DATE_OFFSET_20);
    }

    else if (strTemp.equals("YY-fmfxmm-dd"))
    {
      m_CategoriesList.setSelectedIndex(3);
      m_DateList.ensureIndexIsVisible(DATE_OFFSET_21);
      m_DateList.setSelectedIndex(DATE_OFFSET_21);
    }
    // Initialize Time category
    else if (strTemp.equals("hh:mi"))
    {
      m_CategoriesList.setSelectedIndex(4);
      m_TimeList.ensureIndexIsVisible(TIME_OFFSET_0);
      m_TimeList.setSelectedIndex(TIME_OFFSET_0);
    }
    else if (strTemp.equals("hh:mi AM"))
    {
      m_CategoriesList.setSelectedIndex(4);
      m_TimeList.ensureIndexIsVisible(TIME_OFFSET_1);
      m_TimeList.setSelectedIndex(TIME_OFFSET_1);
    }
    else if (strTemp.equals("hh24:mi"))
    {
      m_CategoriesList.setSelectedIndex(4);
      m_TimeList.ensureIndexIsVisible(TIME_OFFSET_2);
      m_TimeList.setSelectedIndex(TIME_OFFSET_2);
    }
    // Initialize DateTime category
    else if (strTemp.equals("fmfxmm/dd/YYYY fmfxhh:mi AM"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_0);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_0);
    }

    else if (strTemp.equals("Mon-dd-YYYY hh:mi AM"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_1);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_1);
    }

    else if (strTemp.equals("fmMonthfm dd, YYYY hh:mi AM"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_2);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_2);
    }

    else if (strTemp.equals("dd-Mon-YYYY hh:mi AM"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_3);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_3);
    }
    else if (strTemp.equals("dd-Mon-YYYY hh24:mi"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_4);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_4);
    }
    else if (strTemp.equals("YYYY/fmfxmm/dd fmfxhh24:mi"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_5);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_5);
    }
    else if (strTemp.equals("YYYY-fmfxmm-dd fmfxhh24:mi"))
    {
      m_CategoriesList.setSelectedIndex(5);
      m_DateTimeList.ensureIndexIsVisible(DATETIME_OFFSET_6);
      m_DateTimeList.setSelectedIndex(DATETIME_OFFSET_6);
    }
    // Initialize Custom category.
    // If strTemp is none of the formats above then the category
    // must be custom.
    else
    {
      // Add custom type.
      if (!m_customTypeVector.contains(strTemp))
      {
        addElementToCustomList(strTemp);
      }
      m_CategoriesList.setSelectedIndex(6);

      m_customTypeList.setSelectedIndex(getCustomStringOffset(m_newDateFormatString));

    }
    // Cleared last because every setSelectedIndex call above set it through valueChanged.
    m_dateFormatChanged = false;

  }

  // Gets the offset for a given custom string format value.
  private int getCustomStringOffset(String strValue)
  {
    // Returns the position of strValue in the custom list. It returns 0 when the list is null or
    // empty or the value is absent, so the first entry is selected in place of a missing one.
    int iReturn = 0;

    if (m_customTypeVector != null)
    {
      if (m_customTypeVector.size() > 0)
      {
        iReturn = m_customTypeVector.indexOf(strValue);
      }
      if (iReturn == -1)
      {
        iReturn = 0;
      }
    }

    return iReturn;
  }

  // Gets the string value the given offset for the custom vector.
  private String getCustomStringFromOffset(int iOffset)
  {
    String strTemp = "";

    if ((m_customTypeVector != null) && (m_customTypeVector.size() > 0))
    {
      // Offsets past the end are clamped to the last entry. For example, offset 5 in a 3-entry
      // list returns entry 2.
      if(iOffset > (m_customTypeVector.size()-1))
      {
        iOffset = m_customTypeVector.size()-1;
      }
      strTemp = (String)m_customTypeVector.elementAt(iOffset);
    }

    return strTemp;
  }

  // Returns a string describing the user selections.
  private String convertOffsetsToString(int iCategoryListOffset, int iTypeListOffset)
  {
    String strDateFormat = "";

    // Maps a category offset and a sub-list index to the stored format string. None, Not
    // Specified, unknown categories and out-of-range sub-indices all give an empty string. Default
    // gives m_defaultDateFormat, and Custom gives the list entry.
    switch (iCategoryListOffset)
    {
      // None Selected
      case CATEGORIES_OFFSET_NOTSPECIFIED:
      break;

      // None
      case CATEGORIES_OFFSET_NONE:
      break;

      // Default
      case CATEGORIES_OFFSET_DEFAULT:
      strDateFormat = m_defaultDateFormat;
      break;

      // Dates
      case CATEGORIES_OFFSET_DATE:
      switch (iTypeListOffset)
      {
        case DATE_OFFSET_0:
        // Maps to JList index 0
        strDateFormat = "fmfxmm/dd";
        break;

        case DATE_OFFSET_1:
        // Maps to JList index 1
        strDateFormat = "fmfxmm/dd/YYYY";
        break;

        case DATE_OFFSET_2:
        // Maps to JList index 2
        strDateFormat = "fmfxmm/dd/fmYY";
        break;

        case DATE_OFFSET_3:
        // Maps to JList index 3
        strDateFormat = "mm/dd/YYYY";
        break;

        case DATE_OFFSET_4:
        // Maps to JList index 4
        strDateFormat = "fmfxmm-dd";
        break;

        case DATE_OFFSET_5:
        // Maps to JList index 5
        strDateFormat = "fmfxmm-dd-fmYY";
        break;

        case DATE_OFFSET_6:
        // Maps to JList index 6
        strDateFormat = "fmfxmm-dd-YYYY";
        break;

        case DATE_OFFSET_7:
        // Maps to JList index 7
        strDateFormat = "mm-dd-YYYY";
        break;

        case DATE_OFFSET_8:
        // Maps to JList index 8
        strDateFormat = "Mon-dd";
        break;

        case DATE_OFFSET_9:
        // Maps to JList index 9
        strDateFormat = "Mon-dd-YY";
        break;

        case DATE_OFFSET_10:
        // Maps to JList index 10
        strDateFormat = "Mon-dd-YYYY";
        break;

        case DATE_OFFSET_11:
        // Maps to JList index 11
        strDateFormat = "fmMonthfm dd, YYYY";
        break;

        case DATE_OFFSET_12:
        // Maps to JList index 12
        strDateFormat = "dd/fmfxmm/fmYY";
        break;

        case DATE_OFFSET_13:
        // Maps to JList index 13
        strDateFormat = "dd-fmfxmm-fmyy";
        break;

        case DATE_OFFSET_14:
        // Maps to JList index 14
        strDateFormat = "dd-Mon-YY";
        break;

        case DATE_OFFSET_15:
        // Maps to JList index 15
        strDateFormat = "dd-Mon-YYYY";
        break;

        case DATE_OFFSET_16:
        // Maps to JList index 16
        strDateFormat = "dd Mon YY";
        break;

        case DATE_OFFSET_17:
        // Maps to JList index 17
        strDateFormat = "dd fmMonthfm YYYY";
        break;

        case DATE_OFFSET_18:
        // JList index 18
        strDateFormat = "YYYY/fmfxmm/dd";
        break;

        case DATE_OFFSET_19:
        // JList index 19
        strDateFormat = "YY/fmfxmm/dd";
        break;

        case DATE_OFFSET_20:
        // JList index 20
        strDateFormat = "YYYY-fmfxmm-dd";
        break;

        case DATE_OFFSET_21:
        // JList index 21
        strDateFormat = "YY-fmfxmm-dd";
        break;

        default:
        break;
      }
      break;

      // Times
      case CATEGORIES_OFFSET_TIME:
      switch (iTypeListOffset)
      {
        case TIME_OFFSET_0:
        // Maps to JList index 0
        strDateFormat = "hh:mi";
        break;

        case TIME_OFFSET_1:
        // Maps to JList index 1
        strDateFormat = "hh:mi AM";
        break;

        case TIME_OFFSET_2:
        // Maps to JList index 2
        strDateFormat = "hh24:mi";
        break;

        default:
        break;
      }
      break;

      // Dates and Times
      case CATEGORIES_OFFSET_DATETIME:
      switch (iTypeListOffset)
      {
        case DATETIME_OFFSET_0:
        // Maps to JList index 0
        strDateFormat = "fmfxmm/dd/YYYY fmfxhh:mi AM";
        break;

        case DATETIME_OFFSET_1:
        // Maps to JList index 1
        strDateFormat = "Mon-dd-YYYY hh:mi AM";
        break;

        case DATETIME_OFFSET_2:
        // Maps to JList index 2
        strDateFormat = "fmMonthfm dd, YYYY hh:mi AM";
        break;

        case DATETIME_OFFSET_3:
        // Maps to JList index 3
        strDateFormat = "dd-Mon-YYYY hh:mi AM";
        break;

        case DATETIME_OFFSET_4:
        // Maps to JList index 4
        strDateFormat = "dd-Mon-YYYY hh24:mi";
        break;

        case DATETIME_OFFSET_5:
        // Maps to JList index 5
        strDateFormat = "YYYY/fmfxmm/dd fmfxhh24:mi";
        break;

        case DATETIME_OFFSET_6:
        // Maps to JList index 6
        strDateFormat = "YYYY-fmfxmm-dd fmfxhh24:mi";
        break;

        default:
        break;
      }
      break;

      // Custom
      case CATEGORIES_OFFSET_CUSTOM:
      strDateFormat = getCustomStringFromOffset(iTypeListOffset);
      break;

      default:
      break;
      }

      return strDateFormat;
    }

  private void updateResourceBundle(Locale loc)
  {
    // A null locale uses the bundle for the JVM default locale.
    if(loc != null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
    }
    else
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
    }
  }

  void setViewType(int type)
  {
    m_viewType = type;
  }

  private ResourceBundle  rBundle   = null;
  protected Locale          m_locale = null;

  protected ViewFormat m_viewFormat;
  protected ViewFormat m_tempViewFormat;
  // List panels... category, date, time
  protected JList m_CategoriesList;
  protected JList m_TimeList;
  protected JList m_DateList;
  protected JList m_DateTimeList;

  // The list for the custom date formats
  private JList m_customTypeList;

  protected JPanel m_TimeListPanel;
  protected JPanel m_DateListPanel;
  protected JPanel m_DateTimeListPanel;
  private JPanel m_customPanel;

  protected int m_iCategoryListOffset;
  protected int m_iTimeListOffset = -1;
  protected int m_iDateListOffset = -1;
  protected int m_iDateTimeListOffset = -1;

  protected JLabel m_typeLabelDate;
  protected JLabel m_typeLabelTime;
  protected JLabel m_typeLabelDateTime;
  protected JPanel m_rightPanel;

  /**
   * "-1" is an initial value that cannot match any real format string, so the first comparison
   * always sees a change.
   */
  protected String m_oldDateFormatString = "-1";
  protected String m_newDateFormatString = "-1";

  private JTextField m_customTypeTextField;
  private Vector         m_customTypeVector = new Vector();
  private JButton      m_customDeleteButton;
  private JLabel         m_customEditTypeLabel;
  private InsertButton m_customInsert;
  private JButton      m_customAddButton;
  protected JLabel           m_typeLabelCustom;
  protected JPanel           m_customLabelPanel;
  protected int              m_iCustomListOffset;
  {
    m_iCustomListOffset         = -1;
  }

  protected JScrollPane m_categoryScrollPane;
  protected JScrollPane m_dateScrollPane;
  protected JScrollPane m_dateTimeScrollPane;
  protected JScrollPane m_timeScrollPane;
  protected String          m_translatedText;
  protected String m_defaultDateFormat = "";

  protected String m_applicationName;
  protected String m_strHelpContextID;
  protected boolean                     m_bHelpEnabled;

  protected ErrorHandler m_eh = null;
  protected int m_maxButtonWidth             = 0;
  protected int m_maxCategoryWidth          = 0;
  /**
   * Set by processCategory before it resets a sub-list's selection. The next process*List call
   * clears it and ignores its own event.
   */
  protected boolean m_clearSelection = false;
  // Used to detect if super() has been called
  private boolean m_bSuperCalled = false;

  private boolean m_dateFormatChanged = false;
  private int m_viewType;

  // If "true" then send PropertyChangeEvent.
  // This flag is set to "false" in the constructor while the panel is
  // initialized and back to "true" afterwards.
  private boolean m_sentPropertyChangeEvent = true;
}
