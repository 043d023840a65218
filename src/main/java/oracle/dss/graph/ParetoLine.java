package oracle.dss.graph;

import java.awt.Color;

import oracle.dss.dataView.UIParetoLine;

/**
 * The graph's ParetoLine component.
 */
public class ParetoLine extends BaseGraphComponent implements UIParetoLine
{
  public ParetoLine(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getParetoLineRiser();
  }

  public Color getColor()
  {
    // The line's colour is the fill colour of the Pareto riser.
    return m_pfj.getFillColor(m_identObj);
  }

  public void setColor(Color color)
  {
    m_pfj.setFillColor(m_identObj, color);
  }

  /** The shape of the line's markers (MS_ values). */
  public int getMarkerShape()
  {
    // The shape sits on the Pareto marker's id, which is also the id ParetoMarker uses.
    return m_pfj.getMarkerShape(m_pfj.getParetoLineMarker());
  }

  public void setMarkerShape(int shape)
  {
    m_pfj.setMarkerShape(m_pfj.getParetoLineMarker(), shape);
  }

  public int getWidth()
  {
    return m_pfj.getLineWidth(m_identObj);
  }

  public void setWidth(int width)
  {
    m_pfj.setLineWidth(m_identObj, width);
  }
}
