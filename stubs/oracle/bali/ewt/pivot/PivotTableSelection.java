// Stand-in for the UI toolkit's selection of a pivot table: only the members this project calls.
package oracle.bali.ewt.pivot;

import oracle.bali.ewt.selection.TwoDSelection;

/** The selections of a pivot table's column header, row header and data grid. */
public class PivotTableSelection
{
  private final TwoDSelection m_column;
  private final TwoDSelection m_row;
  private final TwoDSelection m_grid;

  public PivotTableSelection(TwoDSelection column, TwoDSelection row, TwoDSelection grid)
  {
    m_column = column;
    m_row = row;
    m_grid = grid;
  }

  public TwoDSelection getColumnSelection()
  {
    return m_column;
  }

  public TwoDSelection getRowSelection()
  {
    return m_row;
  }

  public TwoDSelection getGridSelection()
  {
    return m_grid;
  }
}
