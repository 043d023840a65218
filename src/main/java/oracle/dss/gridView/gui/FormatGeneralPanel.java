package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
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
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.help.HelpContext;

public class FormatGeneralPanel extends JPanel 
	implements ItemListener, PropertyChangeListener, HelpContext
  {
  /**
   * m_bSuperCalled is set before setLocale runs. Any setLocale call made by the JPanel constructor
   * happens before field initialisers, sees false, and skips the bundle and component updates,
   * since those components do not exist yet.
   */
  public FormatGeneralPanel(ViewStyle gridViewStyle)
  {
    m_bSuperCalled = true;
    // A null locale falls back to Locale.getDefault(). It also loads the default resource bundle,
    // which _initialize needs: rBundle is still null until this call.
    setLocale(null);
    _initialize(gridViewStyle);
  }

  public void setErrorHandler(ErrorHandler eh)
  {
	 m_eh = eh;
  }

  public ErrorHandler getErrorHandler()
  {
	 return m_eh;
  }

 /**
  * Enables or disables the display of the available colors in the color palette.
  * If <i>bEnabled</i> is set to false, then the color palette displays only the default
  * colors.  If <i>bEnabled</i> is true, then the color palette displays the default
  * colors plus the custom colors last used.
  * @param bEnabled true to include custom colors in the color palette, and false otherwise.
  */
  public void setCustomColorsEnabled(boolean bEnabled)
  {
	 // Applies the same palette mode to all seven colour choices.
	 m_backgroundColorChoice.setCustomColorsEnabled(bEnabled);
	 m_outlineColorChoice.setCustomColorsEnabled(bEnabled);
	 m_leftColorChoice.setCustomColorsEnabled(bEnabled);
	 m_rightColorChoice.setCustomColorsEnabled(bEnabled);
	 m_topColorChoice.setCustomColorsEnabled(bEnabled);
	 m_bottomColorChoice.setCustomColorsEnabled(bEnabled);
	 m_dataBarColorChoice.setCustomColorsEnabled(bEnabled);
  }

  /**
   * This method shows or hides the data bar option.
   */
  protected void setDataBarOptionVisible(boolean bOption)
  {
    dataBarPanel.setVisible(bOption);
  }
  
  /**
   * This method initiates the general gridview panel.
   * Whenever we set a new localized resource bundle, there is no need to recreate all
   * these panels again, we just need to reset the displayed text.
   */
  private void _initialize(ViewStyle gridViewStyle)
  {
    m_gridViewStyle = gridViewStyle;
    setLayout(new BoxLayout(this,BoxLayout.Y_AXIS));
    setBorder(new EmptyBorder(10, 10, 10, 10));

    // Describes the horizontal panel including the name of the format.
    formatNamePanel = new JPanel();
    formatNamePanel.setLayout(new BoxLayout(formatNamePanel,BoxLayout.X_AXIS));
    formatNamePanel.setAlignmentX(LEFT_ALIGNMENT);
	 // Keys may carry a mnemonic marker. The label shows the stripped text and uses the marked key
	 // as its mnemonic. The same is done for every label below.
	 String translatedText = rBundle.getString("Format name");

	 m_formatNameTextField = new JTextField();
	 m_formatNameTextField.setName("FormatName");

	 m_formatNameLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_formatNameLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_formatNameLabel.setLabelFor(m_formatNameTextField);
	 formatNamePanel.add(m_formatNameLabel);
    formatNamePanel.add(m_formatNameTextField);

    // Describes here the Background Panel of the Format Background tab.
    m_backgroundPanel = new JPanel();
    m_backgroundPanel.setBorder(BorderFactory.createCompoundBorder(
    new TitledBorder(rBundle.getString("Background")), BorderFactory.createEmptyBorder(0,1,0,0)));
    m_backgroundPanel.setLayout(new BoxLayout(m_backgroundPanel,BoxLayout.Y_AXIS));
    m_backgroundPanel.setAlignmentX(LEFT_ALIGNMENT);

    backgroundColorPanel = new JPanel();
    backgroundColorPanel.setLayout(new BoxLayout(backgroundColorPanel,BoxLayout.X_AXIS));
    backgroundColorPanel.setAlignmentX(LEFT_ALIGNMENT);
	 translatedText = rBundle.getString("Color");

    m_backgroundColorChoice = new BIColorChoice();
    m_backgroundColorChoice.setName("BackgroundColorChoice");
    m_backgroundColorChoice.setLocale(m_locale);
	 // Only the background choice accepts a transparent selection.
	 m_backgroundColorChoice.setTransparentAllowed(true);
	 m_backgroundColorLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_backgroundColorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_backgroundColorLabel.setLabelFor(m_backgroundColorChoice);
    backgroundColorPanel.add(Box.createHorizontalStrut(15));
    backgroundColorPanel.add(m_backgroundColorLabel);
    backgroundColorPanel.add(m_backgroundColorChoice);

    dataBarPanel = new JPanel();
    dataBarPanel.setLayout(new BoxLayout(dataBarPanel,BoxLayout.X_AXIS));
    dataBarPanel.setAlignmentX(LEFT_ALIGNMENT);
	 translatedText = rBundle.getString("Show data bars");

    m_dataBarCheckBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
    m_dataBarCheckBox.setName("ShowDataBars");
	  m_dataBarCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 translatedText = rBundle.getString("Data bar color");

    m_dataBarColorChoice = new BIColorChoice();
	 m_dataBarColorChoice.setName("DataBarColorChoice");
    m_dataBarColorLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_dataBarColorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_dataBarColorLabel.setLabelFor(m_dataBarColorChoice);
    dataBarPanel.add(Box.createHorizontalStrut(15));
    dataBarPanel.add(m_dataBarCheckBox);
    dataBarPanel.add(Box.createHorizontalStrut(15));
    dataBarPanel.add(m_dataBarColorLabel);
    dataBarPanel.add(m_dataBarColorChoice);

    m_backgroundPanel.add(backgroundColorPanel);
    m_backgroundPanel.add(dataBarPanel);

    // Describes here the Borders Panel of the Format Background tab.
    m_bordersPanel = new JPanel();
	 m_bordersPanel.setBorder(BorderFactory.createCompoundBorder(
    new TitledBorder(rBundle.getString("Borders")), BorderFactory.createEmptyBorder(0,1,0,0)));
    m_bordersPanel.setLayout(new BoxLayout(m_bordersPanel,BoxLayout.Y_AXIS));
    m_bordersPanel.setAlignmentX(LEFT_ALIGNMENT);

    bordersOutlinePanel = new JPanel();
    bordersOutlinePanel.setLayout(new BoxLayout(bordersOutlinePanel,BoxLayout.X_AXIS));
    bordersOutlinePanel.setAlignmentX(LEFT_ALIGNMENT);
	 translatedText = rBundle.getString("Outline");

    m_outlineColorChoice = new BIColorChoice();
    m_outlineColorChoice.setName("OutlineBorderColorChoice");
    // Each border row is label, width combo, then colour choice. The label's mnemonic focuses the
    // width combo.
    m_outlineWidth = new LineWidthIncludingNone();
    m_outlineWidth.setName("OutlineBorderWidthCombo");
    m_outlineWidth.setLocale(m_locale);
    m_outlineWidth.setBackground(Color.white);
    m_outlineLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_outlineLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_outlineLabel.setLabelFor(m_outlineWidth);
    bordersOutlinePanel.add(Box.createHorizontalStrut(15));
    bordersOutlinePanel.add(m_outlineLabel);
    bordersOutlinePanel.add(Box.createHorizontalStrut(5));
    bordersOutlinePanel.add(m_outlineWidth);
    bordersOutlinePanel.add(Box.createHorizontalStrut(5));
    bordersOutlinePanel.add(m_outlineColorChoice);

    bordersLeftAndTopPanel = new JPanel();
    bordersLeftAndTopPanel.setLayout(new BoxLayout(bordersLeftAndTopPanel,BoxLayout.X_AXIS));
    bordersLeftAndTopPanel.setAlignmentX(LEFT_ALIGNMENT);
	 translatedText = rBundle.getString("Left");

    m_leftColorChoice = new BIColorChoice();
	 m_leftColorChoice.setName("LeftBorderColorChoice");
	 m_leftWidth = new LineWidthIncludingNone();
	 m_leftWidth.setName("LeftBorderWidthCombo");
	 m_leftWidth.setLocale(m_locale);
	 m_leftWidth.setBackground(Color.white);
    m_leftLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_leftLabel.setLabelFor(m_leftWidth);
	 translatedText =  rBundle.getString("Top");

    m_topColorChoice = new BIColorChoice();
	 m_topColorChoice.setName("TopBorderColorChoice");
	 m_topWidth = new LineWidthIncludingNone();
	 m_topWidth.setName("TopBorderWidthCombo");
	 m_topWidth.setLocale(m_locale);
    m_topWidth.setBackground(Color.white);
	 m_topLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_topLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_topLabel.setLabelFor(m_topWidth);
    bordersLeftAndTopPanel.add(Box.createHorizontalStrut(15));
    bordersLeftAndTopPanel.add(m_leftLabel);
    bordersLeftAndTopPanel.add(Box.createHorizontalStrut(5));
    bordersLeftAndTopPanel.add(m_leftWidth);
    bordersLeftAndTopPanel.add(Box.createHorizontalStrut(5));
    bordersLeftAndTopPanel.add(m_leftColorChoice);
    bordersLeftAndTopPanel.add(Box.createHorizontalStrut(15));
    bordersLeftAndTopPanel.add(m_topLabel);
    bordersLeftAndTopPanel.add(Box.createHorizontalStrut(5));
    bordersLeftAndTopPanel.add(m_topWidth);
    bordersLeftAndTopPanel.add(Box.createHorizontalStrut(5));
    bordersLeftAndTopPanel.add(m_topColorChoice);

    bordersRightAndBottomPanel = new JPanel();
    bordersRightAndBottomPanel.setLayout(new BoxLayout(bordersRightAndBottomPanel,BoxLayout.X_AXIS));
    bordersRightAndBottomPanel.setAlignmentX(LEFT_ALIGNMENT);
	 translatedText = rBundle.getString("Right");

    m_rightColorChoice = new BIColorChoice();
	 m_rightColorChoice.setName("RightBorderColorChoice");
	 m_rightWidth = new LineWidthIncludingNone();
	 m_rightWidth.setName("RightBorderWidthCombo");
	 m_rightWidth.setLocale(m_locale);
    m_rightWidth.setBackground(Color.white);
    m_rightLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_rightLabel.setLabelFor(m_rightWidth);
	 translatedText =  rBundle.getString("Bottom");

    m_bottomColorChoice = new BIColorChoice();
	 m_bottomColorChoice.setName("BottomBorderColorChoice");
	 m_bottomWidth = new LineWidthIncludingNone();
	 m_bottomWidth.setName("BottomBorderWidthCombo");
	 m_bottomWidth.setLocale(m_locale);
    m_bottomWidth.setBackground(Color.white);
	 m_bottomLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
	 m_bottomLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
	 m_bottomLabel.setLabelFor(m_bottomWidth);
    bordersRightAndBottomPanel.add(Box.createHorizontalStrut(15));
    bordersRightAndBottomPanel.add(m_rightLabel);
    bordersRightAndBottomPanel.add(Box.createHorizontalStrut(5));
    bordersRightAndBottomPanel.add(m_rightWidth);
    bordersRightAndBottomPanel.add(Box.createHorizontalStrut(5));
    bordersRightAndBottomPanel.add(m_rightColorChoice);
    bordersRightAndBottomPanel.add(Box.createHorizontalStrut(15));
    bordersRightAndBottomPanel.add(m_bottomLabel);
    bordersRightAndBottomPanel.add(Box.createHorizontalStrut(5));
    bordersRightAndBottomPanel.add(m_bottomWidth);
    bordersRightAndBottomPanel.add(Box.createHorizontalStrut(5));
    bordersRightAndBottomPanel.add(m_bottomColorChoice);

    m_bordersPanel.add(bordersOutlinePanel);
    m_bordersPanel.add(Box.createVerticalStrut(5));
    m_bordersPanel.add(bordersLeftAndTopPanel);
    m_bordersPanel.add(bordersRightAndBottomPanel);


    // Describes here the contents for the Format panel.
	 add(Box.createVerticalStrut(5));
    add(formatNamePanel);
    add(Box.createVerticalStrut(10));
    add(m_backgroundPanel);
    add(Box.createVerticalStrut(10));
    add(m_bordersPanel);
    
    // Sets these combo boxes localized.
    m_outlineWidth.setLocale(getLocale());
    m_leftWidth.setLocale(getLocale());
    m_rightWidth.setLocale(getLocale());
    m_topWidth.setLocale(getLocale());
    m_bottomWidth.setLocale(getLocale());

    // Performs adding listeners on the correspond panel.
    // Backgroud panel
    m_dataBarCheckBox.addItemListener(this);
    m_backgroundColorChoice.addPropertyChangeListener(this);
    m_dataBarColorChoice.addPropertyChangeListener(this);
    // Data bars panel
    m_dataBarCheckBox.addItemListener(this);
    // Borders panel
    m_outlineColorChoice.addPropertyChangeListener(this);
    m_outlineWidth.addItemListener(this);
    m_leftColorChoice.addPropertyChangeListener(this);
    m_leftWidth.addItemListener(this);
    m_rightColorChoice.addPropertyChangeListener(this);
    m_rightWidth.addItemListener(this);
    m_topColorChoice.addPropertyChangeListener(this);
    m_topWidth.addItemListener(this);
    m_bottomColorChoice.addPropertyChangeListener(this);
    m_bottomWidth.addItemListener(this);

    // The following line code initiates the initial values for the general panel.
    _flag = false;
    _init(gridViewStyle);
    _flag = true;
    m_backgroundColorChoiceChanged = false;
    // This is called last because the label and sub-panel sizes depend on the texts and widths set
    // above.
    calculatePanelSize();
  }

  public String getHelpContextID()
  {
    return this.getClass().getName();
  }

  /**
   * This method sets the help context id for this panel
   * @param strHelpContextID the help context id
   */
  public void setHelpContextID(String strHelpContextID)
  {
    m_strHelpContextID = strHelpContextID;
  }

  /**
   * This method sets the locale specific rBundle.
   * @param loc a locale object.
   */
  protected void updateResourceBundle(Locale loc)
  {
    // Label texts are refreshed only for a non-null locale. On the constructor path the components
    // do not exist yet.
    if (loc!=null)
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
      updateTextUsingCorrectLocale();
    }
    else
    {
      rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
    }
  }

  /**
   * This method updates the titled border text for each sub-panel as well as the
   * options of the comboboxes in each sub-panel.
   */
  private void updateTextUsingCorrectLocale()
  {
    // Start updating text
    // Format name panel.
    m_formatNameLabel.setText(StringUtils.stripMnemonic( rBundle.getString("Format name")));
    // Background panel.
    m_backgroundPanel.setBorder(BorderFactory.createCompoundBorder(
    new TitledBorder(rBundle.getString("Background")), BorderFactory.createEmptyBorder(0,1,0,0)));
    // Borders panel.
    m_bordersPanel.setBorder(BorderFactory.createCompoundBorder(
    new TitledBorder(rBundle.getString("Borders")), BorderFactory.createEmptyBorder(0,1,0,0)));

    String translatedText = rBundle.getString("Color");  
    m_backgroundColorLabel.setText(StringUtils.stripMnemonic(translatedText));
    m_backgroundColorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Show data bars");
    m_dataBarCheckBox.setText(StringUtils.stripMnemonic(translatedText));
	  m_dataBarCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Data bar color");
	  m_dataBarColorLabel.setText(StringUtils.stripMnemonic(translatedText));
	  m_dataBarColorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Outline");
	  m_outlineLabel.setText(StringUtils.stripMnemonic(translatedText));
	  m_outlineLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Left");
	  m_leftLabel.setText(StringUtils.stripMnemonic(translatedText));
	  m_leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Top");
	  m_topLabel.setText(StringUtils.stripMnemonic(translatedText));
	  m_topLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Right");
	  m_rightLabel.setText(StringUtils.stripMnemonic(translatedText));
	  m_rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
    translatedText = rBundle.getString("Bottom");
	  m_bottomLabel.setText(StringUtils.stripMnemonic(translatedText));
	  m_bottomLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

    // Adjust the preferred size to bigger and smaller also adjust the label size.
    int _outlineWidth = getToolkit().getFontMetrics(m_outlineLabel.getFont()).stringWidth(m_outlineLabel.getText());
    int _leftWidth = getToolkit().getFontMetrics(m_leftLabel.getFont()).stringWidth(m_leftLabel.getText());
    int _rightWidth = getToolkit().getFontMetrics(m_rightLabel.getFont()).stringWidth(m_rightLabel.getText());
    int _width = _outlineWidth;
    if (_leftWidth > _width)
    	_width = _leftWidth;
    if (_rightWidth > _width)
    	_width = _rightWidth;
    m_outlineLabel.setPreferredSize(new Dimension(_width,m_outlineLabel.getPreferredSize().height));
    m_outlineLabel.setMinimumSize(m_outlineLabel.getPreferredSize());
    m_outlineLabel.setMaximumSize(m_outlineLabel.getPreferredSize());
  	m_leftLabel.setPreferredSize(new Dimension(_width,m_leftLabel.getPreferredSize().height));
	  m_leftLabel.setMinimumSize(m_leftLabel.getPreferredSize());
    m_leftLabel.setMaximumSize(m_leftLabel.getPreferredSize());
    m_rightLabel.setPreferredSize(new Dimension(_width,m_rightLabel.getPreferredSize().height));
    m_rightLabel.setMinimumSize(m_rightLabel.getPreferredSize());
    m_rightLabel.setMaximumSize(m_rightLabel.getPreferredSize());

    _leftWidth = getToolkit().getFontMetrics(m_topLabel.getFont()).stringWidth(m_topLabel.getText());
    _rightWidth = getToolkit().getFontMetrics(m_bottomLabel.getFont()).stringWidth(m_bottomLabel.getText());
    _width = _leftWidth;
    if (_rightWidth > _width)
    	_width = _rightWidth;
  	m_topLabel.setPreferredSize(new Dimension(_width,m_topLabel.getPreferredSize().height));
    m_topLabel.setMinimumSize(new Dimension(_width,m_topLabel.getPreferredSize().height));
    m_topLabel.setMaximumSize(new Dimension(_width,m_topLabel.getPreferredSize().height));
    m_bottomLabel.setPreferredSize(new Dimension(_width,m_bottomLabel.getPreferredSize().height));
	  m_bottomLabel.setMinimumSize(new Dimension(_width,m_bottomLabel.getPreferredSize().height));
    m_bottomLabel.setMaximumSize(new Dimension(_width,m_bottomLabel.getPreferredSize().height));

    // Initiate these line width combo box contents.
    m_outlineWidth.setLocale(getLocale());
    m_leftWidth.setLocale(getLocale());
    m_rightWidth.setLocale(getLocale());
    m_topWidth.setLocale(getLocale());
    m_bottomWidth.setLocale(getLocale());

    // Adjust principal panels size contain all the other components.
    m_bordersPanel.setPreferredSize(new Dimension(
    Math.max(bordersRightAndBottomPanel.getPreferredSize().width, bordersOutlinePanel.getPreferredSize().width)+15,
    m_bordersPanel.getPreferredSize().height));
    // End updating text
  }

  /**
   * This method set the previous attribute values for general panel.
   * @param gridViewStyle ViewStyle object.
   * @return void.
   */
  private void _init(ViewStyle gridViewStyle)
  {
    // A null style leaves every control at its constructed default.
    if (gridViewStyle == null)
    	return;
    // A colour that is not in the palette is added first, so setSelectedColor can show it. The
    // same add-then-select pattern is used for each colour choice below.
    Color _localColor = gridViewStyle.getBackground();
	 if (!BIColorChoice.isColorInPalette(m_backgroundColorChoice.getColorPalette(), _localColor))
	 {
      m_backgroundColorChoice.setColorPalette(FontButton.getNewColorPalette(m_backgroundColorChoice.getColorPalette(), _localColor, false));
	 }
    m_backgroundColorChoice.setSelectedColor(_localColor);
		// Get Data Bar Color.
    _localColor = gridViewStyle.getGraphicBarColor();
    if (!BIColorChoice.isColorInPalette(m_dataBarColorChoice.getColorPalette(), _localColor))
    {
      m_dataBarColorChoice.setColorPalette(FontButton.getNewColorPalette(m_dataBarColorChoice.getColorPalette(), _localColor, false));
    }
    m_dataBarColorChoice.setSelectedColor(_localColor);

		// Get Display Bar.
    m_dataBarCheckBox.setSelected(gridViewStyle.isGraphicBarVisible());
		// Let's set the left border color
    _localColor = gridViewStyle.getBorderColor(ViewStyle.LEFT_BORDER);
    if (!BIColorChoice.isColorInPalette(m_leftColorChoice.getColorPalette(), _localColor))
    {
      m_leftColorChoice.setColorPalette(FontButton.getNewColorPalette(m_leftColorChoice.getColorPalette(), _localColor, false));
    }
    m_leftColorChoice.setSelectedColor(_localColor);

    // Gets the left border width.
    if (gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 0)
  		m_leftWidth.setLineWidth(0);
    else if (gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 3)
      m_leftWidth.setLineWidth(5);
    else if (gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 2)
      m_leftWidth.setLineWidth(6);
    else if (gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 4)
      m_leftWidth.setLineWidth(7);
    else if (gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 5)
      m_leftWidth.setLineWidth(8);
    else if (gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 6)
      m_leftWidth.setLineWidth(9);
    else{
    	m_leftWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.LEFT_BORDER));
    	m_leftLineWidthChanged = true;
    }

		// Let's set the right border color
    _localColor = gridViewStyle.getBorderColor(ViewStyle.RIGHT_BORDER);
		if (!BIColorChoice.isColorInPalette(m_rightColorChoice.getColorPalette(), _localColor))
    {
      m_rightColorChoice.setColorPalette(FontButton.getNewColorPalette(m_rightColorChoice.getColorPalette(), _localColor, false));
		}
    m_rightColorChoice.setSelectedColor(_localColor);
    // Gets the right border width.
    if (gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 0)
    	m_rightWidth.setLineWidth(0);
    else if (gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 3)
      m_rightWidth.setLineWidth(5);
    else if (gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 2)
      m_rightWidth.setLineWidth(6);
    else if (gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 4)
      m_rightWidth.setLineWidth(7);
    else if (gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 5)
      m_rightWidth.setLineWidth(8);
    else if (gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 6)
      m_rightWidth.setLineWidth(9);
    else{
    	m_rightWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER));
    	m_rightLineWidthChanged = true;
    }

		// Let's set the top border color
		_localColor = gridViewStyle.getBorderColor(ViewStyle.TOP_BORDER);
		if (!BIColorChoice.isColorInPalette(m_topColorChoice.getColorPalette(), _localColor))
    {
      m_topColorChoice.setColorPalette(FontButton.getNewColorPalette(m_topColorChoice.getColorPalette(), _localColor, false));
		}
		m_topColorChoice.setSelectedColor(_localColor);

    // Gets the top border width.
		if (gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 0)
    	m_topWidth.setLineWidth(0);
    else if (gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 3)
      m_topWidth.setLineWidth(5);
    else if (gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 2)
      m_topWidth.setLineWidth(6);
    else if (gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 4)
      m_topWidth.setLineWidth(7);
    else if (gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 5)
      m_topWidth.setLineWidth(8);
    else if (gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 6)
      m_topWidth.setLineWidth(9);
    else{
    	m_topWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.TOP_BORDER));
    	m_topLineWidthChanged = true;
    }

		// Let's set the bottom border color
    _localColor = gridViewStyle.getBorderColor(ViewStyle.BOTTOM_BORDER);
    if (!BIColorChoice.isColorInPalette(m_bottomColorChoice.getColorPalette(), _localColor))
    {
      m_bottomColorChoice.setColorPalette(FontButton.getNewColorPalette(m_bottomColorChoice.getColorPalette(), _localColor, false));
		}
    m_bottomColorChoice.setSelectedColor(_localColor);
    // Gets the bottom border width.
    if (gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 0)
    	m_bottomWidth.setLineWidth(0);
    else if (gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 3)
      m_bottomWidth.setLineWidth(5);
    else if (gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 2)
      m_bottomWidth.setLineWidth(6);
    else if (gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 4)
      m_bottomWidth.setLineWidth(7);
    else if (gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 5)
      m_bottomWidth.setLineWidth(8);
    else if (gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 6)
      m_bottomWidth.setLineWidth(9);
    else{
    	m_bottomWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER));
    	m_bottomLineWidthChanged = true;
    }

		// Now we finally compare whether these four borders share the same border data.
		if ((m_leftWidth.getLineWidth() == m_rightWidth.getLineWidth()) &&
  		(m_rightWidth.getLineWidth() == m_topWidth.getLineWidth()) &&
      (m_topWidth.getLineWidth() == m_bottomWidth.getLineWidth()))
    { // all four widths are the same, so the outline takes the style of the border around.
			if (gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 0)
    	m_outlineWidth.setLineWidth(0);
    else if (gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 3)
      m_outlineWidth.setLineWidth(5);
    else if (gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 2)
      m_outlineWidth.setLineWidth(6);
    else if (gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 4)
      m_outlineWidth.setLineWidth(7);
    else if (gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 5)
      m_outlineWidth.setLineWidth(8);
    else if (gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 6)
      m_outlineWidth.setLineWidth(9);
    else{
    	m_outlineWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.ALL_BORDERS));
    }
    }
    else
      m_outlineWidth.setLineWidth(-1);

    // Reference equality of the selected colours decides whether the outline shows a colour. The
    // shown colour is read from the top side (key 1).
    if (m_leftColorChoice.getSelectedColor() == m_rightColorChoice.getSelectedColor() &&
    	m_rightColorChoice.getSelectedColor() == m_topColorChoice.getSelectedColor() &&
      m_topColorChoice.getSelectedColor() == m_bottomColorChoice.getSelectedColor())
    {
			_localColor = gridViewStyle.getBorderColor(ViewStyle.TOP_BORDER);
    	if (!BIColorChoice.isColorInPalette(m_outlineColorChoice.getColorPalette(), _localColor))
    	{
      	m_outlineColorChoice.setColorPalette(FontButton.getNewColorPalette(m_outlineColorChoice.getColorPalette(), _localColor, false));
    	}
    	m_outlineColorChoice.setSelectedColor(_localColor);
    }
    else
    {
			// A null outline colour is the mixed state that propertyChange and apply() both skip.
			m_outlineColorChoice.setSelectedColor(null);
    }
	}

  /**
   * This method sets this panel to be a different locale and updates components
   * of this panel based on the new locale.
   * @param loc a locale object.
   * @return void.
   */
  public void setLocale(Locale loc)
  {
    if (loc!=null)
    {
      m_locale = loc;
    }
    else
    {
      m_locale = Locale.getDefault();
    }
    super.setLocale(m_locale);

    // This returns early during superclass construction, when the field still holds its default
    // false value.
    if (m_bSuperCalled == false)
    {
      return;
    }
	 // The original argument is passed on, not m_locale. With null, updateResourceBundle loads the
	 // default bundle but does not refresh the label texts.
	 updateResourceBundle(loc);

    // This can be null when setLocale is called from the constructor before _initialize builds the
    // components.
    if (m_backgroundColorChoice != null)
      m_backgroundColorChoice.setLocale(loc);
    calculatePanelSize();
  }

  /**
   * This method sets the format name.
   * @param name The format name.
   * @return void.
   */
  public void setFormatName(String name)
  {
    m_formatNameTextField.setText(name);
  }

  /**
   * This method sets the format name and enables/disables it.
   * @param name the format name.
   * @param value true to enable the format name textbox and false otherwise.
   */
  public void setFormatName(String name, boolean value)
  {
    m_formatNameTextField.setText(name);
    m_formatNameTextField.setEnabled(value);
  }

  /**
   * This method gets the format name.
   * @return A string containing the format name.
   */
  public String getFormatName()
  {
    return m_formatNameTextField.getText();
  }

  /**
   * This method sets the background color of the format.
   * @param bkgroundColor The background color.
   * @return void.
   */
  public void setBackgroundColor(Color bkgroundColor)
  {
	 // A null colour is still selected. It just skips the palette check.
	 if (bkgroundColor!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_backgroundColorChoice.getColorPalette(), bkgroundColor))
    {
      m_backgroundColorChoice.setColorPalette(FontButton.getNewColorPalette(m_backgroundColorChoice.getColorPalette(), bkgroundColor, false));
    }
  	}
    m_backgroundColorChoice.setSelectedColor(bkgroundColor);
  }

  /**
   * This method gets the current background color of the format.
   * @return A Color object.
   */
  public Color getBackgroundColor()
  {
    return m_backgroundColorChoice.getSelectedColor();
  }

  /**
   * This method sets the color of the data bars for displayed data.
   * @param dataBarColor the new data bar color.
   */
  public void setDataBarColor(Color dataBarColor)
  {
	 if (dataBarColor!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_dataBarColorChoice.getColorPalette(), dataBarColor))
    {
      m_dataBarColorChoice.setColorPalette(FontButton.getNewColorPalette(m_dataBarColorChoice.getColorPalette(), dataBarColor, false));
    }
  	}
    m_dataBarColorChoice.setSelectedColor(dataBarColor);
  }

  /**
   * This method gets the current color of the data bars.
   * @return A Color object.
   */
  public Color getDataBarColor()
  {
    return m_dataBarColorChoice.getSelectedColor();
  }

  /**
   * This method sets the visibility of data bars for the display data.
   * @param trueOrFalse true to show data bars and false otherwise.
   */
  public void setShowDataBar(boolean trueOrFalse)
  {
    m_dataBarCheckBox.setSelected(trueOrFalse);
  }

  /**
   * This method gets whether data bars are being show for a data cell.
   * @return true if data bars are being shown and false otherwise.
   */
  public boolean isShowDataBar()
  {
    return m_dataBarCheckBox.isSelected();
  }

  /**
   * This method sets the width of the outline of the selected cells.
   * @param width
   */
  public void setOutlineWidth(int width)
  {
    // The width here is a combo index, not a pixel count. Indices 5 to 9 select patterned styles
    // instead of widths.
    m_outlineWidth.setSelectedIndex(width);
  }

  /**
   * This method gets the outline width of the selected cells.
   * @return line width
   */
  public int getOutlineWidth()
  {
    // Returns -1 when the sides are mixed and no outline width is selected.
    return m_outlineWidth.getSelectedIndex();
  }

  /*
  * This method sets the style for the current border width.
  */
  private void setOutlineStyle(JComboBox lineWidth, int style)
  {
  	if (style == 0)
  		lineWidth.setSelectedIndex(0);
  	if (style == 3)
  		lineWidth.setSelectedIndex(5);
  	if (style == 2)
  		lineWidth.setSelectedIndex(6);
  	if (style == 4)
  		lineWidth.setSelectedIndex(7);
  	if (style == 5)
  		lineWidth.setSelectedIndex(8);
  	if (style == 6)
  		lineWidth.setSelectedIndex(9);
  }

  /*
  * This method gets the style for the current border width.
  */
  private int getOutlineStyle(JComboBox lineWidth)
  {
  	if (lineWidth.getSelectedIndex() == 0)
  		return 0;
  	if (lineWidth.getSelectedIndex() == 5)
  		return 3;
  	if (lineWidth.getSelectedIndex() == 6)
  		return 2;
  	if (lineWidth.getSelectedIndex() == 7)
  		return 4;
  	if (lineWidth.getSelectedIndex() == 8)
  		return 5;
  	if (lineWidth.getSelectedIndex() == 9)
  		return 6;
  	return 1;
  }

  /**
   * This method sets the style of the outline of the selected cells.
   * @param style
   */
  public void setOutlineStyle(int style)
  {
    setOutlineStyle(m_outlineWidth, style);
  }

  /**
   * This method gets the style of the outline of the selected cells.
   * @return the style of the line.
   */
  public int getOutlineStyle()
  {
    return getOutlineStyle(m_outlineWidth);
  }

  /**
   * This method sets the color of the outline of the selected cells.
   * @param color
   */
  public void setOutlineColor(Color color)
  {
	 if (color!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_outlineColorChoice.getColorPalette(), color))
    {
      m_outlineColorChoice.setColorPalette(FontButton.getNewColorPalette(m_outlineColorChoice.getColorPalette(), color, false));
    }
  	}
    m_outlineColorChoice.setSelectedColor(color);
  }

  /**
   * This method gets the color of the outline of the selected cells.
   * @return Color
   */
  public Color getOutlineColor()
  {
    return m_outlineColorChoice.getSelectedColor();
  }

  /**
   * This method sets the width of the outline on the top the selected cells.
   * @param width
   */
  public void setTopWidth(int width)
  {
    m_topWidth.setSelectedIndex(width);
  }

  /**
   * This method gets the width of the outline on the top of the selected cells.
   * @return line width
   */
  public int getTopWidth()
  {
    return m_topWidth.getSelectedIndex();
  }

  /**
   * This method sets the style of the outline on the top the selected cells.
   * @param style
   */
  public void setTopStyle(int style)
  {
    setOutlineStyle(m_topWidth, style);
  }

  /**
   * This method gets the style of the outline on the top of the selected cells.
   * @return the style of the line.
   */
  public int getTopStyle()
  {
    return getOutlineStyle(m_topWidth);
  }

  /**
   * This method sets the width of the outline on left the selected cells.
   * @param width
   */
  public void setLeftWidth(int width)
  {
    m_leftWidth.setSelectedIndex(width);
  }

  /**
   * This method gets the width of the outline on the left of the selected cells.
   * @return line width
   */
  public int getLeftWidth()
  {
    return m_leftWidth.getSelectedIndex();
  }

  /**
   * This method sets the style of the outline on the left of the selected cells.
   * @param style
   */
  public void setLeftStyle(int style)
  {
    setOutlineStyle(m_leftWidth, style);
  }

  /**
   * This method gets the style of the outline on the left of the selected cells.
   * @return the style of the line.
   */
  public int getLeftStyle()
  {
    return getOutlineStyle(m_leftWidth);
  }

  /**
   * This method sets the width of the outline on the bottom the selected cells.
   * @param width
   */
  public void setBottomWidth(int width)
  {
    m_bottomWidth.setSelectedIndex(width);
  }

  /**
   * This method gets the width of the outline on the bottom of the selected cells.
   * @return line width
   */
  public int getBottomWidth()
  {
    return m_bottomWidth.getSelectedIndex();
  }

  /**
   * This method sets the style of the outline on the bottom the selected cells.
   * @param style
   */
  public void setBottomStyle(int style)
  {
    setOutlineStyle(m_bottomWidth, style);
  }

  /**
   * This method gets the style of the outline on the bottom of the selected cells.
   * @return the style of the line.
   */
  public int getBottomStyle()
  {
    return getOutlineStyle(m_bottomWidth);
  }

  /**
   * This method sets the width of the outline on right the selected cells.
   * @param width
   */
  public void setRightWidth(int width)
  {
    m_rightWidth.setSelectedIndex(width);
  }

  /**
   * This method gets the width of the outline on the right of the selected cells.
   * @return line width
   */
  public int getRightWidth()
  {
    return m_rightWidth.getSelectedIndex();
  }

  /**
   * This method sets the style of the outline on the right the selected cells.
   * @param style
   */
  public void setRightStyle(int style)
  {
    setOutlineStyle(m_rightWidth, style);
  }

  /**
   * This method gets the style of the outline on the right of the selected cells.
   * @return the style of the line.
   */
  public int getRightStyle()
  {
    return getOutlineStyle(m_rightWidth);
  }

  /**
   * This method sets the color of the outline on the top of the selected cells.
   * @param color
   */
  public void setTopColor(Color color)
  {
	 if (color!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_topColorChoice.getColorPalette(), color))
    {
      m_topColorChoice.setColorPalette(FontButton.getNewColorPalette(m_topColorChoice.getColorPalette(), color, false));
    }
  	}
    m_topColorChoice.setSelectedColor(color);
  }

  /**
   * This method gets the color of the outline on the top of the selected cells.
   * @return Color
   */
  public Color getTopColor()
  {
    return m_topColorChoice.getSelectedColor();
  }

  /**
   * This method sets the color of the outline on the left of the selected cells.
   * @param color
   */
  public void setLeftColor(Color color)
  {
	 if (color!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_leftColorChoice.getColorPalette(), color))
    {
      m_leftColorChoice.setColorPalette(FontButton.getNewColorPalette(m_leftColorChoice.getColorPalette(), color, false));
    }
  	}
    m_leftColorChoice.setSelectedColor(color);
  }

  /**
   * This method gets the color of the outline on the left of the selected cells.
   * @return Color
   */
  public Color getLeftColor()
  {
    return m_leftColorChoice.getSelectedColor();
  }

  /**
   * This method sets the color of the outline on the bottom of the selected cells.
   * @param color
   */
  public void setBottomColor(Color color)
  {
	 if (color!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_bottomColorChoice.getColorPalette(), color))
    {
      m_bottomColorChoice.setColorPalette(FontButton.getNewColorPalette(m_bottomColorChoice.getColorPalette(), color, false));
    }
  	}
    m_bottomColorChoice.setSelectedColor(color);
  }

  /**
   * This method gets the color of the outline on the bottom of the selected cells.
   * @return Color
   */
  public Color getBottomColor()
  {
    return m_bottomColorChoice.getSelectedColor();
  }

  /**
   * This method sets the color of the outline on the right of the selected cells.
   * @param color
   */
  public void setRightColor(Color color)
  {
	 if (color!= null)
	 {
	 	if (!BIColorChoice.isColorInPalette(m_rightColorChoice.getColorPalette(), color))
    {
      m_rightColorChoice.setColorPalette(FontButton.getNewColorPalette(m_rightColorChoice.getColorPalette(), color, false));
    }
  	}
    m_rightColorChoice.setSelectedColor(color);
  }

  /**
   * This method gets the color of the outline on the right of the selected cells.
   * @return Color
   */
  public Color getRightColor()
  {
    return m_rightColorChoice.getSelectedColor();
  }


  /**
   * This method sets the feature for the current preview grid.
   * @param gridViewStyle a ViewStyle object.
   */
	public boolean apply(ViewStyle gridViewStyle)
	{
  	// A null style is treated as a successful apply that changes nothing.
  	if (gridViewStyle == null)
    	return true;

		// The background is written only after a user edit. When both colours are non-null, it is
		// also written if the RGB differs, or if the style reports the background as unused.
		// Writing it then marks it as used.
		if (m_backgroundColorChoiceChanged)
    {
    	Color _selectedColor = m_backgroundColorChoice.getSelectedColor();
    	if ((gridViewStyle.getBackground() != null) && (_selectedColor == null))
      {
      	gridViewStyle.setBackground(null);
      }
      else if ((gridViewStyle.getBackground() == null) && (_selectedColor != null))
      {
      	gridViewStyle.setBackground(m_backgroundColorChoice.getSelectedColor());
    	}
      else if ((gridViewStyle.getBackground() != null) && (_selectedColor != null))
      {
      	if ((gridViewStyle.getBackground().getRGB() != _selectedColor.getRGB())
        || (!gridViewStyle.isBackgroundUsed()))
        	gridViewStyle.setBackground(_selectedColor);
      }
    }


    // The data bar colour is applied on every call, but only when the RGB differs or one side is
    // null.
    Color _selectedColor = m_dataBarColorChoice.getSelectedColor();
    if ((gridViewStyle.getGraphicBarColor() != null) && (_selectedColor == null))
    {
      gridViewStyle.setGraphicBarColor(null);
    }
    else if ((gridViewStyle.getGraphicBarColor() == null) && (_selectedColor != null))
    {
      gridViewStyle.setGraphicBarColor(_selectedColor);
    }
    else if ((gridViewStyle.getGraphicBarColor() != null) && (_selectedColor != null))
    {
      if (gridViewStyle.getGraphicBarColor().getRGB() != _selectedColor.getRGB())
      {
	      gridViewStyle.setGraphicBarColor(_selectedColor);
      }
    }

    if (gridViewStyle.isGraphicBarVisible() != m_dataBarCheckBox.isSelected())
    	gridViewStyle.setGraphicBarVisible(m_dataBarCheckBox.isSelected());

    // A null outline colour (mixed) leaves the stored outline colour unchanged.
    if (m_outlineColorChoice.getSelectedColor() != null &&
  	 gridViewStyle.getBorderColor(ViewStyle.ALL_BORDERS).getRGB() != m_outlineColorChoice.getSelectedColor().getRGB())
  	gridViewStyle.setBorderColor(ViewStyle.ALL_BORDERS, m_outlineColorChoice.getSelectedColor());
    // Inverse of the mapping in _init. Indices 1 to 4 are widths with style 1. Index 0 is style 0.
    // Indices 5 to 9 map to styles 3, 2, 4, 5 and 6, with the width forced to 1. Index -1 matches
    // no branch, so the stored style is kept.
    if (m_outlineWidth.getSelectedIndex() > 0 && m_outlineWidth.getSelectedIndex() < 5)
    {
      gridViewStyle.setBorderWidth(ViewStyle.ALL_BORDERS, m_outlineWidth.getSelectedIndex());
      // Style 1 is forced only after a user picked a width. An existing styled border, such as
      // style 3 at width 1, is not silently turned solid.
      if (m_outlineWidthChanged && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 1)
      	gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 1);
    }
    else if (m_outlineWidth.getSelectedIndex() == 0 && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 0)
      gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 0);
    else if (m_outlineWidth.getSelectedIndex() >= 5)
    {
      if (m_outlineWidth.getSelectedIndex() == 5 && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 3)
      	gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 3);
      else if (m_outlineWidth.getSelectedIndex() == 6 && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 2)
        gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 2);
      else if (m_outlineWidth.getSelectedIndex() == 7 && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 4)
        gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 4);
      else if (m_outlineWidth.getSelectedIndex() == 8 && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 5)
        gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 5);
      else if (m_outlineWidth.getSelectedIndex() == 9 && gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 6)
        gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 6);
      // Patterned styles are always stored with width 1. For example, index 7 stores style 4 and
      // width 1.
      if (gridViewStyle.getBorderWidth(ViewStyle.ALL_BORDERS) != 1)
        gridViewStyle.setBorderWidth(ViewStyle.ALL_BORDERS, 1);
    }

    if (m_leftColorChoice.getSelectedColor() != null &&
  	gridViewStyle.getBorderColor(ViewStyle.LEFT_BORDER).getRGB() != m_leftColorChoice.getSelectedColor().getRGB())
  	gridViewStyle.setBorderColor(ViewStyle.LEFT_BORDER, m_leftColorChoice.getSelectedColor());
    // Same mapping as for the outline, applied to the left side (LEFT_BORDER). The order of the
    // sides here does not matter, since each side writes only its own key.
    if (m_leftWidth.getSelectedIndex() > 0 && m_leftWidth.getSelectedIndex() < 5){
      if (gridViewStyle.getBorderWidth(ViewStyle.LEFT_BORDER) != m_leftWidth.getSelectedIndex()){
				gridViewStyle.setBorderWidth(ViewStyle.LEFT_BORDER, m_leftWidth.getSelectedIndex());
      }
      if (m_leftLineWidthChanged && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 1)
      	gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 1);
    }
    else if (m_leftWidth.getSelectedIndex() == 0 && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 0)
      gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 0);
    else if (m_leftWidth.getSelectedIndex() >= 5)
    {
      if (m_leftWidth.getSelectedIndex() == 5 && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 3)
      	gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 3);
      else if (m_leftWidth.getSelectedIndex() == 6 && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 2)
        gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 2);
      else if (m_leftWidth.getSelectedIndex() == 7 && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 4)
        gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 4);
      else if (m_leftWidth.getSelectedIndex() == 8 && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 5)
        gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 5);
      else if (m_leftWidth.getSelectedIndex() == 9 && gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 6)
        gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 6);
      if (gridViewStyle.getBorderWidth(ViewStyle.LEFT_BORDER) != 1)
        gridViewStyle.setBorderWidth(ViewStyle.LEFT_BORDER, 1);
    }

    if (m_topColorChoice.getSelectedColor() != null &&
  	gridViewStyle.getBorderColor(ViewStyle.TOP_BORDER).getRGB() != m_topColorChoice.getSelectedColor().getRGB())
  	gridViewStyle.setBorderColor(ViewStyle.TOP_BORDER, m_topColorChoice.getSelectedColor());
    if (m_topWidth.getSelectedIndex() > 0 && m_topWidth.getSelectedIndex() < 5){
      if (gridViewStyle.getBorderWidth(ViewStyle.TOP_BORDER) != m_topWidth.getSelectedIndex()){
				gridViewStyle.setBorderWidth(ViewStyle.TOP_BORDER, m_topWidth.getSelectedIndex());
      }
      if (m_topLineWidthChanged && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 1)
      	gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 1);
    }
    else if (m_topWidth.getSelectedIndex() == 0 && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 0)
      gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 0);
    else if (m_topWidth.getSelectedIndex() >= 5)
    {
      if (m_topWidth.getSelectedIndex() == 5 && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 3)
        gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 3);
      else if (m_topWidth.getSelectedIndex() == 6 && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 2)
        gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 2);
      else if (m_topWidth.getSelectedIndex() == 7 && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 4)
        gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 4);
      else if (m_topWidth.getSelectedIndex() == 8 && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 5)
        gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 5);
      else if (m_topWidth.getSelectedIndex() == 9 && gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 6)
        gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 6);
      if (gridViewStyle.getBorderWidth(ViewStyle.TOP_BORDER) != 1)
        gridViewStyle.setBorderWidth(ViewStyle.TOP_BORDER, 1);
    }

    if (m_bottomColorChoice.getSelectedColor() != null &&
  	gridViewStyle.getBorderColor(ViewStyle.BOTTOM_BORDER).getRGB() != m_bottomColorChoice.getSelectedColor().getRGB())
  	gridViewStyle.setBorderColor(ViewStyle.BOTTOM_BORDER, m_bottomColorChoice.getSelectedColor());
    if (m_bottomWidth.getSelectedIndex() > 0 && m_bottomWidth.getSelectedIndex() < 5){
      if (gridViewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER) != m_bottomWidth.getSelectedIndex()){
				gridViewStyle.setBorderWidth(ViewStyle.BOTTOM_BORDER, m_bottomWidth.getSelectedIndex());
      }
      if (m_bottomLineWidthChanged && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 1)
      	gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 1);
    }
    else if (m_bottomWidth.getSelectedIndex() == 0 && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 0)
      gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 0);
    else if (m_bottomWidth.getSelectedIndex() >= 5)
    {
      if (m_bottomWidth.getSelectedIndex() == 5 && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 3)
        gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 3);
      else if (m_bottomWidth.getSelectedIndex() == 6 && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 2)
        gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 2);
      else if (m_bottomWidth.getSelectedIndex() == 7 && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 4)
        gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 4);
      else if (m_bottomWidth.getSelectedIndex() == 8 && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 5)
        gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 5);
      else if (m_bottomWidth.getSelectedIndex() == 9 && gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 6)
        gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 6);
      if (gridViewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER) != 1)
        gridViewStyle.setBorderWidth(ViewStyle.BOTTOM_BORDER, 1);
    }

    if (m_rightColorChoice.getSelectedColor() != null &&
  	gridViewStyle.getBorderColor(ViewStyle.RIGHT_BORDER).getRGB() != m_rightColorChoice.getSelectedColor().getRGB())
  	gridViewStyle.setBorderColor(ViewStyle.RIGHT_BORDER, m_rightColorChoice.getSelectedColor());
    if (m_rightWidth.getSelectedIndex() > 0 && m_rightWidth.getSelectedIndex() < 5){
      if (gridViewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER) != m_rightWidth.getSelectedIndex()){
				gridViewStyle.setBorderWidth(ViewStyle.RIGHT_BORDER, m_rightWidth.getSelectedIndex());
			}
      if (m_rightLineWidthChanged && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 1)
      	gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 1);
    }
    else if (m_rightWidth.getSelectedIndex() == 0 && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 0)
      gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 0);
    else if (m_rightWidth.getSelectedIndex() >= 5)
    {
      if (m_rightWidth.getSelectedIndex() == 5 && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 3)
      	gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 3);
      else if (m_rightWidth.getSelectedIndex() == 6 && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 2)
        gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 2);
      else if (m_rightWidth.getSelectedIndex() == 7 && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 4)
        gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 4);
      else if (m_rightWidth.getSelectedIndex() == 8 && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 5)
        gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 5);
      else if (m_rightWidth.getSelectedIndex() == 9 && gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 6)
        gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 6);
      if (gridViewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER) != 1)
        gridViewStyle.setBorderWidth(ViewStyle.RIGHT_BORDER, 1);
    }

		return true;
	}

  /**
   * This method gets the preferred size of this panel.
   * @return The preferred size of this panel.
   */
  public Dimension getPreferredSize()
  {
    // panelWidth is computed by calculatePanelSize. Until that has run, it is 0.
    return new Dimension(panelWidth, super.getPreferredSize().height);
  }

  /**
   * This method sets the application name.
   * @param appName the application name.
   */
  public void setApplicationName(String appName)
  {
    m_applicationName = appName;
  }

  /**
   * This method gets the application name.
   * @return the application name.
   */
  public String getApplicationName()
  {
    return m_applicationName;
  }

  /**
   * This method gets the minimum size of this panel, which is its preferred size.
   * @return The minimum size of this panel.
   */
  public Dimension getMinimumSize()
  {
    // Keeps the panel from shrinking below its computed width.
    return getPreferredSize();
  }

  /**
   * This method reacts to changes of the data bar check box and the line width combo boxes.
   * @param e an ItemEvent object.
   * @return void.
   */
  public void itemStateChanged(ItemEvent e)
  {
    // _flag is false while _init loads a style and after cleanUp. Programmatic combo and check box
    // changes during those times fire no property events and set no "changed" flags.
    if (!_flag)
      return;

    if (e.getItem() == m_dataBarCheckBox)
    {
      // The data bar colour is enabled only while bars are shown.
      if (e.getStateChange() == ItemEvent.SELECTED)
      {
        firePropertyChange(PROPERTY_DATA_BARS_VISIBLE, false, true);
        m_dataBarColorChoice.setEnabled(true);
      }
      else
      {
        firePropertyChange(PROPERTY_DATA_BARS_VISIBLE, true, false);
        m_dataBarColorChoice.setEnabled(false);
      }
    }
    else if (e.getSource() == m_outlineWidth)
    {
      // A selected index of -1 is the mixed state set by the side handlers. Selecting it must not
      // be copied to the four sides, or the sides would all be reset.
      if (m_outlineWidth.getSelectedIndex() < 0)
        oldOutlineWidth = -1;
      if (oldOutlineWidth != m_outlineWidth.getLineWidth() && m_outlineWidth.getSelectedIndex() >= 0)
      {
      	firePropertyChange(PROPERTY_OUTLINE_WIDTH, new Integer(oldOutlineWidth), new Integer(m_outlineWidth.getLineWidth()));
      	oldOutlineWidth = m_outlineWidth.getLineWidth();

        // The outline width is copied to every side by selected index. Each side combo then raises
        // its own item event, which updates its old width and its changed flag.
        m_topWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
        m_leftWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
        m_bottomWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
        m_rightWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());

      	m_outlineWidthChanged = true;
    	}
    }
    else if (e.getSource() == m_leftWidth)
    {
    	// The old*LineWidth fields start at -1. So the first real selection always fires, with -1
    	// as the old value.
    	if (oldLeftLineWidth != m_leftWidth.getLineWidth())
    	{
    		firePropertyChange(PROPERTY_LEFT_LINE_WIDTH, new Integer(oldLeftLineWidth), new Integer(m_leftWidth.getLineWidth()));
      	oldLeftLineWidth = m_leftWidth.getLineWidth();
      	m_leftLineWidthChanged = true;
        // A side width that no longer matches the outline sets the outline to -1, meaning mixed.
        // The != -1 test stops it being set again on later side changes.
        if (m_leftWidth.getLineWidth() != m_outlineWidth.getLineWidth() && m_outlineWidth.getLineWidth() != -1)
        	m_outlineWidth.setLineWidth(-1);
    	}
    }
    else if (e.getSource() == m_rightWidth)
    {
    	if (oldRightLineWidth != m_rightWidth.getLineWidth())
    	{
    		firePropertyChange(PROPERTY_RIGHT_LINE_WIDTH, new Integer(oldRightLineWidth), new Integer(m_rightWidth.getLineWidth()));
      	oldRightLineWidth = m_rightWidth.getLineWidth();
      	m_rightLineWidthChanged = true;
        if (m_rightWidth.getLineWidth() != m_outlineWidth.getLineWidth() && m_outlineWidth.getLineWidth() != -1)
        	m_outlineWidth.setLineWidth(-1);
    	}
    }
    else if (e.getSource() == m_topWidth)
    {
    	if (oldTopLineWidth != m_topWidth.getLineWidth())
    	{
    		firePropertyChange(PROPERTY_TOP_LINE_WIDTH, new Integer(oldTopLineWidth), new Integer(m_topWidth.getLineWidth()));
      	oldTopLineWidth = m_topWidth.getLineWidth();
      	m_topLineWidthChanged = true;
        if (m_topWidth.getLineWidth() != m_outlineWidth.getLineWidth() && m_outlineWidth.getLineWidth() != -1)
        	m_outlineWidth.setLineWidth(-1);
    	}
    }
    else if (e.getSource() == m_bottomWidth)
    {
    	if (oldBottomLineWidth != m_bottomWidth.getLineWidth())
    	{
    		firePropertyChange(PROPERTY_BOTTOM_LINE_WIDTH, new Integer(oldBottomLineWidth), new Integer(m_bottomWidth.getLineWidth()));
      	oldBottomLineWidth = m_bottomWidth.getLineWidth();
      	m_bottomLineWidthChanged = true;
        if (m_bottomWidth.getLineWidth() != m_outlineWidth.getLineWidth() && m_outlineWidth.getLineWidth() != -1)
        	m_outlineWidth.setLineWidth(-1);
    	}
    }
  }

	/**
	 * Keeps the four side colours and the outline colour consistent. Choosing an outline colour
	 * copies it to all four sides. Choosing a side colour that differs from a non-null outline
	 * colour clears the outline to null, which means the sides are mixed. Each branch matches on
	 * the event source and the "selectedColor" property name.
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
  	// A "fontBackgroundColor" event from any other source only mirrors the new colour into the
  	// background choice. _flag1 is false around the update, so the resulting "selectedColor" event
  	// fires no PROPERTY_BACKGROUND_COLOR and does not set m_backgroundColorChoiceChanged.
  	if(e.getPropertyName() == "fontBackgroundColor" && e.getSource() != m_backgroundColorChoice)
  	{
			_flag1 = false;
  		m_backgroundColorChoice.setSelectedColor((Color)e.getNewValue());
    	_flag1 = true;
		}
  	else if ((e.getSource() == m_backgroundColorChoice) && (e.getPropertyName().equals("selectedColor")))
    {
    	// Only changes made while _flag1 is true count as user edits. Those mark the background as
    	// changed, so apply() will write it back to the ViewStyle.
    	if (_flag1)
      {
      	firePropertyChange(PROPERTY_BACKGROUND_COLOR, e.getOldValue(), e.getNewValue());
      	m_backgroundColorChoiceChanged = true;
      }
		}
  	else if ((e.getSource() == m_dataBarColorChoice) && (e.getPropertyName().equals("selectedColor")))
    {
 	 	 firePropertyChange(PROPERTY_DATA_BARS_COLOR, e.getOldValue(), e.getNewValue());
	   }
	   else if ((e.getSource() == m_outlineColorChoice) && (e.getPropertyName().equals("selectedColor")))
  	 {
  		// A null outline colour means the sides differ. In that case nothing is pushed to the
  		// sides, and the outline preview is drawn in black instead.
  		if (m_outlineColorChoice.getSelectedColor() != null)
    	{
	    	firePropertyChange(PROPERTY_OUTLINE_COLOR, e.getOldValue(), e.getNewValue());
        // Each of these calls raises its own "selectedColor" event. The side branches then see a
        // colour equal to the outline colour, so they leave the outline selection as it is.
        m_topColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
        m_leftColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
        m_bottomColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
        m_rightColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
        m_outlineWidth.setCellColor(m_outlineColorChoice.getSelectedColor());
        m_outlineWidth.repaint();
    	}
    	else
        m_outlineWidth.setCellColor(Color.black);
    }
  	else if ((e.getSource() == m_leftColorChoice) && (e.getPropertyName().equals("selectedColor")))
  	{
  		firePropertyChange(PROPERTY_LEFT_LINE_COLOR, e.getOldValue(), e.getNewValue());
      m_leftWidth.setCellColor(m_leftColorChoice.getSelectedColor());
      m_leftWidth.repaint();
      // Colours are compared by reference here, not by RGB. Two equal Color objects that are
      // different instances count as different, and the outline is cleared.
      if (m_leftColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() && m_outlineColorChoice.getSelectedColor() != null)
      	m_outlineColorChoice.setSelectedColor(null);

  	 }
  	else if ((e.getSource() == m_rightColorChoice) && (e.getPropertyName().equals("selectedColor")))
    {
  		firePropertyChange(PROPERTY_RIGHT_LINE_COLOR, e.getOldValue(), e.getNewValue());
      m_rightWidth.setCellColor(m_rightColorChoice.getSelectedColor());
      m_rightWidth.repaint();
      if (m_rightColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() && m_outlineColorChoice.getSelectedColor() != null)
      	m_outlineColorChoice.setSelectedColor(null);
    }
  	else if ((e.getSource() == m_topColorChoice) && (e.getPropertyName().equals("selectedColor")))
    {
  		firePropertyChange(PROPERTY_TOP_LINE_COLOR, e.getOldValue(), e.getNewValue());
      m_topWidth.setCellColor(m_topColorChoice.getSelectedColor());
      m_topWidth.repaint();
      if (m_topColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() && m_outlineColorChoice.getSelectedColor() != null)
      	m_outlineColorChoice.setSelectedColor(null);
    }
  	else if ((e.getSource() == m_bottomColorChoice) && (e.getPropertyName().equals("selectedColor")))
    {
  		firePropertyChange(PROPERTY_BOTTOM_LINE_COLOR, e.getOldValue(), e.getNewValue());
      m_bottomWidth.setCellColor(m_bottomColorChoice.getSelectedColor());
      m_bottomWidth.repaint();
      if (m_bottomColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() && m_outlineColorChoice.getSelectedColor() != null)
      	m_outlineColorChoice.setSelectedColor(null);
    }
	}

  /**
   * This method sets whether to ensure the availability of help.
   * @param bValue a boolean value.
   */
  public void setHelpEnabled(boolean bValue)
  {
    m_bHelpEnabled = bValue;
  }

  /**
   * This method gets whether help is enabled.
   * @return a boolean value.
   */
  public boolean isHelpEnabled()
  {
    return m_bHelpEnabled;
  }

  /**
   * Detaches and releases the five width combos and clears the label links that point to them.
   * After this call, the width getters and setters and calculatePanelSize's callers must not be
   * used.
   */
  public void cleanUp()
  {
    // Set first, so removing the combos fires no item handling.
    _flag = false;
    bordersOutlinePanel.remove(m_outlineWidth);
	 m_outlineLabel.setLabelFor(null);
    m_outlineWidth.cleanUp();
    m_outlineWidth = null;

    bordersLeftAndTopPanel.remove(m_leftWidth);
	 m_leftLabel.setLabelFor(null);
    m_leftWidth.cleanUp();
    m_leftWidth = null;

    bordersRightAndBottomPanel.remove(m_rightWidth);
	 m_rightLabel.setLabelFor(null);
    m_rightWidth.cleanUp();
    m_rightWidth  = null;

    bordersLeftAndTopPanel.remove(m_topWidth);
	 m_topLabel.setLabelFor(null);
    m_topWidth.cleanUp();
    m_topWidth = null;

    bordersRightAndBottomPanel.remove(m_bottomWidth);
	 m_bottomLabel.setLabelFor(null);
    m_bottomWidth.cleanUp();
    m_bottomWidth = null;
  }

  /**
   * Gives each column of border labels a common fixed width, so the combos line up. Then it fixes
   * every panel to one shared width. For example, borders 300 and background 260 give all panels
   * 300. panelWidth becomes 320, which covers the 10-pixel empty border on each side.
   */
  private void calculatePanelSize()
  {
	// This is null before _initialize has built the labels, for example when setLocale runs from
	// the constructor.
	if (m_outlineLabel == null)
	    return;

    // Adjust the preferred size to bigger and smaller also adjust the label size.
    int _outlineWidth = getToolkit().getFontMetrics(m_outlineLabel.getFont()).stringWidth(m_outlineLabel.getText());
    int _leftWidth = getToolkit().getFontMetrics(m_leftLabel.getFont()).stringWidth(m_leftLabel.getText());
    int _rightWidth = getToolkit().getFontMetrics(m_rightLabel.getFont()).stringWidth(m_rightLabel.getText());
    // Outline, Left and Right share the first label column, so they take the widest of the three
    // texts.
    int _width = _outlineWidth;
    if (_leftWidth > _width)
    	_width = _leftWidth;
    if (_rightWidth > _width)
    	_width = _rightWidth;
    m_outlineLabel.setPreferredSize(new Dimension(_width,m_outlineLabel.getPreferredSize().height));
    m_outlineLabel.setMinimumSize(m_outlineLabel.getPreferredSize());
    m_outlineLabel.setMaximumSize(m_outlineLabel.getPreferredSize());

    m_leftLabel.setPreferredSize(new Dimension(_width,m_leftLabel.getPreferredSize().height));
    m_leftLabel.setMinimumSize(m_leftLabel.getPreferredSize());
    m_leftLabel.setMaximumSize(m_leftLabel.getPreferredSize());
    m_rightLabel.setPreferredSize(new Dimension(_width,m_rightLabel.getPreferredSize().height));
    m_rightLabel.setMinimumSize(m_rightLabel.getPreferredSize());
    m_rightLabel.setMaximumSize(m_rightLabel.getPreferredSize());

    // Top and Bottom share the second label column.
    _leftWidth = getToolkit().getFontMetrics(m_topLabel.getFont()).stringWidth(m_topLabel.getText());
    _rightWidth = getToolkit().getFontMetrics(m_bottomLabel.getFont()).stringWidth(m_bottomLabel.getText());
    _width = _leftWidth;
    if (_rightWidth > _width)
        _width = _rightWidth;
    m_topLabel.setPreferredSize(new Dimension(_width,m_topLabel.getPreferredSize().height));
    m_topLabel.setMinimumSize(new Dimension(_width,m_topLabel.getPreferredSize().height));
    m_topLabel.setMaximumSize(new Dimension(_width,m_topLabel.getPreferredSize().height));
    m_bottomLabel.setPreferredSize(new Dimension(_width,m_bottomLabel.getPreferredSize().height));
    m_bottomLabel.setMinimumSize(new Dimension(_width,m_bottomLabel.getPreferredSize().height));
    m_bottomLabel.setMaximumSize(new Dimension(_width,m_bottomLabel.getPreferredSize().height));

    // Fix the sub-panels to their preferred sizes.
    backgroundColorPanel.setMinimumSize(backgroundColorPanel.getPreferredSize());
    backgroundColorPanel.setMaximumSize(backgroundColorPanel.getPreferredSize());
    dataBarPanel.setMinimumSize(dataBarPanel.getPreferredSize());
    dataBarPanel.setMaximumSize(dataBarPanel.getPreferredSize());

    bordersRightAndBottomPanel.setMinimumSize(bordersRightAndBottomPanel.getPreferredSize());
    bordersRightAndBottomPanel.setMaximumSize(bordersRightAndBottomPanel.getPreferredSize());
    bordersLeftAndTopPanel.setMinimumSize(bordersLeftAndTopPanel.getPreferredSize());
    bordersLeftAndTopPanel.setMaximumSize(bordersLeftAndTopPanel.getPreferredSize());
    bordersOutlinePanel.setMinimumSize(bordersOutlinePanel.getPreferredSize());
    bordersOutlinePanel.setMaximumSize(bordersOutlinePanel.getPreferredSize());

    // Adjust principal panels size contain all the other components.
    panelWidth = Math.max(m_bordersPanel.getPreferredSize().width,
    m_backgroundPanel.getPreferredSize().width);
    m_backgroundPanel.setPreferredSize(new Dimension(panelWidth,m_backgroundPanel.getPreferredSize().height));
    m_backgroundPanel.setMinimumSize(m_backgroundPanel.getPreferredSize());
    m_backgroundPanel.setMaximumSize(m_backgroundPanel.getPreferredSize());
    m_bordersPanel.setPreferredSize(new Dimension(panelWidth,m_bordersPanel.getPreferredSize().height));
    m_bordersPanel.setMinimumSize(m_bordersPanel.getPreferredSize());
    m_bordersPanel.setMaximumSize(m_bordersPanel.getPreferredSize());
    formatNamePanel.setPreferredSize(new Dimension(panelWidth,formatNamePanel.getPreferredSize().height));
    formatNamePanel.setMinimumSize(formatNamePanel.getPreferredSize());
    formatNamePanel.setMaximumSize(formatNamePanel.getPreferredSize());
    // Adds the 10 + 10 pixels of the panel's EmptyBorder.
    panelWidth+=20;
  }

  /**
   * Loaded by updateResourceBundle and used for every label text.
   */
  private ResourceBundle rBundle = null;
  private boolean isSetFocus = true;
  private String m_applicationName;
  private JLabel m_formatNameLabel;
  private JTextField m_formatNameTextField;
  private BIColorChoice m_backgroundColorChoice;
  private BIColorChoice m_dataBarColorChoice;
  private JCheckBox m_dataBarCheckBox;

  private BIColorChoice m_outlineColorChoice;
  private LineWidthIncludingNone m_outlineWidth;
  private JLabel m_outlineLabel;
  private BIColorChoice m_leftColorChoice;
  private LineWidthIncludingNone m_leftWidth;
  private JLabel m_leftLabel;
  private BIColorChoice m_rightColorChoice;
  private LineWidthIncludingNone m_rightWidth;
  private JLabel m_rightLabel;
  private BIColorChoice m_topColorChoice;
  private LineWidthIncludingNone m_topWidth;
  private JLabel m_topLabel;
  private BIColorChoice m_bottomColorChoice;
  private LineWidthIncludingNone m_bottomWidth;
  private JLabel m_bottomLabel;
  private JLabel m_backgroundColorLabel;
  private JLabel m_dataBarColorLabel;
  private JPanel m_backgroundPanel; // information for Background tab.
  private JPanel m_bordersPanel; // information for Borders tab.

  // Last line widths reported by the five line width combo boxes.
  private int oldOutlineWidth = -1;
  private int oldLeftLineWidth = -1;
  private int oldRightLineWidth = -1;
  private int oldTopLineWidth = -1;
  private int oldBottomLineWidth = -1;

	/**
	 * Set once the user picks a width directly, or for a side loaded as a plain width line. This
	 * lets apply() force style 1 for that side.
	 */
	private boolean m_outlineWidthChanged = false;
	private boolean m_leftLineWidthChanged = false;
  private boolean m_rightLineWidthChanged = false;
  private boolean m_topLineWidthChanged = false;
  private boolean m_bottomLineWidthChanged = false;

  private ViewStyle m_gridViewStyle = null;
  private Locale m_locale = null;

    private JPanel backgroundColorPanel;
    private JPanel bordersOutlinePanel;
    private JPanel bordersLeftAndTopPanel;
    private JPanel bordersRightAndBottomPanel;
    private JPanel dataBarPanel;


  /**
   * Gates item handling: false during _init and after cleanUp.
   */
  private boolean _flag = true;
  private boolean m_bSuperCalled = false;

	/**
	 * Gates background change reporting: false while a colour is mirrored from a
	 * "fontBackgroundColor" event.
	 */
	private boolean _flag1 = true;

  /**
   * Set only by user background edits. apply() skips the background otherwise.
   */
  private boolean m_backgroundColorChoiceChanged = false;
  /**
   * The fixed panel width from calculatePanelSize, including the 20 pixels of border.
   */
  private int panelWidth;
  private JPanel formatNamePanel;

  protected String m_strHelpContextID;
  protected boolean m_bHelpEnabled;
  protected ErrorHandler m_eh = null;

  /**
   * PROPERTY_BACKGROUND_COLOR is a property which tells us if the background color has been changed.
   */
  public static final String PROPERTY_BACKGROUND_COLOR = "BackgroundColor";
  /**
   * PROPERTY_DATA_BARS_VISIBLE is a property which tells us if the data bars option has been changed.
   */
  public static final String PROPERTY_DATA_BARS_VISIBLE = "DataBarsVisible";

  /**
   * PROPERTY_DATA_BARS_COLOR is a property which tells us if the data bars color option has been changed.
   */
  public static final String PROPERTY_DATA_BARS_COLOR = "DataBarsColor";

  /**
   * PROPERTY_OUTLINE_WIDTH is a property which tells us if the outline width option has been changed.
   */
  public static final String PROPERTY_OUTLINE_WIDTH = "OutLineWidth";

  /**
   * PROPERTY_OUTLINE_COLOR is a property which tells us if the outline color option has been changed.
   */
  public static final String PROPERTY_OUTLINE_COLOR = "OutlineColor";

  /**
   * PROPERTY_LEFT_LINE_WIDTH is a property which tells us if the line's width on the left side of the outline has been changed.
   */
  public static final String PROPERTY_LEFT_LINE_WIDTH = "LeftLineWidth";

  /**
   * PROPERTY_LEFT_LINE_COLOR is a property which tells us if the line's color on the left side of the outline has been changed.
   */
  public static final String PROPERTY_LEFT_LINE_COLOR = "LeftLineColor";

  /**
   * PROPERTY_TOP_LINE_WIDTH is a property which tells us if the line's width on the top side of the outline has been changed.
   */
  public static final String PROPERTY_TOP_LINE_WIDTH = "TopLineWidth";

  /**
   * PROPERTY_TOP_LINE_COLOR is a property which tells us if the line's color on the top side of the outline has been changed.
   */
  public static final String PROPERTY_TOP_LINE_COLOR = "TopLineColor";

  /**
   * PROPERTY_RIGHT_LINE_WIDTH is a property which tells us if the line's width on the right side of the outline has been changed.
   */
  public static final String PROPERTY_RIGHT_LINE_WIDTH = "RightLineWidth";

  /**
   * PROPERTY_RIGHT_LINE_COLOR is a property which tells us if the line's color on the right side of the outline has been changed.
   */
  public static final String PROPERTY_RIGHT_LINE_COLOR = "RightLineColor";

  /**
   * PROPERTY_BOTTOM_LINE_WIDTH is a property which tells us if the line's width on the bottom side of the outline has been changed.
   */
  public static final String PROPERTY_BOTTOM_LINE_WIDTH = "BottomLineWidth";

  /**
   * PROPERTY_BOTTOM_LINE_COLOR is a property which tells us if the line's color on the bottom side of the outline has been changed.
   */
  public static final String PROPERTY_BOTTOM_LINE_COLOR = "BottomLineColor";

}
