package oracle.dss.graph;

/**
 * The graph's SliceLabel component.
 */
public class SliceLabel extends BaseGraphComponent
{
  public SliceLabel(CommonGraph graph)
  {
    super(graph);
    m_identObj = m_pfj.getPieSliceLabel();
  }
}
