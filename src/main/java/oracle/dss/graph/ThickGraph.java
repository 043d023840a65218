package oracle.dss.graph;

import oracle.dss.dataView.ThickDataview;
import oracle.dss.graph.pfj.ThickPFJ;

/**
 * The Swing view of a graph: the component the chart is drawn on.
 */
public interface ThickGraph extends ThickDataview
{
  /**
   * The ThickPFJ that this view's chart comes from.
   */
  public ThickPFJ getThickPFJ();
}
