/*
 * Builds an options panel for a grid view. It has check boxes for the column and row headers and
 * for 3D, horizontal and vertical grid lines, with a color picker for each line direction. For a
 * crosstab it adds inline or outline row-header radio buttons with a sample image. A four-row
 * table holds the default formats, and each row can be edited in a modal tabbed dialog.
 * _initialize builds and sizes the widgets, attaches listeners and loads the view's current values
 * through _init. Control changes are forwarded at once as property-change events, but nothing
 * reaches the grid view until apply() copies the controls and the cloned table styles back to it.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.FocusManager;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.TableCellRenderer;

import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.BorderPainter;
import oracle.dss.dataView.managers.ViewFormat;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.CrosstabAttribute;
import oracle.dss.gridView.UIFormat;
import oracle.dss.gridView.UIGridView;
import oracle.dss.rules.DiscriminatorRule;
import oracle.dss.rules.RuleBundle;
import oracle.dss.rules.discriminator.NumberValueDiscriminator;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.gui.ViewLabel;
import oracle.dss.util.help.HelpContext;

/**
 * A single instance acts as item, change, property, action and focus listener for its own
 * controls, and tells them apart by event source. It uses m_gridView, m_mainPanel, m_label,
 * setTitleText and setFocusComponent from its superclass. Its own events go out through
 * firePropertyChange under the PROPERTY_ constants declared near the end of the class.
 */
public class OptionsPanel extends BasePanel implements ItemListener, PropertyChangeListener, ChangeListener, ActionListener, FocusListener, HelpContext {

  /**
   * Supplies every label and tab title. It is reloaded by updateResourceBundle whenever the locale
   * changes, and it must be loaded before any widget is built because _initialize reads it first.
   */
  private ResourceBundle rBundle = null;
  /**
   * Written by PanelDialog's OK and Cancel handlers and read by actionPerformed once the modal
   * dialog's show() returns. It is reset to false before each show, so closing the dialog any
   * other way counts as a cancel.
   */
  private boolean m_ok;
  protected int m_currentType;
  protected JCheckBox m_horzBox;
  protected JCheckBox m_vertBox;
  protected JCheckBox m_3DBox;
  protected BIColorChoice m_horzColor;
  protected BIColorChoice m_vertColor;
  protected JLabel m_horzLabel;
  protected JLabel m_vertLabel;
  protected JCheckBox m_columnHeaderBox;
  protected JCheckBox m_rowHeaderBox;
  protected JLabel m_rowHeaderStyleLabel;
  protected JLabel m_samplesLabel;
  protected JLabel m_inlineLabel;
  protected JLabel m_outlineLabel;
  /**
   * Both radio buttons are created only for view type 0 and stay null otherwise. That is why
   * itemStateChanged null-checks them before enabling or disabling them.
   */
  protected JRadioButton m_inlineRadioButton;
  protected JRadioButton m_outlineRadioButton;
  /**
   * A plain label, not a button, that shows the Inline or Outline sample image. stateChanged swaps
   * its icon, and it exists only for view type 0.
   */
  protected JLabel m_imageButton;
  protected String m_applicationName;
  /**
   * Passed to each PanelDialog built by createPanelDialog.
   */
  protected boolean m_bHelpEnabled;
  /**
   * Handed to the date panel in the data-cell edit dialog.
   */
  protected ErrorHandler m_eh = null;

  /**
   * Builds the whole panel at once from the given view, so the view has to be ready to answer
   * every getter that _initialize and _init call.
   */
  public OptionsPanel(UIGridView gridView) {
    super(gridView);
    _initialize(gridView);
  }

  /**
   * Rebuilds every child of the main panel for the new view. Whether the default-formatting
   * section is shown is read first and restored afterwards, because _initialize creates a new
   * formats panel that starts out visible.
   */
  public void setGridView(UIGridView gridView) {
    super.setGridView(gridView);
    m_mainPanel.removeAll();
    boolean visible = isDefaultFormattingVisible();
    _initialize(gridView);
    setDefaultFormattingVisible(visible);
    // Needed because children were removed and added after the main panel had already been laid
    // out.
    m_mainPanel.revalidate();
  }
  public UIGridView getGridView() {
    return m_gridView;
  }

  public void setErrorHandler(ErrorHandler eh) {
    m_eh = eh;
  }
  public ErrorHandler getErrorHandler() {
    return m_eh;
  }

  public void cleanUp() {
    super.cleanUp();
  }

  /**
   * Registered only on the formats table. The Edit button stays disabled until the table first
   * gains focus, and because focusLost does nothing, the button stays enabled from then on.
   */
  public void focusGained(FocusEvent e) {
    m_editButton.setEnabled(true);
  }

  public void focusLost(FocusEvent e) {
  }

  /**
   * A read-only, single-selection table with a white background whose columns cannot be reordered.
   * Cells are edited only through the Edit button's dialog.
   */
  private class FormatsTable extends JTable {

    public FormatsTable() {
      super();
      this.setBackground(Color.white);
      getTableHeader().setReorderingAllowed(false);
      setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    public boolean isCellEditable(int row, int column) {
      return false;
    }

    /**
     * Lets Tab leave the table at its ends instead of wrapping. With 4 rows and 2 columns, Tab
     * with the anchor at (3,1) moves focus to the next component, and Shift+Tab at (0,0) moves it
     * to the previous one. In both cases the method returns without calling JTable's handling, and
     * the event is consumed only when the focus manager is enabled. Ctrl+Tab and every other key
     * go to the default handling.
     */
    protected void processKeyEvent(KeyEvent e) {
      if (e.getKeyCode() == KeyEvent.VK_TAB) {
        if (e.getID() == KeyEvent.KEY_PRESSED && !e.isControlDown()) {
          int anchorRow = getSelectionModel().getAnchorSelectionIndex();
          int anchorColumn = getColumnModel().getSelectionModel().getAnchorSelectionIndex();
          if (anchorColumn == getColumnCount() - 1 && anchorRow == getRowCount() - 1 && !e.isShiftDown()) {
            if(FocusManager.isFocusManagerEnabled()) {
              FocusManager.getCurrentManager().focusNextComponent(this);
              e.consume();
            }
            return;
          } else if(anchorColumn == 0 && anchorRow == 0 && e.isShiftDown()) {
            if(FocusManager.isFocusManagerEnabled()) {
              FocusManager.getCurrentManager().focusPreviousComponent(this);
              e.consume();
            }
            return;
          }
        }
      }
      super.processKeyEvent(e);
    }
  }

  /**
   * The order matters here. The locale and bundle come first because every label reads rBundle.
   * Then the widgets are built and their fixed sizes computed, and listeners are attached before
   * _init. That way, loading the current values fires the same item and change events a user click
   * would, which updates the dependent enabled states and the sample image.
   */
  private void _initialize(UIGridView gridView) {
    // setLocale also loads the bundle for the view's locale. Without a view, the bundle for the
    // JVM default locale is loaded instead.
    if (gridView != null)
      setLocale(gridView.getLocale());
    else
      updateResourceBundle(null);

    String titleText;

    // view type 2 is a table
    if(m_gridView.getViewType() == 2)
      titleText = rBundle.getString("Select options table");
    else
      titleText = rBundle.getString("Select options");

    setTitleText(titleText);

    // The main panel stacks the upper panel, a 15-pixel strut and the formats panel from top to
    // bottom. calculatePreferredSize counts that same 15 pixels.
    m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));

    m_headersPanel = new JPanel();
    m_headersPanel.setLayout(new BoxLayout(m_headersPanel, BoxLayout.Y_AXIS));
    m_headersPanel.setAlignmentY(JPanel.TOP_ALIGNMENT);
    String translatedText = rBundle.getString("Show column");
    // The same translated string provides both the visible text, with its mnemonic marker removed,
    // and the mnemonic key code. This pattern repeats for every labelled control below.
    m_columnHeaderBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
    m_columnHeaderBox.setName("ShowColumnHeaders");
    m_columnHeaderBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_columnHeaderBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
    // For a table, the row-header box is labelled as row numbers, but it still drives
    // setRowHeaderVisible in apply.
    if(m_gridView != null && m_gridView.getViewType() == 2)
      translatedText = rBundle.getString("Show row numbers");
    else
      translatedText = rBundle.getString("Show row");
    m_rowHeaderBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
    m_rowHeaderBox.setName("ShowRowHeaders");
    m_rowHeaderBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_rowHeaderBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);

    // The 3D box sits in its own panel so setInlineOutlineVisible can move it between the headers
    // column and the grid-lines column as one unit.
    ThreeDPanel = new JPanel();
    ThreeDPanel.setLayout(new BoxLayout(ThreeDPanel, BoxLayout.X_AXIS));
    ThreeDPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    translatedText = rBundle.getString("3D Gridlines");
        m_3DBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
    m_3DBox.setName("3DGridlines");
    m_3DBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_3DBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
    ThreeDPanel.add(m_3DBox);

    m_headersPanel.add(m_columnHeaderBox);
    m_headersPanel.add(Box.createVerticalStrut(5));
    m_headersPanel.add(m_rowHeaderBox);
    m_headersPanel.add(Box.createVerticalStrut(5));
    m_headersPanel.add(ThreeDPanel);

    JPanel inlineAndOutlinePanel = null;
    // view type 0 is a crosstab
    if(m_gridView != null && m_gridView.getViewType() == 0) {
      inlineAndOutlinePanel = new JPanel();
      inlineAndOutlinePanel.setLayout(new BoxLayout(inlineAndOutlinePanel, BoxLayout.Y_AXIS));
      inlineAndOutlinePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
      translatedText = rBundle.getString("inline");
      m_inlineRadioButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
      m_inlineRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      // Fixing the minimum and maximum to the preferred size keeps BoxLayout from stretching the
      // buttons across the column.
      m_inlineRadioButton.setMinimumSize(m_inlineRadioButton.getPreferredSize());
      m_inlineRadioButton.setMaximumSize(m_inlineRadioButton.getPreferredSize());
      m_inlineRadioButton.setAlignmentX(JRadioButton.LEFT_ALIGNMENT);

      translatedText = rBundle.getString("outline");
      m_outlineRadioButton = new JRadioButton(StringUtils.stripMnemonic(translatedText));
      m_outlineRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      m_outlineRadioButton.setMinimumSize(m_outlineRadioButton.getPreferredSize());
      m_outlineRadioButton.setMaximumSize(m_outlineRadioButton.getPreferredSize());
      m_outlineRadioButton.setAlignmentX(JRadioButton.LEFT_ALIGNMENT);
      // The group makes the two buttons mutually exclusive. _init later selects one of them from
      // the view's outline flag.
      ButtonGroup group = new ButtonGroup();
      group.add(m_inlineRadioButton);
      group.add(m_outlineRadioButton);
      inlineAndOutlinePanel.add(m_inlineRadioButton);
      inlineAndOutlinePanel.add(Box.createVerticalStrut(5));
      inlineAndOutlinePanel.add(m_outlineRadioButton);
      inlineAndOutlinePanel.add(Box.createVerticalGlue());
      translatedText = rBundle.getString("Samples");
      m_samplesLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
      m_samplesLabel.setMinimumSize(m_samplesLabel.getPreferredSize());
      m_samplesLabel.setMaximumSize(m_samplesLabel.getPreferredSize());

      // The anonymous subclass returns false from isFocusTraversable, which keeps the sample image
      // out of the Tab order. It starts on the Inline image, and stateChanged replaces it.
      m_imageButton = new JLabel(new ImageIcon(ImageUtils.getImageResource(OptionsPanel.class, "images/Inline.gif"))) {
        public boolean isFocusTraversable() {
          return false;
        }
      };
      m_imageButton.setBackground(this.getBackground());
      m_imageButton.setBorder(null);
      m_imageButton.setRequestFocusEnabled(false);

      JPanel subPanel = new JPanel();
      subPanel.setLayout(new BoxLayout(subPanel, BoxLayout.Y_AXIS));
      subPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
      subPanel.add(m_samplesLabel);
      subPanel.add(Box.createVerticalStrut(3));
      subPanel.add(m_imageButton);
      subPanel.add(Box.createVerticalGlue());

      // Gives both columns the height of the taller one. For example, a radio column 50 pixels
      // high next to a sample column 70 pixels high makes both 70.
      int height = Math.max(inlineAndOutlinePanel.getPreferredSize().height, subPanel.getPreferredSize().height);
      inlineAndOutlinePanel.setPreferredSize(new Dimension(inlineAndOutlinePanel.getPreferredSize().width, height));
      inlineAndOutlinePanel.setMinimumSize(inlineAndOutlinePanel.getPreferredSize());
      inlineAndOutlinePanel.setMaximumSize(inlineAndOutlinePanel.getPreferredSize());
      subPanel.setPreferredSize(new Dimension(subPanel.getPreferredSize().width, height));
      subPanel.setMinimumSize(subPanel.getPreferredSize());
      subPanel.setMaximumSize(subPanel.getPreferredSize());

      // Built here but not added anywhere. setInlineOutlineVisible(true) puts it into the headers
      // panel, indented 24 pixels beneath the row-header box.
      rowHeaderstylePanel = new JPanel();
      rowHeaderstylePanel.setLayout(new BoxLayout(rowHeaderstylePanel, BoxLayout.X_AXIS));
      rowHeaderstylePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
      rowHeaderstylePanel.add(Box.createHorizontalStrut(24));
      rowHeaderstylePanel.add(inlineAndOutlinePanel);
      rowHeaderstylePanel.add(Box.createHorizontalStrut(3));
      rowHeaderstylePanel.add(subPanel);
      rowHeaderstylePanel.add(Box.createHorizontalGlue());
    }

    m_gridLinesPanel = new JPanel();
    m_gridLinesPanel.setLayout(new BoxLayout(m_gridLinesPanel, BoxLayout.Y_AXIS));
    m_gridLinesPanel.setAlignmentY(JPanel.TOP_ALIGNMENT);
    translatedText = rBundle.getString("Show Hg lines");
    m_horzBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
    m_horzBox.setName("ShowHorizGridLines");
    m_horzBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_horzBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);
    translatedText = rBundle.getString("Show Vg lines");
    m_vertBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
    m_vertBox.setName("ShowVertGridLines");
    m_vertBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_vertBox.setAlignmentX(JCheckBox.LEFT_ALIGNMENT);

    // Gives both grid-line boxes the wider of the two widths so their color pickers start at the
    // same x position. With widths of 140 and 120, both become 140.
    int width = Math.max(m_horzBox.getPreferredSize().width, m_vertBox.getPreferredSize().width);
    m_horzBox.setPreferredSize(new Dimension(width, m_horzBox.getPreferredSize().height));
    m_horzBox.setMaximumSize(m_horzBox.getPreferredSize());
    m_horzBox.setMinimumSize(m_horzBox.getPreferredSize());
    m_vertBox.setPreferredSize(new Dimension(width, m_vertBox.getPreferredSize().height));
    m_vertBox.setMaximumSize(m_vertBox.getPreferredSize());
    m_vertBox.setMinimumSize(m_vertBox.getPreferredSize());

    horzGridLinesPanel = new JPanel();
    horzGridLinesPanel.setLayout(new BoxLayout(horzGridLinesPanel, BoxLayout.X_AXIS));
    horzGridLinesPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    // Transparent is allowed, and _init and apply treat a null selection and an alpha-0 color as
    // the same "no color" state.
    m_horzColor = new BIColorChoice();
    m_horzColor .setName("HorizColorChoice");
    m_horzColor.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    m_horzColor.setLocale(m_gridView.getLocale());
    m_horzColor.setTransparentAllowed(true);
    m_horzColor.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    horzGridLinesPanel.add(m_horzBox);
    horzGridLinesPanel.add(Box.createHorizontalStrut(12));
    horzGridLinesPanel.add(m_horzColor);

    vertGridLinesPanel = new JPanel();
    vertGridLinesPanel.setLayout(new BoxLayout(vertGridLinesPanel, BoxLayout.X_AXIS));
    vertGridLinesPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    m_vertColor = new BIColorChoice();
    m_vertColor.setName("VertColorChoice");
    m_vertColor.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    m_vertColor.setLocale(m_gridView.getLocale());
    m_vertColor.setTransparentAllowed(true);
    m_vertColor.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    vertGridLinesPanel.add(m_vertBox);
    vertGridLinesPanel.add(Box.createHorizontalStrut(12));
    vertGridLinesPanel.add(m_vertColor);

    m_gridLinesPanel.add(horzGridLinesPanel);
    m_gridLinesPanel.add(Box.createVerticalStrut(5));
    m_gridLinesPanel.add(vertGridLinesPanel);
    m_gridLinesPanel.add(Box.createVerticalGlue());

    // Two columns, headers on the left and grid lines on the right, separated by a 24-pixel strut.
    // calculatePanelSizes adds the same 24 pixels when it sizes this panel.
    m_upperPanel = new JPanel();
    m_upperPanel.setLayout(new BoxLayout(m_upperPanel, BoxLayout.X_AXIS));
    m_upperPanel.add(m_headersPanel);
    m_upperPanel.add(Box.createHorizontalStrut(24));
    m_upperPanel.add(m_gridLinesPanel);
    m_upperPanel.add(Box.createHorizontalGlue());
    m_upperPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

    m_formatsPanel = new JPanel();
    m_formatsPanel.setLayout(new BoxLayout(m_formatsPanel, BoxLayout.Y_AXIS));
    m_formatsPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

    translatedText = rBundle.getString("EditDefault");
    JLabel label = new JLabel(StringUtils.stripMnemonic(translatedText));
    label.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    label.setAlignmentX(JLabel.LEFT_ALIGNMENT);
    m_formatsPanel.add(label);
    m_formatsPanel.add(Box.createVerticalStrut(5));

    m_formatsTable = new FormatsTable();
    // Only the starting height. AttributeCellRenderer resets each row's height to fit its preview.
    m_formatsTable.setRowHeight(19);
    m_formatsTable.setAlignmentX(JTable.LEFT_ALIGNMENT);

    m_formatsTableModel = new FormatsTableModel();
    m_formatsTable.setModel(m_formatsTableModel);
    // Column 0 shows the format name held by the DefaultTableModel. Column 1 shows a styled
    // preview drawn by AttributeCellRenderer.
    m_formatsTable.getColumnModel().getColumn(1).setCellRenderer(new AttributeCellRenderer());

    m_formatsTable.addFocusListener(this);

    JScrollPane m_scrollPane = new JScrollPane(m_formatsTable);
    m_scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
    m_scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
    m_scrollPane.setAlignmentX(JScrollPane.LEFT_ALIGNMENT);
    // The label's mnemonic moves focus to the scroll pane around the table.
    label.setLabelFor(m_scrollPane);

    JPanel panel = new JPanel();
    panel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS));

    m_editPanel = new JPanel();
    m_editPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
    m_editPanel.setLayout(new BoxLayout(m_editPanel, BoxLayout.Y_AXIS));
    m_editButton = new JButton(StringUtils.stripMnemonic(rBundle.getString("Edit")));
    m_editButton.setName("EditFormatButton");
    m_editButton.setMnemonic(StringUtils.getMnemonicKeyCode(rBundle.getString("Edit")));
    m_editButton.setPreferredSize(new Dimension(m_editButton.getPreferredSize().width + 10, m_editButton.getPreferredSize().height));
    m_editButton.setMinimumSize(m_editButton.getPreferredSize());
    m_editButton.setMaximumSize(m_editButton.getPreferredSize());
    m_editButton.addActionListener(this);
    m_editButton.setAlignmentX(JButton.LEFT_ALIGNMENT);
    // Enabled by focusGained once the table receives focus. actionPerformed still returns early if
    // no row is selected.
    m_editButton.setEnabled(false);
    m_editPanel.add(m_editButton);
    m_editPanel.add(Box.createVerticalGlue());

    panel.add(m_scrollPane);
    panel.add(Box.createHorizontalStrut(12));
    panel.add(m_editPanel);

    // the extra height depends on the look and feel
      if(UIManager.getLookAndFeel() instanceof com.sun.java.swing.plaf.windows.WindowsLookAndFeel) {
        // Width is the scroll pane plus the button. Height is the whole table plus the label plus
        // a per-look-and-feel margin, so all four rows show without scrolling.
        panel.setPreferredSize(new Dimension(m_scrollPane.getPreferredSize().width + m_editButton.getPreferredSize().width, m_formatsTable.getPreferredSize().height + label.getPreferredSize().height + 12));
      } else if(UIManager.getLookAndFeel() instanceof com.sun.java.swing.plaf.motif.MotifLookAndFeel) {
        panel.setPreferredSize(new Dimension(m_scrollPane.getPreferredSize().width + m_editButton.getPreferredSize().width, m_formatsTable.getPreferredSize().height + label.getPreferredSize().height + 11));
      } else if(UIManager.getLookAndFeel() instanceof javax.swing.plaf.metal.MetalLookAndFeel) {
        panel.setPreferredSize(new Dimension(m_scrollPane.getPreferredSize().width + m_editButton.getPreferredSize().width, m_formatsTable.getPreferredSize().height + label.getPreferredSize().height + 7));
      } else {
        panel.setPreferredSize(new Dimension(m_scrollPane.getPreferredSize().width + m_editButton.getPreferredSize().width, m_formatsTable.getPreferredSize().height + label.getPreferredSize().height + 6));
      }
    // Locked to the preferred size so BoxLayout cannot grow or shrink the table area.
    panel.setMinimumSize(panel.getPreferredSize());
    panel.setMaximumSize(panel.getPreferredSize());
    m_formatsPanel.add(panel);

    m_mainPanel.add(m_upperPanel);
    m_mainPanel.add(Box.createVerticalStrut(15));
    m_mainPanel.add(m_formatsPanel);

    // Must run after every child has been added, because both methods read the children's
    // preferred sizes. calculatePreferredSize also depends on the upper panel size that
    // calculatePanelSizes sets.
    calculatePanelSizes();
    calculatePreferredSize();

    m_vertColor.addPropertyChangeListener(this);
    m_horzColor.addPropertyChangeListener(this);
    m_horzBox.addItemListener(this);
    m_vertBox.addItemListener(this);
    m_3DBox.addItemListener(this);
    m_columnHeaderBox.addItemListener(this);
    m_rowHeaderBox.addItemListener(this);
    if(m_gridView != null && m_gridView.getViewType() == 0)
      m_outlineRadioButton.addChangeListener(this);

    // Loads the values last, while the listeners above are already attached.
    _init();
    setFocusComponent();
  }

  protected int m_adjustHeight = 0;
  protected String m_strHelpContextID;
  protected FormatsTable m_formatsTable;
  protected JPanel m_formatsPanel;
  /**
   * Returned by getPreferredSize and getMinimumSize. It stays null until calculatePreferredSize
   * first runs.
   */
  protected Dimension prefSize;
  protected JPanel rowHeaderstylePanel;
  private JPanel horzGridLinesPanel;
  protected JPanel vertGridLinesPanel;
  protected JPanel ThreeDPanel;
  protected JPanel m_gridLinesPanel;
  protected JPanel m_headersPanel;
  /**
   * When false, the 3D panel sits in the headers column and rowHeaderstylePanel is not shown. When
   * true, the 3D panel moves to the grid-lines column and rowHeaderstylePanel takes its place.
   */
  protected boolean inlineOutlineVisible = false;
  protected JPanel m_upperPanel;
  protected JButton m_editButton;
  protected FormatsTableModel m_formatsTableModel;
  protected JPanel m_editPanel;
  protected HelpProvider m_helpProvider;

  /**
   * Sets fixed preferred, minimum and maximum sizes on the two columns and the upper panel,
   * depending on where the 3D panel currently sits. For example, with header boxes 120 and 100
   * wide, a 3D panel 110 wide, every row 23 high and the 3D panel on the left, the headers column
   * is 120 by 79 (23+5+23+5+23). The 5-pixel gaps match the struts added in _initialize.
   */
  private void calculatePanelSizes() {
    int width = Math.max(m_columnHeaderBox.getPreferredSize().width, m_rowHeaderBox.getPreferredSize().width);
    if(inlineOutlineVisible)
      width = Math.max(rowHeaderstylePanel.getPreferredSize().width, width);
    else
      width = Math.max(ThreeDPanel.getPreferredSize().width, width);

    int height = m_columnHeaderBox.getPreferredSize().height + 5 + m_rowHeaderBox.getPreferredSize().height;
    if(inlineOutlineVisible)
      height += 5 + rowHeaderstylePanel.getPreferredSize().height;
    else
      height += 5 + ThreeDPanel.getPreferredSize().height;

    m_headersPanel.setPreferredSize(new Dimension(width, height));
    m_headersPanel.setMinimumSize(m_headersPanel.getPreferredSize());
    m_headersPanel.setMaximumSize(m_headersPanel.getPreferredSize());

    // The 12 added here matches the strut between each grid-line box and its color picker.
    width = m_horzBox.getPreferredSize().width + 12 + m_horzColor.getPreferredSize().width;
    height = Math.max(m_horzBox.getPreferredSize().height, m_horzColor.getPreferredSize().height);
    horzGridLinesPanel.setPreferredSize(new Dimension(width, height));
    horzGridLinesPanel.setMinimumSize(horzGridLinesPanel.getPreferredSize());
    horzGridLinesPanel.setMaximumSize(horzGridLinesPanel.getPreferredSize());

    width = m_vertBox.getPreferredSize().width + 12 + m_vertColor.getPreferredSize().width;
    height = Math.max(m_vertBox.getPreferredSize().height, m_vertColor.getPreferredSize().height);
    vertGridLinesPanel.setPreferredSize(new Dimension(width, height));
    vertGridLinesPanel.setMinimumSize(vertGridLinesPanel.getPreferredSize());
    vertGridLinesPanel.setMaximumSize(vertGridLinesPanel.getPreferredSize());
    
    // Takes the wider of the two grid-line rows. When the 3D panel has moved into this column, its
    // width and another 5-pixel gap plus its height are counted too.
    width = Math.max(horzGridLinesPanel.getPreferredSize().width, vertGridLinesPanel.getPreferredSize().width);
    if(inlineOutlineVisible)
      width = Math.max(ThreeDPanel.getPreferredSize().width, width);

    height = horzGridLinesPanel.getPreferredSize().height + 5 + vertGridLinesPanel.getPreferredSize().height;
    if(inlineOutlineVisible)
      height = height + 5 + ThreeDPanel.getPreferredSize().height;

    m_gridLinesPanel.setPreferredSize(new Dimension(width, height));
    m_gridLinesPanel.setMaximumSize(m_gridLinesPanel.getPreferredSize());
    m_gridLinesPanel.setMinimumSize(m_gridLinesPanel.getPreferredSize());

    // Adds the left column, the 24-pixel gap and the right column. With columns 120 and 250 wide,
    // the upper panel is 394 wide and as tall as the taller column.
    width = m_headersPanel.getPreferredSize().width + 24 + m_gridLinesPanel.getPreferredSize().width;
    height = Math.max(m_headersPanel.getPreferredSize().height, m_gridLinesPanel.getPreferredSize().height);
    m_upperPanel.setPreferredSize(new Dimension(width, height));
    m_upperPanel.setMaximumSize(m_upperPanel.getPreferredSize());
    m_upperPanel.setMinimumSize(m_upperPanel.getPreferredSize());
  }

  /**
   * Adds 10 pixels on each side of the wider section. The height adds the upper panel, the
   * 15-pixel strut, the formats panel, the superclass title label and a fixed 35. For example,
   * widths of 300 and 280 give 320, and heights of 79, 120 and 16 give 79+15+120+16+35 = 265.
   */
  private void calculatePreferredSize() {
    int maxWidth = Math.max(m_upperPanel.getPreferredSize().width, m_formatsPanel.getPreferredSize().width);
    int width = maxWidth + 10 + 10;
    int height = m_upperPanel.getPreferredSize().height + 15 + m_formatsPanel.getPreferredSize().height + m_label.getPreferredSize().height + 10 + 15 + 10;
    prefSize = new Dimension(width, height);
  }

  /**
   * A null locale loads the bundle for the JVM default locale.
   */
  private void updateResourceBundle(Locale loc) {
    if (loc != null)
      rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
    else
      rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
  }

  /**
   * Copies the grid view's current settings into the controls, and does nothing when there is no
   * view. Because listeners are already attached, each selection that actually changes fires an
   * event.
   */
  private void _init() {
    if (m_gridView == null)
      return;

    m_horzBox.setSelected(m_gridView.isHGridVisible());
    m_vertBox.setSelected(m_gridView.isVGridVisible());
    // A null color, or one with alpha 0 (the form apply writes for "no color"), leaves the picker
    // with no selection. A color missing from the picker's palette is added to it first so that it
    // can be selected.
    if(m_gridView.getHGridColor() !=null && m_gridView.getHGridColor().getAlpha() != 0) {
        Color color = m_gridView.getHGridColor();

      if (!BIColorChoice.isColorInPalette(m_horzColor.getColorPalette(), color))
        m_horzColor.setColorPalette(FontButton.getNewColorPalette(m_horzColor.getColorPalette(), color, false));
      m_horzColor.setSelectedColor(color);
    } else
      m_horzColor.setSelectedColor(null);
    if(m_gridView.getVGridColor() !=null && m_gridView.getVGridColor().getAlpha() != 0) {
        Color color = m_gridView.getVGridColor();

      if (!BIColorChoice.isColorInPalette(m_vertColor.getColorPalette(), color))
        m_vertColor.setColorPalette(FontButton.getNewColorPalette(m_vertColor.getColorPalette(), color, false));
      m_vertColor.setSelectedColor(color);
    } else
      m_vertColor.setSelectedColor(null);
    m_3DBox.setSelected(m_gridView.isGrid3D());
    m_columnHeaderBox.setSelected(m_gridView.isColumnHeaderVisible());
    m_rowHeaderBox.setSelected(m_gridView.isRowHeaderVisible());

    // Only view type 0 is cast to CrosstabAttribute. Inline is set as the complement of outline.
    if(m_gridView.getViewType() == 0) {
      m_outlineRadioButton.setSelected(((CrosstabAttribute)m_gridView).isOutline());
      m_inlineRadioButton.setSelected(!m_outlineRadioButton.isSelected());
    }
  }

  /**
   * _initialize calls this before the color pickers exist, which is why they are null-checked
   * here.
   */
  public void setLocale(Locale loc) {
    super.setLocale(loc);
    updateResourceBundle(loc);
    //Need to also set the locale for the color pickers.
    if (m_horzColor != null)
      m_horzColor.setLocale(loc);
    if (m_vertColor != null)
      m_vertColor.setLocale(loc);
  }

  /**
   * When hidden, apply skips every default-format step, and edits made in the table are not
   * written.
   */
  public void setDefaultFormattingVisible(boolean visible) {
    m_formatsPanel.setVisible(visible);
  }

  public boolean isDefaultFormattingVisible() {
    return m_formatsPanel.isVisible();
  }

  /**
   * Always returns true. A line color is written only while its box is checked, so an unchecked
   * direction keeps whatever color the view already had. A null picker selection is stored as
   * fully transparent white, which _init reads back as no selection.
   */
  public boolean apply() {
    m_gridView.setHGridVisible(m_horzBox.isSelected());
    m_gridView.setVGridVisible(m_vertBox.isSelected());
    m_gridView.setGrid3D(m_3DBox.isSelected());
    if(m_horzBox.isSelected()) {
      if(m_horzColor.getSelectedColor() == null)
          m_gridView.setHGridColor(new Color(255, 255, 255, 0));
      else
        m_gridView.setHGridColor(m_horzColor.getSelectedColor());
    }
    if(m_vertBox.isSelected()) {
      if(m_vertColor.getSelectedColor() == null)
          m_gridView.setVGridColor(new Color(255, 255, 255, 0));
      else
        m_gridView.setVGridColor(m_vertColor.getSelectedColor());
    }
    m_gridView.setColumnHeaderVisible(m_columnHeaderBox.isSelected());
    m_gridView.setRowHeaderVisible(m_rowHeaderBox.isSelected());
    if(m_gridView.getViewType() == 0)
      ((CrosstabAttribute)m_gridView).setOutline(m_outlineRadioButton.isSelected());

    if(isDefaultFormattingVisible()) {
      // The view's auto-fit scope is set to 0 while the four styles and the format are replaced,
      // and restored before the final change notification.
      int autoFitScope = m_gridView.getAutoFitScope();
      m_gridView.setAutoFitScope(0);

      // rows: 0 column header, 1 row header, 2 page control, 3 data cell
      TableCell tableCell = m_formatsTableModel.getTableCell(0);
      m_gridView.getColumnHeader().setViewStyle(tableCell.a_viewStyle);

      tableCell = m_formatsTableModel.getTableCell(1);
      m_gridView.getRowHeader().setViewStyle(tableCell.a_viewStyle);

      tableCell = m_formatsTableModel.getTableCell(2);
      m_gridView.getPagingControl().setViewStyle(tableCell.a_viewStyle);
      tableCell = m_formatsTableModel.getTableCell(3);
      m_gridView.getDatabody().setViewStyle(tableCell.a_viewStyle);
      // The data-cell format is merged into the view's existing format instead of replacing it.
      m_gridView.getViewFormat().merge(tableCell.a_viewFormat);

      // Negative-red is stored as a data-body rule with a red foreground, added to the existing UI
      // bundle or to a new one. An earlier apply's rule is taken out first, so that it is not
      // repeated and is gone once negative-red is off.
      NumberValueDiscriminator numberValueDiscriminator = new NumberValueDiscriminator(0.0, 1);
      ViewStyle viewStyle = new ViewStyle();
      viewStyle.setForeground(Color.red);
      DiscriminatorRule discriminatorRule = new DiscriminatorRule(numberValueDiscriminator, viewStyle);
      RuleBundle ruleBundle = m_gridView.getGridViewDatabodyStyleManager().getUIBundle();
      // Walks backwards so that removing index i does not shift the rules still to be checked.
      // With three rules, index 2 is checked first, then 1, then 0.
      for (int i = ruleBundle == null ? -1 : ruleBundle.getCount() - 1; i >= 0; i--)
        if (discriminatorRule.equals(ruleBundle.getRule(i)) && viewStyle.equals(((DiscriminatorRule)ruleBundle.getRule(i)).getValue()))
          ruleBundle.removeRule(i);
      // A rule bundle is created only when negative-red is on and none exists. Otherwise an
      // existing bundle is set again so the removals above take effect.
      if (tableCell.a_negativeRed) {
         if (ruleBundle == null)
           ruleBundle = new RuleBundle();
        ruleBundle.addRule(discriminatorRule);
        m_gridView.getGridViewDatabodyStyleManager().setUIBundle(m_gridView, ruleBundle);
      }
      else if (ruleBundle != null)
        m_gridView.getGridViewDatabodyStyleManager().setUIBundle(m_gridView, ruleBundle);
      // Records the data-cell settings as a new UIFormat named after cell (3,0), and creates the
      // list on first use. Every apply appends another entry. FormatsTableModel._init lets later
      // entries of format type 1 overwrite earlier ones, so the newest one wins.
      UIFormat tmp_UIFormat = new UIFormat((String)m_formatsTable.getValueAt(3, 0),
                                            3,
                                            1,
                                            2,
                                            null,
                                            null,
                                            null,
                                            tableCell.a_negativeRed,
                                            tableCell.a_numberOrDate,
                                            tableCell.a_patternString);
      if (m_gridView.getUIFormats() == null)
        m_gridView.setUIFormats(new Vector());
      m_gridView.getUIFormats().addElement(tmp_UIFormat);
      m_gridView.setAutoFitScope(autoFitScope);
      // Notifies the view once, after all style, format and rule changes are in place.
      m_gridView.dataStyleAndFormatAndMetadataStyleChanged();
    }

    return true;
  }

  public Dimension getPreferredSize() {
    return prefSize;
  }

  /**
   * Does nothing unless the value actually changes. Turning it on needs rowHeaderstylePanel, which
   * is created only for view type 0. The 3D panel is moved between columns, and the fixed sizes
   * are recomputed because every panel's minimum and maximum were locked to the old layout.
   */
  public void setInlineOutlineVisible(boolean visible) {
    if(visible != this.inlineOutlineVisible) {
      this.inlineOutlineVisible = visible;
      if(visible) {
        m_headersPanel.remove(ThreeDPanel);
        m_headersPanel.add(rowHeaderstylePanel);
        m_gridLinesPanel.add(Box.createVerticalStrut(5));
        m_gridLinesPanel.add(ThreeDPanel);
      } else {
        m_headersPanel.remove(rowHeaderstylePanel);
        m_gridLinesPanel.remove(Box.createVerticalStrut(5));
        m_gridLinesPanel.remove(ThreeDPanel);
        m_headersPanel.add(ThreeDPanel);
      }
      calculatePanelSizes();
      calculatePreferredSize();
    }
  }
  public boolean isInlineOutlineVisible() {
    return this.inlineOutlineVisible;
  }

  /**
   * Built from the runtime class name, so a subclass gets its own ID. For example, this class with
   * a table view returns "oracle.dss.gridView.gui.OptionsPanel_Table". Any other view type, or no
   * view at all, gets the _Crosstab suffix.
   */
  public String getHelpContextID() {
    if(m_gridView != null && m_gridView.getViewType() == 2)
      return getClass().getName() + "_Table";
    
    return getClass().getName() + "_Crosstab";
  }

  public void setHelpContextID(String strHelpContextID) {
    m_strHelpContextID = strHelpContextID;
  }

  public void setApplicationName(String name) {
    m_applicationName = name;
  }

  public String getApplicationName() {
    return m_applicationName;
  }

  /**
   * The minimum equals the fixed preferred size, so layouts cannot shrink the panel below its
   * computed size.
   */
  public Dimension getMinimumSize() {
    return getPreferredSize();
  }

  /**
   * A ChangeListener on a radio button runs for every button-model change, such as armed, pressed
   * or rollover, not only for selection. Each call fires the style event from the current
   * selection and reloads the sample image. Because the old and new values always differ,
   * listeners may get repeated events.
   */
  public void stateChanged(ChangeEvent e) {
    if (e.getSource() == m_outlineRadioButton) {
      if(m_outlineRadioButton.isSelected()) {
        firePropertyChange(PROPERTY_ROW_HEADERS_STYLE, INLINE, OUTLINE);
        m_imageButton.setIcon(new ImageIcon(ImageUtils.getImageResource(OptionsPanel.class, "images/Outline.gif")));
      } else {
        firePropertyChange(PROPERTY_ROW_HEADERS_STYLE, OUTLINE, INLINE);
        m_imageButton.setIcon(new ImageIcon(ImageUtils.getImageResource(OptionsPanel.class, "images/Inline.gif")));
      }
    }
  }

  /**
   * Edits the selected row in a modal dialog. Row 3, the data cell, gets General, Font and then
   * Number and/or Date tabs, and the other rows get General and Font only. Changes land in the
   * table cell's cloned style and format, not in the grid view, until apply.
   * DEFAULT_FORMAT_CHANGED is fired whether the dialog was confirmed or cancelled.
   */
  public void actionPerformed(ActionEvent e) {
    if(e.getSource() == m_editButton) {
      int row = m_formatsTable.getSelectedRow();
      // With no selected row, getSelectedRow returns -1 and nothing happens.
      if(row < 0)
        return;
      TableCell tableCell = m_formatsTableModel.getTableCell(row);
      ViewStyle vs = tableCell.a_viewStyle;
      ViewFormat vf = tableCell.a_viewFormat;
      boolean negativeRed = tableCell.a_negativeRed;
      int numberOrDate = tableCell.a_numberOrDate;
      String patternString = tableCell.a_patternString;

      if(row == 3) { //databody
        FormatGeneralPanel tmpFormatGeneralPanel = new FormatGeneralPanel(vs);
        tmpFormatGeneralPanel.setLocale(super.getLocale());
        FontPanel tmpFontPanel = new FontPanel(vs, 1);
        oracle.dss.dataView.gui.NumberFormatPanel tmpNumberFormatPanel = null;
        oracle.dss.dataView.gui.DatePanel tmpDatePanel = null;
        // high nibble: number category, low nibble: date category; 15 means unformatted
        int numberCategory = (numberOrDate >> 4);
        int dateCategory = numberOrDate & 0xf;
        ViewFormat viewFormat = vf;
        // A view format is created when the cell has none, and its locale is always filled in so
        // the number and date panels format with the panel's locale.
        if(viewFormat == null) {
          viewFormat = new ViewFormat();
          viewFormat.setLocale(this.getLocale());
        }
        if(viewFormat.getLocale() == null)
          viewFormat.setLocale(this.getLocale());

        tmpFormatGeneralPanel.setFormatName(m_formatsTable.getValueAt(row, 0).toString(), false);
        boolean visible = false;
        // Is the Ratio displayed?
        if ((m_gridView.getModel() != null) && (m_gridView.getModel().getDataDirector() != null) &&
            (m_gridView.getModel().getDataDirector().getSupportedDataMap() != null))
          visible = m_gridView.getModel().getDataDirector().getSupportedDataMap().contains("dataRatio");
        tmpFormatGeneralPanel.setDataBarOptionVisible(visible);

        // The date and number panels are each built only when their category is not 15. Category 5
        // also carries the cell's custom pattern string into the number panel.
        if(dateCategory != 15) {
          tmpDatePanel = new oracle.dss.dataView.gui.DatePanel(viewFormat);
          tmpDatePanel.setLocale(super.getLocale());
          tmpDatePanel.setCategoryType(dateCategory);
          tmpDatePanel.setErrorHandler(getErrorHandler());
        }
        if(numberCategory != 15) {
          tmpNumberFormatPanel = new oracle.dss.dataView.gui.NumberFormatPanel(viewFormat);
          tmpNumberFormatPanel.setLocale(super.getLocale());
          tmpNumberFormatPanel.setNegativeRed(negativeRed);
          tmpNumberFormatPanel.setFormatType(numberCategory);
          if(numberCategory == 5) {
            tmpNumberFormatPanel.setCurrentCustomPatternString(patternString);
          }
        }
        // Each of the two panels listens to the other so that they stay in step while the dialog
        // is open. Both links are removed after the dialog closes.
        tmpFontPanel.addPropertyChangeListener(tmpFormatGeneralPanel);
        tmpFormatGeneralPanel.addPropertyChangeListener(tmpFontPanel);
        JTabbedPane tmpTabbedPane = new JTabbedPane();
        String tabText = rBundle.getString("TabGeneral");
        tmpTabbedPane.add(tabText, tmpFormatGeneralPanel);
        tabText = rBundle.getString("TabFont");
        tmpTabbedPane.add(tabText, tmpFontPanel);
        SamplePanel tmpSamplePanel = null;
        // The sample panel is built from whichever of the number and date panels exist, and
        // matching tabs are added in Number-then-Date order.
        if(tmpNumberFormatPanel != null && tmpDatePanel != null) {
          tabText = rBundle.getString("TabNumber");
          tmpTabbedPane.add(tabText, tmpNumberFormatPanel);
          tabText = rBundle.getString("TabDate");
          tmpTabbedPane.add(tabText, tmpDatePanel);
          tmpSamplePanel = new SamplePanel(tmpFormatGeneralPanel, tmpFontPanel, tmpNumberFormatPanel, tmpDatePanel, null);
        } else if(tmpNumberFormatPanel != null) {
          tabText = rBundle.getString("TabNumber");
          tmpTabbedPane.add(tabText, tmpNumberFormatPanel);
          tmpSamplePanel = new SamplePanel(tmpFormatGeneralPanel, tmpFontPanel, tmpNumberFormatPanel);
        } else if(tmpDatePanel != null) {
          tabText = rBundle.getString("TabDate");
          tmpTabbedPane.add(tabText, tmpDatePanel);
          tmpSamplePanel = new SamplePanel(tmpFormatGeneralPanel, tmpFontPanel, tmpDatePanel);
        }
        tmpTabbedPane.setLocale(super.getLocale());
        tmpFontPanel.setLocale(super.getLocale());
        tmpSamplePanel.setLocale(super.getLocale());
        JPanel tmpPanel = new JPanel();
        if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel) {
          tmpPanel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
        }
        tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
        tmpPanel.add(tmpTabbedPane);
        tmpPanel.add(tmpSamplePanel);
        tmpTabbedPane.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        tmpSamplePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

        // Parents the dialog to the nearest enclosing Dialog or Frame. The action value 1 is
        // passed through unchanged.
        PanelDialog tmpDialog = createPanelDialog(rBundle.getString("EditDefaultCellFormat"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());

        m_ok = false;
        // show() blocks because the dialog is modal, and returns after the OK or Cancel handler
        // has set m_ok and hidden the dialog.
        tmpDialog.show();
        if(m_ok) {
          if(tmpNumberFormatPanel != null) {
            numberCategory = tmpNumberFormatPanel.getFormatType();
            // Packs the categories back into one int, with the number category in the high nibble
            // and the date category in the low one, using 15 for a missing panel. For example,
            // number category 2 with no date panel gives (2 << 4) | 15 = 47.
            numberOrDate = (numberCategory << 4);
          } else {
            numberOrDate = (15 << 4);
          }
          if(tmpDatePanel != null) {
            dateCategory = tmpDatePanel.getCategoryType();
            numberOrDate = numberOrDate | dateCategory;
          } else {
            numberOrDate = numberOrDate | 15;
          }
          if(numberCategory == 5) {
            patternString = tmpNumberFormatPanel.getCurrentCustomPatternString();
          }
          // vs is the table cell's own style object, so this updates the cell in place.
          // setAttributeLabel then rebuilds its preview and repaint shows it.
          tmpFormatGeneralPanel.apply(vs);
          tmpFontPanel.apply();
          tmpDatePanel.apply();
          viewFormat = tmpDatePanel.getViewFormat();
          viewFormat.merge(tmpNumberFormatPanel.apply());
          tableCell.a_viewFormat = viewFormat;
          tableCell.a_negativeRed = tmpNumberFormatPanel.isNegativeRed();
          tableCell.a_patternString = patternString;
          tableCell.a_numberOrDate = numberOrDate;
          tableCell.setAttributeLabel();
          m_formatsTable.repaint();
        }
        // Teardown runs whether the dialog was confirmed or cancelled. The tabs are emptied, the
        // dialog is cleaned up and disposed, the mutual listeners are removed, and each panel's
        // cleanUp is called.
        tmpTabbedPane.removeAll();
        tmpDialog.cleanUp();
        tmpDialog.dispose();
        tmpPanel.remove(tmpSamplePanel);
        tmpFontPanel.removePropertyChangeListener(tmpFormatGeneralPanel);
        tmpFormatGeneralPanel.removePropertyChangeListener(tmpFontPanel);
        tmpFontPanel.cleanUp();
        tmpFontPanel = null;
        tmpFormatGeneralPanel.cleanUp();
        tmpFormatGeneralPanel = null;
        if(tmpDatePanel != null) {
          tmpDatePanel.cleanUp();
          tmpDatePanel = null;
        }
        if(tmpNumberFormatPanel != null) {
          tmpNumberFormatPanel.cleanUp();
          tmpNumberFormatPanel = null;
        }
        tmpSamplePanel.cleanUp();
        tmpSamplePanel = null;
      } else {
        // Header, row-header and page-control rows edit only the view style. Format, negative-red
        // and category fields stay as they were.
        HeaderFormatGeneralPanel tmpFormatGeneralPanel = new HeaderFormatGeneralPanel(vs, m_gridView, false);
        FontPanel tmpFontPanel = new FontPanel(vs, 1);
        tmpFormatGeneralPanel.setFormatName((String)m_formatsTable.getValueAt(row, 0), false);

        JTabbedPane tmpTabbedPane = new JTabbedPane();
        String tabText = rBundle.getString("TabGeneral");
        tmpTabbedPane.add(tabText, tmpFormatGeneralPanel);
        tabText = rBundle.getString("TabFont");
        tmpTabbedPane.add(tabText, tmpFontPanel);

        SamplePanel tmpSamplePanel = new SamplePanel(tmpFormatGeneralPanel, tmpFontPanel, null);

        tmpTabbedPane.setLocale(super.getLocale());
        tmpFormatGeneralPanel.setLocale(super.getLocale());
        tmpFontPanel.setLocale(super.getLocale());
        tmpSamplePanel.setLocale(super.getLocale());

        tmpFontPanel.addPropertyChangeListener(tmpFormatGeneralPanel);
        tmpFormatGeneralPanel.addPropertyChangeListener(tmpFontPanel);
        JPanel tmpPanel = new JPanel();
        if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel) {
          tmpPanel.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
        }
        tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
        tmpPanel.add(tmpTabbedPane);
        tmpPanel.add(tmpSamplePanel);
        tmpTabbedPane.setAlignmentX(JPanel.LEFT_ALIGNMENT);
        tmpSamplePanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

        PanelDialog tmpDialog = createPanelDialog(rBundle.getString("EditDefaultHeader"), true, tmpPanel, m_bHelpEnabled, 1, tmpTabbedPane, getHelpProvider());

        m_ok = false;
        tmpDialog.show();
        if(m_ok) {
          tmpFormatGeneralPanel.apply(vs);
          tmpFontPanel.apply();
          tableCell.setAttributeLabel();
          m_formatsTable.repaint();
        }
        tmpTabbedPane.removeAll();
        tmpDialog.cleanUp();
        tmpDialog.dispose();
        tmpPanel.remove(tmpSamplePanel);
        tmpFontPanel.removePropertyChangeListener(tmpFormatGeneralPanel);
        tmpFormatGeneralPanel.removePropertyChangeListener(tmpFontPanel);
        tmpFontPanel.cleanUp();
        tmpFontPanel = null;
        tmpFormatGeneralPanel.cleanUp();
        tmpFormatGeneralPanel = null;
        tmpSamplePanel.cleanUp();
        tmpSamplePanel = null;
      }
      // The old and new ints always differ, so listeners receive this event on every Edit click
      // that has a selected row.
      firePropertyChange(DEFAULT_FORMAT_CHANGED, 0, 1);
    }
  }

  /**
   * Forwards each check-box change as a property event with old and new booleans. The 3D box stays
   * enabled while at least one grid-line box is checked. For example, unchecking horizontal while
   * vertical is still checked leaves 3D enabled, and unchecking both disables it.
   */
  public void itemStateChanged(ItemEvent e) {
    if(e.getItem() == m_horzBox) {
      if(e.getStateChange() == ItemEvent.SELECTED) {
        firePropertyChange(PROPERTY_HORIZONTAL_GRID_VISIBLE, false, true);
        m_horzColor.setEnabled(true);
        m_3DBox.setEnabled(true);
      } else {
        firePropertyChange(PROPERTY_HORIZONTAL_GRID_VISIBLE, true, false);
        m_horzColor.setEnabled(false);
        if(!m_vertBox.isSelected())
          m_3DBox.setEnabled(false);
      }
    } else if(e.getItem() == m_vertBox) {
      if(e.getStateChange() == ItemEvent.SELECTED) {
        firePropertyChange(PROPERTY_VERTICAL_GRID_VISIBLE, false, true);
        m_vertColor.setEnabled(true);
        m_3DBox.setEnabled(true);
      } else {
        firePropertyChange(PROPERTY_VERTICAL_GRID_VISIBLE, true, false);
        m_vertColor.setEnabled(false);
        if(!m_horzBox.isSelected())
          m_3DBox.setEnabled(false);
      }
    } else if(e.getItem() == m_3DBox) {
      if(e.getStateChange() == ItemEvent.SELECTED) {
        firePropertyChange(PROPERTY_3D_GRID_VISIBLE, false, true);
      } else {
        firePropertyChange(PROPERTY_3D_GRID_VISIBLE, true, false);
      }
    } else if (e.getItem() == m_columnHeaderBox) {
      if(e.getStateChange() == ItemEvent.SELECTED) {
        firePropertyChange(PROPERTY_COLUMN_HEADERS_VISIBLE, false, true);
      } else {
        firePropertyChange(PROPERTY_COLUMN_HEADERS_VISIBLE, true, false);
      }
    } else if (e.getItem() == m_rowHeaderBox) {
      // The row-header box enables or disables the inline/outline buttons, which exist only for a
      // crosstab.
      if(e.getStateChange() == ItemEvent.SELECTED) {
        firePropertyChange(PROPERTY_ROW_HEADERS_VISIBLE, false, true);
        if(m_inlineRadioButton != null)
          m_inlineRadioButton.setEnabled(true);
        if(m_outlineRadioButton != null)
          m_outlineRadioButton.setEnabled(true);
      } else {
        firePropertyChange(PROPERTY_ROW_HEADERS_VISIBLE, true, false);
        if(m_inlineRadioButton != null)
          m_inlineRadioButton.setEnabled(false);
        if(m_outlineRadioButton != null)
          m_outlineRadioButton.setEnabled(false);
      }
    }
  }

  /**
   * Re-fires a "selectedColor" change from either picker under this panel's own property name,
   * passing the old and new values through unchanged. Other property names from the pickers are
   * ignored.
   */
  public void propertyChange(PropertyChangeEvent e) {
    if(e.getSource() == m_horzColor && e.getPropertyName().equals("selectedColor"))
      firePropertyChange(PROPERTY_HORIZONTAL_GRID_COLOR, e.getOldValue(), e.getNewValue());
    else if(e.getSource() == m_vertColor  && e.getPropertyName().equals("selectedColor"))
      firePropertyChange(PROPERTY_VERTICAL_GRID_COLOR, e.getOldValue(), e.getNewValue());
  }

  public void setHelpProvider(HelpProvider helpProvider) {
    m_helpProvider = helpProvider;
  }

  public HelpProvider getHelpProvider() {
    return m_helpProvider;
  }

  public void setHelpEnabled(boolean bValue) {
    m_bHelpEnabled = bValue;
  }

  public boolean isHelpEnabled() {
    return m_bHelpEnabled;
  }

  /**
   * Changing the selection fires itemStateChanged, so listeners and enabled states update as they
   * would for a click. The grid view itself changes only on apply.
   */
  public void setHorizontalGridLineShow(boolean show) {
    m_horzBox.setSelected(show);
  }

  public boolean isHorizontalGridLineShow() {
    return m_horzBox.isSelected();
  }

  public void setVerticalGridLineShow(boolean show) {
    m_vertBox.setSelected(show);
  }

  public boolean isVerticalGridLineShow() {
    return m_vertBox.isSelected();
  }

  /**
   * Returns the live cloned style from the table cell, which includes unapplied edits. Changing it
   * in place needs updateViewStyle to refresh the previews.
   */
  protected ViewStyle getDefaultPageControlViewStyle() {
    return m_formatsTableModel.getTableCell(2).a_viewStyle;
  }

  protected ViewStyle getDefaultRowHeaderViewStyle() {
    return m_formatsTableModel.getTableCell(1).a_viewStyle;
  }

  protected ViewStyle getDefaultColumnHeaderViewStyle() {
    return m_formatsTableModel.getTableCell(0).a_viewStyle;
  }

  protected ViewStyle getDefaultDatabodyViewStyle() {
    return m_formatsTableModel.getTableCell(3).a_viewStyle;
  }

  /**
   * Rebuilds the preview label for all four rows, then repaints, so that changes made directly to
   * the cells' styles show up.
   */
  protected void updateViewStyle() {
    for (int i = 0; i < 4; i++) {
      m_formatsTableModel.getTableCell(i).setAttributeLabel();
    }
    repaint();
  }

  // Parent the dialog to the nearest enclosing Dialog or Frame
  private PanelDialog createPanelDialog(String title, boolean modal, JPanel p, boolean bHelpEnabled, int action, JTabbedPane tabbedPane, HelpProvider helpProvider) {
    Component owner;
    // Starts at this panel and climbs through window ancestors. The first Dialog or Frame found
    // becomes the owner, and if there is none the loop ends with owner null and the dialog gets no
    // owner frame.
    for (owner = this; owner != null; owner = SwingUtilities.getWindowAncestor(owner)) {
      if (owner instanceof Dialog)
        return new PanelDialog((Dialog)owner, title, modal, p, bHelpEnabled, action, tabbedPane, helpProvider);
      if (owner instanceof Frame)
        return new PanelDialog((Frame)owner, title, modal, p, bHelpEnabled, action, tabbedPane, helpProvider);
    }
    if (owner == null)
      return new PanelDialog((Frame)null, title, modal, p, bHelpEnabled, action, tabbedPane, helpProvider);
    return null;
  }

  /**
   * Property names used in this panel's firePropertyChange calls. Listeners compare event names
   * against these constants.
   */
  public static final String PROPERTY_HORIZONTAL_GRID_VISIBLE = "HorizontalGridVisible";
  public static final String PROPERTY_HORIZONTAL_GRID_COLOR = "HorizontalGridColor";
  public static final String PROPERTY_HORIZONTAL_GRID_LINE_WIDTH = "HorizontalGridLineWidth";
  public static final String PROPERTY_VERTICAL_GRID_VISIBLE = "VerticalGridVisible";
  public static final String PROPERTY_VERTICAL_GRID_COLOR = "VerticalGridColor";
  public static final String PROPERTY_VERTICAL_GRID_LINE_WIDTH = "VerticalGridLineWidth";
  public static final String PROPERTY_3D_GRID_VISIBLE = "3DGridLineVisible";
  public static final String PROPERTY_BACKGROUND_VISIBLE = "BackgroundPictureVisible";
  public static final String PROPERTY_BACKGROUND_PICTURE_NAME = "BackgroundPictureName";
  public static final String PROPERTY_COLUMN_HEADERS_VISIBLE = "ColumnHeadersVisible";
  public static final String PROPERTY_ROW_HEADERS_VISIBLE = "RowHeadersVisible";
  public static final String PROPERTY_ROW_NUMBERS_VISIBLE = "RowNumbersVisible";
  public static final String PROPERTY_ROW_HEADERS_STYLE = "RowHeadersStyle";
  public static String DEFAULT_FORMAT_CHANGED = "DefaultFormatChanged";

  /**
   * Old and new values of PROPERTY_ROW_HEADERS_STYLE events.
   */
  public static final String OUTLINE = "outline";
  public static final String INLINE = "inline";

  /**
   * A modal dialog that wraps a content panel above a button bar with OK, Cancel and optionally
   * Help. OK and Cancel write the enclosing panel's m_ok. Help asks a help provider about the
   * selected tab's context. The class has no m_helpProvider field of its own, so its help-provider
   * accessors read and write the enclosing panel's field.
   */
  private class PanelDialog extends JDialog implements ActionListener, HelpContext {

    /**
     * Both sizes stay -1 until _initDialog records the packed size. While they are -1, the resize
     * listener applies no minimum.
     */
    private int m_initialWidth = -1;
    private int m_initialHeight = -1;
    private boolean m_bHelpEnabled = true;
    private JTabbedPane m_tabbedPane;

    /**
     * The help context ID for the panel type.
     */
    private String m_strHelpContextID;

    private JButton okButton;
    private JButton cancelButton;
    private JButton helpButton;
    protected JPanel m_panel;
    protected int m_action;
    private final Border _sBorder = new EmptyBorder(6, 6, 8, 5);
    private final Border _sBorderButtons = new EmptyBorder(8, 10, 0, 10);

    public PanelDialog(Frame parentFrame, String title, boolean modal, JPanel p, boolean bHelpEnabled, int action, JTabbedPane tabbedPane, HelpProvider helpProvider) {
      super(parentFrame);
      _initDialog(title, modal, p, bHelpEnabled, action, tabbedPane, helpProvider);
    }

    public PanelDialog(Dialog owner, String title, boolean modal, JPanel p, boolean bHelpEnabled, int action, JTabbedPane tabbedPane, HelpProvider helpProvider) {
      super(owner);
      _initDialog(title, modal, p, bHelpEnabled, action, tabbedPane, helpProvider);
    }

    /**
     * Fields are stored before init() because init reads m_panel and m_bHelpEnabled. After pack,
     * the dialog is centred on the screen, and the packed size is recorded last so it becomes the
     * minimum the resize listener enforces.
     */
    private void _initDialog(String title, boolean modal, JPanel p, boolean bHelpEnabled, int action, JTabbedPane tabbedPane, HelpProvider helpProvider) {
      m_bHelpEnabled = bHelpEnabled;
      m_tabbedPane = tabbedPane;
      setHelpProvider(helpProvider);
      setTitle(title);
      setModal(modal);
      m_panel = p;
      m_action = action;

      setHelpEnabled(true);
      init();
      pack();

      // getSize returns a new Dimension, so clamping it changes only the centring, not the dialog.
      // For example, a 400x300 dialog on a 1280x800 screen is placed at (440, 250), while a dialog
      // taller than the screen gets y = 0.
      Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
      Dimension frameSize = this.getSize();
      if (frameSize.height > screenSize.height) {
        frameSize.height = screenSize.height;
      }
      if (frameSize.width > screenSize.width) {
        frameSize.width = screenSize.width;
      }
      setLocation((screenSize.width - frameSize.width) / 2,
                  (screenSize.height - frameSize.height) / 2);
      m_initialWidth = getWidth();
      m_initialHeight = getHeight();
    }

    /**
     * Returns the selected tab's help ID when that tab implements HelpContext, and an empty string
     * otherwise. This is what the help provider receives when Help is pressed.
     */
    public String getHelpContextID() {
      String strReturn = "";
      Component tmpComponent = m_tabbedPane.getSelectedComponent();
      if (tmpComponent instanceof HelpContext) {
        strReturn = ((HelpContext)tmpComponent).getHelpContextID();
      }
      tmpComponent = null;
      return strReturn;
    }

    /**
     * Detaches and empties the content panel. The outer actionPerformed calls this after show()
     * returns and before dispose.
     */
    public void cleanUp() {
      this.getContentPane().remove(m_panel);
      m_tabbedPane = null;
      m_panel.removeAll();
      m_panel = null;
    }

    public void setHelpContextID(String strHelpContextID) {
      m_strHelpContextID = strHelpContextID;
    }

    public void setHelpProvider(HelpProvider helpProvider) {
      m_helpProvider = helpProvider;
    }

    public HelpProvider getHelpProvider() {
      return m_helpProvider;
    }

    public void setHelpEnabled(boolean bValue) {
      m_bHelpEnabled = bValue;
    }

    public boolean isHelpEnabled() {
      return m_bHelpEnabled;
    }

    /**
     * Lays out the content panel above the button bar. OK is the root pane's default button, so
     * Enter confirms. Escape is registered on the Cancel button for the whole focused window, and
     * the resulting event has cancelButton as its source, so actionPerformed treats it as Cancel.
     */
    private void init() {
      m_initialWidth = -1;
      // Captured so that the resize listener below can resize and validate this dialog.
      final PanelDialog parentDialog = this;
      m_initialHeight = -1;
      JComponent content = (JComponent)getContentPane();

      content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
      content.setBorder(_sBorder);

      if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel) {
        content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
      }
      content.add(m_panel);

      DialogButtonBar buttonPanel = new DialogButtonBar();
      buttonPanel.setBorder(_sBorderButtons);
      if (m_bHelpEnabled) {
        String translatedText = rBundle.getString("Help");
       helpButton = new JButton(StringUtils.stripMnemonic(translatedText));
       helpButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
       buttonPanel.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
       helpButton.addActionListener(this);
      }

      JPanel p1 = new JPanel();

      String translatedText = rBundle.getString("OK");
      okButton = new JButton(StringUtils.stripMnemonic(translatedText));
      okButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      buttonPanel.add(okButton, DialogButtonBar.CONSTRAINT_YES);
      okButton.addActionListener(this);
      getRootPane().setDefaultButton(okButton);

      translatedText = rBundle.getString("Cancel");
      cancelButton = new JButton(StringUtils.stripMnemonic(translatedText));
      cancelButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
      buttonPanel.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
      cancelButton.addActionListener(this);
      cancelButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0), JComponent.WHEN_IN_FOCUSED_WINDOW);

      this.getContentPane().add(buttonPanel);
      m_panel.setAlignmentX(JPanel.LEFT_ALIGNMENT);
      buttonPanel.setAlignmentX(JPanel.LEFT_ALIGNMENT);

      setResizable(true);
      // keep the dialog from shrinking below its initial size
      addComponentListener(new ComponentAdapter() {
        public void componentResized(ComponentEvent e) {
          int originalWidth = parentDialog.getWidth();
          int width = originalWidth;
          int originalHeight = parentDialog.getHeight();
          int height = originalHeight;
          // For example, with an initial size of 400x300, dragging to 350x320 resets the size to
          // 400x320. The dialog is validated after every resize, whether or not its size was
          // corrected.
          if (m_initialWidth != -1)
            width = Math.max(m_initialWidth, width);
          if (m_initialHeight != -1)
            height = Math.max(m_initialHeight, height);
          if (originalWidth != width || originalHeight != height) {
            parentDialog.setSize(width, height);
          }
          parentDialog.validate();
        }
      });
    }

    /**
     * Both OK and Cancel hide and dispose the dialog, which releases the modal show() in the outer
     * actionPerformed. Help uses this dialog's provider, falls back to the default help provider,
     * and silently ignores HelpUnavailableException.
     */
    public void actionPerformed(ActionEvent e) {
      if (e.getSource() == cancelButton) {
        m_ok = false;
        setVisible(false);
        dispose();
        getParent().repaint();
      } else if (e.getSource() == okButton) {
        m_ok = true;
        setVisible(false);
        dispose();
      } else if (e.getSource() == helpButton) {
        try {
          if (getHelpProvider() != null)
            getHelpProvider().showHelp(this);
          else if (HelpUtils.getDefaultHelpProvider() != null)
            HelpUtils.getDefaultHelpProvider().showHelp(this);
        } catch (HelpUnavailableException ex) {}
      }
    }
  }

  /**
   * Holds exactly four rows in a fixed order: column header, row header, page control, data cell.
   * apply, actionPerformed and the getDefault...ViewStyle methods all address rows by these
   * indices. Column 0 comes from the DefaultTableModel and column 1 from the parallel TableCell
   * array.
   */
  private class FormatsTableModel extends DefaultTableModel {

    TableCell[] data;

    public FormatsTableModel() {
      super();
      // Reusing one array is fine because DefaultTableModel.addRow copies the array into a new row
      // Vector.
      Object[] row = new Object[2];
      row[0] = rBundle.getString("Default column header");
      addRow(row);
      row[0] = rBundle.getString("Default row header");
      addRow(row);
      row[0] = rBundle.getString("Default page control");
      addRow(row);
      row[0] = rBundle.getString("Default data cell");
      addRow(row);
      _init();
    }

    public TableCell getTableCell(int row) {
      return data[row];
    }

    /**
     * Clones each view style, and the data-cell format, so edits stay away from the grid view
     * until apply. The header rows start with category -1 and the data cell with 0. Every UIFormat
     * of format type 1 then overwrites the data cell's negative-red, category and pattern, so the
     * last matching entry wins.
     */
    private void _init() {
      data = new TableCell[4];
      data[0] = new TableCell((ViewStyle)m_gridView.getColumnHeader().getViewStyle().clone(), null, false, -1, null);
      data[1] = new TableCell((ViewStyle)m_gridView.getRowHeader().getViewStyle().clone(), null, false, -1, null);
      data[2] = new TableCell((ViewStyle)m_gridView.getPagingControl().getViewStyle().clone(), null, false, -1, null);
      data[3] = new TableCell((ViewStyle)m_gridView.getDatabody().getViewStyle().clone(), (ViewFormat)m_gridView.getViewFormat().clone(), false, 0, null);
      if (m_gridView.getUIFormats() != null) {
        for (int i = 0; i < m_gridView.getUIFormats().size(); i++) {
          UIFormat tmpUIFormat = (UIFormat) m_gridView.getUIFormats().elementAt(i);
          if (tmpUIFormat.getFormatType() == 1) {
            data[3].a_negativeRed = tmpUIFormat.isNegativeRed();
            data[3].a_numberOrDate = tmpUIFormat.getNumberOrDateCategory();
            data[3].a_patternString = tmpUIFormat.getNumberOrDateFormatString();
          }
        }
      }
    }

    public String getColumnName(int columnIndex) {
      if(columnIndex == 0)
        return rBundle.getString("FormatsColumn");
      else
        return rBundle.getString("AttributesColumn");
    }

    /**
     * Column 1 returns the cell's AttributeLabel. The renderer fetches the label from the table
     * cell directly and does not use this value.
     */
    public Object getValueAt(int row, int column) {
      if(column == 1)
        return data[row].a_attribute;
      return super.getValueAt(row, column);
    }

    public int getColumnCount() {
      return 2;
    }
  }

  /**
   * The editable default settings for one table row: a cloned view style, an optional view format
   * (present only for the data cell), the negative-red flag, the packed number/date categories,
   * the custom pattern and the preview label built from them.
   */
  class TableCell {

    public ViewStyle a_viewStyle;
    public ViewFormat a_viewFormat;
    public boolean a_negativeRed;
    public int a_numberOrDate;
    public String a_patternString;
    public AttributeLabel a_attribute;
    private static final String Sep = ", ";

    public TableCell(ViewStyle vs, ViewFormat vf, boolean negativeRed, int numberOrDate, String patternString) {
      a_viewStyle = vs;
      a_viewFormat = vf;
      a_negativeRed = negativeRed;
      a_numberOrDate = numberOrDate;
      a_patternString = patternString;
      setAttributeLabel();
    }

    /**
     * Creates a new AttributeLabel on every call. The renderer reads a_attribute on each paint, so
     * it picks up the replacement. The text lists font name, size, bold and italic, each followed
     * by ", ", then a sample number when a format exists. A trailing separator is cut, so a bold
     * font with no format ends at "Bold" instead of "Bold, ".
     */
    public void setAttributeLabel() {
      String string = "";
      a_attribute = new AttributeLabel(string);
      if(a_viewStyle != null) {
          string += a_viewStyle.getFontName() + Sep;
          string += a_viewStyle.getFontSize() + rBundle.getString("pt") + Sep;
          if(a_viewStyle.isFontBold())
            string += rBundle.getString("Bold") + Sep;
          if(a_viewStyle.isFontItalic())
            string += rBundle.getString("Italic") + Sep;
        // Besides the text, the preview copies the style's underline, strike-through, font,
        // colors, alignment and the style, color and width of each border side. A side's width
        // counts only when the style marks that width as used, and is 0 otherwise.
        a_attribute.label.setUnderline(a_viewStyle.isUnderline());
        a_attribute.label.setStrikeThrough(a_viewStyle.isStrikeThrough());
        a_attribute.label.setFont(a_viewStyle.getFont());
        a_attribute.setBackground(a_viewStyle.getBackground());
        a_attribute.label.setForeground(a_viewStyle.getForeground());
        a_attribute.label.setHorizontalAlignment(a_viewStyle.getHorizontalAlignment());
        a_attribute.setOutlineStyle(
            a_viewStyle.getBorderStyle(ViewStyle.TOP_BORDER),
            a_viewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER),
            a_viewStyle.getBorderStyle(ViewStyle.LEFT_BORDER),
            a_viewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER));
        a_attribute.setOutlineColor(
            a_viewStyle.getBorderColor(ViewStyle.TOP_BORDER),
            a_viewStyle.getBorderColor(ViewStyle.BOTTOM_BORDER),
            a_viewStyle.getBorderColor(ViewStyle.LEFT_BORDER),
            a_viewStyle.getBorderColor(ViewStyle.RIGHT_BORDER));
        a_attribute.setOutlineWidth(
            a_viewStyle.isBorderWidthUsed(ViewStyle.TOP_BORDER)? a_viewStyle.getBorderWidth(ViewStyle.TOP_BORDER) : 0,
            a_viewStyle.isBorderWidthUsed(ViewStyle.BOTTOM_BORDER)? a_viewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER) : 0,
            a_viewStyle.isBorderWidthUsed(ViewStyle.LEFT_BORDER)? a_viewStyle.getBorderWidth(ViewStyle.LEFT_BORDER) : 0,
            a_viewStyle.isBorderWidthUsed(ViewStyle.RIGHT_BORDER)? a_viewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER) : 0);
      }
      if(a_viewFormat != null) {
        // Formats the fixed sample 1234567.0 with the cell's view format and inserts the result
        // into the localized "Number:" message pattern.
        String tmp = a_viewFormat.DoubleToString(1234567.0);
        string += MessageFormat.format(rBundle.getString("Number:"), new Object[] {tmp});
      }
      // drop a trailing separator
      if(string.indexOf(Sep) != -1) {
        String subString;
        subString = string.substring(string.length()-Sep.length(), string.length());
        if(subString != "" && subString.equals(Sep)) {
          a_attribute.label.setText(string.substring(0, string.length()-Sep.length()));
        } else {
          a_attribute.label.setText(string);
        }
      } else {
        a_attribute.label.setText(string);
      }
    }
  }

  /**
   * A preview panel with a 2-pixel left strut and a ViewLabel, which paints each border side with
   * its own style, width and color. Its width follows the table's attribute column.
   */
  class AttributeLabel extends JPanel {

    private int _sizeLimit = 30;

    public AttributeLabel(String text) {
      super();
      label = new ViewLabel(text);
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      add(Box.createHorizontalStrut(2));
      add(label);
      setBackground(null);
      label.setForeground(Color.black);
      setOpaque(true);
    }

    public AttributeLabel() {
      this("");
    }

    /**
     * A style of -1 leaves that side's earlier style unchanged. Colors and widths, by contrast,
     * are always overwritten.
     */
    public void setOutlineStyle(int topStyle, int bottomStyle, int leftStyle, int rightStyle) {
      if(topStyle != -1)
        topLineStyle = topStyle;
      if(bottomStyle != -1)
        bottomLineStyle = bottomStyle;
      if(rightStyle != -1)
        rightLineStyle = rightStyle;
      if(leftStyle != -1)
        leftLineStyle = leftStyle;
    }

    public void setOutlineColor(Color topColor, Color bottomColor, Color leftColor, Color rightColor) {
      topLineColor = topColor;
      bottomLineColor = bottomColor;
      rightLineColor = rightColor;
      leftLineColor = leftColor;
    }

    public void setOutlineWidth(int topWidth, int bottomWidth, int leftWidth, int rightWidth) {
      topLineWidth = topWidth;
      bottomLineWidth = bottomWidth;
      rightLineWidth = rightWidth;
      leftLineWidth = leftWidth;
    }

    /**
     * Width is 4 pixels less than column 1's current width. Height is the label's height plus the
     * top and bottom border widths plus 1, so a 15-pixel label with a 2-pixel top and 1-pixel
     * bottom border gives 19.
     */
    public Dimension getPreferredSize() {
      return new Dimension(m_formatsTable.getColumnModel().getColumn(1).getWidth() - 4, label.getPreferredSize().height + topLineWidth + bottomLineWidth + 1);
    }

    /**
     * Paints the background first, then draws the borders from the border insets (zero when there
     * is no border) over the full preferred size. The height is reduced by 1 so the bottom line
     * stays inside the panel.
     */
    public void paintComponent(Graphics g) {

      super.paintComponent(g);

      Border b = getBorder();
      Insets insets;
      if(b != null) {
        insets = b.getBorderInsets(this);
      } else {
        insets = new Insets(0, 0, 0, 0);
      }
      int x = insets.left;
      int y = insets.top;
      BorderPainter.paintBorder(g, x, y, getPreferredSize().width, getPreferredSize().height-1, 0, Color.black,
                                topLineStyle, bottomLineStyle, leftLineStyle, rightLineStyle, topLineWidth, bottomLineWidth, leftLineWidth, rightLineWidth,
                                topLineColor, bottomLineColor, leftLineColor, rightLineColor);
    }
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

  /**
   * One renderer panel serves every row. Each call swaps in the row's preview label and resizes
   * both the label and the table row.
   */
  private class AttributeCellRenderer extends JPanel implements TableCellRenderer {

    AttributeLabel tmpLabel;

    public AttributeCellRenderer() {
      super();
      setBackground(Color.white);
      setOpaque(true);
      setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
      setBorder(new EmptyBorder(1, 2, 1, 2));
    }

    public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {

      // Clears out the previous row's label, because the same panel is reused for every cell.
      removeAll();

      tmpLabel = m_formatsTableModel.getTableCell(row).a_attribute;
      add(tmpLabel);

      // Sizes the label 4 pixels narrower than the renderer's current preferred width, and locks
      // its minimum and maximum to match.
      tmpLabel.setPreferredSize(new Dimension(getPreferredSize().width - 4, tmpLabel.getPreferredSize().height));
      tmpLabel.setMinimumSize(tmpLabel.getPreferredSize());
      tmpLabel.setMaximumSize(tmpLabel.getPreferredSize());

      int width = m_formatsTable.getColumnModel().getColumn(1).getWidth();
      // At least 18 pixels high. A 19-pixel preview gives 21, and row heights are then adjusted to
      // this value.
      int height = Math.max(18, tmpLabel.getPreferredSize().height + 2);
      setPreferredSize(new Dimension(width, height));

      // grow the row to fit the rendered attributes
      if(table.getRowHeight(row) != this.getPreferredSize().height)
        table.setRowHeight(row, this.getPreferredSize().height);

      if(isSelected)
        setBackground(table.getSelectionBackground());
      else
        setBackground(table.getBackground());

      // Gives assistive technology the preview's text for this cell.
      getAccessibleContext().setAccessibleName(tmpLabel.label.getText());

      return this;
    }
  }
}
