package oracle.dss.graph;

import oracle.dss.dataView.ModelAdapter;
import oracle.dss.util.DataSource;

/**
 * The default model of the Swing graph.
 */
public class GraphModelAdapter extends ModelAdapter implements GraphModel
{
  protected Graph m_graph;
  /** The graph's rule managers until others are set. */
  private GraphFormatManager m_formatManager = new oracle.dss.graph.managers.GraphRuleFormatter();
  private GraphStyleManager m_styleManager = new oracle.dss.graph.managers.GraphRuleStyles();

  public GraphModelAdapter(Graph graph)
  {
    m_graph = graph;
  }

  public GraphModelAdapter(Graph graph, DataSource dataSource)
  {
    // m_graph is set before setDataSource runs, for anything that call reaches.
    this(graph);
    setDataSource(dataSource);
  }

  public GraphFormatManager getGraphFormatManager()
  {
    return m_formatManager;
  }

  public void setGraphFormatManager(GraphFormatManager manager)
  {
    // Nothing stops a null manager, which drops the rule-based default.
    m_formatManager = manager;
  }

  public GraphStyleManager getGraphStyleManager()
  {
    return m_styleManager;
  }

  public void setGraphStyleManager(GraphStyleManager manager)
  {
    m_styleManager = manager;
  }
}
