package oracle.dss.graph;

import java.awt.Color;
import java.awt.Font;

import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.PerspectiveBase;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.graph.pfj.draw.TextStyleObj;

/**
 * The font of a graph component's text: typeface, size, style (FS_ bits: italic 1, bold 2,
 * underline 4) and colour, kept in the chart's look under the component's id.
 */
public class GraphFont
{
  private PerspectiveBase m_pfj;
  private IdentObj m_id;

  public GraphFont(PerspectiveBase pfj, IdentObj id)
  {
    m_pfj = pfj;
    m_id = id;
  }

  public String getGraphFontTypeface()
  {
    return m_pfj.getFontName(m_id);
  }

  public void setGraphFontTypeface(String name)
  {
    m_pfj.putToLook(m_id, Attr.FontName, name);
  }

  public int getGraphFontSize()
  {
    return m_pfj.getFontSize(m_id);
  }

  public void setGraphFontSize(int size)
  {
    m_pfj.putToLook(m_id, Attr.FontSize, Integer.valueOf(size));
    // An absolute size, so the text keeps its size when the chart is resized.
    m_pfj.setFontSizeAbsolute(m_id, true);
  }

  /**
   * Sets the size in the chart's virtual coordinates, so that the text scales with the chart.
   */
  public void setGraphProportionalFontSize(int size)
  {
    m_pfj.putToLook(m_id, Attr.FontSizeVC, Integer.valueOf(size));
    // Clears the absolute flag so that the virtual-coordinate size is the one used.
    m_pfj.setFontSizeAbsolute(m_id, false);
  }

  public int getGraphFontStyle()
  {
    return m_pfj.getFontStyle(m_id);
  }

  public void setGraphFontStyle(int style)
  {
    m_pfj.putToLook(m_id, Attr.FontStyle, Integer.valueOf(style));
  }

  public Color getGraphFontColor()
  {
    // The text colour is stored as the component's fill colour.
    return (Color)m_pfj.getFromLook(m_id, Attr.FillColor);
  }

  public void setGraphFontColor(Color color)
  {
    m_pfj.putToLook(m_id, Attr.FillColor, color);
  }

  public void setFontBold(boolean bold)
  {
    setStyleBit(TextStyleObj.STYLE_BOLD, bold);
  }

  public void setFontItalic(boolean italic)
  {
    setStyleBit(TextStyleObj.STYLE_ITALIC, italic);
  }

  public void setUnderline(boolean underline)
  {
    setStyleBit(TextStyleObj.STYLE_UNDERLINE, underline);
  }

  private void setStyleBit(int bit, boolean on)
  {
    int style = getGraphFontStyle();
    // Read, change one bit, write: style 3 (italic and bold) with bold turned off gives 3 & ~2 =
    // 1.
    setGraphFontStyle(on ? style | bit : style & ~bit);
  }

  /**
   * The AWT font of the typeface, style and size.
   */
  public Font getFont()
  {
    // AWT Font styles hold only bold and italic, so underline never reaches the Font.
    return new Font(getGraphFontTypeface(), TextStyleObj.getStyleBI(getGraphFontStyle()), getGraphFontSize());
  }
}
