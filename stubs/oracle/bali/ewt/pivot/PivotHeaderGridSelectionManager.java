// Stand-in for the UI toolkit's selection manager of a pivot header's grid: only the members this project calls.
package oracle.bali.ewt.pivot;

import oracle.bali.ewt.grid.GeneralGridSelectionManager;
import oracle.bali.ewt.grid.Grid;

/** Selects the member cells of a pivot header's grid, as many as maxSelections. */
public class PivotHeaderGridSelectionManager extends GeneralGridSelectionManager
{
  private final boolean m_horizontal;

  public PivotHeaderGridSelectionManager(Grid grid, int maxSelections, int selectionType, boolean horizontal)
  {
    super(0, maxSelections, selectionType);
    m_horizontal = horizontal;
  }

  public boolean isHorizontal()
  {
    return m_horizontal;
  }
}
