package oracle.adf.view.faces.bi.component.graph;

import java.awt.Color;

import oracle.adf.view.faces.bi.component.BIComplexAttributeBase;

import org.apache.myfaces.trinidad.bean.FacesBean;
import org.apache.myfaces.trinidad.bean.PropertyKey;

/**
 * The font of a text of a graph. What is not set comes from the defaults of the text that holds
 * the font.
 */
public class GraphFont extends BIComplexAttributeBase
{
  /**
   * Fallbacks for the getters when a key is unset. They are kept in fields, not in the bean, so a
   * style reset leaves them unchanged.
   */
  public void setDefaultValues(String typeface, int style, int size, Color color)
  {
    m_defaultTypeface = typeface;
    m_defaultStyle = style;
    m_defaultSize = size;
    m_defaultColor = color;
  }

  public String getGraphFontTypeface()
  {
    Object name = getProperty(NAME_KEY);
    return (name != null) ? (String)name : m_defaultTypeface;
  }

  public int getGraphFontSize()
  {
    Object size = getProperty(SIZE_KEY);
    // Any Number is accepted and cut to an int, so 10.7 gives 10.
    return (size != null) ? ((Number)size).intValue() : m_defaultSize;
  }

  /** The style of java.awt.Font (plain, bold, italic); bold and italic set here override it. */
  public int getGraphFontStyle()
  {
    int style = m_defaultStyle;
    Object bold = getProperty(BOLD_KEY);
    // Bold and italic each override only their own bit. With a default style of BOLD|ITALIC (3)
    // and bold set to false, the result is 3 & ~1 = 2, italic only.
    if (bold != null)
      style = Boolean.TRUE.equals(bold) ? (style | java.awt.Font.BOLD) : (style & ~java.awt.Font.BOLD);
    Object italic = getProperty(ITALIC_KEY);
    if (italic != null)
      style = Boolean.TRUE.equals(italic) ? (style | java.awt.Font.ITALIC) : (style & ~java.awt.Font.ITALIC);
    return style;
  }

  public Color getGraphFontColor()
  {
    Object color = getProperty(COLOR_KEY);
    return (color != null) ? (Color)color : m_defaultColor;
  }

  public boolean isUnderline()
  {
    // There is no default here: only Boolean.TRUE underlines.
    return Boolean.TRUE.equals(getProperty(UNDERLINE_KEY));
  }

  protected void resetStyleProperties()
  {
    setProperty(NAME_KEY, null);
    setProperty(SIZE_KEY, null);
    setProperty(BOLD_KEY, null);
    setProperty(ITALIC_KEY, null);
    setProperty(UNDERLINE_KEY, null);
    setProperty(COLOR_KEY, null);
  }

  protected FacesBean.Type getBeanType()
  {
    return TYPE;
  }

  /**
   * Until setDefaultValues is called, the typeface and color are null, the style is 0 (plain) and
   * the size is 0.
   */
  private String m_defaultTypeface;
  private int m_defaultStyle;
  private int m_defaultSize;
  private Color m_defaultColor;

  public static final FacesBean.Type TYPE = new FacesBean.Type(BIComplexAttributeBase.TYPE);

  public static final PropertyKey NAME_KEY = TYPE.registerKey("name");
  public static final PropertyKey SIZE_KEY = TYPE.registerKey("size");
  public static final PropertyKey BOLD_KEY = TYPE.registerKey("bold");
  public static final PropertyKey ITALIC_KEY = TYPE.registerKey("italic");
  public static final PropertyKey UNDERLINE_KEY = TYPE.registerKey("underline");
  public static final PropertyKey COLOR_KEY = TYPE.registerKey("color");
}
