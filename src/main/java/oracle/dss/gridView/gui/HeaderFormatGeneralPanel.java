/*
 * Lets the user edit a grid view style's background color and the outline, left, right, top and
 * bottom border lines. The constructor loads the resource bundle through setLocale, builds the
 * widgets and then copies the given ViewStyle into them while item events are ignored. As the user
 * edits, itemStateChanged and propertyChange keep the outline controls and the four side controls
 * in step, and re-fire each edit as a property change from this panel. apply later writes back to
 * a ViewStyle only the values that differ from it. cleanUp detaches the width combos once the
 * panel is no longer needed.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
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
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.gridView.UIGridView;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.help.HelpContext;

/*
 * This class represents screen that shows general format properties
 * like background color and grid border settings
 */
public class HeaderFormatGeneralPanel extends JPanel implements ItemListener, PropertyChangeListener, HelpContext
{

	/**
	 * Delegates to the three-argument constructor, passing true as the third argument.
	 */
	public HeaderFormatGeneralPanel(ViewStyle gridViewStyle, UIGridView gridView)
	{
		this(gridViewStyle, gridView, true);
	}

	/**
	 * The order of the steps matters here. m_bSuperCalled is set before setLocale, so this call
	 * goes on to load the resource bundle, and _initialize reads every label text from that
	 * bundle.
	 */
	public HeaderFormatGeneralPanel(ViewStyle gridViewStyle, UIGridView gridView, boolean showAdvanceOptions)
	{
		m_bSuperCalled = true;
        m_gridView = gridView;
		// Passing null selects the default locale. The widgets do not exist yet, so this call only
		// loads the default bundle, and calculatePanelSize returns early.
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
	 * Applies the same setting to all six color choices, including the background choice, so they
	 * cannot disagree about custom colors.
	 */
	public void setCustomColorsEnabled(boolean enabled)
	{
		m_backgroundColorChoice.setCustomColorsEnabled(enabled);
		m_outlineColorChoice.setCustomColorsEnabled(enabled);
		m_leftColorChoice.setCustomColorsEnabled(enabled);
		m_rightColorChoice.setCustomColorsEnabled(enabled);
		m_topColorChoice.setCustomColorsEnabled(enabled);
		m_bottomColorChoice.setCustomColorsEnabled(enabled);
	}

	/**
	 * Builds three stacked sections (format name, background and borders) and registers this panel
	 * as listener on every color choice and width combo. It then loads the style and finally fixes
	 * all sizes. rBundle must already be loaded.
	 */
	private void _initialize(ViewStyle gridViewStyle)
	{
		m_gridViewStyle = gridViewStyle;
		
		// A vertical box stacks the sections from top to bottom. Each row panel built below is a
		// horizontal box aligned to the left edge.
		setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
		// The 10-pixel inset on each side is the 20 pixels that calculatePanelSize adds to
		// panelWidth.
		setBorder(new EmptyBorder(10,10,10,10));

		formatNamePanel = new JPanel();
		formatNamePanel.setLayout(new BoxLayout(formatNamePanel, BoxLayout.X_AXIS));
		formatNamePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// Format name panel objects
		String translatedText = rBundle.getString("Format name");
		m_formatNameTextField = new JTextField();
        m_formatNameTextField.setName("FormatName");
		// The bundle text is shown without its mnemonic marker, and the marked key is set as the
		// label's mnemonic. setLabelFor makes that key move focus to the text field.
		m_formatNameLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_formatNameLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_formatNameLabel.setLabelFor(m_formatNameTextField);
        formatNamePanel.add(m_formatNameLabel);
		formatNamePanel.add(Box.createHorizontalStrut(5));
		formatNamePanel.add(m_formatNameTextField);

		m_backgroundPanel = new JPanel();
		m_backgroundPanel.setBorder( BorderFactory.createCompoundBorder(
			new TitledBorder(rBundle.getString("Background")),
			BorderFactory.createEmptyBorder(0, 1, 0, 0)
		));
		m_backgroundPanel.setLayout(new BoxLayout(m_backgroundPanel, BoxLayout.Y_AXIS));
		m_backgroundPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		backgroundColorPanel = new JPanel();
		backgroundColorPanel.setLayout(new BoxLayout(backgroundColorPanel, BoxLayout.X_AXIS));
		backgroundColorPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// Background color choice objects
		translatedText = rBundle.getString("Color");
		m_backgroundColorChoice = new BIColorChoice();
        m_backgroundColorChoice.setName("BackgroundColorChoice");
        m_backgroundColorChoice.setLocale(m_locale);
        // Only the background choice allows transparent. apply handles a null selection from this
        // choice by turning background coloring off.
        m_backgroundColorChoice.setTransparentAllowed(true);
		m_backgroundColorLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_backgroundColorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_backgroundColorLabel.setLabelFor(m_backgroundColorChoice);
        backgroundColorPanel.add(Box.createHorizontalStrut(15));
        backgroundColorPanel.add(m_backgroundColorLabel);
		backgroundColorPanel.add(m_backgroundColorChoice);

		m_backgroundPanel.add(backgroundColorPanel);

		m_bordersPanel = new JPanel();
		m_bordersPanel.setBorder( BorderFactory.createCompoundBorder(
			new TitledBorder(rBundle.getString("Borders")),
			BorderFactory.createEmptyBorder(0, 1, 0, 0)
		));
		m_bordersPanel.setLayout(new BoxLayout(m_bordersPanel, BoxLayout.Y_AXIS));
		m_bordersPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		bordersOutlinePanel = new JPanel();
		bordersOutlinePanel.setLayout(new BoxLayout(bordersOutlinePanel, BoxLayout.X_AXIS));
		bordersOutlinePanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// Outline line style objects
		translatedText = rBundle.getString("Outline");
		m_outlineColorChoice = new BIColorChoice();
        m_outlineColorChoice.setName("OutlineBorderColorChoice");
        // Each border row pairs a width combo with a color choice. The label is tied to the combo,
        // not to the color choice, so its mnemonic focuses the width.
        m_outlineWidth = new LineWidthIncludingNoneForHeader();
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

		// Left and top share one row, and right and bottom share another. This gives two label
		// columns, one with outline, left and right and one with top and bottom, and
		// calculatePanelSize equalizes each column separately.
		bordersLeftAndTopPanel = new JPanel();
		bordersLeftAndTopPanel.setLayout(new BoxLayout(bordersLeftAndTopPanel, BoxLayout.X_AXIS));
		bordersLeftAndTopPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// Left line style objects
		translatedText = rBundle.getString("Left");
		m_leftColorChoice = new BIColorChoice();
        m_leftColorChoice.setName("LeftBorderColorChoice");
        m_leftWidth = new LineWidthIncludingNoneForHeader();
        m_leftWidth.setName("LeftBorderWidthCombo");
        m_leftWidth.setLocale(m_locale);
		m_leftWidth.setBackground(Color.white);
		m_leftLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_leftLabel.setLabelFor(m_leftWidth);

		// Top line style objects
		translatedText = rBundle.getString("Top");
		m_topColorChoice = new BIColorChoice();
        m_topColorChoice.setName("TopBorderColorChoice");
        m_topWidth = new LineWidthIncludingNoneForHeader();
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
		bordersRightAndBottomPanel.setLayout(new BoxLayout(bordersRightAndBottomPanel, BoxLayout.X_AXIS));
		bordersRightAndBottomPanel.setAlignmentX(Component.LEFT_ALIGNMENT);

		// Right line style objects
		translatedText = rBundle.getString("Right");
		m_rightColorChoice = new BIColorChoice();
        m_rightColorChoice.setName("RightBorderColorChoice");
        m_rightWidth = new LineWidthIncludingNoneForHeader();
        m_rightWidth.setName("RightBorderWidthCombo");
        m_rightWidth.setLocale(m_locale);
		m_rightWidth.setBackground(Color.white);
		m_rightLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_rightLabel.setLabelFor(m_rightWidth);
		
		// Bottom line style objects
		translatedText = rBundle.getString("Bottom");
		m_bottomColorChoice = new BIColorChoice();
        m_bottomColorChoice.setName("BottomBorderColorChoice");
        m_bottomWidth = new LineWidthIncludingNoneForHeader();
        m_bottomWidth.setName("BottomBorderWidthCombo");
        m_bottomWidth.setLocale(m_locale);
		m_bottomWidth.setBackground(Color.white);

		// Size the bottom width combo like the outline width combo
		m_bottomWidth.setPreferredSize(m_outlineWidth.getMaximumSize());
		m_bottomWidth.setMinimumSize(m_outlineWidth.getMaximumSize());
		m_bottomWidth.setMaximumSize(m_outlineWidth.getMaximumSize());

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

		// The vertical strut separates the outline row from the two per-side rows below it.
		m_bordersPanel.add(bordersOutlinePanel);
		m_bordersPanel.add(Box.createVerticalStrut(5));
		m_bordersPanel.add(bordersLeftAndTopPanel); 
		m_bordersPanel.add(bordersRightAndBottomPanel); 

		// now add all the panels
		add(Box.createVerticalStrut(5));
		add(formatNamePanel);
		add(Box.createVerticalStrut(10));
		add(m_backgroundPanel);
		add(Box.createVerticalStrut(10));
		add(m_bordersPanel);

		// Add listeners for all widgets that accept input from the user
		m_backgroundColorChoice.addPropertyChangeListener(this);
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

		// Listeners are already registered, so loading the style can raise combo events; clearing
		// _flag makes itemStateChanged ignore them. As a result the old*Width caches stay at -1,
		// and the first user edit of each combo always counts as a change.
		_flag = false;
		_init(gridViewStyle);
		_flag = true;
		// Reset after loading so that apply writes the background only after an edit made once the
		// panel is built. propertyChange is not gated by _flag, so this reset keeps any background
		// event raised during _init from counting as an edit.
		m_backgroundColorChoiceChanged = false;

		// Every label and row now exists, so this call fixes their sizes and computes panelWidth.
		// The earlier call from the constructor's setLocale returned early.
		calculatePanelSize();
	}

	/**
	 * Loads GridviewGUIBundle for the given locale and relabels the widgets. With null it only
	 * loads the default bundle and leaves the texts alone. A non-null locale needs the widgets
	 * made by _initialize, because updateTextUsingCorrectLocale writes to them directly.
	 */
	protected void updateResourceBundle(Locale loc)
	{
		if( loc != null )
		{
			rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
			updateTextUsingCorrectLocale();
		}
		else
			rBundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
	}

	/**
	 * Re-reads the label and section texts from rBundle after a locale change. It then repeats the
	 * column-width equalizing that calculatePanelSize also performs, so the two code paths must be
	 * changed together when a row is added.
	 */
	private void updateTextUsingCorrectLocale()
	{
		// Format name panel objects
		m_formatNameLabel.setText(StringUtils.stripMnemonic(rBundle.getString("Format name")));

		String translatedText = rBundle.getString("Color");
		m_backgroundColorLabel.setText(StringUtils.stripMnemonic(translatedText));
        m_backgroundColorLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
		backgroundColorPanel.revalidate();
		// TitledBorder receives its title when it is built, so a new compound border is made with
		// the translated title. The inner empty border keeps the one-pixel left padding used in
		// _initialize.
		m_backgroundPanel.setBorder( BorderFactory.createCompoundBorder(
			new TitledBorder(rBundle.getString("Background")),
			BorderFactory.createEmptyBorder(0, 1, 0, 0)
		));

		m_bordersPanel.setBorder( BorderFactory.createCompoundBorder(
			new TitledBorder(rBundle.getString("Borders")),
			BorderFactory.createEmptyBorder(0, 1, 0, 0)
		));

		// Outline line style objects
		translatedText = rBundle.getString("Outline");
		m_outlineLabel.setText(StringUtils.stripMnemonic(translatedText));
        m_outlineLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

		// Left line style objects
		translatedText = rBundle.getString("Left");
		m_leftLabel.setText(StringUtils.stripMnemonic(translatedText));
        m_leftLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

		// Top line style objects
		translatedText = rBundle.getString("Top");
		m_topLabel.setText(StringUtils.stripMnemonic(translatedText));
        m_topLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

		// Right line style objects
		translatedText = rBundle.getString("Right");
		m_rightLabel.setText(StringUtils.stripMnemonic(translatedText));
        m_rightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
		
		// Bottom line style objects
		translatedText = rBundle.getString("Bottom");
		m_bottomLabel.setText(StringUtils.stripMnemonic(translatedText));
        m_bottomLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

		// Determine the width of the left/right and top/bottom labels
		int width11 = getToolkit().getFontMetrics(m_outlineLabel.getFont()).stringWidth(m_outlineLabel.getText());
		int width12 = getToolkit().getFontMetrics(m_leftLabel.getFont()).stringWidth(m_leftLabel.getText());
		int width13 = getToolkit().getFontMetrics(m_rightLabel.getFont()).stringWidth(m_rightLabel.getText());
		int width1 = width11;
		if ( width12 > width1 )
			width1 = width12;
		if ( width13 > width1 )
			width1 = width13;

		m_outlineLabel.setPreferredSize(new Dimension(width1, m_outlineLabel.getPreferredSize().height));
		m_outlineLabel.setMinimumSize(m_outlineLabel.getPreferredSize());
		m_outlineLabel.setMaximumSize(m_outlineLabel.getPreferredSize());

		m_leftLabel.setPreferredSize(new Dimension(width1, m_leftLabel.getPreferredSize().height));
		m_leftLabel.setMinimumSize(m_leftLabel.getPreferredSize());
		m_leftLabel.setMaximumSize(m_leftLabel.getPreferredSize());

		m_rightLabel.setPreferredSize(new Dimension(width1, m_rightLabel.getPreferredSize().height));
		m_rightLabel.setMinimumSize(m_rightLabel.getPreferredSize());
		m_rightLabel.setMaximumSize(m_rightLabel.getPreferredSize());

		// Top and bottom form the second label column and get their own maximum, independent of
		// the first column.
		int width21 = getToolkit().getFontMetrics(m_topLabel.getFont()).stringWidth(m_topLabel.getText());
		int width22 = getToolkit().getFontMetrics(m_bottomLabel.getFont()).stringWidth(m_bottomLabel.getText());
		int width2 = width21;
		if ( width22 > width2 )
			width2 = width22;

		m_topLabel.setPreferredSize(new Dimension(width2, m_topLabel.getPreferredSize().height));
		m_topLabel.setMinimumSize(new Dimension(width2, m_topLabel.getPreferredSize().height));
		m_topLabel.setMaximumSize(new Dimension(width2, m_topLabel.getPreferredSize().height));

		m_bottomLabel.setPreferredSize(new Dimension(width2, m_bottomLabel.getPreferredSize().height));
		m_bottomLabel.setMinimumSize(new Dimension(width2, m_bottomLabel.getPreferredSize().height));
		m_bottomLabel.setMaximumSize(new Dimension(width2, m_bottomLabel.getPreferredSize().height));

		// Let the line width comboboxes know the new locale
		m_outlineWidth.setLocale(getLocale());
		m_leftWidth.setLocale(getLocale());
		m_rightWidth.setLocale(getLocale());
		m_topWidth.setLocale(getLocale());
		m_bottomWidth.setLocale(getLocale());

		// Revalidate all the containers affected
		m_outlineWidth.revalidate();
		m_leftWidth.revalidate();
		m_rightWidth.revalidate();
		m_topWidth.revalidate();
		m_bottomWidth.revalidate();
		bordersOutlinePanel.revalidate();
		bordersRightAndBottomPanel.revalidate();
		bordersLeftAndTopPanel.revalidate();
		// The borders section is widened to the wider of the outline row and the right/bottom row,
		// plus 15 pixels. Its current height is kept.
		m_bordersPanel.setPreferredSize(new Dimension(
			Math.max(bordersRightAndBottomPanel.getPreferredSize().width, bordersOutlinePanel.getPreferredSize().width) + 15,
			m_bordersPanel.getPreferredSize().height));

	}

	/**
	 * Copies the style into the controls; a null style leaves every control as built. Each side
	 * maps its border style to a combo value: 0 to 0, 3 to 5, 2 to 6, 4 to 7, 5 to 8 and 6 to 9.
	 * Any other style shows that side's border width instead and marks the side as changed, so
	 * apply later forces style 1 on it.
	 */
	private void _init(ViewStyle gridViewStyle)
	{
		if( gridViewStyle == null )
			return;

		// Init background color choice
		Color color;
		// The background may be null. Only a non-null color is checked against the palette, and
		// either way the value becomes the selection.
		if ( ( color = gridViewStyle.getBackground() ) != null )
		{
			// A color missing from the palette is added first, through a new palette made by
			// FontButton.getNewColorPalette, and is then selected.
			if ( !BIColorChoice.isColorInPalette(m_backgroundColorChoice.getColorPalette(), color) )
          	{
				// add this color to the palette
				m_backgroundColorChoice.setColorPalette(FontButton.getNewColorPalette(m_backgroundColorChoice.getColorPalette(), color, false));
			}
		}
		m_backgroundColorChoice.setSelectedColor(color);

		// Init outline color choice and line style
		color = gridViewStyle.getBorderColor(ViewStyle.ALL_BORDERS);
		if ( !BIColorChoice.isColorInPalette(m_outlineColorChoice.getColorPalette(), color) )
		{
			// add this color to the palette
			m_outlineColorChoice.setColorPalette(FontButton.getNewColorPalette(m_outlineColorChoice.getColorPalette(), color, false));
		}
		m_outlineColorChoice.setSelectedColor(color);

		// Init left line object style
		color = gridViewStyle.getBorderColor(ViewStyle.LEFT_BORDER);
		if ( !BIColorChoice.isColorInPalette(m_leftColorChoice.getColorPalette(), color) )
		{
			// add this color to the palette
			m_leftColorChoice.setColorPalette(FontButton.getNewColorPalette(m_leftColorChoice.getColorPalette(), color, false));
		}
		m_leftColorChoice.setSelectedColor(color);
		if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 0 )
			m_leftWidth.setLineWidth(0);
		else if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 3 )
			m_leftWidth.setLineWidth(5);
		else if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 2 )
			m_leftWidth.setLineWidth(6);
		else if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 4 )
			m_leftWidth.setLineWidth(7);
		else if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 5 )
			m_leftWidth.setLineWidth(8);
		else if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) == 6 )
			m_leftWidth.setLineWidth(9);
		else
		{
			// This is the fallback for unmapped styles. Example: a left border with style 1 and
			// width 3 gives the combo the value 3, and m_leftLineWidthChanged becomes true.
			m_leftWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.LEFT_BORDER));
			m_leftLineWidthChanged = true;
		}

		// Init right line object style
		color = gridViewStyle.getBorderColor(ViewStyle.RIGHT_BORDER);
		if ( !BIColorChoice.isColorInPalette(m_rightColorChoice.getColorPalette(), color) )
		{
			// add this color to the palette
			m_rightColorChoice.setColorPalette(FontButton.getNewColorPalette(m_rightColorChoice.getColorPalette(), color, false));
		}
		m_rightColorChoice.setSelectedColor(color);
		if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 0 )
			m_rightWidth.setLineWidth(0);
		else if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 3 )
			m_rightWidth.setLineWidth(5);
		else if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 2 )
			m_rightWidth.setLineWidth(6);
		else if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 4 )
			m_rightWidth.setLineWidth(7);
		else if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 5 )
			m_rightWidth.setLineWidth(8);
		else if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) == 6 )
			m_rightWidth.setLineWidth(9);
		else
		{
			m_rightWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER));
			m_rightLineWidthChanged = true;
		}

		// Init top line object style
		color = gridViewStyle.getBorderColor(ViewStyle.TOP_BORDER);
		if ( !BIColorChoice.isColorInPalette(m_topColorChoice.getColorPalette(), color) )
		{
			// add this color to the palette
			m_topColorChoice.setColorPalette(FontButton.getNewColorPalette(m_topColorChoice.getColorPalette(), color, false));
		}
		m_topColorChoice.setSelectedColor(color);
		if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 0 )
			m_topWidth.setLineWidth(0);
		else if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 3 )
			m_topWidth.setLineWidth(5);
		else if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 2 )
			m_topWidth.setLineWidth(6);
		else if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 4 )
			m_topWidth.setLineWidth(7);
		else if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 5 )
			m_topWidth.setLineWidth(8);
		else if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) == 6 )
			m_topWidth.setLineWidth(9);
		else
		{
			m_topWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.TOP_BORDER));
			m_topLineWidthChanged = true;
		}

		// Init bottom line object style
		color = gridViewStyle.getBorderColor(ViewStyle.BOTTOM_BORDER);
		if ( !BIColorChoice.isColorInPalette(m_bottomColorChoice.getColorPalette(), color) )
		{
			// add this color to the palette
			m_bottomColorChoice.setColorPalette(FontButton.getNewColorPalette(m_bottomColorChoice.getColorPalette(), color, false));
		}
		m_bottomColorChoice.setSelectedColor(color);
		if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 0 )
			m_bottomWidth.setLineWidth(0);
		else if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 3 )
			m_bottomWidth.setLineWidth(5);
		else if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 2 )
			m_bottomWidth.setLineWidth(6);
		else if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 4 )
			m_bottomWidth.setLineWidth(7);
		else if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 5 )
			m_bottomWidth.setLineWidth(8);
		else if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) == 6 )
			m_bottomWidth.setLineWidth(9);
		else
		{
			m_bottomWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER));
			m_bottomLineWidthChanged = true;
		}

		// The outline combo shows a value only when all four sides agree; otherwise it is cleared
		if( m_leftWidth.getLineWidth() == m_rightWidth.getLineWidth() &&
			m_rightWidth.getLineWidth() == m_topWidth.getLineWidth() &&
			m_topWidth.getLineWidth() == m_bottomWidth.getLineWidth() )
		{
			// Uses the same style-to-value mapping as the sides, read from ALL_BORDERS. Example:
			// all four sides at 6 and an ALL_BORDERS style of 2 give the outline 6. If any two
			// sides differ, the outline is set to -1 instead.
			if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 0 )
				m_outlineWidth.setLineWidth(0);
			else if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 3 )
				m_outlineWidth.setLineWidth(5);
			else if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 2 )
				m_outlineWidth.setLineWidth(6);
			else if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 4 )
				m_outlineWidth.setLineWidth(7);
			else if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 5 )
				m_outlineWidth.setLineWidth(8);
			else if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) == 6 )
				m_outlineWidth.setLineWidth(9);
			else
				m_outlineWidth.setLineWidth(gridViewStyle.getBorderWidth(ViewStyle.ALL_BORDERS));
		}
		else
			m_outlineWidth.setLineWidth(-1);
	}

	/**
	 * Stores the locale, using the default for null, and passes it to JComponent. A call that
	 * arrives before the constructor sets m_bSuperCalled stops after that step; this includes a
	 * call from a superclass constructor while this class's fields are still unset. Later calls
	 * reload the bundle and resize the panel.
	 */
	public void setLocale(Locale loc)
	{
		if( loc != null )
			m_locale = loc;
		else
			m_locale = Locale.getDefault();

		super.setLocale(m_locale);

		if( !m_bSuperCalled )
			return;

		// Passes the caller's argument, not m_locale, so setLocale(null) reloads the default
		// bundle without relabeling the widgets.
		updateResourceBundle(loc);
  
		// The choice is still null during the constructor's own setLocale call. Only the
		// background choice receives the locale here; the width combos get theirs inside
		// updateTextUsingCorrectLocale.
		if( m_backgroundColorChoice != null)
			m_backgroundColorChoice.setLocale(loc);

		calculatePanelSize();	
	}

	public void setFormatName(String name)
	{
		m_formatNameTextField.setText(name);
	}

    /**
     * Besides setting the text, this enables or disables the field, so a caller can show a name
     * the user cannot edit.
     */
    public void setFormatName(String name, boolean editable)
	{
		m_formatNameTextField.setText(name);
        m_formatNameTextField.setEnabled(editable);
	}

    public String getFormatName()
	{
		return( m_formatNameTextField.getText() );
	}

	/**
	 * A null color skips the palette step and goes straight to the choice. A non-null color
	 * missing from the palette is added to it first.
	 */
	public void setBackgroundColor(Color color)
	{
		if ( color != null )
		{
			if ( !BIColorChoice.isColorInPalette(m_backgroundColorChoice.getColorPalette(), color) )
			{
				// add this color to the palette
				m_backgroundColorChoice.setColorPalette( FontButton.getNewColorPalette(m_backgroundColorChoice.getColorPalette(), color, false));
			}
		}
		m_backgroundColorChoice.setSelectedColor(color);
	}

	public Color getBackgroundColor()
	{
		return( m_backgroundColorChoice.getSelectedColor() );
	}

	public void setSelectedDimension(String dimensionName)
	{
		;
	}

	public String getSelectedDimension()
	{
		return( null );
	}

	/**
	 * Selects by raw combo index: 0 is no line, 1 to 4 are the widths that apply writes, 5 to 9
	 * are patterned lines, and -1 clears the selection. JComboBox throws IllegalArgumentException
	 * for an index below -1 or past the last item. Once the panel is built, a changed selection
	 * reaches itemStateChanged, which copies a valid index to all four sides.
	 */
	public void setOutlineWidth(int width)
	{
		m_outlineWidth.setSelectedIndex(width);
	}

	/**
	 * Returns -1 when the sides disagree, because the side handlers clear the outline selection in
	 * that case.
	 */
	public int getOutlineWidth()
	{
		return( m_outlineWidth.getSelectedIndex() );
	}

	// Maps a border style to the matching combo index
	private void setOutlineStyle(JComboBox lineWidth, int style)
	{
		// Inverse of getOutlineStyle for the none and patterned values: style 0 selects 0, 3
		// selects 5, 2 selects 6, 4 selects 7, 5 selects 8 and 6 selects 9. The checks are
		// separate ifs, and style 1 or any other value leaves the selection unchanged. A solid
		// width must therefore be chosen with the matching set*Width method.
		if( style == 0 )
		{
			lineWidth.setSelectedIndex(0);
		}
		if( style == 3 )
		{
			lineWidth.setSelectedIndex(5);
		}
		if( style == 2 )
		{
			lineWidth.setSelectedIndex(6);
		}
		if( style == 4 )
		{
			lineWidth.setSelectedIndex(7);
		}
		if( style == 5 )
		{
			lineWidth.setSelectedIndex(8);
		}
		if( style == 6 )
		{
			lineWidth.setSelectedIndex(9);
		}
	}

	// Maps the combo index back to a border style
	private int getOutlineStyle(JComboBox lineWidth)
	{
		// Index 0 maps to style 0, and indexes 5 to 9 map to styles 3, 2, 4, 5 and 6. Every other
		// index returns 1, including 1 to 4 and -1 for no selection, so a mixed outline reads as
		// style 1.
		if( lineWidth.getSelectedIndex() == 0 )
			return( 0 );
		if( lineWidth.getSelectedIndex() == 5 )
			return( 3 );
		if( lineWidth.getSelectedIndex() == 6 )
			return( 2 );
		if( lineWidth.getSelectedIndex() == 7 )
			return( 4 );
		if( lineWidth.getSelectedIndex() == 8 )
			return( 5 );
		if( lineWidth.getSelectedIndex() == 9 )
			return( 6 );

		return( 1 );
	}


	public String getHelpContextID()
	{
		// The help context id is the panel's fully qualified class name.
		return getClass().getName();
	}

	public void setHelpContextID(String strHelpContextID)
	{
		m_strHelpContextID = strHelpContextID;
	}
	/**
	 * The public style and width wrappers pass the matching combo to the private mapping. For the
	 * outline, a changed selection then spreads to the four side combos through itemStateChanged.
	 */
	public void setOutlineStyle(int style)
	{
		setOutlineStyle(m_outlineWidth, style);
	}

	public int getOutlineStyle()
	{
		return( getOutlineStyle(m_outlineWidth) );
	}

	public void setOutlineColor(Color color)
	{
		if ( color != null )
		{
			if ( !BIColorChoice.isColorInPalette(m_outlineColorChoice.getColorPalette(), color) )
			{
				// add this color to the palette
				m_outlineColorChoice.setColorPalette(FontButton.getNewColorPalette(m_outlineColorChoice.getColorPalette(), color, false));
			}
		}
		m_outlineColorChoice.setSelectedColor(color);
	}

	public Color getOutlineColor()
	{
		return( m_outlineColorChoice.getSelectedColor() );
	}

	public void setTopWidth(int width)
	{
		// Sets the top combo index directly. Once the panel is built, a value that differs from
		// the outline's clears the outline selection through itemStateChanged, and the same holds
		// for the left, bottom and right setters.
		m_topWidth.setSelectedIndex(width);
	}

	public int getTopWidth()
	{
		return( m_topWidth.getSelectedIndex() );
	}

	public void setTopStyle(int style)
	{
		setOutlineStyle(m_topWidth, style);
	}

	public int getTopStyle()
	{
		return( getOutlineStyle(m_topWidth) );
	}

	public void setLeftWidth(int width)
	{
		m_leftWidth.setSelectedIndex(width);
	}

	public int getLeftWidth()
	{
		return( m_leftWidth.getSelectedIndex() );
	}

	public void setLeftStyle(int style)
	{
		setOutlineStyle(m_leftWidth, style);
	}

	public int getLeftStyle()
	{
		return( getOutlineStyle(m_leftWidth) );
	}

	public void setBottomWidth(int width)
	{
		m_bottomWidth.setSelectedIndex(width);
	}

	public int getBottomWidth()
	{
		return( m_bottomWidth.getSelectedIndex() );
	}

	public void setBottomStyle(int style)
	{
		setOutlineStyle(m_bottomWidth, style);
	}

	public int getBottomStyle()
	{
		return( getOutlineStyle(m_bottomWidth) );
	}

	public void setRightWidth(int width)
	{
		m_rightWidth.setSelectedIndex(width);
	}

	public int getRightWidth()
	{
		return( m_rightWidth.getSelectedIndex() );
	}

	public void setRightStyle(int style)
	{
		setOutlineStyle(m_rightWidth, style);
	}

	public int getRightStyle()
	{
		return( getOutlineStyle(m_rightWidth) );
	}

 	/**
 	 * Uses the same palette handling as setBackgroundColor. The selectedColor event from the top
 	 * choice then recolors the top combo's lines and can clear the outline color.
 	 */
 	public void setTopColor(Color color)
	{
		if ( color != null )
		{
			if ( !BIColorChoice.isColorInPalette(m_topColorChoice.getColorPalette(), color) )

			{
				// add this color to the palette
				m_topColorChoice.setColorPalette( FontButton.getNewColorPalette(m_topColorChoice.getColorPalette(), color, false));
			}
		}
		m_topColorChoice.setSelectedColor(color);
	}

	public Color getTopColor()
	{
		return( m_topColorChoice.getSelectedColor() );
	}

 	public void setLeftColor(Color color)
	{
		if ( color != null )
		{
			if ( !BIColorChoice.isColorInPalette(m_leftColorChoice.getColorPalette(), color) )

			{
				// add this color to the palette
				m_leftColorChoice.setColorPalette( FontButton.getNewColorPalette(m_leftColorChoice.getColorPalette(), color, false));
			}
		}
		m_leftColorChoice.setSelectedColor(color);
	}

	public Color getLeftColor()
	{
		return( m_leftColorChoice.getSelectedColor() );
	}

 	public void setBottomColor(Color color)
	{
		if ( color != null )
		{
			if ( !BIColorChoice.isColorInPalette(m_bottomColorChoice.getColorPalette(), color) )

			{
				// add this color to the palette
				m_bottomColorChoice.setColorPalette( FontButton.getNewColorPalette(m_bottomColorChoice.getColorPalette(), color, false));
			}
		}
		m_bottomColorChoice.setSelectedColor(color);
	}

	public Color getBottomColor()
	{
		return( m_bottomColorChoice.getSelectedColor() );
	}

 	public void setRightColor(Color color)
	{
		if ( color != null )
		{
			if ( !BIColorChoice.isColorInPalette(m_rightColorChoice.getColorPalette(), color) )

			{
				// add this color to the palette
				m_rightColorChoice.setColorPalette( FontButton.getNewColorPalette(m_rightColorChoice.getColorPalette(), color, false));
			}
		}
		m_rightColorChoice.setSelectedColor(color);
	}

	public Color getRightColor()
	{
		return( m_rightColorChoice.getSelectedColor() );
	}

	/**
	 * Writes the panel's state into the style, changing only values that differ, and returns true
	 * even for a null style. The background is written only after a user edit. The outline goes to
	 * ALL_BORDERS, and then left, top, bottom and right are written one by one, after the
	 * ALL_BORDERS values. For each line, combo index 1 to 4 becomes that border width, 0 becomes
	 * style 0, and 5 to 9 become styles 3, 2, 4, 5 and 6 with the width forced to 1.
	 */
	public boolean apply(ViewStyle gridViewStyle)
	{
		if( gridViewStyle == null )
			return true;

		// Apply background color, if necessary
		if (m_backgroundColorChoiceChanged)
		{
			Color selColor = m_backgroundColorChoice.getSelectedColor();

			// There are three cases. A cleared selection while the style has a background turns it
			// off. A color where the style had none is set. A different RGB value, or the same
			// value while the style reports the background as unused, sets it again. Equal colors
			// on a used background write nothing.
			if ( gridViewStyle.getBackground() != null && selColor == null )
			{
                // Turn background coloring off.
                gridViewStyle.setBackground(null);
			}
			else if ( gridViewStyle.getBackground() == null && selColor != null )
			{
                gridViewStyle.setBackground(m_backgroundColorChoice.getSelectedColor());
            }
			else if ( gridViewStyle.getBackground() != null &&
					  selColor != null &&
					  (
						gridViewStyle.getBackground().getRGB() != selColor.getRGB() ||
						!gridViewStyle.isBackgroundUsed()
					  )
					)
			{
                gridViewStyle.setBackground(selColor);
            }
		}

		// Compares packed RGB values rather than Color objects. A null outline selection, which is
		// how mixed side colors are shown, writes nothing. The style's ALL_BORDERS color is
		// expected to be non-null.
		if ( m_outlineColorChoice.getSelectedColor() != null &&
			 gridViewStyle.getBorderColor(ViewStyle.ALL_BORDERS).getRGB() !=
			 m_outlineColorChoice.getSelectedColor().getRGB() )
		{
			gridViewStyle.setBorderColor(ViewStyle.ALL_BORDERS, m_outlineColorChoice.getSelectedColor());
		}

        // Apply outline line width, if necessary.
	    // outline could be normal width or pattern
        if( m_outlineWidth.getSelectedIndex() > 0 && m_outlineWidth.getSelectedIndex() < 5 )
		{
			// Unlike the per-side writes, the outline width is written even when it is equal.
			// Solid style 1 is forced only after the user changed the outline combo; for example,
			// index 3 after an edit gives width 3 and style 1. A selection of -1, used for mixed
			// sides, matches none of the three branches and leaves the ALL_BORDERS width and style
			// untouched.
			gridViewStyle.setBorderWidth(ViewStyle.ALL_BORDERS, m_outlineWidth.getSelectedIndex());
			if( m_outlineWidthChanged )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 1 )
						gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 1);
			}
		}
		else if( m_outlineWidth.getSelectedIndex() == 0 )
		{
			if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 0 )
					gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 0);
		}
		else if( m_outlineWidth.getSelectedIndex() >= 5 ) // patterned line styles
		{
			if( m_outlineWidth.getSelectedIndex() == 5 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 3 )
						gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 3);
			}
			else if( m_outlineWidth.getSelectedIndex() == 6 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 2 )
						gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 2);
			}
			else if( m_outlineWidth.getSelectedIndex() == 7 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 4 )
						gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 4);
			}
			else if( m_outlineWidth.getSelectedIndex() == 8 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 5 )
						gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 5);
			}
			else if( m_outlineWidth.getSelectedIndex() == 9 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.ALL_BORDERS) != 6 )
						gridViewStyle.setBorderStyle(ViewStyle.ALL_BORDERS, 6);
			}
			// Patterned lines are always stored with width 1. Example: index 7 gives style 4 and
			// width 1.
			if( gridViewStyle.getBorderWidth(ViewStyle.ALL_BORDERS) != 1 )
				gridViewStyle.setBorderWidth(ViewStyle.ALL_BORDERS, 1);
		}

		// Apply left line color and width, if necessary
		if ( m_leftColorChoice.getSelectedColor() != null &&
			 gridViewStyle.getBorderColor(ViewStyle.LEFT_BORDER).getRGB() !=
				m_leftColorChoice.getSelectedColor().getRGB() )
		{
			gridViewStyle.setBorderColor(ViewStyle.LEFT_BORDER, m_leftColorChoice.getSelectedColor() );
		}

        // Apply line width, if necessary.
        if( m_leftWidth.getSelectedIndex() > 0 && m_leftWidth.getSelectedIndex() < 5 )
		{
			// The per-side width is written only when it differs. m_leftLineWidthChanged decides
			// whether the style is forced to solid; a user edit sets it, and so does _init when
			// the left style was not one of the mapped values.
			if( gridViewStyle.getBorderWidth(ViewStyle.LEFT_BORDER) != m_leftWidth.getSelectedIndex() )
				gridViewStyle.setBorderWidth(ViewStyle.LEFT_BORDER, m_leftWidth.getSelectedIndex());
			if( m_leftLineWidthChanged )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 1 )
						gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 1);
			}
		}
		else if( m_leftWidth.getSelectedIndex() == 0 )
		{
			if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 0 )
					gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 0);
		}
		else if( m_leftWidth.getSelectedIndex() >= 5 ) // patterned line styles
		{
			if( m_leftWidth.getSelectedIndex() == 5 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 3 )
						gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 3);
			}
			else if( m_leftWidth.getSelectedIndex() == 6 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 2 )
						gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 2);
			}
			else if( m_leftWidth.getSelectedIndex() == 7 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 4 )
						gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 4);
			}
			else if( m_leftWidth.getSelectedIndex() == 8 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 5 )
						gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 5);
			}
			else if( m_leftWidth.getSelectedIndex() == 9 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.LEFT_BORDER) != 6 )
						gridViewStyle.setBorderStyle(ViewStyle.LEFT_BORDER, 6);
			}
			if( gridViewStyle.getBorderWidth(ViewStyle.LEFT_BORDER) != 1 )
				gridViewStyle.setBorderWidth(ViewStyle.LEFT_BORDER, 1);
		}

		// Apply top line color and width, if necessary.
		if ( m_topColorChoice.getSelectedColor() != null &&
			 gridViewStyle.getBorderColor(ViewStyle.TOP_BORDER).getRGB() !=
				m_topColorChoice.getSelectedColor().getRGB() )
		{
			gridViewStyle.setBorderColor(ViewStyle.TOP_BORDER, m_topColorChoice.getSelectedColor() );
		}

        // Apply line width, if necessary.
        if( m_topWidth.getSelectedIndex() > 0 && m_topWidth.getSelectedIndex() < 5 )
		{
			// Follows the same rules as the left side, with m_topLineWidthChanged deciding whether
			// solid style 1 is forced.
			if( gridViewStyle.getBorderWidth(ViewStyle.TOP_BORDER) != m_topWidth.getSelectedIndex() )
				gridViewStyle.setBorderWidth(ViewStyle.TOP_BORDER, m_topWidth.getSelectedIndex());
			if( m_topLineWidthChanged )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 1 )
						gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 1);
			}
		}
		else if( m_topWidth.getSelectedIndex() == 0 )
		{
			if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 0 )
					gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 0);
		}
		else if( m_topWidth.getSelectedIndex() >= 5 ) // patterned line styles
		{
			if( m_topWidth.getSelectedIndex() == 5 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 3 )
						gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 3);
			}
			else if( m_topWidth.getSelectedIndex() == 6 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 2 )
						gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 2);
			}
			else if( m_topWidth.getSelectedIndex() == 7 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 4 )
						gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 4);
			}
			else if( m_topWidth.getSelectedIndex() == 8 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 5 )
						gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 5);
			}
			else if( m_topWidth.getSelectedIndex() == 9 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.TOP_BORDER) != 6 )
						gridViewStyle.setBorderStyle(ViewStyle.TOP_BORDER, 6);
			}
			if( gridViewStyle.getBorderWidth(ViewStyle.TOP_BORDER) != 1 )
				gridViewStyle.setBorderWidth(ViewStyle.TOP_BORDER, 1);
		}


		// Apply bottom line color and width, if necessary.
		if ( m_bottomColorChoice.getSelectedColor() != null &&
			 gridViewStyle.getBorderColor(ViewStyle.BOTTOM_BORDER).getRGB() !=
				m_bottomColorChoice.getSelectedColor().getRGB() )
		{
			gridViewStyle.setBorderColor(ViewStyle.BOTTOM_BORDER, m_bottomColorChoice.getSelectedColor() );
		}

        // Apply line width, if necessary.
        if( m_bottomWidth.getSelectedIndex() > 0 && m_bottomWidth.getSelectedIndex() < 5 )
		{
			// Follows the same rules as the left side, with m_bottomLineWidthChanged deciding
			// whether solid style 1 is forced.
			if( gridViewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER) != m_bottomWidth.getSelectedIndex() )
				gridViewStyle.setBorderWidth(ViewStyle.BOTTOM_BORDER, m_bottomWidth.getSelectedIndex());
			if( m_bottomLineWidthChanged )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 1 )
						gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 1);
			}
		}
		else if( m_bottomWidth.getSelectedIndex() == 0 )
		{
			if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 0 )
					gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 0);
		}
		else if( m_bottomWidth.getSelectedIndex() >= 5 ) // patterned line styles
		{
			if( m_bottomWidth.getSelectedIndex() == 5 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 3 )
						gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 3);
			}
			else if( m_bottomWidth.getSelectedIndex() == 6 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 2 )
						gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 2);
			}
			else if( m_bottomWidth.getSelectedIndex() == 7 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 4 )
						gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 4);
			}
			else if( m_bottomWidth.getSelectedIndex() == 8 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 5 )
						gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 5);
			}
			else if( m_bottomWidth.getSelectedIndex() == 9 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.BOTTOM_BORDER) != 6 )
						gridViewStyle.setBorderStyle(ViewStyle.BOTTOM_BORDER, 6);
			}
			if( gridViewStyle.getBorderWidth(ViewStyle.BOTTOM_BORDER) != 1 )
				gridViewStyle.setBorderWidth(ViewStyle.BOTTOM_BORDER, 1);
		}

		// Apply right line color and width, if necessary.
		if ( m_rightColorChoice.getSelectedColor() != null &&
			 gridViewStyle.getBorderColor(ViewStyle.RIGHT_BORDER).getRGB() !=
				m_rightColorChoice.getSelectedColor().getRGB() )
		{
			gridViewStyle.setBorderColor(ViewStyle.RIGHT_BORDER, m_rightColorChoice.getSelectedColor() );
		}

        // Apply line width, if necessary.
        if( m_rightWidth.getSelectedIndex() > 0 && m_rightWidth.getSelectedIndex() < 5 )
		{
			// Follows the same rules as the left side, with m_rightLineWidthChanged deciding
			// whether solid style 1 is forced.
			if( gridViewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER) != m_rightWidth.getSelectedIndex() )
				gridViewStyle.setBorderWidth(ViewStyle.RIGHT_BORDER, m_rightWidth.getSelectedIndex());
			if( m_rightLineWidthChanged )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 1 )
						gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 1);
			}
		}
		else if( m_rightWidth.getSelectedIndex() == 0 )
		{
			if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 0 )
					gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 0);
		}
		else if( m_rightWidth.getSelectedIndex() >= 5 ) // patterned line styles
		{
			if( m_rightWidth.getSelectedIndex() == 5 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 3 )
						gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 3);
			}
			else if( m_rightWidth.getSelectedIndex() == 6 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 2 )
						gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 2);
			}
			else if( m_rightWidth.getSelectedIndex() == 7 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 4 )
						gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 4);
			}
			else if( m_rightWidth.getSelectedIndex() == 8 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 5 )
						gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 5);
			}
			else if( m_rightWidth.getSelectedIndex() == 9 )
			{
				if( gridViewStyle.getBorderStyle(ViewStyle.RIGHT_BORDER) != 6 )
						gridViewStyle.setBorderStyle(ViewStyle.RIGHT_BORDER, 6);
			}
			if( gridViewStyle.getBorderWidth(ViewStyle.RIGHT_BORDER) != 1 )
				gridViewStyle.setBorderWidth(ViewStyle.RIGHT_BORDER, 1);
		}

		// Never reports failure; callers get true whether or not anything was written.
		return true;
	}

	public Dimension getPreferredSize()
	{
		// The width is panelWidth, set by calculatePanelSize at the end of _initialize and on each
		// later setLocale. The height is left to the layout.
		return( new Dimension(panelWidth, super.getPreferredSize().height) );
	}

    public void setApplicationName(String name)
	{
		m_applicationName = name;
	}

	public String getApplicationName()
	{
		return( m_applicationName );
	}

	public Dimension getMinimumSize()
	{
		// Reports the preferred size, so a container cannot shrink the panel below it.
		return( getPreferredSize() );
	}

	/**
	 * Turns combo selection changes into property change events and keeps the outline and side
	 * combos consistent. A changed JComboBox selection delivers both a deselect and a select
	 * event; comparing with the cached old value lets only one of them fire and cascade.
	 */
	public void itemStateChanged(ItemEvent e)
	{
		// If the flag is false, then this panel is not initialized yet.
		// Don't do any processing
		if( !_flag )
			return;

		if( e.getSource() == m_outlineWidth )
		{
			// Acts only on a real new selection. When the side handlers clear the outline to -1,
			// the else branch resets the cache to -1, so choosing the earlier outline value again
			// still counts as a change.
			if( oldOutlineWidth != m_outlineWidth.getLineWidth() && m_outlineWidth.getSelectedIndex() >= 0 )
			{
				firePropertyChange(PROPERTY_OUTLINE_WIDTH, new Integer(oldOutlineWidth), new Integer(m_outlineWidth.getLineWidth()));
				oldOutlineWidth = m_outlineWidth.getLineWidth();
				// Move every other line width combo to the same value
				// as the outline -- effectively, setting or removing all of the grid lines
				m_topWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
				m_leftWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
				m_bottomWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
				m_rightWidth.setSelectedIndex(m_outlineWidth.getSelectedIndex());
				// Each side set above raises its own itemStateChanged. Each side now matches the
				// outline index, so none of them clears the outline. The flag lets apply force
				// style 1 for widths 1 to 4.
				m_outlineWidthChanged = true;
			}
			else if( m_outlineWidth.getSelectedIndex() < 0 )
				oldOutlineWidth = -1;
		}
		else if( e.getSource() == m_leftWidth )
		{
			// Example: the left combo changes from 2 to 3 while the outline shows 2. The event
			// fires with 2 and 3, the flag is set, and because 3 differs from the outline index
			// the outline selection is cleared to show mixed sides.
			if( oldLeftLineWidth != m_leftWidth.getLineWidth() )
			{
				firePropertyChange(PROPERTY_LEFT_LINE_WIDTH, new Integer(oldLeftLineWidth), new Integer(m_leftWidth.getLineWidth()));
				oldLeftLineWidth = m_leftWidth.getLineWidth();
				m_leftLineWidthChanged = true;

				if( m_outlineWidth.getSelectedIndex() != m_leftWidth.getSelectedIndex() )
				{
					// If the outline width is not already set to -1 then go ahead and
					// change it now. We were in sync now we are out of sync.
					if( m_outlineWidth.getLineWidth() != -1 )
						m_outlineWidth.setSelectedIndex(-1);
				}
			}
		}
		else if( e.getSource() == m_rightWidth )
		{
			// Follows the same handling as the left side, using the right combo's cache and flag.
			if( oldRightLineWidth != m_rightWidth.getLineWidth() )
			{
				firePropertyChange(PROPERTY_RIGHT_LINE_WIDTH, new Integer(oldRightLineWidth), new Integer(m_rightWidth.getLineWidth()));
				oldRightLineWidth = m_rightWidth.getLineWidth();
				m_rightLineWidthChanged = true;

				if( m_outlineWidth.getSelectedIndex() != m_rightWidth.getSelectedIndex() )
				{
					// If the outline width is not already set to -1 then go ahead and
					// change it now. We were in sync now we are out of sync.
					if( m_outlineWidth.getLineWidth() != -1 )
						m_outlineWidth.setSelectedIndex(-1);
				}
			}
		}
		else if( e.getSource() == m_topWidth )
		{
			// Follows the same handling as the left side, using the top combo's cache and flag.
			if( oldTopLineWidth != m_topWidth.getLineWidth() )
			{
				firePropertyChange(PROPERTY_TOP_LINE_WIDTH, new Integer(oldTopLineWidth), new Integer(m_topWidth.getLineWidth()));
				oldTopLineWidth = m_topWidth.getLineWidth();
				m_topLineWidthChanged = true;

				if( m_outlineWidth.getSelectedIndex() != m_topWidth.getSelectedIndex() )
				{
					// If the outline width is not already set to -1 then go ahead and
					// change it now. We were in sync now we are out of sync.
					if( m_outlineWidth.getLineWidth() != -1 )
						m_outlineWidth.setSelectedIndex(-1);
				}
			}
		}
		else if( e.getSource() == m_bottomWidth )
		{
			// Follows the same handling as the left side, using the bottom combo's cache and flag.
			if( oldBottomLineWidth != m_bottomWidth.getLineWidth() )
			{
				firePropertyChange(PROPERTY_BOTTOM_LINE_WIDTH, new Integer(oldBottomLineWidth), new Integer(m_bottomWidth.getLineWidth()));
				oldBottomLineWidth = m_bottomWidth.getLineWidth();
				m_bottomLineWidthChanged = true;

				if( m_outlineWidth.getSelectedIndex() != m_bottomWidth.getSelectedIndex() )
				{
					// If the outline width is not already set to -1 then go ahead and
					// change it now. We were in sync now we are out of sync.
					if( m_outlineWidth.getLineWidth() != -1 )
						m_outlineWidth.setSelectedIndex(-1);
				}
			}
		}
	}

	/**
	 * Handles two kinds of event. A fontBackgroundColor event from any other source is mirrored
	 * into the background choice. selectedColor events from the six color choices are re-fired and
	 * kept in step between the outline and the sides.
	 */
	public void propertyChange(PropertyChangeEvent e)
	{
		if( e.getPropertyName() == "fontBackgroundColor" )
		{
			if( e.getSource() != m_backgroundColorChoice )
			{
				// _flag1 is cleared around the mirrored update. The background choice's resulting
				// selectedColor event is then neither re-fired as PROPERTY_BACKGROUND_COLOR nor
				// counted as an edit for apply.
				_flag1 = false;
				m_backgroundColorChoice.setSelectedColor((Color)e.getNewValue());
				_flag1 = true;
			}
		}
		else if( e.getSource() == m_backgroundColorChoice && e.getPropertyName().equals("selectedColor") )
		{
			if( _flag1 )
			{
				// Only changes not mirrored from fontBackgroundColor reach this point. Setting
				// m_backgroundColorChoiceChanged makes apply write the background.
				firePropertyChange(PROPERTY_BACKGROUND_COLOR, e.getOldValue(), e.getNewValue());
				m_backgroundColorChoiceChanged = true;
			}
		}
		else if (e.getSource() == m_outlineColorChoice && e.getPropertyName().equals("selectedColor") )
		{
			if( m_outlineColorChoice.getSelectedColor() != null )
			{
				// A non-null outline color is re-fired, used to draw the outline combo's lines and
				// copied to all four side choices, and each side's handler then runs. A null
				// outline only resets the combo's line color to black and leaves the sides alone;
				// the side handlers set null when colors diverge.
				firePropertyChange(PROPERTY_OUTLINE_COLOR, e.getOldValue(), e.getNewValue());
				m_outlineWidth.setCellColor(m_outlineColorChoice.getSelectedColor());
				m_topColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
				m_leftColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
				m_bottomColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
				m_rightColorChoice.setSelectedColor(m_outlineColorChoice.getSelectedColor());
				m_outlineWidth.repaint();
			}
			else
				m_outlineWidth.setCellColor(Color.black);
		}
		else if (e.getSource() == m_leftColorChoice && e.getPropertyName().equals("selectedColor") )
		{
			firePropertyChange(PROPERTY_LEFT_LINE_COLOR, e.getOldValue(), e.getNewValue());
			m_leftWidth.setCellColor(m_leftColorChoice.getSelectedColor());
			m_leftWidth.repaint();
			// Compares Color references, not RGB values. When they differ and the outline still
			// has a color, the outline is cleared to null. This marks the sides as mixed and makes
			// apply skip the ALL_BORDERS color.
			if( m_leftColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() )
				if( m_outlineColorChoice.getSelectedColor() != null )
					m_outlineColorChoice.setSelectedColor(null);
		}
		else if (e.getSource() == m_rightColorChoice && e.getPropertyName().equals("selectedColor") )
		{
			// Same handling as the left color: re-fire, recolor the right combo's lines, and clear
			// the outline color when it no longer matches.
			firePropertyChange(PROPERTY_RIGHT_LINE_COLOR, e.getOldValue(), e.getNewValue());
			m_rightWidth.setCellColor(m_rightColorChoice.getSelectedColor());
			m_rightWidth.repaint();
			if( m_rightColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() )
				if( m_outlineColorChoice.getSelectedColor() != null )
					m_outlineColorChoice.setSelectedColor(null);
		}
		else if (e.getSource() == m_topColorChoice && e.getPropertyName().equals("selectedColor") )
		{
			// Same handling as the left color, applied to the top choice and top combo.
			firePropertyChange(PROPERTY_TOP_LINE_COLOR, e.getOldValue(), e.getNewValue());
			m_topWidth.setCellColor(m_topColorChoice.getSelectedColor());
			m_topWidth.repaint();
			if( m_topColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() )
				if( m_outlineColorChoice.getSelectedColor() != null )
					m_outlineColorChoice.setSelectedColor(null);
		}
		else if (e.getSource() == m_bottomColorChoice && e.getPropertyName().equals("selectedColor") )
		{
			// Same handling as the left color, applied to the bottom choice and bottom combo.
			firePropertyChange(PROPERTY_BOTTOM_LINE_COLOR, e.getOldValue(), e.getNewValue());
			m_bottomWidth.setCellColor(m_bottomColorChoice.getSelectedColor());
			m_bottomWidth.repaint();
			if( m_bottomColorChoice.getSelectedColor() != m_outlineColorChoice.getSelectedColor() )
				if( m_outlineColorChoice.getSelectedColor() != null )
					m_outlineColorChoice.setSelectedColor(null);
		}
	}

	public void setHelpEnabled(boolean bValue)
	{
		m_bHelpEnabled = bValue;
	}

	public boolean isHelpEnabled()
	{
		return(m_bHelpEnabled);
	}

	/**
	 * Detaches the five width combos. _flag is cleared first, so the removals raise no cascades.
	 * Each combo is removed from its row, unlinked from its label, cleaned up and its field set to
	 * null. Afterwards any method that reads a width combo, including apply and the width getters,
	 * throws NullPointerException, so the panel must not be used again.
	 */
	public void cleanUp()
	{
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
		m_rightWidth = null;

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
	 * Lines up the labels in two columns and fixes each row to its preferred size. It gives the
	 * three sections a common width, which also becomes panelWidth. It returns early while the
	 * labels do not exist yet, as during the constructor's setLocale call.
	 */
	private void calculatePanelSize()
	{
		if( m_outlineLabel == null )
			return;

		// Give the outline/left/right labels and the top/bottom labels a common width
		int width11 = getToolkit().getFontMetrics(m_outlineLabel.getFont()).stringWidth(m_outlineLabel.getText());
		int width12 = getToolkit().getFontMetrics(m_leftLabel.getFont()).stringWidth(m_leftLabel.getText());
		int width13 = getToolkit().getFontMetrics(m_rightLabel.getFont()).stringWidth(m_rightLabel.getText());
		// Example: label widths of 48, 30 and 36 pixels give width1 = 48 for the outline, left and
		// right labels.
		int width1 = width11;
		if ( width12 > width1 )
			width1 = width12;
		if ( width13 > width1 )
			width1 = width13;

		m_outlineLabel.setPreferredSize(new Dimension(width1, m_outlineLabel.getPreferredSize().height));
		m_outlineLabel.setMinimumSize(m_outlineLabel.getPreferredSize());
		m_outlineLabel.setMaximumSize(m_outlineLabel.getPreferredSize());

		m_leftLabel.setPreferredSize(new Dimension(width1, m_leftLabel.getPreferredSize().height));
		m_leftLabel.setMinimumSize(m_leftLabel.getPreferredSize());
		m_leftLabel.setMaximumSize(m_leftLabel.getPreferredSize());

		m_rightLabel.setPreferredSize(new Dimension(width1, m_rightLabel.getPreferredSize().height));
		m_rightLabel.setMinimumSize(m_rightLabel.getPreferredSize());
		m_rightLabel.setMaximumSize(m_rightLabel.getPreferredSize());

		int width21 = getToolkit().getFontMetrics(m_topLabel.getFont()).stringWidth(m_topLabel.getText());
		int width22 = getToolkit().getFontMetrics(m_bottomLabel.getFont()).stringWidth(m_bottomLabel.getText());
		int width2 = width21;
		if ( width22 > width2 )
			width2 = width22;

		m_topLabel.setPreferredSize(new Dimension(width2, m_topLabel.getPreferredSize().height));
		m_topLabel.setMinimumSize(new Dimension(width2, m_topLabel.getPreferredSize().height));
		m_topLabel.setMaximumSize(new Dimension(width2, m_topLabel.getPreferredSize().height));

		m_bottomLabel.setPreferredSize(new Dimension(width2, m_bottomLabel.getPreferredSize().height));
		m_bottomLabel.setMinimumSize(new Dimension(width2, m_bottomLabel.getPreferredSize().height));
		m_bottomLabel.setMaximumSize(new Dimension(width2, m_bottomLabel.getPreferredSize().height));

		// Fix the sizes of the row panels to their preferred sizes
		backgroundColorPanel.setMinimumSize(backgroundColorPanel.getPreferredSize());
		backgroundColorPanel.setMaximumSize(backgroundColorPanel.getPreferredSize());

		// With minimum and maximum equal to preferred, BoxLayout neither stretches nor squeezes
		// the border rows.
		bordersRightAndBottomPanel.setMinimumSize(bordersRightAndBottomPanel.getPreferredSize());
		bordersRightAndBottomPanel.setMaximumSize(bordersRightAndBottomPanel.getPreferredSize());
		bordersLeftAndTopPanel.setMinimumSize(bordersLeftAndTopPanel.getPreferredSize());
		bordersLeftAndTopPanel.setMaximumSize(bordersLeftAndTopPanel.getPreferredSize());
		bordersOutlinePanel.setMinimumSize(bordersOutlinePanel.getPreferredSize());
		bordersOutlinePanel.setMaximumSize(bordersOutlinePanel.getPreferredSize());

		// Give the background, borders and format name panels a common width
		int width = Math.max(m_bordersPanel.getPreferredSize().width, m_backgroundPanel.getPreferredSize().width);
		// Example: a borders section 320 pixels wide and a background section 250 pixels wide give
		// all three sections 320. The final step then makes panelWidth 340.
		panelWidth = width;

		m_backgroundPanel.setPreferredSize(new Dimension(width, m_backgroundPanel.getPreferredSize().height));
		m_backgroundPanel.setMinimumSize(m_backgroundPanel.getPreferredSize());
		m_backgroundPanel.setMaximumSize(m_backgroundPanel.getPreferredSize());

		m_bordersPanel.setPreferredSize(new Dimension(width, m_bordersPanel.getPreferredSize().height));
		m_bordersPanel.setMinimumSize(m_bordersPanel.getPreferredSize());
		m_bordersPanel.setMaximumSize(m_bordersPanel.getPreferredSize());

		formatNamePanel.setPreferredSize(new Dimension(width, formatNamePanel.getPreferredSize().height));
		formatNamePanel.setMinimumSize(formatNamePanel.getPreferredSize());
		formatNamePanel.setMaximumSize(formatNamePanel.getPreferredSize());
	
		// Add room for the panel's left and right border insets
		panelWidth += 20;
	}

	/**
	 * Loaded by updateResourceBundle. It must be set before _initialize, which reads every label
	 * text from it.
	 */
	private ResourceBundle rBundle = null;
	private boolean isSetFocus = true;
	private String m_applicationName;

    // Format name panel objects
	private JLabel m_formatNameLabel;
	private JTextField m_formatNameTextField;

	// Widgets in the Background panel.
	private BIColorChoice m_backgroundColorChoice;

	// The outline line style and color objects.
	private BIColorChoice m_outlineColorChoice;
	/**
	 * Outline width combo; a selection of -1 means the four sides currently differ.
	 */
	private LineWidthIncludingNoneForHeader m_outlineWidth;
	private JLabel m_outlineLabel;
	
	// The left line style and color objects.
	private BIColorChoice m_leftColorChoice;
	private LineWidthIncludingNoneForHeader m_leftWidth;
	private JLabel m_leftLabel;
	
	// The right line style and color objects.
	private BIColorChoice m_rightColorChoice;
	private LineWidthIncludingNoneForHeader m_rightWidth;
	private JLabel m_rightLabel;
	
	// The top line style and color objects.
	private BIColorChoice m_topColorChoice;
	private LineWidthIncludingNoneForHeader m_topWidth;
	private JLabel m_topLabel;
	
	// The bottom line style and color objects.
	private BIColorChoice m_bottomColorChoice;
	private LineWidthIncludingNoneForHeader m_bottomWidth;
	private JLabel m_bottomLabel;

	// Label of the background color choice
	private JLabel m_backgroundColorLabel;

	private JLabel m_dataBarColorLabel;

	private JPanel m_backgroundPanel;	
	private JPanel m_bordersPanel;	

	/**
	 * Last value each combo reported through itemStateChanged, with -1 meaning none yet. Each
	 * event is compared with this cache, so a selection change fires only once.
	 */
	private int oldOutlineWidth = -1;
	private int oldLeftLineWidth = -1;
	private int oldRightLineWidth = -1;
	private int oldTopLineWidth = -1;
	private int oldBottomLineWidth = -1;

	/**
	 * Set in itemStateChanged by an edit; the side flags are also set by _init for unmapped
	 * styles. apply forces style 1 for widths 1 to 4 only when the matching flag is set.
	 */
	private boolean m_outlineWidthChanged = false;
	private boolean m_leftLineWidthChanged = false;
	private boolean m_rightLineWidthChanged = false;
	private boolean m_topLineWidthChanged = false;
	private boolean m_bottomLineWidthChanged = false;

	private UIGridView m_gridView;
	/**
	 * When false, itemStateChanged ignores every event. It is cleared while _init loads the style
	 * and again by cleanUp.
	 */
	private boolean _flag = true;
	private ViewStyle m_gridViewStyle = null;
	/**
	 * Locale last given to setLocale, with null replaced by the default. _initialize hands it to
	 * the background choice and the width combos.
	 */
	private Locale m_locale = null;

	private JPanel backgroundColorPanel;
	private JPanel bordersOutlinePanel;
	private JPanel bordersLeftAndTopPanel;
	private JPanel bordersRightAndBottomPanel;

	/**
	 * Set at the start of the constructor. setLocale stops after super.setLocale while it is
	 * false.
	 */
	private boolean m_bSuperCalled = false;
	/**
	 * False only while a fontBackgroundColor value is being mirrored into the background choice.
	 */
	private boolean _flag1 = true;
	/**
	 * Set by a background edit; apply writes the background only while it is true.
	 */
	private boolean m_backgroundColorChoiceChanged = false;

	private int panelWidth;// Preferred width of this panel
	private JPanel formatNamePanel;
	
	// Help Members
	protected boolean m_bHelpEnabled;
	
    protected ErrorHandler m_eh = null;

	protected String m_strHelpContextID;

	// Public PropertyChangeEvent constants
	public static final String PROPERTY_BACKGROUND_COLOR = "BackgroundColor";
	public static final String PROPERTY_HEADER_DIMENSION = "HeaderDimension";
	/**
	 * Names used with firePropertyChange. Width events carry Integer combo values and color events
	 * carry the chosen Color values, old and new.
	 */
	public static final String PROPERTY_OUTLINE_WIDTH = "OutLineWidth";
	public static final String PROPERTY_OUTLINE_COLOR = "OutlineColor";
	public static final String PROPERTY_LEFT_LINE_WIDTH = "LeftLineWidth";
	public static final String PROPERTY_LEFT_LINE_COLOR = "LeftLineColor";
	public static final String PROPERTY_TOP_LINE_WIDTH = "TopLineWidth";
	public static final String PROPERTY_TOP_LINE_COLOR = "TopLineColor";
	public static final String PROPERTY_RIGHT_LINE_WIDTH = "RightLineWidth";
	public static final String PROPERTY_RIGHT_LINE_COLOR = "RightLineColor";
	public static final String PROPERTY_BOTTOM_LINE_WIDTH = "BottomLineWidth";
	public static final String PROPERTY_BOTTOM_LINE_COLOR = "BottomLineColor";
}
