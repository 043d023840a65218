// Stand-in for the UI toolkit's grid of a table: only the members this project calls.
package oracle.bali.ewt.grid;

import oracle.bali.ewt.painter.Painter;
import oracle.bali.ewt.selection.Cell;

public interface Grid
{
  void setColumnPainter(int column, Painter painter);

  void setGridSelectionManager(GridSelectionManager manager);

  /** @return the cell that has the focus, or null */
  Cell getFocusCell();
}
