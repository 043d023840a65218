package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

import oracle.dss.graph.pfj.Attr;

/**
 * The graph's LegendArea component.
 */
public class LegendArea extends BaseGraphComponent
{
  public LegendArea(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getLegendArea();
  }

  /** LAP_TOP, LAP_BOTTOM, LAP_RIGHT or LAP_LEFT. */
  public int getPosition()
  {
    return ((Number)m_pfj.getFromLook(m_pfj.getGlobal(), Attr.LegendPosition)).intValue();
  }

  public void setPosition(int position)
  {
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.LegendPosition, Integer.valueOf(position));
  }

  /**
   * The position the legend takes in the other family of graph types (pie or not).
   */
  public int getAutomaticPosition()
  {
    return ((Number)m_pfj.getFromLook(m_pfj.getGlobal(), Attr.LegendAlternatePosition)).intValue();
  }

  /** AP_NEVER or AP_ALWAYS: whether the graph places the legend itself. */
  public int getAutomaticPlacement()
  {
    return m_pfj.getLegendAutomatic() ? AP_ALWAYS : AP_NEVER;
  }

  public void setAutomaticPlacement(int placement)
  {
    // Any value other than AP_ALWAYS turns automatic placement off.
    m_pfj.putToLookAndRepaint(m_pfj.getGlobal(), Attr.LegendAutomatic, Boolean.valueOf(placement == AP_ALWAYS));
  }

  /**
   * With the default rectangle the legend takes the default place of legends; else it keeps the
   * rectangle it has now.
   */
  public void setRectDefault(boolean useDefault)
  {
    IdentObj id = m_pfj.getLegendArea();
    // A null rectangle leaves the legend at its default place.
    m_pfj.putToLook(id, Attr.Rect, useDefault ? null : m_pfj.getRect(id));
  }

  /**
   * Between a pie and another type, the legend takes the position and rectangle it keeps for
   * that family, and keeps the current ones for the family it leaves.
   */
  public void graphTypeChanged(int oldType, int newType)
  {
    // Nothing changes within one family; a change only happens between a pie and a non-pie type.
    if (m_commonGraph.isPie(oldType) == m_commonGraph.isPie(newType))
      return;
    IdentObj global = m_pfj.getGlobal();
    // The current position and rectangle are read before they are overwritten, so the swap loses
    // neither.
    Object position = m_pfj.getFromLook(global, Attr.LegendPosition);
    IdentObj legend = m_pfj.getLegendArea();
    Object rect = m_pfj.getRect(legend);
    m_pfj.putToLook(global, Attr.LegendPosition, m_pfj.getFromLook(global, Attr.LegendAlternatePosition));
    m_pfj.putToLook(legend, Attr.Rect, m_pfj.getFromLook(global, Attr.LegendAlternateRect));
    m_pfj.putToLook(global, Attr.LegendAlternatePosition, position);
    m_pfj.putToLook(global, Attr.LegendAlternateRect, rect);
  }

  /**
   * After the legend was moved, its position is the side of the plot area where its rectangle
   * now lies.
   */
  public void setPositionForRect()
  {
    java.awt.Rectangle legend = m_pfj.getRect(m_pfj.getLegendArea());
    java.awt.Rectangle frame = m_pfj.getRect(m_pfj.getFrame());
    double dx = legend.getCenterX() - frame.getCenterX();
    double dy = legend.getCenterY() - frame.getCenterY();
    int position;
    // virtual y grows upwards
    if (Math.abs(dx) * frame.height >= Math.abs(dy) * frame.width)
      position = dx >= 0 ? LAP_RIGHT : LAP_LEFT;
    else
      position = dy >= 0 ? LAP_TOP : LAP_BOTTOM;
    m_pfj.putToLook(m_pfj.getGlobal(), Attr.LegendPosition, Integer.valueOf(position));
  }

  /**
   * The order must follow the LAP_ values, because a position is used as an index here and an
   * index is stored as a position when the XML is read.
   */
  private static final String[] POSITION_NAMES = { lap_top, lap_bottom, lap_right, lap_left };

  /** The legend's place, kept with the graph, is written with the legend's look. */
  public boolean getStyleXML(boolean allProperties, oracle.dss.util.xml.ObjectNode node)
  {
    boolean exists = super.getStyleXML(allProperties, node);
    // Passing false gives only a position that was set, so defaults are written only with
    // allProperties.
    Object position = m_pfj.getFromLook(m_pfj.getGlobal(), Attr.LegendPosition, false);
    if (position != null || allProperties)
    {
      int p = position == null ? getPosition() : ((Number)position).intValue();
      // Positions outside the table are not written.
      if (p >= 0 && p < POSITION_NAMES.length)
      {
        node.addProperty("position", POSITION_NAMES[p]);
        exists = true;
      }
    }
    return exists;
  }

  public void setStyleXML(oracle.dss.util.xml.ObjectNode node)
  {
    super.setStyleXML(node);
    oracle.dss.util.xml.PropertyNode p = node.getProperty("position");
    for (int i = 0; p != null && i < POSITION_NAMES.length; i++)
      if (POSITION_NAMES[i].equals(p.getValueAsString()))
      {
        // While a JSF map is present, the position is stored there and not applied to the chart.
        if (m_jsfHashMap != null)
          m_jsfHashMap.put("position", Integer.valueOf(i));
        else
          setPosition(i);
      }
  }
}
