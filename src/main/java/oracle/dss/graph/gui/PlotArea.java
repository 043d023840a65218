/*
 * Reads a Graph's plot-area formatting into Swing controls, records which controls the user edits
 * through per-property change flags, and on apply() writes only the flagged values back to the
 * graph. The graph type picks one of three routes through _init and apply: types 0 to 14 use the
 * 3D floor, pie and funnel types use their frame and slice labels, and the rest use the plot area,
 * the major tick marks and the marker text. The inner DataLabel and DataTip panels are built
 * lazily and shown in a modal PanelDialog. That dialog snapshots their state, restores it on
 * Cancel or close, and shares the outer flags and tooltip mask with them. Construction runs
 * _initialize, which builds the controls and calls _init; setGraph re-enables everything and runs
 * _init again for the new graph.
 */
package oracle.dss.graph.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.border.Border;
import javax.swing.border.EmptyBorder;

import oracle.bali.ewt.border.GrayPane;
import oracle.bali.ewt.button.DialogButtonBar;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.help.HelpUnavailableException;
import oracle.bali.ewt.help.HelpUtils;
import oracle.bali.ewt.model.ArrayTwoDModel;
import oracle.bali.ewt.olaf.BrowserLookAndFeel;
import oracle.bali.ewt.olaf.ColorScheme;
import oracle.bali.ewt.olaf.OracleLookAndFeel;
import oracle.bali.ewt.text.MultiLineLabel;
import oracle.bali.ewt.text.WordWrapper;
import oracle.bali.ewt.util.WindowUtils;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.graph.BaseGraphComponent;
import oracle.dss.graph.Graph;
import oracle.dss.util.ErrorHandler;
import oracle.dss.util.gui.BIColorChoice;
import oracle.dss.util.gui.FontButton;
import oracle.dss.util.help.HelpContext;

/**
 * Panel for formatting the plot area of a graph: background and border colors,
 * grid lines, data labels, data tips and the series options.
 */

public class PlotArea extends BasePanel
                    implements ActionListener, ItemListener,
                    PropertyChangeListener, HelpContext
{
    /**
     * Bundle for every caption, size and dialog string in this class and its inner panels;
     * updateResourceBundle must fill it before the first getString, which is why _initialize loads
     * it before building any control.
     */
    private ResourceBundle rBundle = null;
    /**
     * Spacer between the grid-line rows and the data-label row, kept in a field so _init can hide
     * it together with the grid rows for 3D, pie and funnel types and setGraph can show it again.
     */
    private Component m_tmpPanel = null;

    /**
     * Constructor that takes a <code><b>Graph</b></code> as a parameter.
     * <p>
     * @param   gr      A <i>Graph</i> bean instance. 
     */
    public PlotArea(Graph gr)
    {
        super(gr);
        // A column mask of 0 is handed on to the Series panel by _initialize.
        _initialize(gr, 0);
    }


    /**
     * Constructor that takes a <i>Graph</i> and a mask of Series columns
     * as parameters.
     * <p>
     * @param   gr              An instance of the Graph bean.
     * @param   columnMask      A mask of Series columns that is passed on to
     *                          the Series panel.
     */
    public PlotArea(Graph gr, int columnMask)
    {
        // _initialize uses m_graph, m_mainPanel and m_label, which this class does not declare, so
        // it runs only after the superclass constructor has taken the graph.
        super(gr);
        _initialize(gr, columnMask);
    }
    
    /**
     * Sets the <i>Graph</i> to be used by the panel.
     * <p>
     * @param   gr      A <i>Graph</i> object that specifies the graph whose format
     *      values can be retrieved and set by this panel.
     */
    public void setGraph(Graph gr)
    {
        super.setGraph(gr);
        
        // Type and tooltip mask are re-read first because every caption, visibility rule and
        // branch below and in _init keys off m_currentType, and the tips check box and DataTip
        // read m_tooltipType.
        m_currentType = m_graph.getGraphType();
        m_tooltipType = m_graph.getMarkerTooltipType();
        
        // Everything is re-enabled and re-shown here, undoing what _init did for the previous
        // graph, such as hidden grid rows for 3D types or disabled colour controls for types 35
        // and 40; the _init call further down then re-applies the rules for the new type.
        m_backgroundLabel.setEnabled(true);
        m_backgroundColor.setEnabled(true);
        m_backgroundColor.setLocale(gr.getLocale());
        m_backgroundColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        m_borderLabel.setEnabled(true);
        m_borderColor.setEnabled(true);
        m_borderColor.setLocale(gr.getLocale());
        m_borderColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        
        // Grid check boxes start selected; for types outside 3D, pie and funnel, _init replaces
        // this with the state read from the tick styles.
        m_horzBox.setSelected(true);
        m_horzBox.setEnabled(true);
        m_horzLineWidth.setEnabled(true);
        m_horzColor.setEnabled(true);
        m_horzColor.setLocale(gr.getLocale());
        m_horzColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        
        m_vertBox.setSelected(true);
        m_vertBox.setEnabled(true);
        m_vertLineWidth.setEnabled(true);
        m_vertColor.setEnabled(true);
        m_vertColor.setLocale(gr.getLocale());
        m_vertColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        m_vertLabel.setEnabled(true);
        m_horzLabel.setEnabled(true);
        m_horzGridLinesPanel.setVisible(true);
        m_vertGridLinesPanel.setVisible(true);
        m_dataLabelsPanel.setVisible(true);
        m_vertLineWidth.setVisible(true);
        m_horzLineWidth.setVisible(true);
        
        m_tmpPanel.setVisible(true);
        m_dataLabelBox.setSelected(true);
        m_dataLabelBox.setEnabled(true);
        // The caption key depends on whether the type allows centred labels, and the {0} slot
        // takes the plural noun from _getDataLabelString; both depend on the new m_currentType, so
        // they are rebuilt here.
        String translatedText;
        if (!_isDataLabelInTheCenterSupported())
        {
            translatedText = MessageFormat.format(rBundle.getString("PlotArea Show uneditable labels"),
                new String[] {_getDataLabelString()});
        } 
        else
        {
            translatedText = MessageFormat.format(rBundle.getString("PlotArea Show labels"),
                new String[] {_getDataLabelString()});
        }
        m_dataLabelBox.setText(StringUtils.stripMnemonic(translatedText));
        m_dataLabelBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        // Rebuilds the label row because the button beside the check box, Options or Format
        // Labels, also depends on the type; it re-adds m_dataLabelBox, so the box must already
        // exist.
        setDataLabelOptions();
        
        translatedText = MessageFormat.format(rBundle.getString("Show tips"), new String[] {_getDataLabelString()});
        m_dataTipsBox.setText(StringUtils.stripMnemonic(translatedText));
        m_dataTipsBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        // Types 65 and 67 take the "Show Cg lines" and "Show Rg lines" keys for the two grid rows;
        // all other types take the horizontal and vertical keys.
        if (m_currentType != 65 && m_currentType != 67)
        {
            translatedText = rBundle.getString("Show Hg lines");
        } else
            translatedText = rBundle.getString("Show Cg lines");
        m_horzBox.setText(StringUtils.stripMnemonic(translatedText));
        m_horzBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

        if (m_currentType != 65 && m_currentType != 67)
        {
            translatedText = rBundle.getString("Show Vg lines");
        } else
            translatedText = rBundle.getString("Show Rg lines");
        m_vertBox.setText(StringUtils.stripMnemonic(translatedText));
        m_vertBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        // sizeComponents measures the caption text, so it has to run after every caption above has
        // been set.
        sizeComponents();
        
        // _init loads the new graph's colours, tick states and label settings into the controls
        // and resets the old-value baselines used by the property-change events.
        _init();

        // Same type list as in _initialize: for 12, 70, 71, 72 and 84 the Series section is
        // hidden, otherwise it is rebound. The Series panel is hidden while rebinding and its
        // maximum size is pinned to its preferred size so the vertical BoxLayout does not stretch
        // it.
        if (gr.getGraphType() != 12 &&
            gr.getGraphType() != 70 &&
            gr.getGraphType() != 71 &&
            gr.getGraphType() != 72 &&
            gr.getGraphType() != 84)
        {
            m_seriesLabel.setVisible(true);
            m_series.setVisible(false);
            m_series.setGraph(gr);
            m_series.setMaximumSize(m_series.getPreferredSize());
            m_series.setVisible(true);
        } 
        else
        {
            m_seriesLabel.setVisible(false);
            m_series.setVisible(false);
        }

        
        // Dropping the DataLabel and DataTip panels makes the next options click rebuild them from
        // the new graph, and clearing every change flag means apply writes nothing until the user
        // edits a control.
        m_dataLabel = null;
        m_dataTip = null;
        m_bBackgroundChanged = false;
        m_bBorderColorChanged = false;
        m_bHorzVisibleChanged = false;
        m_bHorzColorChanged = false;
        m_bHorzWidthChanged = false;
        m_bVertVisibleChanged = false;
        m_bVertColorChanged = false;
        m_bVertWidthChanged = false;
        m_bDataLabelVisibleChanged = false;
        m_bDataTipVisibleChanged = false;
        m_bDataLabelPositionChanged = false;
        m_bDataLabelTextTypeChanged = false;
        m_bDataTipTypeChanged = false;

        m_bDataLabelFontColorChanged = false;
        m_bDataLabelFontNameChanged = false;
        m_bDataLabelFontSizeChanged = false;
        m_bDataLabelFontBoldChanged = false;
        m_bDataLabelFontItalicChanged = false;
        m_bDataLabelFontUnderlineChanged = false;
        m_bDataMarkerVisibleChanged = false;

    }

    /**
     * The handler is consulted by PanelDialog when building a dialog fails; with none set, the
     * stack trace is printed instead.
     */
    public void setErrorHandler(ErrorHandler eh) {
        m_eh = eh;
    }

    public void setSelectedSeries(int selectedSeries)
    {
        // m_series is null after cleanUp, in which case the call is ignored here and
        // getSelectedSeries returns -1.
        if (m_series != null)
            m_series.setSelectedSeries(selectedSeries);
    }

    public int getSelectedSeries()
    {
        if (m_series != null)
            return m_series.getSelectedSeries();
        return -1;
    }

    /**
     * Returns the <i>ErrorHandler</i> used by this panel.
     * <p>
     * @return <i>ErrorHandler</i> used by the panel
     */
    public ErrorHandler getErrorHandler() {
        return (m_eh);
    }

    /**
     * Sets a color palette for this class.
     * <p>
     * @param   colors  The palette colors, or <code>null</code> to use the default palette.
     */

    public void setColorPalette(Color[][] colors)
    {
        // A non-null palette is converted to the chooser model and marks the palette as custom;
        // null clears it. m_bColorPaletteSet then decides, here and in _init, whether a graph
        // colour is snapped to the nearest palette entry or added to the palette.
        if (colors != null)
        {
            m_colorPalette = FontButton.getArrayTwoDModel(colors);
            m_bColorPaletteSet = true;
        } else
        {
            m_bColorPaletteSet = false;
            m_colorPalette = null;
        }

        // A chooser with a remembered colour first selects entry (0,0) of its old palette, then
        // receives the new palette, then gets the remembered colour back: with no custom palette
        // the colour is appended if absent and selected exactly, with a custom palette
        // getClosestColor picks the nearest entry. With no remembered colour (null, as _init
        // leaves it for a transparent fill) only the palette is swapped.
        if (m_bgColor != null)
        {
            m_backgroundColor.setSelectedColor(
                (Color)m_backgroundColor.getColorPalette().getData(0, 0));
            m_backgroundColor.setColorPalette(m_colorPalette);
            if (!m_bColorPaletteSet)
            {
                if (!BIColorChoice.isColorInPalette(m_backgroundColor.getColorPalette(), m_bgColor))
                {
                    m_backgroundColor.setColorPalette(FontButton.getNewColorPalette(m_backgroundColor.getColorPalette(), m_bgColor,
                                                      m_bColorPaletteSet));
                }
                m_backgroundColor.setSelectedColor(m_bgColor);
            } else
            {
                m_backgroundColor.setSelectedColor(m_backgroundColor.getClosestColor(m_bgColor));
            }
        }
        else
            m_backgroundColor.setColorPalette(m_colorPalette);
        
        // m_bdColor holds the border colour as _init loaded it from the graph, and that is the
        // value restored into the border chooser.
        if (m_bdColor != null)
        {
            m_borderColor.setSelectedColor((Color)m_borderColor.getColorPalette().getData(0, 0));
            m_borderColor.setColorPalette(m_colorPalette);
            if (!m_bColorPaletteSet)
            {
                if (!BIColorChoice.isColorInPalette(m_borderColor.getColorPalette(), m_bdColor))
                {
                    m_borderColor.setColorPalette(FontButton.getNewColorPalette(m_borderColor.getColorPalette(), m_bdColor,
                                                  m_bColorPaletteSet));
                }
                m_borderColor.setSelectedColor(m_bdColor);
            } else
            {
                m_borderColor.setSelectedColor(m_borderColor.getClosestColor(m_bdColor));
            }
        }
        else
            m_borderColor.setColorPalette(m_colorPalette);
        
        // The row-to-axis mapping matches _init: on a non-horizontal graph the horizontal grid row
        // holds the Y-axis colour and the vertical row the other axis; a horizontal graph swaps
        // them. m_yColor and m_oColor are the colours _init read for those axes.
        BIColorChoice YAxisColor, OAxisColor;
        if (!m_graph.isHorizontal())
        {
            YAxisColor = m_horzColor;
            OAxisColor = m_vertColor;
        } else
        {
            YAxisColor = m_vertColor;
            OAxisColor = m_horzColor;
        }
        if (m_yColor != null)
        {
            YAxisColor.setSelectedColor((Color)YAxisColor.getColorPalette().getData(0, 0));
            YAxisColor.setColorPalette(m_colorPalette);
            if (!m_bColorPaletteSet)
            {
                if (!BIColorChoice.isColorInPalette(YAxisColor.getColorPalette(), m_yColor))
                {
                    YAxisColor.setColorPalette(FontButton.getNewColorPalette(YAxisColor.getColorPalette(), m_yColor,
                                               m_bColorPaletteSet));
                }
                YAxisColor.setSelectedColor(m_yColor);
            } else
            {
                YAxisColor.setSelectedColor(YAxisColor.getClosestColor(m_yColor));
            }
        }
        else
            YAxisColor.setColorPalette(m_colorPalette);
        
        if (m_oColor != null)
        {
            OAxisColor.setSelectedColor((Color)OAxisColor.getColorPalette().getData(0, 0));
            OAxisColor.setColorPalette(m_colorPalette);
            if (!m_bColorPaletteSet)
            {
                if (!BIColorChoice.isColorInPalette(OAxisColor.getColorPalette(), m_oColor))
                {
                    OAxisColor.setColorPalette(FontButton.getNewColorPalette(OAxisColor.getColorPalette(), m_oColor,
                                               m_bColorPaletteSet));
                }
                OAxisColor.setSelectedColor(m_oColor);
            } else
            {
                OAxisColor.setSelectedColor(OAxisColor.getClosestColor(m_oColor));
            }
        }
        else
            OAxisColor.setColorPalette(m_colorPalette);

        // The Series panel and any existing format dialog are given the same palette, so the
        // colour pickers across the panel offer the same colours.
        m_series.setColorPalette(m_colorPalette);

        if (m_dataLabel != null && m_dataLabel.getFontButton() != null)
            m_dataLabel.getFontButton().setColorPalette(m_colorPalette);

        if (m_formatDialog != null)
            m_formatDialog.setColorPalette(m_colorPalette);
    }
    
    /**
     * Returns color palette for the current graph. 
     * The palette is returned as an array of Color.
     *
     * @return      the palette colors as an array of Color
     */
    public Color[][] getColorPalette()
    {
        // Reads back the background chooser's palette, which with no custom palette may include
        // graph colours appended by _init or setColorPalette.
        return FontButton.getColorArray(m_backgroundColor.getColorPalette());
    }

    /**
     * Cleans up the panel.
     */
    public void cleanUp()
    {
        // Detaches and releases the Series panel and both line-width combos after the superclass
        // cleanup; the DataLabel and DataTip panels are simply dropped.
        super.cleanUp();
        m_mainPanel.removeComponentListener(m_componentListener);
        m_componentListener = null;

        m_mainPanel.remove(m_series);
        m_series.cleanUp();
        m_series = null;
        m_dataTip = null;
        m_dataLabel = null;
        
        m_horzGridLinesPanel.remove(m_horzLineWidth);
        m_horzLineWidth.cleanUp();
        m_horzLineWidth = null;
        
        m_vertGridLinesPanel.remove(m_vertLineWidth);
        m_vertLineWidth.cleanUp();
        m_vertLineWidth = null;
    }
   
    private void _initialize(Graph gr, int columnMask) 
    {
        // The bundle is loaded first because every control below takes its caption from it.
        updateResourceBundle(gr.getLocale());
        String translatedText = null;

        setTitleText(rBundle.getString("plot area options"));

        m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));
        
        // The type and tooltip mask are read before any row is built, since captions, the kind of
        // label button and later _init all depend on them.
        m_currentType = m_graph.getGraphType();
        m_tooltipType = m_graph.getMarkerTooltipType();

        // Default pie label position; DataLabel shows it at combo index m_labelPosition - 1, so 1
        // selects the first entry. _init replaces it from the slice label for pie and funnel
        // types.
        m_labelPosition = 1;
        
        m_backgroundColorPanel = new JPanel();
        m_backgroundColorPanel.setLayout(new BoxLayout(m_backgroundColorPanel, BoxLayout.X_AXIS));
        translatedText = rBundle.getString("PlotArea Bg color");
        m_backgroundLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_backgroundLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        
        // Only the background and border choosers allow transparent; the grid colour choosers do
        // not.
        m_backgroundColor = new BIColorChoice();
        m_backgroundColor.setName("BackgroundColorChoice");
        m_backgroundColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        m_backgroundColor.setLocale(gr.getLocale());
        m_backgroundColor.setTransparentAllowed(true);
        m_backgroundLabel.setLabelFor(m_backgroundColor);
        m_backgroundColorPanel.add(m_backgroundLabel);
        m_backgroundColorPanel.add(m_backgroundColor);
        
        m_borderColorPanel = new JPanel();
        m_borderColorPanel.setLayout(new BoxLayout(m_borderColorPanel, BoxLayout.X_AXIS));
        translatedText = rBundle.getString("PlotArea Br color");
        m_borderLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_borderLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

        m_borderColor = new BIColorChoice();
        m_borderColor.setName("BorderColorChoice");
        m_borderColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        m_borderColor.setLocale(gr.getLocale());
        m_borderColor.setTransparentAllowed(true);
        m_borderLabel.setLabelFor(m_borderColor);
        m_borderColorPanel.add(m_borderLabel);
        m_borderColorPanel.add(m_borderColor);

        m_horzGridLinesPanel = new JPanel();
        m_horzGridLinesPanel.setLayout(new BoxLayout(m_horzGridLinesPanel, BoxLayout.X_AXIS));
        // Caption keys for types 65 and 67 differ as in setGraph; the mnemonic is parsed from the
        // translated string and the marker is stripped from the visible text.
        if (m_currentType != 65 && m_currentType != 67)
        {
            translatedText = rBundle.getString("Show Hg lines");
        } else
            translatedText = rBundle.getString("Show Cg lines");
        m_horzBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
        m_horzBox.setName("ShowHorizontalGridLinesCheck");
        m_horzBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        // Each grid row holds the check box, the width combo, an 8-pixel gap, the colour label, a
        // 4-pixel gap and the colour chooser; setLabelFor ties the label mnemonic to the chooser.
        m_horzLineWidth = new LineWidth();
        m_horzLineWidth.setName("ShowHorizontalGridLinesCombo");
        m_horzColor = new BIColorChoice();
        m_horzColor.setName("HorizGridLinesColorChoice");
        m_horzColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        m_horzColor.setLocale(gr.getLocale());
        translatedText = rBundle.getString("Color I");
        m_horzLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_horzLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_horzLabel.setLabelFor(m_horzColor);
        m_horzGridLinesPanel.add(m_horzBox);
        m_horzGridLinesPanel.add(m_horzLineWidth);
        m_horzGridLinesPanel.add(Box.createRigidArea(new Dimension(8, 0)));
        m_horzGridLinesPanel.add(m_horzLabel);
        m_horzGridLinesPanel.add(Box.createRigidArea(new Dimension(4, 0)));
        m_horzGridLinesPanel.add(m_horzColor);
        
        m_vertGridLinesPanel = new JPanel();
        m_vertGridLinesPanel.setLayout(new BoxLayout(m_vertGridLinesPanel, BoxLayout.X_AXIS));
        if (m_currentType != 65 && m_currentType != 67)
        {
            translatedText = rBundle.getString("Show Vg lines");
        } else
            translatedText = rBundle.getString("Show Rg lines");
        m_vertBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
        m_vertBox.setName("ShowVerticalGridLinesCheck");
        m_vertBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_vertLineWidth = new LineWidth();
        m_vertLineWidth.setName("ShowVerticalGridLinesCombo");
        m_vertColor = new BIColorChoice();
        m_vertColor.setName("VertGridLinesColorChoice");
        m_vertColor.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
        m_vertColor.setLocale(gr.getLocale());
        translatedText = rBundle.getString("Color II");
        m_vertLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_vertLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        m_vertLabel.setLabelFor(m_vertColor);
        m_vertGridLinesPanel.add(m_vertBox);
        m_vertGridLinesPanel.add(m_vertLineWidth);
        m_vertGridLinesPanel.add(Box.createRigidArea(new Dimension(8, 0)));
        m_vertGridLinesPanel.add(m_vertLabel);
        m_vertGridLinesPanel.add(Box.createRigidArea(new Dimension(4, 0)));
        m_vertGridLinesPanel.add(m_vertColor);
        
        m_dataLabelsPanel = new JPanel();
        m_dataLabelsPanel.setLayout(new BoxLayout(m_dataLabelsPanel, BoxLayout.X_AXIS));
        // The label caption key depends on whether centred labels are supported, the same choice
        // setGraph makes.
        if (!_isDataLabelInTheCenterSupported())
        {
            translatedText = MessageFormat.format(rBundle.getString("PlotArea Show uneditable labels"),
                            new String[] {_getDataLabelString()});
        }
        else
        {
            translatedText = MessageFormat.format(rBundle.getString("PlotArea Show labels"),
                                        new String[] {_getDataLabelString()});
        }
        m_dataLabelBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
        m_dataLabelBox.setName("ShowDataLabelsForBars");
        m_dataLabelBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        
        // Adds the data-label check box and the matching button to m_dataLabelsPanel, so it runs
        // after the box is created.
        setDataLabelOptions();
        
        // The tips row has a fixed Options button that opens the DataTip panel; its caption also
        // embeds the noun from _getDataLabelString.
        m_dataTipsPanel = new JPanel();
        m_dataTipsPanel.setLayout(new BoxLayout(m_dataTipsPanel, BoxLayout.X_AXIS));
        translatedText = MessageFormat.format(rBundle.getString("Show tips"), new String[] {_getDataLabelString()});
        m_dataTipsBox = new JCheckBox(StringUtils.stripMnemonic(translatedText));
        m_dataTipsBox.setName("ShowDataTipsWhenMouseIsOverBars");
        m_dataTipsBox.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        translatedText = rBundle.getString("Options II");
        m_dataTipsOption = new JButton(StringUtils.stripMnemonic(translatedText));
        m_dataTipsOption.setName("DataTipsOptionsButton");
        m_dataTipsOption.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        
        m_dataTipsPanel.add(m_dataTipsBox);
        m_dataTipsPanel.add(Box.createRigidArea(new Dimension(8, 0)));
        m_dataTipsPanel.add(m_dataTipsOption);
        
        translatedText = rBundle.getString("Show data marker");
        translatedText = rBundle.getString("items options");
        m_seriesLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
        m_seriesLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
        // The Series panel receives the columnMask from the constructor and the same caption as
        // its label, with the mnemonic marker stripped.
        m_series = new Series(gr, columnMask, StringUtils.stripMnemonic(translatedText));
        m_seriesLabel.setLabelFor(m_series);

        // Check boxes and buttons copy the foreground of the inherited m_label so they match the
        // panel's label colour.
        m_horzBox.setForeground(m_label.getForeground());
        m_vertBox.setForeground(m_label.getForeground());
        m_dataLabelBox.setForeground(m_label.getForeground());
        m_dataTipsBox.setForeground(m_label.getForeground());
        m_dataTipsOption.setForeground(m_label.getForeground());
        m_series.setForeground(m_label.getForeground());
        
        // Rows are stacked top to bottom with small rigid gaps; the final vertical glue takes any
        // extra height so the rows stay at the top.
        m_mainPanel.add(m_backgroundColorPanel);
        m_mainPanel.add(Box.createRigidArea(new Dimension(0, 4)));
        m_mainPanel.add(m_borderColorPanel);
        m_mainPanel.add(Box.createRigidArea(new Dimension(0, 4)));
        m_mainPanel.add(m_horzGridLinesPanel);
        m_mainPanel.add(m_vertGridLinesPanel);
        // This spacer is the one stored in m_tmpPanel and hidden by _init for 3D, pie and funnel
        // types.
        m_tmpPanel = Box.createRigidArea(new Dimension(0, 10));
        m_mainPanel.add(m_tmpPanel);
        m_mainPanel.add(m_dataLabelsPanel);
        m_mainPanel.add(Box.createRigidArea(new Dimension(0, 4)));
        m_mainPanel.add(m_dataTipsPanel);
        m_mainPanel.add(Box.createRigidArea(new Dimension(0, 4)));
        m_mainPanel.add(m_seriesLabel);
        m_mainPanel.add(Box.createRigidArea(new Dimension(0, 3)));           
        if (m_series != null)
            m_mainPanel.add(m_series);
        m_mainPanel.add(Box.createVerticalGlue());

        // For types 12, 70, 71, 72 and 84 the Series label and panel stay in the layout but
        // hidden; setGraph uses the same list to show or hide them again.
        if (gr.getGraphType() == 12 ||
            gr.getGraphType() == 70 ||
            gr.getGraphType() == 71 ||
            gr.getGraphType() == 72 ||
            gr.getGraphType() == 84)
        {
            m_seriesLabel.setVisible(false);
            m_series.setVisible(false);
        }

        // Every row is left aligned so the vertical BoxLayout lines up their left edges.
        m_backgroundColorPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_borderColorPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_horzGridLinesPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_vertGridLinesPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_dataLabelsPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_dataTipsPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_seriesLabel.setAlignmentX(Component.LEFT_ALIGNMENT);
        m_series.setAlignmentX(Component.LEFT_ALIGNMENT);
        
        sizeComponents();
        

        // The panel listens to its own controls: buttons through actionPerformed, colour choosers
        // through propertyChange, and check boxes and width combos through itemStateChanged.
        m_dataTipsOption.addActionListener(this);

        m_backgroundColor.addPropertyChangeListener(this);
        m_borderColor.addPropertyChangeListener(this);
        m_vertColor.addPropertyChangeListener(this);
        m_horzColor.addPropertyChangeListener(this);

        m_horzBox.addItemListener(this);
        m_horzLineWidth.addItemListener(this);
        m_vertBox.addItemListener(this);
        m_vertLineWidth.addItemListener(this);

        m_dataLabelBox.addItemListener(this);
        m_dataTipsBox.addItemListener(this);

        _init();
        
        // The flags that _init does not reset are cleared here along with the not-yet-built option
        // panels, so a fresh panel starts with nothing to apply.
        m_dataTip = null;
        m_dataLabel = null;
        m_bBackgroundChanged = false;
        m_bBorderColorChanged = false;
        m_bHorzVisibleChanged = false;
        m_bHorzColorChanged = false;
        m_bHorzWidthChanged = false;
        m_bVertVisibleChanged = false;
        m_bVertColorChanged = false;
        m_bVertWidthChanged = false;
        m_bDataLabelVisibleChanged = false;
        m_bDataTipVisibleChanged = false;
        m_bDataLabelPositionChanged = false;
        m_bDataLabelTextTypeChanged = false;
        m_bDataTipTypeChanged = false;

        m_bDataLabelFontColorChanged = false;
        m_bDataLabelFontNameChanged = false;
        m_bDataLabelFontSizeChanged = false;
        m_bDataLabelFontBoldChanged = false;
        m_bDataLabelFontItalicChanged = false;
        m_bDataLabelFontUnderlineChanged = false;
        m_bDataMarkerVisibleChanged = false;
    }

    /**
     * With a null locale the bundle is looked up for the default locale. setLocale also calls
     * this, so later lookups, such as dialog captions and the sizes in getPreferredSize, use the
     * new bundle.
     */
    private void updateResourceBundle(Locale loc)
    {
        if (loc != null)
        {
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle", loc);
        }
        else
        {
            rBundle = ResourceBundle.getBundle("oracle.dss.graph.gui.resource.GraphGUIBundle");
        }
    }

    /**
     * Maps the graph type to the plural noun put into the {0} slot of the label, tip and dialog
     * captions; types not listed fall to default and get no noun. Example: type 43 reads "lines"
     * when isLineDataLineDisplayed is true and "points" otherwise.
     */
    private String _getDataLabelString()
    {
        String str = "";
        switch (m_currentType)
        {
            case 0:
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 96:
            {
                str = str + rBundle.getString("bars");
                break;
            }
            case 4:
            {
                str = str + rBundle.getString("cubes");
                break;
            }
            case 6:
            case 31:
            case 32:
            case 33:
            case 34:
            case 35:
            {
                str = str + rBundle.getString("areas");
                break;
            }
            case 7:
            {
                str = str + rBundle.getString("ribbons");
                break;
            }   
            case 12:
            {
                str = str + rBundle.getString("surface");
                break;
            }
            case 17:
            case 19:
            {
                str = str + rBundle.getString("bars");
                break;
            }
            case 41:
            case 42:
            case 43:
            case 44:
            case 45:
            case 46:
            case 47:
            {
                if (m_graph.isLineDataLineDisplayed())
                    str = str + rBundle.getString("lines");
                else
                    str = str + rBundle.getString("points");
                break;
            }
            case 55:
            case 57:
            case 93:
            {
                str = str + rBundle.getString("pie slices");
                break;
            }
            case 56:
            case 58:
            case 94:
            {
                str = str + rBundle.getString("ring slices");
                break;
            }
            case 61:
            case 62:
            case 65:
            {
                str = str + rBundle.getString("markers");
                break;
            }
            case 67:
            {
                str = str + rBundle.getString("lines");
                break;
            }
            case 70:
            case 71:
            case 72:
            case 76:
            case 79:
            case 83:
            case 84:
            case 88:
            {
                str = str + rBundle.getString("stock markers");
                break;
            }
            case 89:
            case 91:
            {
                str = str + rBundle.getString("bubbles");
                break;
            }
            case 97:
            case 98:
            {
                str = str + rBundle.getString("markers");
                break;
            }
            case 100:
            {
                str = str + rBundle.getString("funnel slices");
                break;
            }
            default:
                 break;
        }
        return str;
    }
    
    /**
     * Chooses between the two data-label designs: true gives the "PlotArea Show labels" caption
     * and an Options button opening DataLabel with a position combo; false gives the
     * uneditable-labels caption and a Format Labels button opening only the font dialog. Example:
     * 19 and 96 return true; 97, 98 and any unlisted type return false.
     */
    private boolean _isDataLabelInTheCenterSupported()
    {
        boolean yesNo = false;
        switch(m_currentType)
        {
            case 17:
            case 19:
            {
                yesNo = true;
                break;
            }
            case 18:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 55:
            case 56:
            case 57:
            case 58:
            case 59:
            case 60:
            case 70:
            case 71:
            case 72:
            case 73:
            case 74:
            case 75:
            case 76:
            case 77:
            case 78:
            case 79:
            case 80:
            case 81:
            case 82:
            case 83:
            case 84:
            case 88:
            case 93:
            case 94:
            case 96:
            case 100:
            {
                yesNo = true;
                break;
            }
            case 97:
            case 98:
            {
                yesNo = false;
                break;
            }
            default:
                yesNo = false;
                break;
        }
        return yesNo;
    }
    
    /**
     * Types 55 to 60 and 93 to 94, both ranges inclusive.
     */
    private boolean _isPie()
    {
        if ((m_currentType >= 55 && m_currentType <= 60)
            || (m_currentType >= 93 && m_currentType <= 94))
            return true;
        return false;
    }
    
    /**
     * Only type 100.
     */
    private boolean _isFunnel()
    {
        if (m_currentType == 100)
            return true;
        return false;
    }
    
    /**
     * Percent types add the Percent check box to DataTip and allow its bit 4 in the tooltip mask:
     * the pie types plus 23, 30, 35, 40, 47 and 54.
     */
    private boolean _isPercentGraph()
    {
        if (_isPie() || 
            m_currentType == 35 ||
            m_currentType == 23 ||
            m_currentType == 47 ||
            m_currentType == 40 ||
            m_currentType == 30 ||
            m_currentType == 54)
            return true;        
        return false;
    }
    
    /**
     * Types 0 to 14 inclusive take the 3D-floor route in _init and apply.
     */
    private boolean _isThreeD()
    {
        if (m_currentType >= 0 && m_currentType <= 14)
            return true;
        return false;
    }
    
    /**
     * Loads the current graph into the controls along one of three routes, then sets the tip box,
     * the old-value baselines and the enabled state of dependent controls. Colour handling is the
     * same on every route: without a custom palette a missing colour is appended and selected
     * exactly, with one the nearest palette entry is selected.
     */
    private void _init()
    {
        if (_isThreeD())
        {
            // 3D types read fill and border from the 3D floor; a transparent fill or border is
            // stored as c_Transparent, which is null, and apply turns that back into transparency.
            if (! m_graph.get3DFloor().isFillTransparent())
            {
                Color floorColor = m_graph.get3DFloor().getFillColor();
                m_bgColor = floorColor;
                if (!m_bColorPaletteSet)
                {
                    if (!BIColorChoice.isColorInPalette(m_backgroundColor.getColorPalette(),
                                                                floorColor))
                    {
                        m_backgroundColor.setColorPalette(FontButton.getNewColorPalette(m_backgroundColor.getColorPalette(),
                            floorColor, m_bColorPaletteSet));
                    }
                    m_backgroundColor.setSelectedColor(floorColor);
                } else
                {
                    m_backgroundColor.setSelectedColor(m_backgroundColor.getClosestColor(floorColor));
                }
            }
            else
                m_bgColor = c_Transparent;
            if (!m_graph.get3DFloor().isBorderTransparent())
            {
                m_bColor = m_graph.get3DFloor().getBorderColor();
                if (!m_bColorPaletteSet)
                {
                    if (!BIColorChoice.isColorInPalette(m_borderColor.getColorPalette(), m_bColor))
                    {
                        m_borderColor.setColorPalette(FontButton.getNewColorPalette(m_borderColor.getColorPalette(),
                            m_bColor, m_bColorPaletteSet));
                    }
                    m_borderColor.setSelectedColor(m_bColor);
                } else
                {
                    m_borderColor.setSelectedColor(m_borderColor.getClosestColor(m_bColor));
                }
            }
            else
                m_bColor = c_Transparent;
            
            // m_bdColor keeps the loaded border colour for setColorPalette, while m_bColor follows
            // later user edits through propertyChange.
            m_bdColor = m_bColor;
            
            // 3D types hide both grid rows, the spacer and the whole data-label row, leaving only
            // background, border, tips and series.
            m_horzGridLinesPanel.setVisible(false);
            m_vertGridLinesPanel.setVisible(false);
            m_tmpPanel.setVisible(false);
            m_dataLabelsPanel.setVisible(false);
        }
        else if (_isPie() || _isFunnel())
        {
        
            if (_isFunnel())
            {
                // Funnel reads its frame and pie types the pie frame; in both, a transparent fill
                // sets m_bgColor to null, the same value as c_Transparent.
                if (!m_graph.getFunnelFrame().isFillTransparent())
                {
                    Color color = m_graph.getFunnelFrame().getFillColor();
                    m_bgColor = color;
                    if (!m_bColorPaletteSet)
                    {
                        if (!BIColorChoice.isColorInPalette(m_backgroundColor.getColorPalette(),
                                                                color))
                        {
                            m_backgroundColor.setColorPalette(FontButton.getNewColorPalette(m_backgroundColor.getColorPalette(),
                                color, m_bColorPaletteSet));
                        }
                        m_backgroundColor.setSelectedColor(color);
                    } else
                    {
                        m_backgroundColor.setSelectedColor(m_backgroundColor.getClosestColor(color));
                    }
                }
                else
                    m_bgColor = null;
                if (!m_graph.getFunnelFrame().isBorderTransparent())
                {
                    m_bColor = m_graph.getFunnelFrame().getBorderColor();
                    if (!m_bColorPaletteSet)
                    {
                        if (!BIColorChoice.isColorInPalette(m_borderColor.getColorPalette(),
                                                                    m_bColor))
                        {
                            m_borderColor.setColorPalette(FontButton.getNewColorPalette(m_borderColor.getColorPalette(),
                                m_bColor, m_bColorPaletteSet));
                        }
                        m_borderColor.setSelectedColor(m_bColor);
                    } else
                    {
                        m_borderColor.setSelectedColor(m_borderColor.getClosestColor(m_bColor));
                    }
                }
                else
                    m_bColor = c_Transparent;
            }
            else
            {
                if (!m_graph.getPieFrame().isFillTransparent())
                {
                    Color color = m_graph.getPieFrame().getFillColor();
                    m_bgColor = color;
                    if (!m_bColorPaletteSet)
                    {
                        if (!BIColorChoice.isColorInPalette(m_backgroundColor.getColorPalette(),
                                                                color))
                        {
                            m_backgroundColor.setColorPalette(FontButton.getNewColorPalette(m_backgroundColor.getColorPalette(),
                                color, m_bColorPaletteSet));
                        }
                        m_backgroundColor.setSelectedColor(color);
                    } else
                    {
                        m_backgroundColor.setSelectedColor(m_backgroundColor.getClosestColor(color));
                    }
                }
                else
                    m_bgColor = null;
                if (!m_graph.getPieFrame().isBorderTransparent())
                {
                    m_bColor = m_graph.getPieFrame().getBorderColor();
                    if (!m_bColorPaletteSet)
                    {
                        if (!BIColorChoice.isColorInPalette(m_borderColor.getColorPalette(),
                                                                    m_bColor))
                        {
                            m_borderColor.setColorPalette(FontButton.getNewColorPalette(m_borderColor.getColorPalette(),
                                m_bColor, m_bColorPaletteSet));
                        }
                        m_borderColor.setSelectedColor(m_bColor);
                    } else
                    {
                        m_borderColor.setSelectedColor(m_borderColor.getClosestColor(m_bColor));
                    }
                }
                else
                    m_bColor = c_Transparent;
            }

            m_bdColor = m_bColor;
            
            // Pie and funnel hide the grid rows and spacer but keep the data-label row, whose
            // check box mirrors the slice label position.
            m_horzGridLinesPanel.setVisible(false);
            m_vertGridLinesPanel.setVisible(false);
            m_tmpPanel.setVisible(false);
            
            // A position above 0 ticks the label box; 0 or below clears it.
            int textDisplay = m_graph.getSlice().getLabelPosition();
            if (textDisplay > 0)
                m_dataLabelBox.setSelected(true);
            else
                m_dataLabelBox.setSelected(false);

            // Position 0 is bumped to 1 so DataLabel's combo index (position - 1) is never
            // negative and re-checking the box restores a visible position. Example: position 0
            // gives m_labelPosition 1 and combo index 0; position 3 gives index 2.
            m_labelPosition = m_graph.getSlice().getLabelPosition();
            if (m_labelPosition == 0)
                m_labelPosition++;            
        }
        else
        {
            // Remaining types read fill and border from the plot area, then the grid rows from the
            // major tick marks.
            if (!m_graph.getPlotArea().isFillTransparent())
            {
                Color color = m_graph.getPlotArea().getFillColor();
                m_bgColor = color;
                if (!m_bColorPaletteSet)
                {
                    if (!BIColorChoice.isColorInPalette(m_backgroundColor.getColorPalette(),
                                                                color))
                    {
                        m_backgroundColor.setColorPalette(FontButton.getNewColorPalette(m_backgroundColor.getColorPalette(),
                            color, m_bColorPaletteSet));
                    }
                    m_backgroundColor.setSelectedColor(color);
                } else
                {
                    m_backgroundColor.setSelectedColor(m_backgroundColor.getClosestColor(color));
                }
            }
            else
                m_bgColor = c_Transparent;
            if (!m_graph.getPlotArea().isBorderTransparent())
            {
                m_bColor = m_graph.getPlotArea().getBorderColor();
                if (!m_bColorPaletteSet)
                {
                    if (!BIColorChoice.isColorInPalette(m_borderColor.getColorPalette(),
                                                                m_bColor))
                    {
                        m_borderColor.setColorPalette(FontButton.getNewColorPalette(m_borderColor.getColorPalette(),
                            m_bColor, m_bColorPaletteSet));
                    }
                    m_borderColor.setSelectedColor(m_bColor);
                } else
                {
                    m_borderColor.setSelectedColor(m_borderColor.getClosestColor(m_bColor));
                }
            }
            else
                m_bColor = c_Transparent;
            
            m_bdColor = m_bColor;
        
            BIColorChoice YAxisColor, OAxisColor;
            LineWidth YAxisLineWidth, OAxisLineWidth;
            JCheckBox YAxisCheckBox, OAxisCheckBox;
            // Same row-to-axis mapping as setColorPalette and apply: a non-horizontal graph has
            // the horizontal row on Y1, a horizontal graph the vertical row.
            if (!m_graph.isHorizontal())
            {
                YAxisCheckBox = m_horzBox;
                OAxisCheckBox = m_vertBox;
                YAxisColor = m_horzColor;
                OAxisColor = m_vertColor;
                YAxisLineWidth = m_horzLineWidth;
                OAxisLineWidth = m_vertLineWidth;
            } else
            {
                YAxisCheckBox = m_vertBox;
                OAxisCheckBox = m_horzBox;
                YAxisColor = m_vertColor;
                OAxisColor = m_horzColor;
                YAxisLineWidth = m_vertLineWidth;
                OAxisLineWidth = m_horzLineWidth;
            }
            // GS_NONE means the grid line is hidden; any other style checks the box.
            YAxisCheckBox.setSelected(m_graph.getY1MajorTick().getTickStyle() != BaseGraphComponent.GS_NONE);
            // The Y1 tick colour goes through the same palette handling as the background, then is
            // kept in m_yColor for setColorPalette.
            Color color = m_graph.getY1MajorTick().getLineColor();
            if (!m_bColorPaletteSet)
            {
                if (!BIColorChoice.isColorInPalette(YAxisColor.getColorPalette(), color))
                {
                    YAxisColor.setColorPalette(FontButton.getNewColorPalette(YAxisColor.getColorPalette(), color,
                                               m_bColorPaletteSet));
                }
                YAxisColor.setSelectedColor(color);
            } else
            {
                YAxisColor.setSelectedColor(YAxisColor.getClosestColor(color));
            }

            m_yColor = color;
            // The width combo draws its sample lines in the selected grid colour, and
            // propertyChange keeps that in step when the colour changes.
            YAxisLineWidth.setCellColor(YAxisColor.getSelectedColor());
            YAxisLineWidth.setLineWidth(m_graph.getY1MajorTick().getLineWidth());
            // Types 61 to 66 and 89 to 92 read the second row from the X1 major tick; all other
            // types read it from O1.
            if (m_currentType >= 61 && m_currentType <= 64
                    || m_currentType >= 89 && m_currentType <= 92
                    || m_currentType >= 65 && m_currentType <= 66)
            {
                OAxisCheckBox.setSelected(m_graph.getX1MajorTick().getTickStyle() != BaseGraphComponent.GS_NONE);
                color = m_graph.getX1MajorTick().getLineColor();
                OAxisLineWidth.setLineWidth(m_graph.getX1MajorTick().getLineWidth());
            }
            else
            {
                // Types 67 to 69 treat only GS_NONE as hidden; other types also treat GS_AUTOMATIC as hidden,
                // the mirror of the values apply writes.
                if (m_graph.getGraphType() == 68 
                || m_graph.getGraphType() == 67 
                || m_graph.getGraphType() == 69)
                {
                    OAxisCheckBox.setSelected(m_graph.getO1MajorTick().getTickStyle() != BaseGraphComponent.GS_NONE);
                }
                else
                    OAxisCheckBox.setSelected(m_graph.getO1MajorTick().getTickStyle() != BaseGraphComponent.GS_NONE &&
                                                      m_graph.getO1MajorTick().getTickStyle() != BaseGraphComponent.GS_AUTOMATIC);
                color = m_graph.getO1MajorTick().getLineColor();
                OAxisLineWidth.setLineWidth(m_graph.getO1MajorTick().getLineWidth());
            }
            if (!m_bColorPaletteSet)
            {
                if (!BIColorChoice.isColorInPalette(OAxisColor.getColorPalette(), color))
                {
                    OAxisColor.setColorPalette(FontButton.getNewColorPalette(OAxisColor.getColorPalette(), color,
                                               m_bColorPaletteSet));
                }
                OAxisColor.setSelectedColor(color);
            } else
            {
                OAxisColor.setSelectedColor(OAxisColor.getClosestColor(color));
            }

            m_oColor = color;
            OAxisLineWidth.setCellColor(OAxisColor.getSelectedColor());
        
            // For these types the label check box follows the marker text visibility, which apply
            // writes back only when its flag is set.
            m_dataLabelBox.setSelected(m_graph.getMarkerText().isVisible());
            
            // Types 65 to 69 hide the Y-row width combo and let only the other row's combo follow
            // its check box; itemStateChanged has its own rule for the horizontal combo.
            if (m_currentType >= 67 && m_currentType <= 69 || 
                m_currentType == 65 || m_currentType == 66)
            {
                YAxisLineWidth.setVisible(false);
                OAxisLineWidth.setEnabled(OAxisCheckBox.isSelected());
            } else {
                YAxisLineWidth.setEnabled(YAxisCheckBox.isSelected());
                OAxisLineWidth.setEnabled(OAxisCheckBox.isSelected());
            }
            // Types 35 and 40 load the values but disable all background, border and grid
            // controls, so the user cannot edit them.
            if (m_graph.getGraphType() == 40 || m_graph.getGraphType() == 35)
            {
                m_backgroundLabel.setEnabled(false);
                m_backgroundColor.setEnabled(false);
                m_borderLabel.setEnabled(false);
                m_borderColor.setEnabled(false);

                m_horzBox.setEnabled(false);
                m_horzLineWidth.setEnabled(false);
                m_horzColor.setEnabled(false);

                m_vertBox.setEnabled(false);
                m_vertLineWidth.setEnabled(false);
                m_vertColor.setEnabled(false);
                m_vertLabel.setEnabled(false);
                m_horzLabel.setEnabled(false);

            }
        }
        // Any nonzero tooltip mask ticks the tips box.
        if (m_tooltipType > 0)
            m_dataTipsBox.setSelected(true);
        else
            m_dataTipsBox.setSelected(false);
        
        // Baselines used as the old value in the property-change events fired when the user first
        // edits each control.
        m_oldBackgroundColor = m_backgroundColor.getSelectedColor();
        m_oldHorzColor = m_horzColor.getSelectedColor();
        m_oldHorzLineWidth = m_horzLineWidth.getLineWidth();
        m_oldVertColor = m_vertColor.getSelectedColor();
        m_oldVertLineWidth = m_vertLineWidth.getLineWidth();

        // Cleared after the controls are loaded so that any change notifications raised by the
        // setSelectedColor and setSelected calls above are not taken as user edits.
        m_bBorderColorChanged = false;
        m_bBackgroundChanged = false;
        m_bHorzColorChanged = false;
        m_bVertColorChanged = false;
        m_bHorzWidthChanged = false;
        m_bVertWidthChanged = false;
        m_bHorzVisibleChanged = false;
        m_bVertVisibleChanged = false;
        // Disables whichever label button setDataLabelOptions created.
        if (!m_dataLabelBox.isSelected())
        {
            if (m_dataLabelOption != null)
                m_dataLabelOption.setEnabled(false);
            else
                m_fontButton.setEnabled(false);
        }
        if (!m_dataTipsBox.isSelected())
            m_dataTipsOption.setEnabled(false);

        // Unchecked grid rows get their width combo, label and colour chooser disabled;
        // itemStateChanged re-enables them when the box is checked.
        if (!m_vertBox.isSelected())
        {    
            m_vertLineWidth.setEnabled(false);
            m_vertLabel.setEnabled(false);
            m_vertColor.setEnabled(false);
        }

        if (!m_horzBox.isSelected())
        {    
            m_horzLineWidth.setEnabled(false);
            m_horzLabel.setEnabled(false);
            m_horzColor.setEnabled(false);
        }
        
    }

    private void setDataLabelOptions()
    {
        String translatedText;
        // Clears the row and both button references, so afterwards exactly one of
        // m_dataLabelOption and m_fontButton is non-null, the rule _init and itemStateChanged rely
        // on when they pick which one to enable.
        m_dataLabelsPanel.removeAll();
        m_dataLabelOption = null;
        m_fontButton = null;
        if (!_isDataLabelInTheCenterSupported())
        {
            translatedText = rBundle.getString("Format Labels");
            m_fontButton = new JButton(StringUtils.stripMnemonic(translatedText));
            m_fontButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_dataLabelsPanel.add(m_dataLabelBox);
            m_dataLabelsPanel.add(Box.createRigidArea(new Dimension(8, 0)));
            m_dataLabelsPanel.add(m_fontButton);    
        }
        else
        {
            translatedText = rBundle.getString("Options I");
            m_dataLabelOption = new JButton(StringUtils.stripMnemonic(translatedText));
            m_dataLabelOption.setName("DataLabelOptionsButton");
            m_dataLabelOption.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            m_dataLabelsPanel.add(m_dataLabelBox);
            m_dataLabelsPanel.add(Box.createRigidArea(new Dimension(8, 0)));
            m_dataLabelsPanel.add(m_dataLabelOption);
        }
        // Both buttons report to actionPerformed; only the Options button copies the label
        // foreground.
        if (m_dataLabelOption != null)
        {
            m_dataLabelOption.addActionListener(this);
            m_dataLabelOption.setForeground(m_label.getForeground());
        }
        else
            m_fontButton.addActionListener(this);
    }

    // Gives the labels, check boxes and rows a common width so that the controls line up
    protected void sizeComponents() {
        // A text-less check box's preferred width serves as the width of the check mark and its
        // gap, added to every measured caption below.
        JCheckBox checkBox = new JCheckBox();
        int iconWidth = checkBox.getPreferredSize().width;
        
        // Each row's minimum, preferred and maximum size are all the screen width by a fixed
        // height, 35 pixels for the colour rows and 32 for the grid rows, so BoxLayout gives each
        // row that exact size.
        m_backgroundColorPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 35));
        m_backgroundColorPanel.setMinimumSize(m_backgroundColorPanel.getPreferredSize());
        m_backgroundColorPanel.setMaximumSize(m_backgroundColorPanel.getPreferredSize());
        m_borderColorPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 35));
        m_borderColorPanel.setMinimumSize(m_borderColorPanel.getPreferredSize());
        m_borderColorPanel.setMaximumSize(m_borderColorPanel.getPreferredSize());
        
        m_horzGridLinesPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 32));
        m_horzGridLinesPanel.setMinimumSize(m_horzGridLinesPanel.getPreferredSize());
        m_horzGridLinesPanel.setMaximumSize(m_horzGridLinesPanel.getPreferredSize());
        
        m_vertGridLinesPanel.setPreferredSize(new Dimension(getToolkit().getScreenSize().width, 32));
        m_vertGridLinesPanel.setMinimumSize(m_vertGridLinesPanel.getPreferredSize());
        m_vertGridLinesPanel.setMaximumSize(m_vertGridLinesPanel.getPreferredSize());

        // The common column width is the widest of the two grid captions and the background
        // caption. Example: 120, 100 and 90 pixels give 120, and with a 20-pixel check mark every
        // box and label becomes 120 + 20 + 4 = 144 wide.
        int horzWidth = getToolkit().getFontMetrics(m_horzBox.getFont()).stringWidth(m_horzBox.getText());
        int vertWidth = getToolkit().getFontMetrics(m_vertBox.getFont()).stringWidth(m_vertBox.getText());
        int backWidth = getToolkit().getFontMetrics(m_backgroundLabel.getFont()).stringWidth(m_backgroundLabel.getText());
        int width = horzWidth;
        if (vertWidth > width)
            width = vertWidth;
        if (backWidth > width)
            width = backWidth;

        m_vertBox.setPreferredSize(new Dimension(width + iconWidth + 4, m_vertBox.getPreferredSize().height));
        m_vertBox.setMinimumSize(m_vertBox.getPreferredSize());
        m_vertBox.setMaximumSize(m_vertBox.getPreferredSize());
        
        m_horzBox.setPreferredSize(m_vertBox.getPreferredSize());
        m_horzBox.setMinimumSize(m_vertBox.getPreferredSize());
        m_horzBox.setMaximumSize(m_vertBox.getPreferredSize());
        
        // Background and border labels share the check-box width so the colour choosers start at
        // the same x as the width combos of the grid rows.
        m_backgroundLabel.setPreferredSize(m_vertBox.getPreferredSize());
        m_backgroundLabel.setMinimumSize(m_vertBox.getPreferredSize());
        m_backgroundLabel.setMaximumSize(m_vertBox.getPreferredSize());

        m_borderLabel.setPreferredSize(m_vertBox.getPreferredSize());
        m_borderLabel.setMinimumSize(m_vertBox.getPreferredSize());
        m_borderLabel.setMaximumSize(m_vertBox.getPreferredSize());

        int dataLabelWidth = getToolkit().getFontMetrics(m_dataLabelBox.getFont()).stringWidth(m_dataLabelBox.getText());
        int dataTipsWidth = getToolkit().getFontMetrics(m_dataTipsBox.getFont()).stringWidth(m_dataTipsBox.getText());
        getToolkit().getFontMetrics(m_horzLabel.getFont()).stringWidth(m_horzLabel.getText());
        // The data rows are made at least as wide as the grid caption plus the width combo.
        // Example: captions 150 and 170 and a grid of 120 + 60 = 180 give dataWidth 180 and
        // labelWidth 180 + 20 + 4 = 204.
        int lineWidth = m_horzLineWidth.getPreferredSize().width;
        
        int gridWidth = lineWidth + width;
        int dataWidth = dataLabelWidth;
        if (dataTipsWidth > dataWidth)
            dataWidth = dataTipsWidth;
        if (dataWidth < gridWidth)
            dataWidth = gridWidth;
        
        int labelWidth = dataWidth + iconWidth + 4;
        int adjLabelWidth = labelWidth;

        // When the row shows a Format Labels button instead of Options, the check box is narrowed
        // by the difference of the two buttons' widths so box plus button keeps the Options total.
        // Example: 110 against 80 takes 30 off, turning 204 into 174; a narrower Format Labels
        // button widens the box instead.
        if (!_isDataLabelInTheCenterSupported())
        {
            JButton button1 = new JButton(rBundle.getString("Format Labels"));
            JButton button2 = new JButton(rBundle.getString("Options I"));
            adjLabelWidth -= (button1.getPreferredSize().width - button2.getPreferredSize().width);
        }
        
        m_dataLabelBox.setPreferredSize(new Dimension(adjLabelWidth, m_dataLabelBox.getPreferredSize().height));
        m_dataLabelBox.setMinimumSize(m_dataLabelBox.getPreferredSize());
        m_dataLabelBox.setMaximumSize(m_dataLabelBox.getPreferredSize());

        // The tips box uses the unadjusted labelWidth together with the label box's height.
        m_dataTipsBox.setPreferredSize(new Dimension(labelWidth, m_dataLabelBox.getPreferredSize().height));
        m_dataTipsBox.setMinimumSize(m_dataTipsBox.getPreferredSize());
        m_dataTipsBox.setMaximumSize(m_dataTipsBox.getPreferredSize());
    }


    public void setLocale(Locale loc)
    {
        super.setLocale(loc);
        // Only the bundle is swapped here; later lookups use the new locale.
        updateResourceBundle(loc);
    }

    /**
     * Sets the values specified by this panel on the graph.
     */
    public void apply()
    {
        // DataLabel.apply runs first because for pie and funnel types it sets m_labelPosition,
        // which this method writes to the slice further down.
        if (m_dataLabel != null)
            m_dataLabel.apply();
        if (_isThreeD())
        {
            // The floor's share-panel-properties setting is forced on while the floor is written
            // and put back to its earlier value afterwards.
            boolean bTemp = m_graph.get3DFloor().isSharePanelProperties();
            m_graph.get3DFloor().setSharePanelProperties(true);
            if (m_bBackgroundChanged)
            {
                // c_Transparent is null, so any non-null chosen colour is written as a solid fill
                // from the chooser, while null makes the fill transparent; in both cases the fill
                // type is set to FT_COLOR.
                if (m_bgColor != c_Transparent)
                {
                    m_graph.get3DFloor().setFillColor(m_backgroundColor.getSelectedColor());
                    m_graph.get3DFloor().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                    m_graph.get3DFloor().setFillTransparent(false);
                }	
                else
                {
                    m_graph.get3DFloor().setFillTransparent(true);
                    m_graph.get3DFloor().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                }
            }
            if (m_bBorderColorChanged)
            {
                // The border colour is written only when it differs from the graph's, and the
                // border is made opaque; a null m_bColor makes the border transparent instead.
                if (m_bColor !=  c_Transparent)
                {
                    if (!m_graph.get3DFloor().getBorderColor().equals(m_bColor))
                        m_graph.get3DFloor().setBorderColor(m_bColor);
                    m_graph.get3DFloor().setBorderTransparent(false);
                }
                else
                {
                    m_graph.get3DFloor().setBorderTransparent(true);
                }
            }
            m_graph.get3DFloor().setSharePanelProperties(bTemp);
        }
        else if (_isPie() || _isFunnel())
        {
            // m_formatDialog is the dialog opened by the main Format Labels button; only the font
            // parts flagged by propertyChange are copied to the slice label.
            if (m_formatDialog != null)
            {
                if (m_bDataLabelFontNameChanged)
                    m_graph.getSliceLabel().getGraphFont().setGraphFontTypeface(m_formatDialog.getComponentFont().getFontName());
                if (m_bDataLabelFontSizeChanged)
                    m_graph.getSliceLabel().getGraphFont().setGraphFontSize(m_formatDialog.getComponentFont().getSize());
                if (m_bDataLabelFontBoldChanged)
                    m_graph.getSliceLabel().getGraphFont().setFontBold(m_formatDialog.getComponentFont().isBold());
                if (m_bDataLabelFontItalicChanged)
                    m_graph.getSliceLabel().getGraphFont().setFontItalic(m_formatDialog.getComponentFont().isItalic());
                if (m_bDataLabelFontUnderlineChanged)
                    m_graph.getSliceLabel().getGraphFont().setUnderline(m_formatDialog.isUnderlineStyle());
                if (m_bDataLabelFontColorChanged)
                    m_graph.getSliceLabel().getGraphFont().setGraphFontColor(m_formatDialog.getComponentForeground());
            }
            
            // Same background and border rules as for the 3D floor, aimed at the funnel frame or
            // the pie frame.
            if (m_bBackgroundChanged)
            {
                if (m_bgColor != c_Transparent)
                {
                    if (_isFunnel())
                    {
                        m_graph.getFunnelFrame().setFillColor(m_backgroundColor.getSelectedColor());
                        m_graph.getFunnelFrame().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                        m_graph.getFunnelFrame().setFillTransparent(false);
                    } else
                    {
                        m_graph.getPieFrame().setFillColor(m_backgroundColor.getSelectedColor());
                        m_graph.getPieFrame().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                        m_graph.getPieFrame().setFillTransparent(false);
                    }
                }	
                else
                {
                    if (_isFunnel())
                    {
                        m_graph.getFunnelFrame().setFillTransparent(true);
                        m_graph.getFunnelFrame().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                    }
                    else
                    {
                        m_graph.getPieFrame().setFillTransparent(true);
                        m_graph.getPieFrame().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                    }
                }
            }
            
            if (m_bBorderColorChanged)
            {
                if (m_bColor !=  c_Transparent)
                {
                    if (_isFunnel())
                    {
                        if (!m_graph.getFunnelFrame().getBorderColor().equals(m_bColor))
                            m_graph.getFunnelFrame().setBorderColor(m_bColor);
                        m_graph.getFunnelFrame().setBorderTransparent(false);
                    }
                    else
                    {
                        if (!m_graph.getPieFrame().getBorderColor().equals(m_bColor))
                            m_graph.getPieFrame().setBorderColor(m_bColor);
                        m_graph.getPieFrame().setBorderTransparent(false);
                    }
                }
                else
                {
                    if (_isFunnel())
                    {
                        m_graph.getFunnelFrame().setBorderTransparent(true);
                    }
                    else
                    {
                        m_graph.getPieFrame().setBorderTransparent(true);
                    }
                }
            }

            // Unchecking the box stores LP_NO_LABELS, the value _init reads as labels off; checking
            // it restores the last nonzero position.
            if (m_dataLabelBox.isSelected())
                m_graph.getSlice().setLabelPosition(m_labelPosition);
            else
                m_graph.getSlice().setLabelPosition(BaseGraphComponent.LP_NO_LABELS);
        }
        else
        {
            // Non-pie types send the flagged font parts from the main format dialog to the marker
            // text font.
            if (m_formatDialog != null)
            {
                if (m_bDataLabelFontNameChanged)
                    m_graph.getMarkerText().getGraphFont().setGraphFontTypeface(m_formatDialog.getComponentFont().getFontName());
                if (m_bDataLabelFontSizeChanged)
                    m_graph.getMarkerText().getGraphFont().setGraphFontSize(m_formatDialog.getComponentFont().getSize());
                if (m_bDataLabelFontBoldChanged)
                    m_graph.getMarkerText().getGraphFont().setFontBold(m_formatDialog.getComponentFont().isBold());
                if (m_bDataLabelFontItalicChanged)
                    m_graph.getMarkerText().getGraphFont().setFontItalic(m_formatDialog.getComponentFont().isItalic());
                if (m_bDataLabelFontUnderlineChanged)
                    m_graph.getMarkerText().getGraphFont().setUnderline(m_formatDialog.isUnderlineStyle());
                if (m_bDataLabelFontColorChanged)
                    m_graph.getMarkerText().getGraphFont().setGraphFontColor(m_formatDialog.getComponentForeground());
            }
            
            if (m_bBackgroundChanged)
            {
                if (m_bgColor != c_Transparent)
                {
                    m_graph.getPlotArea().setFillColor(m_backgroundColor.getSelectedColor());
                    m_graph.getPlotArea().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                    m_graph.getPlotArea().setFillTransparent(false);
                }	
                else
                {
                    m_graph.getPlotArea().setFillTransparent(true);
                    m_graph.getPlotArea().getSFX().setFillType(BaseGraphComponent.FT_COLOR);
                }
            }
            if (m_bBorderColorChanged)
            {
                if (m_bColor !=  c_Transparent)
                {
                    if (!m_graph.getPlotArea().getBorderColor().equals(m_bColor))
                        m_graph.getPlotArea().setBorderColor(m_bColor);
                    m_graph.getPlotArea().setBorderTransparent(false);
                }
                else
                {
                    m_graph.getPlotArea().setBorderTransparent(true);
                }
            }
            
            JCheckBox YAxisCheckBox, OAxisCheckBox;
            BIColorChoice YAxisColor, OAxisColor;
            LineWidth YAxisLineWidth, OAxisLineWidth;
            boolean m_horzVisibleChanged, m_horzColorChanged, m_horzWidthChanged;
            boolean m_vertVisibleChanged, m_vertColorChanged, m_vertWidthChanged;
            // The local m_vert... flags gate the Y1 and Y2 writes and the m_horz... flags gate X1
            // and O1. Example: on a non-horizontal graph, unchecking the horizontal row sets
            // m_bHorzVisibleChanged, which becomes m_vertVisibleChanged, and Y1 and Y2 get GS_NONE
            // from the unchecked m_horzBox.
            if (!m_graph.isHorizontal())
            {
                YAxisCheckBox = m_horzBox;
                OAxisCheckBox = m_vertBox;
                YAxisColor = m_horzColor;
                OAxisColor = m_vertColor;
                YAxisLineWidth = m_horzLineWidth;
                OAxisLineWidth = m_vertLineWidth;
                m_horzVisibleChanged = m_bVertVisibleChanged;
                m_vertVisibleChanged = m_bHorzVisibleChanged;
                m_horzColorChanged = m_bVertColorChanged;
                m_vertColorChanged = m_bHorzColorChanged;
                m_horzWidthChanged = m_bVertWidthChanged;
                m_vertWidthChanged = m_bHorzWidthChanged;
            } else
            {
                YAxisCheckBox = m_vertBox;
                OAxisCheckBox = m_horzBox;
                YAxisColor = m_vertColor;
                OAxisColor = m_horzColor;
                YAxisLineWidth = m_vertLineWidth;
                OAxisLineWidth = m_horzLineWidth;
                m_horzVisibleChanged = m_bHorzVisibleChanged;
                m_vertVisibleChanged = m_bVertVisibleChanged;
                m_horzColorChanged = m_bHorzColorChanged;
                m_vertColorChanged = m_bVertColorChanged;
                m_horzWidthChanged = m_bHorzWidthChanged;
                m_vertWidthChanged = m_bVertWidthChanged;
            }

            // Y1 and Y2 are written from the same row check box, width combo and colour chooser,
            // each part only when its own flag is set.
            if (m_vertVisibleChanged)
            {
                if (YAxisCheckBox.isSelected())
                    m_graph.getY1MajorTick().setTickStyle(BaseGraphComponent.GS_AUTOMATIC);
                else
                    m_graph.getY1MajorTick().setTickStyle(BaseGraphComponent.GS_NONE);        
            }
            if (m_vertWidthChanged)
                m_graph.getY1MajorTick().setLineWidth(YAxisLineWidth.getLineWidth());
            if (m_vertColorChanged)
                m_graph.getY1MajorTick().setLineColor(YAxisColor.getSelectedColor());
    
            if (m_vertVisibleChanged)
            {
                if (YAxisCheckBox.isSelected())
                    m_graph.getY2MajorTick().setTickStyle(BaseGraphComponent.GS_AUTOMATIC);
                else
                    m_graph.getY2MajorTick().setTickStyle(BaseGraphComponent.GS_NONE);        
            }
            if (m_vertWidthChanged)
                m_graph.getY2MajorTick().setLineWidth(YAxisLineWidth.getLineWidth());
            if (m_vertColorChanged)
                m_graph.getY2MajorTick().setLineColor(YAxisColor.getSelectedColor());

            // X1 takes GS_AUTOMATIC when the second row is checked and GS_NONE when not, for every
            // type.
            if (m_horzVisibleChanged)
            {
                if (OAxisCheckBox.isSelected())
                    m_graph.getX1MajorTick().setTickStyle(BaseGraphComponent.GS_AUTOMATIC);
                else
                    m_graph.getX1MajorTick().setTickStyle(BaseGraphComponent.GS_NONE);        
            }
            if (m_horzWidthChanged)
                m_graph.getX1MajorTick().setLineWidth(OAxisLineWidth.getLineWidth());
            if (m_horzColorChanged)
                m_graph.getX1MajorTick().setLineColor(OAxisColor.getSelectedColor());

            // For types 67 to 69 the ordinal axis uses GS_AUTOMATIC for shown and GS_NONE for hidden, as the
            // Y axes do; for every other type shown is GS_GRID and hidden is GS_AUTOMATIC, matching how _init reads
            // GS_AUTOMATIC or GS_NONE as unchecked.
            if (m_horzVisibleChanged)
            {
                if (m_graph.getGraphType() == 68 ||
                    m_graph.getGraphType() == 67 ||
                    m_graph.getGraphType() == 69 )
                {
                    if (OAxisCheckBox.isSelected())
                        m_graph.getO1MajorTick().setTickStyle(BaseGraphComponent.GS_AUTOMATIC);
                    else
                        m_graph.getO1MajorTick().setTickStyle(BaseGraphComponent.GS_NONE);
                }
                else
                {
                    if (OAxisCheckBox.isSelected())
                        m_graph.getO1MajorTick().setTickStyle(BaseGraphComponent.GS_GRID);
                    else
                        m_graph.getO1MajorTick().setTickStyle(BaseGraphComponent.GS_AUTOMATIC);
                }
            }
            if (m_horzWidthChanged)
                m_graph.getO1MajorTick().setLineWidth(OAxisLineWidth.getLineWidth());
            if (m_horzColorChanged)
                m_graph.getO1MajorTick().setLineColor(OAxisColor.getSelectedColor());

            if (m_bDataLabelVisibleChanged)
                m_graph.getMarkerText().setVisible(m_dataLabelBox.isSelected());
        }

        // Tips are written only if the tips box or a DataTip option changed. When the box is
        // checked, an opened DataTip rebuilds the mask, and otherwise an empty mask gets bit 1 so
        // checking the box alone shows values; unchecked writes 0. Example: mask 0, box checked
        // and options never opened gives 1.
        if (m_bDataTipVisibleChanged || m_bDataTipTypeChanged)
        {
            if (m_dataTipsBox.isSelected())
            {
                if (m_dataTip != null)
                    m_dataTip.apply();
                else if (m_tooltipType == 0)
                    m_tooltipType = m_tooltipType | 1;
                m_graph.setMarkerTooltipType(m_tooltipType);
            }
            else
            {
                m_graph.setMarkerTooltipType(0);
            }
        }
        // The Series panel applies its own edits on every apply, whatever the flags.
        m_series.apply();
        if (_isDataMarkerSupported())
        {
            m_graph.setMarkerDisplayed(m_graph.isMarkerDisplayed());
        }
        
        // applyViewFormat runs after the flagged font parts have been copied.
        if (m_formatDialog != null)
            m_formatDialog.applyViewFormat();
    }
    
    /**
     * Gets the preferred size for this panel.
     * <p>
     * @return <i>Dimension</i> that describes the preferred size.
     */
    public Dimension getPreferredSize()
    {
        // Size comes from the bundle, so each locale can set its own; Integer.parseInt throws
        // NumberFormatException if an entry is not a plain integer.
        int width = Integer.parseInt(rBundle.getString("PlotAreaPanelWidth"));
        int height = Integer.parseInt(rBundle.getString("PlotAreaPanelHeight"));
        return new Dimension(width, height);
    }
    
    /**
     * Gets the minimum size for this panel.
     * <p>
     * @return <i>Dimension</i> that describes the minimum size.
     */
    public Dimension getMinimumSize()
    {
        // Minimum and preferred sizes are the same bundle-defined size.
        return getPreferredSize();
    }

    /**
     * Sets the <i>HelpProvider</i> to be used by this panel.
     * <p>
     * @param      helpProvider        A new help provider.
     */
    public void setHelpProvider(HelpProvider helpProvider)
    {
        // An existing format dialog gets the provider now; DataLabel and DataTip get it each time
        // their dialog is opened in actionPerformed.
        m_helpProvider = helpProvider;
        if (m_formatDialog != null)
            m_formatDialog.setHelpProvider(helpProvider);
    }

    /**
     * Gets the HelpProvider.
     * <p>
     * @return HelpProvider that is currently in use.
     */
    public HelpProvider getHelpProvider()
    {
        return m_helpProvider;
    }                    


    // Start method of ActionListener interface 
    /**
     * Implements <code>actionPerformed(ActionEvent)</code> for the listener.
     * <p>
     * @param   e   <i>ActionEvent</i>.
     */
    public void actionPerformed(ActionEvent e)
    {
        // The three buttons open different editors: the label Options button shows DataLabel, the
        // tips Options button shows DataTip, and Format Labels opens the font dialog directly.
        if (e.getSource() == m_dataLabelOption)
        {
            // DataLabel and DataTip are built once and reused between openings, so their
            // selections and flags persist until setGraph or _initialize drops them.
            if (m_dataLabel == null)
                m_dataLabel = new DataLabel();
            
            m_dataLabel.setHelpProvider(getHelpProvider());
            
            // createPanelDialog gets modal true here, so show() blocks until OK, Cancel or close;
            // the dialog is then disposed and a new one is built next time.
            PanelDialog d = createPanelDialog(rBundle.getString( "Data Label Options"), true, m_dataLabel, m_bHelpEnabled);
            d.show();
            d.dispose();
            d = null;
        }
        else if (e.getSource() == m_dataTipsOption)
        {
            if (m_dataTip == null)
                m_dataTip = new DataTip();
                
            m_dataTip.setHelpProvider(getHelpProvider());
                
            PanelDialog d = createPanelDialog(rBundle.getString("Data Tip Options"), true, m_dataTip, m_bHelpEnabled);
            // With an empty mask the Value box is ticked and bit 1 added before showing. The
            // dialog has already snapshotted the box as unticked, so Cancel unticks it again; the
            // selection also fires DataTip.itemStateChanged, which sets m_bDataTipTypeChanged.
            if (m_tooltipType == 0)
            {
                m_dataTip.value.setSelected(true);
                m_tooltipType = m_tooltipType | 1;
            }
            d.show();
            d.dispose();
            d = null;
        }
        else if (e.getSource() == m_fontButton)
        {
            // The Format Labels dialog is created once and kept in m_formatDialog; later clicks
            // only refresh its font pane and show it again. Pie types pass 33 and all other types
            // 21 to its constructor.
            if (m_formatDialog == null)
            {
                // create the data label font dialog
                if (_isPie())
                    m_formatDialog = new FormatButtonDialog(WindowUtils.parentFrame(this), m_graph, 33);
                else
                    m_formatDialog = new FormatButtonDialog(WindowUtils.parentFrame(this), m_graph, 21);
			m_formatDialog.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
                if (m_bColorPaletteSet)
                    m_formatDialog.setColorPalette(m_colorPalette);
                String translatedText = rBundle.getString("Format Data Labels");
                m_formatDialog.setTitle(translatedText);
                
                int sbutton = 7;
                int cbutton = 1;

                m_formatDialog.setStyleButtonMask(sbutton);
                m_formatDialog.setAlignmentButtonMask(0);
                m_formatDialog.setColorComponentMask(cbutton);
                
                m_formatDialog.setHelpProvider(getHelpProvider());
                // Registering this panel lets propertyChange collect font edits and turn them into
                // apply flags when the dialog reports it was not cancelled.
                m_formatDialog.addPropertyChangeListener(this);
                m_formatDialog.setForeground(m_label.getForeground());
                // start from the current data label font
                if (_isPie() || _isFunnel())
                {
                    if (m_formatDialog != null)
                    {
                        m_formatDialog.setComponentFont(m_graph.getSliceLabel().getFont());
                        // Graph font styles from FS_UNDERLINE up carry underline, which the dialog keeps
                        // as a separate flag, the same FS_UNDERLINE bit tested in propertyChange.
                        if (m_graph.getSliceLabel().getGraphFont().getGraphFontStyle() >= BaseGraphComponent.FS_UNDERLINE)
                            m_formatDialog.setUnderlineStyle(true);
                        m_formatDialog.setComponentForeground(m_graph.getSliceLabel().getGraphFont().getGraphFontColor());
                    }
                } 
                else
                {
                    // The starting font is taken from the slice label for pie and funnel types and
                    // from the marker text otherwise, except for 3D types, which get no starting
                    // font.
                    if (!_isThreeD() && m_formatDialog != null)
                    {
                        m_formatDialog.setComponentFont(m_graph.getMarkerText().getFont());
                        if (m_graph.getMarkerText().getGraphFont().getGraphFontStyle() >= BaseGraphComponent.FS_UNDERLINE)
                            m_formatDialog.setUnderlineStyle(true);
                        m_formatDialog.setComponentForeground(m_graph.getMarkerText().getGraphFont().getGraphFontColor());
                    }
                }
                    
            }
            m_formatDialog.initFontPane();
            m_formatDialog.show();
        }
    }

    // Start method for ItemListener interface
    /*
     * ItemListener implementation.
     */
    public void itemStateChanged(ItemEvent e)
    {
        // Each check-box event fires a bound property with the old and new boolean, enables or
        // disables the controls that depend on it, and sets its change flag. Flags are set in both
        // directions, so apply writes the final state even if the user toggled back.
        if (e.getStateChange() == ItemEvent.SELECTED)
        {
            if (e.getSource() == m_horzBox)
            {
                // enable the grid line controls
                firePropertyChange(PROPERTY_HORIZONTAL_GRID_VISIBLE, false, true);
                // The horizontal width combo is enabled unless the type is 65 or 66, or 67 to 69
                // on a non-horizontal graph. Example: type 68 on a vertical graph leaves it
                // disabled; type 68 on a horizontal graph enables it.
                if (m_currentType != 65 && m_currentType != 66 &&
                    (m_graph.isHorizontal() || m_currentType < 67 || m_currentType > 69))
                    m_horzLineWidth.setEnabled(true);
                else
                    m_horzLineWidth.setEnabled(false);
                m_horzLabel.setEnabled(true);
                m_horzColor.setEnabled(true);
                m_bHorzVisibleChanged = true;
            }
            else if (e.getSource() == m_vertBox)
            {
                // enable the grid line controls
                firePropertyChange(PROPERTY_VERTICAL_GRID_VISIBLE, false, true);
                m_vertLineWidth.setEnabled(true);
                m_vertLabel.setEnabled(true);
                m_vertColor.setEnabled(true);
                m_bVertVisibleChanged = true;
            }
            else if (e.getSource() == m_horzLineWidth)
            {
                // A width combo reports SELECTED for a new choice; the stored width becomes the
                // old value for the next event.
                int newLineWidth = m_horzLineWidth.getLineWidth();
                firePropertyChange(PROPERTY_HORIZONTAL_GRID_LINE_WIDTH, 
                                   m_oldHorzLineWidth, newLineWidth);
                m_oldHorzLineWidth = newLineWidth;
                m_bHorzWidthChanged = true;
            }
            else if (e.getSource() == m_vertLineWidth)
            {
                int newLineWidth = m_vertLineWidth.getLineWidth();
                
                firePropertyChange(PROPERTY_VERTICAL_GRID_LINE_WIDTH, 
                                   m_oldVertLineWidth, newLineWidth);
                m_oldVertLineWidth = newLineWidth;
                m_bVertWidthChanged = true;
            }
            else if (e.getSource() == m_dataLabelBox)
            {
                // update the data label option button
                firePropertyChange(PROPERTY_DATA_LABEL_VISIBLE, false, true);
                if (m_dataLabelOption != null)
                {
                    m_dataLabelOption.setEnabled(true);
                    m_bDataLabelVisibleChanged = true;
                }
                else
                {
                    m_fontButton.setEnabled(true);
                    m_bDataLabelVisibleChanged = true;
                }
            }
            else if (e.getSource() == m_dataTipsBox)
            {
                // update the data tip option button
                firePropertyChange(PROPERTY_DATA_TIPS_VISIBLE, false, true);
                m_dataTipsOption.setEnabled(true);
                m_bDataTipVisibleChanged = true;
            }
        }
        else if (e.getStateChange() == ItemEvent.DESELECTED)
        {
            // Unchecking disables the row's width combo, label and colour chooser, matching what
            // _init does for an unchecked row.
            if (e.getSource() == m_horzBox)
            {
                // disable the grid line controls
                firePropertyChange(PROPERTY_HORIZONTAL_GRID_VISIBLE, 
                                   true, false);
                m_horzLineWidth.setEnabled(false);
                m_horzLabel.setEnabled(false);
                m_horzColor.setEnabled(false);
                m_bHorzVisibleChanged = true;
            }
            else if (e.getSource() == m_vertBox)
            {
                // disable the grid line controls
                firePropertyChange(PROPERTY_VERTICAL_GRID_VISIBLE, true, false);
                m_vertLineWidth.setEnabled(false);
                m_vertLabel.setEnabled(false);
                m_vertColor.setEnabled(false);
                m_bVertVisibleChanged = true;
            }
            else if (e.getSource() == m_dataLabelBox)
            {
                // update the data label option button
                firePropertyChange(PROPERTY_DATA_LABEL_VISIBLE, true, false);
                if (m_dataLabelOption != null)
                {
                    m_dataLabelOption.setEnabled(false);
                    m_bDataLabelVisibleChanged = true;
                }
                else
                {
                    m_fontButton.setEnabled(false);
                    m_bDataLabelVisibleChanged = true;
                }
            }
            else if (e.getSource() == m_dataTipsBox)
            {
                // update the data tip option button
                firePropertyChange(PROPERTY_DATA_TIPS_VISIBLE, true, false);
                m_dataTipsOption.setEnabled(false);
                m_bDataTipVisibleChanged = true;
            }
        }
    }
    // End method for ItemListener interface
    

    // Start method for PropertyChangeListener interface
    /*
     * PropertyChangeListener implementation.
     */
    public void propertyChange(PropertyChangeEvent e)
    {
        // "selectedColor" events from the four choosers update the live colours: m_bgColor and
        // m_bColor feed apply's transparency tests, and the grid colours also recolour their width
        // combos.
        if (e.getPropertyName().equals("selectedColor"))
        {
            if (e.getSource() == m_backgroundColor)
            {
                Color newColor = m_backgroundColor.getSelectedColor();
                firePropertyChange(PROPERTY_BACKGROUND_COLOR, 
                                   m_oldBackgroundColor, newColor);
                m_oldBackgroundColor = newColor;
                m_bgColor = newColor;
                m_bBackgroundChanged = true;
            }
            if (e.getSource() == m_borderColor)
            {
                Color newColor = m_borderColor.getSelectedColor();
                firePropertyChange(PROPERTY_BORDER_COLOR, 
                                   m_bColor, newColor);
                m_bColor = newColor;
                m_bBorderColorChanged = true;
            }
            else if (e.getSource() == m_horzColor)
            {
                // update the line width combo
                Color newColor = m_horzColor.getSelectedColor();
                m_horzLineWidth.setCellColor(newColor);
                firePropertyChange(PROPERTY_HORIZONTAL_GRID_COLOR, 
                                   m_oldHorzColor, newColor);
                m_oldHorzColor = newColor;
                m_bHorzColorChanged = true;
            }
            else if (e.getSource() == m_vertColor)
            {
                // update the line width combo
                Color newColor = m_vertColor.getSelectedColor();
                m_vertLineWidth.setCellColor(newColor);
                firePropertyChange(PROPERTY_VERTICAL_GRID_COLOR, 
                                   m_oldVertColor, newColor);
                m_oldVertColor = newColor;
                m_bVertColorChanged = true;
            }
        }
        
        // Font events come from the main format dialog while the user edits. The first event of
        // each kind stores the old value, guarded by its pending flag, and later ones only update
        // the new value. Example: size 10 to 12 to 14 keeps old 10 and new 14.
        if (m_formatDialog != null)
        {
            String name = e.getPropertyName();
            // Only a non-cancelled close turns pending edits into events and apply flags; with the
            // sizes above, a single "fontSize" event from 10 to 14 is fired then.
            if ("fontDialogCancelled".equals(name))
            {
                boolean cancelled = ((Boolean)e.getNewValue()).booleanValue();        
                if (!cancelled)
                {
                    if (m_bMainFontNameChange)
                    {
                        firePropertyChange("fontName", m_mainOldFontName, m_mainNewFontName);
                        m_bMainFontNameChange = false;
                        m_bDataLabelFontNameChanged = true;
                    }
                    if (m_bMainFontStyleChange)
                    {
                        firePropertyChange("fontStyle", m_mainOldFontStyle, m_mainNewFontStyle);
                        m_bMainFontStyleChange = false;
                        // XOR of the old and new style leaves the bits that changed: Font.BOLD
                        // sets the bold flag, Font.ITALIC the italic flag, and bit 4 the underline
                        // flag. Example: old 1 (bold) and new 3 give 2, so only italic is flagged.
                        int style = m_mainOldFontStyle ^ m_mainNewFontStyle;
                        
                        if ((style & Font.BOLD) != 0)
                            m_bDataLabelFontBoldChanged = true;
                        if ((style & Font.ITALIC) != 0)
                            m_bDataLabelFontItalicChanged = true;
                        if ((style & 4) != 0)
                            m_bDataLabelFontUnderlineChanged = true;
                    }
                    if (m_bMainFontSizeChange)
                    {
                        firePropertyChange("fontSize", m_mainOldFontSize, m_mainNewFontSize);
                        m_bMainFontSizeChange = false;
                        m_bDataLabelFontSizeChanged = true;
                    }
                    if (m_bMainFontColorChange)
                    {
                        firePropertyChange("fontColor", m_mainOldFontColor, m_mainNewFontColor);
                        m_bMainFontColorChange = false;
                        m_bDataLabelFontColorChanged = true;                    
                    }
                }
            }
            
            if ("fontColor".equals(name))
            {
                Color oldColor = (Color)e.getOldValue();
                if (!m_bMainFontColorChange)
                    m_mainOldFontColor = oldColor;
                m_mainNewFontColor = (Color)e.getNewValue();
                if (oldColor != m_mainNewFontColor)
                    m_bMainFontColorChange = true;
            }
            if ("fontName".equals(name))
            {
                String oldName = (String)e.getOldValue();
                if (!m_bMainFontNameChange)
                    m_mainOldFontName = oldName;
                m_mainNewFontName = (String)e.getNewValue();
                if (oldName != m_mainNewFontName)
                    m_bMainFontNameChange = true;
            }
            if ("fontStyle".equals(name))
            {
                Integer oldIntStyle = (Integer)e.getOldValue();
                if (!m_bMainFontStyleChange)
                    m_mainOldFontStyle = oldIntStyle.intValue();
                Integer newIntStyle = (Integer)e.getNewValue();
                m_mainNewFontStyle = newIntStyle.intValue();
                if (oldIntStyle.intValue() != m_mainNewFontStyle)
                    m_bMainFontStyleChange = true;
            }
            if ("fontSize".equals(name))
            {
                Integer oldIntSize = (Integer)e.getOldValue();
                if (!m_bMainFontSizeChange)
                    m_mainOldFontSize = oldIntSize.intValue();
                Integer newIntSize = (Integer)e.getNewValue();
                m_mainNewFontSize = newIntSize.intValue();
                if (oldIntSize.intValue() != m_mainNewFontSize)
                    m_bMainFontSizeChange = true;
            }
        }
    }
    // End method for PropertyChangeListener interface

    
    
    /**
     * Provides context-sensitive help 
     * @return string that corresponds to specific help topics.
     */
    public String getHelpContextID()
    {
        String flavor;
        
        // Builds the help topic from the runtime class name plus a letter chosen by graph type.
        // Example: type 43 with data lines shown gives a suffix of "_F" and without them "_C";
        // unlisted types give "_A".
        switch(m_currentType)
        {
            case 17:
                flavor = "E";
                break;
            case 19:
            case 20:
            case 21:
            case 26:
            case 27:
            case 28:
            case 33:
            case 34:
                flavor = "G";
                break;
            case 41:
            case 42:
            case 47:
                flavor = "D";
                break;
            case 43:
            case 45:
                if (m_graph.isLineDataLineDisplayed())
                    flavor = "F";
                else
                    flavor = "C";
                break;
            case 44:
                flavor = "F";
                break;
            case 61:
            case 65:
            case 67:
            case 89:
                flavor = "B";
                break;
            case 62:
            case 91:
                flavor = "C";
                break;
            case 96:
                flavor = "H";
                break;
            default:
                flavor = "A";
                break;
        }
        return getClass().getName() + "_" + flavor;
    }
    
    /**
     * Sets the help context ID for the panel.
     * <p>
     * @param strHelpContextID specifies the help context ID for the panel dialog.
     */
    public void setHelpContextID (String strHelpContextID)
    {
        m_strHelpContextID = strHelpContextID;
    }
    
    public void setHelpEnabled(boolean bValue)
    {
        m_bHelpEnabled = bValue;
    }
    
    public boolean isHelpEnabled()
    {
        return m_bHelpEnabled;
    }

    private boolean _isDataMarkerSupported()
    {
        // Types 41 to 54, 67 to 69, 96, 97 and 98.
        if (m_graph.getGraphType() == 97 ||
            m_graph.getGraphType() == 98 ||
            m_graph.getGraphType() == 96 ||
            (m_graph.getGraphType() >= 41 &&
             m_graph.getGraphType() <= 54) ||
            (m_graph.getGraphType() >= 67 &&
             m_graph.getGraphType() <= 69))
            return true;
        return false;
    }
    
    /*
     * Creates the options dialog for a panel.
     * @param title the title of the panel dialog
     * @param modal set to <i>true</i> if it is modal; otherwise <i>false</i>
     * @param p the panel shown in the dialog
     * @param bHelpEnabled set to true to display the help button; <i>false</i> otherwise
     * @return the panel dialog
     */
    private PanelDialog createPanelDialog(String title, boolean modal, JPanel p, boolean bHelpEnabled)
    {
        // Walks from this panel up through its window ancestors to the first Dialog or Frame and
        // uses it as owner; when none exists, an ownerless dialog is made with a null Frame.
        PanelDialog d = null;
        Component owner;
        for (owner = this; owner != null; owner = SwingUtilities.getWindowAncestor(owner))
        {
            if (owner instanceof Dialog)
            {
                d =  new PanelDialog((Dialog)owner, title, modal, p, bHelpEnabled);
                break;
            }
            else if (owner instanceof Frame)
            {
                d =  new PanelDialog((Frame)owner, title, modal, p, bHelpEnabled);
                break;
            }
        }
        if (owner == null)
            d =  new PanelDialog((Frame)null, title, modal, p, bHelpEnabled);
        return d;
    }

    /**
     * Options panel for data labels: intro text, for pie and funnel a group of text-type radio
     * buttons, a position combo left out of the layout for funnel, and a Format Labels button with
     * its own font dialog. Edits go into the outer flags and m_labelPosition and reach the graph
     * through apply.
     */
    class DataLabel extends JPanel implements ItemListener, PropertyChangeListener,
                                              ActionListener	
    {
        MultiLineLabel label;
        JRadioButton value;
        JRadioButton percent;
        JRadioButton item;
        JRadioButton itemPercent;
        JComboBox position;
        JButton fontButton;
        FormatButtonDialog formatDialog;
        /**
         * oldPosition is the last value reported in PROPERTY_DATA_LABEL_POSITION; textType is the
         * text type apply writes when its flag is set.
         */
        int oldPosition;
        int  textType;
        int height;
        
        protected HelpProvider m_helpProvider;

        public DataLabel()
        {
            String translatedText = null;
	    
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            
            label = new MultiLineLabel();
            label.setTextWrapper(WordWrapper.getTextWrapper());
            translatedText = rBundle.getString("Value");
            value = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            value.setName("ValueRadioButton");
            value.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            translatedText = rBundle.getString("Per_Value");
            percent = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            percent.setName("PercentValueRadioButton");
            percent.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            translatedText = rBundle.getString("Item Label");
            item = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            item.setName("SeriesLabelRadionButton");
            item.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            translatedText = rBundle.getString("Item Label and % Value");
            itemPercent = new JRadioButton(StringUtils.stripMnemonic(translatedText));
            itemPercent.setName("SeriesLabelAndPercentValueRadioButton");
            itemPercent.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));

            String[] displayList;
            // Pie types get the four pie placements; all other types get the two Above and
            // Centered entries built around the type noun.
            if (_isPie())
            {
                label.setText(MessageFormat.format(rBundle.getString("data labels infomation"), new String[] {_getDataLabelString()}));
                displayList = new String[] {rBundle.getString("Outside with line"), 
                                            rBundle.getString("Outside Pie Slice"), rBundle.getString("Inside Pie Slice"), rBundle.getString("Outside Feeler if needed")};
            } else
            {
                label.setText(MessageFormat.format(rBundle.getString("Display data values"), new String[] {_getDataLabelString()}));
                displayList = new String[] {MessageFormat.format(rBundle.getString("Above"), new String[] {_getDataLabelString()}),
                                            MessageFormat.format(rBundle.getString("Centered"), new String[] {_getDataLabelString()})};
            }
            
            // The intro label gets enough rows for its text at the panel width minus the 20 pixels
            // of left and right border. Example: 700 pixels of text in a 300-pixel panel gives
            // ceil(700 / 280) = 3 rows.
            double textwidth = getToolkit().getFontMetrics(label.getFont()).stringWidth(label.getText());
            int rows = (int)Math.ceil(textwidth / (Integer.parseInt(rBundle.getString("DataLabelPanelWidth")) - 20));
            
            label.setPreferredRows(rows);
            label.setMinimumRows(rows);
            label.setMaximumRows(rows);
            
            position = new JComboBox(displayList);
            position.setName("LabelPosition");
            translatedText = rBundle.getString("Format Labels");
            fontButton = new JButton(StringUtils.stripMnemonic(translatedText));
            fontButton.setName("FormatDataLabelsButton");
            fontButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            // The Format Labels button sits in a right-aligned flow panel with no gaps.
            JPanel fontPanel = new JPanel(new FlowLayout(FlowLayout.RIGHT, 0, 0));
            fontPanel.add(fontButton);
            
            add(label);
            add(Box.createVerticalStrut(15));
	    
	    
            // Only pie and funnel types show the text-type radios; the ButtonGroup allows at most
            // one of them selected.
            if (_isPie() || _isFunnel())
            {
                add(new JLabel(rBundle.getString("Show")));
                add(value);
                add(percent);
                add(item);
                add(itemPercent);
                add(Box.createRigidArea(new Dimension(0, 6)));
                ButtonGroup buttonGroup = new ButtonGroup();
                buttonGroup.add(value);
                buttonGroup.add(percent);
                buttonGroup.add(item); 
                buttonGroup.add(itemPercent);
            }
                
            translatedText = rBundle.getString("labels location");
            JLabel locationLabel = new JLabel(StringUtils.stripMnemonic(translatedText));
            locationLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            locationLabel.setLabelFor(position);
            // Funnel leaves the position combo out of the layout, though it is still built, loaded
            // by _init and read by apply.
            if (!_isFunnel())
            {
                add(locationLabel);
                add(Box.createRigidArea(new Dimension(0, 3)));
                add(position);            
            }
            add(Box.createRigidArea(new Dimension(0, 5)));
            add(fontPanel);
            add(Box.createVerticalGlue());
   
            // Width comes from the bundle, height from the layout of what was added.
            setPreferredSize(new Dimension(Integer.parseInt(rBundle.getString("DataLabelPanelWidth")), getPreferredSize().height));
            if (!_isDataLabelInTheCenterSupported())
            {
                locationLabel.setEnabled(false);
                position.setEnabled(false);
            }
            
            label.setAlignmentX(Component.LEFT_ALIGNMENT);
            value.setAlignmentX(Component.LEFT_ALIGNMENT);
            percent.setAlignmentX(Component.LEFT_ALIGNMENT);
            item.setAlignmentX(Component.LEFT_ALIGNMENT);
            itemPercent.setAlignmentX(Component.LEFT_ALIGNMENT);
            position.setAlignmentX(Component.LEFT_ALIGNMENT);
            fontPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
            
            position.addItemListener(this);
            fontButton.addActionListener(this);
            value.addItemListener(this);
            percent.addItemListener(this);
            item.addItemListener(this);
            itemPercent.addItemListener(this);

            // The flags are saved around _init and restored, because _init's setSelectedIndex and
            // setSelected calls fire itemStateChanged here, which would otherwise flag position
            // and text type as user edits; the font flags are saved with them.
            boolean colorChanged = m_bDataLabelFontColorChanged;
            boolean nameChanged = m_bDataLabelFontNameChanged;
            boolean sizeChanged = m_bDataLabelFontSizeChanged;
            boolean boldChanged = m_bDataLabelFontBoldChanged;
            boolean italicChanged = m_bDataLabelFontItalicChanged;
            boolean underlineChanged = m_bDataLabelFontUnderlineChanged;
            
            boolean positionChanged = m_bDataLabelPositionChanged;
            boolean textTypeChanged = m_bDataLabelTextTypeChanged;
            
            _init();

            m_bDataLabelFontColorChanged = colorChanged;
            m_bDataLabelFontNameChanged = nameChanged;
            m_bDataLabelFontSizeChanged = sizeChanged;
            m_bDataLabelFontBoldChanged = boldChanged;
            m_bDataLabelFontItalicChanged = italicChanged;
            m_bDataLabelFontUnderlineChanged = underlineChanged;

            m_bDataLabelPositionChanged = positionChanged;
            m_bDataLabelTextTypeChanged = textTypeChanged;
        }

        private void _init()
        {
            if (_isPie() || _isFunnel())
            {
                oldPosition = m_labelPosition;
                
                // For pie and funnel the combo index is m_labelPosition - 1, which the outer _init
                // keeps at 1 or more. Example: 3 selects index 2.
                position.setSelectedIndex(oldPosition - 1);

                // The slice label's text type selects the matching radio; a value with no case
                // leaves all radios clear.
                textType = m_graph.getSliceLabel().getTextType();
                m_oldTextType = textType;
                
                switch(textType)
                {
                    case BaseGraphComponent.LD_VALUE:
                    {
                        value.setSelected(true);
                        break;
                    }
                    case BaseGraphComponent.LD_PERCENT:
                    {
                        percent.setSelected(true);
                        break;
                    }
                    case BaseGraphComponent.LD_TEXT:
                    {
                        item.setSelected(true);
                        break;
                    }
                    case BaseGraphComponent.LD_TEXT_PERCENT:
                    {
                        itemPercent.setSelected(true);
                        break;
                    }
                    default:
                        break;
                }
                
            } else
            {
                // Non-pie types read the marker text place and select index 0 when the place minus
                // 1 is 0 and index 1 otherwise; without centred support index 0 is chosen.
                // Example: place 1 gives index 0, any other place index 1.
                int place = m_graph.getMarkerText().getMarkerTextPlace();
                
                oldPosition = place-1;
                
                if (!_isDataLabelInTheCenterSupported())
                {
                    position.setSelectedIndex(0);
                }
                else
                {
                    if (oldPosition == 0)
                    {
                        position.setSelectedIndex(oldPosition);
                    }
                    else
                    {
                        position.setSelectedIndex(1);                
                    }
                }
            }
        }
        
        public void apply()
        {
            if (_isPie() || _isFunnel())
            {
                // The chosen combo index plus 1 is copied to m_labelPosition whether or not it
                // changed; the outer apply then writes it to the slice.
                m_labelPosition = position.getSelectedIndex() + 1;
                if (m_bDataLabelTextTypeChanged)
                    m_graph.getSliceLabel().setTextType(textType);
                if (formatDialog != null)
                {
                    if (m_bDataLabelFontNameChanged)
                        m_graph.getSliceLabel().getGraphFont().setGraphFontTypeface(formatDialog.getComponentFont().getFontName());
                    if (m_bDataLabelFontSizeChanged)
                        m_graph.getSliceLabel().getGraphFont().setGraphFontSize(formatDialog.getComponentFont().getSize());
                    if (m_bDataLabelFontBoldChanged)
                        m_graph.getSliceLabel().getGraphFont().setFontBold(formatDialog.getComponentFont().isBold());
                    if (m_bDataLabelFontItalicChanged)
                        m_graph.getSliceLabel().getGraphFont().setFontItalic(formatDialog.getComponentFont().isItalic());
                    if (m_bDataLabelFontUnderlineChanged)
                        m_graph.getSliceLabel().getGraphFont().setUnderline(formatDialog.isUnderlineStyle());
                    if (m_bDataLabelFontColorChanged)
                        m_graph.getSliceLabel().getGraphFont().setGraphFontColor(formatDialog.getComponentForeground());
                }
            } else
            {
                // Position is written only for types that allow centred labels and only when the
                // user chose one.
                if (_isDataLabelInTheCenterSupported())
                {
                    if (m_bDataLabelPositionChanged)
                    {
                        int place = position.getSelectedIndex();
                        // Index 0 writes MTP_OUTSIDE_MAX and index 1 writes MTP_CENTER, the two places this
                        // panel offers.
                        if (place == 0)
                            m_graph.getMarkerText().setMarkerTextPlace(BaseGraphComponent.MTP_OUTSIDE_MAX);
                        else
                            m_graph.getMarkerText().setMarkerTextPlace(BaseGraphComponent.MTP_CENTER);
                    }
                }
                if (formatDialog != null)
                {
                    if (m_bDataLabelFontNameChanged)
                        m_graph.getMarkerText().getGraphFont().setGraphFontTypeface(formatDialog.getComponentFont().getFontName());
                    if (m_bDataLabelFontSizeChanged)
                        m_graph.getMarkerText().getGraphFont().setGraphFontSize(formatDialog.getComponentFont().getSize());
                    if (m_bDataLabelFontBoldChanged)
                        m_graph.getMarkerText().getGraphFont().setFontBold(formatDialog.getComponentFont().isBold());
                    if (m_bDataLabelFontItalicChanged)
                        m_graph.getMarkerText().getGraphFont().setFontItalic(formatDialog.getComponentFont().isItalic());
                    if (m_bDataLabelFontUnderlineChanged)
                        m_graph.getMarkerText().getGraphFont().setUnderline(formatDialog.isUnderlineStyle());
                    if (m_bDataLabelFontColorChanged)
                        m_graph.getMarkerText().getGraphFont().setGraphFontColor(formatDialog.getComponentForeground());
                }
            }
            // DataLabel.apply uses this panel's own formatDialog, not the outer m_formatDialog,
            // with the same per-part flags.
            if (formatDialog != null)
                formatDialog.applyViewFormat();
        }
        
    // Start method of ActionListener interface 
    /**
     * Implements <code>actionPerformed(ActionEvent)</code> for the listener.
     * <p>
     * @param   e   <i>ActionEvent</i>.
     */
        public void actionPerformed(ActionEvent e)
        {
            if (e.getSource() == fontButton)
            {
                // Built once per DataLabel with the same setup as the main Format Labels dialog,
                // but registered to this panel's propertyChange.
                if (formatDialog == null)
                {
                    // create the data label font dialog
                    if (_isPie())
                        formatDialog = new FormatButtonDialog(WindowUtils.parentFrame(this), m_graph, 33);
                    else
                        formatDialog = new FormatButtonDialog(WindowUtils.parentFrame(this), m_graph, 21);
			formatDialog.setCustomColorsEnabled(m_graph.isCustomColorsEnabled());
                    if (m_bColorPaletteSet)
                        formatDialog.setColorPalette(m_colorPalette);
                    String translatedText = rBundle.getString("Format Data Labels");
                    formatDialog.setTitle(translatedText);
                    formatDialog.addPropertyChangeListener(this);
                    
                    int sbutton = 7;
                    int cbutton = 1;
        
                    formatDialog.setStyleButtonMask(sbutton);
                    formatDialog.setAlignmentButtonMask(0);
                    formatDialog.setColorComponentMask(cbutton);
                    
                    // start from the current data label font
                    if (_isPie() || _isFunnel())
                    {
                        formatDialog.setComponentFont(m_graph.getSliceLabel().getFont());
                        if (m_graph.getSliceLabel().getGraphFont().getGraphFontStyle() >= BaseGraphComponent.FS_UNDERLINE)
                            formatDialog.setUnderlineStyle(true);
                        formatDialog.setComponentForeground(m_graph.getSliceLabel().getGraphFont().getGraphFontColor());
                    } 
                    else
                    {
                        formatDialog.setComponentFont(m_graph.getMarkerText().getFont());
                        if (m_graph.getMarkerText().getGraphFont().getGraphFontStyle() >= BaseGraphComponent.FS_UNDERLINE)
                            formatDialog.setUnderlineStyle(true);
                        formatDialog.setComponentForeground(m_graph.getMarkerText().getGraphFont().getGraphFontColor());
                    }
                }
                formatDialog.initFontPane();
                formatDialog.show();
            }
        }
    // End method of ActionListener interface 
        
        
        // Start method for ItemListener interface
        /*
         * ItemListener implementation.
         */
        public void itemStateChanged(ItemEvent e)
        {
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                if (e.getSource() == position)
                {
                    // The reported position adds 1 to the index for pie and funnel and 2
                    // otherwise. Example: non-pie index 1 reports 3; pie index 2 also reports 3.
                    int newPosition = position.getSelectedIndex();
                    if (_isPie() || _isFunnel())
                        newPosition += 1;
                    else
                        newPosition += 2;
            
                    firePropertyChange(PROPERTY_DATA_LABEL_POSITION, 
                                       oldPosition, newPosition);
                    oldPosition = newPosition;                           
                    m_bDataLabelPositionChanged = true;
            }
            else if (e.getSource() == value)
            {
                // Each radio sets textType, fires PROPERTY_DATA_LABEL_TEXT from the previous type
                // and sets the text-type flag; the DESELECTED event of the radio losing its
                // selection is ignored.
                textType = BaseGraphComponent.LD_VALUE;
                firePropertyChange(PROPERTY_DATA_LABEL_TEXT, 
                                       m_oldTextType, textType);
                m_oldTextType = textType;                           
                m_bDataLabelTextTypeChanged = true;                                           
            }
            else if (e.getSource() == percent)
            {
                textType = BaseGraphComponent.LD_PERCENT;
                firePropertyChange(PROPERTY_DATA_LABEL_TEXT, 
                                       m_oldTextType, textType);
                m_oldTextType = textType;                           
                m_bDataLabelTextTypeChanged = true;                                           
            }
            else if (e.getSource() == item)
            {
                textType = BaseGraphComponent.LD_TEXT;
                firePropertyChange(PROPERTY_DATA_LABEL_TEXT, 
                                       m_oldTextType, textType);
                m_oldTextType = textType;                           
                m_bDataLabelTextTypeChanged = true;                                           
            }
            else if (e.getSource() == itemPercent)
            {
                textType = BaseGraphComponent.LD_TEXT_PERCENT;
                firePropertyChange(PROPERTY_DATA_LABEL_TEXT, 
                                       m_oldTextType, textType);
                m_oldTextType = textType;                           
                m_bDataLabelTextTypeChanged = true;                                           
            }
            }
        }


        // Start method for PropertyChangeListener interface
        /*
         * PropertyChangeListener implementation.
         */
        public void propertyChange(PropertyChangeEvent e)
        {
            String name = e.getPropertyName();
            // Same pending-edit scheme as the outer propertyChange, but for this panel's own
            // format dialog and fields; the outer data-label font flags are set on a non-cancelled
            // close.
            if ("fontDialogCancelled".equals(name))
            {
                boolean cancelled = ((Boolean)e.getNewValue()).booleanValue();        
                if (!cancelled)
                {
                    if (m_bFontNameChange)
                    {
                        firePropertyChange("fontName", m_oldFontName, m_newFontName);
                        m_bFontNameChange = false;
                        m_bDataLabelFontNameChanged = true;
                    }
                    if (m_bFontStyleChange)
                    {
                        firePropertyChange("fontStyle", m_oldFontStyle, m_newFontStyle);
                        m_bFontStyleChange = false;
                        
                        // Same XOR test as the outer panel; old 3 and new 7 give 4, which flags
                        // underline only.
                        int style = m_oldFontStyle ^ m_newFontStyle;
                        
                        if ((style & Font.BOLD) != 0)
                            m_bDataLabelFontBoldChanged = true;
                        if ((style & Font.ITALIC) != 0)
                            m_bDataLabelFontItalicChanged = true;
                        if ((style & 4) != 0)
                            m_bDataLabelFontUnderlineChanged = true;
                    }
                    if (m_bFontSizeChange)
                    {
                        firePropertyChange("fontSize", m_oldFontSize, m_newFontSize);
                        m_bFontSizeChange = false;
                        m_bDataLabelFontSizeChanged = true;
                    }
                    if (m_bFontColorChange)
                    {
                        firePropertyChange("fontColor", m_oldFontColor, m_newFontColor);
                        m_bFontColorChange = false;
                        m_bDataLabelFontColorChanged = true;
                    }
                }
            }
            
            if ("fontColor".equals(name))
            {
                Color oldColor = (Color)e.getOldValue();
                if (!m_bFontColorChange)
                    m_oldFontColor = oldColor;
                m_newFontColor = (Color)e.getNewValue();
                if (oldColor != m_newFontColor)
                    m_bFontColorChange = true;
            }
            if ("fontName".equals(name))
            {
                String oldName = (String)e.getOldValue();
                if (!m_bFontNameChange)
                    m_oldFontName = oldName;
                m_newFontName = (String)e.getNewValue();
                if (oldName != m_newFontName)
                    m_bFontNameChange = true;
            }
            if ("fontStyle".equals(name))
            {
                Integer oldIntStyle = (Integer)e.getOldValue();
                if (!m_bFontStyleChange)
                    m_oldFontStyle = oldIntStyle.intValue();
                Integer newIntStyle = (Integer)e.getNewValue();
                m_newFontStyle = newIntStyle.intValue();
                if (oldIntStyle.intValue() != m_newFontStyle)
                    m_bFontStyleChange = true;
            }
            if ("fontSize".equals(name))
            {
                Integer oldIntSize = (Integer)e.getOldValue();
                if (!m_bFontSizeChange)
                    m_oldFontSize = oldIntSize.intValue();
                Integer newIntSize = (Integer)e.getNewValue();
                m_newFontSize = newIntSize.intValue();
                if (oldIntSize.intValue() != m_newFontSize)
                    m_bFontSizeChange = true;
            }
        }
        // End method for PropertyChangeListener interface

        public Dimension getMinimumSize()
        {
            return getPreferredSize();
        }

        /**
         * Returns <code>null</code>; this panel has no <i>FontButton</i>.
         * <p>
         * @return <i>FontButton</i>
         */
        public FontButton getFontButton()
        {
            return null;
        }

        /**
         * Sets the <i>HelpProvider</i> to be used by this panel.
         * <p>
         * @param      helpProvider        A new help provider.
         */
        public void setHelpProvider(HelpProvider helpProvider)
        {
            m_helpProvider = helpProvider;
            if (formatDialog != null)
                formatDialog.setHelpProvider(helpProvider);
        }

        /**
         * Gets the <i>HelpProvider</i> used by this panel.
         * @return <i>HelpProvider</i> that is currently in use.
         */
        public HelpProvider getHelpProvider()
        {
            return m_helpProvider;
        }

    // FIELDS    
        protected boolean m_bFontNameChange = false;
        /**
         * Pending edits from DataLabel's font dialog: m_bFontNameChange just above and these flags
         * mark that an old value has been stored and a change is waiting for the dialog's close
         * event.
         */
        protected boolean m_bFontStyleChange = false;
        protected boolean m_bFontSizeChange = false;
        protected boolean m_bFontColorChange = false;
        protected String m_oldFontName;
        protected String m_newFontName;
        protected int m_oldFontStyle;
        protected int m_newFontStyle;
        protected int m_oldFontSize;
        protected int m_newFontSize;
        protected Color m_oldFontColor;
        protected Color m_newFontColor;
        /**
         * Previous text type, used as the old value of PROPERTY_DATA_LABEL_TEXT.
         */
        protected int m_oldTextType ;
    }

    /**
     * Options panel for data tips: check boxes map to bits of the outer tooltip mask, 1 for Value,
     * 4 for Percent and 8 for Item or Group label, with the label kind stored separately on the
     * graph.
     */
    class DataTip extends JPanel implements ItemListener
    {
        MultiLineLabel label;
        JCheckBox value;
        JCheckBox percent;
        JCheckBox item;
        JCheckBox group;
            
        protected HelpProvider m_helpProvider;
        
        public DataTip()
        {
            String translatedText = null;
            setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));
            setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            
            label = new MultiLineLabel();
            label.setTextWrapper(WordWrapper.getTextWrapper());
            label.setText(MessageFormat.format(rBundle.getString("displayed information"), new String[] {_getDataLabelString()}));

            double textwidth = getToolkit().getFontMetrics(label.getFont()).stringWidth(label.getText());
            // Rows are sized as in DataLabel, against DataTipPanelWidth minus the 20-pixel border.
            int rows = (int)Math.ceil(textwidth / (Integer.parseInt(rBundle.getString("DataTipPanelWidth")) - 20));

            label.setPreferredRows(rows);
            label.setMinimumRows(rows);
            label.setMaximumRows(rows);
    
            JLabel showLabel = new JLabel(rBundle.getString("Show"));
            int showLabelWidth = getToolkit().getFontMetrics(showLabel.getFont()).stringWidth(showLabel.getText());
    
            JPanel pnlChecks = new JPanel();
        pnlChecks.setLayout(new BoxLayout(pnlChecks, BoxLayout.Y_AXIS));
        // The list of checks is indented by the "Show" caption width plus 12, the same 12-pixel
        // strut that follows that caption, so the list lines up under the first check on the Show
        // row.
        pnlChecks.setBorder(BorderFactory.createEmptyBorder(0, showLabelWidth + 12, 0, 0));
    
            translatedText = rBundle.getString("Value");
            value = new JCheckBox(StringUtils.stripMnemonic(translatedText));
            value.setName("ValueCheckBox");
            value.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            translatedText = rBundle.getString("Percent");
            percent = new JCheckBox(StringUtils.stripMnemonic(translatedText));
            percent.setName("PercentCheckBox");
            percent.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            translatedText = rBundle.getString("Item Label");
            item = new JCheckBox(StringUtils.stripMnemonic(translatedText));
            item.setName("SeriesLabelCheckBox");
            item.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            translatedText = rBundle.getString("Group Label");
            group = new JCheckBox(StringUtils.stripMnemonic(translatedText));
            group.setName("GroupLabelCheckBox");
            group.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
            
            JPanel showLabelPanel = new JPanel();
            showLabelPanel.setLayout(new BoxLayout(showLabelPanel, BoxLayout.X_AXIS));
            showLabelPanel.add(showLabel);
            showLabelPanel.add(Box.createHorizontalStrut(12));
            
            // Which label check sits on the Show row depends on isGroupSeriesTooltipSupported,
            // asked with 1 or 0 from isDataRowShownAsASeries: the first match puts Group there and
            // leaves Item out, the second puts Item there and leaves Group out, and neither puts
            // Item there and Group in the list. Percent appears only for percent types.
            boolean series = m_graph.isDataRowShownAsASeries();
            if (m_graph.isGroupSeriesTooltipSupported(series ? 1 : 0))
            {
                showLabelPanel.add(group);
                pnlChecks.add(value);
                if(_isPercentGraph())
                    pnlChecks.add(percent);
            }
            else if (m_graph.isGroupSeriesTooltipSupported(series ? 0 : 1))
            {
                showLabelPanel.add(item);
                pnlChecks.add(value);
                if(_isPercentGraph())
                    pnlChecks.add(percent);
            }
            else
            {
                showLabelPanel.add(item);
                pnlChecks.add(group);
                pnlChecks.add(value);
                if(_isPercentGraph())
                    pnlChecks.add(percent);
            }
            
            add(label);
            add(Box.createVerticalStrut(15));
            
            add(showLabelPanel);
            add(pnlChecks);
            add(Box.createVerticalGlue());

            label.setAlignmentX(Component.LEFT_ALIGNMENT);
            showLabelPanel.setAlignmentX(Component.LEFT_ALIGNMENT);
            pnlChecks.setAlignmentX(Component.LEFT_ALIGNMENT);

            value.addItemListener(this);
            percent.addItemListener(this);
            item.addItemListener(this);
            group.addItemListener(this);
                
            // Saved and restored because _init's setSelected calls fire itemStateChanged, which
            // sets m_bDataTipTypeChanged.
            boolean tmp = m_bDataTipTypeChanged;
            
            _init();

            m_bDataTipTypeChanged = tmp;
            
            setPreferredSize(new Dimension(Integer.parseInt(rBundle.getString("DataTipPanelWidth")), getPreferredSize().height));
        }
    
        public void _init()
        {
            // Ticks boxes from the mask: 4 Percent (percent types only), 1 Value, and 8 Item or
            // Group, each only when the graph's series or group label type is nonzero. Example:
            // mask 9 with series label type 1 and group type 0 ticks Value and Item.
            if (_isPercentGraph())
            {
                if ((4 & m_tooltipType) == 4)
                    percent.setSelected(true);
            }
    
            if ((1 & m_tooltipType) == 1)
                value.setSelected(true);
    
            if ((8 & m_tooltipType) == 8)
            {
                if (m_graph.getSeriesTooltipLabelType() != 0)
                {
                    item.setSelected(true);
                }
                if (m_graph.getGroupTooltipLabelType() != 0)
                {
                    group.setSelected(true);
                }
            }   
        }
        
        /**
         * Sets the <i>HelpProvider</i> to be used by this panel.
         * <p>
         * @param      helpProvider        A new help provider.
         */
        public void setHelpProvider(HelpProvider helpProvider)
        {
            m_helpProvider = helpProvider;
        }

        /**
         * Gets the <i>HelpProvider</i> used by this panel.
         * <p>
         * @return <i>HelpProvider</i> that is currently in use.
         */
        public HelpProvider getHelpProvider()
        {
            return m_helpProvider;
        }            
        
        public void apply()
        {
            // The mask is rebuilt from the boxes only when a box changed. Example: Value and Group
            // ticked give 1 | 8 = 9, series label type 0 and group label type 1.
            if (m_bDataTipTypeChanged)
            {
                int type = 0;
                if (value.isSelected())
                    type = type | 1;
                if (percent.isEnabled() &&
                    percent.isSelected())
                    type = type | 4;
                // Item and Group both set bit 8; the series label type is 1 when Item counts and 0
                // otherwise, and the group type follows Group the same way.
                if (item.isEnabled() &&
                    item.isSelected())
                {
                    type = type | 8;
                    m_graph.setSeriesTooltipLabelType(1);
                } else
                    m_graph.setSeriesTooltipLabelType(0);

                if (group.isEnabled() &&
                    group.isSelected())
                {
                    type = type | 8;
                    m_graph.setGroupTooltipLabelType(1);
                } else
                    m_graph.setGroupTooltipLabelType(0);

                m_tooltipType = type;
                // An empty mask unchecks the outer tips box; its DESELECTED event disables the
                // Options button and sets m_bDataTipVisibleChanged, so the outer apply writes 0.
                if (m_tooltipType == 0)
                    m_dataTipsBox.setSelected(false);
            }
        }
    
        // Start method for ItemListener interface
        /*
         * ItemListener implementation.
         */
        public void itemStateChanged(ItemEvent e)
        {
            if (e.getStateChange() == ItemEvent.SELECTED)
            {
                // Events only preview the new mask in PROPERTY_DATA_TIPS_TEXT; m_tooltipType
                // itself changes only in apply. Item and Group share bit 8.
                m_bDataTipTypeChanged = true;
                if (e.getSource() == value)
                {
                    int type = m_tooltipType | 1;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                } else if (e.getSource() == percent)
                    {
                    int type = m_tooltipType | 4;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                } else if (e.getSource() == item)
                {
                    int type = m_tooltipType | 8;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                } else if (e.getSource() == group)
                {
                    int type = m_tooltipType | 8;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                }
            }
            if (e.getStateChange() == ItemEvent.DESELECTED)
            {
                m_bDataTipTypeChanged = true;
                if (e.getSource() == value)
                {
                    int type = m_tooltipType & ~1;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                } else if (e.getSource() == percent)
                    {
                    int type = m_tooltipType & ~4;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                } else if (e.getSource() == item)
                {
                    int type = m_tooltipType & ~8;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                } else if (e.getSource() == group)
                {
                    int type = m_tooltipType & ~8;
                    firePropertyChange(PROPERTY_DATA_TIPS_TEXT, m_tooltipType, type);
                }
            }
        }

        public Dimension getMinimumSize()
        {
            return getPreferredSize();
        }
    }
    
    /**
     * Modal host for a DataLabel or DataTip panel with OK, Cancel and an optional Help button. It
     * snapshots the panel's selections and the related outer flags on construction, restores them
     * on Cancel or window close, and on OK applies a DataTip at once while DataLabel edits wait
     * for the outer apply.
     */
    class PanelDialog extends JDialog implements ActionListener, HelpContext
    {
        public PanelDialog(Frame parentFrame, String title, boolean modal, JPanel p, boolean bHelpEnabled)
        {
            super(parentFrame);
            _initDialog(title, modal, p, bHelpEnabled);
        }

        public PanelDialog(Dialog parentFrame, String title, boolean modal, JPanel p, boolean bHelpEnabled)
        {
            super(parentFrame);
            _initDialog(title, modal, p, bHelpEnabled);
        }
        
        private void _initDialog(String title, boolean modal, JPanel p, boolean bHelpEnabled)
        {
            m_bHelpEnabled = bHelpEnabled;
            setTitle(title);
            setModal(modal);
            try {
                m_panel = p;
                // Snapshot for resetValues; the DataLabel font is copied into a new Font only if
                // its format dialog exists.
                if (p instanceof DataTip)
                {
                    value = ((DataTip)p).value.isSelected();
                    percent = ((DataTip)p).percent.isSelected();
                    series = ((DataTip)p).item.isSelected();
                    group = ((DataTip)p).group.isSelected();
                    dataTipTypeChanged = m_bDataTipTypeChanged;
                }
                if (p instanceof DataLabel)
                {
                    dataLabelPosition = ((DataLabel)p).position.getSelectedIndex();
                    dataLabelTextType = ((DataLabel)p).textType;
                
                    dataLabelFontNameChanged = m_bDataLabelFontNameChanged;
                    dataLabelFontBoldChanged = m_bDataLabelFontBoldChanged;
                    dataLabelFontItalicChanged = m_bDataLabelFontItalicChanged;
                    dataLabelFontUnderlineChanged = m_bDataLabelFontUnderlineChanged;
                    dataLabelFontSizeChanged = m_bDataLabelFontSizeChanged;
                    dataLabelColorChanged = m_bDataLabelFontColorChanged;
                    dataLabelPositionChanged = m_bDataLabelPositionChanged;
                    dataLabelTextTypeChanged = m_bDataLabelTextTypeChanged;
                    
                    if (((DataLabel)p).formatDialog != null)
                    {
                        dataLabelcolor = ((DataLabel)p).formatDialog.getComponentForeground();
                        dataLabelUnderLine = ((DataLabel)p).formatDialog.isUnderlineStyle();
                        dataLabelFont = new Font(((DataLabel)p).formatDialog.getComponentFont().getName(),
                                              ((DataLabel)p).formatDialog.getComponentFont().getStyle(),
                                              ((DataLabel)p).formatDialog.getComponentFont().getSize());
                    }
                }

                // init sets the size minimums to -1, so resize events during init and pack are not
                // clamped; the packed size is then recorded as the smallest allowed.
                init();
                pack();
                m_initialWidth = getWidth();
                m_initialHeight = getHeight();
                if (p instanceof DataTip)
                {
                    if (m_dataLabelOption != null)
                        setLocationRelativeTo(m_dataLabelOption);
                    else
                        setLocationRelativeTo(m_fontButton);
                }
                else
                    
                    setLocationRelativeTo(m_dataTipsOption);
                    
                // Closing the window from its frame resets the values the same way Cancel does.
                addWindowListener(new WindowAdapter()
                {
                    public void windowClosing(WindowEvent we)
                    {
                        resetValues();
                    }
                });
                p = null;
            }
            catch (Exception e)
            {
                // On failure the error is logged or printed and the constructor still completes,
                // so createPanelDialog returns a partly built dialog.
                if (m_eh != null)
                    m_eh.log("Error initiating panel dialog", getClass().getName(), "PanelDialog");
                else
                    e.printStackTrace();
            }
        }
            
        /**
         * Provides context-sensitive help 
         * @return string that corresponds to specific help topics.
         */
        public String getHelpContextID()
        {
            // Pie and funnel DataLabel dialogs get help topic A, other DataLabel dialogs B,
            // DataTip dialogs the tip topic, and anything else the dialog class name.
            if (m_panel instanceof DataLabel )
            {
                if (_isPie() || _isFunnel())
                    return "oracle.dss.graph.gui.PlotArea.DataLabelOptionDialog_A";
                else
                    return "oracle.dss.graph.gui.PlotArea.DataLabelOptionDialog_B";
            } else if (m_panel instanceof DataTip )
            {
                return "oracle.dss.graph.gui.PlotArea.DataTipOptionDialog";
            }
            return getClass().getName();
        }
        
        /**
         * Sets the help context ID for the panel.
         * <p>
         * @param strHelpContextID specifies the help context ID for the panel dialog.
         */
        public void setHelpContextID(String strHelpContextID)
        {
            m_strHelpContextID = strHelpContextID;
        }
        
        public void setHelpEnabled(boolean bValue)
        {
            m_bHelpEnabled = bValue;
        }
        
        public boolean isHelpEnabled()
        {
            return m_bHelpEnabled;
        }

        private void init() throws Exception 
        {
            // -1 turns off the minimum-size clamp in the resize listener until _initDialog records
            // the packed size.
            m_initialWidth = -1;
            m_initialHeight = -1;
            JComponent content = (JComponent)getContentPane();
            content.setLayout(new BoxLayout(content, BoxLayout.Y_AXIS));
            content.setBorder(_sBorder);
            // The content background follows the installed look and feel: the menu bar colour
            // under BrowserLookAndFeel, the DARK_LOOK scheme colour under OracleLookAndFeel, and
            // unchanged otherwise.
            if (UIManager.getLookAndFeel() instanceof BrowserLookAndFeel)
            {
                content.setBackground(UIManager.getColor("MenuBar.background"));
            } else if (UIManager.getLookAndFeel() instanceof OracleLookAndFeel)
            {
                content.setBackground(UIManager.getColor(ColorScheme.DARK_LOOK));
            }
            GrayPane gp = new GrayPane(m_panel);
            content.add(gp);
            
            DialogButtonBar buttonPanel = new DialogButtonBar();
            buttonPanel.setBorder(_sBorderButtons);	    
        
            // Help button only when enabled; F1 anywhere in the window fires an action whose
            // source is helpButton, which actionPerformed routes to help.
            if (m_bHelpEnabled)
            {
                String translatedText = rBundle.getString("Help");
                helpButton = new JButton(StringUtils.stripMnemonic(translatedText)); 
                helpButton.setMnemonic(StringUtils.getMnemonicKeyCode(translatedText));
                buttonPanel.add(helpButton, DialogButtonBar.CONSTRAINT_HELP);
                helpButton.addActionListener(this);            
                helpButton.registerKeyboardAction(this, KeyStroke.getKeyStroke(KeyEvent.VK_F1,0), JComponent.WHEN_IN_FOCUSED_WINDOW);     
            }
            
            
            new JPanel();
            okButton = new JButton(rBundle.getString("OK"));
    	    buttonPanel.add(okButton, DialogButtonBar.CONSTRAINT_YES);
            okButton.addActionListener(this);
            // Enter triggers OK as the root pane's default button; Escape is bound on
            // cancelButton, so its action has cancelButton as source and takes the Cancel path.
            getRootPane().setDefaultButton(okButton);
            
            cancelButton = new JButton(rBundle.getString("Cancel"));
    	    buttonPanel.add(cancelButton, DialogButtonBar.CONSTRAINT_CANCEL);
            cancelButton.addActionListener(this);
            cancelButton.registerKeyboardAction(this,
                        KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0),
                        JComponent.WHEN_IN_FOCUSED_WINDOW);
            getContentPane().add(buttonPanel);
            setResizable(true);
            // keep the dialog from shrinking below its packed size
            addComponentListener(new ComponentAdapter()
            {
                public void componentResized(ComponentEvent e)
                {
                    // Example: packed at 300 by 200, dragging to 250 by 220 resets the size to 300
                    // by 220; setSize is called only when a dimension was clamped, and validate
                    // then lays out the content.
                    int originalWidth = getWidth();
                    int width = originalWidth;
                    int originalHeight = getHeight();
                    int height = originalHeight;
                    if (m_initialWidth != -1)
                    {
                        width = Math.max(m_initialWidth, width);
                    }
                    if (m_initialHeight != -1)
                    {
                        height = Math.max(m_initialHeight, height);
                    }
                    if ((originalWidth != width) || (originalHeight != height))
                    {
                        setSize(width, height);
                    }
                    validate();
                }
            });
        
        }

        public void actionPerformed(ActionEvent e)
        {
            // Cancel hides the dialog, repaints the owner and restores the snapshot; hiding ends
            // the modal show() in the outer actionPerformed, which then disposes the dialog.
            if (e.getSource() == cancelButton)
            {
                setVisible(false);
                getParent().repaint();
                resetValues();
            }
            else if (e.getSource() == okButton)
            {
                // OK applies a DataTip's mask at once; DataLabel changes stay in its controls and
                // flags until the outer apply.
                setVisible(false);
                if (m_panel instanceof DataTip)
                    m_dataTip.apply();
            }
            else if (e.getSource() == helpButton)
            {
                 try
                 {
                      // The outer panel's provider is tried first, then the global default; if
                      // help is unavailable the click does nothing.
                      if (getHelpProvider() != null)
                        getHelpProvider().showHelp(this);
                      else if (HelpUtils.getDefaultHelpProvider() != null)
                        HelpUtils.getDefaultHelpProvider().showHelp(this);
                 } 
                 catch (HelpUnavailableException exc)
                 {}
            }
        }
        
        public void resetValues()
        {
            // Restores the check boxes and combo; these calls fire item events that set change
            // flags again, which is why the flag restore below comes after them.
            if (m_panel instanceof DataTip)
            {
                ((DataTip)m_panel).value.setSelected(value);
                ((DataTip)m_panel).percent.setSelected(percent);
                ((DataTip)m_panel).item.setSelected(series);
                ((DataTip)m_panel).group.setSelected(group);
            }
            if (m_panel instanceof DataLabel)
            {
                ((DataLabel)m_panel).position.setSelectedIndex(dataLabelPosition);
                if (((DataLabel)m_panel).formatDialog != null)
                {
                    ((DataLabel)m_panel).formatDialog.setComponentForeground(dataLabelcolor);
                    ((DataLabel)m_panel).formatDialog.setUnderlineStyle(dataLabelUnderLine);
                    ((DataLabel)m_panel).formatDialog.setComponentFont(dataLabelFont);
                }
                
                // Text types 0 to 3 reselect Value, Percent, Item and Item with percent in turn;
                // any other value leaves the radios as they are.
                if (dataLabelTextType == 0)
                    ((DataLabel)m_panel).value.setSelected(true);
                else if (dataLabelTextType == 1)
                        ((DataLabel)m_panel).percent.setSelected(true);
                else if (dataLabelTextType == 2)
                        ((DataLabel)m_panel).item.setSelected(true);
                else if (dataLabelTextType == 3)
                        ((DataLabel)m_panel).itemPercent.setSelected(true);
            }
            // The data label flags are restored only for a DataLabel dialog and the tip flag only
            // for a DataTip dialog, the dialogs that snapshotted them.
            if (m_panel instanceof DataLabel)
            {
                m_bDataLabelFontNameChanged = dataLabelFontNameChanged;
                m_bDataLabelFontBoldChanged = dataLabelFontBoldChanged;
                m_bDataLabelFontItalicChanged =	dataLabelFontItalicChanged;
                m_bDataLabelFontUnderlineChanged = dataLabelFontUnderlineChanged;
                m_bDataLabelFontSizeChanged = dataLabelFontSizeChanged;
                m_bDataLabelFontColorChanged = dataLabelColorChanged;
                m_bDataLabelPositionChanged = dataLabelPositionChanged;
                m_bDataLabelTextTypeChanged = dataLabelTextTypeChanged;
            }
            if (m_panel instanceof DataTip)
                m_bDataTipTypeChanged = dataTipTypeChanged;
        }
        
        /**
         * Help is on by default; _initDialog replaces it with the value passed from the outer
         * m_bHelpEnabled.
         */
        private boolean m_bHelpEnabled = true;
        private JButton okButton;
        private JButton cancelButton;
        private JButton helpButton;
        /**
         * The panel shown in the dialog; instanceof checks on it decide which snapshot and restore
         * logic applies.
         */
        protected  JPanel m_panel;
        protected  String m_strHelpContextID;
        private final Border _sBorder = new EmptyBorder(6, 6, 8, 5);
        private final Border _sBorderButtons = new EmptyBorder(8, 10, 0, 10);
        /**
         * Snapshot fields filled in _initDialog and read by resetValues; value, percent, series
         * and group hold the DataTip check states.
         */
        private boolean  value;
        private boolean  percent;
        private boolean  series;
        private boolean  group;
        /**
         * DataLabel snapshot: combo index, text type and font-dialog state, plus the outer flags
         * put back on Cancel.
         */
        private int  dataLabelPosition;
        private Color dataLabelcolor;
        private boolean dataLabelUnderLine;
        private Font dataLabelFont;
        private int dataLabelTextType;
        private boolean dataLabelPositionChanged;
        private boolean dataLabelTextTypeChanged;
        private boolean dataLabelColorChanged;
        private boolean dataLabelFontNameChanged;
        private boolean dataLabelFontSizeChanged; 
        private boolean dataLabelFontBoldChanged; 
        private boolean dataLabelFontItalicChanged; 
        private boolean dataLabelFontUnderlineChanged;
        private boolean dataTipTypeChanged;
    }
    
    /**
     * Names of the bound properties fired to listeners of this panel as controls change; each
     * event carries the old and new value.
     */
    public static final String PROPERTY_BACKGROUND_COLOR = "BackgroundColor";
    public static final String PROPERTY_BORDER_COLOR = "BorderColor";
    public static final String PROPERTY_HORIZONTAL_GRID_VISIBLE = "HorizontalGridVisible";
    public static final String PROPERTY_HORIZONTAL_GRID_COLOR = "HorizontalGridColor";
    public static final String PROPERTY_HORIZONTAL_GRID_LINE_WIDTH = "HorizontalGridLineWidth";
    public static final String PROPERTY_VERTICAL_GRID_VISIBLE = "VerticalGridVisible";
    public static final String PROPERTY_VERTICAL_GRID_COLOR = "VerticalGridColor";
    public static final String PROPERTY_VERTICAL_GRID_LINE_WIDTH = "VerticalGridLineWidth";
    public static final String PROPERTY_DATA_LABEL_POSITION = "DataLabelPosition";
    public static final String PROPERTY_DATA_LABEL_VISIBLE = "DataLabelVisible";
    public static final String PROPERTY_DATA_LABEL_TEXT = "DataLabelText";
    public static final String PROPERTY_DATA_TIPS_VISIBLE = "DataTipsVisible";
    public static final String PROPERTY_DATA_MARKER_VISIBLE = "DataMarkerVisible";
    public static final String PROPERTY_DATA_TIPS_TEXT = "DataTipsText";

    /**
     * Column flags are distinct bits and can be combined, for example COLOR_COLUMN | YAXIS_COLUMN
     * = 17; the columnMask given to the constructor is passed on to Series.
     */
    public static final int COLOR_COLUMN = 1;
    public static final int LINE_COLUMN = 2;
    public static final int MARKER_SHAPE_COLUMN = 4;
    public static final int YAXIS_COLUMN = 16;
    public static final int MARKER_TYPE_COLUMN = 32;
    public static final int FITLINE_COLUMN = 64;
    
    // FIELDS	    
    protected Color      m_oldBackgroundColor;
    /**
     * Live border colour: _init loads it, propertyChange updates it and apply writes it; null
     * means transparent.
     */
    protected Color      m_bColor;
    /**
     * Live background colour, null for transparent; apply uses it only for the transparency test
     * and writes the chooser's colour.
     */
    protected Color      m_bgColor;
    /**
     * m_yColor and m_oColor hold the grid colours _init read for the Y axis and the other axis,
     * reused by setColorPalette.
     */
    protected Color      m_yColor;
    protected Color      m_oColor;
    /**
     * Border colour as loaded by _init, kept apart from the live m_bColor.
     */
    protected Color      m_bdColor;

    /**
     * Baselines for the old value of grid property events, updated after each event.
     */
    protected Color      m_oldHorzColor;
    protected int        m_oldHorzLineWidth;
    protected Color      m_oldVertColor;
    protected int        m_oldVertLineWidth;

    /**
     * Bit mask of the tip parts: 1 value, 4 percent, 8 item or group label; 0 means no tips.
     * m_labelPosition below is the slice label position for pie and funnel types, kept at 1 or
     * above.
     */
    protected int        m_tooltipType;
    protected int        m_labelPosition;
    
    /**
     * Built on first use in actionPerformed and dropped by setGraph and _initialize.
     */
    protected DataTip    m_dataTip;
    protected DataLabel  m_dataLabel;
    protected ComponentAdapter m_componentListener;
    
    // color palette to use
    protected  ArrayTwoDModel m_colorPalette = null;

    /**
     * True only after setColorPalette received a non-null palette; it selects snapping to the
     * nearest entry over extending the palette.
     */
    protected  boolean m_bColorPaletteSet = false ;

    /**
     * Passed to each PanelDialog to show or hide its Help button.
     */
    protected  boolean m_bHelpEnabled;
    
    protected ErrorHandler m_eh = null;
    protected  String m_strHelpContextID;

    protected HelpProvider m_helpProvider;
    /**
     * Graph type captured by _initialize and setGraph; the _is... helpers and captions test it,
     * while some checks read getGraphType() directly.
     */
    protected int m_currentType;

    // main panel
    protected  JLabel m_backgroundLabel;
    protected  JLabel m_borderLabel;
    protected  JLabel m_seriesLabel;
    protected  JLabel m_horzLabel;
    protected  JLabel m_vertLabel;
    protected  BIColorChoice m_backgroundColor;
    protected  BIColorChoice m_borderColor;
    protected  JCheckBox  m_horzBox;
    
    protected JCheckBox  m_vertBox;
    protected JCheckBox  m_dataLabelBox;
    protected JCheckBox  m_dataTipsBox;
    protected  LineWidth m_horzLineWidth;	
    protected  LineWidth m_vertLineWidth;
    protected  BIColorChoice m_horzColor;
    protected  BIColorChoice m_vertColor;
    /**
     * Only one of m_dataLabelOption and m_fontButton exists at a time, as set by
     * setDataLabelOptions.
     */
    protected  JButton  m_dataLabelOption;
    protected  JButton  m_fontButton;
    /**
     * Font dialog for the main Format Labels button, created on first click and kept.
     */
    protected  FormatButtonDialog m_formatDialog;
    protected  JButton  m_dataTipsOption;

    protected JPanel m_backgroundColorPanel;
    protected JPanel m_borderColorPanel;
    protected JPanel m_horzGridLinesPanel;
    protected JPanel m_vertGridLinesPanel;
    protected JPanel m_dataLabelsPanel;
    protected JPanel m_dataTipsPanel;

    // series    
    protected  Series   m_series;
    
    /**
     * Per-property edit flags: set by the listeners, cleared by _initialize, setGraph and partly
     * by _init, and tested by apply so untouched properties are not rewritten.
     */
    protected  boolean m_bBackgroundChanged = false;
    protected  boolean m_bBorderColorChanged = false;
    protected  boolean m_bHorzVisibleChanged = false;
    protected  boolean m_bHorzColorChanged = false;
    protected  boolean m_bHorzWidthChanged = false;
    protected  boolean m_bVertVisibleChanged = false;
    protected  boolean m_bVertColorChanged = false;
    protected  boolean m_bVertWidthChanged = false;
    protected  boolean m_bDataLabelVisibleChanged = false;
    protected  boolean m_bDataTipVisibleChanged = false;
    protected  boolean m_bDataLabelPositionChanged = false;
    protected  boolean m_bDataLabelTextTypeChanged = false;
    protected  boolean m_bDataTipTypeChanged = false;

    /**
     * Data-label font flags, set when either the main or the DataLabel font dialog closes without
     * being cancelled.
     */
    protected  boolean m_bDataLabelFontColorChanged = false;
    protected  boolean m_bDataLabelFontNameChanged = false;
    protected  boolean m_bDataLabelFontSizeChanged = false;
    protected  boolean m_bDataLabelFontBoldChanged = false;
    protected  boolean m_bDataLabelFontItalicChanged = false;
    protected  boolean m_bDataLabelFontUnderlineChanged = false;
    protected  boolean m_bDataMarkerVisibleChanged = false;

    /**
     * Pending edits from the main font dialog, turned into the data-label font flags on a
     * non-cancelled close.
     */
    protected  boolean m_bMainFontNameChange = false;
    protected  String m_mainOldFontName;
    protected  String m_mainNewFontName;
    protected  boolean m_bMainFontStyleChange = false;
    protected  int m_mainOldFontStyle;
    protected  int m_mainNewFontStyle;
    protected  boolean m_bMainFontSizeChange = false;
    protected  int m_mainOldFontSize;
    protected  int m_mainNewFontSize;
    protected  boolean m_bMainFontColorChange = false;
    protected  Color m_mainOldFontColor;
    protected  Color m_mainNewFontColor;

// default transparent color
    private static Color c_Transparent = null;
    /**
     * Packed size of the open PanelDialog, used by its resize listener as a minimum; -1 means no
     * minimum yet. These fields belong to the outer panel, so each new dialog overwrites them.
     */
    private int m_initialWidth = -1;
    private int m_initialHeight = -1;

   
}
