/*
 * A Swing page-setup panel that lets the user edit six print margins (top, left, bottom, right,
 * header, footer) in one of three units and write them to an array of printers. The constructor
 * loads a resource bundle for the first printer's locale and sizes the panel, then _init builds
 * fixed-size rows of labels and spin boxes, and _initiate loads the first printer's margins as
 * whole 72-per-inch values before selecting its stored units. Changing the units combo runs
 * actionPerformed, which converts every box through that base unit and swaps each box's stepping
 * model between whole steps and hundredth steps. The _top.._footer fields hold the base-unit
 * values, kept current by propertyChange and rebuilt by apply, which writes them to every printer
 * and resets the first printer's paper imageable area. Each spin box uses a text-field buddy whose
 * document accepts only text that the locale's number format can parse.
 */
package oracle.dss.dataView.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.awt.event.KeyEvent;
import java.awt.print.PageFormat;
import java.awt.print.Paper;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.bali.ewt.spinBox.SpinBox;
import oracle.bali.ewt.spinBox.SpinBoxModel;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.spinBox.SpinButtonEvent;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.ErrorHandler;

/**
 * This panel allows the user to specify the various page margins and headers/footers.
 * It allows the languages of the GUI components in this panel to be changed via the 
 * setLocale method.
 */
public class PageSetupMarginsPanel extends JPanel implements ActionListener,
  PropertyChangeListener
{
  /**
   * Printers that apply updates; element 0 alone supplies the locale, the starting margins and
   * units, and the page format whose paper is rebuilt.
   */
  protected UIViewPrinter[]  m_viewPrinter;
  protected JPanel m_marginsPanel;
  

  protected JLabel m_marginsLabel;
  
  protected JPanel m_centerOnPagePanel;
  
  protected JLabel m_centerOnPageLabel;
  
  protected JComboBox m_unitsComboBox;
  
  protected JLabel m_unitsLabel;
  protected MyNumericSpinBox m_topNumericSpinBox;
  
  protected JLabel m_topLabel;

  
  protected MyNumericSpinBox m_leftNumericSpinBox;
  
  protected JLabel m_leftLabel;
    
  protected MyNumericSpinBox m_bottomNumericSpinBox;
  
  protected JLabel m_bottomLabel;
  
  protected MyNumericSpinBox m_rightNumericSpinBox;
 
  protected JLabel m_rightLabel;
    
  protected MyNumericSpinBox m_headerNumericSpinBox;
  
  protected JLabel m_headerLabel;
  
  protected MyNumericSpinBox m_footerNumericSpinBox;

  protected JLabel m_footerLabel;
  
  protected JCheckBox m_horizontallyCheckBox;

  protected JCheckBox m_verticallyCheckBox;
  
  

  
  protected JPanel m_leftPanel;
  
  protected JPanel m_rightPanel;
  
  protected JPanel m_mainPanel;
  
  protected JLabel m_previewLabel;
  
  protected boolean m_bHelpEnabled;
  
  protected ErrorHandler m_eh = null;
  
  protected String m_strHelpContextID;
  

  private double paperWidth = 8.27;
  private double paperHeight = 11.69;
  private boolean isVersionSupportOrientation = false;
  private ResourceBundle rBundle = null;
  private Locale m_locale = Locale.US;
  /**
   * Combo index whose unit the spin boxes currently show; actionPerformed compares it with the new
   * selection to know which unit to convert from.
   */
  private int m_units = 0;
  /**
   * Margins in the base unit of combo index 0 (72 per inch), refreshed by propertyChange,
   * actionPerformed and apply.
   */
  private float _top = 0;
  private float _left = 0;
  private float _bottom = 0;
  private float _right = 0;
  private float _header = 0;
  private float _footer = 0;
  
  /**
   * setLocale returns early until this flag is set, so a call made while the superclass is still
   * being constructed, before this constructor body runs, does not try to build the UI without a
   * bundle.
   */
  private boolean m_bSuperCalled = false;


  /**
   * Constructs a PageSetupMarginsPanel.
   */
  public PageSetupMarginsPanel(ViewPrinter[] viewPrinter)
  {
    // Delegates to the UIViewPrinter[] constructor, which does all the work.
    this((UIViewPrinter[])viewPrinter);
  }

  public PageSetupMarginsPanel(UIViewPrinter[] viewPrinter)
  {
    m_bSuperCalled = true;
    
    // With a null array nothing is built and rBundle stays unset, so later calls that read the
    // bundle or the spin boxes have nothing to work with.
    if(viewPrinter == null) return;
    m_viewPrinter = viewPrinter;
    // The bundle is chosen by the first printer's locale, not the component's own locale.
    m_locale = m_viewPrinter[0].getLocale();
    updateResourceBundle(m_locale);

    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
    m_mainPanel = new JPanel();
    m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.X_AXIS));
    m_mainPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
    // Panel width and height come as integer strings from the bundle; a non-numeric entry makes
    // parseInt throw NumberFormatException here.
    int Width =Integer.parseInt(rBundle.getString("PageSetupMarginsPanelWidth"));
    int Height = Integer.parseInt(rBundle.getString("PageSetupMarginsPanelHeight"));
    m_mainPanel.setPreferredSize(new Dimension(Width, Height));
    // Setting minimum and maximum equal to the preferred size pins the box at that size under
    // BoxLayout; the same pattern is used for every row and control below.
    m_mainPanel.setMinimumSize(m_mainPanel.getPreferredSize());
    m_mainPanel.setMaximumSize(m_mainPanel.getPreferredSize());

    add(m_mainPanel);

    _init();
  }

  /**
   * Builds (or rebuilds) the whole control tree from rBundle, attaches listeners, then loads
   * values via _initiate; setLocale and setViewPrinter call it again after changing state.
   */
  private void _init(){
    // A panel built with a null array has no main panel to fill.
    if (m_mainPanel == null)
      return;

    // Clearing the main panel first lets repeated calls replace the old controls instead of
    // stacking new ones beside them.
    m_mainPanel.removeAll();
    m_rightPanel = new JPanel();
    m_rightPanel.setLayout(new BoxLayout(m_rightPanel, BoxLayout.Y_AXIS));

    // The side panels take the panel's overall preferred size, which getPreferredSize reads again
    // from the bundle.
    m_rightPanel.setPreferredSize(getPreferredSize());
    m_rightPanel.setMinimumSize(m_rightPanel.getPreferredSize());
    m_rightPanel.setMaximumSize(m_rightPanel.getPreferredSize());
    
    m_leftPanel = new JPanel();
    m_leftPanel.setLayout(new BoxLayout(m_leftPanel, BoxLayout.Y_AXIS));

    m_leftPanel.setPreferredSize(getPreferredSize());
    m_leftPanel.setMinimumSize(m_leftPanel.getPreferredSize());
    m_leftPanel.setMaximumSize(m_leftPanel.getPreferredSize());
    
    m_marginsPanel = new JPanel();
    m_marginsPanel.setLayout(new BoxLayout(m_marginsPanel, BoxLayout.Y_AXIS));

    // The margins block is as wide as the screen and 180 high, so the row panels inside, also
    // screen-wide, are clipped rather than wrapped.
    m_marginsPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 180));
    m_marginsPanel.setMinimumSize(m_marginsPanel.getPreferredSize());
    m_marginsPanel.setMaximumSize(m_marginsPanel.getPreferredSize());

    // This first row holds nothing; it only adds a 10-pixel gap above the units row.
    JPanel tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 10));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
    m_marginsPanel.add(tmpPanel);
    
    tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 40));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());

    String translatedText = rBundle.getString("Units");

    m_unitsLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_unitsLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_unitsLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    // The label width is the measured text width plus 5, so a translation of any length fits; the
    // alignment pass below may widen it further.
    int nStringWidth= getToolkit().getFontMetrics(m_unitsLabel.getFont()).stringWidth(m_unitsLabel.getText());
    m_unitsLabel.setPreferredSize(new Dimension(nStringWidth + 5, m_unitsLabel.getPreferredSize().height));
    m_unitsLabel.setMinimumSize(m_unitsLabel.getPreferredSize());
    m_unitsLabel.setMaximumSize(m_unitsLabel.getPreferredSize());
    tmpPanel.add(m_unitsLabel);
 
    m_unitsComboBox = new JComboBox();
    // Item order fixes the unit indexes used throughout: 0 for the "Pixels" entry, 1 for "Inches",
    // 2 for "cm".
    translatedText = rBundle.getString("Pixels");

    m_unitsComboBox.addItem(translatedText);
    translatedText = rBundle.getString("Inches");

    m_unitsComboBox.addItem(translatedText);
    translatedText = rBundle.getString("cm");

    m_unitsComboBox.addItem(translatedText);
    m_unitsComboBox.setOpaque(true);
    m_unitsComboBox.setPreferredSize(new Dimension(60, 22));
    m_unitsComboBox.setMinimumSize(m_unitsComboBox.getPreferredSize());
    m_unitsComboBox.setMaximumSize(m_unitsComboBox.getPreferredSize());
    // Linking the label to the combo lets the label's mnemonic key move focus to the combo.
    m_unitsLabel.setLabelFor(m_unitsComboBox);
    m_unitsLabel.getAccessibleContext().setAccessibleName(rBundle.getString("UnitsADA"));
    tmpPanel.add(m_unitsComboBox);
    m_marginsPanel.add(tmpPanel);

    tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 30));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());

    translatedText = rBundle.getString("Top");

    m_topLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_topLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_topLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    // All six margin boxes are built the same way at 60 by 22; each starts with a hundredth-step
    // model that _initiate replaces.
    m_topNumericSpinBox = new MyNumericSpinBox(1,1000);
    m_topNumericSpinBox.setPreferredSize(new Dimension(60, 22));
    m_topNumericSpinBox.setMinimumSize(m_topNumericSpinBox.getPreferredSize());
    m_topNumericSpinBox.setMaximumSize(m_topNumericSpinBox.getPreferredSize());
    m_topLabel.setLabelFor(m_topNumericSpinBox);

    translatedText = rBundle.getString("Left");

    m_leftLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_leftLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_leftNumericSpinBox = new MyNumericSpinBox(1,1000);
    m_leftNumericSpinBox.setPreferredSize(new Dimension(60, 22));
    m_leftNumericSpinBox.setMinimumSize(m_leftNumericSpinBox.getPreferredSize());
    m_leftNumericSpinBox.setMaximumSize(m_leftNumericSpinBox.getPreferredSize());
    m_leftLabel.setLabelFor(m_leftNumericSpinBox);

    tmpPanel.add(m_topLabel);
    tmpPanel.add(m_topNumericSpinBox);
    // A 26-pixel strut separates the first pair (label and box) from the second on the same row.
    tmpPanel.add(Box.createHorizontalStrut(26));
    tmpPanel.add(m_leftLabel);
    tmpPanel.add(m_leftNumericSpinBox);

    m_marginsPanel.add(tmpPanel);

    tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 40));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());

    translatedText = rBundle.getString("Bottom");

    m_bottomLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_bottomLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_bottomLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_bottomNumericSpinBox = new MyNumericSpinBox(1,1000);
    m_bottomNumericSpinBox.setPreferredSize(new Dimension(60, 22));
    m_bottomNumericSpinBox.setMinimumSize(m_bottomNumericSpinBox.getPreferredSize());
    m_bottomNumericSpinBox.setMaximumSize(m_bottomNumericSpinBox.getPreferredSize());
    m_bottomLabel.setLabelFor(m_bottomNumericSpinBox);

    translatedText = rBundle.getString("Right");

    m_rightLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_rightLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_rightNumericSpinBox = new MyNumericSpinBox(1,1000);
    m_rightNumericSpinBox.setPreferredSize(new Dimension(60, 22));
    m_rightNumericSpinBox.setMinimumSize(m_rightNumericSpinBox.getPreferredSize());
    m_rightNumericSpinBox.setMaximumSize(m_rightNumericSpinBox.getPreferredSize());
    m_rightLabel.setLabelFor(m_rightNumericSpinBox);

    tmpPanel.add(m_bottomLabel);
    tmpPanel.add(m_bottomNumericSpinBox);
    tmpPanel.add(Box.createHorizontalStrut(26));
    tmpPanel.add(m_rightLabel);
    tmpPanel.add(m_rightNumericSpinBox);

    m_marginsPanel.add(tmpPanel);

    tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 30));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());

    translatedText = rBundle.getString("Header");

    m_headerLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_headerLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_headerLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_headerNumericSpinBox = new MyNumericSpinBox(1,1000);
    m_headerNumericSpinBox.setPreferredSize(new Dimension(60, 22));
    m_headerNumericSpinBox.setMinimumSize(m_headerNumericSpinBox.getPreferredSize());
    m_headerNumericSpinBox.setMaximumSize(m_headerNumericSpinBox.getPreferredSize());
    m_headerLabel.setLabelFor(m_headerNumericSpinBox);

    tmpPanel.add(m_headerLabel);
    tmpPanel.add(m_headerNumericSpinBox);
    m_marginsPanel.add(tmpPanel);

    tmpPanel = new JPanel();
    tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
    tmpPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 30));
    tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
    tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());

    translatedText = rBundle.getString("Footer");

    m_footerLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
    m_footerLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    m_footerLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
    m_footerNumericSpinBox = new MyNumericSpinBox(1,1000);
    m_footerNumericSpinBox.setPreferredSize(new Dimension(60, 22));
    m_footerNumericSpinBox.setMinimumSize(m_footerNumericSpinBox.getPreferredSize());
    m_footerNumericSpinBox.setMaximumSize(m_footerNumericSpinBox.getPreferredSize());
    m_footerLabel.setLabelFor(m_footerNumericSpinBox);

    tmpPanel.add(m_footerLabel);
    tmpPanel.add(m_footerNumericSpinBox);
    m_marginsPanel.add(tmpPanel);
    m_leftPanel.add(m_marginsPanel);
    
    
    
    m_mainPanel.add(m_leftPanel);
    m_mainPanel.add(Box.createHorizontalGlue());
    m_mainPanel.add(Box.createHorizontalStrut(12));
    m_mainPanel.add(m_rightPanel);
    
    m_mainPanel.add(Box.createHorizontalStrut(20) );
    
    add(Box.createVerticalGlue());

    setAlignmentX(Component.LEFT_ALIGNMENT);
    m_mainPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

    // align the first column of labels to the widest one
    int max =m_topLabel.getPreferredSize().width; 
    // Keeps the widest of the five first-column labels; for widths 30, 45 and 38 the result is 45,
    // which the +4 below turns into 49 for every one of them.
    if(max< m_bottomLabel.getPreferredSize().width) max =m_bottomLabel.getPreferredSize().width;
    if(max< m_headerLabel.getPreferredSize().width) max =m_headerLabel.getPreferredSize().width;
    if(max < m_unitsLabel.getPreferredSize().width) max =m_unitsLabel.getPreferredSize().width;
    if(max< m_footerLabel.getPreferredSize().width) max =m_footerLabel.getPreferredSize().width;
    // The extra 4 pixels leave a small gap between each label and its box.
    max+=4;
    m_topLabel.setPreferredSize(new Dimension(max, m_topLabel.getPreferredSize().height));
    m_topLabel.setMinimumSize(m_topLabel.getPreferredSize());
    m_topLabel.setMaximumSize(m_topLabel.getPreferredSize());
    m_bottomLabel.setPreferredSize(new Dimension(max, m_bottomLabel.getPreferredSize().height));
    m_bottomLabel.setMinimumSize(m_bottomLabel.getPreferredSize());
    m_bottomLabel.setMaximumSize(m_bottomLabel.getPreferredSize());
    m_headerLabel.setPreferredSize(new Dimension(max, m_headerLabel.getPreferredSize().height));
    m_headerLabel.setMinimumSize(m_headerLabel.getPreferredSize());
    m_headerLabel.setMaximumSize(m_headerLabel.getPreferredSize());
    m_unitsLabel.setPreferredSize(new Dimension(max, m_unitsLabel.getPreferredSize().height));
    m_unitsLabel.setMinimumSize(m_unitsLabel.getPreferredSize());
    m_unitsLabel.setMaximumSize(m_unitsLabel.getPreferredSize());
    m_footerLabel.setPreferredSize(new Dimension(max, m_footerLabel.getPreferredSize().height));
    m_footerLabel.setMinimumSize(m_footerLabel.getPreferredSize());
    m_footerLabel.setMaximumSize(m_footerLabel.getPreferredSize());

    // align the second column of labels to the wider one
    max = m_leftLabel.getPreferredSize().width; 
    if( max < m_rightLabel.getPreferredSize().width) max =m_rightLabel.getPreferredSize().width;
    max+=4;
    m_leftLabel.setPreferredSize(new Dimension(max, m_leftLabel.getPreferredSize().height));
    m_leftLabel.setMinimumSize(m_leftLabel.getPreferredSize());
    m_leftLabel.setMaximumSize(m_leftLabel.getPreferredSize());
    m_rightLabel.setPreferredSize(new Dimension(max, m_rightLabel.getPreferredSize().height));
    m_rightLabel.setMinimumSize(m_rightLabel.getPreferredSize());
    m_rightLabel.setMaximumSize(m_rightLabel.getPreferredSize());

    // Listeners are added only after the combo items and spin boxes exist, so filling the combo
    // does not trigger a unit conversion.
    m_unitsComboBox.addActionListener(this);
    m_topNumericSpinBox.addPropertyChangeListener(this);
    m_leftNumericSpinBox.addPropertyChangeListener(this);
    m_bottomNumericSpinBox.addPropertyChangeListener(this);
    m_rightNumericSpinBox.addPropertyChangeListener(this);
    m_headerNumericSpinBox.addPropertyChangeListener(this);
    m_footerNumericSpinBox.addPropertyChangeListener(this);
    // Loading values last means the listeners above see the initial unit switch and convert the
    // loaded values.
    _initiate();

  }
  /**
   * Resets the boxes to base-unit mode and loads the first printer's margins; the order matters,
   * since values must be in place before the unit selection converts them.
   */
  private void _initiate(){
    // Forcing m_units to 0 matches the integer models installed next, so actionPerformed converts
    // from the base unit.
    m_units = 0;

    
    // Integer-step models pair with the base unit, where margins are whole numbers.
    m_footerNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
    m_headerNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
    m_topNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
    m_leftNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
    m_rightNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
    m_bottomNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());

    // The printer's margins are written into base-unit boxes as they are, so they are treated as
    // base-unit values.
    m_headerNumericSpinBox.setValue(m_viewPrinter[0].getHeaderMargin());
    m_footerNumericSpinBox.setValue(m_viewPrinter[0].getFooterMargin());
    m_topNumericSpinBox.setValue(m_viewPrinter[0].getTopMargin());
    m_leftNumericSpinBox.setValue(m_viewPrinter[0].getLeftMargin());
    m_rightNumericSpinBox.setValue(m_viewPrinter[0].getRightMargin());
    m_bottomNumericSpinBox.setValue(m_viewPrinter[0].getBottomMargin());
    // The fields get the same values directly, since setValue may not lead to a property change
    // here.
    _header = m_viewPrinter[0].getHeaderMargin();
    _footer = m_viewPrinter[0].getFooterMargin();
    _top = m_viewPrinter[0].getTopMargin();
    _left = m_viewPrinter[0].getLeftMargin();
    _bottom = m_viewPrinter[0].getBottomMargin();
    _right = m_viewPrinter[0].getRightMargin();

    // If the printer's stored units differ from 0, the combo fires actionPerformed, which converts
    // the boxes just loaded; if they equal 0 nothing changes.
    m_unitsComboBox.setSelectedIndex(m_viewPrinter[0].getUnits());

  }


  /**
   * Converts the changed box's current value into the base unit and stores it in the matching
   * field; the source of each event is matched by identity against the six boxes.
   */
  public void propertyChange(PropertyChangeEvent e){
    if(e.getSource() == m_topNumericSpinBox){

      switch(m_unitsComboBox.getSelectedIndex()){
        case 0:
          _top = ((Double)m_topNumericSpinBox.getValue()).floatValue();
          break;
        case 1:
          // Inches are scaled by 72 after cutting to hundredths: 1.5 becomes 108.5, then 108.
          _top =(float)getPixels(((Double)m_topNumericSpinBox.getValue()).doubleValue());
          break;
        case 2:
          // Centimetres go through inches first: 2.54 gives about 1.005 inches, cut to 1.00, then
          // 72.
          _top = (getPixels(getInchesFromCM(((Double)m_topNumericSpinBox.getValue()).floatValue())));
          break;
      }
    }
    else if(e.getSource() == m_leftNumericSpinBox){

      switch(m_unitsComboBox.getSelectedIndex()){
        case 0:
          _left = ((Double)m_leftNumericSpinBox.getValue()).floatValue();
          break;
        case 1:
          _left =(float)getPixels(((Double)m_leftNumericSpinBox.getValue()).doubleValue());
          break;
        case 2:
          _left = (getPixels(getInchesFromCM(((Double)m_leftNumericSpinBox.getValue()).floatValue())));
          break;
      }
    }
    else if(e.getSource() == m_rightNumericSpinBox){

      switch(m_unitsComboBox.getSelectedIndex()){
        case 0:
          _right = ((Double)m_rightNumericSpinBox.getValue()).floatValue();
          break;
        case 1:
          _right =(float)getPixels(((Double)m_rightNumericSpinBox.getValue()).doubleValue());
          break;
        case 2:
          _right = (getPixels(getInchesFromCM(((Double)m_rightNumericSpinBox.getValue()).floatValue())));
          break;
      }
    }
    else if(e.getSource() == m_bottomNumericSpinBox){

      switch(m_unitsComboBox.getSelectedIndex()){
        case 0:
          _bottom = ((Double)m_bottomNumericSpinBox.getValue()).floatValue();
          break;
        case 1:
          _bottom =(float)getPixels(((Double)m_bottomNumericSpinBox.getValue()).doubleValue());
          break;
        case 2:
          _bottom = (getPixels(getInchesFromCM(((Double)m_bottomNumericSpinBox.getValue()).floatValue())));
          break;
      }
    }
    else if(e.getSource() == m_headerNumericSpinBox){

      switch(m_unitsComboBox.getSelectedIndex()){
        case 0:
          _header = ((Double)m_headerNumericSpinBox.getValue()).floatValue();
          break;
        case 1:
          _header =(float)getPixels(((Double)m_headerNumericSpinBox.getValue()).doubleValue());
          break;
        case 2:
          _header = (getPixels(getInchesFromCM(((Double)m_headerNumericSpinBox.getValue()).floatValue())));
          break;
      }
    }
    else if(e.getSource() == m_footerNumericSpinBox){

      switch(m_unitsComboBox.getSelectedIndex()){
        case 0:
          _footer = ((Double)m_footerNumericSpinBox.getValue()).floatValue();
          break;
        case 1:
          _footer =(float)getPixels(((Double)m_footerNumericSpinBox.getValue()).doubleValue());
          break;
        case 2:
          _footer = (getPixels(getInchesFromCM(((Double)m_footerNumericSpinBox.getValue()).floatValue())));
          break;
      }
    }
  }
  /**
   * Truncates the inch value to two decimals before scaling by 72 and rounding half up; for 1.239
   * the cut gives 1.23, 1.23 * 72 = 88.56, plus 0.5 truncates to 89.
   */
  private int getPixels(double inch){

    double tmp = ((int)(inch * 100))/(100.0);
    return ((int) (tmp*72.0 +0.5));
  }
  /**
   * Divides by 72 and adds 0.005 so later truncation to hundredths rounds instead of dropping a
   * near-miss; 89 gives about 1.2411.
   */
  private double getInches(float pixel){
    return (pixel/72.0 +0.005);

  }
  /**
   * Cuts the inches to two decimals, multiplies by 2.54 and adds 0.005; for 1.005 inches the cut
   * gives 1.00 and the result is 2.545.
   */
  private double getCM(double inch){
    double tmp = ((int)(inch * 100))/(100.0);
    return (tmp *2.54 +0.005);  //get cm

  }
  /**
   * Adds 0.005 after dividing so that getPixels, which truncates to hundredths, rounds to the
   * nearest one; 2.54 cm gives 1.005.
   */
  private double getInchesFromCM(double cm){
    
    return cm/2.54 +0.005;
    

  }
  /**
   * For each box the value is read first, then the separator is changed, then the value is written
   * back so the shown text is rendered again with the new separator.
   */
  public void setDecimalSeparator(char decimalSeparator){

    float val = ((Double)m_topNumericSpinBox.getValue()).floatValue();

    m_topNumericSpinBox.setDecimalSeparator(decimalSeparator);
    m_topNumericSpinBox.setValue(val);
     

    val = ((Double)m_leftNumericSpinBox.getValue()).floatValue();
    m_leftNumericSpinBox.setDecimalSeparator(decimalSeparator);
    m_leftNumericSpinBox.setValue(val);
    val = ((Double)m_bottomNumericSpinBox.getValue()).floatValue();
    m_bottomNumericSpinBox.setDecimalSeparator(decimalSeparator);
    m_bottomNumericSpinBox.setValue(val);
    val = ((Double)m_rightNumericSpinBox.getValue()).floatValue();
    m_rightNumericSpinBox.setDecimalSeparator(decimalSeparator);
    m_rightNumericSpinBox.setValue(val);
    val = ((Double)m_headerNumericSpinBox.getValue()).floatValue();
    m_headerNumericSpinBox.setDecimalSeparator(decimalSeparator);
    m_headerNumericSpinBox.setValue(val);
    val = ((Double)m_footerNumericSpinBox.getValue()).floatValue();
    m_footerNumericSpinBox.setDecimalSeparator(decimalSeparator);
    m_footerNumericSpinBox.setValue(val);

  }
/**
 * Handles a units switch: reads all six boxes in the old unit, converts them to the base unit,
 * installs the stepping model for the new unit and writes the converted values back.
 */
public void actionPerformed(ActionEvent e) {

    if (e.getSource() == m_unitsComboBox){
      // The combo can fire even when the selection did not change; without this check the values
      // would be converted from the wrong unit.
      if(m_units!=m_unitsComboBox.getSelectedIndex()){
      int oldUnits = m_units;

      // Values are read before the models are swapped, because the new models start at zero.
      _footer = ((Double)m_footerNumericSpinBox.getValue()).floatValue();
      _header = ((Double)m_headerNumericSpinBox.getValue()).floatValue();
      _top = ((Double)m_topNumericSpinBox.getValue()).floatValue();
      _left = ((Double)m_leftNumericSpinBox.getValue()).floatValue();
      _right = ((Double)m_rightNumericSpinBox.getValue()).floatValue();
      _bottom = ((Double)m_bottomNumericSpinBox.getValue()).floatValue();
      // Old unit 1 is inches, 2 is centimetres; from unit 0 the values are already in the base
      // unit.
      if(oldUnits == 1){
        _footer = (float)getPixels(_footer);
        _header = (float)getPixels(_header);
        _top = (float)getPixels(_top);
        _left = (float)getPixels(_left);
        _right = (float)getPixels(_right);
        _bottom = (float)getPixels(_bottom);
      }else if(oldUnits == 2){
        _footer = (float)getPixels(getInchesFromCM(_footer));
        _header = (float)getPixels(getInchesFromCM(_header));
        _top = (float)getPixels(getInchesFromCM(_top));
        _left = (float)getPixels(getInchesFromCM(_left));
        _right = (float)getPixels(getInchesFromCM(_right));
        _bottom = (float)getPixels(getInchesFromCM(_bottom));
      }

      // Recorded before the boxes are refilled, so any property change fired while writing values
      // uses the new unit.
      m_units = m_unitsComboBox.getSelectedIndex();
      if(m_units == 0){
        // The base unit uses integer steps, so the values are cut to whole numbers when set.
        m_footerNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
        m_headerNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
        m_topNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
        m_leftNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
        m_rightNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());
        m_bottomNumericSpinBox.setModel((SpinBoxModel)new MySecondSpinBoxModel());

        m_footerNumericSpinBox.setValue(_footer);
        m_headerNumericSpinBox.setValue(_header);
        m_topNumericSpinBox.setValue(_top);
        m_leftNumericSpinBox.setValue(_left);
        m_rightNumericSpinBox.setValue(_right);
        m_bottomNumericSpinBox.setValue(_bottom);

        m_unitsComboBox.requestFocus();
      }else if(m_units == 1){
        // Inches and centimetres both use the hundredth-step model.
        m_footerNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_headerNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_topNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_leftNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_rightNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_bottomNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());

        // 108 base units become 108/72 + 0.005 = 1.505 inches.
        m_footerNumericSpinBox.setValue((float)getInches(_footer));
        m_headerNumericSpinBox.setValue((float)getInches(_header));
        m_topNumericSpinBox.setValue((float)getInches(_top));
        m_leftNumericSpinBox.setValue((float)getInches(_left));
        m_rightNumericSpinBox.setValue((float)getInches(_right));
        m_bottomNumericSpinBox.setValue((float)getInches(_bottom));

        m_unitsComboBox.requestFocus();
      }else{
        m_footerNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_headerNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_topNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_leftNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_rightNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
        m_bottomNumericSpinBox.setModel((SpinBoxModel)new MySpinBoxModel());
       
        // Goes through inches: 72 base units become 1.005 inches, then 2.545 cm.
        m_footerNumericSpinBox.setValue((float)getCM(getInches(_footer)));
        m_headerNumericSpinBox.setValue((float)getCM(getInches(_header)));
        m_topNumericSpinBox.setValue((float)getCM(getInches(_top)));
        m_leftNumericSpinBox.setValue((float)getCM(getInches(_left)));
        m_rightNumericSpinBox.setValue((float)getCM(getInches(_right)));
        m_bottomNumericSpinBox.setValue((float)getCM(getInches(_bottom)));
        m_unitsComboBox.requestFocus();
      }
    
    }
  
    }


  }
  /**
   * Reads all six boxes in the selected unit, converts them to whole base units, writes them and
   * the unit index to every printer, then rebuilds the first printer's paper.
   */
  public void apply (){
    // The variable holds the current selection; the values in the boxes are expressed in it.
    int oldUnits = m_unitsComboBox.getSelectedIndex();
      _footer = ((Double)m_footerNumericSpinBox.getValue()).floatValue();
      _header = ((Double)m_headerNumericSpinBox.getValue()).floatValue();
      _top = ((Double)m_topNumericSpinBox.getValue()).floatValue();
      _left = ((Double)m_leftNumericSpinBox.getValue()).floatValue();
      _right = ((Double)m_rightNumericSpinBox.getValue()).floatValue();
      _bottom = ((Double)m_bottomNumericSpinBox.getValue()).floatValue();
      if(oldUnits == 1){
        _footer = (float)getPixels(_footer);
        _header = (float)getPixels(_header);
        _top = (float)getPixels(_top);
        _left = (float)getPixels(_left);
        _right = (float)getPixels(_right);
        _bottom = (float)getPixels(_bottom);
      }else if(oldUnits == 2){
        _footer = (float)getPixels(getInchesFromCM(_footer));
        _header = (float)getPixels(getInchesFromCM(_header));
        _top = (float)getPixels(getInchesFromCM(_top));
        _left = (float)getPixels(getInchesFromCM(_left));
        _right = (float)getPixels(getInchesFromCM(_right));
        _bottom = (float)getPixels(getInchesFromCM(_bottom));
      }

      // Every printer in the array gets the same margins, so the panel edits them as one group.
      for(int i = 0; i < m_viewPrinter.length; i++){
        // The float base-unit values are truncated to int, so any fraction left from the
        // conversions is dropped.
        m_viewPrinter[i].setTopMargin((int)_top);
        m_viewPrinter[i].setLeftMargin((int)_left);
        m_viewPrinter[i].setRightMargin((int)_right);
        m_viewPrinter[i].setBottomMargin((int)_bottom);
        m_viewPrinter[i].setHeaderMargin((int)_header);
        m_viewPrinter[i].setFooterMargin((int)_footer);
        // m_units is stored rather than the combo's index; actionPerformed keeps them equal once a
        // switch has been handled.
        m_viewPrinter[i].setUnits(m_units);
      }
      // Runs after the loop because setPaperSize reads the margins back from the first printer.
      setPaperSize();

  }
    /**
  * Returns the preferred size of the PageSetupMarginsPanel, as read from
  * the resource bundle.
  */
  public Dimension getPreferredSize(){
    // Read from the bundle on every call, so rBundle must already be loaded; _init also uses this
    // size for its side panels.
    int width = Integer.parseInt(rBundle.getString("PageSetupMarginsPanelWidth"));
    int height = Integer.parseInt(rBundle.getString("PageSetupMarginsPanelHeight"));
    return new Dimension(width,height);
  }

  /**
   * Sets ViewPrinter.
   * @param viewPrinter oracle.dss.dataView.print.viewPrinter object.
   */
  public void setViewPrinter(ViewPrinter[] viewPrinter) 
  {
    // A null array keeps the current printers, but _init still rebuilds the controls and reloads
    // them from the first printer.
    if (viewPrinter != null) this.m_viewPrinter = viewPrinter;
    _init();
  }
  public void setFocusComponent(){
  }
  
  /**
   * Sets the locale for this component. If locale is not specified, then the default locale will be used.
   * If this method is invoked before the PageSetupMarginsPanel is fully initialized,
   * then updateResourceBundle is not invoked.
   * @param loc java.util.locale object
   */
  public void setLocale(Locale loc){
    super.setLocale(loc);
    // Before the constructor body runs, only the superclass locale is recorded.
    if(!m_bSuperCalled) return;
    m_locale = (loc != null) ? loc : Locale.getDefault();
    // The raw argument is passed on, and updateResourceBundle loads the default bundle when it is
    // null.
    updateResourceBundle(loc);
    _init();
  }
  
  /** Setter for property paperWidth specified value.
   * @param value New value of property paperWidth.
   */
  public void setPaperWidth(double value) {
    this.paperWidth = value;
  }
  
  /** Getter for property paperWidth return value.
   * @return Value of property paperWidth.
   */
  public double getPaperWidth() {
    return this.paperWidth;
  }
  
    /** Setter for property paperHeight specified value.
   * @param value New value of property paperHeight.
   */
  public void setPaperHeight(double value) {
    this.paperHeight = value;
  }
  
  /** Getter for property paperHeight return value.
   * @return Value of property paperHeight.
   */
  public double getPaperHeight() {
    return this.paperHeight;
  }

  /**
   * Loads the panel's string bundle for the given locale, or for the JVM default locale when it is
   * null; a missing bundle makes getBundle throw MissingResourceException.
   */
  private void updateResourceBundle(Locale loc){

    if(loc!=null){
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
    }
    else{
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
    }

  }

  /**
   * Detaches listeners, releases the spin boxes and drops every reference; after this the panel
   * cannot be rebuilt or applied, since the printers and bundle are gone.
   */
  public void cleanUp()
  {
    // Removes all subcomponents from this container
    super.removeAll();
    // Removes all subcomponents from this container
    removeAll();

    // Listeners are removed before the fields are nulled, as they cannot be reached afterwards.
    m_unitsComboBox.removeActionListener(this);

    m_topNumericSpinBox.removePropertyChangeListener(this);
    m_leftNumericSpinBox.removePropertyChangeListener(this);
    m_bottomNumericSpinBox.removePropertyChangeListener(this);
    m_rightNumericSpinBox.removePropertyChangeListener(this);
    m_headerNumericSpinBox.removePropertyChangeListener(this);
    m_footerNumericSpinBox.removePropertyChangeListener(this);

    // Each box also removes its buddy's self-registered focus listener.
    m_topNumericSpinBox.cleanUp();
    m_leftNumericSpinBox.cleanUp();
    m_bottomNumericSpinBox.cleanUp();
    m_rightNumericSpinBox.cleanUp();
    m_headerNumericSpinBox.cleanUp();
    m_footerNumericSpinBox.cleanUp();

    m_topNumericSpinBox = null;
    m_leftNumericSpinBox = null;
    m_bottomNumericSpinBox = null;
    m_rightNumericSpinBox = null;
    m_headerNumericSpinBox= null;
    m_footerNumericSpinBox = null;

    m_viewPrinter = null;

    m_marginsPanel.removeAll();
    m_marginsPanel = null;
    m_marginsLabel = null;

    m_centerOnPagePanel= null;
    m_centerOnPageLabel = null;

    m_unitsComboBox.removeAll();
    m_unitsComboBox = null;
    m_unitsLabel = null;

    m_topLabel = null;
    m_leftLabel = null;
    m_bottomLabel = null;
    m_rightLabel = null;
    m_headerLabel = null;
    m_footerLabel = null;

    m_horizontallyCheckBox = null;
    m_verticallyCheckBox = null;

    

    m_leftPanel.removeAll();
    m_leftPanel = null;

    m_rightPanel.removeAll();
    m_rightPanel = null;

    m_mainPanel.removeAll();
    m_mainPanel = null;

    m_previewLabel = null;

    m_eh = null;

    m_strHelpContextID = null;

    rBundle = null;

    m_locale = null;
  }

  // Rebuilds the paper of the first printer's page format from its current margins
  private void setPaperSize()
  {
    // The paper is rebuilt from the printer's stored margins, so apply must have written them
    // first.
    PageFormat pageFormat = m_viewPrinter[0].getPageFormat();
    float width = (float)pageFormat.getPaper().getWidth();
    float height = (float)pageFormat.getPaper().getHeight();
    float topMargin = m_viewPrinter[0].getTopMargin();
    float leftMargin = m_viewPrinter[0].getLeftMargin();
    float bottomMargin = m_viewPrinter[0].getBottomMargin();
    float rightMargin = m_viewPrinter[0].getRightMargin();
    Paper paper = new Paper();
    // The paper keeps its portrait size; in landscape the page margins are turned onto the paper
    // before the imageable area is placed.
    // The area is the paper size minus both opposite margins. For example, 612 wide with margins
    // of 72 and 72 gives 468.
    if(pageFormat.getOrientation() == PageFormat.LANDSCAPE){
      // In landscape the top margin becomes the paper's x offset and the right margin its y
      // offset.
      paper.setSize(width, height);
      paper.setImageableArea(topMargin, rightMargin, width - (topMargin + bottomMargin),
        height - (leftMargin + rightMargin));
    }else{
      // In portrait the margins map directly onto the paper's x and y.
      paper.setSize(width, height);
      paper.setImageableArea(leftMargin, topMargin, width - (leftMargin + rightMargin),
        height - (topMargin + bottomMargin));
    }
    // The new paper replaces the old one, carrying the unchanged width and height and the new
    // imageable area.
    pageFormat.setPaper(paper);
  }

  /**
   * A SpinBox whose buddy is a locale-aware text field; the installed model can be swapped at any
   * time, and each spin fires a "change" property event so the panel can update its base-unit
   * fields.
   */
  class MyNumericSpinBox extends SpinBox{
    MyNumericSpinBox(int min, int max){

      // The hundredth-step model created here stays in mySpinBoxModel as a fallback even after
      // setModel installs another one.
      mySpinBoxModel = new MySpinBoxModel();
      mySpinBuddy = new MySpinBuddy(this);
      setSpinBuddy((SpinBuddy) mySpinBuddy);
      setModel((SpinBoxModel)mySpinBoxModel);
    }
    /**
     * After this call getValue returns an Integer of 10 and both setValue methods do nothing,
     * since they check mySpinBoxModel for null.
     */
    public void cleanUp()
    {
      mySpinBuddy.removeFocusListener(mySpinBuddy);
      mySpinBuddy = null;
      mySpinBoxModel = null;
    }

    /**
     * Sets the decimal separator used by the document of the spin buddy.
     */
    public void setDecimalSeparator(char decimalSeparator){

      // Only the buddy's document formats and parses numbers, so the separator has to be set
      // there.
      NumberLocaleDocument m_numberLocaleDocument = mySpinBuddy.getNumberLocaleDocument();
      m_numberLocaleDocument.setDecimalSeparator(decimalSeparator);
    }

    /**
     * Checks the model actually installed first, because setModel may have replaced the one kept
     * in mySpinBoxModel; both model types return their value wrapped as a Double.
     */
    public Object getValue(){
      if(mySpinBoxModel==null) return  new Integer(10);
      if(getModel() instanceof MySpinBoxModel)return new Double(((MySpinBoxModel)getModel() ).getValue());
      if(getModel() instanceof MySecondSpinBoxModel)return new Double(((MySecondSpinBoxModel)getModel() ).getValue());
      return new Double(mySpinBoxModel.getValue());
    }
    /**
     * Writes the value into whichever model is installed; the integer model cuts it to a whole
     * number.
     */
    public void setValue(float value){
      if(mySpinBoxModel==null) return;
      if(getModel() instanceof MySpinBoxModel)((MySpinBoxModel)getModel() ).setValue(value);
      else if(getModel() instanceof MySecondSpinBoxModel)((MySecondSpinBoxModel)getModel() ).setValue(value);
      else mySpinBoxModel.setValue(value);

      // spin down and back up so the buddy shows the new value
      super.spinButtonSpinning(new SpinButtonEvent(this ,1, 2));
      super.spinButtonSpinning(new SpinButtonEvent(this ,1, 1));
    }
    /**
     * Same model update as setValue(float) but without the spin calls, so the buddy's text is left
     * as typed; the buddy uses it when it reads its own text.
     */
    public void setValue(float value, boolean flag){

      if(mySpinBoxModel==null) return;
      if(getModel() instanceof MySpinBoxModel)((MySpinBoxModel)getModel() ).setValue(value);
      else if(getModel() instanceof MySecondSpinBoxModel)((MySecondSpinBoxModel)getModel() ).setValue(value);
      else mySpinBoxModel.setValue(value);
    }

    /**
     * Before stepping, the typed text is pushed into the model so the spin starts from what the
     * user sees; text that cannot be parsed is ignored and the model keeps its old value.
     */
    public void spinButtonSpinning(SpinButtonEvent event) {
      String str = mySpinBuddy.getText();
      // A trailing double quote, as an inch mark, is dropped before parsing.
      if(str.endsWith("\"")){
        str = str.substring(0, str.length()-1);
      }
       Float tmpFloat = null;
       try{        
          tmpFloat = mySpinBuddy.parseAsFloat(str);
          
       }catch(Exception eee){}
      if (tmpFloat != null){
        // This setValue runs the spin calls itself, so it re-enters this method before the outer
        // super call.
        setValue(tmpFloat.floatValue());
      }

      super.spinButtonSpinning(event);
      // Old and new values 0 and 1 always differ, so the event is always delivered and
      // propertyChange recomputes the base-unit margin.
      firePropertyChange("change", 0, 1);

    }
    private MySpinBuddy mySpinBuddy = null;
    private MySpinBoxModel mySpinBoxModel;
  };
  /**
   * Steps by 0.01 and holds the value as a float cut to two decimals; used for inches and
   * centimetres.
   */
  class MySpinBoxModel implements SpinBoxModel{

    public final Object nextElement(){
      if (m_forward){
        // Adding 0.011 then truncating lands on the next hundredth even when float error leaves
        // the sum a bit low: 1.24 gives 1.251, which truncates to 1.25.
        m_value += 0.011;
      }
      else{
        // Subtracting 0.009 then truncating gives the previous hundredth: 1.25 becomes 1.241, then
        // 1.24; values below zero are clamped to 0.
        m_value -= 0.009;
        if(m_value<0) m_value = 0;
      }
      int tmp = (int)(m_value * 100);
      m_value = (float) ((float)tmp/100.0);
      return new Float(m_value);
    }
    public boolean hasMoreElements(){
      // Going down stops at zero; going up never runs out.
      if (!m_forward && m_value == 0){
        return false;
      }
      else{
        return true;
      }
    }
    public void setIteratingForward(boolean forward){
      m_forward = forward;
    }
    public boolean isIteratingForward(){
      return m_forward;
    }
    /**
     * Moves by 0.01 per count without truncating, so the result may carry float error; going down
     * it is clamped at 0.
     */
    public Object skip(int count){
      if (m_forward) {
        m_value += 0.01 * count;
        return new Float(m_value);
      }
      else {
        m_value -= 0.01 * count;
        if(m_value<0) m_value = 0;
        return new Float(m_value);
      }
    }
    public int remainingElements(int desired){
      // Roughly the count of 0.01 steps from the current value up to the desired one, truncated to
      // an int.
      return ((int)((desired-m_value)/ 0.01));
    }
   public void setValue(float value) {
    m_value = value;
  }
  public  float getValue() {
   return m_value;
  }
    float m_value = 0;
    boolean m_forward = true;
  };
  /**
   * Integer stepping by one for the base unit; values are cut to whole numbers when set.
   */
  class MySecondSpinBoxModel implements SpinBoxModel{

    public final Object nextElement(){
      if (m_forward){
        // Adding 1.1 and casting to int moves up by exactly one: 5 becomes 6.
        m_value = (int)(m_value + 1.1);
      }
      else{
        // Going down decrements only above zero, so the value never drops below 0.
        if(m_value>0) m_value --;
        if(m_value<0) m_value = 0;
      }
      return new Integer(m_value);
    }
    public boolean hasMoreElements(){
      if (!m_forward && m_value == 0){
        return false;
      }
      else{
        return true;
      }
    }
    public void setIteratingForward(boolean forward){
      m_forward = forward;
    }
    public boolean isIteratingForward(){
      return m_forward;
    }
    public Object skip(int count){
      if (m_forward) {
        m_value += count;
        return new Float(m_value);
      }
      else {
        m_value -= count;
        if(m_value<0) m_value = 0;
        return new Float(m_value);
      }
    }
    public int remainingElements(int desired){
      // With 6 held and 10 desired, 4 steps remain.
      return (desired-m_value);
    }
   public void setValue(float value) {
    // The fraction is truncated: 72.9 is stored as 72.
    m_value = (int)value;
  }
  public  float getValue() {
   return m_value;
  }
    int m_value = 0;
    boolean m_forward = true;
  };
  /**
   * The spin box's editable field; it parses typed text into the model on Enter, on arrow keys and
   * on focus loss.
   */
  class MySpinBuddy extends JTextField implements SpinBuddy ,FocusListener{

    int p = 0;
    MyNumericSpinBox m_myNumericSpinBox = null;
    NumberLocaleDocument m_numberLocaleDocument;

    MySpinBuddy( MyNumericSpinBox myNumericSpinBox){
      // Uses the panel's m_locale, so the number format matches the locale the controls were built
      // for.
      m_numberLocaleDocument = new NumberLocaleDocument(this,m_locale);


      setBorder(null);
      // set the document for this text field
      setDocument(m_numberLocaleDocument);
      m_myNumericSpinBox = myNumericSpinBox;
      this.addFocusListener(this);
    }

    public void focusGained(FocusEvent e)
    {

    }
    public void focusLost(FocusEvent e)
    {

      // Empty text leaves the model as it is; parse errors are swallowed for the same effect.
      if (getText()==null || getText().length()==0) return;

      try{
      Float num = parseAsFloat(getText());
      if (num != null){
        m_myNumericSpinBox.setValue(num.floatValue() ,false );
      }
      }
      catch(Exception ee){}        
      
      
    }
    
    protected void processKeyEvent(KeyEvent e){
      
      // For every box except the top one, up and down presses first commit the typed text to the
      // model and select all text.
      if(!(m_myNumericSpinBox == m_topNumericSpinBox)){
        if(e.getKeyCode() == KeyEvent.VK_UP && e.getID() == KeyEvent.KEY_PRESSED){
          Float num = parseAsFloat(getText());
          if (num != null){
            m_myNumericSpinBox.setValue(num.floatValue(),false );
          }
          selectAll();
        }else if(e.getKeyCode() == KeyEvent.VK_DOWN && e.getID() == KeyEvent.KEY_PRESSED){
          Float num = parseAsFloat(getText());
          if (num != null){
            m_myNumericSpinBox.setValue(num.floatValue(),false );
          }
          selectAll();
        }
      }
      // Enter commits the typed text in every box; the key is still passed on to the text field
      // afterwards.
      if(e.getKeyCode() == KeyEvent.VK_ENTER){
          Float num = parseAsFloat(getText());
            if (num != null){
              m_myNumericSpinBox.setValue(num.floatValue(),false );
            }
      }
        super.processKeyEvent(e);
        

    }
    /**
     * Replaces the whole text with the value's formatted form; the replacement still passes the
     * document's parse check and a BadLocationException is ignored.
     */
    public void setValue(Object val){

      try{
        m_numberLocaleDocument.remove(0,m_numberLocaleDocument.getLength());
        m_numberLocaleDocument.insertString(val);

      }catch(BadLocationException eee)
      {
      }
    }
    protected Float parseAsFloat(String text)
    {

      return m_numberLocaleDocument.parseAsFloat(text);
    }
    public NumberLocaleDocument getNumberLocaleDocument(){ return m_numberLocaleDocument;}
  }
  /**
   * Text document that rejects any insertion after which the field no longer parses as a number in
   * the locale's format.
   */
  class NumberLocaleDocument extends PlainDocument
  {

    private DecimalFormat m_format;
    private char m_decimalSeparator;
    private JTextField m_text;
    private char Minus;
    private char Dec;

    public NumberLocaleDocument(JTextField text, Locale loc)
    {

      super();
      m_text = text;
      // NumberFormat.getNumberInstance is cast to DecimalFormat, so the locale's number format
      // must be a DecimalFormat or this throws ClassCastException.
      m_format = (DecimalFormat)NumberFormat.getNumberInstance(loc);
      Minus =m_format.getDecimalFormatSymbols().getMinusSign() ;
      Dec = m_format.getDecimalFormatSymbols().getDecimalSeparator() ;
      // Without grouping, values are shown with no thousands separators, which this document's
      // check would otherwise have to accept.
      m_format.setGroupingUsed(false);
    }

    /**
     * The separator is changed on a copy of the format symbols, which only takes effect once set
     * back on the format.
     */
    public void setDecimalSeparator(char decimalSeparator)
    {

      m_decimalSeparator = decimalSeparator;
      DecimalFormatSymbols formatSymbols = m_format.getDecimalFormatSymbols();
      formatSymbols.setDecimalSeparator(m_decimalSeparator);
      m_format.setDecimalFormatSymbols(formatSymbols);
    }

    /**
     * Doubles and Floats go through the format, so the separator and grouping rules apply;
     * anything else, such as the Integer from the integer model, uses toString.
     */
    protected void insertString(Object value) throws BadLocationException
    {

      String valString = null;
      if (value instanceof Double)
      {
        double dVal = ((Double)value).doubleValue();
        valString =  m_format.format(dVal);
      }
      else if (value instanceof Float)
      {
        double dVal = ((Float)value).doubleValue();
        valString =  m_format.format(dVal);
      }
      else
      {
        valString = value.toString();
      }
      insertString(0,valString,null);
    }
    /**
     * DecimalFormat.parse reads from the start and ignores trailing characters, so "1.5x" yields
     * 1.5; text that does not start with a number gives null, logged through m_eh when one is set.
     */
    protected Float parseAsFloat(String text)
    {

      Number num = null;
      try
      {
        num = m_format.parse(text);
      }
      catch (ParseException pe)
      {
        if (m_eh != null) m_eh.log("ParseException while parsing String as Number", getClass().getName(), "Float parseAsFloat(String text)");
      }
      if (num != null) return new Float(num.floatValue());
      return null;
    }
    /**
     * Tests the field's text with the insertion applied and passes the insertion on only if it
     * still parses; any exception, such as charAt on an empty string, drops the insertion
     * silently.
     */
    public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
    {

      try
      {
        StringBuffer oldText = new StringBuffer(m_text.getText());
        // Text starting with the locale's separator is rejected unless setDecimalSeparator has set
        // that same character.
        if(str.charAt(0)==Dec) { if(m_decimalSeparator != Dec)return;}
          oldText.insert(offset, str);
          ParsePosition pos = new ParsePosition(0);


          // The parse position shows how much of the text forms a number; for "12" plus "a" it
          // stops at 2 of 3 characters.
          m_format.parse(oldText.toString(), pos);

          String decSep=(new Character(Dec)).toString();
          // A full parse accepts the insertion: "12" plus "5" gives "125", parsed to its end.
          if (pos.getIndex() == oldText.length()){
            super.insertString(offset, str, a);
          }
          else if (   (pos.getIndex() == (oldText.length()-1)) && (str.equals(decSep))  && (m_text.getText().indexOf(Dec)==-1)  ){
              // A lone separator left unparsed at the end is accepted only when the field has none
              // yet, so a second separator is refused.
              super.insertString(offset, str, a);
          }
          else return;

      }
      catch (Exception eNumber)
      {


     }
    }
  }
}
