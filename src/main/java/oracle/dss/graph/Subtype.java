package oracle.dss.graph;

/**
 * One graph type of a kind that a type chooser offers: its number among the kind's subtypes, its
 * name and the graph type it stands for.
 */
public class Subtype
{
  public int id;
  public String name;
  public int graphType;

  /**
   * id counts from 0 within its kind; graphType is the number handed to setGraphType.
   */
  public Subtype(int id, String name, int graphType)
  {
    this.id = id;
    this.name = name;
    this.graphType = graphType;
  }
}
