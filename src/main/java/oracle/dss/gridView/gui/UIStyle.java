package oracle.dss.gridView.gui;

import oracle.dss.dataView.managers.ViewStyle;
import oracle.dss.util.persistence.StringXMLizable;
import oracle.dss.util.xml.ObjectNode;
import oracle.dss.util.xml.PropertyNode;
import oracle.dss.util.xml.XMLObjectReader;
import oracle.dss.util.xml.XMLObjectWriter;

/**
 * A named look of a grid view, as the style page lists it: the styles of its titles, headers,
 * data and paging control, and whether it shows grid lines.
 */
public class UIStyle implements StringXMLizable
{
  /**
   * The order fixes the index of each part in m_styles, which the getters use (0 title to 6
   * pageControl), and names its XML property; change both together.
   */
  private static final String[] PARTS = {"title", "subtitle", "footnote", "columnHeader", "rowHeader", "databody", "pageControl"};

  private String m_name = "";
  private ViewStyle[] m_styles = new ViewStyle[PARTS.length];
  private boolean m_horizontalGridlines = true;
  private boolean m_verticalGridlines = true;
  private String[] m_texts = new String[3];

  public UIStyle()
  {
    // Every part gets a style, so the getters never return null and getXMLAsString can write each
    // part.
    for (int i = 0; i < m_styles.length; i++)
      m_styles[i] = new ViewStyle();
  }

  /**
   * @param title the sample text of the title, as are subtitle and footnote
   */
  public UIStyle(String title, String subtitle, String footnote, boolean horizontalGridlines, boolean verticalGridlines)
  {
    this();
    m_texts[0] = title;
    m_texts[1] = subtitle;
    m_texts[2] = footnote;
    m_horizontalGridlines = horizontalGridlines;
    m_verticalGridlines = verticalGridlines;
  }

  public String getName() { return m_name; }
  public void setName(String name) { m_name = name; }

  public ViewStyle getTitleStyle() { return m_styles[0]; }
  public ViewStyle getSubtitleStyle() { return m_styles[1]; }
  public ViewStyle getFootnoteStyle() { return m_styles[2]; }
  public ViewStyle getColumnHeaderStyle() { return m_styles[3]; }
  public ViewStyle getRowHeaderStyle() { return m_styles[4]; }
  public ViewStyle getDatabodyStyle() { return m_styles[5]; }
  public ViewStyle getPageControlStyle() { return m_styles[6]; }

  public boolean isHorizontalGridlines() { return m_horizontalGridlines; }
  public void setHorizontalGridlines(boolean visible) { m_horizontalGridlines = visible; }
  public boolean isVerticalGridlines() { return m_verticalGridlines; }
  public void setVerticalGridlines(boolean visible) { m_verticalGridlines = visible; }

  public String getXMLAsString()
  {
    ObjectNode node = new ObjectNode("UIStyle");
    node.addProperty("name", m_name);
    node.addProperty("hGrid", m_horizontalGridlines);
    node.addProperty("vGrid", m_verticalGridlines);
    for (int i = 0; i < PARTS.length; i++)
      node.addProperty(PARTS[i], m_styles[i].getXML(true));
    try
    {
      XMLObjectWriter writer = new XMLObjectWriter();
      writer.writeObjectNode(node);
      return writer.toString();
    }
    catch (Exception e)
    {
      // A failed write gives null, not partial text.
      return null;
    }
  }

  public boolean setXMLAsString(String xml)
  {
    ObjectNode node;
    try
    {
      node = new XMLObjectReader(xml).readObjectNode();
    }
    catch (Exception e)
    {
      return false;
    }
    // A wrong root is rejected before any field changes, as is unreadable XML, so a false return
    // leaves the style as it was.
    if (node == null || !"UIStyle".equals(node.getName()))
      return false;
    // A property that is absent keeps its current value, so partial XML only overlays the style.
    PropertyNode p = node.getProperty("name");
    if (p != null)
      m_name = p.getValueAsString();
    p = node.getProperty("hGrid");
    if (p != null)
      m_horizontalGridlines = p.getValueAsBoolean();
    p = node.getProperty("vGrid");
    if (p != null)
      m_verticalGridlines = p.getValueAsBoolean();
    for (int i = 0; i < PARTS.length; i++)
    {
      ObjectNode style = node.getPropertyValueAsObjectNode(PARTS[i]);
      if (style != null)
      {
        // A part that is read gets a fresh style, so earlier settings of that part do not carry
        // over; parts that are absent keep theirs.
        m_styles[i] = new ViewStyle();
        m_styles[i].setXML(style, "", 2);
      }
    }
    return true;
  }
}
