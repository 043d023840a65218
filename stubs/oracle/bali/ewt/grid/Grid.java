// Stand-in for the UI toolkit's grid of a table: only the members this project calls.
package oracle.bali.ewt.grid;

import oracle.bali.ewt.model.AbstractTwoDModel;
import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;

public interface Grid
{
  /** Paint data keys of the grid, the row and the column of the cell being painted. */
  Object GRID_KEY = "grid";
  Object ROW_KEY = "row";
  Object COLUMN_KEY = "column";

  void setColumnPainter(int column, Painter painter);

  void setGridSelectionManager(GridSelectionManager manager);

  GridSelectionManager getGridSelectionManager();

  /** @return the cell that has the focus, or null */
  Cell getFocusCell();

  void setPreferredColumnsOnScreen(int columns);

  void setDrawFocusCellHighlite(boolean draw);

  void setColumnCellInputHandler(int column, CellInputHandler handler);

  CellInputHandler getColumnCellInputHandler(int column);

  /** Puts the value of the cell being edited into the model. */
  void commitCellEdit();

  void setToolTipManager(GridDataToolTipManager manager);

  void setAppearanceManager(ComplexAppearanceManager manager);

  AbstractTwoDModel getGridModel();

  void repaint();
}
