package oracle.dss.table;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.header.Header;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.OneDSelection;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.RowComponentInfo;

/**
 * Helpers of a {@link Table}: the handles of the parts the user selects, and the selection of
 * parts in the grid and headers. Selections made here are the table's own, so its controller lets
 * them pass unchecked.
 */
public class TableUtils
{
  /**
   * Only static helpers; the class is never instantiated.
   */
  private TableUtils()
  {
  }

  /**
   * @return the handle of the cell at row and column, or of all the cells of the ranges (ID 16) when
   * useRanges is true and they hold more than that one cell
   */
  public static ComponentHandle createDataComponent(Table table, int id, String name, Object source, int row,
                                                    int column, CellRange[] ranges, boolean useRanges)
  {
    // With useRanges false or no ranges, the handle is always that of the single cell at row and
    // column.
    if (useRanges && ranges != null)
    {
      List<DataComponentInfo> cells = new ArrayList<DataComponentInfo>();
      // Both limits are inclusive, and each column's rows are listed before the next column. For
      // example, rows 2 to 3 of columns 0 to 1 give four cells: rows 2 and 3 of column 0, then
      // rows 2 and 3 of column 1.
      for (CellRange r : ranges)
        for (int c = r.getLowerLimit().column; c <= r.getUpperLimit().column; c++)
          for (int w = r.getLowerLimit().row; w <= r.getUpperLimit().row; w++)
            cells.add(new DataComponentInfo(w, c));
      // One cell, or none, stays a plain data handle with the caller's id, so a lone cell is not
      // reported as a range.
      if (cells.size() > 1)
        return new DataRangeComponentHandle(Table.DATA_CELL_RANGE, table.getNameFromID(Table.DATA_CELL_RANGE), source,
            cells.toArray(new DataComponentInfo[cells.size()]));
    }
    // Uses the row and column passed in, not the one cell the ranges may hold.
    return new DataComponentHandle(id, name, source, row, column);
  }

  /**
   * @return the handle of the header item, column (ID 14) or row (ID 15) at index, or of all the items
   * of the ranges ({first, last} each) when useRanges is true and they hold more than one
   */
  public static ComponentHandle createRangeComponent(Table table, int id, String name, Object source, int index,
                                                     int[][] ranges, boolean useRanges)
  {
    // Each range is {first, last}, inclusive. For example, {{2, 4}, {7, 7}} gives 2, 3, 4, 7,
    // which is four items and so a range. Overlapping ranges repeat items.
    List<Integer> items = new ArrayList<Integer>();
    if (useRanges && ranges != null)
      for (int[] r : ranges)
        for (int i = r[0]; i <= r[1]; i++)
          items.add(i);
    // With one item or none, the single handle takes the index argument, not the item.
    boolean range = items.size() > 1;
    switch (id)
    {
      case 14:
        if (!range)
          return new ColumnComponentHandle(id, name, source, index);
        ColumnComponentInfo[] columns = new ColumnComponentInfo[items.size()];
        for (int i = 0; i < columns.length; i++)
          columns[i] = new ColumnComponentInfo(items.get(i));
        return new ColumnRangeComponentHandle(Table.DATA_COLUMN_RANGE,
            table.getNameFromID(Table.DATA_COLUMN_RANGE), source, columns);
      case 15:
        if (!range)
          return new RowComponentHandle(id, name, source, index);
        RowComponentInfo[] rows = new RowComponentInfo[items.size()];
        for (int i = 0; i < rows.length; i++)
          rows[i] = new RowComponentInfo(items.get(i));
        return new RowRangeComponentHandle(Table.DATA_ROW_RANGE,
            table.getNameFromID(Table.DATA_ROW_RANGE), source, rows);
      default:
        // ID 10 maps to edge 0 and range ID 17. Every other ID maps to edge 1 and range ID 18.
        int edge = id == 10 ? 0 : 1;
        if (!range)
          return new TableEdgeComponentHandle(id, name, source, new TableEdgeComponentInfo(edge, index));
        TableEdgeComponentInfo[] infos = new TableEdgeComponentInfo[items.size()];
        for (int i = 0; i < infos.length; i++)
          infos[i] = new TableEdgeComponentInfo(edge, items.get(i));
        int rangeID = id == 10 ? 17 : 18;
        return new TableEdgeRangeComponentHandle(rangeID, table.getNameFromID(rangeID), source, infos);
    }
  }

  /** Selects all the cells of the grid, or none. */
  public static void selectAllCells(boolean select, Grid grid, Table table)
  {
    // Two null arrays mean all the cells; an empty selection means none.
    setSelection(grid, select ? new TwoDSelection((int[]) null, (int[]) null) : new TwoDSelection(), table);
  }

  /** Selects the header's item at the place's position. */
  public static void selectCell(TableEdgeComponentInfo info, int edge, Header header, Table table)
  {
    selectCells(new TableEdgeComponentInfo[] {info}, edge, header, table);
  }

  /** Selects the header's items at the places' positions. */
  public static void selectCells(TableEdgeComponentInfo[] infos, int edge, Header header, Table table)
  {
    // The depth of each place is the header item to select.
    int[] items = new int[infos.length];
    for (int i = 0; i < infos.length; i++)
      items[i] = infos[i].getDepth();
    // The flag is raised so the controller lets this selection pass. The old value is put back
    // afterwards, so an outer call keeps its own setting.
    boolean old = selecting(table, true);
    try
    {
      header.setSelection(new OneDSelection(items));
    }
    catch (PropertyVetoException e)
    {
      // A veto is only logged; the caller is not told.
      table.getErrorHandler().log("selection vetoed", TableUtils.class.getName(), "selectCells");
    }
    selecting(table, old);
  }

  /** Selects the cells of the grid. */
  public static void selectCells(DataComponentInfo[] infos, Grid grid, Table table)
  {
    TwoDSelection selection = new TwoDSelection();
    for (DataComponentInfo info : infos)
    {
      // Cell takes the column first, then the row.
      Cell cell = new Cell(info.getColumn(), info.getRow());
      selection.addCellRange(new CellRange(cell, cell));
    }
    setSelection(grid, selection, table);
  }

  public static void selectColumn(ColumnComponentInfo info, Grid grid, Table table)
  {
    selectColumns(new ColumnComponentInfo[] {info}, grid, table);
  }

  public static void selectColumns(ColumnComponentInfo[] infos, Grid grid, Table table)
  {
    int[] columns = new int[infos.length];
    for (int i = 0; i < infos.length; i++)
      columns[i] = infos[i].getColumn();
    // Only column indices are given; the row array is null.
    setSelection(grid, new TwoDSelection(columns, null), table);
  }

  public static void selectRow(RowComponentInfo info, Grid grid, Table table)
  {
    selectRows(new RowComponentInfo[] {info}, grid, table);
  }

  public static void selectRows(RowComponentInfo[] infos, Grid grid, Table table)
  {
    int[] rows = new int[infos.length];
    for (int i = 0; i < infos.length; i++)
      rows[i] = infos[i].getRow();
    // Only row indices are given; the column array is null.
    setSelection(grid, new TwoDSelection(null, rows), table);
  }

  private static void setSelection(Grid grid, TwoDSelection selection, Table table)
  {
    boolean old = selecting(table, true);
    try
    {
      grid.setSelection(selection);
    }
    catch (PropertyVetoException e)
    {
      table.getErrorHandler().log("selection vetoed", TableUtils.class.getName(), "setSelection");
    }
    selecting(table, old);
  }

  /** Sets whether the controller is selecting cells itself. @return the value it had */
  private static boolean selecting(Table table, boolean selecting)
  {
    // Any other controller has no such flag. The false returned here is only passed back to this
    // method, which again does nothing.
    if (!(table.getTableController() instanceof TableControllerAdapter))
      return false;
    TableControllerAdapter c = (TableControllerAdapter) table.getTableController();
    boolean old = c.isSelectingCells();
    c.setSelectingCells(selecting);
    return old;
  }
}
