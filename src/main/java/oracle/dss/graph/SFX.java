package oracle.dss.graph;

import oracle.dss.graph.pfj.Attr;
import oracle.dss.graph.pfj.PerspectiveBase;
import oracle.dss.graph.pfj.draw.IdentObj;
import oracle.dss.util.xml.ContainerNode;
import oracle.dss.util.xml.PropertyNode;

/**
 * The fill effects of a graph component: its fill type (FT_COLOR, FT_GRADIENT, FT_TEXTURE,
 * FT_PATTERN), gradient direction and number of stops, texture image and pattern. They are kept
 * in the chart's look under the component's id, and under a second id that shares them (a
 * series' fit line).
 */
public class SFX
{
  /** The effects written to and read from the "SFX" XML container. */
  private static final Attr[] ATTRS = { Attr.FillType, Attr.GradientDirection, Attr.GradientNumPins,
    Attr.GradientReversed, Attr.TextureURL, Attr.TextureDisplayMode, Attr.FillPattern };

  private PerspectiveBase m_pfj;
  private IdentObj m_id;
  private IdentObj m_sharedID;

  public SFX(CommonGraph graph, IdentObj id)
  {
    this(graph, id, null);
  }

  public SFX(CommonGraph graph, IdentObj id, IdentObj sharedID)
  {
    m_pfj = graph.getPFJ();
    m_id = id;
    m_sharedID = sharedID;
  }

  public int getFillType()
  {
    // The value is read only from the component's own id, never from the shared one.
    return ((Number)m_pfj.getFromLook(m_id, Attr.FillType)).intValue();
  }

  public void setFillType(int type)
  {
    put(Attr.FillType, Integer.valueOf(type));
  }

  public int getGradientDirection()
  {
    return ((Number)m_pfj.getFromLook(m_id, Attr.GradientDirection)).intValue();
  }

  public void setGradientDirection(int direction)
  {
    put(Attr.GradientDirection, Integer.valueOf(direction));
  }

  public String getTextureURL()
  {
    return (String)m_pfj.getFromLook(m_id, Attr.TextureURL);
  }

  public void setTextureURL(String url)
  {
    put(Attr.TextureURL, url);
  }

  private void put(Attr attr, Object value)
  {
    // Only the component's own id triggers a repaint; the shared id is updated without one.
    m_pfj.putToLookAndRepaint(m_id, attr, value);
    if (m_sharedID != null)
      m_pfj.putToLook(m_sharedID, attr, value);
  }

  /**
   * The effects set on the component, or (with allProperties) all of them; null when none is
   * set and not all are asked for.
   */
  public ContainerNode getXML(boolean allProperties, boolean allOverriddenProperties)
  {
    ContainerNode node = new ContainerNode("SFX");
    boolean exists = false;
    for (int i = 0; i < ATTRS.length; i++)
    {
      // Without allProperties, getFromLook2 is used, so only the effects set on the component are
      // written.
      Object value = allProperties ? m_pfj.getFromLook(m_id, ATTRS[i]) : m_pfj.getFromLook2(m_id, ATTRS[i]);
      if (value != null)
      {
        // The Attr names are the XML property names, so renaming an Attr stops saved effects from
        // being read.
        node.addProperty(ATTRS[i].toString(), value.toString());
        exists = true;
      }
    }
    return exists ? node : null;
  }

  /**
   * Sets the effects that the node holds; with reset, the others go back to their defaults.
   */
  public void setXML(ContainerNode node, boolean reset)
  {
    for (int i = 0; i < ATTRS.length; i++)
    {
      PropertyNode p = node.getProperty(ATTRS[i].toString());
      Object def = ATTRS[i].getDefault();
      if (p == null)
      {
        // Putting null lets the effect fall back to its default, on both ids.
        if (reset)
          put(ATTRS[i], null);
        continue;
      }
      String text = p.getValueAsString();
      try
      {
        // The text is converted to the type of the effect's default. A Boolean is true only for
        // "true", ignoring case. Any other default keeps the text.
        put(ATTRS[i], def instanceof Integer ? (Object)Integer.valueOf(text)
                      : def instanceof Boolean ? (Object)Boolean.valueOf(text) : text);
      }
      catch (NumberFormatException e)
      {
        // a value that is not a number leaves the effect as it is
      }
    }
  }
}
