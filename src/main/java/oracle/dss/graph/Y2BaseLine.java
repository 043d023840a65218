package oracle.dss.graph;

/**
 * The graph's Y2BaseLine component.
 */
public class Y2BaseLine extends BaseGraphComponent
{
  public Y2BaseLine(CommonGraph graph)
  {
    super(graph);
    // The baseline line of the Y2 axis; its value is read and set through the axis, not this
    // ident.
    m_identObj = m_pfj.getNonZeroBaseLineZeroLine(m_pfj.getY2Axis());
  }

  public double getValue()
  {
    return m_pfj.getNonZeroBaselineValue(m_pfj.getY2Axis());
  }

  /**
   * Stored on the Y2 axis in the renderer.
   */
  public void setValue(double value)
  {
    m_pfj.setNonZeroBaselineValue(m_pfj.getY2Axis(), value);
  }
}
