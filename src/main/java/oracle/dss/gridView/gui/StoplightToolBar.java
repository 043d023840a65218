/*
 * Provides a toolbar for stoplight formatting of a grid view. A combo box picks the target
 * (selected cells, all data cells, or one measure), two number fields take the unacceptable and
 * desirable thresholds, and three color choosers pick the grid view's bad, warning and good
 * colors. The constructor loads the resource bundle first, because component setup reads tooltip
 * strings from it, then builds the components, fills the labels and target list, and loads the
 * stop icon. The Go button or Enter in either threshold field calls apply, which checks the input,
 * pushes the colors to the grid view and asks GridViewFormatUtils to apply the format. The last
 * applied values, colors and target are remembered so that an unchanged apply does nothing.
 */
package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.SwingConstants;

import oracle.bali.ewt.graphics.ImageUtils;
import oracle.bali.ewt.help.HelpProvider;
import oracle.bali.ewt.text.NumberTextField;
import oracle.bali.ewt.util.StringUtils;
import oracle.bali.share.util.IntegerUtils;
import oracle.dss.dataView.DataviewUtils;
import oracle.dss.gridView.ASFormatModel;
import oracle.dss.gridView.GridViewDefaultValues;
import oracle.dss.gridView.GridViewFormatUtils;
import oracle.dss.gridView.UIGridView;
import oracle.dss.util.DataAccess;
import oracle.dss.util.LayoutAccess;
import oracle.dss.util.LayoutContext;
import oracle.dss.util.QDR;
import oracle.dss.util.gui.FontButton;

public class StoplightToolBar extends JToolBar 
  implements ActionListener,
  PropertyChangeListener
{

  /**
   * The order of steps matters: the bundle must exist before installComponents builds tooltips
   * from it, installStrings needs the components and sets the strings that createModel puts in the
   * target list, and the icon is only needed later by apply.
   */
  public StoplightToolBar(UIGridView gridView)
  {
    m_gridView = gridView;

    // make sure that the format model is set
    if(m_gridView.getFormatModel() == null)
      m_gridView.setFormatModel( new ASFormatModel(m_gridView) );

    if (gridView.getLocale() != null)
    {
      setLocale(gridView.getLocale());
    }
    else
    {
      // With no grid view locale, the bundle is loaded for the default locale; otherwise setLocale
      // loads it for the grid view's locale.
      updateResourceBundle(null);
    }

    installComponents();
    installStrings();
    installIcons();
  }

  /**
   * Overridden so that every locale change also reloads m_bundle; strings already shown are not
   * reset here.
   */
  public void setLocale(Locale loc)
  {
    super.setLocale(loc);
    updateResourceBundle(loc);
  }

  public UIGridView getGridView()
  {
    return m_gridView;
  }

  /**
   * Rebinds the toolbar to another grid view: rebuilds the target list from its data and copies
   * its bad, warning and good colors into the three choosers. A null grid view is stored but
   * nothing else is updated.
   */
  public void setGridView(UIGridView gridView)
  {
    m_gridView = gridView;

    if (m_gridView != null)
    {
      if(m_gridView.getFormatModel() == null)
      {
        ASFormatModel fm = new ASFormatModel(m_gridView);
        m_gridView.setFormatModel( fm );
      }

      refreshMeasureList();

      // The grid view holds its colors as hex strings, converted here to a Color; when that color
      // is missing from the chooser's palette, a palette built from the current one plus this
      // color is installed before the color is selected.
      Color badColor = new Color(DataviewUtils.hexStringToInt(m_gridView.getBadColor()));
      if (!NewColorChoice.isColorInPalette(m_unacceptColor.getColorPalette(), badColor))
        m_unacceptColor.setColorPalette(FontButton.getNewColorPalette(m_unacceptColor.getColorPalette(), badColor, 
            false));
      m_unacceptColor.setSelectedColor(badColor);
      // The custom-color setting is copied from the new grid view for each chooser, because the
      // choosers were first set up from the previous one.
      m_unacceptColor.setCustomColorsEnabled(gridView.isCustomColorsEnabled());

      Color warningColor = new Color(DataviewUtils.hexStringToInt(m_gridView
          .getWarningColor()));
      if (!NewColorChoice.isColorInPalette(m_acceptColor.getColorPalette(), warningColor))
        m_acceptColor.setColorPalette(FontButton.getNewColorPalette(m_acceptColor.getColorPalette(), warningColor, 
            false));
      m_acceptColor.setSelectedColor(warningColor);
      m_acceptColor.setCustomColorsEnabled(gridView.isCustomColorsEnabled());

      Color goodColor = new Color(DataviewUtils.hexStringToInt(m_gridView.getGoodColor()));
      if (!NewColorChoice.isColorInPalette(m_desireColor.getColorPalette(), goodColor))
        m_desireColor.setColorPalette(FontButton.getNewColorPalette(m_desireColor.getColorPalette(), goodColor, 
            false));
      m_desireColor.setSelectedColor(goodColor);
      m_desireColor.setCustomColorsEnabled(gridView.isCustomColorsEnabled());
    }
  }

  public void cleanup()
  {
  }

  public void setHelpProvider(HelpProvider helpProvider)
  {
    m_helpProvider = helpProvider;
  }

  public HelpProvider getHelpProvider()
  {
    return m_helpProvider;
  }

  /**
   * Keeps each color chooser's tooltip in step with its selected color. Events from other sources,
   * or for properties other than "selectedColor", are ignored.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    Object source = evt.getSource();

    // for the new color palette
    if (!( (source.equals(m_acceptColor)) || (source
        .equals(m_unacceptColor)) || (source.equals(m_desireColor))))
      return;

    if (!(evt.getPropertyName().equals("selectedColor")))
      return;

    // The tooltip is the chooser's label without its mnemonic marker, a space, then the localized
    // pattern filled with the red, green and blue components; for pure red the arguments are 255,
    // 0 and 0.
    String toolTipPattern = m_bundle.getString("STOPLIGHT.COLORPALETTETOOLTIP");
    MessageFormat toolTipMessageFormat = new MessageFormat(toolTipPattern);
    Object[] rgbFormatArgs = { null, null, null };
    String sRGB = "";

    if (source.equals(m_unacceptColor))
    {
      rgbFormatArgs[0] = IntegerUtils.getInteger(m_unacceptColor
          .getSelectedColor().getRed());
      rgbFormatArgs[1] = IntegerUtils.getInteger(m_unacceptColor
          .getSelectedColor().getGreen());
      rgbFormatArgs[2] = IntegerUtils.getInteger(m_unacceptColor
          .getSelectedColor().getBlue());

      sRGB = toolTipMessageFormat.format(rgbFormatArgs);
      m_unacceptColor.setToolTipText(StringUtils.stripMnemonic(
          m_bundle.getString("STOPLIGHT.UNACCEPTABLE"))
          + " " + sRGB);
      // The chooser's icon is redrawn so it shows the newly selected color.
      m_unacceptColor.updateIconColor();
    }
    else if (source.equals(m_acceptColor))
    {
      rgbFormatArgs[0] = IntegerUtils.getInteger(m_acceptColor
          .getSelectedColor().getRed());
      rgbFormatArgs[1] = IntegerUtils.getInteger(m_acceptColor
          .getSelectedColor().getGreen());
      rgbFormatArgs[2] = IntegerUtils.getInteger(m_acceptColor
          .getSelectedColor().getBlue());

      sRGB = toolTipMessageFormat.format(rgbFormatArgs);
      m_acceptColor.setToolTipText(StringUtils.stripMnemonic(m_bundle
          .getString("STOPLIGHT.ACCEPTABLE"))
          + " " + sRGB);
      m_acceptColor.updateIconColor();
    }
    else
    {
      // desire color
      rgbFormatArgs[0] = IntegerUtils.getInteger(m_desireColor
          .getSelectedColor().getRed());
      rgbFormatArgs[1] = IntegerUtils.getInteger(m_desireColor
          .getSelectedColor().getGreen());
      rgbFormatArgs[2] = IntegerUtils.getInteger(m_desireColor
          .getSelectedColor().getBlue());

      sRGB = toolTipMessageFormat.format(rgbFormatArgs);
      m_desireColor.setToolTipText(StringUtils.stripMnemonic(m_bundle
          .getString("STOPLIGHT.DESIRABLE"))
          + " " + sRGB);
      m_desireColor.updateIconColor();
    }
  }

  /**
   * Handles the target combo box and the Go button; any other source, including the threshold
   * fields that also register this listener, falls through with no effect.
   */
  public void actionPerformed(ActionEvent e)
  {
    Object obj = e.getSource();

    if (obj instanceof JComboBox)
    {
      // changing the target clears the threshold values
      if (m_desirable != null)
      {
        m_unacceptable.setText("");
        m_desirable.setText("");
      }
    }
    else if (obj instanceof JButton)
    {
      apply();
    }
  }

  /**
   * Builds the toolbar from left to right: target label and combo, unacceptable label, field and
   * color, acceptable label and color, desirable label, field and color, then the Go button, with
   * separators between groups. The acceptable band has only a color, as it lies between the two
   * thresholds.
   */
  private void installComponents()
  {
    m_formatLabel = new JLabel();
    m_formatLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));

    m_format = new JComboBox();
    m_format.addActionListener(this);
    m_format.setRenderer(new MeasureListRenderer());

    m_formatLabel.setLabelFor(m_format);

    m_unacceptLabel = new JLabel();
    m_unacceptLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
    m_unacceptable = new NumberTextField();
    // BigDecimal keeps the typed threshold exact; apply reads the field only as text.
    m_unacceptable.setDataType(BigDecimal.class);
    m_unacceptable.setHorizontalAlignment(SwingConstants.RIGHT);
    m_unacceptable.setDecimal(true);
    m_unacceptable.addActionListener(this);
    m_unacceptable.setMargin(new Insets(5, 5, 5, 5));
    // The toolbar's layout honours maximum sizes, so the fixed maximum keeps the field from
    // stretching to fill the bar.
    m_unacceptable.setMaximumSize(new Dimension(90, 25));
    m_unacceptable.setPreferredSize(new Dimension(90, 25));
    m_unacceptColor = new NewColorChoice();
    m_unacceptColor.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    // The choosers start from the default colors of GridViewDefaultValues, not from the grid
    // view's own colors; setGridView copies the grid view's colors in later.
    Color badColor = new Color(DataviewUtils.hexStringToInt(GridViewDefaultValues
        .getBadColor()));
    if (!NewColorChoice.isColorInPalette(m_unacceptColor.getColorPalette(), badColor))
      m_unacceptColor.setColorPalette(FontButton.getNewColorPalette(m_unacceptColor.getColorPalette(), badColor, 
          false));
    m_unacceptColor.setSelectedColor(badColor);
    m_unacceptColor.updateIconColor();
    m_unacceptColor.addPropertyChangeListener(this);
    // The tooltip is built here the same way propertyChange builds it, because the color chosen
    // during setup may not produce a change event that reaches the listener.
    String toolTipPattern = m_bundle.getString("STOPLIGHT.COLORPALETTETOOLTIP");
    MessageFormat toolTipMessageFormat = new MessageFormat(toolTipPattern);
    Object[] rgbFormatArgs = { null, null, null };
    String sRGB = "";
    rgbFormatArgs[0] = IntegerUtils.getInteger(m_unacceptColor
        .getSelectedColor().getRed());
    rgbFormatArgs[1] = IntegerUtils.getInteger(m_unacceptColor
        .getSelectedColor().getGreen());
    rgbFormatArgs[2] = IntegerUtils.getInteger(m_unacceptColor
        .getSelectedColor().getBlue());

    sRGB = toolTipMessageFormat.format(rgbFormatArgs);
    m_unacceptColor.setToolTipText(StringUtils.stripMnemonic(m_bundle
        .getString("STOPLIGHT.UNACCEPTABLE"))
        + " " + sRGB);

    m_acceptLabel = new JLabel();
    m_acceptColor = new NewColorChoice(); 
    m_acceptColor.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    Color warningColor = new Color(DataviewUtils.hexStringToInt(GridViewDefaultValues
        .getWarningColor()));
    if (!NewColorChoice.isColorInPalette(m_acceptColor.getColorPalette(), warningColor))
      m_acceptColor.setColorPalette(FontButton.getNewColorPalette(m_acceptColor.getColorPalette(), warningColor, 
          false));
    m_acceptColor.setSelectedColor(warningColor);
    m_acceptColor.updateIconColor();
    rgbFormatArgs[0] = IntegerUtils.getInteger(m_acceptColor
        .getSelectedColor().getRed());
    rgbFormatArgs[1] = IntegerUtils.getInteger(m_acceptColor
        .getSelectedColor().getGreen());
    rgbFormatArgs[2] = IntegerUtils.getInteger(m_acceptColor
        .getSelectedColor().getBlue());

    sRGB = toolTipMessageFormat.format(rgbFormatArgs);
    m_acceptColor.setToolTipText(StringUtils.stripMnemonic(m_bundle
        .getString("STOPLIGHT.ACCEPTABLE"))
        + " " + sRGB);
    m_acceptColor.addPropertyChangeListener(this);

    m_desireLabel = new JLabel();
    m_desireLabel.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 5));
    m_desirable = new NumberTextField();
    m_desirable.setDataType(BigDecimal.class);
    m_desirable.setHorizontalAlignment(SwingConstants.RIGHT);
    m_desirable.setDecimal(true);
    m_desirable.addActionListener(this);
    m_desirable.setMargin(new Insets(5, 5, 5, 5));
    m_desirable.setMaximumSize(new Dimension(90, 25));
    m_desirable.setPreferredSize(new Dimension(90, 25));
    m_desireColor = new NewColorChoice();
    m_desireColor.setCustomColorsEnabled(m_gridView.isCustomColorsEnabled());
    Color goodColor = new Color(DataviewUtils.hexStringToInt(GridViewDefaultValues
        .getGoodColor()));
    if (!NewColorChoice.isColorInPalette(m_desireColor.getColorPalette(), goodColor))
      m_desireColor.setColorPalette(FontButton.getNewColorPalette(m_desireColor.getColorPalette(), goodColor, 
          false));
    m_desireColor.setSelectedColor(goodColor);
    m_desireColor.updateIconColor();
    rgbFormatArgs[0] = IntegerUtils.getInteger(m_desireColor
        .getSelectedColor().getRed());
    rgbFormatArgs[1] = IntegerUtils.getInteger(m_desireColor
        .getSelectedColor().getGreen());
    rgbFormatArgs[2] = IntegerUtils.getInteger(m_desireColor
        .getSelectedColor().getBlue());

    sRGB = toolTipMessageFormat.format(rgbFormatArgs);
    m_desireColor.setToolTipText(StringUtils.stripMnemonic(m_bundle
        .getString("STOPLIGHT.DESIRABLE"))
        + " " + sRGB);
    m_desireColor.addPropertyChangeListener(this);

    // Pressing this button makes actionPerformed call apply.
    m_go = new JButton();
    m_go.setBorderPainted(true);
    m_go.addActionListener(this);

    add(m_formatLabel);
    add(m_format);

    addSeparator();

    add(m_unacceptLabel);
    add(m_unacceptable);
    add(m_unacceptColor);

    addSeparator();
    add(m_acceptLabel);
    add(m_acceptColor);

    addSeparator();
    add(m_desireLabel);
    add(m_desirable);
    add(m_desireColor);

    addSeparator();
    add(m_go);
    
	 // Enter in either threshold field applies the format at once. The check happens on key
	 // release, so the key press has already been handled by the field.
	 m_keyAdapter = new KeyAdapter()
	 {
	
	   public void keyReleased(KeyEvent e)
	   {
	     if (e.getKeyCode() == KeyEvent.VK_ENTER)
	       apply();
	   }
	
	 };    
	m_desirable.addKeyListener(m_keyAdapter);
	m_unacceptable.addKeyListener(m_keyAdapter);    

  }

  /**
   * Reads the label and target-list strings from the bundle; refreshMeasureList is called last
   * because createModel puts m_selectedCellsStr and m_allDataCellsStr at the top of the list.
   */
  private void installStrings()
  {
    m_unacceptLabel.setText(m_bundle.getString("STOPLIGHTBAR.UNACCEPTABLE"));
    m_acceptLabel.setText(m_bundle.getString("STOPLIGHTBAR.ACCEPTABLE"));
    m_desireLabel.setText(m_bundle.getString("STOPLIGHTBAR.DESIRABLE"));
    m_formatStr = m_bundle.getString("STOPLIGHTBAR.FORMAT");
    m_selectedCellsStr = m_bundle.getString("STOPLIGHTBAR.SELECTEDCELLS");
    m_allDataCellsStr = m_bundle.getString("STOPLIGHTBAR.ALLDATACELLS");
    m_go.setText(m_bundle.getString("STOPLIGHTBAR.GO"));
    
	m_formatLabel.setText(m_formatStr);
	refreshMeasureList();
  }
  
  private void installIcons()
  {
  	// The stop icon is shown only in the error dialogs that apply opens.
  	m_stopIcon = new ImageIcon(ImageUtils.getImageResource(StoplightToolBar.class,
  			"images/stop.gif"));
  }

  /**
   * Both branches load the same base bundle; without a locale, the JVM default locale picks the
   * variant.
   */
  private void updateResourceBundle(Locale loc)
  {
    if (loc != null)
      m_bundle = ResourceBundle.getBundle(
          "oracle.dss.gridView.gui.resource.GridviewGUIBundle", loc);
    else
      m_bundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle");
  }

  /**
   * Replaces the combo box model with a fresh one and sizes the combo box to fit its longest
   * entry. Replacing the model drops the previous selection.
   */
  public void refreshMeasureList()
  {
    m_model = createModel();
    m_format.setModel(m_model);

    // measure row
    if (m_format.getItemCount() > 2)
    {
      m_format.setSelectedIndex(2);
    }

    // resize based on measure name length
    int longestStr = -1;
    for (int i = 0; i < m_model.getSize(); i++)
    {
      Object obj = m_model.getElementAt(i);
      String measure = obj.toString();

      int currStrWidth = m_format.getFontMetrics(m_format.getFont())
          .stringWidth(measure);
      if (currStrWidth > longestStr)
        longestStr = currStrWidth;

    }

    if (longestStr > 550)
      longestStr = 550;

    m_format.setMaximumSize(new Dimension(longestStr + 30, 25));
    m_format.setMinimumSize(new Dimension(100, 25));
    m_format.repaint();
  }

  /**
   * Builds the format choices: selected cells, all data cells, then the measures.
   */
  private DefaultComboBoxModel createModel()
  {
    DefaultComboBoxModel model = new DefaultComboBoxModel();

    model.addElement(m_selectedCellsStr);
    model.addElement(m_allDataCellsStr);

    QDR qdr;
    try
    {
      // The measure dimension is taken from the QDR of the first data cell; an empty name counts
      // as no dimension. Any exception leaves m_measureDim as it was, and the list then falls back
      // to that dimension or to the two fixed entries.
      qdr = m_gridView.getModel().getDataAccess().getValueQDR(0, 0, 0);

      if (qdr != null)
      {
        m_measureDim = qdr.getMeasureDim();
      }
      if ((m_measureDim != null) && (m_measureDim.equals("")))
        m_measureDim = null;
    }
    catch (Exception e)
    {
    }

    // multi-data source
    if (m_gridView.getViewType() != 0)
    {
      // handle layout here
      if (m_gridView.getDataSource() instanceof LayoutContext)
      {
        LayoutContext context = (LayoutContext) m_gridView.getDataSource();
        LayoutAccess layoutAccess = context.createLayoutAccess();
        String[] measures = layoutAccess.getMeasures("value");
        String[] shortMeasures = layoutAccess.getMeasures("shortName");

        m_measureVector = new Vector();

        for (int i = 0; i < measures.length; i++)
        {
          model.addElement(shortMeasures[i]);
          m_measureVector.add(measures[i]);
        }
      }
      // handle dataAccess here
      else
      {
        List measures = GridViewFormatUtils.getMeasures(m_gridView.getModel()
            .getDataAccess(), "value");
        List shortMeasures = GridViewFormatUtils.getMeasures(m_gridView
            .getModel().getDataAccess(), "shortName");

        m_measureVector = new Vector();
        for (int i = 0; i < measures.size(); i++)
        {
          model.addElement(shortMeasures.get(i));
          m_measureVector.add(measures.get(i));
        }
      }
    }
    else
    {

      // For view type 0 the measures are the members of the measure dimension. When no members are
      // found, getDimMembers returns null, the list keeps only the two fixed entries, and
      // m_measureVector is null.
      m_measureVector = getDimMembers(m_measureDim, "value");
      Vector tempVec = getDimMembers(m_measureDim, "shortName");

      if (tempVec != null)
      {
        for (int i = 0; i < tempVec.size(); i++)
        {
          String currElement = tempVec.elementAt(i).toString();

          if (currElement != null)
            model.addElement(currElement);
        }
      }
      else
      {
        return model;

      }
    }
    return model;
  }

  /**
   * Validates the thresholds, pushes the chosen colors to the grid view and applies the stoplight
   * format to the chosen target. It returns false when input is missing, the threshold dialog is
   * cancelled, or nothing changed since the last apply, and true otherwise.
   */
  protected boolean apply()
  {
    boolean desireGreaterThanUnacceptable = true;
    String unaccept = m_unacceptable.getText();
    String desire = m_desirable.getText();
    // Missing values are reported with one dialog naming whichever threshold is empty, or both;
    // nothing is applied until both are filled in.
    if (((unaccept == null) || unaccept.equals("")) && ((desire == null) || desire.equals("")))
    {
      JOptionPane.showMessageDialog(this, m_bundle.getString("STOPLIGHT.MISSINGVALUE") + "\n\n" +
        m_bundle.getString("STOPLIGHT.MISSINGVALUEU") + "\n" + m_bundle.getString("STOPLIGHT.MISSINGVALUED") 
          , m_bundle.getString("STOPLIGHT.MISSINGTITLE"), JOptionPane.ERROR_MESSAGE, m_stopIcon);
      return false;
    }
    if ((unaccept == null) || unaccept.equals(""))
    {
      JOptionPane.showMessageDialog(this, m_bundle.getString("STOPLIGHT.MISSINGVALUE") + "\n\n" +
        m_bundle.getString("STOPLIGHT.MISSINGVALUEU"), 
        m_bundle.getString("STOPLIGHT.MISSINGTITLE"), JOptionPane.ERROR_MESSAGE, m_stopIcon);
      return false;
    }
    if ((desire == null) || desire.equals(""))
    {
      JOptionPane.showMessageDialog(this, m_bundle.getString("STOPLIGHT.MISSINGVALUE") + "\n\n" +
        m_bundle.getString("STOPLIGHT.MISSINGVALUED"), 
        m_bundle.getString("STOPLIGHT.MISSINGTITLE"), JOptionPane.ERROR_MESSAGE, m_stopIcon);
      return false;
    }
    // Equal thresholds leave no band between them, so a dialog asks which side counts as
    // desirable. Cancelling aborts the apply; a desirable value of 1 turns the comparison round so
    // that desirable lies below unacceptable.
    if (unaccept.equals(desire))
    {
      Frame frame = JOptionPane.getFrameForComponent(this);
      StoplightThresholdDialog dialog = new StoplightThresholdDialog(frame,
          m_gridView.getLocale(), unaccept);

      dialog.setHelpProvider(getHelpProvider());

      if (!dialog.runDialog())
        return false;
      if (dialog.getDesirableValue() == 1)
      {
        desireGreaterThanUnacceptable = false;
      }

    }
    int index = m_format.getSelectedIndex();

    Color currentUnacceptColor = m_unacceptColor.getSelectedColor();
    Color currentAcceptColor = m_acceptColor.getSelectedColor();
    Color currentDesireColor = m_desireColor.getSelectedColor();
    // The check compares raw text, so "5" and "5.0" count as different values and cause a reapply.
    // On the first call the stored values are null and m_currentIndex is -1, so the check never
    // matches.
    if (unaccept.equals(m_currentUnacceptValue) && desire.equals(m_currentDesireValue))
    {
      // nothing changed since the last apply: same target, same values, same colors
      if (    (m_currentIndex == index) &&
              (currentUnacceptColor.equals(m_currentUnacceptColor)) &&
              (currentAcceptColor.equals(m_currentAcceptColor)) &&
              (currentDesireColor.equals(m_currentDesireColor)))
        return false;
    }

    // Colors go to the grid view before the format is applied, and they are pushed even when the
    // selected-cells target has no selection.
    m_gridView.setBadColor(GridViewFormatUtils.getColorValue(m_unacceptColor
        .getSelectedColor()));
    m_gridView.setWarningColor(GridViewFormatUtils.getColorValue(m_acceptColor
        .getSelectedColor()));
    m_gridView.setGoodColor(GridViewFormatUtils.getColorValue(m_desireColor
        .getSelectedColor()));

    // apply to selected cells
    if (index == 0)
    {
      if(m_gridView.getSelectedObject() != null)
      {
        GridViewFormatUtils.applyStoplightFormat(m_gridView, unaccept, desire,
            desireGreaterThanUnacceptable);
      }
    }
    // apply to all
    else if (index == 1)
    {
      // A null measure name applies the format to all data cells.
      GridViewFormatUtils.applyStoplightFormat(m_gridView, unaccept, desire,
          (String) null, desireGreaterThanUnacceptable);
    }
    else
    {
      // Combo index 2 maps to m_measureVector element 0, which holds the measure's value name, not
      // the short name shown in the list.
      GridViewFormatUtils.applyStoplightFormat(m_gridView, unaccept, desire,
          m_measureVector.elementAt(index - 2).toString(), 
          desireGreaterThanUnacceptable);
    }
    
    // Recording what was applied lets the next call skip an apply that would change nothing.
    m_currentUnacceptColor = currentUnacceptColor;
    m_currentAcceptColor = currentAcceptColor;
    m_currentDesireColor = currentDesireColor;
    m_currentUnacceptValue = unaccept;
    m_currentDesireValue = desire;
    m_currentIndex = index;
    return true;
  }

  /***
   * Gets the values of members requested by type
   * as a string vector
   * @param dimension name of the dimension
   * @param type metadata type requested
   */
  protected Vector getDimMembers(String dimension, String type)
  {
    if (dimension == null)
    {
      return null;
    }
    try
    {
      Vector vect = new Vector();
      DataAccess dataAccess = m_gridView.getModel().getDataAccess();
      // The first path uses unique-member metadata; each entry is an Object array whose first
      // element is kept, and null or empty entries are skipped.
      List membNames = dataAccess.getUniqueMemberMetadata(dimension,
          new String[] { type }, 0, -1);

      if (membNames != null)
      {
        for (int i = 0; i < membNames.size(); i++)
        {
          if (membNames.get(i) != null)
          {
            if (((Object[]) (membNames.get(i))).length > 0)
            {
              vect.addElement(((Object[]) (membNames.get(i)))[0]);
            }
          }
        }
        return vect;
      }
      else
      {
        int innerLayerCount;
        int innerIndex;
        String currDimString;
        int sliceLen;
        int localIndex;
        int maxIndex;
        String valStr;
        // The fallback scans each edge and layer for a layer whose "dimName" metadata matches the
        // dimension, then reads every member of that layer.
        for (innerIndex = 0; innerIndex < dataAccess.getEdgeCount(); innerIndex++)
        {
          innerLayerCount = dataAccess.getLayerCount(innerIndex);
          sliceLen = dataAccess.getEdgeExtent(innerIndex);
          for (localIndex = 0; localIndex < innerLayerCount; localIndex++)
          {
            Object currDimObj = dataAccess.getLayerMetadata(innerIndex, localIndex, "dimName");
            currDimString = null;
            if (currDimObj != null)
            {
              currDimString = currDimObj.toString();
            }

            if ((currDimString != null) && (dimension.equals(currDimString)))
            {

              // walk the members of this layer, one member extent at a time
              for (maxIndex = 0; maxIndex != sliceLen; maxIndex += dataAccess.getMemberExtent(innerIndex, localIndex,
                  maxIndex))
              {
                // Only a member that starts on this layer is read, so a member that begins on an
                // outer layer is not read again here.
                if (dataAccess.getMemberStartLayer(innerIndex, localIndex,
                    maxIndex) == localIndex)
                {
                  Object value = dataAccess.getMemberMetadata(innerIndex, localIndex,
                      maxIndex, type);
                  valStr = null;
                  if (value != null)
                  {
                    valStr = value.toString();
                  }

                  // Null values and duplicate strings are skipped, so each member name appears
                  // once in first-seen order.
                  if ((valStr != null)
                      && (vect.indexOf(valStr) == -1))
                  {
                    vect.addElement(valStr);
                  }
                }
              }
            }
          }
        }
      }
      if (vect.size() > 0)
      {
        return vect;
      }
      return null;
    }
    catch (Exception e)
    {
      return null;
    }
  }

   /**
   * List Renderer.
   */
  class MeasureListRenderer extends DefaultListCellRenderer
  {

    public Component getListCellRendererComponent(JList list, Object value,
        int index, boolean isSelected, boolean cellHasFocus)
    {
      super.getListCellRendererComponent(list, value, index, isSelected,
          cellHasFocus);
      return this;
    }
  }
  
  /**
   * Combo index of the last applied target; -1 until the first apply succeeds.
   */
  private int m_currentIndex = -1;
  private KeyAdapter m_keyAdapter;
  private ImageIcon m_stopIcon;
  private HelpProvider            m_helpProvider;
  
  private UIGridView      m_gridView;

  /**
   * Name of the measure dimension found by createModel, or null when there is none.
   */
  private String          m_measureDim;

  /**
   * Measure value names whose order matches the combo entries from index 2 on; null when no
   * measures were found for view type 0.
   */
  private Vector          m_measureVector;

  private ResourceBundle m_bundle;
  
  private JLabel          m_formatLabel;

  private JComboBox       m_format;

  private DefaultComboBoxModel m_model;

  private NumberTextField m_unacceptable;

  private NumberTextField m_desirable;

  private JLabel m_unacceptLabel;

  private JLabel m_acceptLabel;

  private JLabel m_desireLabel;

  private NewColorChoice  m_unacceptColor;

  private NewColorChoice  m_acceptColor;

  private NewColorChoice  m_desireColor;

  private JButton         m_go;

  private String          m_formatStr;

  private String          m_selectedCellsStr;

  private String          m_allDataCellsStr;

  /**
   * The m_current fields below hold the colors, threshold texts and target of the last apply, and
   * apply compares against them to skip repeats.
   */
  private Color m_currentUnacceptColor;

  private Color m_currentAcceptColor;

  private Color m_currentDesireColor;

  private String m_currentUnacceptValue;

  private String m_currentDesireValue;
}
