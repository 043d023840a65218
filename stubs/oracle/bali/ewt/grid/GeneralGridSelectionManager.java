// Stand-in for the UI toolkit's general grid selection manager: only the members this project calls.
package oracle.bali.ewt.grid;

import javax.swing.ListSelectionModel;

import oracle.bali.ewt.selection.TwoDSelection;

public class GeneralGridSelectionManager implements GridSelectionManager
{
  private final int m_maxSelections;
  private ListSelectionModel m_rows;
  private ListSelectionModel m_columns;

  /**
   * @param minSelections fewest cells selected
   * @param maxSelections most cells selected
   * @param selectionType what a click selects (cell, row or column)
   */
  public GeneralGridSelectionManager(int minSelections, int maxSelections, int selectionType)
  {
    m_maxSelections = maxSelections;
  }

  /** @return a manager under which no cell can be selected */
  public static GridSelectionManager getNullGridSelectionManager()
  {
    return new GeneralGridSelectionManager(0, 0, 0);
  }

  public boolean isMultipleSelection()
  {
    return m_maxSelections > 1;
  }

  /** The grid's row and column selections, which setSelection changes. */
  public void setSelectionModels(ListSelectionModel rows, ListSelectionModel columns)
  {
    m_rows = rows;
    m_columns = columns;
  }

  public void setSelection(TwoDSelection selection)
  {
    ListSelectionModel model = selection.isRowSelection() ? m_rows : m_columns;
    if (model == null)
      throw new IllegalStateException("The selection manager is on no grid");
    model.setSelectionInterval(selection.getIndex(), selection.getIndex());
  }
}
