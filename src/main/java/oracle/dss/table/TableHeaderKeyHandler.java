package oracle.dss.table;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;

import oracle.bali.ewt.selection.OneDSelection;

/**
 * Moves the selected item of a {@link Table}'s header with the arrow keys along the header.
 */
public class TableHeaderKeyHandler extends KeyAdapter
{
  public TableHeaderKeyHandler(Table table)
  {
    m_table = table;
  }

  public void keyPressed(KeyEvent e)
  {
    if (!(e.getSource() instanceof TableHeader) || !m_table.isEnabled())
      return;
    TableHeader header = (TableHeader) e.getSource();
    int item = header.getSelection().getSingleItem();
    // Left and right move along a column header, up and down along a row header. Other keys pass
    // on.
    boolean horizontal = header.getOrientation() == TableHeader.HORIZONTAL;
    int key = e.getKeyCode();
    if (key == (horizontal ? KeyEvent.VK_LEFT : KeyEvent.VK_UP))
      item--;
    else if (key == (horizontal ? KeyEvent.VK_RIGHT : KeyEvent.VK_DOWN))
      item++;
    else
      return;
    // There is no wrapping: a move past either end is dropped and the key is left unconsumed.
    if (item < 0 || item >= header.getItemCount())
      return;
    try
    {
      header.setSelection(new OneDSelection(item));
      // Scrolling happens only after the selection took, because a veto skips it.
      header.scrollItemIntoView(item);
    }
    catch (PropertyVetoException ex)
    {
      // the controller refused the selection: it stays as it was
    }
    // The key is consumed even when the move was vetoed.
    e.consume();
  }

  private final Table m_table;
}
