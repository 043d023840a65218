// Stand-in for the UI toolkit's manager of a grid's cell appearances: only the members this project calls.
package oracle.bali.ewt.grid;

import oracle.bali.ewt.graphics.Appearance;
import oracle.bali.ewt.model.TwoDModelListener;

public interface AppearanceManager
{
  /** @return the appearance the cell is painted with */
  Appearance getCellPaintingAppearance(int column, int row);

  /** The look changed: appearances kept are made again. */
  void updateUI();

  /** The grid whose cells it manages. */
  void setGrid(Grid grid);

  /** @return the listener that the grid's model tells of its changes, or null */
  TwoDModelListener getTwoDModelListener();
}
