package oracle.dss.graph;

/**
 * The graph's Y1BaseLine component.
 */
public class Y1BaseLine extends BaseGraphComponent
{
  public Y1BaseLine(CommonGraph graph)
  {
    super(graph);
    // The baseline line of the Y1 axis; its value is read and set through the axis, not this
    // ident.
    m_identObj = m_pfj.getNonZeroBaseLineZeroLine(m_pfj.getY1Axis());
  }

  public double getValue()
  {
    return m_pfj.getNonZeroBaselineValue(m_pfj.getY1Axis());
  }

  /**
   * Stored on the Y1 axis in the renderer.
   */
  public void setValue(double value)
  {
    m_pfj.setNonZeroBaselineValue(m_pfj.getY1Axis(), value);
  }
}
