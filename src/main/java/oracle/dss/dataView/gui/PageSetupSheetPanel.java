/*
 * Builds a Swing page setup panel that edits the print layout and scaling settings of an array of
 * UIViewPrinter objects. The constructor stores the printers, loads the resource bundle for the
 * first printer's locale and calls _init. _init builds either the crosstab/table controls or the
 * graph controls, based on the first printer's view type, and then calls _initiate to load that
 * first printer's current settings into them. actionPerformed enables or disables dependent
 * controls as the scaling radio buttons change, and apply writes the chosen settings back to every
 * printer in the array. The zoom percentage uses a nested spin box whose text field holds digits
 * with a trailing "%", filtered by a number-only document.
 */
package oracle.dss.dataView.gui;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParsePosition;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.spinBox.NumericSpinBox;
import oracle.bali.ewt.spinBox.SpinBox;
import oracle.bali.ewt.spinBox.SpinBoxModel;
import oracle.bali.ewt.spinBox.SpinBuddy;
import oracle.bali.ewt.spinBox.SpinButtonEvent;
import oracle.bali.share.nls.StringUtils;
import oracle.dss.dataView.UIViewPrinter;
import oracle.dss.dataView.ViewPrinter;
import oracle.dss.util.ErrorHandler;

/**
 * This class provides GUI when change page layout and scaling of crosstab, table and graph.
 *
 * @see UIViewPrinter
 */
public class PageSetupSheetPanel extends JPanel implements ActionListener
{
  /**
  * Creates one instance of PageSetupSheetPanel class.
  * @param viewPrinter one array of ViewPrinter objects
  */
  public PageSetupSheetPanel(ViewPrinter[] viewPrinter)
  {
    // Any array whose runtime type is not UIViewPrinter[] makes this cast throw
    // ClassCastException, so callers must pass a UIViewPrinter array even through this overload.
    this((UIViewPrinter[])viewPrinter);
  }

  /**
  * Creates one instance of PageSetupSheetPanel class.
  * @param viewPrinter one array of UIViewPrinter objects
  */
  public PageSetupSheetPanel(UIViewPrinter[] viewPrinter)
  {
    // setLocale checks this flag, so calls to setLocale that happen before this point only store
    // the locale and do not try to rebuild a panel that has no bundle or printers yet.
    m_bSuperCalled = true;
    // With a null array nothing is built, m_mainPanel stays null, and later _init calls return at
    // once.
    if (viewPrinter == null)
      return;
    m_viewPrinter = viewPrinter;
    // The bundle follows the first printer's locale, so the array must hold at least one element;
    // an empty array throws ArrayIndexOutOfBoundsException here.
    updateResourceBundle(m_viewPrinter[0].getLocale());
    setLayout(new BoxLayout(this, BoxLayout.Y_AXIS));

    // The first printer's view type decides the layout for the whole panel, and apply later uses
    // this same type to decide which settings it writes to every printer.
    m_viewType = viewPrinter[0].getViewPrinterType();
    m_mainPanel = new JPanel();
    m_mainPanel.setLayout(new BoxLayout(m_mainPanel, BoxLayout.Y_AXIS));
    m_mainPanel.setBorder(BorderFactory.createEmptyBorder(10,10,10,10));
    add(m_mainPanel);
    _init();
  }

  /**
   * Rebuilds every control from scratch inside m_mainPanel, so it can be run again after a locale
   * or printer change; it reads m_viewType and rBundle, which must already be set, and it ends by
   * loading values through _initiate.
   */
  private void _init()
  {
    String strTemp = null;
    // A panel built with a null array has no main panel to fill.
    if (m_mainPanel == null)
      return;
    // Clearing first keeps repeated calls from setLocale or setViewPrinter from stacking a second
    // copy of every control.
    m_mainPanel.removeAll();
    // view type 2 is the graph printer
    if(m_viewType != 2)
    {
      m_pageOrderPanel = new JPanel();
      m_pageOrderPanel.setAlignmentX(LEFT_ALIGNMENT);
      m_pageOrderPanel.setLayout(new BoxLayout(m_pageOrderPanel, BoxLayout.Y_AXIS));

      // Type 0 gets the crosstab wording; any other non-graph type gets the table wording.
      if(m_viewType == 0)
        strTemp = rBundle.getString("Crosstab Page Order");
      else
        strTemp = rBundle.getString("Table Page Order");
      m_pageOrderLabel = new JLabel(strTemp);
      m_pageOrderLabel.setAlignmentX(LEFT_ALIGNMENT);
      // Fixing minimum and maximum to the preferred size stops BoxLayout from stretching the
      // component; the same pattern is repeated for most controls and rows below.
      m_pageOrderLabel.setMinimumSize(m_pageOrderLabel.getPreferredSize());
      m_pageOrderLabel.setMaximumSize(m_pageOrderLabel.getPreferredSize());
      m_pageOrderPanel.add(m_pageOrderLabel);

      JPanel tmpPanel = new JPanel();
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      // radioButton
      strTemp = rBundle.getString("Across, then Down");
      // The bundle string carries a mnemonic marker; StringUtils splits it into the visible text
      // and the key code used for the mnemonic.
      m_acrossRadionButton = new JRadioButton(StringUtils.stripMnemonic(strTemp));
      m_acrossRadionButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_acrossRadionButton.getAccessibleContext().setAccessibleName(rBundle.getString("AcrossThenDownADA"));
      m_acrossRadionButton.setAlignmentX(LEFT_ALIGNMENT);
      m_acrossLabel = new JLabel();
      m_acrossLabel.setAlignmentX(LEFT_ALIGNMENT);
      m_acrossLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(PageSetupSheetPanel.class, "images/across_down.gif")));

      tmpPanel.add(m_acrossRadionButton);
      tmpPanel.add(m_acrossLabel);
      tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
      tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
      m_pageOrderPanel.add(tmpPanel);

      tmpPanel = new JPanel();
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      strTemp = rBundle.getString("Down, then Across");
      m_downRadionButton = new JRadioButton(StringUtils.stripMnemonic(strTemp));
      m_downRadionButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_downRadionButton.setAlignmentX(LEFT_ALIGNMENT);
      m_downRadionButton.getAccessibleContext().setAccessibleName(rBundle.getString("DownThenAcrossADA"));
      m_downLabel = new JLabel();
      m_downLabel.setAlignmentX(LEFT_ALIGNMENT);
      m_downLabel.setIcon(new ImageIcon(ImageUtils.getImageResource(PageSetupSheetPanel.class, "images/down_across.gif")));

      tmpPanel.add(m_downRadionButton);
      tmpPanel.add(m_downLabel);
      tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
      tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
      m_pageOrderPanel.add(tmpPanel);

      // The group makes the two page order choices mutually exclusive; neither is selected until
      // _initiate reads the printer's page order.
      ButtonGroup buttonGroup = new ButtonGroup();
      buttonGroup.add(m_downRadionButton);
      buttonGroup.add(m_acrossRadionButton);

      tmpPanel = new JPanel();
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.Y_AXIS));
      strTemp = rBundle.getString("Repeat headers on every page");
      m_repeatHeaderCheckBox = new JCheckBox(StringUtils.stripMnemonic(strTemp));
      m_repeatHeaderCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      // actionPerformed has no branch for either repeat checkbox, so their events change nothing
      // immediately; their state is only read in apply.
      m_repeatHeaderCheckBox.addActionListener(this);
      m_repeatHeaderCheckBox.setAlignmentX(LEFT_ALIGNMENT);

      tmpPanel.add(m_repeatHeaderCheckBox);

      if(m_viewType == 0)
        strTemp = rBundle.getString("Repeat crosstab title on every page");
      else
        strTemp = rBundle.getString("Repeat table title on every page");
      m_repeatTitleCheckBox = new JCheckBox(StringUtils.stripMnemonic(strTemp));
      m_repeatTitleCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_repeatTitleCheckBox.addActionListener(this);
      m_repeatTitleCheckBox.setAlignmentX(LEFT_ALIGNMENT);
      tmpPanel.add(m_repeatTitleCheckBox);

      tmpPanel.setMinimumSize(tmpPanel.getPreferredSize());
      tmpPanel.setMaximumSize(tmpPanel.getPreferredSize());
      m_pageOrderPanel.add(tmpPanel);

      m_pageOrderPanel.setMinimumSize(m_pageOrderPanel.getPreferredSize());
      m_pageOrderPanel.setMaximumSize(m_pageOrderPanel.getPreferredSize());
      m_mainPanel.add(m_pageOrderPanel);

      m_mainPanel.add(Box.createVerticalStrut(15));
      m_scalePanel = new JPanel();
      m_scalePanel.setAlignmentX(LEFT_ALIGNMENT);
      m_scalePanel.setLayout(new BoxLayout(m_scalePanel, BoxLayout.Y_AXIS));
      if(m_viewType == 0)
        strTemp = rBundle.getString("Crosstab Scaling");
      else
        strTemp = rBundle.getString("Table Scaling");
      m_scaleLabel = new JLabel(strTemp);
      m_scaleLabel.setAlignmentX(LEFT_ALIGNMENT);
      m_scaleLabel.setMinimumSize(m_scaleLabel.getPreferredSize());
      m_scaleLabel.setMaximumSize(m_scaleLabel.getPreferredSize());
      m_scalePanel.add(m_scaleLabel);
      m_scalePanel.add(Box.createVerticalStrut(5));

      //adjust to
      tmpPanel = new JPanel();
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      strTemp = rBundle.getString("Adjust to");
      m_zoomRadioButton = new JRadioButton(StringUtils.stripMnemonic(strTemp));
      m_zoomRadioButton.setMinimumSize(m_zoomRadioButton.getPreferredSize());
      m_zoomRadioButton.setMaximumSize(m_zoomRadioButton.getPreferredSize());
      m_zoomRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      // Zoom starts selected so the scale group has a choice even when _initiate finds a scale
      // type other than 0, 1 or 2.
      m_zoomRadioButton.setSelected(true);
      m_zoomRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("AdjustToADA"));
      // Stepping for this box is bounded by MySpinBoxModel: stepping up clamps at 999, and
      // stepping down stops once the value is exactly 10.
      m_zoomNumericSpinBox = new MyNumericSpinBox(1,9999);
      m_zoomNumericSpinBox.setPreferredSize(new Dimension(50, 22));
      m_zoomNumericSpinBox.setMinimumSize(m_zoomNumericSpinBox.getPreferredSize());
      m_zoomNumericSpinBox.setMaximumSize(m_zoomNumericSpinBox.getPreferredSize());
      m_zoomNumericSpinBox.getAccessibleContext().setAccessibleName(rBundle.getString("AdjustToADA"));
      tmpPanel.add(m_zoomRadioButton);
      tmpPanel.add(m_zoomNumericSpinBox);
      m_scalePanel.add(tmpPanel);

      //full fit
      strTemp = rBundle.getString("Fit to");
      m_fullFitRadioButton = new JRadioButton(StringUtils.stripMnemonic(strTemp));
      m_fullFitRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_fullFitRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("Fit to"));
      m_fullFitRadioButton.setMinimumSize(m_fullFitRadioButton.getPreferredSize());
      m_fullFitRadioButton.setMaximumSize(m_fullFitRadioButton.getPreferredSize());
      m_scalePanel.add(m_fullFitRadioButton);

      tmpPanel = new JPanel();
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      // The page count boxes use the library NumericSpinBox with a plain integer range of 1 to
      // 9999 and no percent sign.
      m_widthNumericSpinBox = new NumericSpinBox(1,9999);
      m_widthNumericSpinBox.setPreferredSize(new Dimension(50, 22));
      m_widthNumericSpinBox.setMinimumSize(m_widthNumericSpinBox.getPreferredSize());
      m_widthNumericSpinBox.setMaximumSize(m_widthNumericSpinBox.getPreferredSize());
      m_widthNumericSpinBox.getAccessibleContext().setAccessibleName(rBundle.getString("FitToPagesWideADA"));
      strTemp = rBundle.getString("Pages Wide");
      m_widthLabel = new JLabel(StringUtils.stripMnemonic(strTemp));
      m_widthLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_widthLabel.setAlignmentX(LEFT_ALIGNMENT);
      tmpPanel.add(Box.createHorizontalStrut(20));
      tmpPanel.add(m_widthLabel);
      tmpPanel.add(m_widthNumericSpinBox);
      m_scalePanel.add(tmpPanel);
      m_scalePanel.add(Box.createVerticalStrut(3));

      tmpPanel = new JPanel();
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      strTemp = rBundle.getString("Pages Tall");
      m_heightLabel = new JLabel(StringUtils.stripMnemonic(strTemp));
      m_heightLabel.setDisplayedMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_heightLabel.setAlignmentX(LEFT_ALIGNMENT);
      m_heightNumericSpinBox =new NumericSpinBox(1,9999);
      m_heightNumericSpinBox.setPreferredSize(new Dimension(50, 22));
      m_heightNumericSpinBox.setMinimumSize(m_heightNumericSpinBox.getPreferredSize());
      m_heightNumericSpinBox.setMaximumSize(m_heightNumericSpinBox.getPreferredSize());
      m_heightLabel.setLabelFor(m_heightNumericSpinBox);
      m_heightNumericSpinBox.getAccessibleContext().setAccessibleName(rBundle.getString("ByPagesTallADA"));
      tmpPanel.add(Box.createHorizontalStrut(20));
      tmpPanel.add(m_heightLabel);
      tmpPanel.add(m_heightNumericSpinBox);
      m_scalePanel.add(tmpPanel);

      // Both labels are given the wider of the two text widths so the two spin boxes start at the
      // same x position; for example, if "Pages Wide" measures 70 pixels and "Pages Tall" 64, both
      // labels become 70 pixels wide.
      int width = Math.max(getToolkit().getFontMetrics(m_widthLabel.getFont()).stringWidth(m_widthLabel.getText()),
                           getToolkit().getFontMetrics(m_heightLabel.getFont()).stringWidth(m_heightLabel.getText()));
      m_widthLabel.setPreferredSize(new Dimension(width, m_widthLabel.getPreferredSize().height));
      m_widthLabel.setMinimumSize(m_widthLabel.getPreferredSize());
      m_widthLabel.setMaximumSize(m_widthLabel.getPreferredSize());

      m_heightLabel.setPreferredSize(new Dimension(width, m_heightLabel.getPreferredSize().height));
      m_heightLabel.setMinimumSize(m_heightLabel.getPreferredSize());
      m_heightLabel.setMaximumSize(m_heightLabel.getPreferredSize());

      // zoom radio button group.
      ButtonGroup zoomButtonGroup = new ButtonGroup();
      zoomButtonGroup.add(m_zoomRadioButton);
      zoomButtonGroup.add(m_fullFitRadioButton);
      m_scalePanel.setMinimumSize(m_scalePanel.getPreferredSize());
      m_scalePanel.setMaximumSize(m_scalePanel.getPreferredSize());
      m_mainPanel.add(m_scalePanel);

      //add action listener
      m_zoomRadioButton.addActionListener(this);
      m_fullFitRadioButton.addActionListener(this);
    }
    else
    {
      // The graph layout has no page order or repeat section, and its controls are added straight
      // to m_mainPanel rather than to a sub-panel.
      strTemp = rBundle.getString("Graph Scaling");
      m_scaleLabel = new JLabel(strTemp);
      m_scaleLabel.setAlignmentX(LEFT_ALIGNMENT);
      m_scaleLabel.setMinimumSize(m_scaleLabel.getPreferredSize());
      m_scaleLabel.setMaximumSize(m_scaleLabel.getPreferredSize());
      m_mainPanel.add(m_scaleLabel);

      strTemp = rBundle.getString("Actual size(100%)");
      m_actualSizeRadioButton = new JRadioButton(StringUtils.stripMnemonic(strTemp));
      m_actualSizeRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_actualSizeRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("ActualSizeADA"));
      m_actualSizeRadioButton.setAlignmentX(LEFT_ALIGNMENT);
      m_mainPanel.add(m_actualSizeRadioButton);

      strTemp = rBundle.getString("Fit to page");
      m_graphFitToRadioButton = new JRadioButton(StringUtils.stripMnemonic(strTemp));
      m_graphFitToRadioButton.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_graphFitToRadioButton.getAccessibleContext().setAccessibleName(rBundle.getString("FitToPageADA"));
      m_graphFitToRadioButton.setAlignmentX(LEFT_ALIGNMENT);
      m_mainPanel.add(m_graphFitToRadioButton);

      // Without a default selection here, neither graph button is selected when _initiate reads a
      // graph scale type other than 0, 3 or 4.
      ButtonGroup graphButtonGroup = new ButtonGroup();
      graphButtonGroup.add(m_actualSizeRadioButton);
      graphButtonGroup.add(m_graphFitToRadioButton);

      JPanel tmpPanel = new JPanel();
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      strTemp = rBundle.getString("Preserve the ratio of height and width");
      m_pRatioCheckBox = new JCheckBox(StringUtils.stripMnemonic(strTemp));
      m_pRatioCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_pRatioCheckBox.getAccessibleContext().setAccessibleName(rBundle.getString("PreserveTheRatioADA"));
      m_pRatioCheckBox.setAlignmentX(LEFT_ALIGNMENT);
      tmpPanel.add(Box.createHorizontalStrut(25));
      tmpPanel.add(m_pRatioCheckBox);
      m_mainPanel.add(tmpPanel);

      tmpPanel = new JPanel();
      tmpPanel.setLayout(new BoxLayout(tmpPanel, BoxLayout.X_AXIS));
      tmpPanel.setAlignmentX(LEFT_ALIGNMENT);
      strTemp = rBundle.getString("Preserve the actual font size");
      m_pFontSizeCheckBox = new JCheckBox(StringUtils.stripMnemonic(strTemp));
      m_pFontSizeCheckBox.setMnemonic(StringUtils.getMnemonicKeyCode(strTemp));
      m_pFontSizeCheckBox.getAccessibleContext().setAccessibleName(rBundle.getString("PreserveTheActualADA"));
      m_pFontSizeCheckBox.setAlignmentX(LEFT_ALIGNMENT);
      tmpPanel.add(Box.createHorizontalStrut(25));
      tmpPanel.add(m_pFontSizeCheckBox);
      m_mainPanel.add(tmpPanel);
      // Only the graph branch fixes m_mainPanel to its preferred size; in the grid branch the
      // sub-panels carry fixed sizes instead.
      m_mainPanel.setMinimumSize(m_mainPanel.getPreferredSize());
      m_mainPanel.setMaximumSize(m_mainPanel.getPreferredSize());

      m_graphFitToRadioButton.addActionListener(this);
      m_actualSizeRadioButton.addActionListener(this);
    }

    setAlignmentX(LEFT_ALIGNMENT);
    m_mainPanel.setAlignmentX(LEFT_ALIGNMENT);
    _initiate();
  }

  /**
   * Loads the settings of the first printer only into the controls that _init has just built, so
   * it must run after _init; for grids the title box is checked when title, subtitle or footnote
   * is both visible and repeated, or when the title is repeated even while hidden.
   */
  private void _initiate()
  {
    if(m_viewType != 2)
    {
      //page order
      if(m_viewPrinter[0].isPrintByColumns())// true-across, then down
        m_acrossRadionButton.setSelected(true);
      else// false-down, then across
        m_downRadionButton.setSelected(true);

      //repeat header
      if(m_viewPrinter[0].isRepeatComponent(ViewPrinter.GRIDVIEW_COLUMN_HEADER))
        m_repeatHeaderCheckBox.setSelected(true);
      else
        m_repeatHeaderCheckBox.setSelected(false);

      //repeat title
      if((m_viewPrinter[0].isDataviewTitleVisible() && m_viewPrinter[0].isRepeatComponent(ViewPrinter.TITLE)) ||
          (m_viewPrinter[0].isDataviewSubtitleVisible() && m_viewPrinter[0].isRepeatComponent(ViewPrinter.SUBTITLE)) ||
          (m_viewPrinter[0].isDataviewFootnoteVisible() && m_viewPrinter[0].isRepeatComponent(ViewPrinter.FOOTNOTE)) ||
          m_viewPrinter[0].isRepeatComponent(ViewPrinter.TITLE))
        m_repeatTitleCheckBox.setSelected(true);
      else
        m_repeatTitleCheckBox.setSelected(false);

      //zoomFactor
      m_zoomNumericSpinBox.setIntValue(m_viewPrinter[0].getPrintZoomFactor());

      //fit to tall and wide
      if(m_viewPrinter[0].getFitToNumPagesTall() > 0)
        m_heightNumericSpinBox.setIntValue(m_viewPrinter[0].getFitToNumPagesTall());
      else
        m_heightNumericSpinBox.setIntValue(1);

      // A non-positive page count from the printer is shown as 1; for example, 0 shows 1 and 3
      // shows 3.
      if(m_viewPrinter[0].getFitToNumPagesWide() > 0)
        m_widthNumericSpinBox.setIntValue(m_viewPrinter[0].getFitToNumPagesWide());
      else
        m_widthNumericSpinBox.setIntValue(1);

      //scale
      switch(m_viewPrinter[0].getGridViewPrintScaleType())
      {
        // Type 0 means plain 100 percent, so the zoom factor loaded just above is replaced by 100;
        // apply maps a zoom of 100 back to type 0.
        case 0:
          m_zoomRadioButton.setSelected(true);
          m_zoomNumericSpinBox.setEnabled(true);
          m_zoomNumericSpinBox.setIntValue(100);
          m_fullFitRadioButton.setSelected(false);
          break;

        // Type 1 keeps the stored zoom factor already loaded into the box.
        case 1:
          m_zoomRadioButton.setSelected(true);
          m_zoomNumericSpinBox.setEnabled(true);
          break;

        // Type 2 is fit to pages: the page count boxes loaded above are enabled for editing.
        case 2:
          m_fullFitRadioButton.setSelected(true);
          m_widthNumericSpinBox.setEnabled(true);
          m_heightNumericSpinBox.setEnabled(true);
          break;
      }
    }
    else
    {
      // Graph types 0, 3 and 4 match apply: 0 is actual size, 3 fit to page, and 4 fit to page
      // preserving the height to width ratio.
      switch(m_viewPrinter[0].getGraphPrintScaleType())
      {
        case 0:
          m_actualSizeRadioButton.setSelected(true);
          m_graphFitToRadioButton.setSelected(false);
          m_pRatioCheckBox.setEnabled(false);
          m_pFontSizeCheckBox.setEnabled(false);
          break;
        // Type 3 leaves the ratio box unchecked and the checkboxes at their default enabled state.
        case 3:
          m_graphFitToRadioButton.setSelected(true);
          break;
        case 4:
          m_graphFitToRadioButton.setSelected(true);
          m_pRatioCheckBox.setSelected(true);
          m_pRatioCheckBox.setEnabled(true);
          m_pFontSizeCheckBox.setEnabled(true);
          break;
      }
      //font size
      int fontSize = m_viewPrinter[0].getScaleFontSize();
      // A scale font size of -1 is shown as preserving the actual font size.
      if(fontSize == -1)
        m_pFontSizeCheckBox.setSelected(true);
      else
        m_pFontSizeCheckBox.setSelected(false);
    }
  }

  /**
   * Keeps dependent controls enabled only for the chosen scaling option: in grids the zoom box or
   * both page count boxes, and in graphs the two preserve checkboxes, which are enabled only while
   * fit to page is selected. Events from any other source match no branch and are ignored.
   */
  public void actionPerformed(ActionEvent e)
  {
    if(e.getSource() == m_zoomRadioButton)
    {
      if(m_zoomRadioButton.isSelected())
      {
        m_zoomNumericSpinBox.setEnabled(true);
        m_widthNumericSpinBox.setEnabled(false);
        m_heightNumericSpinBox.setEnabled(false);
      }
    }
    else if(e.getSource() == m_fullFitRadioButton)
    {
      if(m_fullFitRadioButton.isSelected())
      {
        m_widthNumericSpinBox.setEnabled(true);
        m_heightNumericSpinBox.setEnabled(true);
        m_zoomNumericSpinBox.setEnabled(false);
      }
    }
    else if(e.getSource() == m_graphFitToRadioButton)
    {
      // Enabled tracks the fit button's own state, so the checkboxes become usable as soon as fit
      // to page is chosen.
      m_pRatioCheckBox.setEnabled(m_graphFitToRadioButton.isSelected());
      m_pFontSizeCheckBox.setEnabled(m_graphFitToRadioButton.isSelected());
    }
    else if(e.getSource() == m_actualSizeRadioButton)
    {
      m_pRatioCheckBox.setEnabled(!m_actualSizeRadioButton.isSelected());
      m_pFontSizeCheckBox.setEnabled(!m_actualSizeRadioButton.isSelected());
    }
  }

  /**
   * Writes the control state to every printer in m_viewPrinter, not just the first one shown; if
   * neither scaling button of a group is selected, no scale type is written for that group.
   */
  public void apply()
  {
    int pzf =120;
    for(int i=0; i<m_viewPrinter.length; i++)
    {
      // Page order applies only to grid views; graphs have no page order controls.
      if(m_viewType != 2)
        m_viewPrinter[i].setPrintByColumns(m_acrossRadionButton.isSelected());// true if across, then down
      if(m_viewType == 2)
      {
        //Graph scale
        if(m_actualSizeRadioButton.isSelected())
          m_viewPrinter[i].setGraphPrintScaleType(0);
        else if(m_graphFitToRadioButton.isSelected())
        {
          // The ratio checkbox chooses between graph type 4, which preserves the ratio, and type
          // 3, which does not.
          if(m_pRatioCheckBox.isSelected())
            m_viewPrinter[i].setGraphPrintScaleType(4);
          else
            m_viewPrinter[i].setGraphPrintScaleType(3);
        }
      }
      else
      {
        //repeat headers
        m_viewPrinter[i].setRepeatComponent(ViewPrinter.GRIDVIEW_COLUMN_HEADER, m_repeatHeaderCheckBox.isSelected());
        // One header checkbox drives the three header components together.
        m_viewPrinter[i].setRepeatComponent(ViewPrinter.GRIDVIEW_ROW_HEADER, m_repeatHeaderCheckBox.isSelected());
        m_viewPrinter[i].setRepeatComponent(ViewPrinter.PAGE_HEADER, m_repeatHeaderCheckBox.isSelected());

        //repeat titles
        m_viewPrinter[i].setRepeatComponent(ViewPrinter.TITLE, m_repeatTitleCheckBox.isSelected());
        // One title checkbox drives the title, subtitle and footnote together.
        m_viewPrinter[i].setRepeatComponent(ViewPrinter.SUBTITLE,m_repeatTitleCheckBox.isSelected());
        m_viewPrinter[i].setRepeatComponent(ViewPrinter.FOOTNOTE,m_repeatTitleCheckBox.isSelected());
        //zoom factor
        if(m_zoomRadioButton.isSelected())
        {
          // The value comes from the box's text, so a typed number counts even if it was never
          // stepped; exactly 100 is stored as type 0 and the zoom factor is left unchanged.
          if(m_zoomNumericSpinBox.getIntValue() == 100)
            m_viewPrinter[i].setGridViewPrintScaleType(0);
          else
          {
            m_viewPrinter[i].setGridViewPrintScaleType(1);//relative
            pzf =m_zoomNumericSpinBox.getIntValue();
            // Zoom factors below 10 are raised to 10; for example, a typed 5 is stored as 10,
            // while 150 is stored as 150 with type 1.
            if(pzf<10) pzf=10;
            m_viewPrinter[i].setPrintZoomFactor(pzf);
          }
        }
        else if(m_fullFitRadioButton.isSelected())
        {
          // The page counts are written from the library spin boxes as they stand, in the 1 to
          // 9999 range those boxes were built with.
          m_viewPrinter[i].setGridViewPrintScaleType(2);//absolute
          m_viewPrinter[i].setFitToNumPagesTall(m_heightNumericSpinBox.getIntValue());
          m_viewPrinter[i].setFitToNumPagesWide(m_widthNumericSpinBox.getIntValue());
        }
      }
    }
  }

  public Dimension getPreferredSize()
  {
    return super.getPreferredSize();
  }

  /**
  * Sets the viewPrinter instance.
  * @param viewPrinter one array of ViewPrinter objects
  */
  public void setViewPrinter(ViewPrinter[] viewPrinter)
  {
    // A null array keeps the previous printers, but the controls are rebuilt and reloaded from the
    // first printer either way.
    if(viewPrinter != null)
      m_viewPrinter = viewPrinter;
    _init();
  }

 /**
  * Sets the locale of the UI component.
  * @param loc the locale
  */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);
    // Until the constructor body has run, the bundle and printers are not ready, so only the
    // locale itself is stored.
    if(!m_bSuperCalled)
      return;
    // The bundle is reloaded for the new locale and all controls are rebuilt so their text uses
    // the new strings.
    updateResourceBundle(loc);
    _init();
  }

  /**
   * A null locale falls back to the bundle for the JVM default locale.
   */
  private void updateResourceBundle(Locale loc)
  {
    if (loc != null)
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", loc);
    else
      rBundle = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle");
  }

  /**
   * Spin box that pairs a MySpinBoxModel, which holds the integer value, with a MySpinBuddy text
   * field that shows it followed by "%". The text and the model can differ while the user types;
   * getIntValue prefers the text, and spinning first copies the text into the model.
   */
  class MyNumericSpinBox extends SpinBox
  {
    MyNumericSpinBox(int minValue, int maxValue)
    {
      super();
      mySpinBoxModel = new MySpinBoxModel();
      mySpinBuddy = new MySpinBuddy(this);
      setSpinBuddy(mySpinBuddy);
      setModel(mySpinBoxModel);
    }

   /**
    * apply calls this, so whatever the user typed is used even if the arrow buttons were never
    * pressed.
    */
   public int getIntValue()
   {
     // The trailing "%" is stripped before parsing. For example, "85%" gives 85. Empty text, or
     // text that does not parse, gives the model's value, as stepping does.
     String str =  mySpinBuddy.getText();
     if(str.endsWith("%"))
       str = str.substring(0,str.length()-1);
     try
     {
       return new Integer(str).intValue();
     }
     catch(NumberFormatException ex)
     {
       return mySpinBoxModel.getValue();
     }
   }

   public void setIntValue(int value)
   {
     // mySpinBoxModel is null until the constructor assigns it, so any earlier call does nothing.
     if (mySpinBoxModel == null)
       return;
     // setModel can replace the model the box uses, so the value goes to the current model when it
     // is a MySpinBoxModel and to the field's own model otherwise.
     if(getModel() instanceof MySpinBoxModel)
       ((MySpinBoxModel)getModel()).setValue(value);
     else
       mySpinBoxModel.setValue(value);
     // spin forward then back so the buddy shows the new model value
     super.spinButtonSpinning(new SpinButtonEvent(this, 1, 2));
     super.spinButtonSpinning(new SpinButtonEvent(this, 1, 1));
   }

   /**
    * Copies the number typed in the text field into the model before the superclass handles the
    * event, so the model holds what the user sees.
    */
   public void spinButtonSpinning(SpinButtonEvent event)
   {
     String str =  mySpinBuddy.getText();
     if(str.endsWith("%"))
       str = str.substring(0,str.length()-1);

     Integer tmpFloat = null;
     try
     {
       // Text that does not parse, such as "" or a lone "%", leaves tmpFloat null and the model
       // value unchanged.
       tmpFloat = new Integer(str);
     }
     catch(Exception ex)
     {
     }

     if(tmpFloat != null)
       setIntValue(tmpFloat.intValue());

     super.spinButtonSpinning(event);
   }

   private MySpinBuddy mySpinBuddy = null;
   private MySpinBoxModel mySpinBoxModel;
  }

  /**
   * Integer model for the zoom box: stepping forward adds 1 and clamps at 999, while stepping
   * backward subtracts 1 and clamps at 0. For example, 999 forward gives 999 and 0 backward gives
   * 0.
   */
  class MySpinBoxModel implements SpinBoxModel
  {
    public final Object nextElement()
    {
      if(m_forward)
      {
        m_value++;
        if(m_value > 999)
          m_value = 999;
      }
      else
      {
        m_value--;
        if(m_value < 0)
          m_value = 0;
      }

      return new Integer(m_value);
    }

   /**
    * Only an exact value of 10 ends backward iteration; a lower value reached by typing still
    * reports more elements.
    */
   public boolean hasMoreElements()
   {
     if(!m_forward && m_value == 10)
       return false;
     return true;
   }

   public void setIteratingForward(boolean forward)
   {
     m_forward = forward;
   }

   public boolean isIteratingForward()
   {
     return m_forward;
   }

   /**
    * Moves the value by count in one jump; only the backward direction is clamped, so 5 skipped
    * back by 10 gives 0.
    */
   public Object skip(int count)
   {
     if(m_forward)
     {
       m_value += 1*count;
       return new Integer(m_value);
     }

     m_value -= 1*count;
     if(m_value < 0)
       m_value = 0;
     return new Integer(m_value);
   }

   /**
    * This is a plain difference and can be negative; for example, desired 100 with value 40 gives
    * 60, and desired 10 with value 40 gives -30.
    */
   public int remainingElements(int desired)
   {
     return desired - m_value;
   }

   public void setValue(int value)
   {
     m_value = value;
   }

   public int getValue()
   {
    return m_value;
   }

   /**
    * Starts at 0 and is replaced through setIntValue when _initiate loads the printer's zoom
    * factor.
    */
   int m_value = 0;
   boolean m_forward = true;
  }

  /**
   * Text field shown in the zoom spin box; its document accepts only numeric input, and setValue
   * always writes the number followed by "%".
   */
  class MySpinBuddy extends JTextField implements SpinBuddy
  {
   int pos = 0;
   MyNumericSpinBox m_myNumericSpinBox = null;
   NumberLocaleDocument m_numberLocaleDocument;

   MySpinBuddy(MyNumericSpinBox myNumericSpinBox)
   {
     super();
     // The number format follows the JVM default locale, not the panel's or the printer's locale.
     m_numberLocaleDocument = new NumberLocaleDocument(this, Locale.getDefault());
     setBorder(null);
     setDocument(m_numberLocaleDocument);
     m_myNumericSpinBox = myNumericSpinBox;

     addKeyListener(new KeyAdapter()
     {
       public void keyTyped(KeyEvent e)
       {
         char ch = e.getKeyChar();
         // Pressing Enter appends "%"; the document rejects a second "%" once the text already
         // ends with one, so repeated Enter presses add nothing.
         if( ch == '\n')
         {
           try
           {
             m_numberLocaleDocument.insertString( m_numberLocaleDocument.getLength(), "%", null);
           }
           catch(BadLocationException ex)
           {
           }
         }
       }
     });
   }

   /**
    * Replaces the whole text with the value and then appends "%"; for example, 150 becomes "150%".
    * The three steps go through the filtering document, so each one is subject to its length
    * rules.
    */
   public void setValue(Object val)
   {
     try
     {
       m_numberLocaleDocument.remove(0,m_numberLocaleDocument.getLength());
       m_numberLocaleDocument.insertString(0, val.toString(), null);
       m_numberLocaleDocument.insertString( m_numberLocaleDocument.getLength(), "%", null);
     }
     catch(BadLocationException ex)
     {
     }
   }
  }

  /**
   * Document that filters only insertions; removals are never overridden, so deleting text is
   * always allowed. An insertion is rejected once the text is 4 characters long, and only "%" is
   * accepted at 3 characters. Otherwise the trailing "%" is set aside, the new text is inserted
   * into a trial copy, and that copy must parse completely as a number.
   */
  class NumberLocaleDocument extends PlainDocument
  {
   public NumberLocaleDocument(JTextField text, java.util.Locale loc)
   {
     super();
     m_text = text;
     m_format = (DecimalFormat) NumberFormat.getNumberInstance(loc);
     Minus = m_format.getDecimalFormatSymbols().getMinusSign();
     Dec = m_format.getDecimalFormatSymbols().getDecimalSeparator();
     // With grouping off, a grouping separator ends the parse early, so text such as "1,2" fails
     // the full-parse check in a locale that uses ',' for grouping.
     m_format.setGroupingUsed(false);
   }

   public void insertString(int offset, String str, AttributeSet a) throws BadLocationException
   {
     // Any exception thrown while checking leaves the text unchanged; for example, inserting at an
     // offset past the end of the trial copy throws and is swallowed.
     try
     {
       StringBuffer oldText = new StringBuffer( m_text.getText() );
       // For example, "12%" is 3 characters long, so typing "3" into it is rejected, while "12"
       // followed by "3" becomes "123".
       if(oldText.length() == 4)
         return;
       if((oldText.length() == 3) && !str.equals("%"))
         return;
       if(m_text.getText().endsWith("%"))
         oldText = new StringBuffer(m_text.getText().substring(0, m_text.getText().length() -1));
       // The first "%" is inserted without the number check, because "%" alone would not pass the
       // full-parse test.
       if( !m_text.getText().endsWith( "%" ) && str.equals("%"))
       {
         super.insertString(offset, str, a);
         return;
       }
       oldText.insert( offset, str );

       ParsePosition pos = new ParsePosition( 0 );

       m_format.parse( oldText.toString(), pos );
       // Acceptance requires the parse to consume the whole trial text; "12a" stops after 2
       // characters and is rejected. A single "." or "-" is refused even where it would parse.
       if ( pos.getIndex() == oldText.length() && !str.equals(".") && !str.equals("-"))
           super.insertString( offset, str, a );
     }
     catch(Exception ex)
     {
     }
   }

   private java.text.DecimalFormat m_format;
   private javax.swing.JTextField m_text;
   private char Minus;
   private char Dec;
  }

  /**
   * The first element supplies every value shown in the controls, while apply writes back to all
   * elements.
   */
  protected UIViewPrinter [] m_viewPrinter;
  protected JPanel m_pageOrderPanel;
  protected JLabel m_pageOrderLabel;
  protected JPanel m_mainPanel;
  protected JCheckBox m_repeatHeaderCheckBox;
  protected JCheckBox m_repeatTitleCheckBox;
  protected JRadioButton m_downRadionButton;
  protected JRadioButton m_acrossRadionButton;
  protected JLabel m_downLabel;
  protected JLabel m_acrossLabel;
  protected JPanel m_scalePanel;
  protected JLabel m_scaleLabel;
  protected JRadioButton m_actualSizeRadioButton;
  protected JRadioButton m_graphFitToRadioButton;

  protected JCheckBox m_pRatioCheckBox;
  protected JCheckBox m_pFontSizeCheckBox;

  protected JRadioButton m_zoomRadioButton;
  protected JRadioButton m_fullFitRadioButton;
  /**
   * Holds the zoom percentage; declared with the nested type so that setIntValue and getIntValue
   * read the "%" text.
   */
  protected MyNumericSpinBox m_zoomNumericSpinBox;
  protected JLabel m_zoomLabel;
  protected NumericSpinBox m_widthNumericSpinBox;
  protected JLabel m_widthLabel;
  protected NumericSpinBox m_heightNumericSpinBox;
  protected JLabel m_heightLabel;

  protected boolean m_bHelpEnabled;
  protected ErrorHandler m_eh = null;
  protected String m_strHelpContextID;
  /**
   * It must be loaded before _init reads any string; the constructor and setLocale both load it
   * first.
   */
  private ResourceBundle rBundle = null;
  /**
   * Stays false during the superclass constructor and becomes true at the start of the array
   * constructor.
   */
  private boolean m_bSuperCalled = false;
  /**
   * Taken from the first printer in the constructor: 0 selects crosstab wording, 2 selects the
   * graph controls, and any other value selects table wording.
   */
  private int m_viewType;
}
