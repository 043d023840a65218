/*
 * Builds a Swing panel that lists a grid view's formats and lets the user create, edit, reorder,
 * delete, load and save them; one view of the list shows stoplight and conditional cell formats,
 * the other shows header formats. Every change goes through FormatsTableModel, which keeps an
 * ASFormatModel and three lists of AttributeLabel previews in step and maps each table row back to
 * a model index. Each create or edit action builds a modal PanelDialog around a tabbed pane of
 * editing panels. After show() returns, the caller reads the shared m_ok flag, which the dialog's
 * OK or Cancel button sets, and only then copies the panels' state into a UIFormat. apply() pushes
 * the stoplight colors, the hide-data option and the format model into a UIGridView, while
 * subclasses supply the rules panels, the selection discriminator and the conditional-format
 * dialog.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.util.Date;
import java.text.DecimalFormat;
import java.text.MessageFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.EventObject;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListDataEvent;
import javax.swing.event.ListDataListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.BorderPainter;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.dataView.GridViewAttribute;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.ASFormatModel;
import oracle.dss.gridView.ConditionElement;
import oracle.dss.gridView.GridView;
import oracle.dss.gridView.GridViewFormatUtils;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.discriminator.Discriminator;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataAccess;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.RowComponentInfo;
import oracle.dss.util.gui.ViewLabel;
import oracle.dss.util.help.HelpContext;
import oracle.dss.util.persistence.CustomObjectManager;
import oracle.dss.util.persistence.ObjectBinding;

/**
 * The stoplight colors, m_ok and m_rulesPanel are fields of this class that the nested dialog,
 * renderer and label classes read or write directly, so their values at the moment those classes
 * run decide what they show and do.
 */
public abstract class FormatsPanel extends JPanel  implements ItemListener, 
                                                             ListDataListener, 
                                                             ActionListener,
                                                             oracle.dss.util.help.HelpContext
{
  /**
   * The constructor for FormatsPanel.
   * 
   * @param gridView The <code>UIGridView</code> whose formats are edited by the 
   *   <code>FormatsPanel</code>.
   */
  public FormatsPanel(UIGridView gridView)
  {
    // Lets the setLocale override stop returning early. It is raised even when gridView is null,
    // and in that case the constructor returns with no child components built.
    m_bSuperCalled = true;
    if (gridView == null)
    {
      return;
    }
    m_gridView = gridView;
    // Loads the bundle for the JVM default locale; _initialize reloads it for the grid's locale
    // before any visible text is read.
    updateResourceBundle(null);
    // The grid stores each stoplight color as a hex string, which DataviewUtils turns into an int
    // RGB value for Color; apply() later writes these three fields back to the grid.
    m_badColor     = new Color(DataviewUtils.hexStringToInt(gridView.getBadColor()));
    m_warningColor = new Color(DataviewUtils.hexStringToInt(gridView.getWarningColor()));
    m_goodColor    = new Color(DataviewUtils.hexStringToInt(gridView.getGoodColor()));
    // Builds every child component, so widget fields such as m_addButton stay null until this
    // returns.
    _initialize(gridView);
  }
  
  /**
   * Modifies the UIGridView whose formats are edited by this panel.
   * 
   * @param gridView The <code>UIGridView</code> whose formats are edited by the 
   *   <code>FormatsPanel</code>.
   */
  public void setGridView(UIGridView gridView)
  {
    if (gridView == null)
    {
      return;
    }
    setLocale(gridView.getLocale());
    m_gridView = gridView;
    m_badColor     = new Color(DataviewUtils.hexStringToInt(gridView.getBadColor()));
    m_warningColor = new Color(DataviewUtils.hexStringToInt(gridView.getWarningColor()));
    m_goodColor    = new Color(DataviewUtils.hexStringToInt(gridView.getGoodColor()));
    // Replaces the format model and table model with fresh ones built from the new grid, so edits
    // made for the previous grid that were not applied are dropped, and rebinds the existing
    // table.
    _init(gridView);
    // The checkbox is synced here because _init does not touch it.
    m_hideStoplight.setSelected(gridView.isHideData());
  }

  /**
   * Assigns an ErrorHandler to generate error messages.
   * 
   * @param eh The <code>ErrorHandler</code> to use for message generation.
   */
  public void setErrorHandler(ErrorHandler eh) 
  { 
    m_eh = eh;
  }
  
  /**
   * Retrieves the ErrorHandler that generates error messages.
   */
  public ErrorHandler getErrorHandler() 
  { 
    return m_eh;
  }
   

  /**
   * Creates a <code>PanelDialog</code>.
   * 
   * @param title String of the title of the <code>PanelDialog</code>.
   * @param modal boolean whether the dialog should be modal.
   * @param panel JPanel that is set as the content panel of the dialog.
   * @param helpEnabled boolean whether the dialog should contain a Help button.
   * @param defaultButton int action code stored by the dialog.
   * @param providedTabbedPane JTabbedPane that allows switching between different
   *   panels.
   * @param helpProvider HelpProvider that supplies appropriate Help information.
   * @return PanelDialog 
   */
  protected PanelDialog createPanelDialog(
      String title, 
      boolean modal, 
      JPanel panel, 
      boolean helpEnabled, 
      int defaultButton, 
      JTabbedPane providedTabbedPane,
      HelpProvider helpProvider)
  {
    // Walks outward from this panel through its window ancestors and uses the first Dialog or
    // Frame found as the owner, so the new dialog stays tied to the window that holds the panel.
    // When no such window exists the loop ends with owner null and an ownerless dialog is built.
    Component owner = this;
    while(owner != null)
    {
      if( owner instanceof Dialog )
        return new PanelDialog((Dialog) owner, title, modal, panel, helpEnabled, defaultButton,
                               providedTabbedPane,helpProvider);
      else if( owner instanceof Frame )
        return new PanelDialog((Frame) owner, title, modal, panel, helpEnabled, defaultButton,
                               providedTabbedPane,helpProvider);
      // For a window, getWindowAncestor returns the window that owns it, so the walk keeps
      // climbing until it meets a Dialog or Frame or runs out of owners.
      owner = SwingUtilities.getWindowAncestor(owner);
    }

    if (owner == null)
    {
      return new PanelDialog((Frame) null, title, modal, panel, helpEnabled, 
          defaultButton, providedTabbedPane, helpProvider);
    }
    return null;
  }

  /**
   * Dialog that hosts a panel together with OK, Cancel and an optional Help button.
   */
  protected class PanelDialog extends JDialog
    implements ActionListener, oracle.dss.util.help.HelpContext
  {

    /**
     * Constructor.
     * 
     * @param owner Frame 
     * @param title String of the title of the <code>PanelDialog</code>.
     * @param modal boolean whether the dialog should be modal.
     * @param panel JPanel that is set as the content panel of the dialog.
     * @param helpEnabled boolean whether the dialog should contain a Help button.
     * @param defaultButton int action code stored by the dialog.
     * @param providedTabbedPane JTabbedPane that allows switching between different
     *   panels.
     * @param helpProvider HelpProvider that supplies appropriate Help information.
     */
    public PanelDialog(Frame owner, String title, boolean modal, 
                        JPanel panel, boolean helpEnabled, int defaultButton,
                        JTabbedPane providedTabbedPane, HelpProvider helpProvider)
    { 
      super(owner);
      _initDialog(title, modal, panel, helpEnabled, defaultButton,providedTabbedPane,helpProvider);
    }

    /**
     * Constructor.
     * 
     * @param owner Dialog 
     * @param title String of the title of the <code>PanelDialog</code>.
     * @param modal boolean whether the dialog should be modal.
     * @param panel JPanel that is set as the content panel of the dialog.
     * @param helpEnabled boolean whether the dialog should contain a Help button.
     * @param defaultButton int action code stored by the dialog.
     * @param providedTabbedPane JTabbedPane that allows switching between different
     *   panels.
     * @param helpProvider HelpProvider that supplies appropriate Help information.
     */
    public PanelDialog(Dialog owner, String title, boolean modal, 
                        JPanel panel, boolean helpEnabled, int defaultButton,
                        JTabbedPane providedTabbedPane, HelpProvider helpProvider)
    { 
      super(owner);
      _initDialog(title, modal, panel, helpEnabled, defaultButton,providedTabbedPane,helpProvider);
    }
     
    private void _initDialog(String title, boolean modal, 
                        JPanel panel, boolean helpEnabled, int defaultButton,
                        JTabbedPane providedTabbedPane, HelpProvider helpProvider)
    { 
      m_bHelpEnabled = helpEnabled;
      // getHelpContextID reads the selected tab of this pane, so Help follows whichever tab the
      // user is on.
      m_tabbedPane = providedTabbedPane;
      // The provider is stored on the enclosing FormatsPanel rather than on the dialog, so every
      // PanelDialog the panel opens shares one provider.
      setHelpProvider(helpProvider);
      setTitle(title);
      setModal(modal);
      m_panel = panel;
      m_action = defaultButton;
      setHelpEnabled(true);
      // init() adds the panel and the button bar and packs once; the pack() that follows sizes the
      // finished dialog before it is centered.
      init();
      pack();
      // Centers the dialog on the screen. Only the local size copy is clamped to the screen, so a
      // dialog larger than the screen keeps its packed size but is placed at 0 rather than at a
      // negative position. Example: a 1920x1080 screen and a 600x500 dialog give location (660,
      // 290).
      Dimension dim = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension size = getSize();
      if(size.height > dim.height) size.height = dim.height;
      if(size.width > dim.width) size.width = dim.width;
      setLocation((dim.width - size.width) / 2, (dim.height - size.height) / 2);
      // Recorded last because init() set both minima to -1, which keeps the resize listener from
      // clamping while packing; from here on the dialog cannot be shrunk below this size.
      m_initialWidth = getWidth();
      m_initialHeight = getHeight();
    }

    //
    // Start of Help APIs
    //
    /**
     * Retrieve the help context ID associated with the current tab in the panel dialog.
     * 
     * @return String the helpContextID. 
     * @see #setHelpContextID(String)
     */
    public String getHelpContextID()
    {
      // By default, we want to return the help context for the current tab
      String strReturn = "";
      // Uses the selected tab's own help ID when that tab implements HelpContext and returns the
      // empty string otherwise.
      Component tmpComponent = m_tabbedPane.getSelectedComponent();
      if(tmpComponent instanceof HelpContext)
      {
        strReturn = ((HelpContext)tmpComponent).getHelpContextID();
      }
      tmpComponent = null;

      return strReturn;
    }

    /**
     * Perform clean up.
     */
    public void cleanUp()
    {
      // Callers run this after the modal show() has returned and before dispose(); afterwards
      // m_tabbedPane is null, so getHelpContextID must not be called on this dialog again.
      getContentPane().remove(m_panel);
      m_tabbedPane = null;
      m_panel.removeAll();
      m_panel = null;
    }

    /**
     * Set the help context ID for this <code>PanelDialog</code>.
     *
     * @param strHelpContextID
     * @see #getHelpContextID()
     */
    public void setHelpContextID(String strHelpContextID)
    {
      m_strHelpContextID = strHelpContextID;
    }

    /**
     * Sets the HelpProvider of the enclosing <code>FormatsPanel</code>.  The 
     * HelpProvider supplies help information specific to a particular
     * dialog context based on the help context ID.
     * 
     * @param helpProvider Instance of HelpProvider
     * @see #getHelpProvider
     */
    public void setHelpProvider(HelpProvider helpProvider)
    {
      // Writes through to the enclosing panel's field, so setting a provider on one dialog also
      // changes the provider of the FormatsPanel and of every later dialog it opens.
      FormatsPanel.this.m_helpProvider = helpProvider;
    }

    /**
     * Returns the HelpProvider of the enclosing <code>FormatsPanel</code>.
     * 
     * @return Instance of HelpProvider
     * @see #setHelpProvider
     */
    public HelpProvider getHelpProvider()
    {
      return FormatsPanel.this.m_helpProvider;
    }

    /**
     * Controls whether this dialog has a Help button.
     * 
     * @param bValue boolean 
     * @see #isHelpEnabled
     */
    public void setHelpEnabled(boolean bValue)
    {
      m_bHelpEnabled = bValue;
    }

    /**
     * Returns the current state of whether this <code>PanelDialog</code>
     * contains a Help button.
     * 
     * @return boolean 
     * @see #setHelpEnabled
     */
    public boolean isHelpEnabled()
    {
      return(m_bHelpEnabled);
    }
    //
    // End of HelpAPIs
    //


    private void init() 
    {
      // Keeps the minimum-size clamp in the resize listener inactive until _initDialog records the
      // packed size.
      m_initialWidth = -1;
      m_initialHeight = -1;

      JComponent content = (JComponent) getContentPane();
      content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
      content.setBorder(_sBorder);
      content.add(m_panel); 
      // Under OracleLookAndFeel the content pane takes the color scheme's DARK_LOOK color; other
      // look and feels keep their default background.
      if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
      {
        content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
      }
      
      DialogButtonBar buttonPanel = new DialogButtonBar();
      buttonPanel.setBorder(_sBorderButtons);
      if (m_bHelpEnabled)
      {
          // Bundle strings carry a mnemonic marker: stripMnemonic gives the visible label and
          // getMnemonicKeyCode the mnemonic key, the same pattern used for every labelled button
          // in this file.
          String translatedText = rBundle.getString("Help");
        helpButton = new JButton(StringUtils.stripMnemonic(translatedText));
        helpButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));  
        buttonPanel.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
        helpButton.addActionListener(this);
        // F1 is registered for the whole focused window, so Help can be opened while any field of
        // the dialog has focus.
        helpButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_F1, 0),
                                          JComponent.WHEN_IN_FOCUSED_WINDOW);
      }
      
      JPanel panel = new JPanel();
        String translatedText = rBundle.getString("OK");
      okButton = new JButton(StringUtils.stripMnemonic(translatedText));
      okButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));  
      buttonPanel.add(okButton, DialogButtonBar.CONSTRAINT_YES);
      okButton.addActionListener(this);
      // Making OK the root pane's default button lets Enter reach actionPerformed with okButton as
      // the source.
      getRootPane().setDefaultButton(okButton);
      
        translatedText = rBundle.getString("Cancel");
      cancelButton = new JButton(StringUtils.stripMnemonic(translatedText));
      cancelButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));  
      buttonPanel.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
      cancelButton.addActionListener(this);
      // Escape is bound to Cancel for the whole window, so it closes the dialog with m_ok false.
      cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), 
                                          JComponent.WHEN_IN_FOCUSED_WINDOW);

      getContentPane().add(buttonPanel);
      
      // A Y-axis BoxLayout aligns children by alignmentX; setting 0 on both keeps the panel and
      // the button bar flush left.
      m_panel.setAlignmentX(0.0f);
      buttonPanel.setAlignmentX(0.0f);
      setResizable(true);
      pack();

      // Keep the dialog from being resized below its initial size.
      addComponentListener(new ComponentAdapter()
      {
        // Grows the dialog back to the recorded initial width or height whenever a resize makes it
        // smaller, while still allowing it to grow. Example: with an initial 600x500 size,
        // dragging to 400x550 calls setSize(600, 550). A minimum of -1 means none has been
        // recorded yet and leaves that dimension alone.
        public void componentResized(ComponentEvent e)
        {
          int width = getWidth();
          int height = getHeight();

          if (m_initialWidth != -1)
            width = Math.max(m_initialWidth, width);

          if (m_initialHeight != -1)
            height = Math.max(m_initialHeight, height);

          if ((width != getWidth()) || (height != getHeight()))
            setSize(width, height);

          validate();
        }
      });
    }


    public void actionPerformed(ActionEvent e) 
    {
      // m_ok is the enclosing FormatsPanel's field; the method that opened this modal dialog reads
      // it after show() returns to decide whether to copy the edits.
      if (e.getSource() == cancelButton) 
      {
        m_ok = false;
        setVisible(false);
        dispose();
        // Repaints the owner so the area the dialog covered is redrawn.
        getParent().repaint();
      }
      else if (e.getSource() == okButton) 
      {
        boolean ret = true;
        // m_rulesPanel is the enclosing panel's rules tab for the dialog now open; when
        // showErrorDialog returns false the dialog stays open with m_ok false so the user can
        // correct the rules.
        if(m_rulesPanel != null)
        {
          ret = m_rulesPanel.showErrorDialog();
        }
        if(ret == true)
        {
          m_ok = true;
          setVisible(false);
          dispose();
        }
        else
        {
          m_ok = false;
        }
      }
      else if (e.getSource() == helpButton)
      {
        // Cause the currently registered HelpProvider to display help information
        // based on the current HelpContext.  If there is no HelpProvider installed,
        // revert to the one installed via HelpUtils.  If that one is not installed,
        // nothing is shown.
        try
        {
          if (getHelpProvider() != null)
          {
            getHelpProvider().showHelp(this);
          }
          else
          {
            if (HelpUtils.getDefaultHelpProvider() != null)
            {
              HelpUtils.getDefaultHelpProvider().showHelp(this);
            }
          }
        }
        catch (HelpUnavailableException ex)
        {
        }
      }
    }
 
    /**
     * Stays -1 until _initDialog records the packed size; the resize listener reads these values.
     */
    private int m_initialWidth = -1;
    private int m_initialHeight = -1;
    private boolean           m_bHelpEnabled = true;
    private String            m_strHelpContextID;
    private JButton okButton;
    private JButton cancelButton;
    private JButton helpButton;
    protected  JPanel m_panel;
    protected int m_action;
    private final Border _sBorder =
      new EmptyBorder(6, 6, 8, 5);
    private final Border _sBorderButtons =
      new EmptyBorder(8, 10, 0, 10);
    private JTabbedPane m_tabbedPane;
  }

  /**
   * Determines whether a header is left or right-justified.
   * 
   * @return boolean true if headers are left justified, false otherwise.
   */
  private boolean _isLeftHeading()
  {
    // Returns false for Arabic and Hebrew, checking both he and iw because Java's Locale can
    // report Hebrew under either code; a null component locale is first replaced by the JVM
    // default.
    Locale loc = getLocale();
    if (loc == null) loc = Locale.getDefault();
    String language = loc.getLanguage();
    if(language.equals("ar") || language.equals("he") || language.equals("iw"))
    {
        return false;    
    }
    return true;
  }

  /**
   * Sets the locale for the FormatsPanel.
   * 
   * @param loc Locale 
   */
  public void setLocale(Locale loc)
  {
    // super.setLocale runs before the readiness check, so the component's locale is stored even
    // when this is called before the constructor body has run.
    super.setLocale(loc);
    
    
    // Depending on the sequence of initialization, this method can actually be called
    // before the layout of the FormatsPanel is finished.  So we have to test 
    // and return if we are not ready.
    if (!m_bSuperCalled) return;
    
    
    // Reloads the bundle first, because updateTextUsingCorrectLocale and every dialog opened later
    // take their strings from rBundle.
    updateResourceBundle(loc);
    
    updateTextUsingCorrectLocale();

    // m_formatsModel is null until _init runs.
    if(m_formatsModel != null)
    {
      m_formatsModel.setLocale(loc);
    }

    // Unless a default was fixed with setDefaultNumberFormatString, the default number pattern
    // follows where the locale's currency symbol sits. A non-empty positive prefix, such as the
    // dollar sign for Locale.US, selects HEAD_CURR_DEFAULT_STR. A non-empty suffix alone, such as
    // the euro after the amount for Locale.GERMANY, selects TAIL_CURR_DEFAULT_STR. With neither,
    // HEAD is used, and the cast requires the currency instance to be a DecimalFormat.
    if(!m_numberFormatSet)
    {
      DecimalFormat numFmt = (DecimalFormat)(NumberFormat.getCurrencyInstance(super.getLocale()));
      String prefix = numFmt.getPositivePrefix().trim();
      String suffix = numFmt.getPositiveSuffix().trim();
      if(prefix != null && prefix.length() > 0)
      {
        m_numberFormatString = FormatsPanel.HEAD_CURR_DEFAULT_STR;
      }
      else if(suffix != null && suffix.length() > 0)
      {
        m_numberFormatString = FormatsPanel.TAIL_CURR_DEFAULT_STR;
      }
      else
      {
        m_numberFormatString = FormatsPanel.HEAD_CURR_DEFAULT_STR;
      }
    }
    if(!m_numberFormatSet)
    {
      DecimalFormat numFmt = (DecimalFormat)(NumberFormat.getCurrencyInstance(super.getLocale()));
      String prefix = numFmt.getPositivePrefix().trim();
      String suffix = numFmt.getPositiveSuffix().trim();
      if(prefix != null && prefix.length() > 0)
      {
        m_numberFormatString = FormatsPanel.HEAD_CURR_DEFAULT_STR;
      }
      else if(suffix != null && suffix.length() > 0)
      {
        m_numberFormatString = FormatsPanel.TAIL_CURR_DEFAULT_STR;
      }
      else
      {
        m_numberFormatString = FormatsPanel.HEAD_CURR_DEFAULT_STR;
      }
    }
  }

  /**
   * Name of the default format changed notification.
   */
  public static final String DEFAULT_FORMAT_CHANGED = "DefaultFormatChanged";

  /**
   * Adds a default header format to the list of formats.
   * Not supported.
   * 
   * @param name String The name of the <code>UIFormat</code>.
   * @param disc DiscriminatorRule A disciminator rule.
   */
  public void addHeaderDefaultFormat(String name, DiscriminatorRule disc) {}
  /**
   * Adds a default databody format to the list of formats.
   * Not supported.
   * 
   * @param name String The name of the <code>UIFormat</code>.
   * @param disc DiscriminatorRule A disciminator rule.
   * @param numberOrDate int number of date category.
   */
  public void addDatabodyDefaultFormat(String name, DiscriminatorRule disc,int numberOrDate) {}

  /**
   * Adds a <code>UIFormat</code> to the group given by the format itself.
   * 
   * @param fmt <code>UIFormat</code> to add.
   * @param group Not used.
   */
  public void addUIFormat(UIFormat fmt, int group)
  {
    // The group argument is ignored; FormatsTableModel.addFormat files the format by its own
    // getGroup() value.
    m_formatsTableModel.addFormat(fmt);
  }

  /**
   * Removes the <code>UIFormat</code> at a particular location in the list.
   * 
   * @param group The group number of the <code>UIFormat</code> category to include in this
   *   operation.
   * @param index The index of the <code>UIFormat</code> in the group.
   */
  public void removeUIFormat(int group, int index)
  {
    // For the conditional cell group, index counts from the first cell format, and deleteFormat
    // adds the stoplight count to turn it into a table row. The row-based delete picks its lists
    // from the combo filter, so the filter must be showing that group.
    m_formatsTableModel.deleteFormat(group, index);
  }

  /**
   * Removes all formats from the lists.
   */
  public void removeAllUIFormats()
  {
    m_formatsTableModel.removeAllFormats();
  }

  /**
   * Returns the number of <code>UIFormat</code>s in a particular group.
   * 
   * @param group The group number of the <code>UIFormat</code> category to include in this
   *   operation.
   */
  public int getUIFormatCountInGroup(int group)
  {
    // Counts come from the preview lists, which the table model keeps the same length as the
    // model's group lists.
    return m_formatsTableModel.getGroupSize(group);
  }

  /**
   * Sets a particular format to be selected or unselected in the list.
   * 
   * @param group The group number of the <code>UIFormat</code> category to include in this
   *   operation.
   * @param index The index of the <code>UIFormat</code> in the group.
   * @param selected boolean true to select.
   */
  public void setUIFormatSelected(int group, int index, boolean selected)
  {
    // index counts within the group in display order and is reversed into the model's list index
    // by the table model.
    m_formatsTableModel.setSelected(group, index, selected);
  }

  /**
   * Returns whether a particular format is selected in the list.
   * 
   * @param group The group number of the <code>UIFormat</code> category to include in this
   *   operation.
   * @param index The index of the <code>UIFormat</code> in the group.
   */
  public boolean isUIFormatSelected(int group, int index)
  {
    return m_formatsTableModel.isSelected(group, index);
  }

  /**
   * Sets the callback method that enables a <code>UIFormatNameCallBack</code> object to be notified
   * that formats were modified. 
   * 
   * @param callBack The <code>UIFormatNameCallBack</code> to use as the callback.
   */
  public void setUIFormatNameCallBack(UIFormatNameCallBack callBack)
  {
    m_formatNameCallBack = callBack;
  }

  /**
   * Returns the callback used to notify other objects to update the name of a 
   * modified <code>UIFormat</code>.
   */
  public UIFormatNameCallBack getUIFormatNameCallBack()
  {
    return m_formatNameCallBack;
  }

  /**
   * Adds an element to the items shown in the combobox that filters the formats.
   * 
   * @param item The item to add to the combo box.
   * @param index The index at which the item is added to the combo box.
   */
  public void addFilterElement(String item, int index)
  {
    m_itemComboBox.insertItemAt(item, index);
  }

  /**
   * Removes the filter item for the first instance of the specified item.
   * @param item
   */
  public void removeFilterElement(String item)
  {
    m_itemComboBox.removeItem(item);
  }

  /**
   * Removes the filter item at the specified location.
   * 
   * @param index The index of the item to remove.
   */
  public void removeFilterElementAt(int index)
  {
    m_itemComboBox.removeItemAt(index);
  }

  /**
   * Returns the help context ID for this component.  The default is the class name.
   * 
   * @returns String
   * @see #setHelpContextID
   */
  public String getHelpContextID()
  {
    // Uses the runtime class name, so each subclass gets its own help topic.
    return this.getClass().getName();
  }

  /**
   * Set the help context ID for this component.
   * 
   * @see #getHelpContextID
   */
  public void setHelpContextID(String strHelpContextID)
  {
    m_strHelpContextID = strHelpContextID;
  }

  /**
   * Sets the HelpProvider for the <code>FormatsPanel</code>.  The 
   * HelpProvider supplies help information specific to a particular
   * dialog context based on the help context ID.
   * 
   * @param helpProvider Instance of HelpProvider 
   * @see #getHelpProvider
   */
  public void setHelpProvider(HelpProvider helpProvider)
  {
    m_helpProvider = helpProvider;
  }

  /**
   * Returns the current HelpProvider for the <code>FormatsPanel</code>.
   * 
   * @return Instance of HelpProvider
   * @see #setHelpProvider
   */
  public HelpProvider getHelpProvider()
  {
    return m_helpProvider;
  }

  /**
   * Applies the formats to the <code>UIGridView</code> that is currently associated with 
   * the FormatsPanel.
   * 
   * @return true if the UIFormats are applied successfully.
   * @see #setGridView
   */
 public boolean apply()
 {
    // Applies to the panel's own grid; this returns false when the panel was built without one.
    return apply(m_gridView);
 }

 /**
  * Applies the formats to a specified <code>UIGridView</code>.
  * 
  * @param gridView Instance of <code>UIGridView</code> to which the formats are applied.
  * @return true if the UIFormats are applied successfully.
  * @see #setGridView
  */
 public boolean apply(UIGridView gridView)
 {
    if(gridView == null)
    {
      return false;
    }
    // Writes the stoplight colors back as the grid's color value strings, the reverse of the
    // parsing done in the constructor.
    gridView.setBadColor(GridViewFormatUtils.getColorValue(m_badColor));
    gridView.setWarningColor(GridViewFormatUtils.getColorValue(m_warningColor));
    gridView.setGoodColor(GridViewFormatUtils.getColorValue(m_goodColor));
    // Auto-fit is switched off while the format model is installed and restored afterwards. The
    // saved scope is read from m_gridView, the panel's own grid, and written back to the gridView
    // argument.
    int autoFitScope = m_gridView.getAutoFitScope();
    gridView.setAutoFitScope(0);
    gridView.setHideData(m_hideStoplight.isSelected());
    // The model is marked dirty and applied before it is handed to the grid with setFormatModel.
    m_formatsModel.setDirty(true);
    m_formatsModel.apply();
    gridView.setFormatModel(m_formatsModel);
    gridView.setAutoFitScope(autoFitScope);
    // Tells the grid that both data and metadata styling changed, so it redraws with the new
    // formats.
    gridView.dataAndMetadataStyleChanged();
    return true;
 }

  /**
   * Returns the preferred size for the FormatsPanel.
   */
  public Dimension getPreferredSize()
  {
    // Width and height come from bundle entries that must parse as integers. getMinimumSize
    // returns the same size, and _initialize uses this width to wrap the description text.
    int width = Integer.parseInt(rBundle.getString("FormatsPanelWidth"));
    int height = Integer.parseInt(rBundle.getString("FormatsPanelHeight"));
    return new Dimension(width, height);
  }
  
  /**
   * Sets the name of the application that uses the FormatsPanel so that it can be
   * used in externalizing persisted settings.
   * 
   * @param name String representing the application is using the FormatsPanel.
   */
  public void setApplicationName(String name)
  {
    m_applicationName = name;
  }
  
  /**
   * Returns the name of the application that is using the FormatsPanel so that it can be 
   * used in externalizing persisted settings.
   */
  public String getApplicationName()
  {
    return m_applicationName;
  }

  /**
   * Retrieves the CustomObjectManager that persists and externalizes customizations 
   * made through the FormatsPanel.
   */  
  public CustomObjectManager getCustomObjectManager()
  {
    return m_customObjectManager;
  }

  /**
   * Sets a CustomObjectManager to implement external persistent storage of customizations
   * made in the FormatsPanel.  If a CustomObjectManager is not set, this feature
   * is disabled.
   * 
   * @param customObjectManager An instance of implementation of CustomObjectManager.
   * @see #getCustomObjectManager
   */
  public void setCustomObjectManager(CustomObjectManager customObjectManager)
  {
    m_customObjectManager = customObjectManager;
    // The Add button loads a saved format through the manager, so it is enabled only while one is
    // set; the format renderer enables Save on the same test.
    if(m_customObjectManager != null)
    {
      m_addButton.setEnabled(true);
    }
    else
    {
      m_addButton.setEnabled(false);
    }
  }


  /**
   * Returns the minimum size required for the FormatsPanel.
   */
  public Dimension getMinimumSize()
  {
    return getPreferredSize();
  }

  /**
   * Invoked when the selection of the format filter combo box changes.
   * 
   * @param e Instance of the item event
   */
  public void itemStateChanged(ItemEvent e)
  {
    // Only the filter combo is acted on here; the hide-stoplight checkbox also reports to this
    // listener, but apply() reads its state later. Index 0 shows stoplight and conditional cell
    // formats, and index 1 shows header formats.
    if(e.getSource() == m_itemComboBox)
    {
      m_formatsTableModel.setFormatType(m_itemComboBox.getSelectedIndex());
    }
  }

  /**
   * Invoked when one of the buttons is pressed.
   *
   * @param e Instance of action event
   */
  public void actionPerformed(ActionEvent e)
  {
    // All of the panel's buttons share this listener, and each branch below is chosen by the event
    // source.
    if(e.getSource() == m_newHeaderButton )
    {
      createExceptionBasedHeaderFormat(false);
    }
    else if(e.getSource() == m_newButton)
    {
      invokeConditonalFormat(null);
    }
    else if(e.getSource() == m_editButton)
    {
      // Gets the format under the selected row in the current filter view; FormatTableCellRenderer
      // enables Edit only while a format row is selected.
      UIFormat tmpUIFormat = m_formatsTableModel.getFormatAt(m_formatsTable.getSelectedRow());
      tmpUIFormat.getFormatType();
      tmpUIFormat.isSelected();
      String name = tmpUIFormat.getName();
      int group = tmpUIFormat.getGroup();
      Discriminator disc = tmpUIFormat.getDiscriminator();
      tmpUIFormat.isNegativeRed();
      tmpUIFormat.getNumberOrDateCategory();
      tmpUIFormat.getNumberOrDateFormatString();
      tmpUIFormat.getValueCondition();

      // A header format without a style gets an empty ViewStyle, so the panels have an object to
      // edit and to write back into.
      ViewStyle vs = tmpUIFormat.getViewStyle();
      if(vs == null)
      {
        vs = new ViewStyle();
      }
      tmpUIFormat.getViewFormat();
      // Conditional cell formats are edited in the dialog that the subclass supplies.
      if(group == UIFormat.DATABODY_EXCEPTION)  // Conditional cell format
      {
        invokeConditonalFormat(tmpUIFormat);
      }
      else if(group == UIFormat.HEADER_EXCEPTION)  // Edit Header Default Format
      {

        // The general and font panels both edit vs, and each listens to the other's property
        // changes so a change on one tab shows on the other.
        HeaderFormatGeneralPanel tmpHeaderFormatGeneralPanel = new HeaderFormatGeneralPanel(vs,m_gridView);
        tmpHeaderFormatGeneralPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());

        FontPanel tmpFontPanel = new FontPanel(vs);
        tmpFontPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
        // The rules panel starts from the format's discriminator. It is kept in m_rulesPanel so
        // the dialog's OK handler can validate it through showErrorDialog.
        m_rulesPanel = getRulesPanel(m_gridView, disc, null, true);
        m_rulesPanel.setHelpProvider(getHelpProvider());
        tmpHeaderFormatGeneralPanel.setFormatName(name);
        JTabbedPane tmpTabbedPane = new JTabbedPane();
        String tabText = rBundle.getString("TabGeneral");
        tmpTabbedPane.add(tabText, tmpHeaderFormatGeneralPanel);
        tabText = rBundle.getString("TabFont");
        tmpTabbedPane.add(tabText, tmpFontPanel);
        tabText = rBundle.getString("TabMembers");
        tmpTabbedPane.add(tabText, m_rulesPanel);
        SamplePanel tmpSamplePanel = new SamplePanel(tmpHeaderFormatGeneralPanel, tmpFontPanel);
        tmpTabbedPane.setLocale(super.getLocale());
        tmpHeaderFormatGeneralPanel.setLocale(super.getLocale());
        tmpFontPanel.setLocale(super.getLocale());
        m_rulesPanel.setLocale(super.getLocale());
        tmpSamplePanel.setLocale(super.getLocale());
        tmpFontPanel.addPropertyChangeListener(tmpHeaderFormatGeneralPanel);
        tmpHeaderFormatGeneralPanel.addPropertyChangeListener(tmpFontPanel);
        JPanel tmpPanel = new JPanel();
        if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
        {
          tmpPanel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
        }
        tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
        tmpPanel.add(tmpTabbedPane);
        tmpPanel.add(tmpSamplePanel);
        tmpTabbedPane.setAlignmentX(0.0f);
        tmpSamplePanel.setAlignmentX(0.0f);
        // The tabbed pane is handed to the dialog so its Help button follows the selected tab.
        PanelDialog tmpDialog = createPanelDialog(rBundle.getString("Edit Header"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());
        // Reset before the modal show(), which blocks until OK or Cancel sets m_ok.
        m_ok = false;
        tmpDialog.show();
        if(m_ok)
        {
          // The general panel applies into vs, and the font panel applies into the style it was
          // built with, which is also vs. The format then takes the new discriminator, style and
          // name and is written back at the same row, which rebuilds its preview label.
          tmpHeaderFormatGeneralPanel.apply(vs);
          tmpFontPanel.apply();
          disc = m_rulesPanel.getDiscriminator();
          tmpUIFormat.setDiscriminator(disc);
          tmpUIFormat.setViewStyle(vs);
          tmpUIFormat.setName(tmpHeaderFormatGeneralPanel.getFormatName());
          m_formatsTableModel.setFormatAt(tmpUIFormat, m_formatsTable.getSelectedRow());
        }
        // Teardown runs after either outcome: the tabs are removed, the dialog's content is
        // released and the transient panels are cleaned up.
        tmpTabbedPane.removeAll();
        m_rulesPanel.removePropertyChangeListener(tmpSamplePanel);
        tmpDialog.cleanUp();
        tmpDialog.dispose();
        tmpPanel.remove(tmpSamplePanel);
        tmpFontPanel.cleanUp();
        tmpFontPanel = null;
        tmpHeaderFormatGeneralPanel.cleanUp();
        tmpHeaderFormatGeneralPanel = null;
        tmpSamplePanel.cleanUp();
        tmpSamplePanel = null;
      }
      else if(group == UIFormat.DATABODY_STOPLIGHT)  // Stoplight format
      {
        // Find the enclosing Dialog or Frame to own the dialog.

        Component parentComp = this;
        while (parentComp != null)
        {
          if (parentComp instanceof Dialog || parentComp instanceof Frame)
            break;
          parentComp = SwingUtilities.getWindowAncestor(parentComp);
        }
        
        StoplightDialog dlg = null;
        // When the loop found no window, parentComp is null and the Frame branch builds an
        // ownerless dialog.
        if (parentComp instanceof Dialog)
          dlg = new StoplightDialog ((Dialog) parentComp, m_gridView, tmpUIFormat, m_badColor, m_warningColor, m_goodColor);
        else // a Frame, or null if there is none
          dlg = new StoplightDialog ((Frame) parentComp, m_gridView, tmpUIFormat, m_badColor, m_warningColor, m_goodColor);

        dlg.setFormatsPanel(this);
        dlg.setTitle (rBundle.getString("STOPLIGHT.EDITTITLE"));
        
        dlg.setHelpProvider(m_helpProvider);
        
        // Show the dialog
        if (dlg.runDialog())
        {
          // The edited format replaces the selected row, and the three colors chosen in the dialog
          // become the panel's colors for every stoplight format.
          tmpUIFormat = dlg.getUIFormat();
          m_formatsTableModel.setFormatAt(tmpUIFormat, m_formatsTable.getSelectedRow());
          m_badColor = dlg.getUnacceptableColor();
          m_goodColor = dlg.getDesirableColor();
          m_warningColor = dlg.getAcceptableColor();          
          // Rebuilds every stoplight preview, because AttributeLabel copies the three colors only
          // when it is constructed.
          m_formatsTableModel.refreshStoplightColor();
          m_formatsTable.repaint();
        }
      }
    }
    else if(e.getSource() == m_deleteButton)
    {
      // Deletes by table row within the current filter; FormatsTableModel.deleteFormat(int) maps
      // the row to the model.
      m_formatsTableModel.deleteFormat(m_formatsTable.getSelectedRow());
    }
    else if(e.getSource() == m_addButton)
    {
      // Asks the manager for a saved object of type Format; a null result leaves the list
      // unchanged.
      ObjectBinding newObj = m_customObjectManager.loadObjectByType("Format");
      if(newObj == null)
      {
        m_isDialogOpen = false;
        return;
      }
      Object _obj = newObj.getObject();
      if(_obj != null)
      {
        // Only UIFormat objects are accepted; any other object shows an error dialog naming the
        // object's label and titled with the application name.
        if(_obj instanceof UIFormat)
        {
          UIFormat newFormat =(UIFormat) _obj;
          m_formatsTableModel.addFormat(newFormat);
        }
        else
        {
          String errorMsg = MessageFormat.format(rBundle.getString("ErrorFormat"),
			                                         new String[] { newObj.getLabelName() });
          JDialog tmpDialog = new JOptionPane(errorMsg, JOptionPane.ERROR_MESSAGE, JOptionPane.DEFAULT_OPTION, new ImageIcon(ImageUtils.getImageResource(FormatsPanel.class, "images/stop.gif"))).createDialog(this, m_applicationName);
          tmpDialog.show();
        }
      }
    }
    else if(e.getSource() == m_saveButton)
    {
      UIFormat tmpUIFormats = m_formatsTableModel.getFormatAt(m_formatsTable.getSelectedRow());
      // Saves the format under the selected row through the manager.
      m_customObjectManager.saveObjectByType("Format", (Object)tmpUIFormats);
    }
    else if(e.getSource() == m_upButton)
    {
      // The renderer enables the up and down buttons only when isUp or isDown allows the move, so
      // a move stays inside one group.
      m_formatsTableModel.moveUp(m_formatsTable.getSelectedRow());
    }
    else if(e.getSource() == m_downButton)
    {
      m_formatsTableModel.moveDown(m_formatsTable.getSelectedRow());
    }
    else if(e.getSource() == m_stoplightColorButton)
    {
      // Find the enclosing Dialog or Frame to own the dialog.

      Component parentComp = this;
      while (parentComp != null)
      {
        if (parentComp instanceof Dialog || parentComp instanceof Frame)
          break;
        parentComp = SwingUtilities.getWindowAncestor(parentComp);
      }
    
      // Only the three colors are edited here and no format is created; when the dialog is
      // accepted, every stoplight preview is rebuilt from the new colors.
      StoplightColorDialog dlg = null;
      if (parentComp instanceof Dialog)
        dlg = new StoplightColorDialog ((Dialog) parentComp, m_gridView, m_badColor, m_warningColor, m_goodColor);
      else // a Frame, or null if there is none
        dlg = new StoplightColorDialog ((Frame) parentComp, m_gridView, m_badColor, m_warningColor, m_goodColor);
    
      dlg.setHelpProvider(m_helpProvider);
    
      // Show the dialog
      if (dlg.runDialog())
      {
          m_badColor = dlg.getUnacceptableColor();
          m_goodColor = dlg.getDesirableColor();
          m_warningColor = dlg.getAcceptableColor();          
          m_formatsTableModel.refreshStoplightColor();
          m_formatsTable.repaint();
      }
     }
    else if(e.getSource() == m_stopButton)
    {
      // Find the enclosing Dialog or Frame to own the dialog.

      Component parentComp = this;
      while (parentComp != null)
      {
        if (parentComp instanceof Dialog || parentComp instanceof Frame)
          break;
        parentComp = SwingUtilities.getWindowAncestor(parentComp);
      }
      
      // The null format argument makes the stoplight dialog produce a new format; when accepted,
      // that format is added to the table and the dialog's colors replace the panel's.
      StoplightDialog dlg = null;
      if (parentComp instanceof Dialog)
        dlg = new StoplightDialog ((Dialog) parentComp, m_gridView, null, m_badColor, m_warningColor, m_goodColor);
      else // a Frame, or null if there is none
        dlg = new StoplightDialog ((Frame) parentComp, m_gridView, null, m_badColor, m_warningColor, m_goodColor);
      
      dlg.setFormatsPanel(this);
      
      dlg.setHelpProvider(m_helpProvider);
      
      // Show the dialog
      if (dlg.runDialog())
      {
        UIFormat newFormat = dlg.getUIFormat();
        m_formatsTableModel.addFormat(newFormat);
        m_badColor = dlg.getUnacceptableColor();
        m_goodColor = dlg.getDesirableColor();
        m_warningColor = dlg.getAcceptableColor();
        m_formatsTableModel.refreshStoplightColor();
        m_formatsTable.repaint();
      }
    }
  }
  /**
   * Displays a dialog with which the user can create a conditional format or modify
   * an existing one.
   * 
   * @param tmpUIFormat An <code>UIFormat</code> to modify.  If <code>null</code>, a new 
   *   <code>UIFormat</code> is created.
   */
  abstract public void invokeConditonalFormat(UIFormat tmpUIFormat);

  /**
   * Controls whether this dialog has a Help button.
   * 
   * @param bValue boolean 
   * @see #isHelpEnabled
   */
  public void setHelpEnabled(boolean bValue)
  {
    m_bHelpEnabled = bValue;
  }

  /**
   * Returns the current state of whether this <code>FormatsPanel</code>
   * contains a Help button.
   * 
   * @return boolean 
   * @see #setHelpEnabled
   */
  public boolean isHelpEnabled()
  {
    return(m_bHelpEnabled);
  }

  /**
   * Repaints the item list when its contents change.
   * 
   * @param e Instance of the list data event
   */
  public void contentsChanged(ListDataEvent e)
  {
    if(m_itemList != null)
    {
      m_itemList.repaint();
    }
  }

  /**
   * Invoked when items are removed from the list.  Not supported.
   * 
   * @param e Instance of the list data event
   */
  public void intervalRemoved(ListDataEvent e)
  {

  }

  /**
   * Invoked when items are added to the list.  Not supported.
   * 
   * @param e Instance of list data event
   */
  public void intervalAdded(ListDataEvent e)
  {

  }

  /**
   * Returns the next format number.
   */
  public static int getFormatNumber()
  {
    // Pre-increments a static counter shared by every FormatsPanel, so the first call returns 1
    // and later calls keep rising across all panels.
    return ++m_formatNumber;
  }

  /**
   * Sets the default number format string.
   * 
   * @param numberFormat The number format string.
   */
  public void setDefaultNumberFormatString(String numberFormat)
  {
    m_numberFormatString = numberFormat;
    // The flag stops setLocale from replacing this string with the locale's currency default, and
    // makes createSelectionBasedFormat pass the string to the number panel.
    m_numberFormatSet = true;
  }

  /**
   * Returns the default number format string.
   */
  public String getDefaultNumberFormatString()
  {
    return m_numberFormatString;
  }

  /**
   * Sets the default date format string.
   * 
   * @param dateFormat The date format string.
   */
  public void setDefaultDateFormatString(String dateFormat)
  {
    m_dateFormatString = dateFormat;
    // The flag makes createSelectionBasedFormat pass this string to the date panel.
    m_dateFormatSet = true;
  }

  /**
   * Returns the default date format string.
   */
  public String getDefaultDateFormatString()
  {
    return m_dateFormatString;
  }

  private String m_applicationName;

  private MultiLineLabel m_descriptionLabel;

  private JLabel m_itemLabel;
  private JComboBox m_itemComboBox;

  private JList m_itemList;

  private JButton m_newButton;
  private JButton m_newHeaderButton;
  private JButton m_editButton;
  private JButton m_addButton;
  private JButton m_saveButton;
  private JButton m_deleteButton;
  private JButton m_upButton;
  private JButton m_downButton;
  private JButton m_stopButton;  
  private JButton m_stoplightColorButton;
  
  private JLabel m_sampleLabel;

  private JCheckBox m_hideStoplight;

  private JPanel buttonPanel;
  private JPanel middlePanel;
  protected FormatsTable m_formatsTable;
  /**
   * Maps table rows to m_formatsModel entries and holds the preview label for each format.
   */
  protected FormatsTableModel m_formatsTableModel;

  /**
   * Working format model for the grid; _init rebuilds it, every edit changes it, and apply()
   * installs it on a grid.
   */
  private ASFormatModel m_formatsModel;

  private JScrollPane m_scrollPane;
  protected UIGridView m_gridView;

  private CustomObjectManager m_customObjectManager = null;
  private UIFormatNameCallBack m_formatNameCallBack = null;
  
  private long m_oldID = -1;

  // Resource bundle for the current locale
  protected ResourceBundle rBundle = null;

  private boolean isSetFocus = true;

  protected ErrorHandler m_eh = null;

  /**
   * Default number pattern; setLocale replaces it from the currency layout until
   * setDefaultNumberFormatString fixes it.
   */
  private String m_numberFormatString = FormatsPanel.HEAD_CURR_DEFAULT_STR;
  private String m_dateFormatString   = "";

  private boolean m_numberFormatSet = false;
  private boolean m_dateFormatSet   = false;

  /**
   * Shared by all instances; see getFormatNumber.
   */
  private static int m_formatNumber = 0;

  private static String HEAD_CURR_DEFAULT_STR = "L999G999G999";
  private static String TAIL_CURR_DEFAULT_STR = "999G999G999L";

  private JPanel viewFormatsPanel;

  private MouseListener m_mouseListener;
  private KeyListener m_keyListener;

  /**
   * Rules tab of the dialog currently open; PanelDialog's OK handler asks it to validate before
   * the dialog closes.
   */
  private RulesPanel m_rulesPanel;
  private JCheckBox m_checkBox;
  /**
   * False until the constructor body runs; setLocale returns early while it is false.
   */
  private boolean m_bSuperCalled = false;

  private ActionListener editAction;
  
  /**
   * Stoplight colors, parsed from the grid, changed by the stoplight dialogs, drawn by
   * AttributeLabel and written back by apply().
   */
  private Color m_badColor;
  private Color m_goodColor;
  private Color m_warningColor;

  private static final int EXCEPTION_ONLY = 0;
  private static final int ALL_FORMATS = 1;

  
  /**
   * Four-bit marker put in the packed number/date code in place of an absent number or date panel.
   */
  private static final int DEFAULT_NONE = 0xf;

  // Column names.
 
 
  private static final String[] columnNames = {
    "FormatsColumn",
    "AttributesColumn",
  };


  // 
  // help 
  //
  
  protected boolean         m_ok;
  /**
   * Passed to each PanelDialog this panel creates.
   */
  protected boolean         m_bHelpEnabled;
  protected HelpProvider    m_helpProvider;
  protected String          m_strHelpContextID;

    
    private boolean m_isDialogOpen = false;
    
    /**
     * Custom pattern lists handed to the number and date panels; they are replaced by the panels'
     * edited lists when a new data format is accepted.
     */
    protected Vector m_numberCustomList = null;
    protected Vector m_dateCustomList   = null;

    /**
     * Public final protected constant which defines the value associated
     * with a selection type of custom number.
     */
    public static final int CUSTOM_NUMBER = 0;
    
    /**
     * Public final protected constant which defines the value associated
     * with a selection type of custom date.
     */
    public static final int CUSTOM_DATE   = 1;

  /**
   * Sets the custom pattern string list.
   * 
   * @param list The vector containing all patterns.
   * @param type The type of format, either CUSTOM_NUMBER or CUSTOM_DATE.
   */
  public void setCustomFormatList(Vector list, int type)
  {
    // Any other type value is ignored.
    if(type == CUSTOM_NUMBER)
    {
      m_numberCustomList = list;
    }
    else if(type == CUSTOM_DATE)
    {
      m_dateCustomList = list;
    }
  }

    public Vector getCustomFormatList(int type)
  {
    if(type == CUSTOM_NUMBER)
      return m_numberCustomList;

     if(type == CUSTOM_DATE)
      return m_dateCustomList;

    return null;
  }

  /**
   * Invoked when you want to create a <code>UIFormat</code> for the header.
   */
  public void createExceptionBasedHeaderFormat()
  {
    // The public entry applies the formats to the grid as soon as a header format is accepted; the
    // panel's own New Header button passes false instead.
    createExceptionBasedHeaderFormat(true);
  }

  // applyNow: whether the formats are applied right after the new format is added.
  protected void createExceptionBasedHeaderFormat(boolean applyNow)
  {
    // The general panel gets its own empty style, but its apply() later writes into tmpViewStyle,
    // the style the font panel edits, so both tabs end up in one style.
    HeaderFormatGeneralPanel  tmpHeaderFormatGeneralPanel = new HeaderFormatGeneralPanel(new ViewStyle(),m_gridView);
    tmpHeaderFormatGeneralPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    ViewStyle tmpViewStyle = new ViewStyle();
    FontPanel tmpFontPanel = new FontPanel(tmpViewStyle);
    tmpFontPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    // The grid's format counter is raised before the dialog opens, so it rises even if the user
    // cancels. Example: a count of 2 becomes 3, and the default name is the HeaderFormat pattern
    // filled with 3.
    m_gridView.setUIFormatCount(m_gridView.getUIFormatCount() + 1);
      String translatedText = MessageFormat.format(rBundle.getString("HeaderFormat"),
		                new String[] { String.valueOf(m_gridView.getUIFormatCount()) });
    tmpHeaderFormatGeneralPanel.setFormatName(translatedText);
    // true asks the subclass for a header rules panel, which is kept in m_rulesPanel for the OK
    // validation.
    m_rulesPanel = getRulesPanel(m_gridView, true);
    m_rulesPanel.setHelpProvider(getHelpProvider());
    JTabbedPane tmpTabbedPane = new JTabbedPane();
    String tabText = rBundle.getString("TabGeneral");
    tmpTabbedPane.add(tabText, tmpHeaderFormatGeneralPanel);
    tabText = rBundle.getString("TabFont");
    tmpTabbedPane.add(tabText, tmpFontPanel);
    tabText = rBundle.getString("TabMembers");
    tmpTabbedPane.add(tabText, m_rulesPanel);
    SamplePanel tmpSamplePanel = new SamplePanel(tmpHeaderFormatGeneralPanel, tmpFontPanel);
    JPanel tmpPanel = new JPanel();
    if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
    {
        tmpPanel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
    }
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
    tmpPanel.add(tmpTabbedPane);
    tmpPanel.add(tmpSamplePanel);
    tmpTabbedPane.setAlignmentX(0.0f);
    tmpSamplePanel.setAlignmentX(0.0f);
    tmpFontPanel.addPropertyChangeListener(tmpHeaderFormatGeneralPanel);
    tmpHeaderFormatGeneralPanel.addPropertyChangeListener(tmpFontPanel);
    tmpTabbedPane.setLocale(super.getLocale());
    tmpHeaderFormatGeneralPanel.setLocale(super.getLocale());
    tmpFontPanel.setLocale(super.getLocale());
    m_rulesPanel.setLocale(super.getLocale());
    tmpSamplePanel.setLocale(super.getLocale());
    PanelDialog tmpDialog = createPanelDialog(rBundle.getString("Format Header"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());
    // Reset before the modal show(); only an OK press that passes rule validation sets it to true.
    m_ok = false;
    tmpDialog.show();
    if(m_ok)
    {
      // The discriminator is read first, then the font and general panels write into tmpViewStyle
      // before the format is built from it.
      Discriminator disc = m_rulesPanel.getDiscriminator();
      tmpFontPanel.apply();
      tmpHeaderFormatGeneralPanel.apply(tmpViewStyle);
      UIFormat tmpUIFormat = new UIFormat(tmpHeaderFormatGeneralPanel.getFormatName(),
                          0, 3, 3, disc, tmpViewStyle, null, false, 0, "");
      m_formatsTableModel.addFormat(tmpUIFormat);

      // applyNow is false when the panel's own New Header button calls this, so the formats reach
      // the grid only when the caller applies them.
      if(applyNow)
        apply();
    }
    // Teardown for both outcomes: the dialog first, then the listeners, tabs and panels.
    tmpDialog.cleanUp();
    tmpDialog.dispose();
    m_rulesPanel.removePropertyChangeListener(tmpSamplePanel);
    tmpFontPanel.removePropertyChangeListener(tmpHeaderFormatGeneralPanel);
    tmpHeaderFormatGeneralPanel.removePropertyChangeListener(tmpFontPanel);
    tmpTabbedPane.removeAll();
    tmpFontPanel.cleanUp();
    tmpFontPanel = null;
    tmpHeaderFormatGeneralPanel.cleanUp();
    tmpHeaderFormatGeneralPanel = null;
    tmpSamplePanel.cleanUp();
    tmpSamplePanel = null;
  }

  /**
   * Invoked when you want to create a <code>UIFormat</code> for the databody.
   */
  public void createExceptionBasedDataFormat()
  {
    createExceptionBasedDataFormat(true);
  }

  // applyNow: whether the formats are applied right after the new format is added.
  protected void createExceptionBasedDataFormat(boolean applyNow)
  {
    oracle.dss.dataView.gui.NumberFormatPanel          tmpNumberFormatPanel = null;
    oracle.dss.dataView.gui.DatePanel          tmpDatePanel   = null;
    // isDate and isNumber are never reassigned in this method, so after OK the last branch below
    // runs: both the number and date panels apply and their formats are combined.
    boolean isDate                  = false;
    boolean isNumber                = false;

    FormatGeneralPanel  tmpFormatGeneralPanel = new FormatGeneralPanel(new ViewStyle());
    tmpFormatGeneralPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    boolean visible = false;
    // The data-bar option is offered only when the data director's supported data map contains
    // dataRatio; when the model, director or map is null the option stays hidden.
    if (m_gridView.getModel() != null && m_gridView.getModel().getDataDirector() != null)
    {
      if ( m_gridView.getModel().getDataDirector().getSupportedDataMap() != null)
       visible = m_gridView.getModel().getDataDirector().getSupportedDataMap().contains("dataRatio");
    }
    tmpFormatGeneralPanel.setDataBarOptionVisible(visible);
    ViewStyle tmpViewStyle = new ViewStyle();
    FontPanel tmpFontPanel = new FontPanel(tmpViewStyle);
    tmpFontPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    // Raises the grid's format counter for the default name, as for header formats; for example 4
    // becomes 5, and the CellFormat pattern is filled with 5.
    m_gridView.setUIFormatCount(m_gridView.getUIFormatCount() + 1);
      String translatedText = MessageFormat.format(rBundle.getString("CellFormat"),
		                                                  new String[] { String.valueOf(m_gridView.getUIFormatCount()) });
    tmpFormatGeneralPanel.setFormatName(translatedText);

  // A fresh ViewFormat in the grid's locale backs the number tab, while the date panel starts with
  // none.
  ViewFormat tmpViewFormat = new ViewFormat();

    tmpViewFormat.setLocale(m_gridView.getLocale());
    tmpNumberFormatPanel = new oracle.dss.dataView.gui.NumberFormatPanel(tmpViewFormat);
    tmpNumberFormatPanel.setLocale(m_gridView.getLocale());
    tmpNumberFormatPanel.setCustomPatternStringList(m_numberCustomList);
    
    // Date tab
    tmpDatePanel = new oracle.dss.dataView.gui.DatePanel(null);
    tmpDatePanel.setLocale(super.getLocale());
    tmpDatePanel.setErrorHandler(getErrorHandler());
    tmpDatePanel.setCustomList(m_dateCustomList);

    // false asks for a cell rules panel, which supplies both the discriminator and the value
    // condition stored on the new format.
    m_rulesPanel = getRulesPanel(m_gridView, false);
    m_rulesPanel.setHelpProvider(getHelpProvider());
    JTabbedPane tmpTabbedPane = new JTabbedPane();
    String tabText = rBundle.getString("TabGeneral");
    tmpTabbedPane.add(tabText, tmpFormatGeneralPanel);
    tabText = rBundle.getString("TabFont");
    tmpTabbedPane.add(tabText, tmpFontPanel);

    SamplePanel tmpSamplePanel = null;
      tabText = rBundle.getString("TabNumber");
      tmpTabbedPane.add(tabText, tmpNumberFormatPanel);
      tabText = rBundle.getString("TabDate");
      tmpTabbedPane.add(tabText, tmpDatePanel);
      tmpSamplePanel = new SamplePanel(tmpFormatGeneralPanel, tmpFontPanel, tmpNumberFormatPanel, tmpDatePanel);
    tabText = rBundle.getString("TabRules");
    tmpTabbedPane.add(tabText, m_rulesPanel);
    // Setting the minimum to the preferred size keeps BoxLayout from squeezing the tabs below what
    // their contents need.
    tmpTabbedPane.setMinimumSize(tmpTabbedPane.getPreferredSize());
    
    tmpFontPanel.addPropertyChangeListener(tmpFormatGeneralPanel);
    tmpFormatGeneralPanel.addPropertyChangeListener(tmpFontPanel);
    JPanel tmpPanel = new JPanel();
    if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
    {
        tmpPanel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
    }
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
    tmpPanel.add(tmpTabbedPane);
    tmpPanel.add(tmpSamplePanel);
    tmpTabbedPane.setAlignmentX(0.0f);
    tmpSamplePanel.setAlignmentX(0.0f);
    PanelDialog tmpDialog = createPanelDialog(rBundle.getString("Format Data"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());
    tmpTabbedPane.setLocale(super.getLocale());
    tmpFontPanel.setLocale(super.getLocale());
    m_rulesPanel.setLocale(super.getLocale());
    tmpSamplePanel.setLocale(super.getLocale());
    tmpFormatGeneralPanel.setLocale(super.getLocale());
    // The general panel also listens to the rules panel, so rule changes reach the general tab.
    m_rulesPanel.addPropertyChangeListener(tmpFormatGeneralPanel);
    m_ok = false;
    tmpDialog.show();
    if(m_ok)
    {
      Discriminator disc = m_rulesPanel.getDiscriminator();
      ViewFormat tmpNumberViewFormat = null;
      if(isNumber && !isDate)
      {
        tmpNumberViewFormat = tmpNumberFormatPanel.apply();
      }
      else if(!isNumber && isDate)
      {
        tmpDatePanel.apply();
        tmpNumberViewFormat = (ViewFormat)(tmpDatePanel.getViewFormat().clone());
      }
      else
      {
        // Both panels apply. A date format, when present, is cloned and the number format is
        // merged into the clone; with no date format the number format is used alone, and with
        // neither, tmpNumberViewFormat stays null.
        ViewFormat v1 = tmpNumberFormatPanel.apply();
        tmpDatePanel.apply();
        if(tmpDatePanel.getViewFormat() != null)
        {
          tmpNumberViewFormat = (ViewFormat)(tmpDatePanel.getViewFormat().clone());
          if(v1 != null)
          {
            tmpNumberViewFormat.merge(v1);
          }
        }
        else if(v1 != null)
        {
          tmpNumberViewFormat = v1;
        }
      }
     String patternString = "";
     tmpFontPanel.apply();
     tmpFormatGeneralPanel.apply(tmpViewStyle);
     boolean negativeRed = false;
     negativeRed = tmpNumberFormatPanel.isNegativeRed();
     int numberOrDate = 0;
     // Packs both choices into one int: the number panel's format type goes above the low four
     // bits and the date category into them. Example: number type 2 and date category 3 give (2 <<
     // 4) | 3 = 35. An absent panel contributes 0xf in its place.
     if(tmpNumberFormatPanel != null)
     {
     	// Only for the custom pattern is the pattern string stored with the format.
     	if(tmpNumberFormatPanel.getFormatType() == oracle.dss.dataView.gui.NumberFormatPanel.CUSTOM)
     	{
     	    patternString = tmpNumberFormatPanel.getCurrentCustomPatternString();
     	}
       
       numberOrDate = tmpNumberFormatPanel.getFormatType() << 4;
     }
     else
     {
     	numberOrDate = this.DEFAULT_NONE << 4;
     }
     if(tmpDatePanel != null)
     {
       numberOrDate |= tmpDatePanel.getCategoryType();
     }
     else
     {
     	numberOrDate |= 0xf;
     }
     int type;
     if(tmpNumberViewFormat == null)
     {
         type = 1;
     }
     else
     {
         type = 3;
     }
     UIFormat tmpUIFormat = new UIFormat(tmpFormatGeneralPanel.getFormatName(),
                         type, 3, 4, disc, tmpViewStyle, tmpNumberViewFormat,
                         negativeRed, numberOrDate, patternString);
     // The value condition from the rules panel is stored next to the discriminator.
     tmpUIFormat.setValueCondition(m_rulesPanel.getValueCondition());
     m_formatsTableModel.addFormat(tmpUIFormat);

     if(applyNow)
        apply();

     // On OK only, the panels' edited custom pattern lists replace the stored ones, so later
     // dialogs offer patterns added here.
     m_numberCustomList = tmpNumberFormatPanel.getCustomPatternStringList();
     m_dateCustomList   = tmpDatePanel.getCustomList();
    }
    // The rules panel's listeners are removed too, because m_rulesPanel outlives this call as a
    // field.
    tmpDialog.cleanUp();
    tmpDialog.dispose();
    m_rulesPanel.removePropertyChangeListener(tmpSamplePanel);
    tmpFontPanel.removePropertyChangeListener(tmpFormatGeneralPanel);
    tmpFormatGeneralPanel.removePropertyChangeListener(tmpFontPanel);
    tmpTabbedPane.removeAll();
    tmpPanel.remove(tmpSamplePanel);
    tmpSamplePanel.cleanUp();
    tmpSamplePanel = null;
    tmpFontPanel.cleanUp();
    tmpFontPanel = null;
    if(tmpDatePanel != null)
    {
      tmpDatePanel.cleanUp();
      tmpDatePanel = null;
    }
    if(tmpNumberFormatPanel != null)
    {
      tmpNumberFormatPanel.cleanUp();
      tmpNumberFormatPanel = null;
    }
    m_rulesPanel.removePropertyChangeListener(tmpFormatGeneralPanel);
    tmpFormatGeneralPanel.cleanUp();
    tmpFormatGeneralPanel = null;
  }

  /**
   * Creates a <code>UIFormat</code> for the current selection of the grid view
   * and applies the formats.
   */
  public void createSelectionBasedFormat()
  {
    // Nothing happens when the grid has no selected object.
    ComponentHandle handle = m_gridView.getSelectedObject();
    if(handle != null)
    {
      // type 2: data cells, type 1: headers
      int type = 2;
      // The data cell, column, row and range selections and the highlighter are data-body
      // selections. Any other handle is formatted as a header.
      if(handle.getID() != GridView.DATA_CELL && 
         handle.getID() != GridView.DATABODY_HIGHLIGHTER &&
         handle.getID() != GridView.DATA_COLUMN &&
         handle.getID() != GridView.DATA_ROW &&
         handle.getID() != GridView.DATA_CELL_RANGE &&
         handle.getID() != GridView.DATA_COLUMN_RANGE &&
         handle.getID() != GridView.DATA_ROW_RANGE)
      {
        type = 1;
      }
      else
      {
        type = 2;
      }
      // The subclass supplies the discriminator describing the current selection, and the new
      // format stores it unchanged.
      Discriminator disc = getSelectionDisc();
      oracle.dss.dataView.gui.NumberFormatPanel   tmpNumberFormatPanel = null;
      oracle.dss.dataView.gui.DatePanel   tmpDatePanel = null;
      boolean isDate = false;
      boolean isNumber = false;
      // For data selections, the dataValue of the selected cells is sampled to decide which tabs
      // to show; each scan stops once both a Date and a Number have been seen.
      if(type == 2)
      {
        if(handle.getID() == GridView.DATABODY_HIGHLIGHTER)
        {
          // For the highlighter, the whole data body is scanned, with edge 1 as rows and edge 0 as
          // columns. One try wraps the whole scan, so the first exception ends it, keeping
          // whatever was found so far.
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          try 
          {
            for(int row = 0; row < dataAccess.getEdgeExtent(1); row++)
            {
              for(int column = 0; column < dataAccess.getEdgeExtent(0); column++)
              {
                Object dataValue = dataAccess.getValue(row, column, "dataValue");
                if(dataValue instanceof Date)
                {
                  isDate = true;
                }
                if(dataValue instanceof Number)
                {
                  isNumber = true;
                }
                if(isNumber && isDate)
                {
                  break;
                }
              }
              if(isNumber && isDate)
              {
                break;
              }
            }
          }
          catch(Exception e)
          {

          }

        }
        else if(handle instanceof DataRangeComponentHandle)
        {
          // A cell range checks each listed cell; a cell whose read throws is skipped and the scan
          // continues.
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          DataComponentInfo[] ci = ((DataRangeComponentHandle)((Object)(m_gridView.getSelectedObject()))).getLocationList();
          for(int i = 0; i < ci.length; i++)
          {
            try
            {
              Object dataValue = dataAccess.getValue(ci[i].getRow(), ci[i].getColumn(), "dataValue");
              if(dataValue instanceof Date)
              {
                isDate = true;
              }
              if(dataValue instanceof Number)
              {
                isNumber = true;
              }
            }
            catch(Exception e)
            {

            }
            if(isNumber && isDate)
            {
              break;
            }

          }
        }
        else if(m_gridView.getSelectedObject() instanceof DataComponentHandle)
        {
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          Object dataValue = null;

          try
          {
            // For a single cell, a failed read leaves dataValue null, so neither flag is set.
            dataValue = dataAccess.getValue(((DataComponentHandle)(m_gridView.getSelectedObject())).getRow(),
                                        ((DataComponentHandle)(m_gridView.getSelectedObject())).getColumn(),
                                        "dataValue");
          }
          catch(Exception e)
          {
            
          }

          if(dataValue instanceof Date)
          {
            isDate = true;
          }
          if(dataValue instanceof Number)
          {
            isNumber = true;
          }

        }
        else if(handle instanceof ColumnComponentHandle)
        {
          // A column handle scans every row of that column, skipping rows whose read throws.
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          int column = ((ColumnComponentHandle)(m_gridView.getSelectedObject())).getComponentInfo().getColumn();

          try
          {
            int rowNumber = dataAccess.getEdgeExtent(1);

            for(int row = 0; row < rowNumber; row++)
            {
              try
              {
                Object dataValue = dataAccess.getValue(row, column, "dataValue");
                if(dataValue instanceof Date)
                {
                  isDate = true;
                }
                if(dataValue instanceof Number)
                {
                  isNumber = true;
                }
              }
              catch(Exception e)
              {
              }
              if(isNumber && isDate)
              {
                break;
              }
            }
          }
          catch(Exception ex)
          {
          }
        }
        else if(handle instanceof RowComponentHandle)
        {
          // A row handle scans every column of that row, skipping columns whose read throws.
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          int row = ((RowComponentHandle)(m_gridView.getSelectedObject())).getComponentInfo().getRow();

          try
          {
            int columnNumber = dataAccess.getEdgeExtent(0);

            for(int column = 0; column < columnNumber; column++)
            {
              try
              {
                Object dataValue = dataAccess.getValue(row, column, "dataValue");
                if(dataValue instanceof Date)
                {
                  isDate = true;
                }
                if(dataValue instanceof Number)
                {
                  isNumber = true;
                }
              }
              catch(Exception e)
              {
              }
              if(isNumber && isDate)
              {
                break;
              }
            }
          }
          catch(Exception ex)
          {
          }
        }
        else if(handle instanceof ColumnRangeComponentHandle)
        {
          // Each listed column is scanned in full. The break leaves only the current column's
          // loop; once both flags are set, each later column breaks after its first cell.
          ColumnComponentInfo[] ci = ((ColumnRangeComponentHandle)((Object)(m_gridView.getSelectedObject()))).getLocationList();
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          for(int columnIndex = 0; columnIndex < ci.length; columnIndex++)
          {
            int column = ci[columnIndex].getColumn();

            try
            {
              int rowNumber = dataAccess.getEdgeExtent(1);

              for(int row = 0; row < rowNumber; row++)
              {
                try
                {
                  Object dataValue = dataAccess.getValue(row, column, "dataValue");
                  if(dataValue instanceof Date)
                  {
                    isDate = true;
                  }
                  if(dataValue instanceof Number)
                  {
                    isNumber = true;
                  }
                }
                catch(Exception e)
                {
                }
                if(isNumber && isDate)
                {
                  break;
                }
              }
            }
            catch(Exception ex)
            {
            }
          }
        }
        else if(handle instanceof RowRangeComponentHandle)
        {
          // Row ranges do the same for each listed row.
          RowComponentInfo[] ci = ((RowRangeComponentHandle)((Object)(m_gridView.getSelectedObject()))).getLocationList();
          DataAccess dataAccess = m_gridView.getModel().getDataAccess();
          for(int rowIndex = 0; rowIndex < ci.length; rowIndex++)
          {
            int row = ci[rowIndex].getRow();

            try
            {
              int columnNumber = dataAccess.getEdgeExtent(0);

              for(int column = 0; column < columnNumber; column++)
              {
                try
                {
                  Object dataValue = dataAccess.getValue(row, column, "dataValue");
                  if(dataValue instanceof Date)
                  {
                    isDate = true;
                  }
                  if(dataValue instanceof Number)
                  {
                    isNumber = true;
                  }
                }
                catch(Exception e)
                {
                }
                if(isNumber && isDate)
                {
                  break;
                }
              }
            }
            catch(Exception ex)
            {
            }
          }
        }
      }
      // The style is cloned before editing so the grid is untouched until apply(). When the
      // component has no style of its own, the data body's style is cloned instead, for both data
      // and header selections.
      ViewStyle vs = ((GridViewAttribute)m_gridView).getComponentViewStyle(m_gridView.getSelectedObject());
      JPanel tmpFormatGeneralPanel;
      ViewStyle tmpViewStyle;
      FontPanel tmpFontPanel;
      if(vs != null)
      {
        if(type == 2)
        {
          tmpFormatGeneralPanel = new FormatGeneralPanel((ViewStyle)(vs.clone()));
          ((FormatGeneralPanel)tmpFormatGeneralPanel).setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
          boolean visible = false;
          if (m_gridView.getModel() != null && m_gridView.getModel().getDataDirector() != null)
          {
            if ( m_gridView.getModel().getDataDirector().getSupportedDataMap() != null)
             visible = m_gridView.getModel().getDataDirector().getSupportedDataMap().contains("dataRatio");
          }
          ((FormatGeneralPanel)tmpFormatGeneralPanel).setDataBarOptionVisible(visible);
        }
        else
        {
          tmpFormatGeneralPanel = new HeaderFormatGeneralPanel((ViewStyle)(vs.clone()),m_gridView);
          ((HeaderFormatGeneralPanel)tmpFormatGeneralPanel).setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
        }
        tmpViewStyle = (ViewStyle)vs.clone();
        // The font panel gets tmpViewStyle, a clone separate from the one given to the general
        // panel; on OK both panels write into tmpViewStyle.
        tmpFontPanel = new FontPanel(tmpViewStyle, 1);
        tmpFontPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
      }
      else
      {
        if(type == 2)
        {
          tmpFormatGeneralPanel = new FormatGeneralPanel((ViewStyle)(m_gridView.getDatabody().getViewStyle().clone()));
          ((FormatGeneralPanel)tmpFormatGeneralPanel).setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
          boolean visible = false;
          if (m_gridView.getModel() != null && m_gridView.getModel().getDataDirector() != null)
          {
            if ( m_gridView.getModel().getDataDirector().getSupportedDataMap() != null)
             visible = m_gridView.getModel().getDataDirector().getSupportedDataMap().contains("dataRatio");
          }
          ((FormatGeneralPanel)tmpFormatGeneralPanel).setDataBarOptionVisible(visible);
        }
        else
        {
          tmpFormatGeneralPanel = new HeaderFormatGeneralPanel((ViewStyle)(m_gridView.getDatabody().getViewStyle().clone()),m_gridView);
          ((HeaderFormatGeneralPanel)tmpFormatGeneralPanel).setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
        }
        tmpViewStyle = (ViewStyle)(m_gridView.getDatabody().getViewStyle().clone());
        tmpFontPanel = new FontPanel(tmpViewStyle, 1);
        tmpFontPanel.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
      }
      // Selection formats use the toolbar counter rather than the counter used by the create
      // methods, and it rises even when the dialog is cancelled.
      m_gridView.setToolbarUIFormatCount(m_gridView.getToolbarUIFormatCount() + 1);
     String translatedText = MessageFormat.format(rBundle.getString("SelectionFormat"),
          new String[] { String.valueOf(m_gridView.getToolbarUIFormatCount()) });
      if(type == 2)
      {
        ((FormatGeneralPanel)tmpFormatGeneralPanel).setFormatName(translatedText);
        // The selected component's existing format seeds the panels. A number panel is built
        // unless the selection held dates only, and a date panel unless it held numbers only, so
        // both are built when neither kind was found.
        ViewFormat vf = ((GridViewAttribute)m_gridView).getComponentViewFormat(handle);
        if(vf != null)
        {
          if(isNumber || !isDate)
          {
            ViewFormat vf1 = (ViewFormat)(vf.clone());
            vf1.setLocale(m_gridView.getLocale());
            tmpNumberFormatPanel = new oracle.dss.dataView.gui.NumberFormatPanel(vf1);
            tmpNumberFormatPanel.setLocale(m_gridView.getLocale());
            // The stored number type is mapped to the matching panel format type. Anything else
            // is set to GENERAL.
            if(vf1.getNumberType() == ViewFormat.NUMTYPE_GENERAL)
            {
              tmpNumberFormatPanel.setFormatType(oracle.dss.dataView.gui.NumberFormatPanel.NUMBER);
            }
            else if(vf1.getNumberType() == ViewFormat.NUMTYPE_CURRENCY)
            {
              tmpNumberFormatPanel.setFormatType(oracle.dss.dataView.gui.NumberFormatPanel.CURRENCY);
            }
            else if(vf1.getNumberType() == ViewFormat.NUMTYPE_PERCENT)
            {
              tmpNumberFormatPanel.setFormatType(oracle.dss.dataView.gui.NumberFormatPanel.PERCENT);
            }
            else
            {
              tmpNumberFormatPanel.setFormatType(oracle.dss.dataView.gui.NumberFormatPanel.GENERAL);
            }
          }
          if(isDate || !isNumber)
          {
            tmpDatePanel =  new oracle.dss.dataView.gui.DatePanel((ViewFormat)(vf.clone()));
            tmpDatePanel.setLocale(super.getLocale());
            tmpDatePanel.setErrorHandler(getErrorHandler());

          }
        }
        else
        {
          // With no component format, both panels start from fresh state, as in
          // createExceptionBasedDataFormat.
          vf = new ViewFormat();
          vf.setLocale(m_gridView.getLocale());
          tmpNumberFormatPanel = new oracle.dss.dataView.gui.NumberFormatPanel(vf);
          tmpNumberFormatPanel.setLocale(m_gridView.getLocale());
          tmpDatePanel = new oracle.dss.dataView.gui.DatePanel(null);
          tmpDatePanel.setLocale(super.getLocale());
          tmpDatePanel.setErrorHandler(getErrorHandler());
        }
        if(tmpNumberFormatPanel != null)
        {
          // check to see whether we have to set the default
          
          if(m_numberFormatSet)
          {
            // Only a default fixed through setDefaultNumberFormatString is passed on; a default
            // derived from the locale is not.
            tmpNumberFormatPanel.setDefaultFormat(getDefaultNumberFormatString());
          }
          tmpNumberFormatPanel.setCustomPatternStringList(m_numberCustomList);
        }
        if(tmpDatePanel != null)
        {
         
          if(m_dateFormatSet)
          {
            tmpDatePanel.setDefaultDateFormatString(getDefaultDateFormatString());
          }
          tmpDatePanel.setCustomList(m_dateCustomList);
        }
      }
      else
      {
        ((HeaderFormatGeneralPanel)tmpFormatGeneralPanel).setFormatName(translatedText);
      }

      JTabbedPane tmpTabbedPane = new JTabbedPane();
      String tabText = rBundle.getString("TabGeneral");
      tmpTabbedPane.add(tabText, (Component)tmpFormatGeneralPanel);
      tabText = rBundle.getString("TabFont");
      tmpTabbedPane.add(tabText, tmpFontPanel);
      SamplePanel tmpSamplePanel = null;
      // Tabs follow the sampled data: both tabs when both kinds or neither kind was found,
      // otherwise only the matching tab. The sample panel gets the same panels, so its preview
      // tracks them.
      if(type == 2)
      {
        if(isDate && isNumber)
        {
          tabText = rBundle.getString("TabNumber");
          tmpTabbedPane.add(tabText, tmpNumberFormatPanel);
          tabText = rBundle.getString("TabDate");
          tmpTabbedPane.add(tabText, tmpDatePanel);
          tmpSamplePanel = new SamplePanel((FormatGeneralPanel)tmpFormatGeneralPanel, tmpFontPanel, tmpNumberFormatPanel, tmpDatePanel);
        }
        else if(isNumber)
        {
          tabText = rBundle.getString("TabNumber");
          tmpTabbedPane.add(tabText, tmpNumberFormatPanel);
          tmpSamplePanel = new SamplePanel((FormatGeneralPanel)tmpFormatGeneralPanel, tmpFontPanel, tmpNumberFormatPanel);
        }
        else if(isDate)
        {
          tabText = rBundle.getString("TabDate");
          tmpTabbedPane.add(tabText, tmpDatePanel);
          tmpSamplePanel = new SamplePanel((FormatGeneralPanel)tmpFormatGeneralPanel, tmpFontPanel, tmpDatePanel);
        }
        else
        {
          tabText = rBundle.getString("TabNumber");
          tmpTabbedPane.add(tabText, tmpNumberFormatPanel);
          tabText = rBundle.getString("TabDate");
          tmpTabbedPane.add(tabText, tmpDatePanel);
          tmpSamplePanel = new SamplePanel((FormatGeneralPanel)tmpFormatGeneralPanel, tmpFontPanel, tmpNumberFormatPanel, tmpDatePanel);
        }
      }
      else
      {
        tmpSamplePanel = new SamplePanel((HeaderFormatGeneralPanel)tmpFormatGeneralPanel, tmpFontPanel);
      }
      tmpTabbedPane.setMinimumSize(tmpTabbedPane.getPreferredSize());
      JPanel tmpPanel = new JPanel();
      if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
      {
        tmpPanel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
      }
      // Unlike the create dialogs, this one puts the tabs and the preview side by side with a 10
      // pixel gap; capping the preview's maximum width at its preferred width sends any extra
      // width to the tabs.
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      tmpPanel.add(tmpTabbedPane);
      tmpPanel.add(Box.createHorizontalStrut(10));
      tmpPanel.add(tmpSamplePanel);
      tmpSamplePanel.setMaximumSize(new Dimension(tmpSamplePanel.getPreferredSize().width, 
                                                  tmpSamplePanel.getMaximumSize().height)); 
      PanelDialog tmpDialog;
      if(type == 2)
      {
        tmpDialog = createPanelDialog(rBundle.getString("Format Selection Data"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());
      }
      else
      {
        tmpDialog = createPanelDialog(rBundle.getString("Format Selection Header"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());
      }
      if(type == 2)
      {
        // The general and font panels listen to each other, so a font change shows on the general
        // tab and the reverse.
        tmpFontPanel.addPropertyChangeListener((FormatGeneralPanel)tmpFormatGeneralPanel);
      }
      else
      {
        tmpFontPanel.addPropertyChangeListener((HeaderFormatGeneralPanel)tmpFormatGeneralPanel);
      }
      tmpFormatGeneralPanel.addPropertyChangeListener(tmpFontPanel);
      tmpTabbedPane.setLocale(super.getLocale());
      tmpFontPanel.setLocale(super.getLocale());
      tmpSamplePanel.setLocale(super.getLocale());
      tmpFormatGeneralPanel.setLocale(super.getLocale());
      // Reset before the modal show(), which blocks until OK or Cancel sets it.
      m_ok = false;
      tmpDialog.show();
      if(m_ok)
      {
        tmpFontPanel.apply();
        if(type == 2)
        {
          ((FormatGeneralPanel)tmpFormatGeneralPanel).apply(tmpViewStyle);
        }
        else
        {
          ((HeaderFormatGeneralPanel)tmpFormatGeneralPanel).apply(tmpViewStyle);
        }
        int numberOrDate = 0;
        String patternString = "";
        boolean negativeRed = false;
        String name;
        if(type == 2)
        {
          name = ((FormatGeneralPanel)tmpFormatGeneralPanel).getFormatName();
        }
        else
        {
          name = ((HeaderFormatGeneralPanel)tmpFormatGeneralPanel).getFormatName();
        }
        if(type == 2)
        {
          ViewFormat tmpNumberViewFormat = null;
          // Combines the panels as createExceptionBasedDataFormat does, but the sampled flags
          // choose the branch. Numbers only use the number panel's format, and dates only use a
          // clone of the date panel's format. Anything else merges the number format into a clone
          // of the date format.
          if(isNumber && !isDate)
          {
            tmpNumberViewFormat = tmpNumberFormatPanel.apply();
          }
          else if(!isNumber && isDate)
          {
            tmpDatePanel.apply();
            tmpNumberViewFormat = (ViewFormat)(tmpDatePanel.getViewFormat().clone());
          }
          else
          {
            ViewFormat v1 = tmpNumberFormatPanel.apply();
            tmpDatePanel.apply();
            if(tmpDatePanel.getViewFormat() != null)
            {
              tmpNumberViewFormat = (ViewFormat)(tmpDatePanel.getViewFormat().clone());
              if(v1 != null)
              {
                tmpNumberViewFormat.merge(v1);
              }
            }
            else if(v1 != null)
            {
              tmpNumberViewFormat = v1;
            }
            
          }
          if(tmpNumberFormatPanel != null)
          {
            negativeRed = tmpNumberFormatPanel.isNegativeRed();
          }

          // Packs the number type and the date category as in createExceptionBasedDataFormat; here
          // either panel can be absent, and then its four bits are 0xf. Example: number type 1
          // with no date panel gives (1 << 4) | 0xf = 31.
          if(tmpNumberFormatPanel != null)
          {
        	if(tmpNumberFormatPanel.getFormatType() == 5)  // custom pattern
        	{
        	    patternString = tmpNumberFormatPanel.getCurrentCustomPatternString();
        	}
            numberOrDate = tmpNumberFormatPanel.getFormatType() << 4;
            m_numberCustomList = tmpNumberFormatPanel.getCustomPatternStringList();
          }
          else
          {
        	numberOrDate = this.DEFAULT_NONE << 4;
          }
          if(tmpDatePanel != null)
          {
            numberOrDate |= tmpDatePanel.getCategoryType();
            m_dateCustomList = tmpDatePanel.getCustomList();
          }
          else
          {
            numberOrDate |= 0xf;
          }
          // Data selections store the combined view format, negative-red flag, packed code and
          // custom pattern; header selections store no view format, false and -1 in those places.
          m_formatsTableModel.addFormat(new UIFormat(name,
                              3, 3, type, disc, tmpViewStyle, tmpNumberViewFormat,
                              negativeRed, numberOrDate, patternString));
        }
        else
        {
          m_formatsTableModel.addFormat(new UIFormat(name,
                              0, 3, type, disc, tmpViewStyle, null, false, -1, ""));
        }                        
      }

      // Teardown for both outcomes, in the same order as the create methods.
      tmpDialog.cleanUp();
      tmpDialog.dispose();
      tmpTabbedPane.removeAll();
      tmpPanel.remove(tmpSamplePanel);
      tmpSamplePanel.cleanUp();
      tmpSamplePanel = null;
      if(type == 2)
      {
        tmpFontPanel.removePropertyChangeListener((FormatGeneralPanel)tmpFormatGeneralPanel);
      }
      else
      {
        tmpFontPanel.removePropertyChangeListener((HeaderFormatGeneralPanel)tmpFormatGeneralPanel);
      }
      tmpFormatGeneralPanel.removePropertyChangeListener(tmpFontPanel);
      tmpFontPanel.cleanUp();
      tmpFontPanel = null;
      if(tmpDatePanel != null)
      {
        tmpDatePanel.cleanUp();
        tmpDatePanel = null;
      }
      if(tmpNumberFormatPanel != null)
      {
        tmpNumberFormatPanel.cleanUp();
        tmpNumberFormatPanel = null;
      }

      if(type == 2)
      {
        ((FormatGeneralPanel)tmpFormatGeneralPanel).cleanUp();
      }
      else
      {
        ((HeaderFormatGeneralPanel)tmpFormatGeneralPanel).cleanUp();
      }
      // The apply() below runs after teardown whether OK or Cancel was pressed, so the grid is
      // refreshed either way.
      tmpFormatGeneralPanel = null;
       
      // Selection based formats are applied right away.
      apply();      
    }
  }

  /**
   * Performs clean up.
   */
  public void cleanUp()
  {
    // Drops listener references, detaches the table from its scroll pane and releases the rules
    // panel; the format models stay in place.
    m_mouseListener = null;
    m_keyListener = null;
    m_scrollPane.setViewportView(null);
    m_rulesPanel = null;
  }

  /**
   * Subclass hooks: the discriminator for the grid's current selection, and the rules panels used
   * by the header, cell, edit and stoplight dialogs.
   */
  protected abstract Discriminator getSelectionDisc();
  protected abstract RulesPanel getRulesPanel(UIGridView gridView, boolean isHeader);
  protected abstract RulesPanel getRulesPanel(UIGridView gridView);
  protected abstract RulesPanel getRulesPanel(UIGridView gridView, Discriminator disc, ConditionElement ce, boolean isHeader);
  protected abstract RulesPanel getStoplightRulesPanel(UIGridView gridView, Discriminator disc);

  private void _init(UIGridView gridView)
  {
    // The table model's constructor reads m_formatsModel to build its previews, so the format
    // model must be created first.
    m_formatsModel = new ASFormatModel(gridView);
    m_formatsTableModel = new FormatsTableModel();

    // Runs only once _initialize has built the table. Calling setModel with a new model makes the
    // table rebuild its columns, so the renderers and the checkbox editor are installed again.
    if (m_formatsTable !=null)
    {
        m_formatsTable.setModel(m_formatsTableModel);
        // Applies the current combo filter to the new model and selects the first row.
        m_formatsTableModel.setFormatType(m_itemComboBox.getSelectedIndex());
        m_formatsTable.getColumnModel().getColumn(0).setCellRenderer(new FormatTableCellRenderer());
        m_formatsTable.getColumnModel().getColumn(1).setCellRenderer(new AttributeCellRenderer());
        m_formatsTable.getColumnModel().getColumn(0).setCellEditor(new CheckBoxEditor());
        m_formatsTable.getSelectionModel().setSelectionInterval(0, 0);
        m_formatsTable.repaint();
    }
  }
  /**
   * Builds the panel from top to bottom: description, filter row, up and down buttons, table,
   * button column and hide-stoplight checkbox.
   */
  private void _initialize(UIGridView gridView)
  {
    // remove all
    this.removeAll();
    
    // set locale and resource bundle
    super.setLocale(gridView.getLocale());
    // The bundle must follow the grid's locale before any of the strings below are read.
    updateResourceBundle(gridView.getLocale());

    setLayout( new BoxLayout(this, BoxLayout.Y_AXIS));
    this.setBorder(new EmptyBorder(10, 10, 10, 10));

    String translatedText = rBundle.getString("CrosstabDescription");
    // View type 2 switches the description to the table text; any other value keeps the crosstab
    // text.
    if(m_gridView.getViewType() == 2)
    {
       translatedText = rBundle.getString("TableDescription");
    }
    m_descriptionLabel = new MultiLineLabel(WordWrapper.getTextWrapper(),
        translatedText);
    m_descriptionLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    // Getting the font metrics to calculate width
    Toolkit tkit = getToolkit();
    FontMetrics fm = tkit.getFontMetrics(m_descriptionLabel.getFont());
    String text = m_descriptionLabel.getText();
    // The description's row count is its one-line pixel width divided by the usable width, the
    // preferred width minus the 20 pixels of side border, rounded up. Example: text 1200 pixels
    // wide in a 500 pixel panel gives ceil(1200 / 480) = 3 rows.
    double textwidth = fm.stringWidth(text);
    int  rows = (int) Math.ceil(textwidth / (this.getPreferredSize().width - 20));
    m_descriptionLabel.setPreferredRows(rows);
    m_descriptionLabel.setMinimumRows(rows);
    m_descriptionLabel.setMaximumRows(rows);

    this.add(m_descriptionLabel);
    this.add(Box.createRigidArea(new Dimension(0, 6)));

    viewFormatsPanel = new JPanel();
    viewFormatsPanel.setLayout(new BoxLayout(viewFormatsPanel, BoxLayout.X_AXIS));
    viewFormatsPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    // Conditional Formats

    translatedText = rBundle.getString("Conditional Formats");
    JLabel formatListLabel = new JLabel(oracle.bali.share.nls.StringUtils.stripMnemonic(rBundle.getString("Conditional Formats")));
    formatListLabel.setDisplayedMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    int width = getToolkit().getFontMetrics(formatListLabel.getFont()).stringWidth(formatListLabel.getText());
    formatListLabel.setAlignmentX(Component.LEFT_ALIGNMENT);

    // View formats for

    translatedText = rBundle.getString("View formats for:");
    m_itemLabel = new JLabel(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    String itemList[] = { rBundle.getString("Cell Formats"), 
                          rBundle.getString("Header Formats") };
    m_itemComboBox = new JComboBox(itemList);
    m_itemComboBox.setName("ViewFormats");
    m_itemComboBox.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_itemComboBox.addItemListener(this);
    // Pinning the combo at its preferred size keeps BoxLayout from stretching it across the filter
    // row.
    m_itemComboBox.setMinimumSize(m_itemComboBox.getPreferredSize());
    m_itemComboBox.setMaximumSize(m_itemComboBox.getPreferredSize());
    m_itemComboBox.setSelectedIndex(0);
    m_itemLabel.setDisplayedMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_itemLabel.setLabelFor(m_itemComboBox);
    m_itemLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
 
    // Middle

    middlePanel = new JPanel();
    middlePanel.setLayout(new BoxLayout(middlePanel, BoxLayout.X_AXIS));
    middlePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    JPanel middleLeftPanel = new JPanel();
    middleLeftPanel.setLayout(new BoxLayout(middleLeftPanel, BoxLayout.Y_AXIS));
    middleLeftPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    JPanel middleCenterPanel = new JPanel();
    middleCenterPanel.setLayout(new BoxLayout(middleCenterPanel, BoxLayout.Y_AXIS));
    middleCenterPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    JPanel middleRightPanel = new JPanel();
    middleRightPanel.setLayout(new BoxLayout(middleRightPanel, BoxLayout.Y_AXIS));
    middleRightPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    // Up
   
    m_upButton = new JButton(new ImageIcon(ImageUtils.getImageResource(FormatsPanel.class, "images/MoveUp.gif")));
    // Set the accessible names.
    m_upButton.setName("MoveFormatUp");
    // The arrow buttons show icons only, so the accessible name and tooltip carry the text; the
    // renderer swaps the tooltip between the Up and Up Disabled strings as it enables or disables
    // the button.
    m_upButton.getAccessibleContext().setAccessibleName(rBundle.getString("Up"));
    m_upButton.setToolTipText(rBundle.getString("Up Disabled"));
    m_upButton.addActionListener(this);
    m_upButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_upButton.setMaximumSize(m_upButton.getPreferredSize());

    // Down
 
    m_downButton = new JButton(new ImageIcon(ImageUtils.getImageResource(FormatsPanel.class, "images/MoveDown.gif")));
    // Set the accessible names.
    m_downButton.setName("MoveFormatDown");
    m_downButton.getAccessibleContext().setAccessibleName(rBundle.getString("Down"));
    m_downButton.setToolTipText(rBundle.getString("Down Disabled"));
    m_downButton.addActionListener(this);
    m_downButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_downButton.setMaximumSize(m_downButton.getPreferredSize());

    JPanel upDownPanel = new JPanel();
    upDownPanel.setLayout(new BoxLayout(upDownPanel, BoxLayout.Y_AXIS));
    upDownPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    // Both start disabled; FormatTableCellRenderer enables them when the selected row can move.
    m_upButton.setEnabled(false);
    m_downButton.setEnabled(false);
    upDownPanel.add(m_upButton);
    upDownPanel.add(Box.createVerticalStrut(5));
    upDownPanel.add(m_downButton);
    upDownPanel.setMinimumSize(upDownPanel.getPreferredSize());
    upDownPanel.setMaximumSize(upDownPanel.getPreferredSize());
    middleLeftPanel.add(upDownPanel);

    // This spacer is as wide as the up/down column plus the 5 pixel strut before the table, so the
    // Conditional Formats label starts above the table.
    JPanel tmpPanel = new JPanel();
    tmpPanel.setPreferredSize(new Dimension(upDownPanel.getPreferredSize().width + 5,
                                            viewFormatsPanel.getPreferredSize().height));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
    viewFormatsPanel.add(tmpPanel);
    viewFormatsPanel.add(formatListLabel);
    viewFormatsPanel.add(Box.createHorizontalGlue());
    viewFormatsPanel.add(m_itemLabel);
    viewFormatsPanel.add(Box.createHorizontalStrut(3));
    viewFormatsPanel.add(m_itemComboBox);

    this.add(viewFormatsPanel);
    this.add(Box.createVerticalStrut(3));

    // Center

    _init(gridView);
    // The table is created after _init, which skipped it because m_formatsTable was still null, so
    // the model, renderers and editor are installed here.
    m_formatsTable = new FormatsTable();
    m_formatsTable.setName("FormatNameAndAtribute");
    m_formatsTable.setBackground(Color.white);
    m_formatsTable.setModel(m_formatsTableModel);
    m_formatsTable.getColumnModel().getColumn(0).setCellRenderer(new FormatTableCellRenderer());
    m_formatsTable.getColumnModel().getColumn(1).setCellRenderer(new AttributeCellRenderer());
    m_formatsTable.getColumnModel().getColumn(0).setCellEditor(new CheckBoxEditor());
    if (m_formatsTable.getRowCount() > 0)
        m_formatsTable.getSelectionModel().setSelectionInterval(0, 0);

    // Here we are adding SPACEBAR and F2 key functionality to edit the
    // selected Format's name. This is based on the table's row selection.
    ActionListener escAction = new ActionListener()
    {
        public void actionPerformed(ActionEvent e)
        {
            // Starts editing the cell at the anchor of the row and column selections and moves
            // focus into the editor. When that cell cannot be edited, such as column 1 or the
            // placeholder row, focus stays on the table.
            ListSelectionModel rsm = m_formatsTable.getSelectionModel();
            int anchorRow = rsm.getAnchorSelectionIndex();

            // Edit the cell at the anchor of the row and column selection.
            ListSelectionModel csm = m_formatsTable.getColumnModel().getSelectionModel();
            int anchorColumn = csm.getAnchorSelectionIndex();

            m_formatsTable.editCellAt(anchorRow, anchorColumn);
            Component editor = m_formatsTable.getEditorComponent();
            if (editor != null)
            {
                editor.requestFocus();
            }
            else
            {
                m_formatsTable.requestFocus();
            }
        }
    };
    editAction = escAction;

    // Bound with WHEN_ANCESTOR_OF_FOCUSED_COMPONENT, so Space and F2 work while the table or a
    // component inside it has focus.
    m_formatsTable.registerKeyboardAction(escAction, KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, 0), 
                                          JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);
    m_formatsTable.registerKeyboardAction(escAction, KeyStroke.getKeyStroke(KeyEvent.VK_F2, 0), 
                                          JComponent.WHEN_ANCESTOR_OF_FOCUSED_COMPONENT);

    m_scrollPane = new JScrollPane(m_formatsTable);
    m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);    
    m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    m_scrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_scrollPane.getViewport().setBackground(Color.white);
    formatListLabel.setLabelFor(m_formatsTable);
    middleCenterPanel.add(m_scrollPane);

    translatedText = rBundle.getString("Edit");
    m_editButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_editButton.setName("FormatEdit");
    m_editButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_editButton.addActionListener(this);

    m_editButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    // Edit, Delete and Save start disabled; the format renderer enables them once a format row is
    // selected.
    m_editButton.setEnabled(false);

    translatedText = rBundle.getString("Delete");
    m_deleteButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_deleteButton.setName("DeleteFormat");
    m_deleteButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_deleteButton.addActionListener(this);
    m_deleteButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_deleteButton.setEnabled(false);

    translatedText = rBundle.getString("Formats Save As");
    m_saveButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_saveButton.setName("SaveFormatAs");
    m_saveButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_saveButton.addActionListener(this);
    m_saveButton.setEnabled(false);
    m_saveButton.setAlignmentX(Component.LEFT_ALIGNMENT);

    translatedText = rBundle.getString("Data New");
    m_newButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_newButton.setName("NewCellFormat");
    m_newButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_newButton.addActionListener(this);
    m_newButton.setAlignmentX(Component.LEFT_ALIGNMENT);

    translatedText = rBundle.getString("Header New");
    m_newHeaderButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_newHeaderButton.setName("NewHeaderFormat");
    m_newHeaderButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_newHeaderButton.addActionListener(this);
    m_newHeaderButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    // Creating cell, header and stoplight formats needs a data access on the grid's model, so
    // these buttons are disabled without one.
    if(m_gridView != null && 
       m_gridView.getModel().getDataAccess() != null)
    {
      m_newHeaderButton.setEnabled(true);
    }
    else
    {
      m_newHeaderButton.setEnabled(false);
    }
    if(m_gridView != null && 
       m_gridView.getModel().getDataAccess() != null)
    {
      m_newButton.setEnabled(true);
    }
    else
    {
      m_newButton.setEnabled(false);
    }
    translatedText = rBundle.getString("Formats Add");
    m_addButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_addButton.setName("AddSavedFormat");
    m_addButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_addButton.addActionListener(this);
    m_addButton.setEnabled(false);
    m_addButton.setAlignmentX(Component.LEFT_ALIGNMENT);

    translatedText = rBundle.getString("Stoplight New");
    m_stopButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_stopButton.setName("NewStoplightFormat");
    m_stopButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_stopButton.addActionListener(this);
    m_stopButton.setAlignmentX(Component.LEFT_ALIGNMENT);
    if(m_gridView != null && 
       m_gridView.getModel().getDataAccess() != null)
    {
      m_stopButton.setEnabled(true);
    }
    else
    {
      m_stopButton.setEnabled(false);
    }

    translatedText = rBundle.getString("Stoplight Edit");
    m_stoplightColorButton = new JButton(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_stoplightColorButton.setName("EditStoplightColors");
    m_stoplightColorButton.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_stoplightColorButton.addActionListener(this);
    m_stoplightColorButton.setAlignmentX(Component.LEFT_ALIGNMENT);

    // Every button in the right-hand column is then given the width worked out here and the edit
    // button's height, so the column is even.
    width = m_editButton.getPreferredSize().width;
    int height = m_editButton.getPreferredSize().height;
    if(m_deleteButton.getPreferredSize().width > width)
    {
      width = m_deleteButton.getPreferredSize().width;
    }
    if(m_saveButton.getPreferredSize().width > width)
    {
      width = m_saveButton.getPreferredSize().width;
    }
    if(m_deleteButton.getPreferredSize().width > width)
    {
      width = m_deleteButton.getPreferredSize().width;
    }
    if(m_saveButton.getPreferredSize().height > height)
    {
      width = m_saveButton.getPreferredSize().width;
    }
    if(m_newButton.getPreferredSize().width > width)
    {
      width = m_newButton.getPreferredSize().width;
    }
    if(m_newHeaderButton.getPreferredSize().width > width)
    {
      width = m_newHeaderButton.getPreferredSize().width;
    }
    if(m_addButton.getPreferredSize().width > width)
    {
      width = m_addButton.getPreferredSize().width;
    }
    if(m_stopButton.getPreferredSize().width > width)
    {
      width = m_stopButton.getPreferredSize().width;
    }
    if(m_stoplightColorButton.getPreferredSize().width > width)
    {
      width = m_stoplightColorButton.getPreferredSize().width;
    }
    m_editButton.setPreferredSize(new Dimension(width, height));
    m_editButton.setMinimumSize(new Dimension(width, height));
    m_editButton.setMaximumSize(new Dimension(width, height));
    m_deleteButton.setPreferredSize(new Dimension(width, height));
    m_deleteButton.setMinimumSize(new Dimension(width, height));
    m_deleteButton.setMaximumSize(new Dimension(width, height));
    m_saveButton.setPreferredSize(new Dimension(width, height));
    m_saveButton.setMinimumSize(new Dimension(width, height));
    m_saveButton.setMaximumSize(new Dimension(width, height));
    m_newButton.setPreferredSize(new Dimension(width, height));
    m_newButton.setMinimumSize(m_newButton.getPreferredSize());
    m_newButton.setMaximumSize(m_newButton.getPreferredSize());
    m_newHeaderButton.setPreferredSize(new Dimension(width, height));
    m_newHeaderButton.setMinimumSize(m_newHeaderButton.getPreferredSize());
    m_newHeaderButton.setMaximumSize(m_newHeaderButton.getPreferredSize());
    m_addButton.setPreferredSize(new Dimension(width, height));
    m_addButton.setMinimumSize(m_addButton.getPreferredSize());
    m_addButton.setMaximumSize(m_addButton.getPreferredSize());
    m_stopButton.setPreferredSize(new Dimension(width, height));
    m_stopButton.setMinimumSize(m_stopButton.getPreferredSize());
    m_stopButton.setMaximumSize(m_stopButton.getPreferredSize());
    m_stoplightColorButton.setPreferredSize(new Dimension(width, height));
    m_stoplightColorButton.setMinimumSize(m_stoplightColorButton.getPreferredSize());
    m_stoplightColorButton.setMaximumSize(m_stoplightColorButton.getPreferredSize());

    JPanel btnPanel = new JPanel();
    btnPanel.setLayout(new BoxLayout(btnPanel, BoxLayout.Y_AXIS));
    btnPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    btnPanel.add(m_newButton);
    btnPanel.add(Box.createVerticalStrut(5));
    btnPanel.add(m_stopButton);
    btnPanel.add(Box.createVerticalStrut(5));
    btnPanel.add(m_newHeaderButton);
    btnPanel.add(Box.createVerticalStrut(5));
    btnPanel.add(m_addButton);
    btnPanel.add(Box.createVerticalStrut(10));
    btnPanel.add(m_editButton);
    btnPanel.add(Box.createVerticalStrut(5));
    btnPanel.add(m_deleteButton);
    btnPanel.add(Box.createVerticalStrut(5));
    btnPanel.add(m_saveButton);
    btnPanel.add(Box.createVerticalStrut(10));
    btnPanel.add(m_stoplightColorButton);
    btnPanel.setMinimumSize(btnPanel.getPreferredSize());
    btnPanel.setMaximumSize(btnPanel.getPreferredSize());
    middleRightPanel.add(btnPanel);

    // This spacer is the button column's width plus the 10 pixel strut, so the filter combo ends
    // above the table's right edge.
    tmpPanel = new JPanel();
    tmpPanel.setPreferredSize(new Dimension(btnPanel.getPreferredSize().width + 10,
                                            viewFormatsPanel.getPreferredSize().height));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
    viewFormatsPanel.add(tmpPanel);

    // The 5 and 10 pixel struts here match the spacers added to the filter row.
    middlePanel.add(middleLeftPanel); 
    middlePanel.add(Box.createHorizontalStrut(5));
    middlePanel.add(middleCenterPanel); 
    middlePanel.add(Box.createHorizontalStrut(10));
    middlePanel.add(middleRightPanel); 
    
    this.add(middlePanel);

    // Bottom

    translatedText = rBundle.getString("Hide Stoplight");
    m_hideStoplight = new JCheckBox(oracle.bali.share.nls.StringUtils.stripMnemonic(translatedText));
    m_hideStoplight.setName("HideDataValuesForStoplightFormats");
    m_hideStoplight.setMnemonic(oracle.bali.share.nls.StringUtils.getMnemonicKeyCode(translatedText));
    m_hideStoplight.setSelected(gridView.isHideData());
    m_hideStoplight.addItemListener(this);

    tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
    // Indents the checkbox by the up/down column width plus 3, so it lines up with the table.
    tmpPanel.add(Box.createHorizontalStrut(upDownPanel.getPreferredSize().width + 3));
    tmpPanel.add(m_hideStoplight);
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
    this.add(tmpPanel);

    this.addComponentListener(new ComponentAdapter()
    {
      public void componentResized(ComponentEvent e)
      {
        // Keeps the filter row as wide as the panel minus its 10 pixel left and right borders; for
        // example, a 600 pixel panel gives 580.
        viewFormatsPanel.setPreferredSize(new Dimension(FormatsPanel.this.getSize().width - 20,
                                                        viewFormatsPanel.getPreferredSize().height));

        viewFormatsPanel.setMinimumSize(viewFormatsPanel.getPreferredSize());
        viewFormatsPanel.setMaximumSize(viewFormatsPanel.getPreferredSize()); 
      }
    });
  }

  protected class FormatsTable extends JTable
  {
    // Constructor

    public FormatsTable()
    {
      super();
      this.setBackground(Color.white);
      this.getTableHeader().setReorderingAllowed(false);
      // Single row selection is assumed throughout, since every action works on getSelectedRow().
      this.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      this.setAutoResizeMode(JTable.AUTO_RESIZE_ALL_COLUMNS);
    }

    public boolean isCellEditable(int row, int column) 
    {
      // Column 1 shows the preview and is never editable; column 0 is editable on format rows but
      // not on the placeholder message string.
      if(column == 1)
      {
        return false;
      }
      else if(column == 0 && getValueAt(row, column) instanceof String)
      {
        return false;
      }
      else
      {
        return true;
      }
    }

    protected void processKeyEvent(KeyEvent e)
    {
        // Tab on the last cell leaves the table, and Shift+Tab on the
        // first cell leaves it backwards; anywhere else Tab moves between cells as usual.
        if ((e.getKeyCode() == KeyEvent.VK_TAB)
            && (e.getID() == KeyEvent.KEY_PRESSED) && !e.isControlDown())
        {
          ListSelectionModel rsm = getSelectionModel();
          int anchorRow = rsm.getAnchorSelectionIndex();
          ListSelectionModel csm = getColumnModel().getSelectionModel();
          int anchorColumn = csm.getAnchorSelectionIndex();
          if(anchorColumn == getColumnCount() - 1 && 
             anchorRow    == getRowCount() - 1 &&
             !e.isShiftDown())
          {
            // Without an enabled focus manager, the Tab press is neither consumed nor passed on to
            // the table.
            if(FocusManager.isFocusManagerEnabled())
            {
              FocusManager.getCurrentManager().focusNextComponent(this);
              e.consume();
            }
            return;
          }
          else if(anchorColumn == 0 && anchorRow == 0 &&
                  e.isShiftDown())
          {
            if(FocusManager.isFocusManagerEnabled())
            {
              FocusManager.getCurrentManager().focusPreviousComponent(this);
              e.consume();
            }
            return;
          }
        }
        super.processKeyEvent(e);
    }
  }

  // Format groups: 5 stoplight, 4 conditional cell, 3 header.
  // Format type filter: 0 cell formats, 1 header formats.
  protected class FormatsTableModel extends DefaultTableModel
  {
    // Constructor

    public FormatsTableModel()
    {
      // Each list is filled with add(0, ...), so previews are stored in reverse of the model's
      // group order. Example: the model list [A, B, C] gives previews [C, B, A], and row r maps
      // back to model index size - r - 1, so row 0 is C at index 2.
      stopLightSamples = new ArrayList();
      cellSamples      = new ArrayList();
      headerSamples    = new ArrayList();
      int i;
      for(i = 0; i < m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT).size(); i++)
      {
        stopLightSamples.add(0, getAttributeLabel((UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT).get(i))));
      }
      for(i = 0; i < m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION).size(); i++)
      {
        cellSamples.add(0, getAttributeLabel((UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION).get(i))));
      }
      for(i = 0; i < m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION).size(); i++)
      {
        headerSamples.add(0, getAttributeLabel((UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION).get(i))));
      }
      
    }

    public void refreshStoplightColor()
    {
      // Replaces every stoplight preview with a fresh swatch strip, since AttributeLabel reads the
      // three colors only when it is built.
      for(int i = 0; i < stopLightSamples.size(); i++)
      {
        AttributeLabel label = new AttributeLabel("", 5);
        stopLightSamples.set(i, label);
      }
    }

    public AttributeLabel getAttributeLabel(UIFormat format)
    {
      String text = "";
      AttributeLabel attributeLabel = new AttributeLabel(text, format.getGroup());
      // Stoplight formats return at once, because their preview is the color strip alone.
      if(format.getGroup() == UIFormat.DATABODY_STOPLIGHT)
      {
        return attributeLabel;
      }
      ViewStyle vs = format.getViewStyle();
      if(vs != null)
      {
        // Each text part is followed by a comma, and the last comma is trimmed below. Example: a
        // used font name and bold give the name, a comma, the Bold string and a comma.
        if(vs.isFontNameUsed())
        {
          text += vs.getFontName() + ",";
        }
        if(vs.isFontSizeUsed())
        {
          text += vs.getFontSize() + rBundle.getString("pt") + ",";
        }
        if(vs.isFontBoldUsed() && vs.isFontBold())
        {
          text += rBundle.getString("Bold") + ",";
        }
        if(vs.isFontItalicUsed() && vs.isFontItalic())
        {
          text += rBundle.getString("Italic") + ",";
        }

        if(vs.isUnderlineUsed())
        {
          attributeLabel.label.setUnderline(vs.isUnderline());
        }
        if(vs.isStrikeThroughUsed())
        {
          attributeLabel.label.setStrikeThrough(vs.isStrikeThrough());
        }
        // A style without a font falls back to 11-point plain Dialog.
        if(vs.isFontUsed())
        {
          attributeLabel.label.setFont(vs.getFont()); 
        }
        else
        {
          java.awt.Font font = new java.awt.Font("Dialog", java.awt.Font.PLAIN, 11);
          attributeLabel.label.setFont(font);
        }
        if(vs.isBackgroundUsed())
        {
          attributeLabel.setBackground(vs.getBackground());
        }
        if(vs.isForegroundUsed())
        {
          attributeLabel.label.setForeground(vs.getForeground());
        }
        if(vs.isHorizontalAlignmentUsed())
        {
          attributeLabel.label.setHorizontalAlignment(vs.getHorizontalAlignment());
        }
        // For an unused border side, the style is -1, the color null and the width 0;
        // setOutlineStyle ignores -1 and keeps that side's earlier style.
        attributeLabel.setOutlineStyle(vs.isBorderStyleUsed(ViewStyle.TOP_BORDER) ? vs.getBorderStyle(ViewStyle.TOP_BORDER) : -1, 
                                       vs.isBorderStyleUsed(ViewStyle.BOTTOM_BORDER) ? vs.getBorderStyle(ViewStyle.BOTTOM_BORDER) : -1, 
                                       vs.isBorderStyleUsed(ViewStyle.LEFT_BORDER) ? vs.getBorderStyle(ViewStyle.LEFT_BORDER) : -1, 
                                       vs.isBorderStyleUsed(ViewStyle.RIGHT_BORDER) ? vs.getBorderStyle(ViewStyle.RIGHT_BORDER) : -1);

        attributeLabel.setOutlineColor(vs.isBorderColorUsed(ViewStyle.TOP_BORDER) ? vs.getBorderColor(ViewStyle.TOP_BORDER) : null,
                                       vs.isBorderColorUsed(ViewStyle.BOTTOM_BORDER) ? vs.getBorderColor(ViewStyle.BOTTOM_BORDER) : null,
                                       vs.isBorderColorUsed(ViewStyle.LEFT_BORDER) ? vs.getBorderColor(ViewStyle.LEFT_BORDER) : null,
                                       vs.isBorderColorUsed(ViewStyle.RIGHT_BORDER) ? vs.getBorderColor(ViewStyle.RIGHT_BORDER) : null);

        attributeLabel.setOutlineWidth(vs.isBorderWidthUsed(ViewStyle.TOP_BORDER) ? vs.getBorderWidth(ViewStyle.TOP_BORDER) : 0,
                                       vs.isBorderWidthUsed(ViewStyle.BOTTOM_BORDER) ? vs.getBorderWidth(ViewStyle.BOTTOM_BORDER) : 0,
                                       vs.isBorderWidthUsed(ViewStyle.LEFT_BORDER) ? vs.getBorderWidth(ViewStyle.LEFT_BORDER) : 0,
                                       vs.isBorderWidthUsed(ViewStyle.RIGHT_BORDER) ? vs.getBorderWidth(ViewStyle.RIGHT_BORDER) : 0);

      }
      ViewFormat vf = format.getViewFormat();
      if(vf != null)
      {
        // Any number option in use adds a sample of 1234567 formatted with this view format.
        if(vf.isCurrencySymbolUsed() 
             || vf.isDecimalDigitUsed() 
             || vf.isDecimalSeparatorUsed()
             || vf.isNegCurFmtUsed()
             || vf.isNegNumFmtUsed()
             || vf.isNumberTypeUsed()
             || vf.isPercentUsed()
             || vf.isPosCurFmtUsed()
             || vf.isPosNumFmtUsed()
             || vf.isScaleDownBillionsUsed()
             || vf.isScaleDownMillionsUsed()
             || vf.isScaleDownQuadrillionsUsed()
             || vf.isScaleDownTrillionsUsed()
             || vf.isScaleDownThousandsUsed()
             || vf.isScaleFactorUsed())
        {
          String numberSample = vf.DoubleToString(1234567.000);
          text += MessageFormat.format(rBundle.getString("Number:"),
                                    new String[] { numberSample }) + ",";
        }
        // A date format adds a sample of a fixed calendar instant formatted with this view format.
        if(vf.isOracleDateFormatUsed())
        {
          GregorianCalendar cal = new GregorianCalendar();
              cal.set(2000, 2, 21, 15, 15);
              java.sql.Date date = new java.sql.Date(cal.getTime().getTime());
          String dateSample = vf.DateToString(date);
          text += MessageFormat.format(rBundle.getString("Date:"),
                                    new String[] { dateSample });
        }
      }

      // When no part was appended but a foreground color is set, the preview says so with the
      // FontColor string.
      if(text == "" && vs != null && vs.isForegroundUsed())
      {
        text = rBundle.getString("FontColor");
      }
      // Strips one trailing comma; the Date part adds none, so a preview ending with a date keeps
      // its last character. Example: Arial,Bold, becomes Arial,Bold.
      if(text.indexOf(Sep) != -1)
      {
        String subString = text.substring(text.length() - 1, text.length());
        if(subString != "" && subString.equals(Sep))
        {
          attributeLabel.label.setText(text.substring(0, text.length() - 1));
        }
        else
        {
          attributeLabel.label.setText(text);
        }
      }
      else
      {
        attributeLabel.label.setText(text);
      }
      return attributeLabel;
    }
    // Table Model

    public String getColumnName(int columnIndex) 
    {
        // Column names are bundle keys taken from columnNames.
        return rBundle.getString(columnNames[columnIndex]);
    }

    public Object getValueAt(int rowIndex, int columnIndex) 
    {
      if(columnIndex == 0)
      {
        // Filter 0 shows stoplight rows first, then conditional cell rows, while filter 1 shows
        // header rows. With s stoplight and c cell formats, cell row r maps to model index c - (r
        // - s) - 1. Example: s = 2, c = 3, row 3 gives index 1.
        if(getFormatType() == 0)
        {
          if(rowIndex < stopLightSamples.size())
          {
            return (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT).get(stopLightSamples.size() - rowIndex - 1));
          }
          else
          {
            // An empty view returns the placeholder string; getRowCount keeps it as one row and
            // FormatsTable refuses to edit it.
            if(stopLightSamples.size() + cellSamples.size() == 0)
            {
              return rBundle.getString("NoConditionalCellFormat");
            }
            return (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION).get(cellSamples.size() - rowIndex + stopLightSamples.size() - 1));
          }
        }
        else
        {
          if(headerSamples.size() == 0)
            return rBundle.getString("NoConditionalHeaderFormat");

          return (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION).get(headerSamples.size() - rowIndex - 1));
        }
      }
      else
      {
        if(getFormatType() == 0)
        {
          if(rowIndex < stopLightSamples.size())
          {
            // Previews are already stored in display order, so column 1 indexes the lists directly
            // without reversing.
            return (AttributeLabel)(stopLightSamples.get(rowIndex));
          }
          else
          {
            if(stopLightSamples.size() + cellSamples.size() == 0)
              return "";
            return (AttributeLabel)(cellSamples.get(rowIndex - stopLightSamples.size()));
          }
        }
        else
        {
          if(headerSamples.size() == 0)
          {
            return "";
          }
          
          return (AttributeLabel)(headerSamples.get(rowIndex));
        }
      }
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) 
    {

    }

    public int getColumnCount() {
      return 2; 
    }

    public int getRowCount() 
    {
      if(getFormatType() == 0)
      {
        if(stopLightSamples != null)
        {
          // At least one row, so the placeholder can show when the view is empty.
          return Math.max(stopLightSamples.size() + cellSamples.size(), 1);
        }
        return 1;
      }
      else
      {
        if(headerSamples != null)
        {
          return Math.max(headerSamples.size(), 1);
        }
        return 1;
      }
    }

    // FormatsTableModel Specific

    public void setFormatType(int formatType)
    {

      // The selected row is kept across the filter switch and reset to 0 when it is out of range
      // for the new view. Example: row 5 in the cell view becomes row 0 when the header view has 2
      // rows.
      oldRow = m_formatsTable.getSelectedRow();

      m_formatType = formatType;
      this.fireTableDataChanged();
      if(oldRow < 0 || oldRow >= getRowCount()) oldRow = 0;
      m_formatsTable.getSelectionModel().setSelectionInterval(oldRow, oldRow);
    }

    public int getFormatType()
    {
      return m_formatType;
    }
    
    public UIFormat getFormatAt(int rowIndex)
    {
      if(getFormatType() == 0)
      {
        if(rowIndex < stopLightSamples.size())
        {
          // Uses the same reversal as getValueAt but without the placeholder check, so rowIndex
          // must be a real format row.
          return (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT).get(stopLightSamples.size() - rowIndex - 1));
        }
        else
        {
          return (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION).get(cellSamples.size() - rowIndex + stopLightSamples.size() - 1));
        }
      }
      else
      {
          return (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION).get(headerSamples.size() - rowIndex - 1));
      }
    }

    /**
     * Replaces the format at rowIndex in place, both the model entry and its preview, when the row
     * lies inside the format's group block; otherwise the format is added. A format whose group is
     * not shown by the current filter is ignored.
     */
    public void setFormatAt(UIFormat format, int rowIndex)
    {
      if(getFormatType() == 0)
      {
        if(format.getGroup() == UIFormat.DATABODY_STOPLIGHT)
        {
          if(rowIndex < stopLightSamples.size())
          {
            m_formatsModel.setFormat(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT),
                        stopLightSamples.size() - rowIndex - 1, format);
            stopLightSamples.set(rowIndex, getAttributeLabel(format));
          }
          else
          {
            m_formatsModel.addFormat(format);
            stopLightSamples.add(0, getAttributeLabel(format));
          }
        }
        else if(format.getGroup() == UIFormat.DATABODY_EXCEPTION)
        {
          if(rowIndex - stopLightSamples.size() < cellSamples.size())
          {
            m_formatsModel.setFormat(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION),
                          cellSamples.size() - rowIndex + stopLightSamples.size() - 1, format);
            cellSamples.set(rowIndex - stopLightSamples.size(), getAttributeLabel(format));
          }
          else
          {
            m_formatsModel.addFormat(format);
            cellSamples.add(stopLightSamples.size(), getAttributeLabel(format));
          }
        }        
      }
      else
      {
        if(format.getGroup() == UIFormat.HEADER_EXCEPTION)
        {
          if(rowIndex < headerSamples.size())
          {
            m_formatsModel.setFormat(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION),
                          headerSamples.size() - rowIndex - 1, format);
            headerSamples.set(rowIndex, getAttributeLabel(format));
          }
          else
          {
            m_formatsModel.addFormat(format);
            headerSamples.add(0, getAttributeLabel(format));
          }
        }
      }
    }

    public void addFormat(UIFormat format)
    {
      // Each preview is inserted at the front of its list, which getValueAt shows first within its
      // block.
      m_formatsModel.addFormat(format);
      if(format.getGroup() == UIFormat.DATABODY_STOPLIGHT)
      {
        stopLightSamples.add(0, getAttributeLabel(format));
      }
      else if(format.getGroup() == UIFormat.DATABODY_EXCEPTION)
      {
        cellSamples.add(0, getAttributeLabel(format));
      }
      else if(format.getGroup() == UIFormat.HEADER_EXCEPTION)
      {
        headerSamples.add(0, getAttributeLabel(format));
      }
      // Rows are announced only when the format belongs to the visible view; the new row is then
      // selected, row s after s stoplight rows for a cell format and row 0 otherwise.
      if((getFormatType() == 0 && format.getGroup() != UIFormat.HEADER_EXCEPTION) ||
          (getFormatType() == 1 && format.getGroup() == UIFormat.HEADER_EXCEPTION))
      {
        fireTableRowsInserted(0, getRowCount());
        if(format.getGroup() == UIFormat.DATABODY_EXCEPTION)
          m_formatsTable.getSelectionModel().setSelectionInterval(stopLightSamples.size(), stopLightSamples.size()); 
        else
          m_formatsTable.getSelectionModel().setSelectionInterval(0, 0); 
      }
    }

    public void removeAllFormats()
    {

    }

    public void deleteFormat(int group, int index)
    {
      if(group == UIFormat.DATABODY_EXCEPTION)
      {
        // For a conditional cell format, the caller's index is relative to the cell block. The stoplight count is
        // added to turn it into a table row before the row-based delete runs.
        index += stopLightSamples.size();
      }
        deleteFormat(index);
    }

    public void deleteFormat(int rowIndex)
    {
      // Removes the model entry at the reversed index and its preview, then keeps the current
      // selection while it is still in range and otherwise falls back to row 0.
      if(getFormatType() == 0)
      {
        if(rowIndex < stopLightSamples.size())
        {
          m_formatsModel.removeFormat(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT),
                        stopLightSamples.size() - rowIndex - 1);
          stopLightSamples.remove(rowIndex);
        }
        else
        {
          m_formatsModel.removeFormat(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION),
                        cellSamples.size() - rowIndex + stopLightSamples.size() - 1);
          cellSamples.remove(rowIndex - stopLightSamples.size());
        }
      }
      else
      {
        m_formatsModel.removeFormat(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION),
                      headerSamples.size() - rowIndex - 1);
        headerSamples.remove(rowIndex);
      }
      rowIndex = m_formatsTable.getSelectedRow();
      fireTableDataChanged();
      if(rowIndex < getRowCount())
      {
        m_formatsTable.getSelectionModel().setSelectionInterval(rowIndex, rowIndex);
      }
      else
      {
        m_formatsTable.getSelectionModel().setSelectionInterval(0, 0);
      }
      if(getRowCount() == 0)
      {
        m_editButton.setEnabled(false);
        m_deleteButton.setEnabled(false);
      }
    }

    public boolean isUp(int rowIndex)
    {
      // A move stays inside one group, so a row cannot move up from the top or from the first cell
      // row when stoplight rows exist. Example: with 2 stoplight and 3 cell rows, isUp(2) is
      // false.
      if(rowIndex == 0)
      {
        return false;
      }
      else if(getFormatType() == 0 && 
              stopLightSamples.size() != 0 &&
              rowIndex == stopLightSamples.size())
      {
        return false;
      }
      else
      {
        return true;
      }
    }

    public boolean isDown(int rowIndex)
    {
      // A row cannot move down from the last stoplight row or the last row of the view. Example:
      // with 2 stoplight and 3 cell rows, isDown(1) and isDown(4) are false.
      if(getFormatType() == 0)
      {
        if((stopLightSamples.size() != 0 && rowIndex == stopLightSamples.size() - 1)
          || rowIndex == stopLightSamples.size() + cellSamples.size() - 1)
        {
          return false;
        }
        else
        {
          return true;
        }
      }
      else
      {
        if(rowIndex == headerSamples.size() - 1)
          return false;
        else
          return true;
      }
    }

    public void moveUp(int rowIndex)
    {
      // Turns the row into an index inside its group, moves the model entry, then moves the
      // preview one slot up in the same list so rows and previews stay paired; the selection
      // follows the row. Callers rely on isUp, through the button state, for a valid row.
      Object tmpObject = null; 
      List tmpList = null;
      if(getFormatType() == 0)
      {
        if(rowIndex < stopLightSamples.size())
        {
          m_formatsModel.moveUp(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT),
                        stopLightSamples.size() - rowIndex - 1, true);
          tmpList = stopLightSamples;
        }
        else
        {
          rowIndex = rowIndex - stopLightSamples.size();
          m_formatsModel.moveUp(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION),
                        cellSamples.size() - rowIndex - 1, true);
          tmpList = cellSamples;
        }
      }
      else
      {
        m_formatsModel.moveUp(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION),
                      headerSamples.size() - rowIndex - 1, true);
        tmpList = headerSamples;
      }

      tmpObject = tmpList.get(rowIndex);
      tmpList.remove(rowIndex);
      tmpList.add(rowIndex - 1, tmpObject);

      rowIndex = m_formatsTable.getSelectedRow();
      fireTableDataChanged();
      m_formatsTable.getSelectionModel().setSelectionInterval(rowIndex - 1, rowIndex - 1);
    }

    public void moveDown(int rowIndex)
    {
      // Mirror of moveUp: the preview moves one slot down and the selection follows, within the
      // limits that isDown sets.
      Object tmpObject = null;
      List tmpList = null; 
      if(getFormatType() == 0)
      {
        if(rowIndex < stopLightSamples.size())
        {
          tmpList = stopLightSamples;
          m_formatsModel.moveDown(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT),
                        stopLightSamples.size() - rowIndex - 1, true);
        }
        else
        {
          tmpList = cellSamples;
          rowIndex = rowIndex - stopLightSamples.size();
          m_formatsModel.moveDown(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION),
                        cellSamples.size() - rowIndex - 1, true);
        }
      }
      else
      {
          tmpList = headerSamples;
          m_formatsModel.moveDown(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION),
                        headerSamples.size() - rowIndex - 1, true);
      }

      tmpObject = tmpList.get(rowIndex);
      tmpList.remove(rowIndex);
      tmpList.add(rowIndex + 1, tmpObject);
      
      rowIndex = m_formatsTable.getSelectedRow();
      fireTableDataChanged();
      m_formatsTable.getSelectionModel().setSelectionInterval(rowIndex + 1, rowIndex + 1);

    }

    public int getGroupSize(int group)
    {
      if(group == UIFormat.DATABODY_STOPLIGHT)
        return stopLightSamples.size();
      else if(group == UIFormat.DATABODY_EXCEPTION)
        return cellSamples.size();
      else if(group == UIFormat.HEADER_EXCEPTION)
        return headerSamples.size();

      return 0;
    }

    public void setSelected(boolean selected, int rowIndex)
    {
      // Sets the flag on the format and writes it back through setFormatAt, which rebuilds its
      // preview.
      UIFormat uiFormat = getFormatAt(rowIndex);
      uiFormat.setSelected(selected);
      setFormatAt(uiFormat, rowIndex);
    }
    
    public boolean isSelected(int rowIndex)
    {
      UIFormat tmpFormat;
      tmpFormat = getFormatAt(rowIndex);
      return tmpFormat.isSelected();
    }
    
    public void setSelected(int group, int index, boolean selected)
    {
      // index counts within the group in display order and is reversed into the group list; unlike
      // deleteFormat(group, index), the cell index is not shifted by the stoplight count, because
      // it goes straight to the group list.
      if(group == UIFormat.DATABODY_STOPLIGHT)
      {
        UIFormat tmpFormat = (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT).get(stopLightSamples.size() - index - 1));
        tmpFormat.setSelected(selected);
      }
      else if(group == UIFormat.DATABODY_EXCEPTION)
      {
        UIFormat tmpFormat = (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION).get(cellSamples.size() - index - 1));
        tmpFormat.setSelected(selected);
      }
      else if(group == UIFormat.HEADER_EXCEPTION)
      {
        UIFormat tmpFormat = (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION).get(headerSamples.size() - index - 1));
        tmpFormat.setSelected(selected);
      }
    }

    public boolean isSelected(int group, int index)
    {
      if(group == UIFormat.DATABODY_STOPLIGHT)
      {
        UIFormat tmpFormat = (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_STOPLIGHT).get(stopLightSamples.size() - index - 1));
        
        return tmpFormat.isSelected();
      }
      else if(group == UIFormat.DATABODY_EXCEPTION)
      {
        UIFormat tmpFormat = (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.DATABODY_EXCEPTION).get(cellSamples.size() - index - 1));
        
        return tmpFormat.isSelected();
      }
      else if(group == UIFormat.HEADER_EXCEPTION)
      {
        UIFormat tmpFormat = (UIFormat)(m_formatsModel.getFormatListByGroup(UIFormat.HEADER_EXCEPTION).get(headerSamples.size() - index - 1));
        
        return tmpFormat.isSelected();
      }

      return false;

    }

    public void toggleSelection(int index)
    {
      setSelected(!isSelected(index), index);
    }
    // Variables

    private int m_formatType = 0;
    /**
     * Previews for each group, each in reverse of the model's list order.
     */
    private List stopLightSamples;
    private List cellSamples;
    private List headerSamples;
    private static final String Sep = ",";
    private int oldRow = 0;
  }

  class CheckBoxEditor extends JPanel implements TableCellEditor, ItemListener
  { 
    // panel is the editor
    public CheckBoxEditor() 
    {
      // The editor is a checkbox for the format's selected flag followed by a text field for its
      // name.
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      checkBox.setName("FormatNameCheckbox");
      add(checkBox);
      add(textField);
      listeners = new Vector();
      checkBox.addItemListener(this);
    }

    // panel model data for input value
    public Object getCellEditorValue() 
    {
      // Writes the edited state straight into the UIFormat being edited and returns it;
      // FormatsTableModel.setValueAt does nothing, so this write is what keeps the edit.
      cell.setSelected(checkBox.isSelected());
      cell.setName(textField.getText());
      return cell;
    }

    // checkbox listen event, changed means "stop edit"
    public void itemStateChanged(ItemEvent e) 
    {
      // Any checkbox change ends editing at once, so one click on the box commits the new flag.
      fireEditingStopped();
    }


    // call-back method, when cell editor panel being edited, invoked
    public Component getTableCellEditorComponent(JTable table, Object value,
                                                 boolean isSelected,
                                                 int row, int column) 
    {
      // value must be a UIFormat; FormatsTable allows editing column 0 only when it holds one.
      cell = (UIFormat)value;
      boolean selected = cell.isSelected();
      String name = cell.getName();
      checkBox.setSelected(selected);
      textField.setText(name);
      return this;
    }

    public void addCellEditorListener(CellEditorListener l)
    {
      listeners.addElement(l);
    }

    public void cancelCellEditing(){

      fireEditingCanceled();
    }

    public boolean isCellEditable(EventObject anEvent)
    {
      // A click within the first 20 pixels of the cell, where the checkbox sits, starts editing at
      // once, while a click further right needs a double click. Example: a single click at x = 50
      // returns false.
      if (anEvent instanceof MouseEvent) 
      {
        // select the checkbox only           
        int x = ((MouseEvent)anEvent).getPoint().x;
        if (x>20) // Checkbox size
        { 
          return (((MouseEvent)anEvent).getClickCount() >= 2);
        }
        return true;

      } 
      else
      {
        return true;
      }
    }

    public void removeCellEditorListener(CellEditorListener l)
    {
      listeners.removeElement(l);
    }

    public boolean shouldSelectCell(EventObject anEvent)
    {
      return true;
    }

    public boolean stopCellEditing()
    {
      fireEditingStopped();
      return true;
    }

    // utility method for fireEditCancel and fireEditStop
    protected void fireEditingCanceled()
    {
      ChangeEvent ce = new ChangeEvent(this);
      // Listeners are notified from the last registered to the first.
      for (int i = listeners.size() - 1; i>= 0; i--)
        ((CellEditorListener)listeners.elementAt(i)).editingCanceled(ce);
    }
    protected void fireEditingStopped()
    {
      ChangeEvent ce = new ChangeEvent(this);
      for (int i = listeners.size()-1;i>=0;i--)
      {
        if (listeners.elementAt(i) instanceof CellEditorListener)  
        {
          ((CellEditorListener)listeners.elementAt(i)).editingStopped(ce);
        }
      }
    }

    // variable for checkbox
    JCheckBox checkBox = new JCheckBox();
    JTextField textField = new JTextField();
    Vector listeners;
    UIFormat cell;
  }

  private class AttributeCellRenderer extends JPanel implements TableCellRenderer
  {
    public AttributeCellRenderer()
    {
      super();
      this.setBackground(Color.white);
      this.setOpaque(true);
      this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      this.setBorder(new EmptyBorder(1, 2, 1, 2));
    }

    public Component getTableCellRendererComponent(JTable table, 
                                                   Object value, 
                                                   boolean isSelected, 
                                                   boolean hasFocus, 
                                                   int row, int column)
    {
      // The one renderer panel is emptied and refilled with the row's preview for each cell
      // painted; a value that is not an AttributeLabel, such as the empty placeholder, leaves it
      // blank.
      this.removeAll();
      if(value instanceof AttributeLabel)
      {
        tmpLabel = (AttributeLabel)value;
        this.add(tmpLabel);
        tmpLabel.setPreferredSize(new Dimension(this.getPreferredSize().width - 4,
                                                tmpLabel.getPreferredSize().height));
        tmpLabel.setMinimumSize(tmpLabel.getPreferredSize());
        tmpLabel.setMaximumSize(tmpLabel.getPreferredSize());
        // Each row is sized to its preview: the preview height plus 2, but at least 18 pixels.
        // Example: a 20 pixel preview gives a 22 pixel row. setRowHeight is called only when the
        // height differs.
        this.setPreferredSize(new Dimension(m_formatsTable.getColumnModel().getColumn(1).getWidth() , Math.max(18, tmpLabel.getPreferredSize().height + 2)));
        if(table.getRowHeight(row) != this.getPreferredSize().height)
        {
          table.setRowHeight(row, this.getPreferredSize().height);
        }
        if(isSelected)
        {
          this.setBackground(table.getSelectionBackground());
        }
        else
        {
          this.setBackground(table.getBackground());
        }
        if(tmpLabel.label != null)
          getAccessibleContext().setAccessibleName(tmpLabel.label.getText());
      }
      return this;
    }

    JPanel panel = new JPanel();
    AttributeLabel tmpLabel;

  }

  private class FormatTableCellRenderer extends JPanel implements TableCellRenderer 
  {
    // Constructor

    public FormatTableCellRenderer()
    {
      super();
      this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    }

    public Component getTableCellRendererComponent(JTable table,
                                     Object value,
                                     boolean isSelected,
                                     boolean hasFocus,
                                     int row,
                                     int column)
    {
      // Besides drawing the name and checkbox, painting the selected row enables or disables Edit,
      // Delete, Save and the arrow buttons, so button state follows the row last painted as
      // selected.
      this.removeAll();
      tmpLabel.setFont(new Font(table.getFont().getFontName(), Font.PLAIN, table.getFont().getSize())); 
      String label = "";
      if(value instanceof UIFormat)
      {
        UIFormat uiFormat = (UIFormat)value;
        int group = uiFormat.getGroup();
        boolean selected = uiFormat.isSelected();
        label = uiFormat.getName();

          	// With no selected row, Edit and Delete are disabled.
          	if(m_formatsTable.getSelectedRow() == -1)
          	{
              m_editButton.setEnabled(false);
              m_deleteButton.setEnabled(false);
          	}
        	else if(isSelected)
        	{
          	m_deleteButton.setEnabled(true);
          	// Only the header, conditional cell and stoplight groups have an edit dialog in
          	// actionPerformed.
          	if(group == UIFormat.HEADER_EXCEPTION ||
            	group == UIFormat.DATABODY_EXCEPTION ||
            	group == UIFormat.DATABODY_STOPLIGHT)
          	{
            		m_editButton.setEnabled(true);
          	}
          	else
          	{
            		m_editButton.setEnabled(false);
            	}
        	    if(getCustomObjectManager() != null)
        		{
          	    	m_saveButton.setEnabled(true);
          		}
         	  	else
          		{
              		m_saveButton.setEnabled(false);
          		}
        	    if(m_formatsTableModel.isUp(row))
          		{
                  if (m_upButton != null)
                  {
                    m_upButton.setEnabled(true);
                      m_upButton.setToolTipText(rBundle.getString("Up"));
                  }
          		}
          		else
          		{
                  if (m_upButton != null)
                  {
                    m_upButton.setEnabled(false);
                      m_upButton.setToolTipText(rBundle.getString("Up Disabled"));
                  }
          		}
          		if(m_formatsTableModel.isDown(row))
          		{
                  if (m_downButton != null)
                  {
                    m_downButton.setEnabled(true);
                      m_downButton.setToolTipText(rBundle.getString("Down"));
                  }
          		}
          		else
          		{
                  if (m_downButton != null)
                  {
                    m_downButton.setEnabled(false);
                      m_downButton.setToolTipText(rBundle.getString("Down Disabled"));
                  }
          		}
	        }
        	tmpCheckBox.setSelected(selected);

        this.add(tmpCheckBox);

      }
      else
      {
        // The placeholder row disables every row action.
        label = value.toString();
        m_editButton.setEnabled(false);
        m_deleteButton.setEnabled(false);
        m_upButton.setEnabled(false);
          m_upButton.setToolTipText(rBundle.getString("Up Disabled"));
        m_downButton.setEnabled(false);
        m_downButton.setToolTipText(rBundle.getString("Down Disabled"));
        m_saveButton.setEnabled(false);
      }
      tmpLabel.setText(label);
      if(label != null)
      {
      this.setToolTipText(label);
      }
      this.add(tmpLabel);
      if(isSelected)
      {
        this.setBackground(table.getSelectionBackground());
        tmpLabel.setForeground(table.getSelectionForeground());
        tmpCheckBox.setBackground(table.getSelectionBackground());
      }
      else
      {
        this.setBackground(table.getBackground());
        tmpCheckBox.setBackground(table.getBackground());
        tmpLabel.setForeground(table.getForeground());
      }
      getAccessibleContext().setAccessibleName(tmpLabel.getText());
      return this;
    }
    // Variables 

    JCheckBox tmpCheckBox = new JCheckBox();

    JLabel tmpLabel = new JLabel();

  }

  class AttributeLabel extends JPanel
  {
      
    // Constructors

    public AttributeLabel(String text, int type)
    {
      super();
      this.setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      
      // Draws three swatches in the bad, warning and good colors read from the panel now; the
      // middle swatch has only top and bottom lines, so the three read as one outlined strip.
      if(type == 5)  // stoplight: bad, warning and good color swatches
      {
          JPanel foo = new JPanel();
          foo.setBackground(m_badColor);
          foo.setBorder(BorderFactory.createMatteBorder(1,1,1,1, Color.black));

          JPanel foo2 = new JPanel();
          foo2.setBackground(m_warningColor);
          foo2.setBorder(BorderFactory.createMatteBorder(1,0,1,0, Color.black)); 

        JPanel foo1 = new JPanel();    
        foo1.setBackground(m_goodColor);
        foo1.setBorder(BorderFactory.createMatteBorder(1,1,1,1, Color.black));     
        this.add(foo);
        this.add(foo2);
        this.add(foo1);
      }
      else
      {
       // Any other type shows the text in a black ViewLabel after a 5 pixel gap.
       this.add(Box.createHorizontalStrut(5));
    	label = new ViewLabel(text);
    	this.add(label);
        label.setForeground(Color.black);
      }     
      
	  // A null background makes the panel use its parent's background unless getAttributeLabel
	  // sets a style background later.
	  this.setBackground(null);
      this.setOpaque(true);
    }

    public AttributeLabel()
    {
      super();
      this.setOpaque(true);

    }


    public void setOutlineStyle(int topStyle, int bottomStyle, int leftStyle, int rightStyle)
    {
      // -1 leaves that side's style unchanged.
      if(topStyle != -1)
      {
        topLineStyle = topStyle;
      }
      if(bottomStyle != -1)
      {
        bottomLineStyle = bottomStyle;
      }
      if(rightStyle != -1)
      {
        rightLineStyle = rightStyle;
      }
      if(leftStyle != -1)
      {
        leftLineStyle = leftStyle;
      }
    }

    public void setOutlineColor(Color topColor, Color bottomColor, Color leftColor, Color rightColor)
    {
      topLineColor = topColor;
      bottomLineColor = bottomColor;
      rightLineColor = rightColor;
      leftLineColor = leftColor;
    }

    public void setOutlineWidth(int topWidth, int bottomWidth, int leftWidth, int rightWidth)
    {
      topLineWidth = topWidth;
      bottomLineWidth = bottomWidth;
      rightLineWidth = rightWidth;
      leftLineWidth = leftWidth;
    }
    public Dimension getPreferredSize()
    {
      // The width is the attribute column's width minus 4, matching the renderer's 2 pixel left
      // and right border. The height is the label plus the top and bottom line widths plus 1; for
      // example, a 15 pixel label with 1 and 2 pixel lines gives 19. Without a label the height is
      // 12.
      if(label != null)
      {
        return new Dimension(m_formatsTable.getColumnModel().getColumn(1).getWidth() - 4, 
                      label.getPreferredSize().height + topLineWidth + bottomLineWidth + 1);
      }
      return new Dimension(m_formatsTable.getColumnModel().getColumn(1).getWidth() - 4, 12);
    }    
    public void paintComponent(Graphics g)
    {
      super.paintComponent(g);
      // Stoplight strips have no label and draw no outline.
      if(label == null)
      {
        return;
      }
      Border b = getBorder();
      Insets insets;
      if(b != null)
      {
        insets = b.getBorderInsets(this);  
      }
      else
      {
        insets = new Insets(0, 0, 0, 0);
      }

      int x = insets.left;
      int y = insets.top;

      // Draws the four sides inside the border insets, using the stored styles, widths and colors
      // for each side.
      BorderPainter.paintBorder(g, x, y, this.getPreferredSize().width, this.getPreferredSize().height - 1, 0,
                                Color.black, topLineStyle, bottomLineStyle, 
                                leftLineStyle, rightLineStyle,
                                topLineWidth, bottomLineWidth, 
                                leftLineWidth, rightLineWidth,
                                topLineColor, bottomLineColor, leftLineColor, rightLineColor);
    }  
    // Variables
    private int _sizeLimit = 30;

  
    private int topLineStyle;
    private int bottomLineStyle;
    private int rightLineStyle;
    private int leftLineStyle;


    private Color topLineColor;
    private Color bottomLineColor;
    private Color rightLineColor;
    private Color leftLineColor;


    private int topLineWidth;
    private int bottomLineWidth;
    private int rightLineWidth;
    private int leftLineWidth;

    ViewLabel label;

  }

  protected void updateResourceBundle(Locale loc)
  {
      // A null locale loads the bundle for the JVM default locale.
      if (loc != null) 
      {
	  rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
      } 
      else 
      {
	  rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
      }
  }

  

  /**
   * Reloads every visible string from the current bundle; each widget is checked for null because
   * setLocale can reach here before _initialize has built it.
   */
  private void updateTextUsingCorrectLocale()
  {
      String translatedText;
      
        translatedText = rBundle.getString("CrosstabDescription");
        if(m_gridView.getViewType() == 2)
        {
            translatedText = rBundle.getString("TableDescription");
	    }
        if (m_descriptionLabel != null)
        {
          m_descriptionLabel.setText(translatedText);
          // Getting the font metrics to calculate width
          Toolkit tkit = getToolkit();
          FontMetrics fm = tkit.getFontMetrics(m_descriptionLabel.getFont());
          String text = m_descriptionLabel.getText();
          double textwidth = fm.stringWidth(text);
          // Rows are worked out again from the new text width, as in _initialize, but over the
          // preferred width minus 30.
          int rows = (int) Math.ceil(textwidth/(this.getPreferredSize().width - 30));
          m_descriptionLabel.setPreferredRows(rows);
          m_descriptionLabel.setMaximumRows(rows);
          m_descriptionLabel.setMinimumRows(rows);
        }
      if (m_itemLabel != null)
      {
          translatedText = rBundle.getString("View formats for:");
          m_itemLabel.setText(StringUtils.stripMnemonic(translatedText));
      }
      
      if (m_itemComboBox != null)
      {
        
        String itemList[] = { rBundle.getString("Cell Formats"), rBundle.getString("Header Formats") };

        // Repopulating the combo clears its selection, so the index is saved and restored to keep
        // the same filter.
        int index = m_itemComboBox.getSelectedIndex();
        m_itemComboBox.removeAllItems();

        for (int i=0; i<itemList.length; i++)
        {
          m_itemComboBox.addItem(itemList[i]);
        }

        m_itemComboBox.setSelectedIndex(index);
        m_itemLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_itemComboBox.setMinimumSize(m_itemComboBox.getPreferredSize());
        m_itemComboBox.setMaximumSize(m_itemComboBox.getPreferredSize());  
      }
      
      if (m_newButton != null)
      {
        translatedText = rBundle.getString("Data New");
        m_newButton.setText(StringUtils.stripMnemonic(translatedText));
        m_newButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      }
      if (m_newHeaderButton != null)
      {
        translatedText = rBundle.getString("Header New");
        m_newHeaderButton.setText(StringUtils.stripMnemonic(translatedText));
        m_newHeaderButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));  
      }
      if (m_editButton != null)
      {
        translatedText = rBundle.getString("Edit");
        m_editButton.setText(StringUtils.stripMnemonic(translatedText));
        m_editButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));


      }
      if (m_deleteButton != null)
      {
        translatedText = rBundle.getString("Delete");
        m_deleteButton.setText(StringUtils.stripMnemonic(translatedText));
        m_deleteButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));     
      }
      
      if (m_addButton != null)
      {
        translatedText = rBundle.getString("Formats Add");
        m_addButton.setText(StringUtils.stripMnemonic(translatedText));
        m_addButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText)); 
      }
      if (m_saveButton != null)
      {
        translatedText = rBundle.getString("Formats Save As");
        m_saveButton.setText(StringUtils.stripMnemonic(translatedText));
        m_saveButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      }
      if (m_stopButton != null)
      {
        translatedText = rBundle.getString("Stoplight New");
        m_stopButton.setText(StringUtils.stripMnemonic(translatedText));
        m_stopButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText)); 
      }
      if (m_sampleLabel != null)
      {
        translatedText = rBundle.getString("Sample");
        m_sampleLabel.setText(StringUtils.stripMnemonic(translatedText));
      }
	  // Lays the panel out again for the new text widths.
	  revalidate();
  }
}
