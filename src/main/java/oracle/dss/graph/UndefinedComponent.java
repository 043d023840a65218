package oracle.dss.graph;

/**
 * The graph's UndefinedComponent component.
 */
public class UndefinedComponent extends BaseGraphComponent
{
  /**
   * Sets no ident object of its own; only the base constructor runs.
   */
  public UndefinedComponent(CommonGraph graph)
  {
    super(graph);
  }
}
