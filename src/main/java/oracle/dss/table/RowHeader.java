package oracle.dss.table;

/**
 * The row header of a {@link Table}: its items are the rows, one under another.
 */
public class RowHeader extends TableHeader
{
  /**
   * The header paints and lays out its items vertically, one per row of the row edge.
   */
  public RowHeader(RowHeaderData ds)
  {
    super(ds, VERTICAL);
  }

  /**
   * Edge 1 is the row edge, as in RowHeaderData and TableData.getRowCount.
   */
  protected int getEdge()
  {
    return 1;
  }

  /** @return the innermost layer of the row edge: a table's row header has one column */
  protected int getDepth(int x, int y)
  {
    return 0;
  }

  /**
   * TableTips treats 11 as the row header.
   */
  public int getID()
  {
    return 11;
  }

  public String getComponentName()
  {
    return oracle.dss.gridView.GridView.ROW_HEADER_NAME;
  }

  /** @return one: the header's items stand one under another in one column */
  public int getColumnCount()
  {
    return 1;
  }

  public int getRowCount()
  {
    return getItemCount();
  }

  /**
   * A negative result is read by TableHeaderInputHandler as no item.
   */
  protected int getIndex(int x, int y)
  {
    return getItemAt(x, y);
  }
}
