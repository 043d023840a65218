package oracle.dss.graph;

import oracle.dss.dataView.Titles;

/**
 * Base of the graph's title, subtitle and footnote.
 */
public abstract class BaseGraphTitle extends BaseGraphComponent implements Titles
{
  public BaseGraphTitle(CommonGraph graph)
  {
    super(graph);
  }
}
