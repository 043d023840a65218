package oracle.dss.table;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import oracle.bali.ewt.grid.Grid;
import oracle.bali.ewt.selection.Cell;

/**
 * Moves the focus cell of a {@link Table}'s data body with the arrow keys, within the cells.
 */
public class TableDatabodyKeyHandler extends KeyAdapter
{
  public TableDatabodyKeyHandler(Table table)
  {
    m_table = table;
  }

  public void keyPressed(KeyEvent e)
  {
    Grid grid = m_table.getTableDatabody();
    Cell focus = grid.getFocusCell();
    // With no focus cell, or a disabled table, the key passes on unhandled.
    if (focus == null || !m_table.isEnabled())
      return;
    int column = focus.column;
    int row = focus.row;
    switch (e.getKeyCode())
    {
      case KeyEvent.VK_LEFT: column--; break;
      case KeyEvent.VK_RIGHT: column++; break;
      case KeyEvent.VK_UP: row--; break;
      case KeyEvent.VK_DOWN: row++; break;
      default: return;
    }
    // At the edge of the cells the move is dropped and the key is left unconsumed. Example: the
    // right arrow in the last column does nothing here.
    if (column < 0 || row < 0 || column >= grid.getColumnCount() || row >= grid.getRowCount())
      return;
    // The focus moves first, then the newly focused cell is scrolled into view.
    grid.requestFocus(column, row, null);
    grid.scrollCellIntoView(column, row);
    e.consume();
  }

  private final Table m_table;
}
