package oracle.dss.graph;

import oracle.dss.graph.pfj.draw.IdentObj;

/**
 * The graph's AreaMarker component.
 */
public class AreaMarker extends BaseGraphComponent
{
  public AreaMarker(CommonGraph graph, IdentObj id)
  {
    super(graph);
    // Wraps an id that is passed in, rather than creating a chart object as Alert and Annotation
    // do.
    m_identObj = id;
  }
}
