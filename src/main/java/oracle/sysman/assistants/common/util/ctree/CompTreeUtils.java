package oracle.sysman.assistants.common.util.ctree;

import oracle.bali.ewt.grid.Grid;

/**
 * Reads the cells of a grid that shows a component tree.
 */
public class CompTreeUtils
{
  /** @return the data at the row of the fully expanded tree */
  public static Object getExpandedDataFromHGrid(Grid grid, int column, int expandedRow)
  {
    // The grid's model must be a CompTreeTwoDModel; any other model throws ClassCastException
    // here.
    return ((CompTreeTwoDModel) grid.getGridModel()).getExpandedData(column, expandedRow);
  }

  /** @return the data at the row shown */
  public static Object getDataFromHGrid(Grid grid, int column, int row)
  {
    return grid.getGridModel().getData(column, row);
  }
}
