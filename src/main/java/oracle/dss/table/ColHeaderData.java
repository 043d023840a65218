package oracle.dss.table;

/**
 * The labels of a {@link Table}'s column header: the members of the column edge.
 */
public class ColHeaderData extends HeaderData
{
  /**
   * Edge 0 is the column edge, matching ColHeader.getEdge.
   */
  public ColHeaderData(TableModel model, Table table)
  {
    super(model, table, 0);
  }
}
