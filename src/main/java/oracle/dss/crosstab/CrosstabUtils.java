package oracle.dss.crosstab;

import java.beans.PropertyVetoException;
import java.util.ArrayList;
import java.util.List;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.pivot.PivotTableSelection;
import oracle.bali.ewt.selection.Cell;
import oracle.bali.ewt.selection.CellRange;
import oracle.bali.ewt.selection.TwoDSelection;
import oracle.dss.dataView.ColumnComponentHandle;
import oracle.dss.dataView.ColumnRangeComponentHandle;
import oracle.dss.dataView.ComponentHandle;
import oracle.dss.dataView.DataComponentHandle;
import oracle.dss.dataView.DataRangeComponentHandle;
import oracle.dss.dataView.EdgeComponentHandle;
import oracle.dss.dataView.EdgeRangeComponentHandle;
import oracle.dss.dataView.RowComponentHandle;
import oracle.dss.dataView.RowRangeComponentHandle;
import oracle.dss.util.ColumnComponentInfo;
import oracle.dss.util.DataComponentInfo;
import oracle.dss.util.EdgeComponentInfo;
import oracle.dss.util.RowComponentInfo;

/**
 * The handles of the parts of a {@link Crosstab} that the user selects, and the selecting of
 * them in its pivot table.
 */
public class CrosstabUtils
{
  /**
   * Only static helpers, so it is never instantiated.
   */
  private CrosstabUtils()
  {
  }

  /** @return the cells of the ranges, or none */
  private static List<Cell> cells(CellRange[] ranges)
  {
    // Each range is walked column by column and, inside that, row by row, with both limits
    // included. E.g. (1,0) to (2,1) gives (1,0), (1,1), (2,0), (2,1). A null array gives no cells.
    List<Cell> cells = new ArrayList<Cell>();
    for (int i = 0; ranges != null && i < ranges.length; i++)
      for (int c = ranges[i].getLowerLimit().column; c <= ranges[i].getUpperLimit().column; c++)
        for (int r = ranges[i].getLowerLimit().row; r <= ranges[i].getUpperLimit().row; r++)
          cells.add(new Cell(c, r));
    return cells;
  }

  /**
   * @return the handle of the data cell at row and column, or of all the cells of the ranges (ID 16)
   * when useRanges is true and they hold more than that one cell
   */
  public static ComponentHandle createDataComponent(Crosstab crosstab, int id, String name, Object source,
                                                    int row, int column, CellRange[] ranges, boolean useRanges)
  {
    // Ranges count only when useRanges is true. No ranges, or ranges holding a single cell, fall
    // back to the one-cell handle with the id and name passed in.
    List<Cell> cells = useRanges ? cells(ranges) : new ArrayList<Cell>();
    if (cells.size() > 1)
    {
      DataComponentInfo[] infos = new DataComponentInfo[cells.size()];
      for (int i = 0; i < infos.length; i++)
        infos[i] = new DataComponentInfo(cells.get(i).row, cells.get(i).column);
      return new DataRangeComponentHandle(Crosstab.DATA_CELL_RANGE,
          crosstab.getNameFromID(Crosstab.DATA_CELL_RANGE), source, infos);
    }
    return new DataComponentHandle(id, name, source, row, column);
  }

  /**
   * @return the handle of the member at depth (layer) and index (slice) of the edge, or of the
   * members of all the cells of the ranges (ID 17 column header, 18 row header) when useRanges is
   * true and they hold more than one
   */
  public static ComponentHandle createEdgeComponent(Crosstab crosstab, int id, String name, Object source,
                                                    int edge, int depth, int index, CellRange[] ranges,
                                                    boolean useRanges)
  {
    List<Cell> cells = useRanges ? cells(ranges) : new ArrayList<Cell>();
    if (cells.size() > 1)
    {
      EdgeComponentInfo[] infos = new EdgeComponentInfo[cells.size()];
      for (int i = 0; i < infos.length; i++)
        infos[i] = edge == 0 ? new EdgeComponentInfo(edge, cells.get(i).row, cells.get(i).column)
            : new EdgeComponentInfo(edge, cells.get(i).column, cells.get(i).row);
      // Any edge other than 0 gets the row header's range ID.
      int rangeID = edge == 0 ? 17 : 18;
      return new EdgeRangeComponentHandle(rangeID, crosstab.getNameFromID(rangeID), source, infos);
    }
    return new EdgeComponentHandle(id, name, source, edge, depth, index);
  }

  /** @return the items of the ranges ({first, last} each), or only the index */
  private static List<Integer> items(int index, int[][] ranges, boolean useRanges)
  {
    List<Integer> items = new ArrayList<Integer>();
    // Each range is {first, last}, both included; e.g. {{2,4},{7,7}} gives 2, 3, 4, 7. Overlapping
    // ranges repeat items.
    for (int i = 0; useRanges && ranges != null && i < ranges.length; i++)
      for (int item = ranges[i][0]; item <= ranges[i][1]; item++)
        items.add(item);
    // The list is never empty: with no ranges used, or all ranges empty, the lone index stands.
    if (items.isEmpty())
      items.add(index);
    return items;
  }

  /** @return the handle of the column at index, or of the columns of the ranges (ID 19) */
  public static ComponentHandle createColumnRangeComponent(Crosstab crosstab, int id, String name, Object source,
                                                           int index, int[][] ranges, boolean useRanges)
  {
    List<Integer> items = items(index, ranges, useRanges);
    // One item, whether the index or a one-item range, gives a single handle with the id and name
    // passed in.
    if (items.size() == 1)
      return new ColumnComponentHandle(id, name, source, items.get(0));
    ColumnComponentInfo[] infos = new ColumnComponentInfo[items.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new ColumnComponentInfo(items.get(i));
    return new ColumnRangeComponentHandle(Crosstab.DATA_COLUMN_RANGE,
        crosstab.getNameFromID(Crosstab.DATA_COLUMN_RANGE), source, infos);
  }

  /** @return the handle of the row at index, or of the rows of the ranges (ID 20) */
  public static ComponentHandle createRowRangeComponent(Crosstab crosstab, int id, String name, Object source,
                                                        int index, int[][] ranges, boolean useRanges)
  {
    List<Integer> items = items(index, ranges, useRanges);
    if (items.size() == 1)
      return new RowComponentHandle(id, name, source, items.get(0));
    RowComponentInfo[] infos = new RowComponentInfo[items.size()];
    for (int i = 0; i < infos.length; i++)
      infos[i] = new RowComponentInfo(items.get(i));
    return new RowRangeComponentHandle(Crosstab.DATA_ROW_RANGE,
        crosstab.getNameFromID(Crosstab.DATA_ROW_RANGE), source, infos);
  }

  /** Selects the member's cell in the header's grid: in the column header its layer is the row. */
  public static void selectCell(EdgeComponentInfo info, int edge, Grid grid, Crosstab crosstab)
  {
    // The column header's grid has slices across and layers down; the row header's has layers
    // across and slices down.
    int column = edge == 0 ? info.getIndex() : info.getDepth();
    int row = edge == 0 ? info.getDepth() : info.getIndex();
    // The flag is on while the selection is set and is then put back, so a call made during
    // another keeps the outer value.
    boolean old = selecting(crosstab, true);
    try
    {
      grid.setSelection(new TwoDSelection(column, row));
    }
    catch (PropertyVetoException e)
    {
      // A veto is only logged, and the grid keeps its old selection.
      crosstab.getErrorHandler().log("selection vetoed", CrosstabUtils.class.getName(), "selectCell");
    }
    selecting(crosstab, old);
  }

  /** Selects nothing in the crosstab's headers and data body. */
  public static void unselectPivotTable(Crosstab crosstab)
  {
    boolean old = selecting(crosstab, true);
    try
    {
      // All three parts of the pivot table's selection are emptied at once.
      crosstab.getPivotTable().setSelection(new PivotTableSelection(TwoDSelection.getEmptySelection(),
          TwoDSelection.getEmptySelection(), TwoDSelection.getEmptySelection()));
    }
    catch (PropertyVetoException e)
    {
      crosstab.getErrorHandler().log("selection vetoed", CrosstabUtils.class.getName(), "unselectPivotTable");
    }
    selecting(crosstab, old);
  }

  /** Sets whether the controller is selecting cells itself. @return the value it had */
  private static boolean selecting(Crosstab crosstab, boolean selecting)
  {
    // Other controllers have no such flag. Nothing is set and false is returned, so restoring
    // later does nothing.
    if (!(crosstab.getCrosstabController() instanceof CrosstabControllerAdapter))
      return false;
    CrosstabControllerAdapter c = (CrosstabControllerAdapter) crosstab.getCrosstabController();
    boolean old = c.isSelectingCells();
    c.setSelectingCells(selecting);
    return old;
  }
}
