package oracle.dss.graph;

/**
 * A kind of graph and one of its subtypes, as a type chooser names a graph type.
 */
public class GraphTypeAndSubtype
{
  /**
   * Both values are numbered as the GraphTypeConverter that made the object numbers them.
   */
  public int type;
  public int subtype;

  public GraphTypeAndSubtype(int type, int subtype)
  {
    this.type = type;
    this.subtype = subtype;
  }
}
