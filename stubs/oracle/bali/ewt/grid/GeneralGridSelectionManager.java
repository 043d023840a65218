// Stand-in for the UI toolkit's general grid selection manager: only the members this project calls.
package oracle.bali.ewt.grid;

public class GeneralGridSelectionManager implements GridSelectionManager
{
  private final int m_maxSelections;

  /**
   * @param minSelections fewest cells selected
   * @param maxSelections most cells selected
   * @param selectionType what a click selects (cell, row or column)
   */
  public GeneralGridSelectionManager(int minSelections, int maxSelections, int selectionType)
  {
    m_maxSelections = maxSelections;
  }

  public boolean isMultipleSelection()
  {
    return m_maxSelections > 1;
  }
}
