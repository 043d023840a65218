package oracle.dss.table;

/**
 * The labels of a {@link Table}'s row header: the members of the row edge.
 */
public class RowHeaderData extends HeaderData
{
  /**
   * Edge 1 is the row edge, matching RowHeader.getEdge.
   */
  public RowHeaderData(TableModel model, Table table)
  {
    super(model, table, 1);
  }
}
