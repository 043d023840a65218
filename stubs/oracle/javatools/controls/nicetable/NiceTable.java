// Stand-in for the toolkit's table control: only the members this project calls.
package oracle.javatools.controls.nicetable;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * A table with its own scroll pane, that reports its selection in model rows.
 */
public class NiceTable extends JTable
{
  private JScrollPane _scrollPane;

  public NiceTable(TableModel model)
  {
    super(model);
  }

  public JScrollPane getScrollPaneForTable()
  {
    if (_scrollPane == null)
      _scrollPane = new JScrollPane(this);
    return _scrollPane;
  }

  /** @return the selected rows as rows of the model, in ascending order. */
  public int[] getSelectedRowsInModel()
  {
    int[] rows = getSelectedRows();
    for (int i = 0; i < rows.length; i++)
      rows[i] = convertRowIndexToModel(rows[i]);
    java.util.Arrays.sort(rows);
    return rows;
  }

  public void scrollToSelection()
  {
    int row = getSelectedRow();
    if (row >= 0)
      scrollRectToVisible(getCellRect(row, 0, true));
  }
}
