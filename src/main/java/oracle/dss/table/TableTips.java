package oracle.dss.table;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.grid.GridDataToolTipManager;
import oracle.bali.ewt.header.Header;

/**
 * The tool tips of a part of a {@link Table} (12 the data body, 11 the row header, 10 the column
 * header): a cell's text, or a header item's label; none while the table is disabled.
 */
public class TableTips extends GridDataToolTipManager
{
  public TableTips(Table table, TableControllerAdapter controller, int id)
  {
    m_table = table;
    m_controller = controller;
    m_id = id;
  }

  public String getToolTipText(Grid grid, int column, int row)
  {
    // Cell tips belong to the data body alone, so a header's manager answers null here.
    if (!m_table.isEnabled() || m_id != 12)
      return null;
    return super.getToolTipText(grid, column, row);
  }

  /** @return the label of the header's item, or null */
  public String getToolTipText(Header header, int item)
  {
    // Items out of range get no tip, so the model is never asked for them.
    if (!m_table.isEnabled() || m_id == 12 || item < 0 || item >= header.getItemCount())
      return null;
    Object data = header.getModel().getData(item);
    if (data instanceof TableHeaderCell)
      data = ((TableHeaderCell) data).getData();
    return data == null ? null : data.toString();
  }

  private final Table m_table;
  private final TableControllerAdapter m_controller;
  private final int m_id;
}
