package oracle.dss.dataView.gui;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import oracle.dss.dataView.managers.ViewFormat;

/**
 * The number page of a format dialog: the category of the format (0 general, 1 the default
 * pattern, 2 number, 3 currency, 4 percent, 5 a custom pattern), its decimal places, thousands
 * separator, scaling, negative numbers and currency symbol. Each change is told to the listeners
 * ("TypeChange", "DecimalPlaces", "ThousandSeparator", "Scale", "ScaleFactor", "ScaleSign",
 * "NegativeNumberTypeChange", "CustomTypeChange", "DollarSign", "CurrencySymbolUsed"); apply
 * writes them into the view format.
 */
public class NumberFormatPanel extends JPanel implements ActionListener, ChangeListener
{
  public static final int GENERAL = 0, DEFAULT = 1, NUMBER = 2, CURRENCY = 3, PERCENT = 4, CUSTOM = 5;

  private ViewFormat m_format;
  private String m_defaultFormat = "";
  private boolean m_negativeRed;
  private JComboBox m_type = new JComboBox();
  private JSpinner m_decimals = new JSpinner(new SpinnerNumberModel(2, 0, 15, 1));
  private JCheckBox m_thousands = new JCheckBox();
  private JCheckBox m_scale = new JCheckBox();
  private JComboBox m_scaleFactor = new JComboBox(new Object[] {"K", "M", "B", "T", "Q"});
  private JCheckBox m_scaleMark = new JCheckBox();
  private JComboBox m_negative = new JComboBox(new Object[] {"(1)", "-1", "1-"});
  private JCheckBox m_red = new JCheckBox();
  private JCheckBox m_currency = new JCheckBox();
  private JTextField m_dollarSign = new JTextField(4);
  private JComboBox m_custom = new JComboBox();
  private JLabel[] m_labels = new JLabel[5];

  public NumberFormatPanel(ViewFormat format)
  {
    // Two columns and any number of rows, so the controls below are added in pairs, label or box
    // first.
    super(new GridLayout(0, 2, 6, 4));
    m_format = format == null ? new ViewFormat() : format;
    // Six blank entries, one per category, so updateTexts can replace each index in place and the
    // selection at 93 finds its index.
    for (int i = 0; i <= CUSTOM; i++)
      m_type.addItem("");
    m_custom.setEditable(true);
    // A negative digit count shows as 0, the spinner's minimum.
    m_decimals.setValue(Integer.valueOf(Math.max(0, m_format.getDecimalDigit())));
    m_thousands.setSelected(m_format.isThousandSeparatorUsed());
    // Scaling is only ticked when the factor is positive, matching apply, which writes 0 when
    // scaling is off.
    m_scale.setSelected(m_format.isScaleFactorUsed() && m_format.getScaleFactor() > 0);
    // Factors 1 to 5 map to indexes 0 to 4, clamped: factor 0 gives index 0, factor 7 gives index
    // 4.
    m_scaleFactor.setSelectedIndex(Math.min(4, Math.max(0, m_format.getScaleFactor() - 1)));
    // Currency keeps its negative style in its own field; apply writes back to the same field for
    // the type.
    int neg = m_format.getNumberType() == ViewFormat.NUMTYPE_CURRENCY ? m_format.getNegCurFmt() : m_format.getNegNumFmt();
    // A style outside 0 to 2 falls back to index 1, "-1".
    m_negative.setSelectedIndex(neg >= 0 && neg <= 2 ? neg : 1);
    m_currency.setSelected(m_format.isCurrencySymbolUsed());
    m_dollarSign.setText(m_format.getCurrencySymbol());
    // Only currency, percent or general is chosen from the format; default, number and custom are
    // never preselected.
    m_type.setSelectedIndex(m_format.getNumberType() == ViewFormat.NUMTYPE_CURRENCY ? CURRENCY
                            : m_format.getNumberType() == ViewFormat.NUMTYPE_PERCENT ? PERCENT : GENERAL);
    for (int i = 0; i < m_labels.length; i++)
      m_labels[i] = new JLabel();
    add(m_labels[0]); add(m_type);
    add(m_labels[1]); add(m_decimals);
    add(m_thousands); add(m_red);
    add(m_scale); add(m_scaleFactor);
    add(m_scaleMark); add(m_currency);
    add(m_labels[2]); add(m_negative);
    add(m_labels[3]); add(m_dollarSign);
    add(m_labels[4]); add(m_custom);
    // Listeners are added after this, so building the panel fires no property change.
    updateTexts();
    m_type.addActionListener(this);
    m_decimals.addChangeListener(this);
    m_thousands.addActionListener(this);
    m_scale.addActionListener(this);
    m_scaleFactor.addActionListener(this);
    m_scaleMark.addActionListener(this);
    m_negative.addActionListener(this);
    m_red.addActionListener(this);
    m_currency.addActionListener(this);
    m_dollarSign.addActionListener(this);
    m_custom.addActionListener(this);
  }

  private void updateTexts()
  {
    ResourceBundle b = ResourceBundle.getBundle("oracle.dss.dataView.gui.resource.DataviewGUIBundle", getLocale());
    String[] types = {"NumberGeneral", "NumberDefault", "NumberNumber", "NumberCurrency", "NumberPercent", "NumberCustom"};
    // Replacing items can move the selection, so the index is saved and restored after.
    int selected = m_type.getSelectedIndex();
    for (int i = 0; i < types.length; i++)
    {
      // Inserting at i pushes the old entry to i + 1, which is then removed, keeping six items in
      // order.
      m_type.insertItemAt(b.getString(types[i]), i);
      m_type.removeItemAt(i + 1);
    }
    m_type.setSelectedIndex(selected);
    m_labels[0].setText(b.getString("NumberCategory"));
    m_labels[1].setText(b.getString("NumberDecimalPlaces"));
    m_labels[2].setText(b.getString("NumberNegative"));
    m_labels[3].setText(b.getString("NumberCurrencySymbol"));
    m_labels[4].setText(b.getString("NumberCustomPattern"));
    m_thousands.setText(b.getString("NumberThousandSeparator"));
    m_red.setText(b.getString("NumberNegativeRed"));
    m_scale.setText(b.getString("NumberScale"));
    m_scaleMark.setText(b.getString("NumberScaleMark"));
    m_currency.setText(b.getString("NumberShowCurrency"));
  }

  public void setLocale(Locale locale)
  {
    super.setLocale(locale);
    // The labels are null until the constructor has made them, and updateTexts would fail on them.
    if (m_labels[0] != null)
      updateTexts();
  }

  public int getFormatType() { return m_type.getSelectedIndex(); }
  public void setFormatType(int type) { m_type.setSelectedIndex(type); }

  public boolean isNegativeRed() { return m_negativeRed; }
  /**
   * Keeps the field and the box in step; setSelected fires no action event, so no property change
   * is told.
   */
  public void setNegativeRed(boolean red) { m_negativeRed = red; m_red.setSelected(red); }

  /** @return the pattern of the default category */
  public String getDefaultFormat() { return m_defaultFormat; }
  /**
   * Null is kept as "", so apply never writes a null default pattern.
   */
  public void setDefaultFormat(String format) { m_defaultFormat = format == null ? "" : format; }

  public String getCurrentCustomPatternString()
  {
    Object p = m_custom.getSelectedItem();
    // The combo is editable, so the item may be typed text that is not in the list.
    return p == null ? null : p.toString();
  }

  public void setCurrentCustomPatternString(String pattern)
  {
    m_custom.setSelectedItem(pattern);
  }

  /** @return the custom patterns offered, the one picked included */
  public Vector getCustomPatternStringList()
  {
    Vector list = new Vector();
    for (int i = 0; i < m_custom.getItemCount(); i++)
      list.addElement(m_custom.getItemAt(i));
    String current = getCurrentCustomPatternString();
    // A typed pattern not yet offered is appended; an empty one is left out.
    if (current != null && current.length() > 0 && !list.contains(current))
      list.addElement(current);
    return list;
  }

  public void setCustomPatternStringList(Vector patterns)
  {
    // removeAllItems clears the selection, so it is saved and set again; an editable combo takes
    // it even if the new list lacks it.
    Object current = m_custom.getSelectedItem();
    m_custom.removeAllItems();
    // A null list leaves the combo empty.
    for (int i = 0; patterns != null && i < patterns.size(); i++)
      m_custom.addItem(patterns.elementAt(i));
    if (current != null)
      m_custom.setSelectedItem(current);
  }

  public int getDecimalPlaces() { return ((Integer)m_decimals.getValue()).intValue(); }
  public boolean isShowThousandSeparator() { return m_thousands.isSelected(); }
  public boolean isScale() { return m_scale.isSelected(); }
  /** @return 1 thousands, 2 millions, 3 billions, 4 trillions, 5 quadrillions */
  public int getScaleFactor() { return m_scaleFactor.getSelectedIndex() + 1; }
  public boolean isShowScaleMark() { return m_scaleMark.isSelected(); }
  /** @return how negative numbers show: 0 (1), 1 -1, 2 1- */
  public int getNegativeFormat() { return m_negative.getSelectedIndex(); }
  public boolean isShowCurrencySymbol() { return m_currency.isSelected(); }
  public String getDollarSign() { return m_dollarSign.getText(); }

  public ViewFormat getViewFormat() { return m_format; }

  /** @return the thousands separator of the panel's locale */
  public char getGroupSeparator()
  {
    // Comes from the panel's locale, not from the view format.
    return new java.text.DecimalFormatSymbols(getLocale()).getGroupingSeparator();
  }

  public void actionPerformed(ActionEvent e)
  {
    Object s = e.getSource();
    if (s == m_type)
      firePropertyChange("TypeChange", null, Integer.valueOf(getFormatType()));
    else if (s == m_thousands)
      firePropertyChange("ThousandSeparator", null, Boolean.valueOf(isShowThousandSeparator()));
    else if (s == m_scale)
      firePropertyChange("Scale", null, Boolean.valueOf(isScale()));
    else if (s == m_scaleFactor)
      firePropertyChange("ScaleFactor", null, Integer.valueOf(getScaleFactor()));
    else if (s == m_scaleMark)
      firePropertyChange("ScaleSign", null, Boolean.valueOf(isShowScaleMark()));
    else if (s == m_negative)
      firePropertyChange("NegativeNumberTypeChange", null, Integer.valueOf(getNegativeFormat()));
    else if (s == m_red)
    {
      // The red box reports under the negative number change, carrying the negative style index,
      // not the red flag.
      m_negativeRed = m_red.isSelected();
      firePropertyChange("NegativeNumberTypeChange", null, Integer.valueOf(getNegativeFormat()));
    }
    else if (s == m_currency)
      firePropertyChange("CurrencySymbolUsed", null, Boolean.valueOf(isShowCurrencySymbol()));
    else if (s == m_dollarSign)
      firePropertyChange("DollarSign", null, getDollarSign());
    else if (s == m_custom)
      firePropertyChange("CustomTypeChange", null, getCurrentCustomPatternString());
  }

  public void stateChanged(ChangeEvent e)
  {
    firePropertyChange("DecimalPlaces", null, Integer.valueOf(getDecimalPlaces()));
  }

  /**
   * Writes what the page shows into the view format.
   * @return the view format
   */
  public ViewFormat apply()
  {
    // Custom and default write only the pattern, general writes nothing; the other settings of the
    // format stay as they were.
    switch (getFormatType())
    {
      case CUSTOM:
        // With no custom pattern picked, the format's pattern is left unchanged.
        if (getCurrentCustomPatternString() != null)
          m_format.setNumberFormatString(getCurrentCustomPatternString());
        return m_format;
      case DEFAULT:
        m_format.setNumberFormatString(m_defaultFormat);
        return m_format;
      case GENERAL:
        return m_format;
      default:
    }
    // The number category is written as NUMTYPE_GENERAL.
    m_format.setNumberType(getFormatType() == CURRENCY ? ViewFormat.NUMTYPE_CURRENCY
                           : getFormatType() == PERCENT ? ViewFormat.NUMTYPE_PERCENT : ViewFormat.NUMTYPE_GENERAL);
    m_format.setDecimalDigit(getDecimalPlaces());
    m_format.setThousandSeparatorUsed(isShowThousandSeparator());
    m_format.setScaleFactorUsed(isScale());
    // 0 marks no scaling, as the constructor reads it.
    m_format.setScaleFactor(isScale() ? getScaleFactor() : 0);
    if (getFormatType() == CURRENCY)
    {
      m_format.setNegCurFmt(getNegativeFormat());
      m_format.setCurrencySymbolUsed(isShowCurrencySymbol());
      // The symbol is cleared when it is not shown.
      m_format.setCurrencySymbol(isShowCurrencySymbol() ? getDollarSign() : "");
    }
    else
      m_format.setNegNumFmt(getNegativeFormat());
    return m_format;
  }

  public void cleanUp()
  {
    // Removes only the controls; the view format is still held.
    removeAll();
  }
}
