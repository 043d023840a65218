// Stand-in for the UI toolkit's rectangle of grid cells: only the members this project calls.
package oracle.bali.ewt.selection;

public class CellRange
{
  private final Cell m_lower;
  private final Cell m_upper;

  /** The cells from the lower limit (first column and row) to the upper limit (last column and row). */
  public CellRange(Cell lower, Cell upper)
  {
    m_lower = lower;
    m_upper = upper;
  }

  public Cell getLowerLimit()
  {
    return m_lower;
  }

  public Cell getUpperLimit()
  {
    return m_upper;
  }
}
