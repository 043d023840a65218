// Stand-in for the UI toolkit's grid tool tips that show a cell's data: only the members this project calls.
package oracle.bali.ewt.grid;

public class GridDataToolTipManager
{
  /** @return the tool tip of the cell: its data as text, or null for an empty cell */
  public String getToolTipText(Grid grid, int column, int row)
  {
    Object data = grid.getGridModel().getData(column, row);
    return data == null || data.toString().length() == 0 ? null : data.toString();
  }
}
