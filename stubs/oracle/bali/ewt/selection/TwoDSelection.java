// Stand-in for the UI toolkit's selection of a grid's row or column: only the members this project calls.
package oracle.bali.ewt.selection;

public class TwoDSelection
{
  private final int m_index;
  private final boolean m_row;

  /** @param row true for the row at index, false for the column */
  public TwoDSelection(int index, boolean row)
  {
    m_index = index;
    m_row = row;
  }

  public int getIndex()
  {
    return m_index;
  }

  public boolean isRowSelection()
  {
    return m_row;
  }
}
