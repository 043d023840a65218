package oracle.dss.graph;

/**
 * A view whose graph type can be read and chosen (the Swing graph, its headless model and the
 * faces graph component).
 */
public interface UIGraphType
{
  public int getGraphType();

  /**
   * Takes the same numbers that getGraphType returns.
   */
  public void setGraphType(int type);
}
