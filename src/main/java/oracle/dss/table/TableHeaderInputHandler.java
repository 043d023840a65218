package oracle.dss.table;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.selection.OneDSelection;

/**
 * Selects the item of a {@link Table}'s header that the mouse presses, if the table is enabled.
 */
public class TableHeaderInputHandler extends MouseAdapter
{
  public TableHeaderInputHandler(Table table)
  {
    m_table = table;
  }

  public void mousePressed(MouseEvent e)
  {
    // A press on anything but a header, or while the table is disabled, changes nothing.
    if (!(e.getSource() instanceof TableHeader) || !m_table.isEnabled())
      return;
    TableHeader header = (TableHeader) e.getSource();
    int item = header.getIndex(e.getX(), e.getY());
    // A negative index selects nothing.
    if (item < 0)
      return;
    try
    {
      // The pressed item replaces any earlier selection.
      header.setSelection(new OneDSelection(item));
    }
    catch (PropertyVetoException ex)
    {
      // the controller refused the selection: it stays as it was
    }
  }

  private final Table m_table;
}
