package oracle.dss.table;

/**
 * The column header of a {@link Table}: its items are the columns, side by side.
 */
public class ColHeader extends TableHeader
{
  /**
   * The header paints and lays out its items horizontally, one per column of the column edge.
   */
  public ColHeader(ColHeaderData ds)
  {
    super(ds, HORIZONTAL);
  }

  /**
   * Edge 0 is the column edge, as in ColHeaderData and TableData.getColumnCount.
   */
  protected int getEdge()
  {
    return 0;
  }

  /** @return the innermost layer of the column edge: a table's column header has one row */
  protected int getDepth(int x, int y)
  {
    return 0;
  }

  /**
   * TableTips treats 10 as the column header.
   */
  public int getID()
  {
    return 10;
  }

  public String getComponentName()
  {
    return oracle.dss.gridView.GridView.COL_HEADER_NAME;
  }

  public int getColumnCount()
  {
    return getItemCount();
  }

  /** @return one: the header's items stand side by side in one row */
  public int getRowCount()
  {
    return 1;
  }

  /**
   * A negative result is read by TableHeaderInputHandler as no item.
   */
  protected int getIndex(int x, int y)
  {
    return getItemAt(x, y);
  }
}
