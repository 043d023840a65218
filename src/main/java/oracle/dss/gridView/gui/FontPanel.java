package oracle.dss.gridView.gui;

import java.awt.Color;
import java.awt.Font;
import java.awt.GraphicsEnvironment;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Locale;
import java.util.ResourceBundle;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.gui.BIColorChoice;

/**
 * The font page of a format dialog: the font's name, size and style (in its font pane), underline
 * and strikethrough, the text and fill colors and the alignments. Each change is told to the
 * listeners ("fontName", "fontSize", "fontStyle", "fontColor", "fontBackgroundColor",
 * "fontHorizontalAlignment", "fontVerticalAlignment"); apply writes them into the style.
 */
public class FontPanel extends JPanel implements PropertyChangeListener
{
  private static final int[] SIZES = {8, 9, 10, 11, 12, 14, 16, 18, 20, 24, 28, 36};
  private static final int[] H_ALIGNMENTS = {SwingConstants.LEFT, SwingConstants.CENTER, SwingConstants.RIGHT};
  private static final int[] V_ALIGNMENTS = {SwingConstants.TOP, SwingConstants.CENTER, SwingConstants.BOTTOM};

  private ViewStyle m_style;
  private FontPane m_fontPane;
  private JCheckBox m_underline = new JCheckBox();
  private JCheckBox m_strikeThrough = new JCheckBox();
  private BIColorChoice m_color = new BIColorChoice();
  private BIColorChoice m_fill = new BIColorChoice();
  private JComboBox m_hAlign = new JComboBox();
  private JComboBox m_vAlign = new JComboBox();
  private JLabel[] m_labels = new JLabel[6];
  private ResourceBundle m_bundle;

  /**
   * The font pane: the name, size and style of the font.
   */
  public class FontPane extends JPanel implements ActionListener
  {
    private JComboBox m_name = new JComboBox(GraphicsEnvironment.getLocalGraphicsEnvironment().getAvailableFontFamilyNames());
    private JComboBox m_size = new JComboBox();
    private JCheckBox m_bold = new JCheckBox();
    private JCheckBox m_italic = new JCheckBox();

    FontPane(Font font)
    {
      super(new GridLayout(0, 2, 6, 4));
      for (int i = 0; i < SIZES.length; i++)
        m_size.addItem(Integer.valueOf(SIZES[i]));
      m_size.setEditable(true);
      if (font != null)
      {
        m_name.setSelectedItem(font.getFamily());
        m_size.setSelectedItem(Integer.valueOf(font.getSize()));
        m_bold.setSelected(font.isBold());
        m_italic.setSelected(font.isItalic());
      }
      m_name.addActionListener(this);
      m_size.addActionListener(this);
      m_bold.addActionListener(this);
      m_italic.addActionListener(this);
    }

    /** @return the name of the font, or null when none is picked */
    public String getFontName()
    {
      return (String)m_name.getSelectedItem();
    }

    /** @return the size of the font, or -1 when none is given */
    public int getFontSize()
    {
      Object size = m_size.getSelectedItem();
      try
      {
        return size == null ? -1 : Integer.parseInt(size.toString().trim());
      }
      catch (NumberFormatException e)
      {
        return -1;
      }
    }

    /** @return the style of the font: Font.PLAIN, with Font.BOLD and Font.ITALIC */
    public int getFontStyle()
    {
      return (m_bold.isSelected() ? Font.BOLD : 0) | (m_italic.isSelected() ? Font.ITALIC : 0);
    }

    public void actionPerformed(ActionEvent e)
    {
      if (e.getSource() == m_name)
        FontPanel.this.firePropertyChange("fontName", null, getFontName());
      else if (e.getSource() == m_size && getFontSize() > 0)
        FontPanel.this.firePropertyChange("fontSize", null, Integer.valueOf(getFontSize()));
      else if (e.getSource() == m_bold || e.getSource() == m_italic)
        FontPanel.this.firePropertyChange("fontStyle", null, Integer.valueOf(getFontStyle()));
    }
  }

  public FontPanel(ViewStyle style)
  {
    this(style, 0);
  }

  /**
   * @param type the kind of cells the style is of (0 data cells, 1 a table's cells); the page is
   *        the same for both
   */
  public FontPanel(ViewStyle style, int type)
  {
    super(new GridLayout(0, 2, 6, 4));
    m_style = style == null ? new ViewStyle() : style;
    m_fontPane = new FontPane(m_style.getFont());
    m_underline.setSelected(m_style.isUnderline());
    m_strikeThrough.setSelected(m_style.isStrikeThrough());
    m_color.setSelectedColor(m_style.getForeground());
    m_fill.setSelectedColor(m_style.getBackground());
    for (int i = 0; i < 3; i++)
    {
      m_hAlign.addItem("");
      m_vAlign.addItem("");
    }
    for (int i = 0; i < m_labels.length; i++)
      m_labels[i] = new JLabel();
    add(m_fontPane);
    add(new JLabel());
    add(m_underline);
    add(m_strikeThrough);
    add(m_labels[0]);
    add(m_color);
    add(m_labels[1]);
    add(m_fill);
    add(m_labels[2]);
    add(m_hAlign);
    add(m_labels[3]);
    add(m_vAlign);
    updateTexts();
    // chosen after updateTexts, which replaces the identical blank items and would move the selection
    m_hAlign.setSelectedIndex(Math.max(0, indexOf(H_ALIGNMENTS, m_style.getHorizontalAlignment())));
    m_vAlign.setSelectedIndex(Math.max(0, indexOf(V_ALIGNMENTS, m_style.getVerticalAlignment())));

    m_underline.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { firePropertyChange("fontUnderline", null, Boolean.valueOf(isUnderlineStyle())); }
    });
    m_strikeThrough.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { firePropertyChange("fontStrikeThrough", null, Boolean.valueOf(isStrikeThroughStyle())); }
    });
    m_color.addPropertyChangeListener("selectedColor", new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) { FontPanel.this.firePropertyChange("fontColor", e.getOldValue(), e.getNewValue()); }
    });
    m_fill.addPropertyChangeListener("selectedColor", new PropertyChangeListener() {
      public void propertyChange(PropertyChangeEvent e) { FontPanel.this.firePropertyChange("fontBackgroundColor", e.getOldValue(), e.getNewValue()); }
    });
    m_hAlign.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { firePropertyChange("fontHorizontalAlignment", null, Integer.valueOf(getHorizontalAlignment())); }
    });
    m_vAlign.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) { firePropertyChange("fontVerticalAlignment", null, Integer.valueOf(getVerticalAlignment())); }
    });
  }

  private static int indexOf(int[] values, int value)
  {
    for (int i = 0; i < values.length; i++)
      if (values[i] == value)
        return i;
    return -1;
  }

  private void updateTexts()
  {
    m_bundle = ResourceBundle.getBundle("oracle.dss.gridView.gui.resource.GridviewGUIBundle", getLocale());
    m_fontPane.m_bold.setText(m_bundle.getString("FontPanelBold"));
    m_fontPane.m_italic.setText(m_bundle.getString("FontPanelItalic"));
    m_underline.setText(m_bundle.getString("FontPanelUnderline"));
    m_strikeThrough.setText(m_bundle.getString("FontPanelStrikeThrough"));
    m_labels[0].setText(m_bundle.getString("FontPanelColor"));
    m_labels[1].setText(m_bundle.getString("FontPanelFill"));
    m_labels[2].setText(m_bundle.getString("FontPanelHorizontalAlignment"));
    m_labels[3].setText(m_bundle.getString("FontPanelVerticalAlignment"));
    String[] h = {"FontPanelLeft", "FontPanelCenter", "FontPanelRight"};
    String[] v = {"FontPanelTop", "FontPanelCenter", "FontPanelBottom"};
    for (int i = 0; i < 3; i++)
    {
      m_hAlign.insertItemAt(m_bundle.getString(h[i]), i);
      m_hAlign.removeItemAt(i + 1);
      m_vAlign.insertItemAt(m_bundle.getString(v[i]), i);
      m_vAlign.removeItemAt(i + 1);
    }
  }

  public void setLocale(Locale locale)
  {
    super.setLocale(locale);
    if (m_fontPane != null)
    {
      int h = m_hAlign.getSelectedIndex();
      int v = m_vAlign.getSelectedIndex();
      updateTexts();
      m_hAlign.setSelectedIndex(h);
      m_vAlign.setSelectedIndex(v);
    }
  }

  public void setCustomColorsEnabled(boolean enabled)
  {
    m_color.setCustomColorsEnabled(enabled);
    m_fill.setCustomColorsEnabled(enabled);
  }

  public FontPane getFontPane()
  {
    return m_fontPane;
  }

  public String getFontName()
  {
    return m_fontPane.getFontName();
  }

  public int getFontSize()
  {
    return m_fontPane.getFontSize();
  }

  public int getFontStyle()
  {
    return m_fontPane.getFontStyle();
  }

  /** @return the font picked, or null while its name or size is not given */
  public Font getComponentFont()
  {
    if (getFontName() == null || getFontSize() < 1)
      return null;
    return new Font(getFontName(), getFontStyle(), getFontSize());
  }

  /** @return the text color picked */
  public Color getComponentForeground()
  {
    return m_color.getSelectedColor();
  }

  public boolean isUnderlineStyle()
  {
    return m_underline.isSelected();
  }

  public boolean isStrikeThroughStyle()
  {
    return m_strikeThrough.isSelected();
  }

  /** @return SwingConstants.LEFT, CENTER or RIGHT */
  public int getHorizontalAlignment()
  {
    return H_ALIGNMENTS[Math.max(0, m_hAlign.getSelectedIndex())];
  }

  /** @return SwingConstants.TOP, CENTER or BOTTOM */
  public int getVerticalAlignment()
  {
    return V_ALIGNMENTS[Math.max(0, m_vAlign.getSelectedIndex())];
  }

  /** The fill that the general page picks is the fill shown here. */
  public void propertyChange(PropertyChangeEvent e)
  {
    if ("BackgroundColor".equals(e.getPropertyName()) && e.getNewValue() instanceof Color
        && !e.getNewValue().equals(m_fill.getSelectedColor()))
      m_fill.setSelectedColor((Color)e.getNewValue());
  }

  /** Writes what the page shows into the style. */
  public void apply()
  {
    Font font = getComponentFont();
    if (font != null)
      m_style.setFont(font);
    m_style.setUnderline(isUnderlineStyle());
    m_style.setStrikeThrough(isStrikeThroughStyle());
    if (m_color.getSelectedColor() != null)
      m_style.setForeground(m_color.getSelectedColor());
    if (m_fill.getSelectedColor() != null)
      m_style.setBackground(m_fill.getSelectedColor());
    m_style.setHorizontalAlignment(getHorizontalAlignment());
    m_style.setVerticalAlignment(getVerticalAlignment());
  }

  public void cleanUp()
  {
    removeAll();
    m_style = null;
  }
}
