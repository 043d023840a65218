package oracle.dss.graph;

/**
 * The graph's QuadrantLine component.
 */
public class QuadrantLine extends BaseGraphComponent
{
  public QuadrantLine(CommonGraph graph)
  {
    super(graph);
    // The line's id is taken from m_pfj, which super(graph) makes ready.
    m_identObj = m_pfj.getQuadrantLine();
  }
}
