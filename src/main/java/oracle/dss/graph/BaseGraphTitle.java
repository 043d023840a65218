package oracle.dss.graph;

import java.awt.Color;
import java.awt.Font;

import oracle.dss.dataView.Titles;
import oracle.dss.graph.pfj.Attr;

/**
 * Base of the graph's titles (title, subtitle, footnote and the axis titles): their text, font,
 * colours and alignment, kept in the chart's look under the title's id.
 */
public abstract class BaseGraphTitle extends BaseGraphComponent implements Titles
{
  public BaseGraphTitle(CommonGraph graph)
  {
    super(graph);
  }

  public String getText()
  {
    String text = m_pfj.getTextString(m_identObj);
    // A null text reads as "", so getText never returns null.
    return text == null ? "" : text;
  }

  public void setText(String text)
  {
    m_pfj.setTextString(m_identObj, text);
  }

  public String getUnParseText()
  {
    // No parsing is done, so the unparsed text is the same as the text.
    return getText();
  }

  public void setFont(Font font)
  {
    GraphFont f = getGraphFont();
    f.setGraphFontTypeface(font.getName());
    f.setGraphFontSize(font.getSize());
    // Keeps the current underline bit, since a Font carries no underline; the rest of the style
    // comes from the font.
    f.setGraphFontStyle((f.getGraphFontStyle() & FS_UNDERLINE) | font.getStyle());
  }

  public Color getForeground()
  {
    return getGraphFont().getGraphFontColor();
  }

  public void setForeground(Color color)
  {
    getGraphFont().setGraphFontColor(color);
  }

  public Color getBackground()
  {
    return getFillColor();
  }

  public void setBackground(Color color)
  {
    setFillColor(color);
  }

  public int getHorizontalAlignment()
  {
    return m_pfj.getTextJustHoriz(m_identObj);
  }

  public void setHorizontalAlignment(int alignment)
  {
    m_pfj.setTextJustHoriz(m_identObj, alignment);
  }

  public boolean isUnderline()
  {
    return (getGraphFont().getGraphFontStyle() & FS_UNDERLINE) != 0;
  }

  public void setUnderline(boolean underline)
  {
    getGraphFont().setUnderline(underline);
  }

  /**
   * The text is kept as it was set, so nothing of it changes with the locale.
   */
  public void updateResourceBundle()
  {
  }

  public boolean getNonstyleXML(boolean allProperties, oracle.dss.util.xml.ObjectNode node)
  {
    // Without allProperties, only a text set in the look is written; with allProperties, "" is
    // written when no text is set.
    if (!allProperties && m_pfj.getFromLook2(m_identObj, Attr.TextString) == null)
      return false;
    node.addProperty(a_text, getText());
    return true;
  }

  public void setNonstyleXML(oracle.dss.util.xml.ObjectNode node)
  {
    oracle.dss.util.xml.PropertyNode p = node.getProperty(a_text);
    if (p != null)
    {
      // While m_jsfHashMap exists, the text is held there instead of being set on the chart.
      if (m_jsfHashMap != null)
        m_jsfHashMap.put(a_text, p.getValueAsString());
      else
        setText(p.getValueAsString());
    }
  }
}
