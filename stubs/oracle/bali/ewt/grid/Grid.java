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

  java.awt.Cursor getCursor();

  void setCursor(java.awt.Cursor cursor);

  /** @return the cells selected */
  oracle.bali.ewt.selection.TwoDSelection getSelection();

  void setSelection(oracle.bali.ewt.selection.TwoDSelection selection) throws java.beans.PropertyVetoException;

  void deselectAll() throws java.beans.PropertyVetoException;

  void setFocusCell(Cell cell) throws java.beans.PropertyVetoException;

  void requestFocus();

  /** Gives the cell the focus. @return false when the grid refuses it */
  boolean requestFocus(int column, int row, java.awt.event.MouseEvent event);

  /** Starts editing the cell in its input handler. */
  void startCellEdit(int column, int row);

  /** @return the manager of the cells' appearances, or null */
  AppearanceManager getAppearanceManager();
}
