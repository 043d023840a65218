package oracle.dss.graph;

import oracle.dss.dataView.Model;

/**
 * The model of the Swing graph: its data (see Model) and the managers that format its values and
 * style its items.
 */
public interface GraphModel extends Model
{
  public GraphFormatManager getGraphFormatManager();

  public void setGraphFormatManager(GraphFormatManager manager);

  public GraphStyleManager getGraphStyleManager();

  public void setGraphStyleManager(GraphStyleManager manager);
}
