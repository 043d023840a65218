package oracle.dss.graph.gui;

import oracle.dss.graph.Graph;

/**
 * Base of the graph's property panels: the data view's panel (its title label and main panel)
 * over the graph whose properties it shows and sets.
 */
public class BasePanel extends oracle.dss.dataView.gui.BasePanel
{
  protected Graph m_graph;

  public BasePanel(Graph graph)
  {
    super(graph);
    m_graph = graph;
  }

  /** The graph the panel shows and sets. */
  public void setGraph(Graph graph)
  {
    // Sets both references so this panel and the data view base agree on the graph.
    m_graph = graph;
    setDataview(graph);
  }

  public Graph getGraph()
  {
    return m_graph;
  }

  public void cleanUp()
  {
    super.cleanUp();
    // Dropped after the base cleanup, so getGraph gives null from then on.
    m_graph = null;
  }
}
